package slider;

import com.velnenor.android.uikit.slider.KitSlider;

/**
 * One move of a {@link KitSlider}: its new progress and whether the user made it.
 */
public final class SeekParams {
    public final KitSlider seekBar;
    public final float progress;
    public final boolean fromUser;

    public SeekParams(KitSlider seekBar, float progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
