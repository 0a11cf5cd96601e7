package currency;

import android.view.View;

/**
 * Told which currency button of a KitCurrencySwitch was chosen, with the clicked view.
 */
public interface CurrencyChangeListener {
    void onCurrencyChanged(CurrencyType currencyType, View view);
}
