/*
 * Builds a popup listing three line widths (small, mid, big) in a horizontal list. The entry equal
 * to selectedWidth is drawn with an image named from selectedColor and that width, and the other
 * entries are drawn in gray. The constructor configures the window, inflates and fills the list,
 * and measures the content so showBelow can center the popup under an anchor before it is first
 * shown. Tapping a row passes that row's width string and the popup itself to callBack, if one was
 * given, so the caller can act on the choice and dismiss.
 */
package com.binance.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.widget.stock.k_line.KLineSetUtils;

import display.DensityUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KLineWidthPopWindow extends LifecyclePopupWindow {

    private final Context context;
    private final String selectedWidth;
    private final String selectedColor;
    private final Function2<String, KLineWidthPopWindow, Unit> callBack;
    private final Lazy mData$delegate;
    private final Lazy mAdapter$delegate;

    public KLineWidthPopWindow(Context context, String selectedWidth, String selectedColor, Function2<? super String, ? super KLineWidthPopWindow, Unit> callBack) {
        super(context);
        this.context = context;
        this.selectedWidth = selectedWidth;
        this.selectedColor = selectedColor;
        this.callBack = (Function2<String, KLineWidthPopWindow, Unit>) callBack;

        mData$delegate = LazyKt.lazy(new Function0<List<? extends String>>() {
            @Override
            public final List<String> invoke() {
                return CollectionsKt.listOf(new String[]{"small", "mid", "big"});
            }
        });

        mAdapter$delegate = LazyKt.lazy(new Function0<KlineWidthAdapter>() {
            @Override
            public final KlineWidthAdapter invoke() {
                return new KlineWidthAdapter();
            }
        });

        // The value -2 is WRAP_CONTENT. A non-null transparent background, combined with
        // outside-touchable and focusable, lets a tap outside the popup close it.
        setWidth(-2);
        setHeight(-2);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View mRoot = LayoutInflater.from(context).inflate(R.layout.margin_pop_kline_set_select_width, null);
        setContentView(mRoot);

        RecyclerView mRecyclerView = getContentView().findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(getMAdapter());
        getMAdapter().setList(getMData());

        // The click position indexes mData directly, which works because the adapter was filled
        // with that same list.
        getMAdapter().setOnItemClickListener((adapter, view, position) -> {
            Function2<String, KLineWidthPopWindow, Unit> function2 = this.callBack;
            if (function2 != null) {
                function2.invoke(getMData().get(position), this);
            }
        });

        // Measuring here makes getMeasuredWidth valid in showBelow; otherwise it would read 0
        // before the first layout pass and the popup would not be centered.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

    }

    private final KlineWidthAdapter getMAdapter() {
        return (KlineWidthAdapter) mAdapter$delegate.getValue();
    }

    private final List<String> getMData() {
        return (List) mData$delegate.getValue();
    }

    /**
     * Maps positions in the same order as mData: 1 gives mid and 2 gives big. Any other value,
     * including 0 and -1, gives small.
     */
    private final String getWidthByPosition(int i) {
        String width;
        if (i == 1) {
            width = "mid";
        } else if (i == 2) {
            width = "big";
        } else {
            width = "small";
        }
        return width;
    }

    public final void showBelow(View view) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        // The popup is centered horizontally under the anchor and placed 4dp below it. For
        // example, an anchor at x=100 with width 80 and content 200 wide gives x = 100 - 100 + 40
        // = 40, and y = anchor top + anchor height + 4dp.
        showAtLocation(view, 0, (iArr[0] - (getContentView().getMeasuredWidth() / 2)) + (view.getWidth() / 2), iArr[1] + view.getHeight() + DensityUtil.DpConverter.toPx(context, 4.0f));
    }

    // Default-argument bridge: bit 3 of mask leaves callBack unset.
    public KLineWidthPopWindow(Context context, String selectedWidth, String selectedColor, Function2 callBack, int mask, DefaultConstructorMarker marker) {
        this(context, selectedWidth, selectedColor, (mask & 8) != 0 ? null : callBack);
    }

    public final class KlineWidthAdapter extends BaseAdapter<String> {

        public KlineWidthAdapter() {
            super(R.layout.margin_item_pop_kline_select_width);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String width) {
            // The selected row shows the check image and a drawable named "kline_" + color + "_" +
            // width. For example, color c with width mid looks up "kline_c_mid".
            if (Intrinsics.areEqual(width, selectedWidth)) {
                baseViewHolder.getView(R.id.pop_selected_line_layout).setSelected(true);
                baseViewHolder.getView(R.id.selected_img).setVisibility(View.VISIBLE);
                ((ImageView) baseViewHolder.getView(R.id.pop_selected_line_img)).setBackgroundResource(KLineSetUtils.INSTANCE.getDrawableId(getContext(), "kline_" + selectedColor + '_' + selectedWidth));
                return;
            }
            baseViewHolder.getView(R.id.pop_selected_line_layout).setSelected(false);
            baseViewHolder.getView(R.id.selected_img).setVisibility(View.GONE);
            ((ImageView) baseViewHolder.getView(R.id.pop_selected_line_img)).setBackgroundResource(KLineSetUtils.INSTANCE.getDrawableId(getContext(), "kline_gray_" + getWidthByPosition(baseViewHolder.getBindingAdapterPosition())));
        }
    }

}
