/*
 * Links the sub-indicator height slider to KlineIndicatorHeightChangeDataBlock. While the slider
 * moves, onSeeking converts its value to a fraction, gets the pixel height from
 * calculateSubIndicatorHeight and applies it to ivChartHeightSubChart. When the touch ends,
 * onStopTrackingTouch passes the fraction to saveCurrentSubIndicatorHeightPercent. The binding and
 * data block are captured at construction, from the activity that attaches this listener.
 */
package com.binance.home.activity;

import android.view.ViewGroup;

import com.binance.home.databinding.MarketDetailActivityChartHeightSettingBinding;
import com.binance.home.kline.model.KlineIndicatorHeightChangeDataBlock;
import com.velnenor.android.uikit.slider.KitSlider;

import slider.OnSeekChangeListener;
import slider.SeekParams;

/**
 * Resizes the sub-indicator preview while the slider moves and saves the chosen percentage when released.
 */
public final class ChartHeightSettingActivity$work$1$1$3$1 implements OnSeekChangeListener {
    public final MarketDetailActivityChartHeightSettingBinding $this_run;
    public final KlineIndicatorHeightChangeDataBlock $dataBlock;

    public ChartHeightSettingActivity$work$1$1$3$1(MarketDetailActivityChartHeightSettingBinding binding, KlineIndicatorHeightChangeDataBlock dataBlock) {
        this.$this_run = binding;
        this.$dataBlock = dataBlock;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        // A null params object is skipped and the preview keeps its height.
        if (seekParams != null) {
            MarketDetailActivityChartHeightSettingBinding binding = this.$this_run;
            KlineIndicatorHeightChangeDataBlock dataBlock = this.$dataBlock;
            ViewGroup.LayoutParams layoutParams = binding.ivChartHeightSubChart.getLayoutParams();
            // The float cast keeps the fraction, so a progress of 65 becomes 0.65 rather than
            // being rounded down. The height that calculateSubIndicatorHeight returns is truncated
            // to an int pixel count.
            layoutParams.height = (int) dataBlock.calculateSubIndicatorHeight((float) seekParams.progress / 100);
            // Setting the params again makes the view re-lay out with the new height.
            binding.ivChartHeightSubChart.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onStopTrackingTouch(KitSlider slider) {
        if (slider != null) {
            // Saving happens only here, on release. A drag that never ends in a release alters the
            // preview but not the saved value; for example, a progress of 90 is saved as 0.9.
            this.$dataBlock.saveCurrentSubIndicatorHeightPercent((float) slider.getProgress() / 100);
        }
    }
}
