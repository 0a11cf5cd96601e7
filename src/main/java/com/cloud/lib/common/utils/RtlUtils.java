package com.cloud.lib.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.BidiFormatter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Right-to-left utils.
 */
public final class RtlUtils {
    public static final RtlUtils INSTANCE = new RtlUtils();

    private RtlUtils() {
    }

    /**
     * Use it for urls and other data that must not be affected by the RTL.
     */
    public String forceLTR(@NonNull String text) {
        // U+202A (left-to-right embedding) opens and U+202C (pop directional formatting) closes,
        // so the text lays out LTR even inside RTL text; unlike unicodeWrap, this wraps in every
        // locale.
        return "\u202a" + text + "\u202c";
    }

    /**
     * Set {@link Drawable#isAutoMirrored()} to true.
     * It make images RTL friendly. E.g. if it is arrow then change it direction.
     */
    public Drawable getMirrorDrawable(@NonNull Context context, int drawableRes) {
        // AppCompatResources can return null; null is passed straight back and mirroring is
        // skipped.
        final Drawable result = AppCompatResources.getDrawable(context, drawableRes);
        if (result != null) {
            result.setAutoMirrored(true);
        }
        return result;
    }

    public static boolean isRtl() {
        // The default locale is read on every call, so a runtime locale change takes effect at
        // once.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Use this api to avoid LTR text shuffle in RTL locales
     */
    public String unicodeWrap(@NonNull String text) {
        if (isRtl()) {
            return BidiFormatter.getInstance().unicodeWrap(text);
        } else {
            return text;
        }
    }

    /**
     * Set {@link Drawable#isAutoMirrored()} to true.
     * It make images RTL friendly. E.g. if it is arrow then change it direction.
     */
    public Drawable getMirrorDrawable(@NonNull Drawable drawable) {
        drawable.setAutoMirrored(true);
        return drawable;
    }

    /**
     * Use this api to avoid LTR text shuffle in RTL locales
     */
    public CharSequence unicodeWrap(@NonNull CharSequence text) {
        if (isRtl()) {
            return BidiFormatter.getInstance().unicodeWrap(text);
        } else {
            return text;
        }
    }

    public String unicodeWrap(@NonNull Context context, @StringRes int id, String... strings) {
        String result;
        if (isRtl()) {
            // Each argument is wrapped on its own before formatting, so the template text from
            // resources is left unwrapped.
            final String[] wrappedStrings = new ArrayList<String>(strings.length) {{
                for (String item : strings) {
                    add(BidiFormatter.getInstance().unicodeWrap(item));
                }
            }}.toArray(new String[0]);
            result = context.getString(id, (Object[]) wrappedStrings);
        } else {
            // The Object[] cast hands the array over as the varargs list, not as one single
            // argument.
            result = context.getString(id, (Object[]) strings);
        }
        return result;
    }
}
