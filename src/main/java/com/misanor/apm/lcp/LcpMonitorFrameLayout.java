/*
 * A FrameLayout that tells its registered listeners after each dispatchDraw, passing itself. The
 * listener list is created lazily on first use. Any exception from drawing or from a listener is
 * logged instead of rethrown, so a failure never breaks the view's drawing.
 */
package com.misanor.apm.lcp;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LcpMonitorFrameLayout extends FrameLayout {
    /**
     * The list is only allocated when a listener is added or a draw happens. Listeners are kept in
     * insertion order.
     */
    private final Lazy renderListeners$delegate = LazyKt.lazy(new Function0<ArrayList<RenderListener>>() {
        public ArrayList<RenderListener> invoke() {
            return new ArrayList<LcpMonitorFrameLayout.RenderListener>();
        }
    });

    public interface RenderListener {
        void onRenderCompleted(FrameLayout frameLayout);
    }

    public LcpMonitorFrameLayout(Context context) {
        // A mask of 6 sets bits 2 and 4, so attributeSet falls back to null and defStyleAttr to 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final ArrayList<RenderListener> getRenderListeners() {
        return (ArrayList) renderListeners$delegate.getValue();
    }

    public LcpMonitorFrameLayout(Context context, AttributeSet attributeSet) {
        // A mask of 4 sets only bit 4, so the given attributeSet is kept and defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LcpMonitorFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Falls back to the default value of each argument whose bit is set in mask.
    public LcpMonitorFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
            // This runs on every draw pass, not once, so listeners are called each time the
            // children are redrawn.
            for (RenderListener listener : getRenderListeners()) {
                listener.onRenderCompleted(this);
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.printStackTrance(e);
        }
    }

    public final void addRenderListener(RenderListener renderListener) {
        Intrinsics.checkNotNullParameter(renderListener, "renderListener");
        // Duplicates are not filtered, so a listener added twice is called twice per draw.
        // removeRenderListener drops only one occurrence.
        getRenderListeners().add(renderListener);
    }

    public final void removeRenderListener(RenderListener renderListener) {
        Intrinsics.checkNotNullParameter(renderListener, "renderListener");
        getRenderListeners().remove(renderListener);
    }
}
