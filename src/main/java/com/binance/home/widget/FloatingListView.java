/*
 * ListView that offers each incoming touch event to an optional callback before normal dispatch,
 * and exposes its background drawable's alpha as a 0 to 1 float.
 */
package com.binance.home.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.FloatRange;

public final class FloatingListView extends ListView {
    private OnTouchEvent touchListener;

    public FloatingListView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        OnTouchEvent onTouchEvent = touchListener;
        // A true result consumes the event, so the ListView's own scrolling and child dispatch
        // never see it.
        if (onTouchEvent != null && onTouchEvent.onTouchEvent(this, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Without a background returns 1.0; drawable alpha 128 gives about 0.502.
     */
    public final float getBackgroundAlpha() {
        Drawable drawable = getBackground();
        if (drawable == null) {
            return 1.0f;
        }
        return ((float) drawable.getAlpha()) / 255.0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public final void setBackgroundAlpha(@FloatRange(from = 0.0d, to = 1.0d) float a) {
        Drawable drawable = getBackground();
        if (drawable == null) {
            return;
        }
        // Cast truncates: 0.5 gives 127, not 128; no background makes this a no-op.
        drawable.setAlpha((int) (255.0f * a));
    }

    public final void setOnTouchEvent(OnTouchEvent onTouchEvent) {
        touchListener = onTouchEvent;
    }

    /**
     * Return true to consume the event.
     */
    public interface OnTouchEvent {
        boolean onTouchEvent(View view, MotionEvent motionEvent);
    }
}
