/*
 * A LinearLayout that inflates an input row and hands its EditText, clear icon and bottom prompt
 * view to a CommonHandler and an ExtraHandler, so the CommonComponent and ExtraComponent interface
 * defaults can act on them. Construction follows one path: inflate, bind the handlers, store the
 * binding, apply XML attributes, then attach focus and text listeners. After that, each text
 * change is reported to an optional OnInputListener and decides again whether the clear icon is
 * shown. The overridden setters and getters forward to the interface defaults, and the handler
 * getters return this view's own handler instances.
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

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewInputEasyBinding;
import com.cloud.lib.common.widget.input.common.CommonComponent;
import com.cloud.lib.common.widget.input.common.CommonHandler;
import com.cloud.lib.common.widget.input.common.ExtraComponent;
import com.cloud.lib.common.widget.input.common.ExtraHandler;
import com.cloud.lib.common.widget.input.common.OnInputListener;

/**
 * 简单输入框，用于解决一般场景的输入
 */
public final class EasyInput extends LinearLayout implements CommonComponent, ExtraComponent {

    /**
     * Assigned once in init and null before that, so anything that touches it must run after
     * inflation.
     */
    private CommonViewInputEasyBinding binding;

    /**
     * Each view owns one handler of each kind, created with the field and bound to etContent in
     * init.
     */
    private final CommonHandler commonHandler = new CommonHandler();

    private final ExtraHandler extraHandler = new ExtraHandler();

    /**
     * Receives the full text after each edit; while it is null, no callback is made.
     */
    OnInputListener inputListener;


    public EasyInput(Context context) {
        super(context);
        init(null);
    }

    public EasyInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

    }

    public EasyInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflates with attachToRoot true, so the inflated views become children of this
        // LinearLayout.
        CommonViewInputEasyBinding view = CommonViewInputEasyBinding.inflate(LayoutInflater.from(getContext()), this, true);

        getCommonHandler().init(view.etContent);
        getExtraHandler().init(view.etContent, view.ivClear, view.tvBottomPrompt);

        // Stored before initAttrs because initAttrs reads binding.etContent and setInputBackground
        // reads binding.llInput.
        binding = view;

        if (attrs != null)
            initAttrs(attrs);

        // Attached last, so text applied from XML in initAttrs does not reach the text watcher or
        // the input listener.
        setupListeners();
    }

    @SuppressLint("CustomViewStyleable")
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Common_InputEasy);

        // getDimension returns pixels, hence COMPLEX_UNIT_PX below, and -1 marks an absent
        // attribute; for example, 16sp at a scale factor of 2 arrives as 32 and is set as 32px
        // without being scaled again.
        float textSize = typedArray.getDimension(R.styleable.Common_InputEasy_android_textSize, -1);
        if (textSize != -1) {
            binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        String text = typedArray.getString(R.styleable.Common_InputEasy_android_text);
        if (text != null) {
            setText(text);
        }
        String hint = typedArray.getString(R.styleable.Common_InputEasy_android_hint);
        if (hint != null) {
            setHint(hint);
        }

        // Unlike the size attributes, -1 is passed on even when maxLength is absent, so the
        // CommonComponent default decides what -1 means.
        int maxLength = typedArray.getInt(R.styleable.Common_InputEasy_android_maxLength, -1);
        setMaxLength(maxLength);

        int inputType = typedArray.getInt(R.styleable.Common_InputEasy_android_inputType, InputType.TYPE_CLASS_TEXT);
        setInputType(inputType);

        // The cast truncates, so a height of 48.7px becomes 48.
        float height = typedArray.getDimension(R.styleable.Common_InputEasy_cld_inputHeight, -1);
        if (height != -1) {
            setInputHeight((int) height);
        }

        float minHeight = typedArray.getDimension(R.styleable.Common_InputEasy_cld_inputMinHeight, -1);
        if (minHeight != -1) {
            setInputMinHeight((int) minHeight);
        }

        Drawable inputBackground = typedArray.getDrawable(R.styleable.Common_InputEasy_cld_inputBackground);
        if (inputBackground != null) {
            setInputBackground(inputBackground);
        }

        // The clear icon is enabled unless the XML turns it off, the bottom prompt is hidden
        // unless the XML turns it on, and the prompt type defaults to 0.
        boolean useClear = typedArray.getBoolean(R.styleable.Common_InputEasy_cld_useClear, true);
        useClear(useClear);
        boolean showBottomPrompt = typedArray.getBoolean(R.styleable.Common_InputEasy_cld_showBottomPrompt, false);
        showBottomPromptView(showBottomPrompt);
        String bottomPrompt = typedArray.getString(R.styleable.Common_InputEasy_cld_bottomPrompt);
        setBottomPrompt(bottomPrompt);
        int bottomPromptType = typedArray.getInt(R.styleable.Common_InputEasy_cld_bottomPromptType, 0);
        setBottomPromptType(bottomPromptType);

        // Returns the TypedArray for reuse; it must not be read after this point.
        typedArray.recycle();
    }

    private void setupListeners() {
        CommonViewInputEasyBinding view = binding;

        // On gaining focus the clear icon appears only if there is text, and on losing focus it is
        // always hidden, so leaving a field that holds "abc" hides it.
        view.etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                getExtraHandler().showClearView(view.etContent.getText().toString().length() > 0);
            } else {
                getExtraHandler().showClearView(false);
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
                // Read from the EditText rather than from s; both hold the text after the edit.
                String content = view.etContent.getText().toString();

                // Copied to a local so that the same reference is both null-checked and called.
                OnInputListener inputListener = EasyInput.this.inputListener;
                if (inputListener != null) {
                    inputListener.onInput(content);
                }

                // As in the focus listener, the clear button shows only on a focused field.
                boolean show = view.etContent.hasFocus() && content.length() > 0;
                getExtraHandler().showClearView(show);
            }
        });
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
    public void setInputType(int type) {
        CommonComponent.super.setInputType(type);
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
    public String getText() {
        return CommonComponent.super.getText();
    }

    @Override
    public String getHint() {
        return CommonComponent.super.getHint();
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
    public CommonHandler getCommonHandler() {
        return commonHandler;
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
    public ExtraHandler getExtraHandler() {
        return extraHandler;
    }

    @Override
    public EditText getEditText() {
        return CommonComponent.super.getEditText();
    }

    /**
     * Sets the background of the llInput container, not of this layout or of the EditText.
     */
    public final void setInputBackground(Drawable inputBackground) {
        binding.llInput.setBackground(inputBackground);
    }

    /**
     * Only one listener is held: a new call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public final void setOnInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }
}
