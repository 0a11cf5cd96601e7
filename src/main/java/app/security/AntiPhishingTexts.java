/*
 * Builds three anti-phishing help texts, each by loading a localized format string and filling its
 * single placeholder with the current site name. Every method checks its context, reads the
 * resource, confirms it is non-null, then formats it with String.format in the default locale. The
 * site name is read again on each call, so a change of site shows up in the next text built.
 */
package app.security;

import android.content.Context;

import com.cloud.account.R;
import com.cloud.lib.common.AppProfile;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingTexts {
    public static final AntiPhishingTexts instance = new AntiPhishingTexts();

    private AntiPhishingTexts() {
    }

    public static final String getHowItWorksText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.account_security_anti_phishing_how_work_answer);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026phishing_how_work_answer)");
        // The argument array holds exactly one element, so a translation with a second placeholder
        // would throw MissingFormatArgumentException.
        return String.format(string, Arrays.copyOf(new Object[]{AppProfile.Companion.getSite().getSiteName()}, 1));
    }

    public static final String getPromptText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.account_security_anti_phishing_prompt);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ity_anti_phishing_prompt)");
        return String.format(string, Arrays.copyOf(new Object[]{AppProfile.Companion.getSite().getSiteName()}, 1));
    }

    public static final String getWhatIsText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.account_security_anti_phishing_what_answer);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nti_phishing_what_answer)");
        return String.format(string, Arrays.copyOf(new Object[]{AppProfile.Companion.getSite().getSiteName()}, 1));
    }
}
