/*
 * A composite amount-entry widget. It inflates a layout holding an auto-sizing amount view, an
 * asset-code label, a switch arrow and a clickable area around them. initView reads the styled
 * attributes, wires the views and attaches one TextWatcher to the amount view. On each text change
 * the watcher stores the trimmed text in amountValue, cuts decimals beyond minMaxTickSize,
 * prepends "0" to a leading separator, drops a redundant leading zero and reports the amount to
 * AmountChangeCallBack. Clicks on the area reach AssetChangeClickCallBack only while
 * canChangeAsset is true. formatAmount turns a plain decimal string into comma-grouped text for
 * display.
 */
package com.velnenor.android.uikit.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一个自定义 textView,用于显示金额和资产并带有点击切换资产的功能
 *
 * @property context 上下文信息
 * @property attrs 自定义属性信息: normalColor(常态颜色) errorColor(告警状态颜色) changeAsset(能否切换资产) maxInputWidth maxTextSize minTextSize
 */
public final class KitAutoSizeAmountWithAssetView extends ConstraintLayout {

    /**
     * 金额改变回调接口
     *
     */
    public interface AmountChangeCallBack {

        // 改变金额值回调的方法
        void onAmountChanged(@NotNull String amount, int start, int before, int count);
    }

    /**
     * 点击切换资产回调接口
     *
     */
    public interface AssetChangeClickCallBack {
        // 切换资产的点击时调用的方法
        void onAssetChangeClick();
    }

    public AmountChangeCallBack amountChangeCallBack;
    public AssetChangeClickCallBack assetChangeClickCallBack;
    public AutoAdjustTextView tvAmount;
    public TextView tvAssetCode;
    public ImageView imgAssetChangeArrow;
    public ConstraintLayout layoutChangeAsset;
    /**
     * Controls both the arrow's visibility and whether clicks on the asset area reach the
     * callback.
     */
    public boolean canChangeAsset;
    /**
     * Holds the amount reported to the callback. The watcher assigns the typed text on every
     * keystroke, truncated to the decimal limit; setAmountValue can also set it.
     */
    public String amountValue;
    public int normalColor;
    public int errorColor;
    public final String commaSeparator;
    public final String dotSeparator;
    /**
     * Highest number of digits kept after the "." in the amount. The watcher reads it on every
     * change; the default is 8.
     */
    public int minMaxTickSize;
    public TextWatcher myInputWatcher;
    /**
     * Pixels taken from the maxInputWidth attribute and applied as the amount view's max width,
     * which also caps the width used for auto-sizing.
     */
    public float maxInputWidth;
    public Context context;

    public Map<Integer, View> views;

    public KitAutoSizeAmountWithAssetView(@NotNull Context context) {
        // Mask 6 nulls attrs and zeroes defStyleAttr; mask 4 at the next constructor zeroes only
        // defStyleAttr.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public KitAutoSizeAmountWithAssetView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public KitAutoSizeAmountWithAssetView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.views = new LinkedHashMap<>();
        this.amountValue = "";
        this.normalColor = R.color.Color_PrimaryText;
        this.errorColor = R.color.Color_Red;
        this.commaSeparator = ",";
        this.dotSeparator = ".";
        this.minMaxTickSize = 8;
        // initView runs before the context field is assigned, so initView must use its parameter
        // rather than the field.
        this.initView(context, attrs, defStyleAttr);
        this.context = context;
    }

    public final DecimalFormat createDecimalFormat(String pattern) {

        // US symbols fix the grouping separator as "," and the decimal separator as "." whatever
        // the device locale, matching the "." checks in the watcher.
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.applyPattern(pattern);
        return df;
    }

    public final void initView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(R.layout.uikit_custom_auto_size_amount_with_asset_view, this);
        View child = view.findViewById(R.id.tvAmount);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.tvAmount)");
        this.setTvAmount((AutoAdjustTextView) child);
        child = view.findViewById(R.id.tvAssetCode);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.tvAssetCode)");
        this.setTvAssetCode((TextView) child);
        child = view.findViewById(R.id.imgAssetChangeArrow);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.imgAssetChangeArrow)");
        this.setImgAssetChangeArrow((ImageView) child);
        child = view.findViewById(R.id.layoutChangeAsset);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(R.id.layoutChangeAsset)");
        this.setLayoutChangeAsset((ConstraintLayout) child);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitAutoSizeAmountWithAssetView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026oSizeAmountWithAssetView)");
        this.normalColor = typedArray.getResourceId(R.styleable.KitAutoSizeAmountWithAssetView_normalColor, R.color.Color_PrimaryText);
        this.errorColor = typedArray.getResourceId(R.styleable.KitAutoSizeAmountWithAssetView_errorColor, R.color.Red_500);
        this.canChangeAsset = typedArray.getBoolean(R.styleable.KitAutoSizeAmountWithAssetView_changeAsset, false);
        this.maxInputWidth = typedArray.getDimension(R.styleable.KitAutoSizeAmountWithAssetView_maxInputWidth, 0.0F);
        // getDimension returns pixels. The defaults 48 and 24 are therefore raw pixels and go
        // straight into the AutoAdjustTextView bounds.
        float maxTextSize = typedArray.getDimension(R.styleable.KitAutoSizeAmountWithAssetView_maxTextSize, 48f);
        float minTextSize = typedArray.getDimension(R.styleable.KitAutoSizeAmountWithAssetView_minTextSize, 24f);
        typedArray.recycle();
        this.getTvAmount().setTextColor(context.getResources().getColor(this.normalColor));
        this.getTvAmount().setMaxWidth((int) this.maxInputWidth);
        getTvAmount().setMaxTextSize(maxTextSize);
        getTvAmount().setMinTextSize(minTextSize);
        if (this.canChangeAsset) {
            this.getImgAssetChangeArrow().setVisibility(VISIBLE);
        } else {
            this.getImgAssetChangeArrow().setVisibility(GONE);
        }

        // The lambda forwards to the static onLayoutClick with this view as owner.
        this.getLayoutChangeAsset().setOnClickListener(v -> {
            onLayoutClick(this, v);
        });

        myInputWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A leading "." or "," gets a "0" in front, so ".5" becomes "0.5". Editing s
                // dispatches the watcher callbacks again for the new text.
                if ((StringsKt.startsWith(String.valueOf(s), getDOT(), false) || StringsKt.startsWith(String.valueOf(s), getCOMMA(), false)) && s != null) {
                    s.insert(0, "0");
                }

                String text = StringsKt.trim(String.valueOf(s)).toString();

                // 删除开头数字 0， 不支持再输入 0 了（除了小数点）
                if (StringsKt.startsWith(text, "0", false) && text.length() == 2 && !Intrinsics.areEqual(text, "0.")) {
                    if (s != null) {
                        s.clear();
                    }

                    if (s != null) {
                        s.insert(0, String.valueOf(text.charAt(1)));
                    }
                }

                // 如果含有小数点，但是小数点后的字符超过了 MyMinMaxTickSize 给定的数值，那么就把之后的数据截掉
                if (StringsKt.contains(text, ".", false) && text.length() - 1 - StringsKt.indexOf(text, ".", 0, false) > getMyMinMaxTickSize()) {
                    CharSequence truncated = text.subSequence(0, StringsKt.indexOf(text, ".", 0, false) + getMyMinMaxTickSize() + 1);
                    String truncatedText = truncated.toString();
                    getTvAmount().setText(truncatedText);
                    assignAmountValue(KitAutoSizeAmountWithAssetView.this, truncatedText);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = StringsKt.trim(String.valueOf(s)).toString();
                // Every change overwrites amountValue with the displayed text. This includes any
                // grouping commas set by setAmountStringWithNormalThousandsFormat, and it replaces
                // a value given to setAmountValue.
                assignAmountValue(KitAutoSizeAmountWithAssetView.this, text);
                // Same cut as in afterTextChanged. It runs here too because onTextChanged fires
                // first, so the callback below gets the cut value.
                if (StringsKt.contains(text, ".", false) && text.length() - 1 - StringsKt.indexOf(text, ".", 0, false) > getMyMinMaxTickSize()) {
                    CharSequence truncated = text.subSequence(0, StringsKt.indexOf(text, ".", 0, false) + getMyMinMaxTickSize() + 1);
                    String truncatedText = truncated.toString();
                    getTvAmount().setText(truncatedText);
                    assignAmountValue(KitAutoSizeAmountWithAssetView.this, truncatedText);
                }

                KitAutoSizeAmountWithAssetView.AmountChangeCallBack callBack = getAmountChangeCallBack(KitAutoSizeAmountWithAssetView.this);
                if (callBack != null) {
                    String amount = amountValueOf(KitAutoSizeAmountWithAssetView.this);
                    if (amount != null && amount.length() != 0) {
                        amount = amountValueOf(KitAutoSizeAmountWithAssetView.this);
                        Intrinsics.checkNotNull(amount);
                    } else {
                        // An empty field is reported as "0", never as an empty string.
                        amount = "0";
                    }

                    // This fires before afterTextChanged, so the callback first sees the raw text,
                    // such as ".5". It gets the fixed "0.5" on the extra round that the insert
                    // causes.
                    callBack.onAmountChanged(amount, start, before, count);
                }

            }


        };
        this.getTvAmount().addTextChangedListener(this.myInputWatcher);
    }

    @SensorsDataInstrumented
    public static final void onLayoutClick(KitAutoSizeAmountWithAssetView owner, View clickedView) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AssetChangeClickCallBack varAssetChangeClickCallBack;
        if (owner.canChangeAsset) {
            varAssetChangeClickCallBack = owner.assetChangeClickCallBack;
            if (varAssetChangeClickCallBack != null) {
                varAssetChangeClickCallBack.onAssetChangeClick();
            }
        }

        // The click is passed to the analytics tracker even when switching is disabled and no
        // callback runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView);
    }

    public final String getAmountValue() {
        // 默认为0字符串
        String value = this.amountValue;
        // Only null maps to "0". amountValue starts as "", so before any input this returns "".
        if (value == null) {
            return "0";
        } else {
            return value;
        }
    }

    public final String getAssetValue() {
        return this.getTvAssetCode().getText().toString();
    }

    public final String getCOMMA() {
        return this.commaSeparator;
    }

    public final String getDOT() {
        return this.dotSeparator;
    }

    @NotNull
    public final ImageView getImgAssetChangeArrow() {
        ImageView imageView = this.imgAssetChangeArrow;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAssetChangeArrow");
        }
        return imageView;
    }

    @NotNull
    public final ConstraintLayout getLayoutChangeAsset() {
        ConstraintLayout layout = this.layoutChangeAsset;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutChangeAsset");
        }
        return layout;
    }

    public final TextWatcher getMyInputWatcher() {
        return this.myInputWatcher;
    }

    public final int getMyMinMaxTickSize() {
        return this.minMaxTickSize;
    }

    @NotNull
    public final AutoAdjustTextView getTvAmount() {
        AutoAdjustTextView textView = this.tvAmount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAmount");
        }
        return textView;
    }

    @NotNull
    public final TextView getTvAssetCode() {
        TextView textView = this.tvAssetCode;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAssetCode");
        }
        return textView;
    }

    /**
     * amountString must be a plain decimal that BigDecimal can parse (no grouping commas), since
     * parsing happens outside the try. Null or empty formats as 0.
     */
    public final String formatAmount(String amountString) {

        DecimalFormat format;
        if (!(amountString == null || amountString.length() == 0) && StringsKt.indexOf(amountString, ".", 0, false) > 0) {
            // keep as many decimal places as the input has
            int decimals = amountString.length() - StringsKt.indexOf(amountString, ".", 0, false) - 1;
            String pattern = "###,##0.";
            if (1 <= decimals) {
                int count = 1;

                while (true) {
                    pattern = pattern + "0";
                    if (count == decimals) {
                        break;
                    }
                    ++count;
                }
            }

            format = this.createDecimalFormat(pattern);
        } else {
            // Used when there is no "." or it comes first. Such values are rounded to an integer
            // with HALF_UP: "1234" gives "1,234" and ".5" gives "1".
            format = this.createDecimalFormat(",###,##0");
        }
        format.setRoundingMode(RoundingMode.HALF_UP);
        BigDecimal number = (amountString == null || amountString.length() == 0) ? new BigDecimal("0") : new BigDecimal(amountString);

        String result;
        try {
            result = format.format(number);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            df.format(number)\n        }");
        } catch (Exception e) {
            String fallback;
            if (amountString == null) {
                fallback = "0";
            } else {
                fallback = amountString;
            }

            result = fallback;
        }

        return result;
    }

    public final void setAmountChangeCallBackWithString(@NotNull KitAutoSizeAmountWithAssetView.AmountChangeCallBack callBack) {

        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.amountChangeCallBack = callBack;
    }

    public final void setAmountStringWithNormalThousandsFormat(@NotNull String normalAmountString) {

        Intrinsics.checkNotNullParameter(normalAmountString, "normalAmountString");
        if (normalAmountString.length() == 0) {
            this.getTvAmount().setText("0");
        } else {
            // The grouped text goes through the watcher, so amountValue ends up holding the commas
            // as well, for example "1,234.5".
            this.getTvAmount().setText(this.formatAmount(normalAmountString));
        }

    }

    public final void setAmountValue(@NotNull String realAmount) {

        Intrinsics.checkNotNullParameter(realAmount, "realAmount");
        String value;
        // An empty string is stored as "0". The displayed text is not touched, and the next text
        // change overwrites this value.
        if (realAmount.length() == 0) {
            value = "0";
        } else {
            value = realAmount;
        }

        this.amountValue = value;
    }

    public final void setAmountWithInternationalThousandsFormat(@NotNull String amountWithThousandsFormat) {

        Intrinsics.checkNotNullParameter(amountWithThousandsFormat, "amountWithThousandsFormat");
        if (amountWithThousandsFormat.length() == 0) {
            this.getTvAmount().setText("0");
        } else {
            // The string is shown as given, with no parsing or reformatting.
            this.getTvAmount().setText(amountWithThousandsFormat);
        }

    }

    public final void setAssetChangeClickCallBack(@NotNull KitAutoSizeAmountWithAssetView.AssetChangeClickCallBack callBack) {

        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.assetChangeClickCallBack = callBack;
    }

    public final void setAssetValue(@NotNull String assetCode) {

        Intrinsics.checkNotNullParameter(assetCode, "assetCode");
        this.getTvAssetCode().setText(assetCode);
    }

    public final void setCanChangeAsset(boolean canChangeAsset) {
        this.canChangeAsset = canChangeAsset;
        if (canChangeAsset) {
            this.getImgAssetChangeArrow().setVisibility(VISIBLE);
        } else {
            this.getImgAssetChangeArrow().setVisibility(GONE);
        }

    }

    public final void setErrorColor(@ColorRes int btnHoverColor) {
        this.errorColor = btnHoverColor;
    }

    public final void setImgAssetChangeArrow(@NotNull ImageView imageView) {

        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgAssetChangeArrow = imageView;
    }

    public final void setLayoutChangeAsset(@NotNull ConstraintLayout constraintLayout) {

        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.layoutChangeAsset = constraintLayout;
    }

    public final void setMaxInputLengthNum(int maxLengthNum) {

        InputFilter.LengthFilter maxlength = new InputFilter.LengthFilter(maxLengthNum);
        // Replaces every filter on the amount view with this single length limit.
        this.getTvAmount().setFilters(new InputFilter[]{(InputFilter) maxlength});
    }

    public final void setMinMaxTickSize(int minMaxTickSize) {

        this.minMaxTickSize = minMaxTickSize;
        // Removing and re-adding the watcher keeps it attached once. The new limit applies from
        // the next text change; the text already shown is not re-cut.
        this.getTvAmount().removeTextChangedListener(this.myInputWatcher);
        this.getTvAmount().addTextChangedListener(this.myInputWatcher);
    }

    public final void setMyInputWatcher(TextWatcher watcher) {
        // Only the stored reference changes. The watcher attached in initView stays on the amount
        // view, and a later setMinMaxTickSize would attach this one as well.
        this.myInputWatcher = watcher;
    }

    public final void setMyMinMaxTickSize(int tickSize) {
        // Unlike setMinMaxTickSize, this does not touch the attached watchers; the watcher picks
        // up the value on its next run anyway.
        this.minMaxTickSize = tickSize;
    }

    public final void setNormalColor(@ColorRes int btnNormalBackgroundColor) {
        this.normalColor = btnNormalBackgroundColor;
    }

    public final void setTvAmount(@NotNull AutoAdjustTextView autoAdjustTextView) {

        Intrinsics.checkNotNullParameter(autoAdjustTextView, "<set-?>");
        this.tvAmount = autoAdjustTextView;
    }

    public final void setTvAssetCode(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvAssetCode = textView;
    }

    /**
     * Static accessors used by the anonymous watcher to read and write this view's callback and
     * amountValue.
     */
    public static final KitAutoSizeAmountWithAssetView.AmountChangeCallBack getAmountChangeCallBack(KitAutoSizeAmountWithAssetView view) {
        return view.amountChangeCallBack;
    }

    public static final String amountValueOf(KitAutoSizeAmountWithAssetView view) {
        return view.amountValue;
    }

    public static final void assignAmountValue(KitAutoSizeAmountWithAssetView view, String amount) {
        view.amountValue = amount;
    }

    // Default-arguments constructor: the mask bits select which arguments take their defaults
    public KitAutoSizeAmountWithAssetView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
