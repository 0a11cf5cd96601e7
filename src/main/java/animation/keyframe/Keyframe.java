/*
 * Describes one segment of an animated property: start and end values, the frames they span and an
 * optional interpolator. containsProgress tests a progress fraction against that span.
 * getStartProgress and getEndProgress compute the span on first call from the composition and
 * cache it in startProgress and endProgress. A single-value keyframe has no composition, so its
 * span is fixed at 0 to 1. The cached getters unbox Float or Integer values once.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * @param <T> 不同的关键点用于在不同时间内对不同的属性利用插值器进行值的计算，可以参照{@link ValueAnimator}
 */
public class Keyframe<T> {

    /**
     * Null only for keyframes made by the single-value constructor; the progress getters then skip
     * all frame arithmetic and return 0 and 1.
     */
    @Nullable
    public final com.airbnb.lottie.LottieComposition composition;
    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;

    /**
     * 当前关键点对应的插值器
     */
    @Nullable
    public final Interpolator interpolator;
    /**
     * 关键点的起始帧
     */
    public final float startFrame;
    /**
     * 关键点的终止帧
     */
    @Nullable
    public Float endFrame;

    /**
     * 当前关键点的开始帧占总帧数的百分比
     * {@link #startFrame}/{@link com.airbnb.lottie.d#e()}
     */
    public float startProgress = Float.MIN_VALUE;
    /**
     * 当前关键点的结束帧占总帧数的百分比
     * {@link #endFrame}/{@link com.airbnb.lottie.d#e()}
     */
    public float endProgress = Float.MIN_VALUE;

    /**
     * Progress is not computed here but on first use, from the composition's start frame and frame
     * count as they are at that moment.
     */
    public Keyframe(com.airbnb.lottie.LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A constant keyframe: the same start and end value and no interpolator, so isStatic returns
     * true and, without a composition, the range is 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether this keyframe represents a single, static value rather than an animation.
     */
    public boolean isStatic() {
        // Decided only by the interpolator, so a keyframe built by the full constructor with a
        // null interpolator also counts as static.
        return interpolator == null;
    }

    /**
     *
     * @param percentage 输入是百分比
     * @return true 表示百分比在当前关键点的区间内，false 表示出了当前区间
     */
    public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float percentage) {
        // The range is half-open: with start 0.25 and end 0.5, 0.25 is inside and 0.5 is not, so
        // adjoining keyframes do not both claim their shared boundary, and a progress of exactly 1
        // falls outside a keyframe ending at 1.
        return percentage >= getStartProgress() && percentage < getEndProgress();
    }

    /**
     * 当前关键点的结束帧占总帧数的百分比
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        // Float.MIN_VALUE is the smallest positive float and marks "not yet computed". Example:
        // start progress 0.25, endFrame - startFrame = 30 and composition.getDurationFrames() = 120 give 0.25 +
        // 30/120 = 0.5.
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float durationFrames = composition.getDurationFrames();
                float endValueProgress = (endFrame - startFrame) / durationFrames;
                endProgress = getStartProgress() + endValueProgress;
            }
        }
        return endProgress;
    }

    /**
     * 当前关键点的开始帧占总帧数的百分比
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: startFrame 40, composition.getStartFrame() 10 and composition.getDurationFrames() 120 give (40 - 10) /
            // 120 = 0.25. The result is cached, so later changes in the composition are not seen.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    /**
     * 起始值和结束值转换后的缓存，避免重复拆箱
     */
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    public PointF startPoint = null;
    public PointF endPoint = null;
    /**
     * Assumes startValue is a non-null Float, or the cast throws; the field's initial value marks
     * it as not yet read, so the unboxing happens once.
     */
    public float getCachedStartValue() {
        if (cachedStartValue == -3987645.8f) {
            cachedStartValue = (Float) startValue;
        }
        return cachedStartValue;
    }

    public float getCachedEndValue() {
        if (cachedEndValue == -3987645.8f) {
            cachedEndValue = (Float) endValue;
        }
        return cachedEndValue;
    }

    /**
     * Same lazy pattern for Integer values; a null or non-Integer startValue makes the cast or
     * unboxing throw.
     */
    public int getCachedStartInt() {
        if (cachedStartInt == 784923401) {
            cachedStartInt = (Integer) startValue;
        }

        return cachedStartInt;
    }

    public int getCachedEndInt() {
        if (cachedEndInt == 784923401) {
            cachedEndInt = (Integer) endValue;
        }

        return cachedEndInt;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
