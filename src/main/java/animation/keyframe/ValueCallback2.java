/*
 * Supplies the value for a keyframe animation: getValue returns the stored value unless a subclass
 * overrides it to compute one from the keyframe details. getInterpolatedValue writes its arguments
 * into the single frameInfo object and hands it to getValue, so that object is overwritten on
 * every call and should not be kept.
 */
package animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * 用于自定义动画关键点的值获取，默认直接返回外界提供的值，
 * 子类可根据关键点信息自定义返回的值
 * @param <T> 处理根据关键点计算后的值
 */
public class ValueCallback2<T> {

    @Nullable
    public T value = null;
    /**
     * 传递给回调关键点的元素对象
     */
    public final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    /**
     * 关联的关键点动画
     */
    @Nullable
    public BaseKeyframeAnimation<?, ?> animation;

    public ValueCallback2() {
    }

    public ValueCallback2(@Nullable T staticValue) {
        this.value = staticValue;
    }

    /**
     * 默认返回外界提供的 {@link #value}
     * @param frameInfo 关键点信息
     */
    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        return value;
    }

    /**
     * 把参数设置到 {@link #frameInfo}中，再通过 {@link #getValue(LottieFrameInfo)} 获取值
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T getInterpolatedValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // frameInfo.set returns the filled object, which is passed straight through; the result is
        // whatever getValue returns, possibly null.
        return getValue(frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
    }

    /**
     * 保存关联的关键点动画
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

}
