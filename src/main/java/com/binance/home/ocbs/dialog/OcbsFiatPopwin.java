/*
 * Shows a popup list of fiat entries and reports the one the user taps. The constructor sizes and
 * configures the popup, then binds an inner adapter over fiatList. Each time a row is bound, the
 * adapter reads the outer currentAsset and highlights the row whose asset code matches. A tap
 * replaces currentAsset, redraws the list, dismisses the popup and only then hands the entry to
 * selectClick.
 */
package com.binance.home.ocbs.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.binance.common.library.base.recyclerview.BaseBindingAdapter;
import com.binance.common.library.base.simple.BaseSimplePopup;
import com.binance.home.R;
import com.binance.home.databinding.OcbsPopwinFiatBinding;
import com.binance.home.databinding.OcbsRecyclerItemFiatBinding;
import com.binance.home.ocbs.data.OcbsFiat;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsFiatPopwin extends BaseSimplePopup<OcbsPopwinFiatBinding> {
    /**
     * Never null; the adapter compares asset codes against it, so highlighting follows the code,
     * not the object.
     */
    private OcbsFiat currentAsset;
    private final ArrayList<OcbsFiat> fiatList;
    private final Function1<OcbsFiat, Unit> selectClick;

    @Override
    public int getLayoutId() {
        return R.layout.ocbs_popwin_fiat;
    }

    public OcbsFiatPopwin(Context context, OcbsFiat currentAsset, ArrayList<OcbsFiat> fiatList, Function1<? super OcbsFiat, Unit> selectClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currentAsset, "currentAsset");
        Intrinsics.checkNotNullParameter(fiatList, "fiatList");
        Intrinsics.checkNotNullParameter(selectClick, "selectClick");
        this.currentAsset = currentAsset;
        this.fiatList = fiatList;
        this.selectClick = (Function1<OcbsFiat, Unit>) selectClick;
        // getDimension returns pixels as a float, and the cast drops any fraction; for example,
        // 540.6 becomes 540.
        setWidth((int) context.getResources().getDimension(R.dimen.x360));
        setOutsideTouchable(true);
        setFocusable(true);
        addBackgroundDrawable(0);
        final MyAdapter adapter = new MyAdapter();
        adapter.setItems(fiatList);
        adapter.setOnBindItemClickListener(new BaseBindingAdapter.OnBindItemClickListener<OcbsRecyclerItemFiatBinding, OcbsFiat>() {
            @Override
            public void onItemClick(OcbsRecyclerItemFiatBinding binding, OcbsFiat item, int position) {
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                // currentAsset must change before notifyDataSetChanged, or the redrawn rows would
                // still highlight the old entry.
                OcbsFiatPopwin.this.currentAsset = item;
                adapter.notifyDataSetChanged();
                OcbsFiatPopwin.this.dismiss();
                // selectClick runs last, after the popup has been asked to close, and receives the
                // tapped entry itself, not a copy.
                OcbsFiatPopwin.this.selectClick.invoke(item);
            }
        });
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(context));
        getBinding().rvList.setAdapter(adapter);
    }

    /**
     * This is an inner class, so every bind reads the latest currentAsset and the popup's context.
     */
    public final class MyAdapter extends BaseBindingAdapter<OcbsRecyclerItemFiatBinding, OcbsFiat> {
        @Override
        public int getLayoutId(int position) {
            return R.layout.ocbs_recycler_item_fiat;
        }

        public MyAdapter() {
        }

        @Override
        public void onBindItem(OcbsRecyclerItemFiatBinding binding, OcbsFiat item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNull(binding);
            binding.tvAsset.setText(item.getAsset());
            GlideLoader.loadImage(OcbsFiatPopwin.this.getContext(), binding.ivIcon, item.getLogoUrl(), OptionsFactory.getInstance().getDefaultOptions());
            // areEqual is null-safe equality on the asset strings; if two entries share a code,
            // both rows are highlighted.
            if (Intrinsics.areEqual(item.getAsset(), OcbsFiatPopwin.this.currentAsset.getAsset())) {
                binding.tvAsset.setTextColor(ContextCompat.getColor(OcbsFiatPopwin.this.getContext(), R.color.ocbs_F0B90B_F0B90B));
                // The other branch uses INVISIBLE, so the check icon keeps its space and the rows
                // stay aligned.
                binding.ivSelect.setVisibility(View.VISIBLE);
                return;
            }
            // Rows are recycled, so this branch must reset both the color and the icon; skipping
            // it would leave a reused row looking selected.
            binding.tvAsset.setTextColor(ContextCompat.getColor(OcbsFiatPopwin.this.getContext(), R.color.ocbs_212833_F2F2F2));
            binding.ivSelect.setVisibility(View.INVISIBLE);
        }
    }
}
