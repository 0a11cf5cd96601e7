/*
 * Maps the site reported by the app profile to a currency symbol: TR gives the TRY symbol and Toko
 * gives the IDR symbol.
 */
package app.currency.symbol;

import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.constant.Currency;

public final class SiteCurrencySymbol {

    public static final SiteCurrencySymbol instance = new SiteCurrencySymbol();

    public static final String currentCurrencySymbol() {
        String symbol;
        AppProfile.Site site = AppProfile.Companion.getSite();

        switch (site) {
            case TR:
                symbol = Currency.TRY.getSymbol();

                break;
            case Toko:
                symbol = Currency.IDR.getSymbol();

                break;
            // Any other site yields an empty string, never null.
            default:
                symbol = "";

                break;
        }

        return symbol;
    }
}
