/*
 * XSeekBar is a horizontal seek bar view that draws a background track, a filled progress part and
 * a thumb, with progress kept as a float from 0 to 100. onDraw works out the thumb half-width,
 * either from a scaled drawable bitmap or as half the view height for a plain circle, and stores
 * it in leftOffset and rightOffset. onTouchEvent then reads those same offsets to turn a finger x
 * position into progress, so touch mapping depends on the last draw. A horizontal drag or a tap
 * moves the thumb, and every change is reported through OnSeekBarListener.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.utils.Utils;

/**
 * 自定义拖动进度条
 */
public class XSeekBar extends View {

    /**
     * Thumb image; when drawable is set, onDraw lazily turns it into bitmap, and a null or
     * recycled bitmap means the thumb is drawn as a colored circle.
     */
    private Drawable drawable;
    private Bitmap bitmap;
    /**
     * Reused across draws so onDraw does not allocate rectangles on every frame.
     */
    private Rect srcRect, dstRect;

    public XSeekBar(Context context) {
        this(context, null);
    }

    //最小触摸移动距离
    private int touchSpacing = 0;

    private final int DEFAULT_SEEK_COLOR = 0xFFFFFFFF;//默认拖动条颜色
    private final int DEFAULT_BACKGROUND_COLOR = 0xFFEEEEEE;//默认的底部颜色
    private final int DEFAULT_PROGRESSBAR_COLOR = 0xFF2871DB;//默认的进度条颜色
    private int seekBarColor = DEFAULT_SEEK_COLOR;//拖动条颜色
    private int progressBarColor = DEFAULT_PROGRESSBAR_COLOR;//进度条颜色
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;//底部进度条颜色
    private int progressBarHeight;//进度条宽度/高

    /**
     * Progress is a float between 0 and MAX_PROGRESS; touch and draw both scale by it.
     */
    private final float MAX_PROGRESS = 100;
    /**
     * Half the thumb width, set in each onDraw, so the thumb centre can reach both ends without
     * being clipped; the usable track width is getWidth() minus both.
     */
    private float leftOffset, rightOffset;
    private float progress = 0;
    private Paint mPaint;

    /**
     * Gesture direction for the current touch: undecided until movement passes the touch slop,
     * then locked to vertical or horizontal until the finger lifts or the gesture is cancelled.
     */
    private final int MODE_NO = 0;
    private final int MODE_V = 1;
    private final int MODE_H = 2;
    private int mode = MODE_NO;

    private float downX, downY, moveX, moveY;
    private float offsetX;

    private void init(Context context, AttributeSet attrs) {
        // The platform touch slop is the distance a finger must move before a move counts as a
        // drag in one direction.
        touchSpacing = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // 3dp default track thickness, replaced by the XML attribute when one is given.
        progressBarHeight = Utils.getInstance().dp2px(context, 3f);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XSeekBar);
            seekBarColor = typedArray.getColor(R.styleable.XSeekBar_seekBarColor, seekBarColor);
            drawable = typedArray.getDrawable(R.styleable.XSeekBar_seekBarSrc);
            backgroundColor = typedArray.getColor(R.styleable.XSeekBar_backgroundColor, backgroundColor);
            progressBarHeight = typedArray.getDimensionPixelSize(R.styleable.XSeekBar_progressBarHeight, progressBarHeight);
            progressBarColor = typedArray.getColor(R.styleable.XSeekBar_progressBarColor, progressBarColor);
            typedArray.recycle();
        }
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public float getProgress() {
        return progress;
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public int getProgressBarHeight() {
        return progressBarHeight;
    }

    public int getSeekBarColor() {
        return seekBarColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or fully transparent bar ignores touches and leaves them to the default View
        // handling.
        if (!isEnabled() || getAlpha() == 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Each new touch starts undecided, so the direction from an earlier gesture is
                // never reused.
                mode = MODE_NO;
                if (seekBarListener != null) {
                    seekBarListener.onStartTrackingTouch(this, progress);
                }
                // Returning true on DOWN is required to receive the later MOVE and UP events of
                // this gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();

                if (mode == MODE_NO) {
                    // Example with slop 8: dx 10 and dy 3 gives horizontal, dx 2 and dy 12 gives
                    // vertical, and dx 10 with dy 12 stays undecided and is checked again on the
                    // next move.
                    if (Math.abs(moveX - downX) >= touchSpacing && Math.abs(moveY - downY) <= touchSpacing) {
                        mode = MODE_H;
                        offsetX = moveX - downX;
                    } else if (Math.abs(moveX - downX) < touchSpacing && Math.abs(moveY - downY) > touchSpacing) {
                        mode = MODE_V;
                    }
                }

                if (mode == MODE_H) {
                    if (getParent() != null) {
                        // Once the drag is horizontal, parents such as scrolling containers are
                        // stopped from taking the gesture over.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    float width = getWidth() - (leftOffset + rightOffset);
                    if (moveX > getWidth() - rightOffset) {
                        moveX = getWidth() - rightOffset;
                    }
                    if (moveX < leftOffset) {
                        moveX = leftOffset;
                    }
                    // x is first clamped to the track, then scaled; view width 200 and height 20
                    // with no thumb image give offsets of 10 and a track of 180, so x 100 maps to
                    // (100 - 10) / 180 * 100 = 50.
                    progress = (moveX - leftOffset) / width * MAX_PROGRESS;
                    invalidate();
                    if (seekBarListener != null) {
                        seekBarListener.onSeekProgress(this, progress);
                    }
                    return true;
                }
                // A vertical or undecided move is not consumed here, so it goes to the default
                // handling below.
                break;
            case MotionEvent.ACTION_UP:
                // An UP that never passed the slop is a tap: progress jumps to the tapped x using
                // the same clamping and mapping as a drag.
                if (mode == MODE_NO) {
                    moveX = event.getX();
                    moveY = event.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    float width = getWidth() - (leftOffset + rightOffset);
                    if (moveX > getWidth() - rightOffset) {
                        moveX = getWidth() - rightOffset;
                    }
                    if (moveX < leftOffset) {
                        moveX = leftOffset;
                    }
                    progress = (moveX - leftOffset) / width * MAX_PROGRESS;
                    invalidate();
                    if (seekBarListener != null) {
                        seekBarListener.onSeekProgress(this, progress);
                        seekBarListener.onStopTrackingTouch(this, progress);
                    }
                } else {
                    if (seekBarListener != null) {
                        seekBarListener.onStopTrackingTouch(this, progress);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Shared by UP, through fall-through, and CANCEL: the parent may intercept again
                // and the mode is reset for the next gesture.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // UP has already sent onStopTrackingTouch above, so only CANCEL sends it here.
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (seekBarListener != null) {
                        seekBarListener.onStopTrackingTouch(this, progress);
                    }
                }
                mode = MODE_NO;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while the view has no size or is hidden.
        if (canvas == null || getWidth() == 0 || getHeight() == 0 || getVisibility() == View.GONE || getVisibility() == View.INVISIBLE) {
            return;
        }
        // The track runs along the vertical centre; this value is also the circle thumb radius.
        float barOff = getHeight() / 2f;
        if ((bitmap == null || bitmap.isRecycled()) && drawable == null) {
            leftOffset = rightOffset = barOff;
        } else {
            if (drawable != null && (bitmap == null || bitmap.isRecycled())) {
                // A BitmapDrawable gives its own bitmap; any other drawable is drawn into a new
                // bitmap at its intrinsic size, or the view height when it has none.
                bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : drawableToBitmap(drawable);
            }
            // The thumb is scaled to the view height with its aspect ratio kept; a height of 40
            // and an 80x80 bitmap give ratio 0.5, a 40x40 thumb and offsets of 20.
            float ratio = getHeight() / (float) bitmap.getHeight();
            if (srcRect == null) {
                srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            } else {
                srcRect.left = 0;
                srcRect.top = 0;
                srcRect.right = bitmap.getWidth();
                srcRect.bottom = bitmap.getHeight();
            }
            if (dstRect == null) {
                dstRect = new Rect(0, 0, (int) (srcRect.width() * ratio), (int) (srcRect.height() * ratio));
            } else {
                dstRect.left = 0;
                dstRect.top = 0;
                dstRect.right = (int) (srcRect.width() * ratio);
                dstRect.bottom = (int) (srcRect.height() * ratio);
            }
            leftOffset = rightOffset = dstRect.width() / 2f;
        }
        float width = getWidth() - (leftOffset + rightOffset);
        // Converts 0 to 100 progress into a 0 to 1 fraction of the track width.
        float offsetPress = progress / MAX_PROGRESS;
        //绘制背景进度条
        mPaint.setColor(backgroundColor);
        mPaint.setStrokeWidth(progressBarHeight);
        // The background line covers only the part to the right of the progress point, so the two
        // lines meet there and do not overlap.
        canvas.drawLine(leftOffset + width * offsetPress, barOff, getWidth() - rightOffset, barOff, mPaint);
        //绘制已完成进度条
        mPaint.setColor(progressBarColor);
        canvas.drawLine(leftOffset, barOff, leftOffset + width * offsetPress, barOff, mPaint);
        //绘制拖动条
        if (bitmap == null || bitmap.isRecycled()) {
            mPaint.setColor(seekBarColor);
            // The circle centre follows progress, and its radius equals leftOffset, so it fits at
            // both ends.
            canvas.drawCircle(leftOffset + width * offsetPress, barOff, leftOffset, mPaint);
        } else {
            int bitmapWidth = dstRect.width();
            // dstRect.left was reset to 0 above, so this moves the thumb to the progress point;
            // its centre lands at that point plus leftOffset, matching the end of the progress
            // line.
            dstRect.left += width * offsetPress;
            dstRect.right = dstRect.left + bitmapWidth;
            canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
        }
    }

    /**
     * Renders any drawable into a new ARGB_8888 bitmap; a missing intrinsic size falls back to the
     * view height.
     */
    private Bitmap drawableToBitmap(Drawable d) {
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : getHeight();
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : getHeight();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        return b;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Stores the track color itself instead of the View background, and redraws only when it
        // changes.
        if (this.backgroundColor != backgroundColor) {
            this.backgroundColor = backgroundColor;
            postInvalidate();
        }
    }

    private OnSeekBarListener seekBarListener;

    public void setOnSeekBarListener(OnSeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    public void setProgress(@FloatRange(from = 0, to = 100) float progress) {
        // Values above 100 are clamped; an unchanged value triggers neither a redraw nor
        // onSetSeekProgress.
        if (progress > MAX_PROGRESS) {
            progress = MAX_PROGRESS;
        }
        if (this.progress != progress) {
            this.progress = progress;
            postInvalidate();
            if (seekBarListener != null) {
                // Only programmatic changes report through onSetSeekProgress; touch changes use
                // onSeekProgress.
                seekBarListener.onSetSeekProgress(this, this.progress);
            }
        }
    }

    public void setProgressBarColor(int progressBarColor) {
        if (this.progressBarColor != progressBarColor) {
            this.progressBarColor = progressBarColor;
            postInvalidate();
        }
    }

    public void setProgressBarHeight(int progressBarHeight) {
        if (this.progressBarHeight != progressBarHeight) {
            this.progressBarHeight = progressBarHeight;
            postInvalidate();
        }
    }

    public void setSeekBarColor(int seekBarColor) {
        if (this.seekBarColor != seekBarColor) {
            this.seekBarColor = seekBarColor;
            // Clearing drawable and bitmap makes onDraw draw the thumb in this color.
            drawable = null;
            bitmap = null;
            postInvalidate();
        }
    }

    /**
     * Dropping the cached bitmap makes the next onDraw rebuild the thumb from the new drawable;
     * invalidate() must run on the UI thread, unlike the postInvalidate() used by the other
     * setters.
     */
    public void setSeekBarSrc(int resId) {
        if (bitmap != null) {
            bitmap = null;
        }
        drawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public XSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so init always runs after the View is set up.
     */
    public XSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * During a touch, onStartTrackingTouch fires on finger down, onSeekProgress on each drag step
     * or tap, and onStopTrackingTouch when the finger lifts or the gesture is cancelled.
     */
    public interface OnSeekBarListener {
        /**
         * @param seekBar 当前拖放进度条的对象。
         * @param progress 当前进度值。
         */
        void onSeekProgress(View seekBar, float progress);

        /**
         * 用触摸滚动栏通知开始。
         * 此方法不一定通过触模拖动回调，手指按下即回调。
         *
         * @param seekBar 当前拖放进度条的对象。
         * @param progress 当前进度值。
         */
        void onStartTrackingTouch(View seekBar, float progress);

        /**
         * 与开始跟踪触摸相对应。
         * 当滚动栏停止触摸时通知。
         */
        void onStopTrackingTouch(View seekBar, float progress);

        /**
         * 通过 setProgress 修改进度时回调。
         *
         * @param seekBar 当前拖放进度条的对象。
         * @param progress 当前进度值。
         */
        void onSetSeekProgress(View seekBar, float progress);
    }
}
