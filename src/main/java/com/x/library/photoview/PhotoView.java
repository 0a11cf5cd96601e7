package com.x.library.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that the user can pinch to zoom (between 1x and MAX_SCALE) while it is zoomable;
 * turning zoom off puts it back to 1x.
 */
public class PhotoView extends AppCompatImageView {
    public static final float MAX_SCALE = 3f;

    private boolean zoomable = true;
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
    }

    /** The scale type whose nativeInt is value; FIT_CENTER for an unknown value. */
    public static IMGScaleType parseIMGScaleType(int value) {
        for (IMGScaleType type : IMGScaleType.values()) {
            if (type.nativeInt == value) {
                return type;
            }
        }
        return IMGScaleType.FIT_CENTER;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            setScale(1f);
        }
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = Math.max(1f, Math.min(value, MAX_SCALE));
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomable) {
            scaleDetector.onTouchEvent(event);
            if (event.getPointerCount() > 1) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
