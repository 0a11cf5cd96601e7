/*
 * Holds a mutable set of app-wide settings: asset names, API and WebSocket base URLs with their
 * lists, a domain whitelist, trade data URLs, a WithdrawInterval and a CommonKey. A caller builds
 * it with one of three constructors, all of which end in the thirteen-argument one, then reads or
 * replaces each value through plain getters and setters. Nothing is validated or copied, so any
 * field may be null and every list is shared with whoever passed it in.
 */
package binance.app.constants.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemConfig {
    /**
     * Fields are declared in alphabetical order, which differs from the constructor's parameter
     * order; the mask bits in the defaulting constructor follow the parameter order, not this one.
     */
    private ArrayList<ApiDomain> apiDomainList;

    private List<ApiDomainV2> apiDomainListV2;

    /**
     * Kept apart from binanceApiBaseUrlList; nothing here ties the single URL to any entry of the
     * list, and each has its own setter.
     */
    private String binanceApiBaseUrl;

    private ArrayList<String> binanceApiBaseUrlList;

    private String binanceWssBaseUrl;

    private ArrayList<String> binanceWssBaseUrlList;
    private CommonKey commonKey;

    private ArrayList<String> domainWhitelist;

    private String nextMeWssBaseUrl;

    private String specificAsset;

    private String specificAssetPayFeeDiscount;

    private ArrayList<String> tradeDataUrlList;

    private WithdrawInterval withdrawInterval;

    /**
     * Stores each argument as given, with no null check and no copy; for example, adding to the
     * list passed as domainWhitelist after construction changes what getDomainWhitelist returns.
     */
    public SystemConfig(String specificAsset, String specificAssetPayFeeDiscount, ArrayList<String> domainWhitelist, String binanceApiBaseUrl, String binanceWssBaseUrl, ArrayList<String> binanceApiBaseUrlList, ArrayList<String> binanceWssBaseUrlList, WithdrawInterval withdrawInterval, ArrayList<ApiDomain> apiDomainList, List<ApiDomainV2> apiDomainListV2, String nextMeWssBaseUrl, ArrayList<String> tradeDataUrlList, CommonKey commonKey) {
        this.specificAsset = specificAsset;
        this.specificAssetPayFeeDiscount = specificAssetPayFeeDiscount;
        this.domainWhitelist = domainWhitelist;
        this.binanceApiBaseUrl = binanceApiBaseUrl;
        this.binanceWssBaseUrl = binanceWssBaseUrl;
        this.binanceApiBaseUrlList = binanceApiBaseUrlList;
        this.binanceWssBaseUrlList = binanceWssBaseUrlList;
        this.withdrawInterval = withdrawInterval;
        this.apiDomainList = apiDomainList;
        this.apiDomainListV2 = apiDomainListV2;
        this.nextMeWssBaseUrl = nextMeWssBaseUrl;
        this.tradeDataUrlList = tradeDataUrlList;
        this.commonKey = commonKey;
    }

    // Each set bit in mask replaces the matching parameter with its default (null).
    public SystemConfig(String specificAsset, String specificAssetPayFeeDiscount, ArrayList domainWhitelist, String binanceApiBaseUrl, String binanceWssBaseUrl, ArrayList binanceApiBaseUrlList, ArrayList binanceWssBaseUrlList, WithdrawInterval withdrawInterval, ArrayList apiDomainList, List apiDomainListV2, String nextMeWssBaseUrl, ArrayList tradeDataUrlList, CommonKey commonKey, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 2 to the power k) belongs to the parameter in position k+1, so 1 is
        // specificAsset and 4096 is commonKey; mask 5 nulls specificAsset and domainWhitelist and
        // keeps the rest. The marker argument is never read, and bits above 4096 have no effect.
        this((mask & 1) != 0 ? null : specificAsset, (mask & 2) != 0 ? null : specificAssetPayFeeDiscount, (mask & 4) != 0 ? null : domainWhitelist, (mask & 8) != 0 ? null : binanceApiBaseUrl, (mask & 16) != 0 ? null : binanceWssBaseUrl, (mask & 32) != 0 ? null : binanceApiBaseUrlList, (mask & 64) != 0 ? null : binanceWssBaseUrlList, (mask & 128) != 0 ? null : withdrawInterval, (mask & 256) != 0 ? null : apiDomainList, (mask & 512) != 0 ? null : apiDomainListV2, (mask & 1024) != 0 ? null : nextMeWssBaseUrl, (mask & 2048) != 0 ? null : tradeDataUrlList, (mask & 4096) != 0 ? null : commonKey);
    }

    public SystemConfig() {
        // 8191 is 2 to the power 13 minus 1, which sets all thirteen bits, so every field starts
        // null; the null arguments passed here would be discarded by the mask anyway.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Returns the stored list itself, so changes made through the returned list reach this object.
     */
    public final ArrayList<ApiDomain> getApiDomainList() {
        return this.apiDomainList;
    }

    public final List<ApiDomainV2> getApiDomainListV2() {
        return this.apiDomainListV2;
    }

    public final String getBinanceApiBaseUrl() {
        return this.binanceApiBaseUrl;
    }

    public final ArrayList<String> getBinanceApiBaseUrlList() {
        return this.binanceApiBaseUrlList;
    }

    public final String getBinanceWssBaseUrl() {
        return this.binanceWssBaseUrl;
    }

    public final ArrayList<String> getBinanceWssBaseUrlList() {
        return this.binanceWssBaseUrlList;
    }

    public final CommonKey getCommonKey() {
        return this.commonKey;
    }

    public final ArrayList<String> getDomainWhitelist() {
        return this.domainWhitelist;
    }

    public final String getNextMeWssBaseUrl() {
        return this.nextMeWssBaseUrl;
    }

    public final String getSpecificAsset() {
        return this.specificAsset;
    }

    public final String getSpecificAssetPayFeeDiscount() {
        return this.specificAssetPayFeeDiscount;
    }

    public final ArrayList<String> getTradeDataUrlList() {
        return this.tradeDataUrlList;
    }

    public final WithdrawInterval getWithdrawInterval() {
        return this.withdrawInterval;
    }

    /**
     * Setters replace the reference with no null check, so a field set to null here reads back as
     * null.
     */
    public final void setApiDomainList(ArrayList<ApiDomain> apiDomainList) {
        this.apiDomainList = apiDomainList;
    }

    public final void setApiDomainListV2(List<ApiDomainV2> apiDomainListV2) {
        this.apiDomainListV2 = apiDomainListV2;
    }

    public final void setBinanceApiBaseUrl(String binanceApiBaseUrl) {
        this.binanceApiBaseUrl = binanceApiBaseUrl;
    }

    public final void setBinanceApiBaseUrlList(ArrayList<String> binanceApiBaseUrlList) {
        this.binanceApiBaseUrlList = binanceApiBaseUrlList;
    }

    public final void setBinanceWssBaseUrl(String binanceWssBaseUrl) {
        this.binanceWssBaseUrl = binanceWssBaseUrl;
    }

    public final void setBinanceWssBaseUrlList(ArrayList<String> binanceWssBaseUrlList) {
        this.binanceWssBaseUrlList = binanceWssBaseUrlList;
    }

    public final void setCommonKey(CommonKey commonKey) {
        this.commonKey = commonKey;
    }

    public final void setDomainWhitelist(ArrayList<String> domainWhitelist) {
        this.domainWhitelist = domainWhitelist;
    }

    public final void setNextMeWssBaseUrl(String nextMeWssBaseUrl) {
        this.nextMeWssBaseUrl = nextMeWssBaseUrl;
    }

    public final void setSpecificAsset(String specificAsset) {
        this.specificAsset = specificAsset;
    }

    public final void setSpecificAssetPayFeeDiscount(String specificAssetPayFeeDiscount) {
        this.specificAssetPayFeeDiscount = specificAssetPayFeeDiscount;
    }

    public final void setTradeDataUrlList(ArrayList<String> tradeDataUrlList) {
        this.tradeDataUrlList = tradeDataUrlList;
    }

    public final void setWithdrawInterval(WithdrawInterval withdrawInterval) {
        this.withdrawInterval = withdrawInterval;
    }
}
