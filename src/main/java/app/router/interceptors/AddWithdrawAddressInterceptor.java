/*
 * A routing interceptor that diverts some navigations to a capital selector screen and stops them,
 * while all others continue unchanged. A navigation is diverted only when its postcard has extra
 * flag bit 2 set, a true "preload" boolean in its extras and an Activity as its context.
 */
package app.router.interceptors;

import app.navigation.AccountNavigator;
import app.navigation.ServiceLocatorKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 提币地址相关的路由拦截器
 */
@Interceptor(name = "AddWithdrawAddressInterceptor", priority = 10)
public final class AddWithdrawAddressInterceptor implements IInterceptor {

    private static final String KEY_PRE_LOAD = "preload";

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 带有标记位2且preload为true的跳转交给导航处理，其余直接放行
        if (postcard == null || (postcard.getExtra() & 2) != 0) {
            if (postcard != null && postcard.getExtras() != null) {
                Bundle extras = postcard.getExtras();
                // getBoolean yields false when the key is missing, so only an explicit true
                // diverts.
                boolean isPreload = extras.getBoolean(KEY_PRE_LOAD);
                if (isPreload) {
                    Context context = postcard == null ? null : postcard.getContext();
                    Activity activity = null;
                    // A non-Activity context, such as the application context, skips the diversion
                    // and lets the navigation continue.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        AccountNavigator navigator = ServiceLocatorKt.findImplementation(activity);
                        if (navigator != null) {
                            navigator.navigateToCapitalSelector(activity, 1, postcard.getPath());
                        }
                        // Interrupting the callback stops this navigation. This
                        // happens even when no navigator is found.
                        if (callback != null) {
                            callback.onInterrupt(new RuntimeException("Navigation diverted to capital selector"));
                        }
                        // Returning keeps onContinue from also running after the interrupt.
                        return;
                    }
                }
            }
        }
        if (callback != null) {
            callback.onContinue(postcard);
        }
    }

}
