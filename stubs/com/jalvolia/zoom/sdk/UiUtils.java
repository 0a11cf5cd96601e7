// Stand-in for the face-scan SDK's view helpers (SDK internals not in the tree): colours, button backgrounds
// and scaling read from SdkState.current.customization.
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

final class UiUtils {
    private UiUtils() {
    }

    /** A colour resource id is looked up; any other value is a colour already. */
    static int resolveColor(Context context, int color) {
        if ((color >>> 24) == 0x7f) {
            try {
                return ContextCompat.getColor(context, color);
            } catch (Resources.NotFoundException ignored) {
                return color;
            }
        }
        return color;
    }

    static void adjustTextView(TextView textView) {
        textView.setTextSize(textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity
                * SdkState.current.customization.sizeOptions.scale);
    }

    static void tintBackground(Context context, View view, Drawable drawable, int color) {
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setColor(color);
        } else if (drawable != null) {
            drawable.mutate().setTint(color);
        }
    }

    static void applyBorder(Context context, View view, Drawable drawable, int color, int width, float cornerRadius) {
        if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable.mutate();
            shape.setStroke(width, color);
            shape.setCornerRadius(cornerRadius);
        }
    }

    static float getDisplayScaleFactor() {
        return 1.0f;
    }

    static void setButtonBackground(View button, int drawableId) {
        Context context = button.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        ZoomCustomization.ButtonOptions options = SdkState.current.customization.blurOptions;
        int color = drawableId == R.drawable.zoom_button_highlight_background
                ? options.buttonBackgroundHighlightColor : options.buttonBackgroundNormalColor;
        tintBackground(context, button, drawable, resolveColor(context, color));
        float density = context.getResources().getDisplayMetrics().density;
        applyBorder(context, button, drawable, resolveColor(context, options.buttonBorderColor),
                (int) (options.buttonBorderWidth * density), options.buttonCornerRadius * density);
        button.setBackground(drawable);
    }

    static int getBackgroundColor(Context context) {
        return resolveColor(context, SdkState.current.customization.resultScreen.backgroundColor);
    }

    static int getSweepColor(Context context) {
        return resolveColor(context, SdkState.current.customization.blurOptions.buttonBackgroundNormalColor);
    }

    static Drawable createBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getBackgroundColor(context));
        return drawable;
    }

    static void applyFeedbackStyle(TextView textView) {
        textView.setTextColor(resolveColor(textView.getContext(), SdkState.current.customization.feedbackStyle.textColor));
    }

    static GradientDrawable createFeedbackBackground(Context context) {
        ZoomCustomization.FeedbackStyle style = SdkState.current.customization.feedbackStyle;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(resolveColor(context, style.backgroundColor));
        drawable.setCornerRadius(style.cornerRadius * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
