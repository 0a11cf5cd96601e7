/*
 * A PopupWindow that dismisses itself when the lifecycle of its context is destroyed, and that
 * will not show on a finishing Activity or a detached view. The Lifecycle is taken lazily from the
 * context, and this window registers as its observer at construction and on each show, then
 * unregisters in dismiss. The owner's ON_DESTROY event reaches onOwnerDestroy through
 * LifecyclePopupWindow_LifecycleAdapter.
 */
package com.binance.home.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LifecyclePopupWindow extends PopupWindow implements LifecycleObserver {

    /**
     * Source of the Lifecycle when it is a LifecycleOwner, and of the finishing check in both show
     * methods when it is an Activity.
     */
    private final Context context;
    /**
     * Looked up on first use and cached. It is null when the context is not a LifecycleOwner, and
     * then no observer is added and the popup never dismisses itself on destroy.
     */
    private final Lazy mOwner$delegate = LazyKt.lazy(new Function0<Lifecycle>() {
        @Override
        public final Lifecycle invoke() {
            if (context instanceof LifecycleOwner) {
                return ((LifecycleOwner) context).getLifecycle();
            }
            return null;
        }
    });

    public LifecyclePopupWindow(Context context) {
        super();
        this.context = context;
        Lifecycle mOwner = getMOwner();
        // The observer is registered here and again on each show after a dismiss.
        if (mOwner != null) {
            mOwner.addObserver(this);
        }
    }

    private final Lifecycle getMOwner() {
        return (Lifecycle) mOwner$delegate.getValue();
    }

    /**
     * Unregisters before hiding, so a dismissed popup is no longer held by the owner's lifecycle
     * and gets no more destroy callbacks.
     */
    @Override
    public void dismiss() {
        Lifecycle mOwner = getMOwner();
        if (mOwner != null) {
            mOwner.removeObserver(this);
        }
        super.dismiss();
    }

    /**
     * The isShowing guard limits the dismiss and its observer removal to a popup that is actually
     * on screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onOwnerDestroy(LifecycleOwner source) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Shows only when the context is not a finishing Activity and the anchor is attached to a
     * window; otherwise it returns without showing. A context that is not an Activity skips the
     * finishing check. The observer is added again because dismiss removed it.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        boolean attached = false;
        if (!(activity != null && activity.isFinishing())) {
            if (anchor != null && anchor.isAttachedToWindow()) {
                attached = true;
            }
            if (attached) {
                Lifecycle mOwner = getMOwner();
                if (mOwner != null) {
                    mOwner.addObserver(this);
                }
                super.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        }
    }

    /**
     * Uses the same guards as showAsDropDown. The window manager can still reject the show with
     * BadTokenException when the parent's window token is stale; that is caught here, and the
     * popup is dismissed if it counts as showing.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        boolean attached = false;
        if (!(activity != null && activity.isFinishing())) {
            if (parent != null && parent.isAttachedToWindow()) {
                attached = true;
            }
            if (attached) {
                try {
                    Lifecycle mOwner = getMOwner();
                    if (mOwner != null) {
                        mOwner.addObserver(this);
                    }
                    super.showAtLocation(parent, gravity, x, y);
                } catch (WindowManager.BadTokenException e) {
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        }
    }

}
