/*
 * Shows a row of four main-chart indicator labels (MA, EMA, BOLL, none) and a horizontal list of
 * sub-chart indicators (VOL, MACD, KDJ, RSI), and keeps one of each selected. Both choices are
 * saved in the "tab_index" preferences file. Construction inflates the views, reads the saved
 * values, then passes them through updateMainIndex and updateDeputyIndex. Those methods restyle
 * the chosen entry, write the value back and notify any registered callback. Label clicks arrive
 * in onClick. List clicks arrive from DeputyAdapter as a row position that is looked up in
 * DEPUTY_INDEX_ARRAY, so the adapter rows and that array must stay in the same order.
 */
package com.binance.home.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.binance.home.R;
import com.binance.home.databinding.ViewKlineOptionBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.ext.ContextExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.widget.stock.k_line.view.KLineChartDeputyView;
import com.widget.stock.k_line.view.KLineChartMainView;
import com.x.library.extensions.ViewExtsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KLineOptionView extends FrameLayout implements View.OnClickListener {

    private ViewKlineOptionBinding binding;

    /**
     * These are the starting values until setIndex runs, and they match the fallbacks setIndex
     * picks when nothing valid is stored.
     */
    private KLineChartMainView.KLineMainIndex mainIndex = KLineChartMainView.KLineMainIndex.MA;
    private KLineChartDeputyView.KLineDeputyIndex deputyIndex = KLineChartDeputyView.KLineDeputyIndex.VOL;

    /**
     * Order matters: setIndex uses index 0 as the fallback, and the adapter shows this exact
     * array, so a clicked row position is used directly as an index into it.
     */
    public static final KLineChartDeputyView.KLineDeputyIndex[] DEPUTY_INDEX_ARRAY =
            new KLineChartDeputyView.KLineDeputyIndex[]{
                    KLineChartDeputyView.KLineDeputyIndex.VOL,
                    KLineChartDeputyView.KLineDeputyIndex.MACD,
                    KLineChartDeputyView.KLineDeputyIndex.KDJ,
                    KLineChartDeputyView.KLineDeputyIndex.RSI};

    /**
     * Holds the label currently styled as selected. It stays null until the first updateMainIndex,
     * so the un-highlight step in that first call does nothing.
     */
    private TextView selectMainIndexTv;

    private Function1<? super KLineChartMainView.KLineMainIndex, Unit> onMainIndexCallback;

    private Function1<? super KLineChartDeputyView.KLineDeputyIndex, Unit> onDeputyIndexCallback;

    private final Lazy adapter$delegate = LazyKt.lazy(new Function0<DeputyAdapter>() {
        @Override
        public final DeputyAdapter invoke() {
            return new DeputyAdapter();
        }
    });

    private final DeputyAdapter getAdapter() {
        return (DeputyAdapter) adapter$delegate.getValue();
    }

    /**
     * One editor is created on first use and reused for every write; each update puts one key and
     * commits it synchronously.
     */
    private final Lazy editor$delegate = LazyKt.lazy(new Function0<SharedPreferences.Editor>() {
        @Override
        public final SharedPreferences.Editor invoke() {
            return KLineOptionView.this.getSharedPreferences().edit();
        }
    });

    private final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor$delegate.getValue();
    }

    private final Lazy sharedPreferences$delegate = LazyKt.lazy(new Function0<SharedPreferences>() {
        @Override
        public final SharedPreferences invoke() {
            // Mode 0 is the private mode, so the file is readable only by this app.
            return KLineOptionView.this.getContext().getSharedPreferences("tab_index", 0);
        }
    });

    final SharedPreferences getSharedPreferences()  {
        return (SharedPreferences) sharedPreferences$delegate.getValue();
    }

    private void initView() {
        // Passing true attaches the inflated layout as a child of this FrameLayout, so no separate
        // addView is needed.
        binding = ViewKlineOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.tvMa.setOnClickListener(this);
        binding.tvBoll.setOnClickListener(this);
        binding.tvEma.setOnClickListener(this);
        binding.tvNone.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvDeputy.setLayoutManager(manager);
        binding.rvDeputy.setAdapter(getAdapter());

        // The adapter reports a row position, which maps to an indicator only because the rows
        // were filled from DEPUTY_INDEX_ARRAY in order.
        getAdapter().setTextViewClick(new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(Integer position) {
                updateDeputyIndex(DEPUTY_INDEX_ARRAY[position]);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Matches the stored strings against each enum's getValue(). A missing key, an empty string or
     * any unknown text lands in the else branch, so a first run with nothing saved yields MA and
     * VOL.
     */
    private void setIndex() {
        String mMainIndex = getSharedPreferences().getString("sp_main_index", "");
        // Turns a null result into an empty string, so the comparisons below always receive a
        // string and fall back to MA.
        if (mMainIndex == null) {
            mMainIndex = "";
        }

        if(Intrinsics.areEqual(KLineChartMainView.KLineMainIndex.NONE.getValue(),mMainIndex)){
            mainIndex = KLineChartMainView.KLineMainIndex.NONE;
        }else if(Intrinsics.areEqual(KLineChartMainView.KLineMainIndex.EMA.getValue(),mMainIndex)){
            mainIndex = KLineChartMainView.KLineMainIndex.EMA;
        }else if(Intrinsics.areEqual(KLineChartMainView.KLineMainIndex.BOLL.getValue(),mMainIndex)){
            mainIndex = KLineChartMainView.KLineMainIndex.BOLL;
        }else {
            mainIndex = KLineChartMainView.KLineMainIndex.MA;
        }

        String mDeputyIndex = getSharedPreferences().getString("sp_deputy_index", "");
        if (mDeputyIndex == null) {
            mDeputyIndex = "";
        }
        // Index 0 (VOL) is never tested directly; it is reached through the fallback, the same way
        // as any unknown value.
        if(Intrinsics.areEqual(DEPUTY_INDEX_ARRAY[1].getValue(),mDeputyIndex)){
            deputyIndex = DEPUTY_INDEX_ARRAY[1];
        }else if(Intrinsics.areEqual(DEPUTY_INDEX_ARRAY[2].getValue(),mDeputyIndex)){
            deputyIndex = DEPUTY_INDEX_ARRAY[2];
        }else if(Intrinsics.areEqual(DEPUTY_INDEX_ARRAY[3].getValue(),mDeputyIndex)){
            deputyIndex = DEPUTY_INDEX_ARRAY[3];
        }else {
            deputyIndex = DEPUTY_INDEX_ARRAY[0];
        }
    }

    public final KLineChartDeputyView.KLineDeputyIndex getDeputyIndex() {
        return deputyIndex;
    }

    public final KLineChartMainView.KLineMainIndex getMainIndex() {
        return mainIndex;
    }

    public final Function1<KLineChartDeputyView.KLineDeputyIndex, Unit> getOnDeputyIndexCallback() {
        return (Function1<KLineChartDeputyView.KLineDeputyIndex, Unit>) onDeputyIndexCallback;
    }

    public final Function1<KLineChartMainView.KLineMainIndex, Unit> getOnMainIndexCallback() {
        return (Function1<KLineChartMainView.KLineMainIndex, Unit>) onMainIndexCallback;
    }

    /**
     * Only the four main-index labels register this listener. Any other id changes nothing but is
     * still passed to the click-tracking helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_ma) {
            updateMainIndex(KLineChartMainView.KLineMainIndex.MA);
        } else if (id == R.id.tv_ema) {
            updateMainIndex(KLineChartMainView.KLineMainIndex.EMA);
        } else if (id == R.id.tv_boll) {
            updateMainIndex(KLineChartMainView.KLineMainIndex.BOLL);
        } else if (id == R.id.tv_none) {
            updateMainIndex(KLineChartMainView.KLineMainIndex.NONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateMainIndex(KLineChartMainView.KLineMainIndex index) {
        // The old label is cleared before the new one is highlighted. Because of this order,
        // choosing the already-selected label un-highlights it and then highlights it again, so it
        // still ends up selected.
        updateTextViewStyle(selectMainIndexTv, false);
        mainIndex = index;
        switch (index) {
            case MA:
                updateTextViewStyle(binding.tvMa, true);

                selectMainIndexTv = binding.tvMa;
                break;
            case EMA:
                updateTextViewStyle(binding.tvEma, true);

                selectMainIndexTv = binding.tvEma;
                break;
            case BOLL:
                updateTextViewStyle(binding.tvBoll, true);

                selectMainIndexTv = binding.tvBoll;
                break;
            case NONE:
                updateTextViewStyle(binding.tvNone, true);

                selectMainIndexTv = binding.tvNone;
                break;
        }
        // This write runs on every call, including the one from the constructor, which stores back
        // the value setIndex just read.
        getEditor().putString("sp_main_index", mainIndex.getValue());
        getEditor().commit();
        // No callback can be set during construction, so the constructor's calls notify nobody;
        // later calls notify the registered listener.
        if (onMainIndexCallback != null) {
            onMainIndexCallback.invoke(mainIndex);
        }

    }

    /**
     * Resets the adapter to the full array instead of changing one row. Every row is rebound, and
     * convert compares each row against the deputyIndex set on the line above, so exactly one row
     * ends up highlighted.
     */
    public final void updateDeputyIndex(KLineChartDeputyView.KLineDeputyIndex index) {
        deputyIndex = index;
        getAdapter().setList(ArraysKt.toList(DEPUTY_INDEX_ARRAY));

        getEditor().putString("sp_deputy_index", deputyIndex.getValue());
        getEditor().commit();
        if (onDeputyIndexCallback != null) {
            onDeputyIndexCallback.invoke(index);
        }
    }

    /**
     * Only assigns the field: no label is restyled, nothing is stored and no callback runs.
     */
    public final void setMainIndex(KLineChartMainView.KLineMainIndex mainIndex) {
        this.mainIndex = mainIndex;
    }

    /**
     * Only assigns the field: the list is not rebound, nothing is stored and no callback runs.
     */
    public final void setDeputyIndex(KLineChartDeputyView.KLineDeputyIndex deputyIndex) {
        this.deputyIndex = deputyIndex;
    }

    public final void setOnMainIndexCallback(Function1<? super KLineChartMainView.KLineMainIndex, Unit> onMainIndexCallback) {
        this.onMainIndexCallback = onMainIndexCallback;
    }

    public final void setOnDeputyIndexCallback(Function1<? super KLineChartDeputyView.KLineDeputyIndex, Unit> onDeputyIndexCallback) {
        this.onDeputyIndexCallback = onDeputyIndexCallback;
    }

    /**
     * A null view is ignored, which covers the first selection when no label is highlighted yet.
     * Selected text uses the primary color with fake bold; unselected text uses the secondary
     * color without bold.
     */
    private void updateTextViewStyle(TextView textView, boolean isSelect) {

        if (textView != null) {
            if (isSelect) {

                textView.setTextColor(ContextExtKt.getColorRes(getContext(), R.color.Color_PrimaryText));
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setTextColor(ContextExtKt.getColorRes(getContext(), R.color.Color_SecondaryText));
                textView.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * The order of calls is required. initView must create binding before the update methods touch
     * its labels, and setIndex must load the saved choices before they are applied.
     */
    public KLineOptionView(Context context) {
        super(context);
        initView();
        setIndex();
        updateMainIndex(this.mainIndex);
        updateDeputyIndex(this.deputyIndex);
    }

    public KLineOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        setIndex();
        updateMainIndex(this.mainIndex);
        updateDeputyIndex(this.deputyIndex);
    }

    public KLineOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        setIndex();
        updateMainIndex(this.mainIndex);
        updateDeputyIndex(this.deputyIndex);
    }

    /**
     * An inner class, so convert can read the outer view's current deputyIndex and reuse its
     * styling helper.
     */
    public final class DeputyAdapter extends BaseQuickAdapter<KLineChartDeputyView.KLineDeputyIndex, BaseViewHolder> {

        private Function1<? super Integer, Unit> textViewClick;

        public final Function1<Integer, Unit> getTextViewClick() {
            return (Function1<Integer, Unit>) textViewClick;
        }

        public final void setTextViewClick(Function1<? super Integer, Unit> function1) {
            textViewClick = function1;
        }

        public DeputyAdapter() {
            // The list starts empty and is filled by the setList call in updateDeputyIndex.
            super(R.layout.item_kline_deputy, null);
        }

        @Override
        public void convert(final BaseViewHolder baseViewHolder, final KLineChartDeputyView.KLineDeputyIndex kLineDeputyIndex) {
            View view = baseViewHolder.getView(R.id.tv_deputy);
            KLineOptionView mComponent = KLineOptionView.this;
            TextView textView = (TextView) view;
            textView.setText(kLineDeputyIndex.name());
            // Compares enum names, so the row whose name equals the current deputyIndex is bold
            // and primary-colored, and all other rows are reset.
            if (Intrinsics.areEqual(kLineDeputyIndex.name(), mComponent.getDeputyIndex().name())) {
                mComponent.updateTextViewStyle(textView, true);
            } else {
                mComponent.updateTextViewStyle(textView, false);
            }
            ViewExtsKt.click(textView, new Function1<TextView, Unit>() {

                @Override
                public Unit invoke(TextView textView) {
                    Function1<Integer, Unit> textViewClick;
                    // A position of -1 means the holder is no longer bound to an adapter position.
                    // Such clicks, and clicks made while no handler is set, are dropped.
                    if (baseViewHolder.getBindingAdapterPosition() == -1 || (textViewClick = getTextViewClick()) == null) {
                        return Unit.INSTANCE;
                    }
                    textViewClick.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Gives static-style access to DEPUTY_INDEX_ARRAY. The constructor that takes a marker ignores
     * its argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KLineChartDeputyView.KLineDeputyIndex[] getDEPUTY_INDEX_ARRAY() {
            return KLineOptionView.DEPUTY_INDEX_ARRAY;
        }
    }

    /**
     * These are the same literal keys that setIndex, updateMainIndex and updateDeputyIndex read
     * and write.
     */
    public static final String SP_KEY_DEPUTY_INDEX = "sp_deputy_index";

    public static final String SP_KEY_MAIN_INDEX = "sp_main_index";

    public static final KLineOptionView.Companion Companion = new KLineOptionView.Companion(null);
}
