/*
 * Describes one asset together with the networks it can use. Asset identity and logo are strings;
 * enable flags, confirmation counts, type and legalMoney are ints; and a list holds Networks
 * entries. Instances are Serializable, but the list is held by reference, so serialization
 * succeeds only if the List implementation and its Networks elements are serializable.
 */
package binance.app.constants.data;

import java.io.Serializable;
import java.util.List;

public final class Capital implements Serializable {
    private String asset;
    private String assetName;
    private int confirmTimes;
    private int depositEnable;
    private int legalMoney;
    private int lockConfirmTimes;
    private String logoUrl;
    /**
     * The list passed in is stored as is and returned by getNetworks without copying, so changes
     * made through either reference show up in this Capital. It is null if null was passed.
     */
    private List<Networks> networks;
    private int type;
    private int withdrawEnable;

    /**
     * Five int parameters sit side by side: depositEnable, withdrawEnable, confirmTimes,
     * lockConfirmTimes, legalMoney. A misordered call therefore compiles. For example, Capital(1,
     * logo, "A", "Name", 1, 0, 12, 30, 0, list) sets confirmTimes to 12 and lockConfirmTimes to
     * 30.
     */
    public Capital(int type, String logoUrl, String asset, String assetName, int depositEnable, int withdrawEnable, int confirmTimes, int lockConfirmTimes, int legalMoney, List<Networks> networks) {
        this.type = type;
        this.logoUrl = logoUrl;
        this.asset = asset;
        this.assetName = assetName;
        this.depositEnable = depositEnable;
        this.withdrawEnable = withdrawEnable;
        this.confirmTimes = confirmTimes;
        this.lockConfirmTimes = lockConfirmTimes;
        this.legalMoney = legalMoney;
        this.networks = networks;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getAssetName() {
        return this.assetName;
    }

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

    public final List<Networks> getNetworks() {
        return this.networks;
    }

    public final int getType() {
        return this.type;
    }

    public final int getWithdrawEnable() {
        return this.withdrawEnable;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setAssetName(String assetName) {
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
        this.logoUrl = logoUrl;
    }

    public final void setNetworks(List<Networks> networks) {
        this.networks = networks;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }
}
