/*
 * Describes one network option for an asset: identity and labels, deposit and withdrawal settings,
 * address and memo patterns, fee and limit values, and a boolean ischeck that its setter can
 * toggle. Every value is stored exactly as passed. The regex fields are plain strings never
 * compiled here, and the fee and limit strings are never parsed or compared. Capital keeps a list
 * of these, and both classes are Serializable, so a Capital and its networks can be serialized
 * together when the list implementation allows it.
 */
package binance.app.constants.data;

import java.io.Serializable;

public final class Networks implements Serializable {
    /**
     * addressRegex and memoRegex are kept as text. Whoever uses them must compile them and handle
     * a null or malformed pattern, since this class checks neither.
     */
    private String addressRegex;
    private String asset;
    private String depositDesc;
    private int depositEnable;
    /**
     * Its getter is isDefault() and its setter is setDefault(int), not getIsDefault or
     * setIsDefault. Code that looks up accessors by the field name will not find them.
     */
    private int isDefault;
    /**
     * ischeck is the only boolean field. It is the last constructor argument and, unlike the int
     * flags, holds true or false rather than a number.
     */
    private boolean ischeck;
    private String label;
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
     * withdrawFee, withdrawIntegerMultiple, withdrawMax and withdrawMin are strings. Nothing here
     * ensures that withdrawMin does not exceed withdrawMax or that any of them is numeric.
     */
    private String withdrawFee;
    private String withdrawIntegerMultiple;
    private int withdrawIsTag;
    private String withdrawMax;
    private String withdrawMin;

    /**
     * There are twenty-one parameters, in an order unlike the alphabetical fields: withdrawMin
     * comes before withdrawMax, and the ints isDefault, type, status, withdrawIsTag run together.
     * For example, passing "0.1" then "5" as the fourteenth and fifteenth arguments sets
     * withdrawMin to "0.1" and withdrawMax to "5". Swapping them compiles and inverts the limits.
     */
    public Networks(String asset, String network, String networkName, String addressRegex, int depositEnable, String depositDesc, String memoRegex, int resetAddressStatus, String specialTips, int withdrawEnable, String withdrawDesc, String withdrawFee, String withdrawIntegerMultiple, String withdrawMin, String withdrawMax, int isDefault, int type, int status, int withdrawIsTag, String label, boolean ischeck) {
        this.asset = asset;
        this.network = network;
        this.networkName = networkName;
        this.addressRegex = addressRegex;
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
        this.isDefault = isDefault;
        this.type = type;
        this.status = status;
        this.withdrawIsTag = withdrawIsTag;
        this.label = label;
        this.ischeck = ischeck;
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

    public final boolean getIscheck() {
        return this.ischeck;
    }

    public final String getLabel() {
        return this.label;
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

    public final int getWithdrawIsTag() {
        return this.withdrawIsTag;
    }

    public final String getWithdrawMax() {
        return this.withdrawMax;
    }

    public final String getWithdrawMin() {
        return this.withdrawMin;
    }

    public final int isDefault() {
        return this.isDefault;
    }

    public final void setAddressRegex(String addressRegex) {
        this.addressRegex = addressRegex;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public final void setDepositDesc(String depositDesc) {
        this.depositDesc = depositDesc;
    }

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    /**
     * Unlike the other flags, this one is a boolean and can be flipped on a shared instance. Every
     * holder of the same Networks object sees the change.
     */
    public final void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setMemoRegex(String memoRegex) {
        this.memoRegex = memoRegex;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public final void setResetAddressStatus(int resetAddressStatus) {
        this.resetAddressStatus = resetAddressStatus;
    }

    public final void setSpecialTips(String specialTips) {
        this.specialTips = specialTips;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithdrawDesc(String withdrawDesc) {
        this.withdrawDesc = withdrawDesc;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }

    public final void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public final void setWithdrawIntegerMultiple(String withdrawIntegerMultiple) {
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
    }

    public final void setWithdrawIsTag(int withdrawIsTag) {
        this.withdrawIsTag = withdrawIsTag;
    }

    public final void setWithdrawMax(String withdrawMax) {
        this.withdrawMax = withdrawMax;
    }

    public final void setWithdrawMin(String withdrawMin) {
        this.withdrawMin = withdrawMin;
    }
}
