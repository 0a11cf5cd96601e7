/*
 * Wraps a list of History records. getList returns the stored list reference, so edits made
 * through it change this holder.
 */
package binance.app.wallet.module.activity;

import java.util.List;

public final class HistoryList {
    private List<History> list;

    public HistoryList(List<History> list) {
        this.list = list;
    }

    public final List<History> getList() {
        return this.list;
    }

    public final void setList(List<History> list) {
        this.list = list;
    }

}
