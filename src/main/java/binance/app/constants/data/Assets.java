/*
 * Carries one asset's balance and availability record. Identity, logo and amounts are strings;
 * enable flags, type, status and legalMoney are ints. Values are stored exactly as passed, with no
 * parsing or range checks, and every field can be replaced through its setter. Every field is a
 * String or an int, so standard Java serialization can write an instance.
 */
package binance.app.constants.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field makes instances serialized before the change fail to deserialize.
 */
public final class Assets implements Serializable {
    private String asset;
    private int depositEnable;
    /**
     * free, locked, total and totalOfBtc are kept as strings, so any arithmetic or comparison must
     * parse them first. Nothing here checks that total equals free plus locked.
     */
    private String free;
    private int legalMoney;
    private String locked;
    private String logoUrl;
    private String name;
    private int spotTradingEnable;
    private int status;
    private String total;
    private String totalOfBtc;
    private int type;
    private int withdrawEnable;

    /**
     * Parameter order differs from field order: name comes second, and the int flags run
     * depositEnable, withdrawEnable, spotTradingEnable. Swapping two adjacent ints or strings
     * still compiles and silently stores values under the wrong fields.
     */
    public Assets(String asset, String name, int depositEnable, int withdrawEnable, int spotTradingEnable, String logoUrl, int type, String free, String locked, int status, String total, String totalOfBtc, int legalMoney) {
        this.asset = asset;
        this.name = name;
        this.depositEnable = depositEnable;
        this.withdrawEnable = withdrawEnable;
        this.spotTradingEnable = spotTradingEnable;
        this.logoUrl = logoUrl;
        this.type = type;
        this.free = free;
        this.locked = locked;
        this.status = status;
        this.total = total;
        this.totalOfBtc = totalOfBtc;
        this.legalMoney = legalMoney;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final int getDepositEnable() {
        return this.depositEnable;
    }

    public final String getFree() {
        return this.free;
    }

    public final int getLegalMoney() {
        return this.legalMoney;
    }

    public final String getLocked() {
        return this.locked;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSpotTradingEnable() {
        return this.spotTradingEnable;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getTotalOfBtc() {
        return this.totalOfBtc;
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

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    public final void setFree(String free) {
        this.free = free;
    }

    public final void setLegalMoney(int legalMoney) {
        this.legalMoney = legalMoney;
    }

    public final void setLocked(String locked) {
        this.locked = locked;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSpotTradingEnable(int spotTradingEnable) {
        this.spotTradingEnable = spotTradingEnable;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

    public final void setTotalOfBtc(String totalOfBtc) {
        this.totalOfBtc = totalOfBtc;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }
}
