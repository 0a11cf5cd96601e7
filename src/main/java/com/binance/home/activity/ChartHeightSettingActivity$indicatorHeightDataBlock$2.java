/*
 * Supplies the chart-height model for the settings screen: invoke fetches
 * KlineIndicatorHeightChangeDataBlock from ModelProvider and casts it. The shared INSTANCE serves
 * as the initializer of the screen's lazy property, so the lookup runs on first access, not at
 * construction.
 */
package com.binance.home.activity;

import com.binance.home.kline.model.KlineIndicatorHeightChangeDataBlock;

import app.viewmodel.ModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChartHeightSettingActivity$indicatorHeightDataBlock$2 extends Lambda<KlineIndicatorHeightChangeDataBlock> implements Function0<KlineIndicatorHeightChangeDataBlock> {
    public static final ChartHeightSettingActivity$indicatorHeightDataBlock$2 INSTANCE = new ChartHeightSettingActivity$indicatorHeightDataBlock$2();

    public ChartHeightSettingActivity$indicatorHeightDataBlock$2() {
        // Arity zero, matching Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final KlineIndicatorHeightChangeDataBlock invoke() {
        return (KlineIndicatorHeightChangeDataBlock) ModelProvider.getModel(KlineIndicatorHeightChangeDataBlock.class);
    }
}
