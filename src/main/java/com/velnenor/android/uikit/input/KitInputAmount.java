/*
 * A composite amount input: it inflates a layout and applies title, hint and error text from XML
 * attributes. It then keeps the amount field's text style and colors in step with whether the
 * field is empty and whether it is enabled. Every child is reached through findCachedView, which
 * remembers each view it finds by id. Setters let callers change the title layout, error tip, left
 * area, max button and amount, and getters hand out the child views for further styling.
 */
package com.velnenor.android.uikit.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import util.DensityUtil;

import edittext.EditTextKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KitInputAmount extends FrameLayout {
    /**
     * Maps a child view id to the view found for it; it is filled lazily by findCachedView.
     */
    public Map<Integer, View> viewCache;

    public KitInputAmount(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        viewCache = new LinkedHashMap();
        // Inflation has to come first, because setTitle, setErrorTips and setHint below look up
        // the inflated children and would dereference null without them.
        LayoutInflater.from(context)
                .inflate(R.layout.uikit_input_amount, this);
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.uikit_input_text);
        Intrinsics.checkNotNullExpressionValue(
                typedArray, "context.obtainStyledAttr\u2026yleable.uikit_input_text)");
        // Read first but applied after title and error tip; a missing hint becomes an empty string
        // because setHint rejects null.
        String hint = typedArray.getString(R.styleable.uikit_input_text_inputHint);
        setTitle(typedArray.getString(R.styleable.uikit_input_text_inputTitle));
        setErrorTips(typedArray.getString(R.styleable.uikit_input_text_inputErrorTip));
        if (hint == null) {
            hint = "";
        }
        setHint(hint);
        addAmountWatcher();
        updateTextColors();
        typedArray.recycle();
    }

    public final void addAmountWatcher() {
        AppCompatEditText etAmount = (AppCompatEditText) findCachedView(R.id.etAmount);
        Intrinsics.checkNotNullExpressionValue(etAmount, "etAmount");
        etAmount.addTextChangedListener(
                (TextWatcher)
                        new TextWatcher() {
                            public void beforeTextChanged(CharSequence s, int start, int count,
                                                          int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before,
                                                      int count) {
                            }

                            public void afterTextChanged(Editable s) {
                                // the text appearance only changes when switching between empty and filled
                                boolean isEmpty = s == null || s.length() == 0;
                                // The empty flag remembers which style is applied, so a style is
                                // set only on a change between states. Whitespace-only text
                                // matches neither branch and keeps the current style. Colors are
                                // set again after each style change because a text appearance can
                                // carry its own colors.
                                if (isEmpty && !empty) {
                                    empty = true;
                                    TextViewCompat.setTextAppearance((AppCompatEditText) findCachedView(R.id.etAmount), R.style.Text_Body1);
                                    updateTextColors();
                                } else if (s != null && !StringsKt.isBlank(s) && empty) {
                                    empty = false;
                                    TextViewCompat.setTextAppearance((AppCompatEditText) findCachedView(R.id.etAmount), R.style.Text_Subtitle1);
                                    updateTextColors();
                                }
                            }
                        });
    }

    /**
     * The enabled state is read at call time, so after enabling or disabling etAmount this must
     * run again for the colors to match.
     */
    public final void updateTextColors() {
        if (findCachedView(R.id.etAmount).isEnabled()) {
            ((AppCompatEditText) findCachedView(R.id.etAmount))
                    .setTextColor(
                            ContextCompat.getColor(
                                    getContext(),
                                    R.color.Color_PrimaryText));
            ((AppCompatEditText) findCachedView(R.id.etAmount))
                    .setHintTextColor(
                            ContextCompat.getColor(
                                    getContext(),
                                    R.color.Color_PlaceHolder));
        } else {
            AppCompatEditText appCompatEditText =
                    (AppCompatEditText) findCachedView(R.id.etAmount);
            Context context = getContext();
            int i = R.color.Color_DisableText;
            appCompatEditText.setTextColor(
                    ContextCompat.getColor(context, i));
            ((AppCompatEditText) findCachedView(R.id.etAmount)).setHintTextColor(
                    ContextCompat.getColor(
                            getContext(),
                            i));
        }
    }

    /**
     * Starts true to match an empty field, so the first non-blank text switches to Subtitle1, and
     * clearing an already empty field changes nothing.
     */
    public boolean empty = true;

    public final void setOnMaxClickListener(OnClickListener onClickListener) {
        AppCompatTextView tvMax =
                (AppCompatTextView) findCachedView(R.id.tvMax);
        // When etAmount is disabled, the passed listener, the focus request and the cursor move
        // are all skipped, but the click is still reported to the tracking helper.
        tvMax.setOnClickListener(
                it -> {
                    if (((AppCompatEditText) findCachedView(R.id.etAmount))
                            .isEnabled()) {
                        if (onClickListener != null) {
                            onClickListener.onClick(it);
                        }
                        ((AppCompatEditText) findCachedView(R.id.etAmount)).requestFocus();
                        AppCompatEditText etAmount =
                                (AppCompatEditText) findCachedView(R.id.etAmount);
                        Intrinsics.checkNotNullExpressionValue(
                                etAmount, "etAmount");
                        EditTextKt.moveCursorToEndSafely(etAmount);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it);
                });
    }

    public final void setOnLeftClickListener(OnClickListener onClickListener) {
        View vLeftClickLayer =
                findCachedView(R.id.vLeftClickLayer);
        vLeftClickLayer.setOnClickListener(onClickListener);
    }

    /**
     * Setting text runs the watcher, so the style and colors follow the new amount.
     */
    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");

        ((AppCompatEditText) findCachedView(R.id.etAmount)).setText(amount);
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");

        ((AppCompatEditText) findCachedView(R.id.etAmount)).setHint(hint);
    }

    public final void setTitle(String title) {
        // Null or blank title: the top guideline goes to 0 and the bottom to 50dp. The previous
        // title text is not cleared here.
        if((title == null || StringsKt.isBlank(title))) {
            Guideline glTop = (Guideline) findCachedView(R.id.glTop);
            glTop.setGuidelineBegin(0);
            Guideline glBottom =
                    (Guideline) findCachedView(R.id.glBottom);
            DensityUtil densityUtil = DensityUtil.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            glBottom.setGuidelineBegin(densityUtil.dpToPx(context, 50.0f));
        } else {
            ((TextView) findCachedView(R.id.tvInputTitle))
                    .setText(title);
            // With a title, both guidelines move down by 27dp (27dp and 77dp), so the 50dp band
            // between them stays the same height.
            Guideline glTop = (Guideline) findCachedView(R.id.glTop);
            DensityUtil densityUtil = DensityUtil.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            glTop.setGuidelineBegin(densityUtil.dpToPx(context, 27.0f));
            Guideline glBottom = (Guideline) findCachedView(R.id.glBottom);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            glBottom.setGuidelineBegin(densityUtil.dpToPx(context2, 77.0f));
        }
    }

    public final void setErrorTips(String errorTips) {
        View tvErrorHint = findCachedView(R.id.tvErrorHint);

        Intrinsics.checkNotNullExpressionValue(tvErrorHint, "tvErrorHint");
        // Only null hides the tip; an empty string leaves it visible.
        tvErrorHint.setVisibility(errorTips != null ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) findCachedView(R.id.tvErrorHint))
                .setText(errorTips);
    }

    /**
     * Shows exactly one of the left group and the input symbol: true shows the group, false shows
     * the symbol.
     */
    public final void setShowLeft(boolean showLeft) {
        Group groupLeft = (Group) findCachedView(R.id.groupLeft);
        Intrinsics.checkNotNullExpressionValue(groupLeft, "groupLeft");
        groupLeft.setVisibility( showLeft ? View.VISIBLE : View.GONE);
        View tvInputSymbol = findCachedView(R.id.tvInputSymbol);
        Intrinsics.checkNotNullExpressionValue(tvInputSymbol, "tvInputSymbol");
        tvInputSymbol.setVisibility(showLeft  ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the live child views, so callers can style them directly.
     */
    public final AppCompatEditText getAmountInputView() {
        return (AppCompatEditText) findCachedView(R.id.etAmount);
    }

    public final AppCompatTextView getInputSymbolView() {
        return (AppCompatTextView) this.findCachedView(R.id.tvInputSymbol);
    }

    public final AppCompatImageView getLeftIconView() {
        return (AppCompatImageView) this.findCachedView(R.id.ivCoin);
    }

    public final TextView getLeftCoinNameView() {
        return (TextView) this.findCachedView(R.id.tvCoinName);
    }

    public final AppCompatTextView getMaxVew() {
        return (AppCompatTextView) this.findCachedView(R.id.tvMax);
    }

    /**
     * Looks in the cache first and falls back to findViewById. Only non-null results are stored,
     * so an id not in the layout is searched again on each call and returns null, which callers
     * here then cast and dereference.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }
}
