/*
 * Binds each KLineSetModel row of an indicator settings list, showing a name label, a numeric
 * period field, a line-width image and a colour swatch. Whether the field and the width and colour
 * controls are shown depends on indicatorType and the row's name. The adapter never edits the
 * model itself. Taps and text edits go out through three optional callbacks, each given the row's
 * adapter position. The callbacks are read through their getters when each event fires, so they
 * can be set or replaced after rows are bound, and a null callback drops the event.
 */
package com.binance.home.kline.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.binance.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.base.recyclerview.BaseAdapter;
import com.widget.stock.k_line.KLineSetUtils;
import com.widget.stock.k_line.data.KLineSetModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import view.ext.ViewExtKt2Kt;

import view.ViewVisibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * K线指标的设置
 *
 */
public final class LineSetAdapter extends BaseAdapter<KLineSetModel> {

    /**
     * The indicator code that shapes every row: "BOLL", "KDJ" and "MACD" hide the period field,
     * and "MACD" also switches the width and colour controls per row.
     */
    @NotNull
    private String indicatorType;

    /**
     * Called with the adapter position and the tapped view when a row's line-width area is tapped.
     */
    @Nullable
    private Function2<? super Integer, ? super View, Unit> clickLineWidth;

    /**
     * Called with the adapter position and the tapped view when a row's colour area is tapped.
     */
    @Nullable
    private Function2<? super Integer, ? super View, Unit> clickLineColor;

    /**
     * Called with the adapter position and the parsed number after each text change in a row's
     * period field.
     */
    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> editLineValue;

    public LineSetAdapter(@NotNull String indicatorType) {
        super(R.layout.item_line_set);
        this.indicatorType = indicatorType;
    }

    @Nullable
    public final Function2<Integer, View, Unit> getClickLineColor() {
        // The cast only narrows the wildcard bounds, so callers can invoke the callback directly
        // with an Integer and a View.
        return (Function2<Integer, View, Unit>) this.clickLineColor;
    }

    @Nullable
    public final Function2<Integer, View, Unit> getClickLineWidth() {
        return (Function2<Integer, View, Unit>) this.clickLineWidth;
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getEditLineValue() {
        return (Function2<Integer, Integer, Unit>) this.editLineValue;
    }

    @NotNull
    public final String getIndicatorType() {
        return this.indicatorType;
    }

    public final void setClickLineColor(@Nullable Function2<? super Integer, ? super View, Unit> clickLineColor) {
        this.clickLineColor = clickLineColor;
    }

    public final void setClickLineWidth(@Nullable Function2<? super Integer, ? super View, Unit> clickLineWidth) {
        this.clickLineWidth = clickLineWidth;
    }

    public final void setEditLineValue(@Nullable Function2<? super Integer, ? super Integer, Unit> editLineValue) {
        this.editLineValue = editLineValue;
    }

    public final void setIndicatorType(@NotNull String indicatorType) {
        // Rejects null at runtime to keep the @NotNull contract.
        Intrinsics.checkNotNullParameter(indicatorType, "<set-?>");
        this.indicatorType = indicatorType;
    }

    /**
     * Runs on every bind, including when a recycled holder is rebound, so each step overwrites or
     * undoes state left by the previous item. The width image is looked up by a name built as
     * "kline_" + colour + "_" + width, so colour "x" with width 2 gives "kline_x_2". The swatch
     * colour goes through Color.parseColor, which throws if the looked-up string isn't a valid
     * colour.
     */
    @Override
    public void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull KLineSetModel kLineSetModel) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(kLineSetModel, "item");
        baseViewHolder.setText(R.id.indicator_tv, (CharSequence) kLineSetModel.getIndicatorName());
        EditText editText = (EditText) baseViewHolder.getView(R.id.kline_set_edit);
        // The previous bind's watcher is kept in the field's tag under the field's own id.
        // Removing it first means the setText below reports nothing to the old row, and watchers
        // don't pile up on a recycled view.
        Object oldWatcher = editText.getTag(R.id.kline_set_edit);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // For these three types the field is hidden and its text is left as it was. Every other
        // type shows the field, filled with getIndicatorNum().
        if (Intrinsics.areEqual(this.indicatorType, "BOLL")
                || Intrinsics.areEqual(this.indicatorType, "KDJ")
                || Intrinsics.areEqual(this.indicatorType, "MACD")) {
            ViewVisibility.hide(baseViewHolder.getView(R.id.kline_set_edit));
        } else {
            ViewVisibility.show(baseViewHolder.getView(R.id.kline_set_edit));
            ((EditText) baseViewHolder.getView(R.id.kline_set_edit)).setText(String.valueOf(kLineSetModel.getIndicatorNum()));
        }
        // Only under MACD: the row named "MACD" hides its width and colour controls, and the other
        // rows show them. For other types this code leaves their visibility unchanged.
        if (Intrinsics.areEqual(this.indicatorType, "MACD")) {
            if (Intrinsics.areEqual(kLineSetModel.getIndicatorName(), "MACD")) {
                ViewVisibility.hide(baseViewHolder.getView(R.id.kline_set_line_width_layout));
                ViewVisibility.hide(baseViewHolder.getView(R.id.kline_set_color_layout));
            } else {
                ViewVisibility.show(baseViewHolder.getView(R.id.kline_set_line_width_layout));
                ViewVisibility.show(baseViewHolder.getView(R.id.kline_set_color_layout));
            }
        }
        ((ImageView) baseViewHolder.getView(R.id.kline_set_selected_line_width_img)).setBackgroundResource(KLineSetUtils.INSTANCE.getDrawableId(baseViewHolder.itemView.getContext(), "kline_" + kLineSetModel.getLineColor() + "_" + kLineSetModel.getLineWidth()));
        ((CardView) baseViewHolder.getView(R.id.kline_set_selected_color_card)).setCardBackgroundColor(Color.parseColor(KLineSetUtils.INSTANCE.getColorByName(kLineSetModel.getLineColor())));
        // Handlers are reattached on every bind. The position is read when the tap happens, so it
        // follows moves made since binding, and it is -1 (NO_POSITION) if the holder is no longer
        // bound.
        ViewExtKt2Kt.click(baseViewHolder.getView(R.id.kline_set_line_width_layout), new Function1() {

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Function2<Integer, View, Unit> clickLineWidth = LineSetAdapter.this.getClickLineWidth();
                if (clickLineWidth != null) {
                    clickLineWidth.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()), view);
                }
            }
        });
        // Same pattern as the width handler, but for the colour area and the clickLineColor
        // callback.
        ViewExtKt2Kt.click(baseViewHolder.getView(R.id.kline_set_color_layout), new Function1() {

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Function2<Integer, View, Unit> clickLineColor = LineSetAdapter.this.getClickLineColor();
                if (clickLineColor != null) {
                    clickLineColor.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition()), view);
                }
            }
        });
        // A new watcher is created on each bind and captures this holder, so it reports the
        // holder's current position.
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                Integer parsed;
                Function2<Integer, Integer, Unit> editLineValue = LineSetAdapter.this.getEditLineValue();
                if (editLineValue != null) {
                    Integer position = Integer.valueOf(baseViewHolder.getBindingAdapterPosition());
                    // -1 when the text is empty or not a number
                    int intValue = (editable == null || (parsed = StringsKt.toIntOrNull(editable.toString())) == null) ? -1 : parsed.intValue();
                    editLineValue.invoke(position, Integer.valueOf(intValue));
                }
            }

            // Only afterTextChanged reports anything, so the other two callbacks stay empty.
            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }
        };
        // The watcher is added after the field's text has been set, so the bind's own setText is
        // never reported. It is also stored in the tag so the next bind of this view can remove
        // it.
        editText.addTextChangedListener(textWatcher);
        editText.setTag(R.id.kline_set_edit, textWatcher);
    }
}
