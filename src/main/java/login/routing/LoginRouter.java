/*
 * Implements AuthNavigator through the shared Router. Login opens "/loginv2/login" with the
 * caller's flags. Forgot-password opens "/login2/forget_password" and passes the parameter object
 * as the Serializable extra "params".
 */
package login.routing;

import android.content.Context;

import app.navigation2.AuthNavigator;

import com.cloud.lib.common.router.Router;

import model.forgetpsw.ForgetPswParam;

public final class LoginRouter implements AuthNavigator {
    @Override
    public void navigateToLogin(Context context, int flags) {
        Router.INSTANCE.path("/loginv2/login").withFlags(flags).navigation(context);
    }

    @Override
    public void navigateToForgetPassword(Context context, ForgetPswParam forgetPswParam) {
        Router.INSTANCE.path("/login2/forget_password").withSerializable("params", forgetPswParam).navigation(context);
    }
}
