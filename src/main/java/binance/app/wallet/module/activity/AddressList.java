/*
 * Wraps a list of WithdrawAddress entries so the list can be passed as one object. The getter
 * returns the stored list itself, not a copy.
 */
package binance.app.wallet.module.activity;

import com.cloud.crypto.model.dto.WithdrawAddress;

import java.util.List;

public final class AddressList {
    private List<WithdrawAddress> list;

    public AddressList(List<WithdrawAddress> list) {
        this.list = list;
    }

    public final List<WithdrawAddress> getList() {
        return this.list;
    }

    public final void setList(List<WithdrawAddress> list) {
        this.list = list;
    }
}
