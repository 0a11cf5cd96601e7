/*
 * Shows a settings screen where two sliders set the heights of the main chart and the
 * sub-indicator chart, each as a percentage from 65 to 135. setUpViews binds the layout and makes
 * the title bar close the screen. work reads the saved fractions from the lazily obtained
 * KlineIndicatorHeightChangeDataBlock, positions both sliders, sizes both previews and attaches
 * the listeners that resize and save. On pause, the saved pixel heights are converted to dp and
 * handed back to the data block as a KlineIndicatorHeight.
 */
package com.binance.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.base.activity.BaseAppActivity;
import com.binance.home.R;
import com.binance.home.databinding.MarketDetailActivityChartHeightSettingBinding;
import com.binance.home.kline.model.KlineIndicatorHeight;
import com.binance.home.kline.model.KlineIndicatorHeightChangeDataBlock;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.velnenor.android.uikit.slider.KitSlider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import view.ext.ViewExtKt2Kt;

/**
 * Registers this screen under the route path, so the ARouter library can open it by path instead
 * of by class.
 */
@Route(path = "/kline/height_setting")
public final class ChartHeightSettingActivity extends BaseAppActivity {
    /**
     * Set in setUpViews. It stays null if binding fails, and work then wires nothing.
     */
    private MarketDetailActivityChartHeightSettingBinding binding;
    private String tag = ChartHeightSettingActivity.class.getSimpleName();
    private boolean hasToolbar = true;
    private int layoutResId = R.layout.market_detail_activity_chart_height_setting;
    /**
     * Kotlin lazy: the shared initializer runs on the first getIndicatorHeightDataBlock call, and
     * the same model is returned afterwards.
     */
    private final Lazy indicatorHeightDataBlockDelegate = LazyKt.lazy(ChartHeightSettingActivity$indicatorHeightDataBlock$2.INSTANCE);

    private final KlineIndicatorHeightChangeDataBlock getIndicatorHeightDataBlock() {
        return (KlineIndicatorHeightChangeDataBlock) this.indicatorHeightDataBlockDelegate.getValue();
    }

    @Override
    public boolean getHasToolbar() {
        return this.hasToolbar;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.Color_CardBg;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public void onPause() {
        super.onPause();
        KlineIndicatorHeightChangeDataBlock indicatorHeightDataBlock = getIndicatorHeightDataBlock();
        if (indicatorHeightDataBlock != null) {
            // Heights are truncated to whole pixels before pxToDp, so a saved height of 300.7 px
            // is converted as 300. The values are the saved heights, not the preview sizes, so a
            // drag that was never released is not included.
            indicatorHeightDataBlock.setValue(new KlineIndicatorHeight(ViewExtKt2Kt.pxToDp((int) indicatorHeightDataBlock.getCurrentSavedHeight()), ViewExtKt2Kt.pxToDp((int) indicatorHeightDataBlock.getCurrentSavedSubIndicatorHeight())));
        }
    }

    public void showProgressDialog() {
    }

    public void hideProgressDialog(boolean isDismissImmediately) {
    }

    public void showToolbarProgress() {
    }

    @Override
    public void showToast(String content, boolean success, int duration) {
    }

    public void handleThrowable(Throwable e) {
    }

    @Override
    public void setHasToolbar(boolean hasToolbar) {
        this.hasToolbar = hasToolbar;
    }

    @Override
    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void setUpViews(Bundle savedInstanceState) {
        int rootLayoutId = R.id.root_layout;
        View rootView = findViewById(rootLayoutId);
        MarketDetailActivityChartHeightSettingBinding binding;
        try {
            // When a view's own id matches, findViewById on it returns the view itself, so bind
            // receives the root view found just above.
            binding = rootView == null ? null : MarketDetailActivityChartHeightSettingBinding.bind(rootView.findViewById(rootLayoutId));
        } catch (Throwable e) {
            // a failed bind leaves the screen without a binding
            binding = null;
        }
        this.binding = binding;
        if (binding != null) {
            TitleBar titleBar = binding.titleBar;
            if (titleBar != null) {
                // Any click on the title bar finishes the activity. The lambda returns Unit
                // because the Kotlin function type expects it.
                ViewExtKt2Kt.click(titleBar, it -> {
                    finish();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public void work(Bundle savedInstanceState) {
        KlineIndicatorHeightChangeDataBlock indicatorHeightDataBlock = getIndicatorHeightDataBlock();
        if (indicatorHeightDataBlock != null) {
            MarketDetailActivityChartHeightSettingBinding binding = this.binding;
            if (binding != null) {
                KitSlider ksMainChartHeight = binding.ksMainChartHeight;
                // The slider works in percent while the data block stores fractions, so a saved
                // 1.0 shows as progress 100 and 0.8 as 80.
                ksMainChartHeight.setMax(135.0F);
                ksMainChartHeight.setMin(65.0F);
                ksMainChartHeight.setProgress(((float) 100) * indicatorHeightDataBlock.getCurrentSavedHeightPercent());
                // The listener gets this screen's binding and data block, so its resizes and saves
                // act on these views and on this model.
                ksMainChartHeight.setOnSeekChangeListener(new ChartHeightSettingActivity$work$1$1$1$1(binding, indicatorHeightDataBlock));
                ImageView ivChartHeightMainChart = binding.ivChartHeightMainChart;
                ViewGroup.LayoutParams mainChartParams = ivChartHeightMainChart.getLayoutParams();
                // The preview starts at the saved pixel height, truncated to an int and set
                // directly, not through the slider listener.
                mainChartParams.height = (int) indicatorHeightDataBlock.getCurrentSavedHeight();
                ivChartHeightMainChart.setLayoutParams(mainChartParams);
                KitSlider ksSubChartHeight = binding.ksSubChartHeight;
                ksSubChartHeight.setMax(135.0F);
                ksSubChartHeight.setMin(65.0F);
                // Same scaling as the main slider: a saved sub-indicator fraction of 1.1 shows as
                // progress 110.
                ksSubChartHeight.setProgress(((float) 100) * indicatorHeightDataBlock.getCurrentSavedSubIndicatorHeightPercent());
                ksSubChartHeight.setOnSeekChangeListener(new ChartHeightSettingActivity$work$1$1$3$1(binding, indicatorHeightDataBlock));
                ImageView ivChartHeightSubChart = binding.ivChartHeightSubChart;
                ViewGroup.LayoutParams subChartParams = ivChartHeightSubChart.getLayoutParams();
                // The sub preview likewise starts at its saved pixel height, truncated to an int.
                subChartParams.height = (int) indicatorHeightDataBlock.getCurrentSavedSubIndicatorHeight();
                ivChartHeightSubChart.setLayoutParams(subChartParams);
            }
        }
    }
}
