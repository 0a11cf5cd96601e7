/*
 * Lets the user pick how the floating K-line data window is laid out, previewing two layouts with
 * the same sample candle data: a vertical list card and a three-column top card. The choice is
 * kept in LocalStore under "kline_float_style". initView fills both previews and applies the
 * stored style, and each option's click applies and stores its own value. updateStyle is the
 * single place that moves the check mark between the two option labels and decides which preview
 * card is visible.
 */
package com.binance.home.kline.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.base.simple.BaseBuBindingActivity;
import com.binance.home.R;
import com.binance.home.databinding.ActivityFloatSettingBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.lib.common.ext.ViewExtKt;
import com.cloud.lib.common.utils.LocalStore;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import util.DensityUtil;

import java.util.List;

import view.ViewVisibility;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;



import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/kline/float")
public final class FloatSettingActivity extends BaseBuBindingActivity<ActivityFloatSettingBinding> {

    /**
     * Being lazy, getDrawable runs on first use in updateStyle, once the activity has a context,
     * not during construction. NONE mode does no locking, so it must be read from one thread only.
     */
    private final Lazy drawableCheckDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Drawable>() {

        @Override
        public final Drawable invoke() {
            return ContextCompat.getDrawable(FloatSettingActivity.this, R.mipmap.selected_img);
        }
    });

    /**
     * These labels and values are for the preview only. The labels come from string resources, so
     * building the list waits for the first getWindowMockData call in initView, and both adapters
     * then receive the same cached list.
     */
    private final Lazy windowMockDataDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<List<? extends Pair<? extends String, ? extends String>>>() {

        @Override
        public final List<Pair<String, String>> invoke() {
            // The change_ label set here is the text both adapters compare against to pick the
            // value colour, so both must use this same resource.
            return CollectionsKt.listOf( new Pair(getString(R.string.date_),"09-26 15:19"),
                    new Pair(getString(R.string.open_),"10,875.25"),
                    new Pair(getString(R.string.high_),"10,882.00"),
                    new Pair(getString(R.string.low_),"10,872.33"),
                    new Pair(getString(R.string.close_),"10,875.58"),
                    new Pair(getString(R.string.change_),"+0.00(+0.00%)"),
                    new Pair(getString(R.string.vol_),"1,000.00")
            );
        }
    });


    private final Drawable getDrawableCheck() {
        return (Drawable) this.drawableCheckDelegate.getValue();
    }

    private final List<Pair<String, String>> getWindowMockData() {
        return (List) this.windowMockDataDelegate.getValue();
    }

    /* *
     * 更新样式
     * */
    private final void updateStyle(int style) {
        // Style 0 checks tvFloat and shows only the vertical preview.
        if (style == 0) {
            TextView textView = getBinding().tvFloat;
            Drawable drawableCheck = getDrawableCheck();
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawableCheck, (Drawable) null);
            // The other label's drawables are cleared explicitly; otherwise a check mark from the
            // previous style would remain.
            getBinding().tvTopFloat.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            CardView floatRoot = getBinding().includeFloat.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatRoot, "binding.includeFloat.root");
            ViewVisibility.show(floatRoot);
            CardView floatTopRoot = getBinding().includeFloatTop.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatTopRoot, "binding.includeFloatTop.root");
            ViewVisibility.hide(floatTopRoot);
        } else if (style != 1) {
            getBinding().tvFloat.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            getBinding().tvTopFloat.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            CardView floatRoot = getBinding().includeFloat.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatRoot, "binding.includeFloat.root");
            ViewVisibility.hide(floatRoot);
            CardView floatTopRoot = getBinding().includeFloatTop.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatTopRoot, "binding.includeFloatTop.root");
            ViewVisibility.hide(floatTopRoot);
        } else {
            TextView tvFloat = getBinding().tvFloat;
            Drawable noDrawable = (Drawable) null;
            tvFloat.setCompoundDrawablesWithIntrinsicBounds(noDrawable, noDrawable, noDrawable, noDrawable);
            getBinding().tvTopFloat.setCompoundDrawablesWithIntrinsicBounds(noDrawable, noDrawable, this.getDrawableCheck(), noDrawable);
            CardView floatRoot = getBinding().includeFloat.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatRoot, "binding.includeFloat.root");
            ViewVisibility.hide(floatRoot);
            CardView floatTopRoot = getBinding().includeFloatTop.getRoot();
            Intrinsics.checkNotNullExpressionValue(floatTopRoot, "binding.includeFloatTop.root");
            ViewVisibility.show(floatTopRoot);
        }
    }

    @Override
    public void initView() {
        RecyclerView rvFloat = getBinding().includeFloat.rvFloat;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFloat.setLayoutManager(linearLayoutManager);
        FloatAdapter floatAdapter = new FloatAdapter();
        getBinding().includeFloat.rvFloat.setAdapter(floatAdapter);
        floatAdapter.setList(this.getWindowMockData());
        // Three columns here must match the divide-by-3 item width computed in
        // FloatTopAdapter.convert.
        getBinding().includeFloatTop.rvFloat.setLayoutManager(new GridLayoutManager(this, 3));
        FloatTopAdapter floatTopAdapter = new FloatTopAdapter();
        getBinding().includeFloatTop.rvFloat.setAdapter(floatTopAdapter);
        floatTopAdapter.setList(this.getWindowMockData());
        // This runs after both adapters have their data, so whichever card becomes visible already
        // has rows. If nothing is stored yet, the default is 0 (vertical).
        this.updateStyle(LocalStore.Companion.getInstance().getInt("kline_float_style", 0));
    }

    @Override
    public void initEvent() {
        TextView tvFloat = getBinding().tvFloat;
        ViewExtKt.click(tvFloat, new Function1<TextView, Unit>() {
            public final Unit invoke(TextView it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FloatSettingActivity.this.updateStyle(0);
                // Each click updates the screen and stores the choice under the same key initView
                // reads, so reopening restores it. The key literal is repeated in three places and
                // must stay identical.
                LocalStore.Companion.getInstance().put("kline_float_style", 0);
                return Unit.INSTANCE;
            }
        });

        TextView tvTopFloat = getBinding().tvTopFloat;
        ViewExtKt.click(tvTopFloat, new Function1<TextView, Unit>() {
            public final Unit invoke(TextView it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FloatSettingActivity.this.updateStyle(1);
                LocalStore.Companion.getInstance().put("kline_float_style", 1);
                return Unit.INSTANCE;
            }
        });
        TitleBar titleBar = getBinding().titleBar;
        ViewExtKt.click(titleBar, new Function1<TitleBar, Unit>() {
            public final Unit invoke(TitleBar it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A click anywhere on the title bar closes the screen.
                FloatSettingActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
    }

    /* *
     * 竖向适配器
     * */
    public final class FloatAdapter extends BaseAdapter<Pair<? extends String, ? extends String>> {

        public FloatAdapter() {
            super(R.layout.item_float_vertical);
        }

        /**
         * Both colours are set on every bind because views are recycled. Only the change_ row gets
         * color_2ebd85, and it is matched by label text, not by position.
         */
        @Override
        public void convert(BaseViewHolder holder, Pair<? extends String, ? extends String> item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            holder.setText(R.id.tv_item_title, (CharSequence) item.getFirst());
            holder.setText(R.id.tv_item_value, (CharSequence) item.getSecond());
            if (Intrinsics.areEqual(item.getFirst(), FloatSettingActivity.this.getString(R.string.change_))) {
                ((TextView) holder.getView(R.id.tv_item_value)).setTextColor(ContextExtKt.getColorRes(FloatSettingActivity.this, R.color.color_2ebd85));
            } else {
                ((TextView) holder.getView(R.id.tv_item_value)).setTextColor(ContextExtKt.getColorRes(FloatSettingActivity.this, R.color.Color_SecondaryText));
            }
        }
    }

    /* *
     * 顶部适配器
     * */
    public final class FloatTopAdapter extends BaseAdapter<Pair<? extends String, ? extends String>> {
        /**
         * The screen width is computed once per adapter, on the first bind, and reused for every
         * item after that.
         */
        private final Lazy screenWidthDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Integer>() {
            public final Integer invoke() {
                return DensityUtil.getScreenWidth(FloatTopAdapter.this.getContext());
            }
        });

        public FloatTopAdapter() {
            super(R.layout.item_float_horizental);
        }

        private final int getScreenWidth() {
            return ((Number) this.screenWidthDelegate.getValue()).intValue();
        }

        @Override
        public void convert(BaseViewHolder holder, Pair<? extends String, ? extends String> item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            // The width is (screen width − x32 dimension) / 3, truncated to int. For example, a
            // 1080 px screen and a 60 px dimension give 340 px per cell. Writing the layout params
            // on each bind keeps three cells per grid row whatever width the item layout declares.
            int itemWidth = (int) ((this.getScreenWidth() - this.getContext().getResources().getDimension(R.dimen.x32)) / 3);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = itemWidth;
            holder.itemView.setLayoutParams(layoutParams);
            holder.setText(R.id.tv_item_title, (CharSequence) item.getFirst());
            holder.setText(R.id.tv_item_value, (CharSequence) item.getSecond());
            // The colour rule is the same as in FloatAdapter, and both colours are needed because
            // views are recycled.
            if (Intrinsics.areEqual(item.getFirst(), FloatSettingActivity.this.getString(R.string.change_))) {
                ((TextView) holder.getView(R.id.tv_item_value)).setTextColor(ContextExtKt.getColorRes(FloatSettingActivity.this, R.color.color_2ebd85));
            } else {
                ((TextView) holder.getView(R.id.tv_item_value)).setTextColor(ContextExtKt.getColorRes(FloatSettingActivity.this, R.color.Color_SecondaryText));
            }
        }
    }
}
