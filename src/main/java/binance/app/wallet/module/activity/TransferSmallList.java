/*
 * Pairs a list of TransferSmall entries with a single commission rate held as a double, while the
 * entries keep their amounts as strings.
 */
package binance.app.wallet.module.activity;

import java.util.List;

public final class TransferSmallList {
    /**
     * One rate applies to the whole list; the entries carry no rate of their own.
     */
    private double commissionRate;
    private List<TransferSmall> list;

    public TransferSmallList(double commissionRate, List<TransferSmall> list) {
        this.commissionRate = commissionRate;
        this.list = list;
    }

    public final double getCommissionRate() {
        return this.commissionRate;
    }

    public final List<TransferSmall> getList() {
        return this.list;
    }

    public final void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public final void setList(List<TransferSmall> list) {
        this.list = list;
    }

}
