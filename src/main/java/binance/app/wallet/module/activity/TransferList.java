/*
 * Holds a list of Transfer records. getList and setList read and replace the same reference
 * without copying.
 */
package binance.app.wallet.module.activity;

import java.util.List;

public final class TransferList {
    private List<Transfer> list;

    public TransferList(List<Transfer> list) {
        this.list = list;
    }

    public final List<Transfer> getList() {
        return this.list;
    }

    public final void setList(List<Transfer> list) {
        this.list = list;
    }

}
