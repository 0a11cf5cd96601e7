/*
 * Holds the display state of a wallet balance screen as observable LiveData: a currency unit that
 * starts as "USDT", three balance figures, each paired with a Trans counterpart and all starting
 * at "0.00", and a flag for hiding prices together with the mask text shown in their place. Views
 * read the holders through the getters and then observe or update them. The setters swap whole
 * holders rather than values.
 */
package binance.app.wallet.module.modle;

import androidx.lifecycle.MutableLiveData;

import com.binance.common.library.base.simple.BaseSimpleViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WalletQuarterlyViewModel extends BaseSimpleViewModel {
    /**
     * Every field is set in the constructor and each setter rejects null, so the getters never
     * return null.
     */
    private MutableLiveData<String> currencyUnit;
    private MutableLiveData<String> totalMarginBalance;
    private MutableLiveData<String> totalMarginBalanceTrans;
    private MutableLiveData<String> totalUnrealizedPNL;
    private MutableLiveData<String> totalUnrealizedPNLTrans;
    private MutableLiveData<String> totalWalletBalance;
    private MutableLiveData<String> totalWalletBalanceTrans;

    /**
     * Starts false, so prices stay visible until something sets true on this holder.
     */
    private MutableLiveData<Boolean> hidePrice;
    /**
     * A plain String, not LiveData, so changing it through the setter notifies no observer. Views
     * pick up a new mask only when they next read it.
     */
    private String hidePriceText;

    public WalletQuarterlyViewModel() {
        currencyUnit = new MutableLiveData<>("USDT");

        totalMarginBalance = new MutableLiveData<>("0.00");
        totalMarginBalanceTrans = new MutableLiveData<>("0.00");
        totalWalletBalance = new MutableLiveData<>("0.00");
        totalWalletBalanceTrans = new MutableLiveData<>("0.00");
        totalUnrealizedPNL = new MutableLiveData<>("0.00");
        totalUnrealizedPNLTrans = new MutableLiveData<>("0.00");

        hidePrice = new MutableLiveData<>(false);
        hidePriceText = "******";
    }

    /**
     * Returns the held instance itself, so a value set on it reaches every observer registered on
     * that same instance.
     */
    public final MutableLiveData<String> getCurrencyUnit() {
        return currencyUnit;
    }

    public final MutableLiveData<Boolean> getHidePrice() {
        return hidePrice;
    }

    public final String getHidePriceText() {
        return hidePriceText;
    }

    public final MutableLiveData<String> getTotalMarginBalance() {
        return totalMarginBalance;
    }

    public final MutableLiveData<String> getTotalMarginBalanceTrans() {
        return totalMarginBalanceTrans;
    }

    public final MutableLiveData<String> getTotalUnrealizedPNL() {
        return totalUnrealizedPNL;
    }

    public final MutableLiveData<String> getTotalUnrealizedPNLTrans() {
        return totalUnrealizedPNLTrans;
    }

    public final MutableLiveData<String> getTotalWalletBalance() {
        return totalWalletBalance;
    }

    public final MutableLiveData<String> getTotalWalletBalanceTrans() {
        return totalWalletBalanceTrans;
    }

    /**
     * Replacing a holder, as each setter here does, leaves observers attached to the old instance
     * still watching it. They miss any value set on the new one unless they observe again. A null
     * argument is rejected with an exception before the field is touched.
     */
    public final void setCurrencyUnit(MutableLiveData<String> currencyUnit) {
        Intrinsics.checkNotNullParameter(currencyUnit, "<set-?>");
        this.currencyUnit = currencyUnit;
    }

    public final void setHidePrice(MutableLiveData<Boolean> hidePrice) {
        Intrinsics.checkNotNullParameter(hidePrice, "<set-?>");
        this.hidePrice = hidePrice;
    }

    public final void setHidePriceText(String hidePriceText) {
        Intrinsics.checkNotNullParameter(hidePriceText, "<set-?>");
        this.hidePriceText = hidePriceText;
    }

    public final void setTotalMarginBalance(MutableLiveData<String> totalMarginBalance) {
        Intrinsics.checkNotNullParameter(totalMarginBalance, "<set-?>");
        this.totalMarginBalance = totalMarginBalance;
    }

    public final void setTotalMarginBalanceTrans(MutableLiveData<String> totalMarginBalanceTrans) {
        Intrinsics.checkNotNullParameter(totalMarginBalanceTrans, "<set-?>");
        this.totalMarginBalanceTrans = totalMarginBalanceTrans;
    }

    public final void setTotalUnrealizedPNL(MutableLiveData<String> totalUnrealizedPNL) {
        Intrinsics.checkNotNullParameter(totalUnrealizedPNL, "<set-?>");
        this.totalUnrealizedPNL = totalUnrealizedPNL;
    }

    public final void setTotalUnrealizedPNLTrans(MutableLiveData<String> totalUnrealizedPNLTrans) {
        Intrinsics.checkNotNullParameter(totalUnrealizedPNLTrans, "<set-?>");
        this.totalUnrealizedPNLTrans = totalUnrealizedPNLTrans;
    }

    public final void setTotalWalletBalance(MutableLiveData<String> totalWalletBalance) {
        Intrinsics.checkNotNullParameter(totalWalletBalance, "<set-?>");
        this.totalWalletBalance = totalWalletBalance;
    }

    public final void setTotalWalletBalanceTrans(MutableLiveData<String> totalWalletBalanceTrans) {
        Intrinsics.checkNotNullParameter(totalWalletBalanceTrans, "<set-?>");
        this.totalWalletBalanceTrans = totalWalletBalanceTrans;
    }
}
