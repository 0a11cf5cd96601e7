/*
 * Reports login state and sends the user to the login screen, picking the route path by the
 * current site: the TR site gets loginPathTr and every other site gets loginPath.
 */
package lorladex.support;

import android.content.Context;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.router.Router;

import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigator {
    public static final LoginNavigator INSTANCE = new LoginNavigator();
    public static final String loginPathTr = "/loginv2/login";
    public static final String loginPath = "/login/login";

    public final String getLoginPathTr() {
        return loginPathTr;
    }

    public final String getLoginPath() {
        return loginPath;
    }

    public final boolean isLoggedIn() {
        // Asks the shared user manager on every call; nothing is cached here.
        return UserManager.Companion.getInstance().isLogin();
    }

    public final void navigateToLogin(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String login =
                (AppProfile.Companion.getSite() == AppProfile.Site.TR)
                        ? loginPathTr
                        : loginPath;
        String path = login;
        Router.INSTANCE.path(path).navigation(context);
    }
}
