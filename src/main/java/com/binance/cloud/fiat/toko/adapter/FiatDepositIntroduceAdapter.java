/*
 * Shows deposit-channel introductions as one stacked card of collapsible rows. Each row's
 * background and top padding depend on its position, so the first and last rows form the ends of
 * the card. Every bind resets the row to collapsed, and tapping its title toggles the content,
 * arrow and divider together.
 */
package com.binance.cloud.fiat.toko.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.binance.cloud.fiat.toko.dto.DepositChannelIntroduce;
import com.binance.cloud.toko.R;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositIntroduceBinding;
import com.binance.common.library.base.recyclerview.BaseBindingAdapter;
import com.cloud.lib.common.ext.ContextExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FiatDepositIntroduceAdapter extends BaseBindingAdapter<FiatRecyclerItemDepositIntroduceBinding, DepositChannelIntroduce> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.fiat_recycler_item_deposit_introduce;
    }

    @Override
    public void onBindItem(@Nullable FiatRecyclerItemDepositIntroduceBinding binding, @NonNull DepositChannelIntroduce item, int position) {

        // The background is picked from the position and the item count. With 3 items, position 0
        // gets the top piece, 1 the middle and 2 the bottom. With a single item, it gets the full
        // background.
        if (getItemCount() <= 1) {
            binding.llFrame.setBackgroundResource(R.drawable.bg_fbfbfb_1b2028_total);
        } else {
            if (position == 0) {
                binding.llFrame.setBackgroundResource(R.drawable.bg_fbfbfb_1b2028_top);
            } else if (position == getItemCount() - 1) {
                binding.llFrame.setBackgroundResource(R.drawable.bg_fbfbfb_1b2028_bottom);
            } else {
                binding.llFrame.setBackgroundResource(R.drawable.bg_fbfbfb_1b2028_middle);
            }
        }

        // Both branches set the top padding, because a recycled first row would otherwise keep its
        // x69 padding at a later position.
        if (position == 0) {
            LinearLayout llFrame = binding.llFrame;
            llFrame.setPadding(llFrame.getPaddingLeft(), (int) ContextExtKt.getDimenRes(llFrame.getContext(), R.dimen.x69), llFrame.getPaddingRight(), llFrame.getPaddingBottom());
        } else {
            LinearLayout llFrame = binding.llFrame;
            llFrame.setPadding(llFrame.getPaddingLeft(), 0, llFrame.getPaddingRight(), llFrame.getPaddingBottom());
        }

        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());

        // Starts collapsed: content hidden, down arrow, divider shown. Without this reset, a
        // recycled row that was expanded would appear open.
        binding.tvContent.setVisibility(View.GONE);
        binding.ivTitle.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.mipmap.ibank_down));
        binding.viewLine.setVisibility(View.VISIBLE);

        // The expanded state lives only in the views, so any rebind collapses the row again. The
        // click is then reported to the analytics tracker.
        binding.rlTitle.setOnClickListener(v -> {
            if (binding.tvContent.getVisibility() == View.VISIBLE) {
                binding.tvContent.setVisibility(View.GONE);
                binding.ivTitle.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.mipmap.ibank_down));
                binding.viewLine.setVisibility(View.VISIBLE);
            } else {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.ivTitle.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.mipmap.ibank_up));
                binding.viewLine.setVisibility(View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
