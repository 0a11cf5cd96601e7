// Stand-in for the face-scan SDK's style helper (SDK internals not in the tree): colours and fonts of the
// result screen from SdkState.current.customization.
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvolia.zoom.sdk.libs.ZoomProgressIndicator;

import wc.z5_2;

final class StyleHelper {
    private StyleHelper() {
    }

    static void applyBackgroundColor(android.view.View view, int color) {
        view.setBackgroundColor(UiUtils.resolveColor(view.getContext(), color));
    }

    static int getBackgroundAlpha(Context context, int color) {
        return Color.alpha(UiUtils.resolveColor(context, color));
    }

    static void tintProgressBackground(ProgressBar progressBar, Drawable background) {
        background.mutate().setTint(Color.argb(64, 255, 255, 255));
    }

    static void tintProgressFill(ProgressBar progressBar, Drawable fill, Drawable glow) {
        int color = UiUtils.resolveColor(progressBar.getContext(), SdkState.current.customization.blurOptions.buttonBackgroundNormalColor);
        fill.mutate().setTint(color);
        glow.mutate().setTint(Color.argb(96, Color.red(color), Color.green(color), Color.blue(color)));
    }

    static void applyFont(TextView textView) {
        textView.setTypeface(ZoomFonts.Typefaces.CUSTOM_FONT_REGULAR);
    }

    static void styleIndicator(z5_2 drawable, ZoomProgressIndicator indicator) {
        drawable.setColor(UiUtils.resolveColor(indicator.getContext(), SdkState.current.customization.blurOptions.buttonBackgroundNormalColor));
    }
}
