/*
 * Draws a circular progress indicator: a filled background disc, then either a filled wedge or a
 * stroked arc starting at the top, then a centred percentage label. The constructors work out the
 * stroke width and call init, which sets defaults and then overrides them from XML attributes.
 * onDraw first pushes the layout params toward a square and then paints background, progress and
 * text in that order, all three sharing one Paint whose style and colour each step sets again.
 * Only setProgress, setDecNum and setPieType trigger a redraw; the other setters just store the
 * value for the next draw.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.x.library.R;
import com.x.library.utils.Utils;

import java.util.Locale;

public class CircleProgressBar extends View {
    private final int TEXT_SIZE = 15;
    private final int TEXT_COLOR = 0xfffefefe;
    private final int BACKGROUND_COLOR = 0xffdddddd;
    private final int FRONT_COLOR = 0x33000000;
    private final float MAX_PROGRESS = 100;
    public final float MIN_PROGRESS = 0;

    private Paint mPaint;
    private TextPaint mTextPaint;

    private int textSize;
    private int textColor;
    private int backgroundColor;
    private int frontColor;
    private float maxProgress;
    private int decNum = 1;
    private int pieType = 1;// 1[filled pie]；other[stroked arc]
    /**
     * Stroke width for the arc mode: 4dp in pixels, assigned in the constructors because the
     * conversion needs a Context.
     */
    private final int STROKE_WIDTH;
    //进度
    private float progress = MIN_PROGRESS;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        STROKE_WIDTH = Utils.getInstance().dp2px(context, 4);
        init(context, attrs);
    }

    /**
     * The four-argument View constructor only exists from API 21, so this overload is marked for
     * that level.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        STROKE_WIDTH = Utils.getInstance().dp2px(context, 4);
        init(context, attrs);
    }

    private void drawBackground(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(backgroundColor);
        // Width alone gives the radius and the centre, which is right only for a square view;
        // onDraw tries to make it square.
        float radius = getWidth() / 2;
        canvas.drawCircle(radius, radius, radius, mPaint);
    }

    private void drawProgress(Canvas canvas) {
        mPaint.setColor(frontColor);
        int left = 0;
        int top = 0;
        int minSize = Math.min(getWidth(), getHeight());
        int right = minSize;
        int bottom = minSize;
        RectF oval = new RectF(left, top, right, bottom);
        boolean useCenter = false;
        // Maps progress onto 360 degrees, e.g. max 100 and progress 25 give 25 / (100/360) = 90
        // degrees; exact equality with the max forces a full 360 so float rounding cannot leave a
        // gap, and values above the max are not clamped.
        float sweepAngle = maxProgress == progress ? 360 : (progress / (maxProgress / 360));
        if (pieType == 1) {
            mPaint.setStyle(Paint.Style.FILL);
            // useCenter joins the arc ends to the centre, so the sweep is drawn as a solid pie
            // wedge.
            useCenter = true;
        } else {
            // 内缩半个线宽，避免描边被裁切
            oval.top = oval.left = STROKE_WIDTH / 2;
            oval.bottom = oval.right = minSize - STROKE_WIDTH / 2;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(STROKE_WIDTH);
            // Round caps apply only to this mode; onDraw resets the cap to BUTT at the start of
            // every frame.
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        // Android measures angles clockwise from three o'clock, so 270 starts the sweep at twelve
        // o'clock.
        canvas.drawArc(oval, 270, sweepAngle, useCenter, mPaint);
    }

    private void drawText(Canvas canvas) {
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        // Percentage of the max, e.g. max 200 and progress 50 give 25; the max itself shows as
        // exactly 100.
        float per = maxProgress == progress ? 100 : progress / (maxProgress / 100);
        //当前的进度数值
        String text = "%." + decNum + "f";
        // decNum sets the digits after the point, e.g. 1 gives "%.1f" and "25.0%"; Locale.ENGLISH
        // keeps '.' as the decimal separator.
        text = String.format(Locale.ENGLISH, text, per) + "%";
        //1.计算中心位置
        float center = Math.min((float) (getWidth() / 2), (float) (getHeight() / 2));
        //2.文字左边及baseline
        float moveLeft = center - mTextPaint.measureText(text) / 2;
        // Approximate vertical centring: centre plus half the text size minus 2px, e.g. centre 100
        // and size 40 give a baseline of 118.
        float baseline = center + (textSize / 2f - 2);
        // Text wider than the view would start left of zero, so it is pinned to the left edge
        // instead.
        moveLeft = moveLeft < 0 ? 0 : moveLeft;
        baseline = baseline < 0 ? 0 : baseline;
        canvas.drawText(text, moveLeft, baseline, mTextPaint);
    }

    private void init(Context context, AttributeSet attrs) {
        // 实例化画笔
        mPaint = new Paint();
        mTextPaint = new TextPaint();
        // 打开抗锯齿
        mPaint.setAntiAlias(true);
        mTextPaint.setAntiAlias(true);
        textSize = Utils.getInstance().dp2px(context, TEXT_SIZE);
        textColor = TEXT_COLOR;
        backgroundColor = BACKGROUND_COLOR;
        frontColor = FRONT_COLOR;
        maxProgress = MAX_PROGRESS;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
            if (null != ta) {
                textSize = ta.getDimensionPixelSize(R.styleable.CircleProgressBar_progressTextSize, textSize);
                textColor = ta.getColor(R.styleable.CircleProgressBar_progressTextColor, textColor);
                backgroundColor = ta.getColor(R.styleable.CircleProgressBar_backgroundColor, backgroundColor);
                frontColor = ta.getColor(R.styleable.CircleProgressBar_frontColor, frontColor);
                // Attributes absent from XML keep the defaults set just above.
                maxProgress = ta.getFloat(R.styleable.CircleProgressBar_maxProgress, maxProgress);
                decNum = ta.getInt(R.styleable.CircleProgressBar_decNum, decNum);
                pieType = ta.getInt(R.styleable.CircleProgressBar_pieType, pieType);
                ta.recycle();
            }
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getDecNum() {
        return decNum;
    }

    public int getFrontColor() {
        return frontColor;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public int getPieType() {
        return pieType;
    }

    public float getProgress() {
        return progress;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Both sides are raised to the larger value and the params reapplied, which requests a new
        // layout pass; the raw values are compared, so a WRAP_CONTENT height (negative) next to a
        // 200px width becomes 200.
        if (lp.width != lp.height) {
            if (lp.width > lp.height) {
                lp.height = lp.width;
            } else {
                lp.width = lp.height;
            }
            setLayoutParams(lp);
        }
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDecNum(int decNum) {
        // An unchanged value returns early to skip a needless redraw.
        if (this.decNum == decNum) return;
        this.decNum = decNum;
        postInvalidate();
    }

    public void setFrontColor(int frontColor) {
        this.frontColor = frontColor;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setPieType(int pieType) {
        this.pieType = pieType;
        // invalidate must run on the UI thread, unlike the postInvalidate used by the other
        // redrawing setters.
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // postInvalidate lets progress be pushed from a background thread.
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    //just for pixel
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
