/*
 * Abstract WebView base offering two string helpers for subclasses: the current Unix time in whole
 * seconds, and a phone number put into +62 form.
 */
package app.blu.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlin.text.StringsKt;

/**
 * 内嵌webView.
 */
abstract  public class BaseWebView2 extends WebView {

    public BaseWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument constructor: bit 2 of the mask means attrs was omitted.
    public BaseWebView2(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final String getTimestampSeconds() {
        // toSeconds truncates, so 1234567 ms gives "1234"; the result is a decimal string, not a
        // number.
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public final String checkPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        // A number already starting with +62 is kept; otherwise only a leading 0 is replaced, so
        // "0812" becomes "+62812", while "812" has no match and is returned unchanged.
        return StringsKt.startsWith(phoneNumber, "+62", false) ?
                phoneNumber :
                new Regex("^0").replace(phoneNumber, "+62");
    }

}
