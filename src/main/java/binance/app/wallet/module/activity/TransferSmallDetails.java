/*
 * Serializable line of a conversion history entry: one source asset with its amount, fee and
 * resulting transfer amount, plus an id and a time value. Amounts stay strings, and no relation
 * between them is computed or checked here.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;

public final class TransferSmallDetails implements Serializable {
    private String amount;
    private String fee;
    private String fromAsset;
    private int id;
    private long time;
    private String transferAmount;

    /**
     * Parameter order is id, time, fromAsset, amount, fee, transferAmount, and the last three are
     * adjacent Strings. For example, passing ("0.5", "0.01", "0.49") sets amount 0.5, fee 0.01 and
     * transferAmount 0.49; any swap among them still compiles.
     */
    public TransferSmallDetails(int id, long time, String fromAsset, String amount, String fee, String transferAmount) {
        this.id = id;
        this.time = time;
        this.fromAsset = fromAsset;
        this.amount = amount;
        this.fee = fee;
        this.transferAmount = transferAmount;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getFee() {
        return this.fee;
    }

    public final String getFromAsset() {
        return this.fromAsset;
    }

    public final int getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTransferAmount() {
        return this.transferAmount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setFee(String fee) {
        this.fee = fee;
    }

    public final void setFromAsset(String fromAsset) {
        this.fromAsset = fromAsset;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

}
