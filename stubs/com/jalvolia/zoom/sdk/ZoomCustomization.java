// Stand-in for the face-scan SDK's customization object (SDK internals not in the tree, not on Maven Central):
// the options that its dialog, lockout and result screens read.
package com.jalvolia.zoom.sdk;

import android.graphics.Color;
import android.graphics.Typeface;

public final class ZoomCustomization {
    public ZoomOptions zoomOptions = new ZoomOptions();
    public ButtonOptions blurOptions = new ButtonOptions();
    public SizeOptions sizeOptions = new SizeOptions();
    public LockoutScreen lockoutScreen = new LockoutScreen();
    public LockoutImages images = lockoutScreen.images;
    public ResultScreen resultScreen = new ResultScreen();
    public FeedbackStyle feedbackStyle = new FeedbackStyle();

    public static final class ButtonOptions {
        public int buttonTextNormalColor = Color.WHITE;
        public int buttonTextHighlightColor = Color.WHITE;
        public int buttonBackgroundNormalColor = Color.rgb(0x1E, 0x5B, 0xC6);
        public int buttonBackgroundHighlightColor = Color.rgb(0x0D, 0x32, 0x7A);
        public int buttonBorderColor = Color.WHITE;
        public int buttonBorderWidth = 1;
        public float buttonCornerRadius = 8f;
        public SkipGuidanceOptions skipGuidanceOptions = new SkipGuidanceOptions();
    }

    public static final class SkipGuidanceOptions {
        /** 0 keeps the icon of the layout. */
        public int image = 0;
    }

    public static final class SizeOptions {
        public float scale = 1.0f;
    }

    public static final class LockoutImages {
        public int lockedIcon = R.drawable.zoom_locked;
        public int unlockedIcon = R.drawable.zoom_unlocked;
        public int lockedImage = R.drawable.zoom_locked;
        public int unlockedImage = R.drawable.zoom_unlocked;
    }

    public static final class LockoutScreen {
        public LockoutImages images = new LockoutImages();
    }

    public static final class ResultScreen {
        public int backgroundColor = Color.rgb(0x12, 0x16, 0x1C);
        public Typeface typeface = Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static final class FeedbackSize {
        public int width = 280;
        public int height = 48;
    }

    public static final class FeedbackStyle {
        public Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        public float letterSpacing = 0.05f;
        public int textColor = Color.WHITE;
        public int backgroundColor = Color.rgb(0x1E, 0x5B, 0xC6);
        public float cornerRadius = 8f;
        public FeedbackSize size = new FeedbackSize();
    }
}
