/*
 * Declares the navigation entry points of the account area (login, security, KYC, withdraw and
 * deposit screens, selectors, web pages, help and settings) plus a suspending lookup of the user's
 * risk level. A nested helper class supplies default argument values for four of these methods.
 * Each helper takes the navigator, the usual arguments, an int mask and an extra object. It fills
 * in defaults for the arguments whose mask bits are set, then forwards to the interface method.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.cloud.account.api.dto.CapitalDetail;
import com.cloud.account.api.dto.CapitalDetailNetwork;
import com.cloud.account.api.dto.CapitalDetailNetworks;
import com.cloud.account.api.model.WithdrawIntervalModel;

import kotlin.coroutines.Continuation;

public interface AccountNavigator {

    void navigateToLogin(
            Activity activity,
            boolean useGoogleAnim
    );

    void navigateToLoginForResult(
            FragmentActivity activity,
            int requestCode
    );

    void navigateToSecurity(
            Context context,
            boolean checkLogin
    );

    void navigateToKyc(Context context);

    void navigateToAddressBook(Context context);

    void navigateToNetworkSelector(
            Activity activity,
            int requestCode,
            CapitalDetailNetworks networks,
            CapitalDetailNetwork defaultNetwork
    );

    void navigateToCapitalSelector(
            Activity activity,
            int requestCode,
            String modeCode
    );

    void navigateToAddWithdrawAddress(
            Context context,
            boolean isEdit,
            CapitalDetail capitalDetail
    );

    void navigateToPaymentMethods(Context context);

    void navigateToGoogleAuthenticator(
            Context context,
            boolean checkLogin
    );

    void navigateToAccount(Context context);

    void navigateToWithdrawHistory(Context context);

    void navigateToWithdrawRecords(Context context);

    void navigateToDepositAddress(Context context);

    void navigateToWebView(
            Context context,
            int intentType,
            String title,
            int theme
    );

    void navigateToHelp(Context context);

    void navigateToFaq(Context context);

    void navigateToUrl(
            Activity activity,
            String url
    );

    void showWithdrawInterval(WithdrawIntervalModel model);

    /**
     * Suspending lookup: the Object return and Continuation parameter follow Kotlin's
     * suspend-function form, so the result is either the Integer level or the coroutine suspension
     * marker.
     */
    Object getUserRiskLevel(
            Continuation<? super Integer> continuation
    );

    void navigateToSupport(FragmentActivity activity);

    void navigateToVerification(Context context);

    void navigateToSettings(Context context);

    void navigateToWithdrawAddress(Context context);

    /**
     * Static helpers that let callers omit trailing arguments; in each, the mask picks which
     * arguments get defaults, and a non-null last argument is refused.
     */
    public static final class AccountNavigatorDefaults {
        public static void navigateToSecurity(
                AccountNavigator accountNavigator,
                Context context,
                boolean z,
                int i,
                Object obj
        ) {
            // A non-null obj throws UnsupportedOperationException before any navigation, so
            // callers must pass null.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToSecurity");
            } else {
                // Bit 2 set means checkLogin was omitted, so it becomes true; e.g. mask 2 with z
                // false still navigates with true, while mask 0 keeps false.
                if ((i & 2) != 0) {
                    z = true;
                }
                accountNavigator.navigateToSecurity(context, z);
            }
        }

        public static void navigateToGoogleAuthenticator(
                AccountNavigator accountNavigator,
                Context context,
                boolean z,
                int i,
                Object obj
        ) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToGoogleAuthenticator");
            } else {
                // Same rule as navigateToSecurity: bit 2 forces the boolean to true.
                if ((i & 2) != 0) {
                    z = true;
                }
                accountNavigator.navigateToGoogleAuthenticator(context, z);
            }
        }

        public static void navigateToAddWithdrawAddress(
                AccountNavigator accountNavigator,
                Context context,
                boolean z,
                CapitalDetail capitalDetail,
                int i,
                Object obj
        ) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToAddWithdrawAddress");
            } else {
                // Bit 2 defaults isEdit to true and bit 4 defaults capitalDetail to null; mask 6
                // applies both, so the call forwards (context, true, null).
                if ((i & 2) != 0) {
                    z = true;
                }
                if ((i & 4) != 0) {
                    capitalDetail = null;
                }
                accountNavigator.navigateToAddWithdrawAddress(context, z, capitalDetail);
            }
        }

        public static void navigateToCapitalSelector(
                AccountNavigator accountNavigator,
                Activity activity,
                int requestCode,
                String modeCode,
                int mask,
                Object obj
        ) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCapitalSelector");
            } else {
                // Bit 2 replaces requestCode with -1 and bit 4 clears modeCode; e.g. mask 4 keeps
                // the given requestCode and forwards a null modeCode.
                if ((mask & 2) != 0) {
                    requestCode = -1;
                }
                if ((mask & 4) != 0) {
                    modeCode = null;
                }
                accountNavigator.navigateToCapitalSelector(activity, requestCode, modeCode);
            }
        }
    }
}
