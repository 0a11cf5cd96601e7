package slider;

import com.velnenor.android.uikit.slider.KitSlider;

/**
 * Told of a {@link KitSlider}'s moves and of the finger leaving it.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStopTrackingTouch(KitSlider slider);
}
