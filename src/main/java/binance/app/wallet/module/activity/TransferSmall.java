/*
 * Serializable per-asset entry carrying the held amount, its value in BTC and in a target asset,
 * an exchange fee and an exchange amount, plus a mutable boolean flag. Every figure is a string,
 * so this class does no conversion or fee arithmetic.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;

public final class TransferSmall implements Serializable {
    private String amount;
    private String amountOfBtc;
    private String amountOfTargetAsset;
    private String asset;
    private String exchangeAmount;
    private String exchangeFee;
    /**
     * The flag is exposed through isClick() and setClick(), the JavaBeans boolean pattern. Bean
     * introspection therefore names the property "click" rather than "isClick".
     */
    private boolean isClick;

    /**
     * Takes seven arguments, six of them Strings in the order asset, amount, amountOfBtc,
     * amountOfTargetAsset, exchangeFee, exchangeAmount. The fee comes before the exchange amount,
     * and swapping any two of these Strings still compiles.
     */
    public TransferSmall(String asset, String amount, String amountOfBtc, String amountOfTargetAsset, String exchangeFee, String exchangeAmount, boolean isClick) {
        this.asset = asset;
        this.amount = amount;
        this.amountOfBtc = amountOfBtc;
        this.amountOfTargetAsset = amountOfTargetAsset;
        this.exchangeFee = exchangeFee;
        this.exchangeAmount = exchangeAmount;
        this.isClick = isClick;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountOfBtc() {
        return this.amountOfBtc;
    }

    public final String getAmountOfTargetAsset() {
        return this.amountOfTargetAsset;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getExchangeAmount() {
        return this.exchangeAmount;
    }

    public final String getExchangeFee() {
        return this.exchangeFee;
    }

    public final boolean isClick() {
        return this.isClick;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAmountOfBtc(String amountOfBtc) {
        this.amountOfBtc = amountOfBtc;
    }

    public final void setAmountOfTargetAsset(String amountOfTargetAsset) {
        this.amountOfTargetAsset = amountOfTargetAsset;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public final void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public final void setExchangeFee(String exchangeFee) {
        this.exchangeFee = exchangeFee;
    }

}
