package com.jalvolia.zoom.sdk;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public final class TransitionConfig {
    /**
     * Incoming transition style; CIRCLE_FADE on API 23 and above, otherwise NONE.
     *
     * @see TransitionType
     */
    public TransitionType inTransition = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? TransitionType.CIRCLE_FADE : TransitionType.NONE;
    /**
     * Outgoing transition style; CIRCLE_FADE on API 23 and above, otherwise NONE.
     *
     * @see TransitionType
     */
    public TransitionType outTransition = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? TransitionType.CIRCLE_FADE : TransitionType.NONE;
    public int inAnimationTime = -1;
    public int outAnimationTime = -1;
    /**
     * Indicates whether debug mode is enabled.
     */
    public boolean debugMode = false;
    /**
     * Indicates whether overlay is to be shown.
     */
    public boolean showOverlay = true;
    /**
     * Indicates whether sound effects are enabled
     */
    public boolean soundEnabled = true;
    /**
     * Indicates whether the Circle Fade Effects are enabled.
     */
    public boolean fadeEnabled = true;
    /**
     * Indicates whether the Ripple Effects are enabled.
     */
    public boolean rippleEnabled = true;
    /**
     * Indicates whether haptic feedback is enabled
     */
    public boolean hapticEnabled = true;
    /**
     * Indicates whether automatic portrait and landscape orientation is enabled.
     */
    public boolean autoRotate = true;
    /**
     * Indicates whether the overlay can be closed by tapping. Defaults to true.
     */
    public boolean closeOnTap = true;
    /**
     * Indicates the scale factor. Defaults to 2.
     */
    public double scaleFactor = 2.0d;
    /**
     * Indicates whether the activity is cancelable.
     */
    public boolean cancelable = true;
    public ThemeConfig colorOptions = new ThemeConfig();
    public OverlayStyle zoomOptions = new OverlayStyle();
    /**
     * Custom string options.
     */
    public Map<String, String> extras;
    public FadeOptions fadeOptions = new FadeOptions();
    public RippleOptions rippleOptions = new RippleOptions();
    public ViewState scaleOptions = new ViewState();
    public ZoomTheme blurOptions = new ZoomTheme();
    public TextStyle shadowOptions = new TextStyle();
    public ColorParams borderOptions = new ColorParams();
    public static int instanceCount = 0;

    /**
     * Default constructor. Sets up an empty options map.
     */
    public TransitionConfig() {
        this(new HashMap<String, String>());
    }

    /**
     * Secondary constructor
     *
     * @param extras custom string options
     */
    public TransitionConfig(Map<String, String> extras) {
        this.extras = extras;
    }
}
