/*
 * Navigation contract for the login and forgot-password screens, obtained through
 * NavigatorProvider. DefaultImpls holds static Kotlin default-argument helpers: each one fills in
 * the omitted second parameter when bit 2 of the mask is set, then calls the interface method. A
 * non-null handler means a super call, which is rejected with UnsupportedOperationException.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import model.forgetpsw.ForgetPswParam;

public interface AuthNavigator {

    // Default-argument helpers for the navigation methods
    public static final class DefaultImpls {
        public static void navigateToLogin$default(AuthNavigator authNavigator, Context context, int flags, int defaultsMask, Object handler) {
            if (handler == null) {
                if ((defaultsMask & 2) != 0) {
                    // When the caller leaves out flags, login opens with FLAG_ACTIVITY_CLEAR_TOP,
                    // so an existing login activity in the task is brought forward and the
                    // activities above it are finished.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                }
                authNavigator.navigateToLogin(context, flags);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToLogin");
        }

        public static void navigateToForgetPassword$default(AuthNavigator authNavigator, Context context, ForgetPswParam forgetPswParam, int defaultsMask, Object handler) {
            if (handler == null) {
                if ((defaultsMask & 2) != 0) {
                    // A left-out parameter becomes null, so implementations of
                    // navigateToForgetPassword must accept a null ForgetPswParam.
                    forgetPswParam = null;
                }
                authNavigator.navigateToForgetPassword(context, forgetPswParam);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToForgetPassword");
        }
    }

    void navigateToForgetPassword(Context context, ForgetPswParam forgetPswParam);

    void navigateToLogin(Context context, int flags);
}
