/*
 * Serializable group of TransferSmallDetails lines under one id and time, with overall amount and
 * fee strings. The totals are stored as given, not summed from the details, so they can disagree
 * with the list.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;
import java.util.List;

public final class TransferSmallHistory implements Serializable {
    /**
     * Serializing this object also serializes the list. The runtime List implementation must
     * itself be Serializable, or writing the object throws NotSerializableException.
     */
    private List<TransferSmallDetails> details;
    private int id;
    private long time;
    private String totalAmount;
    private String totalFee;

    public TransferSmallHistory(int id, long time, String totalAmount, String totalFee, List<TransferSmallDetails> details) {
        this.id = id;
        this.time = time;
        this.totalAmount = totalAmount;
        this.totalFee = totalFee;
        this.details = details;
    }

    public final List<TransferSmallDetails> getDetails() {
        return this.details;
    }

    public final int getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTotalFee() {
        return this.totalFee;
    }

    /**
     * Replaces the list reference outright; the previous list is neither merged nor copied.
     */
    public final void setDetails(List<TransferSmallDetails> list) {
        this.details = list;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

}
