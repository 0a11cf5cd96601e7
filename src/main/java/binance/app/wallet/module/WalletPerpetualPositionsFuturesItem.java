package binance.app.wallet.module;

/** One row of the wallet's perpetual list, bound to the row layout as walletdatabean; holds the row's name. */
public class WalletPerpetualPositionsFuturesItem {
    private String name;

    public WalletPerpetualPositionsFuturesItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
