/*
 * Image view that installs a circular, press-aware background. setImage builds a solid bitmap
 * filled with pressedMaskColor at the normal drawable's intrinsic size and hands both drawables to
 * setStateBackground. That method crops each into a circle with createRoundBitmap. It then
 * installs a StateListDrawable that shows the masked circle while the view is pressed and enabled.
 * pressedMaskColor comes from the pressedMaskColor attribute, falls back to a color resource, and
 * is read in the constructor before any image is set.
 */
package com.velnenor.android.uikit.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 类<code>KitRoundImageView</code>是一个可按压的圆形图片
 */
final public class KitRoundImageView extends AppCompatImageView {
    public Map<Integer, View> viewCache;
    /**
     * Replaced on every construction by readAttributes, since the three constructors chain into
     * the last one.
     */
    public int pressedMaskColor = -1;

    public KitRoundImageView(Context context) {
        this(context, null);
    }

    public KitRoundImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KitRoundImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewCache = new LinkedHashMap<>();
        readAttributes(attributeSet);
    }

    public void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.KitRoundImageView);
        pressedMaskColor = typedArray.getColor(R.styleable.KitRoundImageView_pressedMaskColor,
                ContextCompat.getColor(getContext(), R.color.Color_DisableBtn));
        // Recycling returns the TypedArray to the framework's pool once the color has been read.
        typedArray.recycle();
    }

    public void setStateBackground(Context context, Drawable drawable, Drawable pressed) {
        // A missing drawable makes this a no-op. Both drawables must be BitmapDrawable, or the
        // casts below throw ClassCastException.
        if (pressed == null || drawable == null) {
            return;
        }
        //根据drawable和pressed的大小确定范围
        int max = StrictMath.max(drawable.getIntrinsicWidth(), pressed.getIntrinsicWidth());
        Math.max(drawable.getIntrinsicHeight(), pressed.getIntrinsicHeight());

        Bitmap normal = ((BitmapDrawable) drawable).getBitmap();
        Bitmap pres = ((BitmapDrawable) pressed).getBitmap();
        // The pressed bitmap only lends its size to the canvas and its pixels are never drawn; the
        // pressed look comes from the mask color painted over the normal image.
        Bitmap pressBg = createRoundBitmap(normal, pres, max);
        Bitmap normalBg = createRoundBitmap(normal, null, max);

        StateListDrawable stateDrawable = new StateListDrawable();
        // The pressed-and-enabled entry must be added before the empty state set, which matches
        // every state, because StateListDrawable uses the first entry that matches.
        stateDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                new BitmapDrawable(context.getResources(), pressBg));
        stateDrawable.addState(new int[]{}, new BitmapDrawable(context.getResources(), normalBg));

        // setBackground exists only from API 16, so older devices use the deprecated call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            setBackgroundDrawable(stateDrawable);
        } else {
            setBackground(stateDrawable);
        }
    }

    public Bitmap createRoundBitmap(Bitmap drawable, Bitmap pressed, float radius) {
        try {
            // The canvas takes the larger of the two bitmaps' sizes; with pressed null, only the
            // normal bitmap's size counts.
            int maxWidth = Math.max(drawable.getWidth(), pressed == null ? 0 : pressed.getWidth());
            int maxHeight = Math.max(drawable.getHeight(), pressed == null ? 0 : pressed.getHeight());
            // From API 17, the overload that takes DisplayMetrics also gives the bitmap the
            // display's density.
            Bitmap createBitmap = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    ? Bitmap.createBitmap(getContext().getResources().getDisplayMetrics(), maxWidth, maxHeight,
                    Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Rect rect = new Rect(0, 0, maxWidth, maxHeight);
            Path path = new Path();
            // The circle's diameter is the width, so a 120x80 bitmap gets radius 60 at (60,40) and
            // loses its top and bottom edges.
            path.addCircle(rect.centerX(), rect.centerY(), rect.width() / 2.0f, Path.Direction.CW);
            // Clipping before drawing keeps both the image and the mask color inside the circle.
            canvas.clipPath(path);
            canvas.save();

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawBitmap(drawable, rect, rect, paint);
            // The mask is drawn only for the pressed variant, and only when pressedMaskColor is
            // not 0.
            if (pressed != null && pressedMaskColor != 0) {
                canvas.drawColor(pressedMaskColor);
            }
            return createBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return drawable;
        }
    }

    /**
     * setImage
     *
     * @param normail 正常状态下的image
     */
    public void setImage(Drawable normail) {
        // A null drawable is ignored. The intrinsic size must be positive or createBitmap throws,
        // and the drawable must be a BitmapDrawable for setStateBackground's cast.
        if (normail != null) {
            Bitmap createBitmap = Bitmap.createBitmap(
                    normail.getIntrinsicWidth(),
                    normail.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
            // Fills the whole bitmap with the mask color; with color 0 it stays fully transparent.
            new Canvas(createBitmap).drawColor(pressedMaskColor);
            final Drawable pressed = new BitmapDrawable(getContext().getResources(), createBitmap);
            Context context = getContext();
            setStateBackground(context, normail, pressed);
        }
    }
}
