package app.convert.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.cloud.crypto.api.model.CryptoDepositArgument;
import com.cloud.crypto.api.model.CryptoWithdrawArgument;

public interface CryptoNavigator {
    void navigateToCryptoDeposit(Context context, CryptoDepositArgument cryptoDepositArgument, NavigationCallback navigationCallback);

    void navigateToCryptoWithdraw(Context context, CryptoWithdrawArgument cryptoWithdrawArgument, NavigationCallback navigationCallback);

    /**
     * Default-argument bridges. Bit 4 of the mask marks the third parameter, the callback, as
     * omitted, and it then becomes null.
     */
    public static final class CryptoNavigatorDefaults {
        public static void navigateToCryptoDeposit(CryptoNavigator cryptoNavigator, Context context, CryptoDepositArgument cryptoDepositArgument, NavigationCallback navigationCallback, int i, Object obj) {
            // A non-null marker means a super call, which these bridges cannot serve, so it always
            // throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCryptoDeposit");
            } else if ((i & 4) != 0) {
                navigationCallback = null;
            }
            cryptoNavigator.navigateToCryptoDeposit(context, cryptoDepositArgument, navigationCallback);
        }

        public static void navigateToCryptoWithdraw(CryptoNavigator cryptoNavigator, Context context, CryptoWithdrawArgument cryptoWithdrawArgument, NavigationCallback navigationCallback, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCryptoWithdraw");
            } else if ((i & 4) != 0) {
                navigationCallback = null;
            }
            cryptoNavigator.navigateToCryptoWithdraw(context, cryptoWithdrawArgument, navigationCallback);
        }
    }
}
