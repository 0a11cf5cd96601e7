/*
 * Static entry points for account and anti-phishing screens. Most of them build a navigation
 * request on a router path, may attach one extra, and navigate from the given context, handing
 * over the callback when one is taken. The change and result screens share the extra key for an
 * existing code, and the introduce screen takes a boolean flag. Two-factor verification is done by
 * a flow that is loaded at call time.
 */
package app.security;

import android.content.Context;

import com.cloud.lib.common.router.Router;
import com.cloud.twofa.api.data.TwoFaSingleParams;

import app.auth.types.AuthMethod;
import app.auth.types.VerifyScene;
import twofa.flow.TwoFaFlow;
import twofa.flow.TwoFaFlowLoader;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityRouter {
    public static final SecurityRouter instance = new SecurityRouter();

    private SecurityRouter() {
    }

    public static final void launchTwoFaAntiPhishing(Context context, Function2<? super AuthMethod, ? super String, Unit> action) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        TwoFaFlow flow = TwoFaFlowLoader.INSTANCE.load(context);
        // When no flow loads, nothing happens and action is never called.
        if (flow != null) {
            // Asks for one verification with the automatic method and the anti-phishing scene, and
            // hands action to the flow.
            flow.verifySingle(context, new TwoFaSingleParams(AuthMethod.AUTO, VerifyScene.ANTI_PHISHING, null, null, null, null, null, null, false, 508, null), action);
        }
    }

    public static final void openAccountDelete(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/account/delete").navigation(context);
    }

    public static final void openAccountManage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/account/manage").navigation(context);
    }

    public static final void openChangeAntiPhishing(Context context, String existCode, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // existCode and callback are not null-checked, and the mask variant below can pass null
        // for either.
        Router.INSTANCE.path("/account2/anti_phishing/change").withString("anti_phishing_exist_code", existCode).navigation(context, callback);
    }

    /**
     * Bit 2 of mask sets existCode to null and bit 4 sets callback to null. For example, mask 6
     * clears both and mask 0 keeps both. Other bits and the last argument are ignored.
     */
    public static void openChangeAntiPhishing$default(Context context, String existCode, Function0 callback, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            existCode = null;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        openChangeAntiPhishing(context, existCode, callback);
    }

    public static final void openCreateAntiPhishing(Context context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/anti_phishing/create").navigation(context, callback);
    }

    public static final void openAntiPhishingIntroduce(Context context, boolean justIntroduce) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/anti_phishing/introduce").withBoolean("anti_phishing_just_introduce", justIntroduce).navigation(context);
    }

    public static final void openAntiPhishingResult(Context context, String existCode, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Router.INSTANCE.path("/account2/anti_phishing/result").withString("anti_phishing_exist_code", existCode).navigation(context, callback);
    }

    /**
     * Same mask rules as the change variant: 2 clears existCode and 4 clears callback.
     */
    public static void openAntiPhishingResult$default(Context context, String existCode, Function0 callback, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            existCode = null;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        openAntiPhishingResult(context, existCode, callback);
    }
}
