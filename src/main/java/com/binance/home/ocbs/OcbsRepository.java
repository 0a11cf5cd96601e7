/*
 * Builds request callback objects for the fiat exchange screens: three GET lookups (fiat list,
 * rate and spot asset) and two POSTs (quote and order). Each method creates a new callback from a
 * relative path, plus either query text or a parameter map. All but placeOrder also attach the
 * response Type read from a matching TypeToken subclass. The class holds no state, so calls are
 * independent and may come in any order; what the returned callbacks do with the path is up to
 * their own classes.
 */
package com.binance.home.ocbs;

import com.binance.common.library.http_callback.SimpleAppGetCallback;
import com.binance.common.library.http_callback.SimpleAppPostCallback;
import com.binance.home.Asset;
import com.binance.home.ocbs.data.OcbsFeeRateDto;
import com.binance.home.ocbs.data.OcbsFiatListDto;
import com.binance.home.ocbs.data.OcbsQuoteDto;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsRepository {
    /**
     * 获取法币列表
     */
    public final SimpleAppGetCallback<OcbsFiatListDto> getOcbsFiatList(int type) {
        // type is appended as a decimal number, so type 1 gives support-coins?type=1.
        String path = "v1/broker/ocbs/fiat/support-coins?type=" + type;
        Type returnType = new OcbsRepository$getOcbsFiatList$1().getType();
        // Throws at once if the token yielded no Type, before any callback is built.
        Intrinsics.checkNotNullExpressionValue(returnType, "object : TypeToken<OcbsFiatListDto>() {}.type");
        return new SimpleAppGetCallback<>(path, returnType);
    }

    /**
     * 获取法币汇率
     */
    public final SimpleAppGetCallback<OcbsFeeRateDto> getOcbsFeeRateRate(String fromAsset, String toAsset, int type) {
        Intrinsics.checkNotNullParameter(fromAsset, "fromAsset");
        Intrinsics.checkNotNullParameter(toAsset, "toAsset");
        // For USD, BTC and 2 the path is
        // v1/broker/ocbs/fiat/rate?fromAsset=USD&toAsset=BTC&type=2; the asset strings go in
        // exactly as given.
        String path = "v1/broker/ocbs/fiat/rate?fromAsset=" + fromAsset + "&toAsset=" + toAsset + "&type=" + type;
        Type returnType = new OcbsRepository$getOcbsFeeRateRate$1().getType();
        Intrinsics.checkNotNullExpressionValue(returnType, "object : TypeToken<OcbsFeeRateDto>() {}.type");
        return new SimpleAppGetCallback<>(path, returnType);
    }

    /**
     * 查询资产
     */
    public final SimpleAppGetCallback<Asset> getAccountSpotAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        String path = "v1/account/spot/asset?asset=" + asset;
        Type returnType = new OcbsRepository$getAccountSpotAsset$1().getType();
        Intrinsics.checkNotNullExpressionValue(returnType, "object : TypeToken<Asset>() {}.type");
        return new SimpleAppGetCallback<>(path, returnType);
    }

    /**
     * 生成报价
     */
    public final SimpleAppPostCallback<OcbsQuoteDto> generateQuotation(String fromAsset, String toAsset, String amount) {
        Intrinsics.checkNotNullParameter(fromAsset, "fromAsset");
        Intrinsics.checkNotNullParameter(toAsset, "toAsset");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Keys match the argument names, and amount stays the caller's string, so no rounding or
        // parsing happens here.
        Map params = MapsKt.mapOf(
                TuplesKt.to("fromAsset", fromAsset),
                TuplesKt.to("toAsset", toAsset),
                TuplesKt.to("amount", amount)
        );
        Type type = new OcbsRepository$generateQuotation$1().getType();
        Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<OcbsQuoteDto>() {}.type");
        return new SimpleAppPostCallback<>("v1/broker/ocbs/fiat/quote", params, type);
    }

    /**
     * 下单
     */
    public final SimpleAppPostCallback<Object> placeOrder(String quoteId) {
        Intrinsics.checkNotNullParameter(quoteId, "quoteId");
        Map params = MapsKt.mapOf(TuplesKt.to("quoteId", quoteId));
        // This uses the constructor without a response Type, so the callback's result type is only
        // Object.
        return new SimpleAppPostCallback<>("v1/broker/ocbs/fiat/execute", params);
    }
}
