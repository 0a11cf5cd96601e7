package com.jalvolia.zoom.sdk;

/**
 * Transition animation styles.
 */
public enum TransitionType {
    /**
     * Circle Fade Transition Animation.
     */
    CIRCLE_FADE(0),
    /**
     * Ripple Out Transition Animation.
     */
    RIPPLE_OUT(1),
    /**
     * Ripple In Transition Animation.
     */
    RIPPLE_IN(2),
    /**
     * No Transition Animation.
     */
    NONE(3);

    private final int value;

    TransitionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
