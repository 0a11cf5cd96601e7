/*
 * Wraps a list of TransferSmallHistory groups. getList returns the stored list itself, so changes
 * made through it affect this holder.
 */
package binance.app.wallet.module.activity;

import java.util.List;

public final class TransferSmallHistoryList {
    private List<TransferSmallHistory> list;

    public TransferSmallHistoryList(List<TransferSmallHistory> list) {
        this.list = list;
    }

    public final List<TransferSmallHistory> getList() {
        return this.list;
    }

    public final void setList(List<TransferSmallHistory> list) {
        this.list = list;
    }

}
