/*
 * A numeric input row built the same way as EasyInput: it inflates a layout, binds its EditText to
 * common, number and extra handlers, applies XML attributes, then attaches listeners. For each
 * edit, one watcher calls NumberHandler.onBeforeTextChanged and a second calls onAfterTextChanged,
 * after which the clear icon's visibility is worked out again. Callers hear of changes through an
 * OnNumChangedListener read back via getNumChangedListener; setInputListener adapts a Kotlin
 * function to it, and setTextWithoutFormat invokes it directly. setInputType accepts only two
 * number types.
 */
package com.cloud.lib.common.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewInputNumBinding;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.lib.common.widget.input.common.CommonComponent;
import com.cloud.lib.common.widget.input.common.CommonHandler;
import com.cloud.lib.common.widget.input.common.ExtraComponent;
import com.cloud.lib.common.widget.input.common.ExtraHandler;
import com.cloud.lib.common.widget.input.common.NumberComponent;
import com.cloud.lib.common.widget.input.common.NumberHandler;
import com.cloud.lib.common.widget.input.common.OnNumChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike EasyInput, it binds no bottom prompt view, and its change callback carries both the raw
 * text and a clean number.
 */
public final class NumInput extends LinearLayout implements CommonComponent, NumberComponent, ExtraComponent {

    /**
     * Assigned once in init; setInputBackground and setupListeners depend on it being set.
     */
    private CommonViewInputNumBinding binding;

    private final CommonHandler commonHandler = new CommonHandler();

    /**
     * Bound to etContent in init; setTextOnly and setTextWithoutFormat call it directly.
     */
    private final NumberHandler numberHandler = new NumberHandler();

    private final ExtraHandler extraHandler = new ExtraHandler();

    public NumInput(@NonNull Context context) {
        super(context);
        init(null);
    }

    public NumInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NumInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        CommonViewInputNumBinding view = CommonViewInputNumBinding.inflate(
                LayoutInflater.from(getContext()),
                this, true
        );
        getCommonHandler().init(view.etContent);
        getNumberHandler().init(view.etContent);
        // All three handlers share etContent; ExtraHandler receives null where EasyInput passes
        // its prompt view, because only the clear icon is bound here.
        getExtraHandler().init(view.etContent, view.ivClear, null);

        binding = view;
        // The binding is stored before initAttrs, which reads etContent and llInput. Listeners
        // come afterwards, so text supplied from XML skips the NumberHandler hooks and the
        // clear-icon update.
        if (attrs != null) initAttrs(attrs);
        setupListeners();
    }

    @SuppressLint("CustomViewStyleable")
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Common_InputCompositeNum);

        // Called even when the attribute is absent; getString then yields null, and null is passed
        // to setText.
        setText(typedArray.getString(R.styleable.Common_InputCompositeNum_android_text));
        float textSize = typedArray.getDimension(R.styleable.Common_InputCompositeNum_android_textSize, -1);
        if (textSize != -1) {
            binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        setHint(typedArray.getString(R.styleable.Common_InputCompositeNum_android_hint));

        // Defaults to TYPE_CLASS_NUMBER; a value outside the two accepted types is dropped by
        // setInputType.
        setInputType(typedArray.getInt(R.styleable.Common_InputCompositeNum_android_inputType, InputType.TYPE_CLASS_NUMBER));
        // Falls back to the d_50 dimension resource when cld_inputHeight is absent, so a height is
        // always applied; the float is truncated to int.
        setInputHeight((int) typedArray.getDimension(R.styleable.Common_InputCompositeNum_cld_inputHeight, ContextExtKt.getDimenRes(getContext(), R.dimen.d_50)));

        Drawable inputBackground = typedArray.getDrawable(R.styleable.Common_InputCompositeNum_cld_inputBackground);
        if (inputBackground != null) {
            setInputBackground(inputBackground);
        }

        // When cld_maxScale is absent, the scale defaults to 16.
        setMaxScale(typedArray.getInt(R.styleable.Common_InputCompositeNum_cld_maxScale, 16));
        useClear(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_useClear, true));
        showBottomPromptView(typedArray.getBoolean(R.styleable.Common_InputCompositeNum_cld_showBottomPrompt, false));
        setBottomPrompt(typedArray.getString(R.styleable.Common_InputCompositeNum_cld_bottomPrompt));
        setBottomPromptType(typedArray.getInt(R.styleable.Common_InputCompositeNum_cld_bottomPromptType, 0));
        typedArray.recycle();
    }

    public final void setInputBackground(Drawable inputBackground) {
        binding.llInput.setBackground(inputBackground);
    }

    /**
     * Wraps a Kotlin (content, cleanNum) function in an OnNumChangedListener, so Kotlin callers
     * can pass a lambda; the Unit result is discarded.
     */
    public final void setInputListener(@NonNull Function2<? super String, ? super String, Unit> listener) {
        setOnNumChangedListener(new OnNumChangedListener() {
            @Override
            public void onNumChanged(@NonNull String content, @NonNull String cleanNum) {
                listener.invoke(content, cleanNum);
            }
        });
    }

    /**
     * 设置数字文本, 不触发 listener
     *
     * @param text 数字文本
     */
    public final void setTextOnly(@NonNull String text) {
        getNumberHandler().setTextInternal(text);
    }

    /**
     * 设置数字文本，不触发 format, 会触发 listener
     *
     * @param text 数字文本
     */
    public final void setTextWithoutFormat(@NonNull String text) {
        // The listener is fetched after setTextInternal, and getCleanNumber is read at that point,
        // so the clean number comes from the state after the new text is set. With no listener,
        // nothing is reported.
        getNumberHandler().setTextInternal(text);
        EditText etContent = binding.etContent;
        OnNumChangedListener numChangedListener = getNumberHandler().getNumChangedListener();
        if (numChangedListener != null) {
            numChangedListener.onNumChanged(text.toString(), getCleanNumber());
        }
    }

    private void setupListeners() {
        CommonViewInputNumBinding view = binding;

        // Same focus rule as in EasyInput: the clear icon shows on focus only when text is
        // present, and it is hidden whenever focus is lost.
        view.etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getExtraHandler().showClearView(view.etContent.getText().toString().length() > 0);
            } else {
                getExtraHandler().showClearView(false);
            }
        });

        // Registered before the second watcher, so EditText calls this before-hook first and the
        // next watcher's after-hook later. NumberHandler thus sees the state before the edit, then
        // the state after it.
        view.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                getNumberHandler().onBeforeTextChanged();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        view.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs before the clear-icon update, so the icon's visibility is judged on the
                // text as NumberHandler leaves it. The icon is shown only while the field is
                // focused and not empty.
                getNumberHandler().onAfterTextChanged();

                getExtraHandler().showClearView(view.etContent.hasFocus() && view.etContent.getText().toString().length() > 0);
            }
        });
    }

    @Override
    public void setInputType(int inputType) {
        // only plain numbers and decimal numbers are accepted
        if (inputType == InputType.TYPE_CLASS_NUMBER
                || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            // Reached only for 2 (TYPE_CLASS_NUMBER) or 0x2002 (adding TYPE_NUMBER_FLAG_DECIMAL,
            // which is 0x2000). Any other value, such as a number type with
            // TYPE_NUMBER_FLAG_SIGNED, returns without change, so the previous type stays.
            CommonComponent.super.setInputType(inputType);
        }
    }

    @Override
    public void setInputHeight(int inputHeight) {
        CommonComponent.super.setInputHeight(inputHeight);
    }

    @Override
    public void setInputMinHeight(int minHeight) {
        CommonComponent.super.setInputMinHeight(minHeight);
    }

    @Override
    public void setText(String string) {
        CommonComponent.super.setText(string);
    }

    @Override
    public void setHint(String string) {
        CommonComponent.super.setHint(string);
    }

    @Override
    public void setMaxLength(int maxLength) {
        CommonComponent.super.setMaxLength(maxLength);
    }

    @Override
    public void setSelection(int index) {
        CommonComponent.super.setSelection(index);
    }

    @Override
    public void moveSelectionToEnd() {
        CommonComponent.super.moveSelectionToEnd();
    }

    @Override
    public String getText() {
        return CommonComponent.super.getText();
    }

    @Override
    public String getHint() {
        return CommonComponent.super.getHint();
    }

    @Override
    public EditText getEditText() {
        return CommonComponent.super.getEditText();
    }

    @Override
    public void setMaxScale(int maxSize) {
        NumberComponent.super.setMaxScale(maxSize);
    }

    @Override
    public boolean isMaxScaleEffective() {
        return NumberComponent.super.isMaxScaleEffective();
    }

    @Override
    public String getCleanNumber() {
        return NumberComponent.super.getCleanNumber();
    }

    @Override
    public void setSeparator(String separator) {
        NumberComponent.super.setSeparator(separator);
    }

    @Override
    public String getSeparator() {
        return NumberComponent.super.getSeparator();
    }

    @Override
    public boolean isSeparatorEffective() {
        return NumberComponent.super.isSeparatorEffective();
    }

    @Override
    public void setBottomPrompt(String prompt) {
        ExtraComponent.super.setBottomPrompt(prompt);
    }

    @Override
    public void showBottomPromptView(boolean showBottomPrompt) {
        ExtraComponent.super.showBottomPromptView(showBottomPrompt);
    }

    @Override
    public void useClear(boolean useClear) {
        ExtraComponent.super.useClear(useClear);
    }

    @Override
    public void setBottomPromptType(int type) {
        ExtraComponent.super.setBottomPromptType(type);
    }

    @Override
    public CommonHandler getCommonHandler() {
        return commonHandler;
    }

    @Override
    public NumberHandler getNumberHandler() {
        return numberHandler;
    }

    @Override
    public ExtraHandler getExtraHandler() {
        return extraHandler;
    }

    @Override
    public void setOnNumChangedListener(OnNumChangedListener listener) {
        NumberComponent.super.setOnNumChangedListener(listener);
    }

    @Override
    public OnNumChangedListener getNumChangedListener() {
        return NumberComponent.super.getNumChangedListener();
    }
}
