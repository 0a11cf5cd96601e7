/*
 * Routing interceptor that guards two plan routes. When the user is not logged in, it opens the
 * login screen and interrupts navigation; in every other case the route continues unchanged. It
 * accepts a null postcard or a null callback, and with a null callback the route is neither
 * continued nor interrupted here.
 */
package interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import lorladex.support.LoginNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自动定投页面登录拦截：未登录时跳转登录并中断路由
 */
@Interceptor(name = "LorlaDexInterceptor", priority = 1)
public final class LorlaDexInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard == null) {
            if (callback != null) {
                callback.onContinue(postcard);
            }
            return;
        }
        String path = postcard.getPath();
        // Only these two exact paths are guarded; every other path goes straight to onContinue.
        if (Intrinsics.areEqual(path, "/lorladex/createPlan") || Intrinsics.areEqual(path, "/lorladex/plan/detail")) {
            LoginNavigator loginNavigator = LoginNavigator.INSTANCE;
            if (!loginNavigator.isLoggedIn()) {
                if (!Intrinsics.areEqual(postcard.getPath(), loginNavigator.getLoginPathTr()) && !Intrinsics.areEqual(postcard.getPath(), loginNavigator.getLoginPath())) {
                    Context context = postcard.getContext();
                    // Login opens with the postcard's context before the route is interrupted with
                    // a need-to-Login exception.
                    loginNavigator.navigateToLogin(context);
                    if (callback != null) {
                        callback.onInterrupt(new Exception("need to Login"));
                    }
                } else {
                    if (callback != null) {
                        callback.onContinue(postcard);
                    }
                }
            } else if (callback != null) {
                callback.onContinue(postcard);
            }
        } else {
            if (callback != null) {
                callback.onContinue(postcard);
            }
        }
    }

    @Override
    public void init(Context context) {

    }
}
