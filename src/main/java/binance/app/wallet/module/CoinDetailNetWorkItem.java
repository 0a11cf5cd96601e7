/*
 * Describes one deposit and withdraw network for an asset as a mutable, serializable record:
 * names, regex texts for address and memo, descriptions and tips, fee and limit figures, and int
 * codes for enable flags, type and status. All thirteen String fields must be non-null in the
 * constructor and in every String setter, so their getters never return null, though empty strings
 * pass. Nothing here compiles the regex texts or compares the fee and limit figures; they are only
 * held for other code to read.
 */
package binance.app.wallet.module;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailNetWorkItem implements Serializable {
    /**
     * Held as plain text; a malformed pattern is accepted, since nothing in this class compiles
     * it.
     */
    private String addressRegex;
    private String asset;
    private int depositEnable;
    private String depositDesc;
    /**
     * A String despite the is-prefix, so any text, not only true or false, can be stored; it is
     * read through isDefault() and written through setDefault().
     */
    private String isDefault;
    private String memoRegex;
    private String network;
    private String networkName;
    private int resetAddressStatus;
    private String specialTips;
    private int status;
    private int type;
    private String withdrawDesc;
    private int withdrawEnable;
    /**
     * Fee and limits stay Strings, so a min larger than the max, or text that is not a number, is
     * stored exactly as given.
     */
    private String withdrawFee;
    private String withdrawIntegerMultiple;
    private String withdrawMax;
    private String withdrawMin;

    /**
     * Parameter order differs from field order and mixes thirteen Strings with ints; withdrawMin
     * and withdrawMax are adjacent Strings, so passing "100" then "10" in swapped order compiles
     * and stores min 100 and max 10 without complaint.
     */
    public CoinDetailNetWorkItem(String asset, String networkName, String network, String addressRegex, String isDefault, int depositEnable, String depositDesc, String memoRegex, int resetAddressStatus, String specialTips, int withdrawEnable, String withdrawDesc, String withdrawFee, String withdrawIntegerMultiple, String withdrawMin, String withdrawMax, int type, int status) {
        // The thirteen checks run before any assignment, so a null in any String argument throws
        // through Kotlin's Intrinsics and no object is produced; the five int arguments are not
        // checked.
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(networkName, "networkName");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(addressRegex, "addressRegex");
        Intrinsics.checkNotNullParameter(isDefault, "isDefault");
        Intrinsics.checkNotNullParameter(depositDesc, "depositDesc");
        Intrinsics.checkNotNullParameter(memoRegex, "memoRegex");
        Intrinsics.checkNotNullParameter(specialTips, "specialTips");
        Intrinsics.checkNotNullParameter(withdrawDesc, "withdrawDesc");
        Intrinsics.checkNotNullParameter(withdrawFee, "withdrawFee");
        Intrinsics.checkNotNullParameter(withdrawIntegerMultiple, "withdrawIntegerMultiple");
        Intrinsics.checkNotNullParameter(withdrawMin, "withdrawMin");
        Intrinsics.checkNotNullParameter(withdrawMax, "withdrawMax");
        this.asset = asset;
        this.networkName = networkName;
        this.network = network;
        this.addressRegex = addressRegex;
        this.isDefault = isDefault;
        this.depositEnable = depositEnable;
        this.depositDesc = depositDesc;
        this.memoRegex = memoRegex;
        this.resetAddressStatus = resetAddressStatus;
        this.specialTips = specialTips;
        this.withdrawEnable = withdrawEnable;
        this.withdrawDesc = withdrawDesc;
        this.withdrawFee = withdrawFee;
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
        this.withdrawMin = withdrawMin;
        this.withdrawMax = withdrawMax;
        this.type = type;
        this.status = status;
    }

    public final String getAddressRegex() {
        return this.addressRegex;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getDepositDesc() {
        return this.depositDesc;
    }

    public final int getDepositEnable() {
        return this.depositEnable;
    }

    public final String getMemoRegex() {
        return this.memoRegex;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final int getResetAddressStatus() {
        return this.resetAddressStatus;
    }

    public final String getSpecialTips() {
        return this.specialTips;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final String getWithdrawDesc() {
        return this.withdrawDesc;
    }

    public final int getWithdrawEnable() {
        return this.withdrawEnable;
    }

    public final String getWithdrawFee() {
        return this.withdrawFee;
    }

    public final String getWithdrawIntegerMultiple() {
        return this.withdrawIntegerMultiple;
    }

    public final String getWithdrawMax() {
        return this.withdrawMax;
    }

    public final String getWithdrawMin() {
        return this.withdrawMin;
    }

    /**
     * Returns the raw String; callers must do their own text comparison, as no boolean conversion
     * happens here.
     */
    public final String isDefault() {
        return this.isDefault;
    }

    public final void setAddressRegex(String addressRegex) {
        // Each String setter repeats the constructor's null check, keeping the non-null rule for
        // the object's whole life; the error names a placeholder rather than the field.
        Intrinsics.checkNotNullParameter(addressRegex, "<set-?>");
        this.addressRegex = addressRegex;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setDefault(String isDefault) {
        Intrinsics.checkNotNullParameter(isDefault, "<set-?>");
        this.isDefault = isDefault;
    }

    public final void setDepositDesc(String depositDesc) {
        Intrinsics.checkNotNullParameter(depositDesc, "<set-?>");
        this.depositDesc = depositDesc;
    }

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    public final void setMemoRegex(String memoRegex) {
        Intrinsics.checkNotNullParameter(memoRegex, "<set-?>");
        this.memoRegex = memoRegex;
    }

    public final void setNetwork(String network) {
        Intrinsics.checkNotNullParameter(network, "<set-?>");
        this.network = network;
    }

    public final void setNetworkName(String networkName) {
        Intrinsics.checkNotNullParameter(networkName, "<set-?>");
        this.networkName = networkName;
    }

    /**
     * The int setters accept any value, including negatives, since no range is defined for these
     * codes here.
     */
    public final void setResetAddressStatus(int resetAddressStatus) {
        this.resetAddressStatus = resetAddressStatus;
    }

    public final void setSpecialTips(String specialTips) {
        Intrinsics.checkNotNullParameter(specialTips, "<set-?>");
        this.specialTips = specialTips;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawDesc(String withdrawDesc) {
        Intrinsics.checkNotNullParameter(withdrawDesc, "<set-?>");
        this.withdrawDesc = withdrawDesc;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }

    public final void setWithdrawFee(String withdrawFee) {
        Intrinsics.checkNotNullParameter(withdrawFee, "<set-?>");
        this.withdrawFee = withdrawFee;
    }

    public final void setWithdrawIntegerMultiple(String withdrawIntegerMultiple) {
        Intrinsics.checkNotNullParameter(withdrawIntegerMultiple, "<set-?>");
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
    }

    public final void setWithdrawMax(String withdrawMax) {
        Intrinsics.checkNotNullParameter(withdrawMax, "<set-?>");
        this.withdrawMax = withdrawMax;
    }

    public final void setWithdrawMin(String withdrawMin) {
        Intrinsics.checkNotNullParameter(withdrawMin, "<set-?>");
        this.withdrawMin = withdrawMin;
    }
}
