package animation.keyframe;

import com.airbnb.lottie.value.LottieFrameInfo;

/**
 * 用于自定义动画关键点的值获取
 * @param <T> 处理根据关键点计算后的值
 */
public interface ValueProvider<T> {

    /**
     * 根据关键点信息返回对应的值
     *
     * @param frameInfo Contains information about the current keyframe.
     */
    T getValue(LottieFrameInfo<T> frameInfo);

}
