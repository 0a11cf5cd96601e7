/*
 * Withdrawal gating checks. Two tests read an enable flag on an asset or on a network, where any
 * value but 1 means disabled. evaluateWithdrawAccess compares the signed-in user's KYC level with
 * the lowest level whose features allow crypto withdrawal, and returns a pair of pass/fail and
 * that required level.
 */
package restriction;

import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.auth.dto.UserDto;
import com.cloud.lib.datacenter.kyc.dto.KycFeature;
import com.cloud.lib.datacenter.kyc.dto.KycFeaturesDto;
import com.cloud.wallet.api.dto.CapitalDto;
import com.cloud.wallet.api.dto.CapitalNetwork;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRestrictions {

    public static final WithdrawRestrictions instance = new WithdrawRestrictions();

    public static final boolean isAssetWithdrawDisabled(CapitalDto capital) {
        Intrinsics.checkNotNullParameter(capital, "capital");

        return capital.getWithdrawEnable() != 1;
    }

    public static final Pair<Boolean, Integer> evaluateWithdrawAccess(KycFeaturesDto features) {
        Intrinsics.checkNotNullParameter(features, "features");

        int level;
        boolean pass;
        // Stays -1 when no user is signed in, and a user whose own level is -1 is handled the same
        // way.
        int userLevel = -1;
        UserDto user = UserManager.Companion.getInstance().getUser();

        if (user != null) {
            userLevel = user.getKycLevel();
        }

        // With no known level, the pair is (false, -1). Otherwise levels are tried from 0 upward,
        // and the first that permits withdrawal sets the requirement. For example, lv0 and lv1 off
        // and lv2 on with a level-1 user yields (false, 2).
        if (userLevel == -1) {
            level = -1;
            pass = false;
        } else if (features.getLv0().getCanCryptoWithdraw() == 1) {
            level = 0;
            pass = (userLevel >= level);
        } else if (features.getLv1().getCanCryptoWithdraw() == 1) {
            level = 1;
            pass = (userLevel >= level);
        }
        else if (features.getLv2().getCanCryptoWithdraw() == 1) {
            level = 2;
            pass = (userLevel >= level);
        } else {
            // Reached when lv0 to lv2 all deny withdrawal. A level-2 user passes here only if lv3
            // is absent or also denies; a level-3 user passes either way.
            KycFeature lv3 = features.getLv3();

            // lv3 is optional; level 2 is required when it does not allow withdrawals either
            level = (lv3 != null && lv3.getCanCryptoWithdraw() == 1) ? 3 : 2;
            pass = (userLevel >= level);
        }

        return new Pair<>(pass, level);
    }

    public static final boolean isNetworkWithdrawDisabled(CapitalNetwork network) {
        Intrinsics.checkNotNullParameter(network, "network");

        return network.getWithdrawEnable() != 1;
    }
}
