/*
 * Shows trading pairs as cards one third of the screen wide, each with symbol, display price,
 * signed 24h change coloured by direction, and an approximate fiat price. Screen width and the
 * three text colours are lazy, resolved from the adapter's context on first use and then reused.
 * View holders come from a pre-inflated view held by AsyncLayoutInflaterManager when one exists,
 * sized here. Otherwise the base adapter inflates, and onItemViewHolderCreated sets the width.
 * DiffUtil matches rows by symbol and rebinds when price, change or fiat price differ.
 */
package com.binance.home.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lib.common.utils.ScreenUtils;
import com.binance.common.library.utils.exrate.ExrateUtils;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.cloud.lib.common.ext.ContextExtKt;
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager;
import com.x.library.utils.Parse;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class HotAssetAdapter extends BaseAdapter<TradPairInfo> {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must happen on a single thread.
     * The colour delegates below use the default synchronized mode.
     */
    private final Lazy screenWidth$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return ScreenUtils.getScreenWidth(getContext());
        }
    });

    private final int getScreenWidth() {
        return ((Number) this.screenWidth$delegate.getValue()).intValue();
    }

    /**
     * Resolved once on first bind, not at construction, so the context is only needed by the time
     * a row is drawn.
     */
    private final Lazy priceColor$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return ContextExtKt.getColorRes(getContext(), R.color.home_price_text_color);
        }
    });

    private final int getPriceColor() {
        return ((Number) this.priceColor$delegate.getValue()).intValue();
    }

    private final Lazy upColor$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return ContextExtKt.getColorRes(getContext(), R.color.home_quotation_details_were_up_text_color);
        }
    });

    private final int getUpColor() {
        return ((Number) this.upColor$delegate.getValue()).intValue();
    }

    private final Lazy downColor$delegate = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            return ContextExtKt.getColorRes(getContext(), R.color.home_quotation_details_were_down_text_color);
        }
    });

    private final int getDownColor() {
        return ((Number) this.downColor$delegate.getValue()).intValue();
    }

    public HotAssetAdapter() {
        super(R.layout.item_hot_asset_v);
        setDiffCallback(new DiffUtil.ItemCallback<TradPairInfo>() {
            @Override
            public boolean areItemsTheSame(@NotNull TradPairInfo oldItem, @NotNull TradPairInfo newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two items with the same symbol are the same row. Only price, change24h and
                // fiatPrice then decide whether the row rebinds.
                return Intrinsics.areEqual(oldItem.getSymbol(), newItem.getSymbol());
            }

            @Override
            public boolean areContentsTheSame(@NotNull TradPairInfo oldItem, @NotNull TradPairInfo newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getPrice(), newItem.getPrice()) &&
                        Intrinsics.areEqual(oldItem.getChange24h(), newItem.getChange24h()) &&
                        Intrinsics.areEqual(oldItem.getFiatPrice(), newItem.getFiatPrice());
            }
        });
    }

    @NotNull
    @Override
    public BaseViewHolder createBaseViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This can be null when no pre-inflated view of this type is ready, which sends the call
        // to the base inflation path.
        View inflatedView = AsyncLayoutInflaterManager.INSTANCE.getInflatedView(viewType, getContext());
        BaseViewHolder holder = null;
        // A RecyclerView parent is needed so its layout manager can generate default layout params
        // for the detached pre-inflated view.
        if (inflatedView != null && parent instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
            RecyclerView.LayoutParams layoutParams = null;
            if (layoutManager != null) {
                layoutParams = (RecyclerView.LayoutParams) layoutManager.generateDefaultLayoutParams();
            }
            if (layoutParams != null) {
                // Integer division: a 1080 px screen gives 360 px cards, and a 1081 px screen also
                // gives 360.
                layoutParams.width = getScreenWidth() / 3;
            }
            if (layoutParams != null) {
                // The dimension is a float, and the cast truncates it to whole pixels.
                layoutParams.height = (int) ((double) getContext().getResources().getDimension(R.dimen.x190));
            }
            inflatedView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
            holder = createBaseViewHolder(inflatedView);
        } else {
            holder = super.createBaseViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onItemViewHolderCreated(holder, viewType);
        // This applies the same one-third width to holders the base adapter inflated, whose params
        // otherwise come from the item layout.
        int width = getScreenWidth() / 3;
        ViewGroup.LayoutParams lp = (ViewGroup.LayoutParams) holder.itemView.getLayoutParams();
        if (lp != null) {
            lp.width = width;
            holder.itemView.setLayoutParams(lp);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, TradPairInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Each text is compared with what the view already shows, and setText is skipped when they
        // match.
        String symbolStr = item.getBaseAsset() + "/" + item.getQuoteAsset();
        if (!Intrinsics.areEqual(symbolStr, ((TextView) holder.getView(R.id.tv_symbol)).getText())) {
            holder.setText(R.id.tv_symbol, symbolStr);
        }
        String value = item.getPriceDisplay();
        if (!Intrinsics.areEqual(value, ((TextView) holder.getView(R.id.tv_price)).getText())) {
            holder.setText(R.id.tv_price, value);
        }
        // For example, a change of 1.234 formats as 1.23% and shows as +1.23% in the up colour.
        // -0.5 gives -0.50% in the down colour. 0 gives 0.00% in the price colour. Locale.ENGLISH
        // keeps the decimal separator a dot.
        double changeValue = Parse.getInstance().parseDouble(item.getChange24h());
        TextView tvWere = (TextView) holder.getView(R.id.tv_were);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Locale locale = Locale.ENGLISH;
        Object[] objects = new Object[1];
        objects[0] = Double.valueOf(changeValue);
        String format = String.format(locale, "%.2f", Arrays.copyOf(objects, objects.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        String changeStr = format + "%";
        int color;
        if (changeValue > 0.0) {
            changeStr = "+" + changeStr;
            color = getUpColor();
        } else {
            color = changeValue < 0.0 ? getDownColor() : getPriceColor();
        }
        // The text alone fixes the colour, because the plus sign marks positive, the minus sign
        // marks negative and no sign marks zero. Skipping both calls when the text matches
        // therefore leaves no stale colour.
        if (!Intrinsics.areEqual(changeStr, ((TextView) holder.getView(R.id.tv_were)).getText())) {
            tvWere.setTextColor(color);
            tvWere.setText(changeStr);
        }
        CharSequence fiatPrice = item.getFiatPrice();
        boolean show = true;
        // A null or empty fiat price shows "--". Otherwise the view shows ≈, then the current
        // exchange-rate symbol, then the fiat price.
        if (fiatPrice == null || fiatPrice.length() <= 0) {
            show = false;
        }
        if (show) {
            holder.setText(R.id.tv_fiat_price, "\u2248" + ExrateUtils.getInstance().getExrateType().getSymbol() + item.getFiatPrice());
        } else {
            holder.setText(R.id.tv_fiat_price, "--");
        }
    }

}
