/*
 * Draws the adapter's values as a pie or ring of colored slices and lets a tap select one.
 * setAdapter registers PieChartViewDataSetObserver, whose onChanged turns item numbers into
 * percentages and colors and sizes the angles array. onDraw fills angles with each slice's start
 * and end while drawing, and onTouchEvent converts a tap into an angle and binary-searches angles
 * to find the slice. The selected slice is drawn larger, and taps only resolve after a draw has
 * run.
 */
package com.x.library.widget.pie_chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseAdapter;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;

import com.x.library.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/** A simple {@link View} subclass. */
public class PieChartView extends View {

    public final static int PIE = 1;
    public final static int RING = 2;
    private BasePieChartAdapter mAdapter;
    private float maxData; //最大数量累计
    private float radius;
    private float centerX;
    private float centerY;
    private int height;
    private int width;
    /**
     * Pixel gap between the shorter view edge and the radius, and also how far the selected
     * slice's rectangle grows.
     */
    private int offset = 10; //坐标内间距
    private int pieType = PIE;
    private float[] percentages; //百分比累计
    private int[] colors; //颜色累计
    /**
     * Start and end angle of each slice in pairs, in degrees from -90; binarySearch in
     * onTouchEvent needs them rising, which holds while item numbers are not negative.
     */
    private float[] angles;
    private Paint mPaint;
    private RectF mRectF;
    private RectF mSelectRectF;
    private Path mPath = new Path();
    private PieChartViewDataSetObserver pieChartViewDataSetObserver = new PieChartViewDataSetObserver();
    private int position = -1;
    private OnClickPieListener listener;
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    /**
     * Touch slop in pixels; moving beyond it in either axis turns a tap into a drag.
     */
    private final int TOUCH_SPACE = ViewConfiguration.get(getContext()).getScaledTouchSlop(); //误差
    private final int MODE_CLICK = 0;
    private final int MODE_TOUCH = 1;
    private int mode;
    /**
     * Ring thickness in pixels; onDraw clamps it into 1..radius and keeps the clamped value.
     */
    private int pieStrokeWidth;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();
        mSelectRectF = new RectF();
        // Without attrs none of this runs: offset stays 10 px, pieStrokeWidth 0, and clickable
        // keeps View's default of false, so slice taps stay off until setClickable(true).
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PieChartView);
            offset = a.getDimensionPixelSize(R.styleable.PieChartView_offset, offset);
            pieType = a.getInt(R.styleable.PieChartView_pieType, PIE);
            pieStrokeWidth = a.getDimensionPixelSize(R.styleable.PieChartView_pieStrokeWidth, 1);
            setClickable(a.getBoolean(R.styleable.PieChartView_android_clickable, true));
            a.recycle();
        }
    }

    /**
     * 获取Adapter
     *
     * @return BasePieChartAdapter
     */
    public BasePieChartAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 获取类型
     *
     * @return 取值：{@link PieType}
     */
    public int getPieType() {
        return pieType;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // DataSetObservable throws IllegalStateException on a second registration, as after
        // setAdapter already registered; the catch absorbs it.
        if (this.mAdapter != null && this.pieChartViewDataSetObserver != null) {
            try {
                this.mAdapter.registerDataSetObserver(this.pieChartViewDataSetObserver);
            } catch (Exception e) {
                //已经被注册
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the adapter notifying a detached view; unregistering an unknown observer throws
        // and is caught.
        if (this.mAdapter != null && this.pieChartViewDataSetObserver != null) {
            try {
                this.mAdapter.unregisterDataSetObserver(this.pieChartViewDataSetObserver);
            } catch (Exception e) {
                //已经被注销
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        centerX = width / 2F;
        centerY = height / 2F;
        if (maxData == 0 || percentages == null || colors == null || percentages.length != colors.length) {
            return;
        }
        // Example: a 300x200 view with offset 10 gives radius 200 / 2 - 10 = 90; the selected
        // rectangle grows back to 100, touching top and bottom.
        float _radius = (width < height ? width : height) / 2F - offset;
        radius = _radius;
        // Canvas angles run clockwise from 3 o'clock, so -90 starts the first slice at 12 o'clock.
        float _startAngle = -90;
        if (pieType == PIE) {
            mPaint.setStyle(Paint.Style.FILL);
            mRectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            mSelectRectF.set(mRectF.left - offset, mRectF.top - offset, mRectF.right + offset, mRectF.bottom + offset);
            for (int i = 0; i < percentages.length; i++) {
                mPaint.setColor(colors[i]);
                // A 25 percent item sweeps 25 / 100 * 360 = 90 degrees.
                float sweepAngle = percentages[i] / 100F * 360;
                if (i == position) {
                    canvas.drawArc(mSelectRectF, _startAngle, sweepAngle, true, mPaint);
                } else {
                    canvas.drawArc(mRectF, _startAngle, sweepAngle, true, mPaint);
                }
                angles[i * 2] = _startAngle;
                _startAngle = _startAngle + sweepAngle;
                angles[i * 2 + 1] = _startAngle;
            }
        } else if (pieType == RING) {
            // Keeps the stroke between 1 px and the radius, overwriting the field.
            if (pieStrokeWidth > _radius) {
                pieStrokeWidth = (int) _radius;
            } else if (pieStrokeWidth < 1) {
                pieStrokeWidth = 1;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(pieStrokeWidth);
            float v = (float) pieStrokeWidth / 2;
            mRectF.set(centerX - radius + v, centerY - radius + v, centerX + radius - v, centerY + radius - v);
            mSelectRectF.set(mRectF.left - offset, mRectF.top - offset, mRectF.right + offset, mRectF.bottom + offset);
            // A single item may sweep the full 360 degrees, which drawArc renders as a complete
            // ring.
            if (percentages.length == 1) {
                mPaint.setColor(colors[0]);
                float sweepAngle = percentages[0] / 100F * 360;
                if (position == 0) {
                    canvas.drawArc(mSelectRectF, -90, sweepAngle, false, mPaint);
                } else {
                    canvas.drawArc(mRectF, -90, sweepAngle, false, mPaint);
                }
                angles[0] = -90;
                angles[1] = -90 + sweepAngle;
            } else {
                for (int i = 0; i < percentages.length; i++) {
                    mPaint.setColor(colors[i]);
                    float sweepAngle = percentages[i] / 100F * 360;
                    // Path.arcTo treats the sweep mod 360, so a full 360 would add nothing; 359.99
                    // keeps a slice holding the whole total visible.
                    if (sweepAngle >= 360) {
                        sweepAngle = 359.99f;
                    }
                    if (i == position) {
                        mPath.arcTo(mSelectRectF, _startAngle, sweepAngle);
                    } else {
                        mPath.arcTo(mRectF, _startAngle, sweepAngle);
                    }
                    angles[i * 2] = _startAngle;
                    _startAngle = _startAngle + sweepAngle;
                    angles[i * 2 + 1] = _startAngle;
                    // Drawing and resetting per slice gives each arc only its own color and starts
                    // the next arcTo on an empty path.
                    canvas.drawPath(mPath, mPaint);
                    mPath.reset();
                }
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable, taps are never mapped to slices.
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_CLICK;
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                if (mode == MODE_CLICK && (Math.abs(moveX - downX) > TOUCH_SPACE || Math.abs(moveY - downY) > TOUCH_SPACE)) {
                    mode = MODE_TOUCH;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_CLICK && percentages != null) {
                    float upX = event.getX();
                    float upY = event.getY();
                    // Builds the tap angle dx in the same clockwise degrees as angles, within
                    // -90..270, from a = angle to the horizontal: upper-left 180 + a, upper-right
                    // -a, lower-left 180 - a, lower-right a. Example: center (100,100), tap
                    // (150,50) gives a = 45, upper-right, dx = -45. A tap exactly on the center
                    // fits no branch and keeps dx = -90.
                    float oppositeSide = Math.abs(upY - centerY); //对边
                    float adjacentSide = Math.abs(upX - centerX); //邻边
                    double tan = oppositeSide / adjacentSide;
                    double arctan = Math.atan(tan);
                    double degreesOfArctan = Math.toDegrees(arctan);
                    float dx = -90;
                    if (upX < centerX && upY <= centerY) { //第一区域
                        dx = 180;
                        dx = (float) (dx + degreesOfArctan);
                    } else if (upY < centerY && upX >= centerX) { //第二区域
                        dx = 0;
                        dx = (float) (dx - degreesOfArctan);
                    } else if (upY > centerY && upX <= centerX) { //第三区域
                        dx = 180;
                        dx = (float) (dx - degreesOfArctan);
                    } else if (upY >= centerY && upX > centerX) { //第四区域
                        dx = 0;
                        dx = (float) (dx + degreesOfArctan);
                    }
                    double pow = Math.pow(upY - centerY, 2D) + Math.pow(upX - centerX, 2D);
                    float c = (float) Math.sqrt(pow);
                    // Only taps closer than radius count; radius is 0 before the first draw, so
                    // earlier taps select nothing, and the enlarged band of a selected slice lies
                    // outside.
                    if (c < radius) {
                        // Example: items 1 and 3 give angles [-90, 0, 0, 270]; dx = -45 is
                        // missing, binarySearch returns -2, so index = (2 - 1) / 2 = 0, the first
                        // slice. A boundary hit takes whichever equal entry the search lands on.
                        int index = Arrays.binarySearch(angles, dx);
                        index = index >= 0 ? index / 2 : (-index - 1) / 2;
                        // Tapping the selected slice again clears it; the listener fires only on a
                        // new selection.
                        if (position == index) {
                            position = -1;
                        } else {
                            position = index;
                            if (listener != null) {
                                listener.onClickPie(this, position, percentages[position]);
                            }
                        }
                        invalidate();
                    }
                } else {
                    // After a drag, or with no data, mode returns to click for the next gesture.
                    mode = MODE_CLICK;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置BasePieChartAdapter
     *
     * @param adapter BasePieChartAdapter
     */
    public void setAdapter(BasePieChartAdapter adapter) {
        // The old adapter stops notifying this view first; registering even while detached means
        // onAttachedToWindow later hits the caught duplicate-registration exception.
        if (this.mAdapter != null && this.pieChartViewDataSetObserver != null) {
            try {
                this.mAdapter.unregisterDataSetObserver(this.pieChartViewDataSetObserver);
            } catch (Exception e) {
                // 已经被注销
                e.printStackTrace();
            }
        }

        this.mAdapter = adapter;
        if (this.mAdapter != null && this.pieChartViewDataSetObserver != null) {
            try {
                this.mAdapter.registerDataSetObserver(this.pieChartViewDataSetObserver);
            } catch (Exception e) {
                // 已经被注册
                e.printStackTrace();
            }
            // Builds slice data now instead of waiting for the adapter's next
            // notifyDataSetChanged.
            pieChartViewDataSetObserver.onChanged();
        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Any listener passed in is dropped; slice taps reach callers only through
        // setOnClickPieListener.
        super.setOnClickListener(null);
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        super.setOnLongClickListener(null);
    }


    /**
     * 设置饼状图得单击监听器
     *
     * @param listener OnClickPieListener
     */
    public void setOnClickPieListener(OnClickPieListener listener) {
        this.listener = listener;
    }

    /**
     * 设置圆环空心宽度
     *
     * @param pieStrokeWidth pieStrokeWidth
     */
    public void setPieStrokeWidth(int pieStrokeWidth) {
        this.pieStrokeWidth = pieStrokeWidth;
        invalidate();
    }

    /**
     * 设置类型
     *
     * @param type 取值：{@link PieChartView#PIE} {@link PieChartView#RING}
     */
    public void setPieType(int type) {
        // Values other than PIE or RING pass onDraw's data checks but draw nothing.
        pieType = type;
        invalidate();
    }

    public class PieChartViewDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            // Totals and selection are cleared first, so with no adapter, no items or a total of 0
            // or less, percentages stays null and nothing draws.
            maxData = 0;
            percentages = null;
            colors = null;
            position = -1;
            if (mAdapter != null) {
                int count = mAdapter.getCount();
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        maxData += mAdapter.getItemNumber(i);
                    }
                    if (maxData > 0) {
                        percentages = new float[count];
                        colors = new int[count];
                        angles = new float[2 * count];
                        for (int i = 0; i < count; i++) {
                            // Example: item numbers 1 and 3 give maxData 4 and percentages 25 and
                            // 75; filling colors in the same pass keeps both lengths equal, as
                            // onDraw requires.
                            percentages[i] = mAdapter.getItemNumber(i) / maxData * 100F;
                            colors[i] = mAdapter.getColor(i);
                        }
                    }
                }
            }
            invalidate();
        }
    }

    /**
     * 点击监听器
     */
    public interface OnClickPieListener {

        /**
         * 点击饼状图
         *
         * @param pieChartView PieChartView
         * @param position     position int
         * @param percentage   Float
         */
        void onClickPie(View pieChartView, int position, float percentage);
    }

    /**
     * Source-only annotation listing allowed pie types for lint; it has no runtime effect.
     */
    @IntDef({PIE, RING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PieType {

    }
}
