/*
 * Paints a speech-bubble background: a rounded rectangle with a triangular arrow on its top or
 * bottom edge, filled in one color and given a soft shadow. Each draw rebuilds two reusable paths
 * from the current bounds, arrow direction and arrow x offset. getPadding reports matching insets,
 * so a view using this as its background places its content inside the bubble. The setters
 * invalidate the drawable so the next draw picks up a new direction or offset, and the Paint is
 * created lazily on the first draw, alpha or color-filter call.
 */
package com.binance.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SizeF;

import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.cloud.lib.common.ext.NumExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ShadowedArrowDrawable extends Drawable {
    public static final Companion Companion = new Companion(null);
    /**
     * Arrow width and height before dp2PxF conversion; the constructor derives arrowSizeF from it.
     */
    private static final SizeF arrowSizeFDp = new SizeF(12.0f, 6.0f);
    private final Path arrowPath;
    private final SizeF arrowSizeF;
    private final Path contentPath;
    private final Context context;
    private final Lazy paint$delegate;
    /**
     * Gap between the arrow tip and the bounds edge it points toward, left free for the shadow on
     * that side.
     */
    private final float shadowSafeArea;
    private final int shadowColor;
    /**
     * Inset of the rectangle from the three bounds edges that the arrow does not touch, where the
     * shadow can spread.
     */
    private final float shadowWidth;
    /**
     * Left x of the arrow's base, measured in pixels from the left bound.
     */
    private float arrowTransformX;
    private Direction arrowDirection;

    // PixelFormat.TRANSLUCENT
    @Override
    public int getOpacity() {
        return -3;
    }

    private final class PaintInit extends Lambda<Paint> implements Function0<Paint> {

        @Override
        public final Paint invoke() {
            Paint result = new Paint();
            Paint paint = result;
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStrokeWidth(paint.getStrokeWidth());
            paint.setStyle(Paint.Style.FILL);
            ShadowedArrowDrawable shadowedArrowDrawable = ShadowedArrowDrawable.this;
            paint.setColor(ContextCompat.getColor(shadowedArrowDrawable.context, R.color.bg_skyline_controller_option));
            ShadowedArrowDrawable owner = ShadowedArrowDrawable.this;
            // The shadow has no x or y offset, so it spreads evenly around the shape. Its radius
            // of 6 is smaller than the 12 of shadowWidth and the 8 of shadowSafeArea before
            // conversion, which leaves it room inside the bounds.
            paint.setShadowLayer(NumExtKt.dp2PxF(6, owner.context), 0.0f, 0.0f, owner.shadowColor);
            return result;
        }

        PaintInit() {
            super(0);
        }
    }

    public ShadowedArrowDrawable(Context context) {
        super();
        this.context = context;
        this.arrowSizeF = new SizeF(NumExtKt.dp2PxF(arrowSizeFDp.getWidth(), context), NumExtKt.dp2PxF(arrowSizeFDp.getHeight(), context));
        this.shadowSafeArea = NumExtKt.dp2PxF(8, context);
        this.shadowWidth = NumExtKt.dp2PxF(12, context);
        this.shadowColor = Color.parseColor("#440B0E11");
        this.arrowDirection = Direction.Top;
        this.arrowTransformX = NumExtKt.dp2PxF(16, context);
        this.paint$delegate = LazyKt.lazy(new PaintInit());
        this.arrowPath = new Path();
        this.contentPath = new Path();
    }

    private final Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    /**
     * Worked example with converted sizes of a 24 by 12 arrow, a safe area of 16 and
     * arrowTransformX of 32. A Top arrow has its base from (32, 28) to (56, 28) and its tip at
     * (44, 16). The rectangle starts at y 28, so the arrow's base lies on the rectangle's top
     * edge.
     */
    @Override
    public void draw(Canvas canvas) {
        float cornerRadius = NumExtKt.dp2PxF(4, this.context);
        if (this.arrowDirection == Direction.Top) {
            float drawY = this.arrowSizeF.getHeight() + this.shadowSafeArea;
            // The rewind is needed because contentPath is appended to arrowPath below; without it,
            // every draw would pile the earlier shapes into the path.
            this.arrowPath.rewind();
            this.arrowPath.moveTo(this.arrowTransformX, drawY);
            this.arrowPath.lineTo(this.arrowTransformX + this.arrowSizeF.getWidth(), drawY);
            this.arrowPath.lineTo(this.arrowTransformX + (this.arrowSizeF.getWidth() / 2.0f), this.shadowSafeArea);
            this.arrowPath.close();
            this.contentPath.rewind();
            this.contentPath.addRoundRect(this.shadowWidth, drawY, getBounds().width() - this.shadowWidth, getBounds().height() - this.shadowWidth, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            // Mirrors the Top case. The base sits at the height minus the arrow height and safe
            // area, the tip sits at the height minus the safe area, and the rectangle ends on the
            // base line.
            float drawY2 = (getBounds().height() - this.arrowSizeF.getHeight()) - this.shadowSafeArea;
            this.arrowPath.rewind();
            this.arrowPath.moveTo(this.arrowTransformX, drawY2);
            this.arrowPath.lineTo(this.arrowTransformX + this.arrowSizeF.getWidth(), drawY2);
            this.arrowPath.lineTo(this.arrowTransformX + (this.arrowSizeF.getWidth() / 2.0f), getBounds().height() - this.shadowSafeArea);
            this.arrowPath.close();
            this.contentPath.rewind();
            this.contentPath.addRoundRect(this.shadowWidth, this.shadowWidth, getBounds().width() - this.shadowWidth, drawY2, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Merging both shapes into one path draws them in a single call, so one shadow outlines
        // the combined shape and the rectangle's shadow does not fall across the arrow.
        this.arrowPath.addPath(this.contentPath);
        canvas.drawPath(this.arrowPath, getPaint());
    }

    public final Direction getArrowDirection() {
        return this.arrowDirection;
    }

    public final float getArrowTransformX() {
        return this.arrowTransformX;
    }

    /**
     * Left and right are shadowWidth plus dp2Px(16). The arrow side is the arrow height plus
     * dp2Px(8) plus shadowSafeArea, and the opposite side is shadowWidth plus dp2Px(8). Measured
     * against the drawn shape, this keeps content dp2Px(16) in from the rectangle's sides and
     * dp2Px(8) in from its top and bottom. Returning true tells the caller the padding applies.
     */
    @Override
    public boolean getPadding(Rect padding) {
        if (this.arrowDirection == Direction.Top) {
            padding.set((int) (this.shadowWidth + NumExtKt.dp2Px(16, this.context)), (int) (this.arrowSizeF.getHeight() + NumExtKt.dp2Px(8, this.context) + this.shadowSafeArea), (int) (this.shadowWidth + NumExtKt.dp2Px(16, this.context)), (int) (this.shadowWidth + NumExtKt.dp2Px(8, this.context)));
        } else {
            padding.set((int) (this.shadowWidth + NumExtKt.dp2Px(16, this.context)), (int) (this.shadowWidth + NumExtKt.dp2Px(8, this.context)), (int) (this.shadowWidth + NumExtKt.dp2Px(16, this.context)), (int) (this.arrowSizeF.getHeight() + NumExtKt.dp2Px(8, this.context) + this.shadowSafeArea));
        }
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        getPaint().setAlpha(alpha);
    }

    /**
     * A new direction also swaps which vertical side getPadding enlarges.
     */
    public final void setArrowDirection(Direction value) {
        this.arrowDirection = value;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        getPaint().setColorFilter(colorFilter);
    }

    public final void setArrowTransformX(float arrowTransformX) {
        this.arrowTransformX = arrowTransformX;
        invalidateSelf();
    }

    /**
     * Exposes the unconverted arrow size to other code.
     */
    public static final class Companion {
        private Companion() {
        }

        public final SizeF getArrowSizeFDp() {
            return ShadowedArrowDrawable.arrowSizeFDp;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum Direction {
        Top,
        Bottom;

        Direction() {
        }
    }
}
