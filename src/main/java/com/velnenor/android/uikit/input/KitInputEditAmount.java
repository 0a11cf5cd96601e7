/*
 * Amount input widget that inflates a layout with a title, a coin row, available and total rows,
 * an edit field, a clear icon, a Max button and an error line, and sets them up from styled
 * attributes. Child views are found through findView, which keeps each view it finds in viewCache,
 * so every getter and setter shares that cache. Two text watchers on the edit field work together.
 * One switches between the empty and filled text styles and shows or hides the clear icon; the
 * other normalizes typed amounts using the comma, dot and tick size fields. The Max button writes
 * maxAmount into the field only while the field is enabled, and setMaxAmount and
 * setOnMaxClickListener each replace its click handler, so the last one called takes effect.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import view.ViewVisibility;

import edittext.EditTextKt;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KitInputEditAmount extends FrameLayout {

    /**
     * Separator checked together with dot when looking for a leading separator; the amount watcher
     * puts a zero before either one.
     */
    public final String comma;

    public final String dot;

    /**
     * True while the field is treated as empty; it starts true to match the empty field after
     * inflation. The style watcher restyles only when the text crosses between empty and
     * non-empty, not on every keystroke.
     */
    public boolean emptyState;

    /**
     * Text the Max button copies into the field as is; defaults to "0" until a setter replaces it.
     */
    public String maxAmount;

    /**
     * Largest number of digits allowed after a dot, default 8. It is read through
     * getMyMinMaxTickSize on every edit, so a new value takes effect at the next text change.
     */
    public int minMaxTickSize;

    /**
     * The normalizing watcher that is on the edit field; the remove-then-add calls elsewhere act
     * on whatever this field holds at that moment.
     */
    public TextWatcher inputWatcher;

    /**
     * Optional callback run after the clear icon empties the field; while null, clearing does
     * nothing extra.
     */
    public Function1<? super View, Unit> clearInputClickAction;

    /**
     * Child views by id, filled lazily by findView; it is created first in the constructor because
     * the setters called there already look up views.
     */
    public Map<Integer, View> viewCache;

    /**
     * Both arguments must be non-null, so the widget is built from XML with attributes. Steps run
     * in order: inflate, read attributes, apply texts and visibility, attach listeners, set
     * colors, and only then recycle the TypedArray.
     */
    public KitInputEditAmount(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.viewCache = new LinkedHashMap<>();
        this.emptyState = true;
        this.comma = ",";
        this.dot = ".";
        this.maxAmount = "0";
        this.minMaxTickSize = 8;
        // Attaches the layout directly to this FrameLayout, so later findViewById lookups resolve
        // its children.
        LayoutInflater.from(context).inflate(R.layout.uikit_input_edit_amount, this);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.uikit_input_text);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…yleable.uikit_input_text)");
        String hint = typedArray.getString(R.styleable.uikit_input_text_inputHint);
        String title = typedArray.getString(R.styleable.uikit_input_text_inputTitle);
        String availableTitle = typedArray.getString(R.styleable.uikit_input_text_availableTitle);
        String totalTitle = typedArray.getString(R.styleable.uikit_input_text_totalTitle);
        // showTotalTitle defaults to false, so the total row stays hidden unless the attribute
        // turns it on.
        boolean showTotalTitle = typedArray.getBoolean(R.styleable.uikit_input_text_showTotalTitle, false);
        setTitle(title);
        setAvailableTitle(availableTitle);
        setTotalTitle(totalTitle);
        TextView totalLabel = (TextView) findView(R.id.tvTotalLabel);
        Intrinsics.checkNotNullExpressionValue(totalLabel, "tvTotalLabel");
        // The three total views always share one visibility.
        totalLabel.setVisibility(showTotalTitle ? View.VISIBLE : View.GONE);
        TextView totalAmount = (TextView) findView(R.id.tvTotalAmount);
        Intrinsics.checkNotNullExpressionValue(totalAmount, "tvTotalAmount");
        totalAmount.setVisibility(showTotalTitle ? View.VISIBLE : View.GONE);
        TextView totalAsset = (TextView) findView(R.id.tvTotalAsset);
        Intrinsics.checkNotNullExpressionValue(totalAsset, "tvTotalAsset");
        totalAsset.setVisibility(showTotalTitle ? View.VISIBLE : View.GONE);
        // A missing or empty error attribute hides the error line through setErrorTips.
        setErrorTips(typedArray.getString(R.styleable.uikit_input_text_inputErrorTip));
        // setHint rejects null, so an absent hint attribute becomes an empty hint here.
        if (hint == null) {
            hint = "";
        }
        setHint(hint);
        initListeners();
        updateTextColors();
        typedArray.recycle();
    }

    // Caches child views by id after the first lookup.
    public View findView(int id) {
        Map<Integer, View> map = this.viewCache;
        Integer key = Integer.valueOf(id);
        View view = map.get(key);
        // A view that findViewById cannot find is not cached, so a lookup for an absent id
        // searches the hierarchy again each time and returns null.
        if (view == null && (view = findViewById(id)) != null) {
            this.viewCache.put(key, view);
        }
        return view;
    }

    /**
     * Wires the clear icon, both text watchers and the default Max handler. The constructor calls
     * it once; each further call adds both watchers again.
     */
    public final void initListeners() {
        ((ImageView) findView(R.id.ivInputCancel)).setOnClickListener(view -> onClearInputClick(this, view));
        AppCompatEditText appCompatEditText = (AppCompatEditText) findView(R.id.etInputContent);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etInputContent");
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Empty while still in filled state: switch to the Body1 appearance, reapply the
                // enabled or disabled colors over it, and hide the clear icon.
                if ((editable == null || editable.length() == 0) && !KitInputEditAmount.this.emptyState) {
                    KitInputEditAmount.this.emptyState = true;
                    TextViewCompat.setTextAppearance((AppCompatEditText) KitInputEditAmount.this.findView(R.id.etInputContent), R.style.Text_Body1);
                    KitInputEditAmount.this.updateTextColors();
                    ImageView imageView = (ImageView) KitInputEditAmount.this.findView(R.id.ivInputCancel);
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivInputCancel");
                    ViewVisibility.hide(imageView);
                    return;
                }
                // Non-blank while still in empty state: switch to Subtitle1 and show the clear
                // icon. Text of only spaces matches neither branch, so typing "  " into an empty
                // field keeps Body1 and a hidden icon.
                if (editable != null && !StringsKt.isBlank(editable) && KitInputEditAmount.this.emptyState) {
                    KitInputEditAmount.this.emptyState = false;
                    TextViewCompat.setTextAppearance((AppCompatEditText) KitInputEditAmount.this.findView(R.id.etInputContent), R.style.Text_Subtitle1);
                    KitInputEditAmount.this.updateTextColors();
                    ImageView cancelView = (ImageView) KitInputEditAmount.this.findView(R.id.ivInputCancel);
                    Intrinsics.checkNotNullExpressionValue(cancelView, "ivInputCancel");
                    ViewVisibility.show(cancelView);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        ((AppCompatTextView) findView(R.id.tvMax)).setOnClickListener(view -> onMaxClick(this, view));
        // Prefixes a leading separator with zero, drops a redundant leading zero and cuts fraction digits beyond the tick size.
        this.inputWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                boolean startsWithSeparator;
                // Both separators are compared as prefixes, for example ".5" or ",5".
                if (StringsKt.startsWith(String.valueOf(editable), KitInputEditAmount.this.getDOT(), false) || StringsKt.startsWith(String.valueOf(editable), KitInputEditAmount.this.getCOMMA(), false)) {
                    startsWithSeparator = true;
                } else {
                    startsWithSeparator = false;
                }
                if (startsWithSeparator && editable != null) {
                    // Inserting "0" turns ".5" into "0.5" before the later checks read the text.
                    editable.insert(0, "0");
                }
                // The later checks use this trimmed copy, taken after the zero insert, not the
                // live editable.
                String text = StringsKt.trim(String.valueOf(editable)).toString();
                // A lone leading zero before a digit is dropped, so "05" becomes "5". "0." and "0,"
                // are kept so the user can go on typing a fraction.
                if (StringsKt.startsWith(text, "0", false) && text.length() == 2 && !Intrinsics.areEqual(text, "0.") && !Intrinsics.areEqual(text, "0" + KitInputEditAmount.this.getCOMMA())) {
                    // Clearing and then inserting the second character rewrites "00" as "0" and
                    // "07" as "7".
                    if (editable != null) {
                        editable.clear();
                    }
                    if (editable != null) {
                        editable.insert(0, String.valueOf(text.charAt(1)));
                    }
                }
                // Only a dot triggers cutting; a fraction after a comma is left as typed.
                if (StringsKt.contains(text, ".", false)) {
                    // The digits after the dot are length minus one minus its index. With tick
                    // size 8, "1.123456789" has length 11 and the dot at index 1, so its 9 digits
                    // exceed the limit and the text is cut at 1 + 8 + 1 = 10, giving "1.12345678".
                    if ((text.length() - 1) - StringsKt.indexOf(text, ".", 0, false) > KitInputEditAmount.this.getMyMinMaxTickSize()) {
                        CharSequence subSequence = text.subSequence(0, StringsKt.indexOf(text, ".", 0, false) + KitInputEditAmount.this.getMyMinMaxTickSize() + 1);
                        // setText replaces the whole text and resets the cursor, so the cursor is
                        // moved back to the end for further typing.
                        KitInputEditAmount.this.getEdtInputView().setText(subSequence.toString());
                        AppCompatEditText edtInputView = KitInputEditAmount.this.getEdtInputView();
                        Intrinsics.checkNotNullExpressionValue(edtInputView, "getEdtInputView()");
                        EditTextKt.moveCursorToEnd(edtInputView);
                    }
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        // Added after the style watcher, so on each edit the style watcher runs first.
        getEdtInputView().addTextChangedListener(this.inputWatcher);
    }

    @SensorsDataInstrumented
    public static final void onClearInputClick(KitInputEditAmount kitInputEditAmount, View view) {
        Intrinsics.checkNotNullParameter(kitInputEditAmount, "this$0");
        ((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).setText("");
        ((ImageView) kitInputEditAmount.findView(R.id.ivInputCancel)).setVisibility(View.GONE);
        Function1<? super View, Unit> action = kitInputEditAmount.clearInputClickAction;
        if (action != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            action.invoke(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onMaxClick(KitInputEditAmount kitInputEditAmount, View view) {
        Intrinsics.checkNotNullParameter(kitInputEditAmount, "this$0");
        // A disabled field ignores Max, but the click is still tracked.
        if (((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).isEnabled()) {
            // Writing through setText lets both watchers see the amount, so the style switches to
            // filled and the text is normalized like typed input.
            kitInputEditAmount.getEdtInputView().setText(kitInputEditAmount.maxAmount);
            ((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).requestFocus();
            AppCompatEditText appCompatEditText = (AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etInputContent");
            // The cursor moves to the end after focus, so further typing appends to the amount.
            EditTextKt.moveCursorToEndSafely(appCompatEditText);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads isEnabled at call time. The constructor and the style watcher call it, so after the
     * field is enabled or disabled the new colors show only once this runs again.
     */
    public final void updateTextColors() {
        if (((AppCompatEditText) findView(R.id.etInputContent)).isEnabled()) {
            ((AppCompatEditText) findView(R.id.etInputContent)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryText));
            ((AppCompatEditText) findView(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(getContext(), R.color.Color_PlaceHolder));
            return;
        }
        ((AppCompatEditText) findView(R.id.etInputContent)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_DisableText));
        ((AppCompatEditText) findView(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(getContext(), R.color.Color_DisableText));
    }

    /**
     * These accessors return child views cast to the type the layout uses; each goes through
     * findView and shares its cache.
     */
    public final ImageView getCoinImageView() {
        return (ImageView) findView(R.id.ivCoin);
    }

    public final TextView getCoinTextView() {
        return (TextView) findView(R.id.tvCoinName);
    }

    public final TextView getAvailableLableView() {
        return (TextView) findView(R.id.tvAvailableLabel);
    }

    public final TextView getAvailableAmountView() {
        return (TextView) findView(R.id.tvAvailableAmount);
    }

    public final TextView getAvailableAssetView() {
        return (TextView) findView(R.id.tvAvailableAsset);
    }

    public final TextView getTotalLableView() {
        return (TextView) findView(R.id.tvTotalLabel);
    }

    public final TextView getTotalAmountView() {
        return (TextView) findView(R.id.tvTotalAmount);
    }

    public final TextView getTotalAssetView() {
        return (TextView) findView(R.id.tvTotalAsset);
    }

    public final AppCompatTextView getMaxVew() {
        return (AppCompatTextView) findView(R.id.tvMax);
    }

    public final AppCompatEditText getEdtInputView() {
        return (AppCompatEditText) findView(R.id.etInputContent);
    }

    public final TextView getErrorHintView() {
        return (TextView) findView(R.id.tvErrorHint);
    }

    public final TextView getInputTitleView() {
        return (TextView) findView(R.id.tvInputTitle);
    }

    public final void setAvailableTitle(String title) {
        ((TextView) findView(R.id.tvAvailableLabel)).setText(title);
    }

    public final void setTotalTitle(String title) {
        ((TextView) findView(R.id.tvTotalLabel)).setText(title);
    }

    /**
     * Rejects null; pass an empty string to clear the hint.
     */
    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        ((AppCompatEditText) findView(R.id.etInputContent)).setHint(hint);
    }

    public final void setTitle(String title) {
        ((TextView) findView(R.id.tvInputTitle)).setText(title);
    }

    /**
     * Goes through setText, so both watchers run and the amount is normalized and restyled as if
     * it were typed.
     */
    public final void setInputContent(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        ((AppCompatEditText) findView(R.id.etInputContent)).setText(amount);
    }

    /**
     * Replaces the default Max handler; a later setMaxAmount call replaces this one in turn and
     * drops the listener.
     */
    public final void setOnMaxClickListener(View.OnClickListener onClickListener) {
        ((AppCompatTextView) findView(R.id.tvMax)).setOnClickListener(view -> onMaxClickWithListener(this, onClickListener, view));
    }

    @SensorsDataInstrumented
    public static final void onMaxClickWithListener(KitInputEditAmount kitInputEditAmount, View.OnClickListener onClickListener, View view) {
        Intrinsics.checkNotNullParameter(kitInputEditAmount, "this$0");
        // The listener runs after maxAmount is written, so it reads the new text, and before the
        // focus and cursor changes.
        if (((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).isEnabled()) {
            kitInputEditAmount.getEdtInputView().setText(kitInputEditAmount.maxAmount);
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            ((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).requestFocus();
            AppCompatEditText appCompatEditText = (AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etInputContent");
            EditTextKt.moveCursorToEndSafely(appCompatEditText);
            // Removing before adding keeps inputWatcher registered once and moves it after the
            // other watchers on the field.
            kitInputEditAmount.getEdtInputView().removeTextChangedListener(kitInputEditAmount.inputWatcher);
            kitInputEditAmount.getEdtInputView().addTextChangedListener(kitInputEditAmount.inputWatcher);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Stored for onClearInputClick; a later call replaces the earlier callback.
     */
    public final void setClearInputClickListener(Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.clearInputClickAction = action;
    }

    public final void setErrorTips(String errorTips) {
        boolean hasTips;
        TextView textView = (TextView) findView(R.id.tvErrorHint);
        Intrinsics.checkNotNullExpressionValue(textView, "tvErrorHint");
        int visibility = View.VISIBLE;
        // Null and "" both hide the line; any other text, even spaces, shows it.
        if (!(errorTips == null || errorTips.length() == 0)) {
            hasTips = true;
        } else {
            hasTips = false;
        }
        if (!hasTips) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        ((TextView) findView(R.id.tvErrorHint)).setText(errorTips);
    }

    public final String getCOMMA() {
        return this.comma;
    }

    public final String getDOT() {
        return this.dot;
    }

    public final String getMyMaxAmout() {
        return this.maxAmount;
    }

    /**
     * Changes only the stored amount and leaves the Max click handler as it is.
     */
    public final void setMyMaxAmout(String maxAmount) {
        Intrinsics.checkNotNullParameter(maxAmount, "<set-?>");
        this.maxAmount = maxAmount;
    }

    public final void setMaxAmount(String maxAmount) {
        Intrinsics.checkNotNullParameter(maxAmount, "maxAmount");
        // Besides storing the amount, replaces the Max click handler with onMaxAmountClick,
        // dropping any listener set through setOnMaxClickListener.
        this.maxAmount = maxAmount;
        ((AppCompatTextView) findView(R.id.tvMax)).setOnClickListener(view -> onMaxAmountClick(this, view));
    }

    @SensorsDataInstrumented
    public static final void onMaxAmountClick(KitInputEditAmount kitInputEditAmount, View view) {
        Intrinsics.checkNotNullParameter(kitInputEditAmount, "this$0");
        if (((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).isEnabled()) {
            kitInputEditAmount.getEdtInputView().setText(kitInputEditAmount.maxAmount);
            ((AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent)).requestFocus();
            AppCompatEditText appCompatEditText = (AppCompatEditText) kitInputEditAmount.findView(R.id.etInputContent);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "etInputContent");
            EditTextKt.moveCursorToEndSafely(appCompatEditText);
            kitInputEditAmount.getEdtInputView().removeTextChangedListener(kitInputEditAmount.inputWatcher);
            kitInputEditAmount.getEdtInputView().addTextChangedListener(kitInputEditAmount.inputWatcher);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final int getMyMinMaxTickSize() {
        return this.minMaxTickSize;
    }

    /**
     * Stores the size without touching watcher registration; the watcher still reads the new value
     * on its next run.
     */
    public final void setMyMinMaxTickSize(int tickSize) {
        this.minMaxTickSize = tickSize;
    }

    /**
     * Existing text is not cut until the next edit. A size of 0 cuts everything after the dot:
     * "3.5" has one digit, more than 0, so it is cut at 1 + 0 + 1 = 2, giving "3.".
     */
    public final void setMinMaxTickSize(int tickSize) {
        this.minMaxTickSize = tickSize;
        getEdtInputView().removeTextChangedListener(this.inputWatcher);
        getEdtInputView().addTextChangedListener(this.inputWatcher);
    }

    public final TextWatcher getMyInputWatcher() {
        return this.inputWatcher;
    }

    /**
     * Only swaps the field: the watcher already on the edit field stays attached, and later
     * re-registrations remove and add the new one instead.
     */
    public final void setMyInputWatcher(TextWatcher textWatcher) {
        this.inputWatcher = textWatcher;
    }

    /**
     * Detaches the current watcher before storing and attaching the new one, so the field carries
     * just the replacement.
     */
    public final void setInputWatcher(TextWatcher textWatcher) {
        getEdtInputView().removeTextChangedListener(this.inputWatcher);
        this.inputWatcher = textWatcher;
        getEdtInputView().addTextChangedListener(this.inputWatcher);
    }
}
