/*
 * Describes one coin together with its list of network entries as a mutable, serializable record,
 * with int codes for type, legal money, deposit and withdraw flags, and two confirmation counts.
 * The four reference fields, logoUrl, asset, assetName and networks, must be non-null both at
 * construction and in their setters, while the int fields take any value unchecked.
 */
package binance.app.wallet.module;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailItem implements Serializable {
    private String asset;
    private String assetName;
    private int confirmTimes;
    private int depositEnable;
    private int legalMoney;
    private int lockConfirmTimes;
    private String logoUrl;
    /**
     * Stored and returned as the same list instance, so adding to the list obtained from
     * getNetworks() changes this item too; serializing the item also writes every contained
     * CoinDetailNetWorkItem.
     */
    private ArrayList<CoinDetailNetWorkItem> networks;
    private int type;
    private int withdrawEnable;

    /**
     * Several int parameters sit side by side, so passing confirmTimes and lockConfirmTimes in
     * swapped order compiles and stores each in the other's field; an empty networks list is
     * accepted.
     */
    public CoinDetailItem(int type, String logoUrl, String asset, String assetName, int legalMoney, int depositEnable, int withdrawEnable, int confirmTimes, int lockConfirmTimes, ArrayList<CoinDetailNetWorkItem> networks) {
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(networks, "networks");
        this.type = type;
        this.logoUrl = logoUrl;
        this.asset = asset;
        this.assetName = assetName;
        this.legalMoney = legalMoney;
        this.depositEnable = depositEnable;
        this.withdrawEnable = withdrawEnable;
        this.confirmTimes = confirmTimes;
        this.lockConfirmTimes = lockConfirmTimes;
        this.networks = networks;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    /**
     * Returned as stored; no relation to lockConfirmTimes is enforced, so either one may be the
     * larger.
     */
    public final int getConfirmTimes() {
        return this.confirmTimes;
    }

    public final int getDepositEnable() {
        return this.depositEnable;
    }

    public final int getLegalMoney() {
        return this.legalMoney;
    }

    public final int getLockConfirmTimes() {
        return this.lockConfirmTimes;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final ArrayList<CoinDetailNetWorkItem> getNetworks() {
        return this.networks;
    }

    public final int getType() {
        return this.type;
    }

    public final int getWithdrawEnable() {
        return this.withdrawEnable;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setAssetName(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "<set-?>");
        this.assetName = assetName;
    }

    public final void setConfirmTimes(int confirmTimes) {
        this.confirmTimes = confirmTimes;
    }

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    public final void setLegalMoney(int legalMoney) {
        this.legalMoney = legalMoney;
    }

    public final void setLockConfirmTimes(int lockConfirmTimes) {
        this.lockConfirmTimes = lockConfirmTimes;
    }

    public final void setLogoUrl(String logoUrl) {
        Intrinsics.checkNotNullParameter(logoUrl, "<set-?>");
        this.logoUrl = logoUrl;
    }

    /**
     * Replaces the list reference rather than copying into the old list, so callers still holding
     * the previous list no longer see changes made through this item.
     */
    public final void setNetworks(ArrayList<CoinDetailNetWorkItem> networks) {
        Intrinsics.checkNotNullParameter(networks, "<set-?>");
        this.networks = networks;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }
}
