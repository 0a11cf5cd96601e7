/*
 * Sends the user to an authentication screen through the shared Router using a path string; the
 * Google route is fixed, while the SMS route depends on the site that AppProfile reports.
 */
package account.router;

import android.content.Context;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.router.Router;

import kotlin.jvm.internal.Intrinsics;

public final class AccountRouter {
    public static final AccountRouter INSTANCE = new AccountRouter();

    public static final void navigateToGoogleAuth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/google/auth").navigation(context);
    }

    public static final void navigateToSmsAuth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // On the TR site the SMS screen is under the mine path; every other site, including a null
        // site, uses the account2 path.
        if (AppProfile.Companion.getSite() == AppProfile.Site.TR) {
            Router.INSTANCE.path("/mine/sms/auth").navigation(context);
        } else {
            Router.INSTANCE.path("/account2/sms/auth").navigation(context);
        }
    }
}
