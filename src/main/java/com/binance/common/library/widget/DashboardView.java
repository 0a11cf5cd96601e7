/*
 * Draws a gauge: an arc centred on the top of a circle, split into a progress-coloured part and a
 * background-coloured remainder, with a pointer image rotated over it. Attributes are read from
 * XML in init, and then setPointerAttribute sizes and pivots the pointer. After that, setProgress
 * clamps the value, turns the pointer and asks for a redraw. dispatchDraw recomputes all arc
 * geometry from the current width on every pass, then draws the inflated children on top. The
 * drawing fields (paint, path, rectF, startAngle, sweepAngle) are scratch state shared between
 * setProgress and dispatchDraw.
 */
package com.binance.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.binance.common.library.R;

public final class DashboardView extends FrameLayout {
    private ImageView iv_pointer;

    /**
     * Total span of the gauge in degrees, split evenly either side of straight up; with 120 the
     * arc runs from 60° left of top to 60° right.
     */
    private int maxAngle = 120;
    private float maxProgress = 100f;
    private int progressBgWidth = 30;
    private float progress;
    private int progressBackground = 0xffd3d3d3;
    private int progressColor = 0xff5eba89;
    private int pointerWidth = 100;
    private int pointerHeight = 100;
    private int pointerAnchorY = 100;


    private Paint paint = new Paint();
    private Path path = new Path();
    private float viewWidth;
    private float centerX;
    private float radius;
    private float pieStrokeWidth2;
    private RectF rectF = new RectF();
    private float startAngle;
    private float sweepAngle;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = 21)
    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Passing this as the root attaches the layout's views to this FrameLayout, so the pointer
        // ImageView is a child drawn by super.dispatchDraw.
        View view = LayoutInflater.from(context).inflate(R.layout.view_dashboard, this);
        iv_pointer = view.findViewById(R.id.iv_pointer);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DashboardView);
            maxAngle = ta.getInteger(R.styleable.DashboardView_dashboard_max_angle, maxAngle);
            maxProgress = ta.getFloat(R.styleable.DashboardView_dashboard_max_progress, maxProgress);
            progressBgWidth = ta.getDimensionPixelSize(R.styleable.DashboardView_progress_bg_width, progressBgWidth);
            progress = ta.getFloat(R.styleable.DashboardView_dashboard_progress, progress);
            progressBackground = ta.getColor(R.styleable.DashboardView_progress_background, progressBackground);
            progressColor = ta.getColor(R.styleable.DashboardView_progress_color, progressColor);

            pointerWidth = ta.getDimensionPixelSize(R.styleable.DashboardView_pointer_width, pointerWidth);
            pointerHeight = ta.getDimensionPixelSize(R.styleable.DashboardView_pointer_height, pointerHeight);
            pointerAnchorY = ta.getDimensionPixelSize(R.styleable.DashboardView_pointer_anchor_y, pointerAnchorY);
            iv_pointer.setImageDrawable(ta.getDrawable(R.styleable.DashboardView_pointer_src));

            ta.recycle();
        }
        // Runs whether or not attrs were given, so the pointer always gets its size, pivot and
        // initial rotation.
        setPointerAttribute();
    }

    private void setPointerAttribute() {
        ViewGroup.LayoutParams lp = iv_pointer.getLayoutParams();
        lp.height = pointerHeight;
        lp.width = pointerWidth;
        iv_pointer.setLayoutParams(lp);
        iv_pointer.setPivotY(pointerAnchorY);
        // Pivot X at the pointer's horizontal centre, with pivot Y at the anchor, makes the image
        // swing around that anchor point.
        iv_pointer.setPivotX(lp.width / 2f);
        setProgress(progress);
    }


    public void setProgressBgWidth(int progressBgWidth) {
        this.progressBgWidth = progressBgWidth;
        invalidate();
    }

    public void setProgressBackground(int progressBackground) {
        this.progressBackground = progressBackground;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        viewWidth = getWidth();
        // Radius and centre both come from the width alone, and the arc's bounding box is a square
        // of side viewWidth starting at the top, so the view's height is not used here.
        radius = centerX = viewWidth / 2;
        paint.setStrokeWidth(progressBgWidth);
        pieStrokeWidth2 = progressBgWidth / 2f;
        // Insetting by half the stroke width keeps the thick stroke inside the view; with width
        // 300 and stroke 30 the oval is 15,15 to 285,285.
        rectF.set(centerX - radius + pieStrokeWidth2,
                pieStrokeWidth2,
                centerX + radius - pieStrokeWidth2,
                viewWidth - pieStrokeWidth2);
        // Arc for the current progress, centered around the top of the circle
        paint.setColor(progressColor);
        // Canvas arc angles run clockwise from 3 o'clock, so -90 is the top; with maxAngle 120 the
        // arc starts at -150. With progress 50 of 100 it sweeps 60, ending at -90.
        startAngle = -90 - maxAngle / 2f;
        sweepAngle = (progress / maxProgress) * maxAngle;
        path.arcTo(rectF, startAngle, sweepAngle);
        canvas.drawPath(path, paint);
        // The path is reused, so it is reset after each arc; without this the next arcTo would
        // append to the earlier arc and redraw it in the new colour.
        path.reset();

        // Remaining part of the arc in the background color
        paint.setColor(progressBackground);
        // The background arc starts where the progress arc ended and covers the rest of maxAngle,
        // so together they always span exactly maxAngle when progress is within range.
        startAngle += sweepAngle;
        sweepAngle = ((maxProgress - progress) / maxProgress) * maxAngle;
        path.arcTo(rectF, startAngle, sweepAngle);
        canvas.drawPath(path, paint);
        path.reset();
        // Children are drawn after the arcs so the pointer appears on top of them.
        super.dispatchDraw(canvas);
    }

    public void setMaxAngle(int maxAngle) {
        // Zero and negative spans are ignored; after a change, the pointer rotation is recomputed
        // through setProgress.
        if (maxAngle <= 0) return;
        this.maxAngle = maxAngle;
        setProgress(progress);
    }

    public void setMaxProgress(float maxProgress) {
        // A non-positive maximum is rejected because it is the divisor in both setProgress and
        // dispatchDraw.
        if (maxProgress <= 0) return;
        this.maxProgress = maxProgress;
        setProgress(progress);
    }

    public void setProgress(float progress) {
        // Values above maxProgress are clamped to it.
        if (progress > maxProgress) {
            this.progress = maxProgress;
        } else {
            this.progress = progress;
        }
        // Pointer rotation is relative to straight up
        startAngle = 0 - maxAngle / 2f;
        sweepAngle = (this.progress / maxProgress) * maxAngle;

        iv_pointer.setRotation(startAngle + sweepAngle);
        invalidate();
    }

    public void setPointerSrc(int pointerSrc) {
        iv_pointer.setImageResource(pointerSrc);
    }

    /**
     * Each pointer setter reapplies size, pivot and rotation through setPointerAttribute, because
     * the pivot depends on width and the anchor.
     */
    public void setPointerWidth(int pointerWidth) {
        this.pointerWidth = pointerWidth;
        setPointerAttribute();
    }

    public void setPointerHeight(int pointerHeight) {
        this.pointerHeight = pointerHeight;
        setPointerAttribute();
    }

    public void setPointerAnchorY(int pointerAnchorY) {
        this.pointerAnchorY = pointerAnchorY;
        setPointerAttribute();
    }

}
