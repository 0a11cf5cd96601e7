package trade;

import android.content.Context;

import com.cloud.lib.common.utils.NumberUtils;

import app.format.PnlAmountFormatter;
import privacy.PrivacyUtil;

/**
 * Two callers share this name: the start hands it the device id (the crash-hunter component library's
 * device reporter, not served: the id is kept, nothing is reported), and the PnL header reads its
 * display rules from it: balance visibility, rate and fiat amount text, gain/loss colour.
 */
public final class TradeFragments {
    private static volatile String deviceId;

    private TradeFragments() {
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static boolean isBalanceShown() {
        return PrivacyUtil.INSTANCE.getShowBalance();
    }

    public static void setBalanceShown(boolean shown) {
        PrivacyUtil.INSTANCE.setShowBalance(shown);
    }

    public static int pnlColor(Context context, String rate) {
        return PnlAmountFormatter.INSTANCE.getAmountColor(context, rate);
    }

    /** A rate fraction as a signed percentage with two decimals at most: "0.0123" gives "+1.23%". */
    public static String formatRate(String rate) {
        double value;
        try {
            value = Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            value = 0.0;
        }
        String sign = value > 0 ? "+" : "";
        return sign + NumberUtils.formatINT(NumberUtils.multiply(String.valueOf(value), "100").toPlainString(), 2, 0) + "%";
    }

    public static String formatFiat(double amount, String fiatPrice) {
        return PnlAmountFormatter.INSTANCE.formatAmount(amount, fiatPrice);
    }
}
