package com.cloud.lib.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * The bubble that BubblePopup wraps its content in: a rounded box with an arrow on one side, at
 * arrowPosition px along that side (from the left for TOP/BOTTOM, from the top for LEFT/RIGHT).
 * The content is padded away from the arrow.
 */
public class BubbleLayout extends FrameLayout {

    public enum BubbleArrowOrientation { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowSize;
    private final float corner;
    private BubbleArrowOrientation orientation = BubbleArrowOrientation.LEFT;
    private float arrowPosition;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        corner = 4 * density;
        paint.setColor(0xE6202630);
        setWillNotDraw(false);
        setBubbleParams(orientation, 0f);
    }

    public void setBubbleParams(BubbleArrowOrientation orientation, float arrowPosition) {
        this.orientation = orientation;
        this.arrowPosition = arrowPosition;
        int a = (int) arrowSize;
        setPadding(orientation == BubbleArrowOrientation.LEFT ? a : 0, orientation == BubbleArrowOrientation.TOP ? a : 0,
                orientation == BubbleArrowOrientation.RIGHT ? a : 0, orientation == BubbleArrowOrientation.BOTTOM ? a : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        path.reset();
        path.addRoundRect(box, corner, corner, Path.Direction.CW);
        float p = arrowPosition;
        switch (orientation) {
            case LEFT:
                path.moveTo(box.left, p - arrowSize); path.lineTo(0, p); path.lineTo(box.left, p + arrowSize); break;
            case RIGHT:
                path.moveTo(box.right, p - arrowSize); path.lineTo(getWidth(), p); path.lineTo(box.right, p + arrowSize); break;
            case TOP:
                path.moveTo(p - arrowSize, box.top); path.lineTo(p, 0); path.lineTo(p + arrowSize, box.top); break;
            default:
                path.moveTo(p - arrowSize, box.bottom); path.lineTo(p, getHeight()); path.lineTo(p + arrowSize, box.bottom); break;
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
