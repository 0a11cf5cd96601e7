/*
 * A search box view: it inflates a layout holding a text field, a clear icon and an input
 * container, then routes text, hint, size and clear-icon calls through a shared CommonHandler and
 * ExtraHandler. The init order matters: the handlers get their views first, because the XML
 * attributes are applied through the CommonComponent and ExtraComponent default methods, which
 * dereference those views. Listeners are added last. After that, focus changes and every edit
 * toggle the clear icon and forward the current text to the registered OnInputListener.
 */
package com.cloud.lib.common.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewInputSearchBinding;
import com.cloud.lib.common.widget.input.common.CommonComponent;
import com.cloud.lib.common.widget.input.common.CommonHandler;
import com.cloud.lib.common.widget.input.common.ExtraComponent;
import com.cloud.lib.common.widget.input.common.ExtraHandler;
import com.cloud.lib.common.widget.input.common.OnInputListener;

public final class SearchInput extends ConstraintLayout implements CommonComponent, ExtraComponent {
    private final CommonHandler commonHandler = new CommonHandler();
    private final ExtraHandler extraHandler = new ExtraHandler();
    private CommonViewInputSearchBinding binding;
    /**
     * Package-private listener slot. While it is null, edits still update the clear icon but
     * notify no one.
     */
    OnInputListener inputListener;

    public SearchInput(Context context) {
        super(context);
        init(null);
    }

    public SearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        binding = CommonViewInputSearchBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
        // This must run before initAttrs, because setText, setHint and setMaxLength all
        // dereference the EditText stored here.
        getCommonHandler().init(binding.etContent);
        getExtraHandler().init(binding.etContent, binding.ivClear, null);

        if (attrs != null) {
            initAttrs(attrs);
        }
        // The listeners are installed after the attributes, so text applied from XML does not pass
        // through the TextWatcher below.
        setupListeners();
    }

    @SuppressLint("CustomViewStyleable")
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Common_InputSearch);

        // The -1 sentinel marks the attribute as absent, so the field keeps its layout-defined
        // size. A value is already in pixels, which is why COMPLEX_UNIT_PX is used.
        float textSize = typedArray.getDimension(R.styleable.Common_InputSearch_android_textSize, -1F);
        if (textSize != -1F) {
            binding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        String text = typedArray.getString(R.styleable.Common_InputSearch_android_text);
        if (text != null) {
            setText(text);
        }
        String hint = typedArray.getString(R.styleable.Common_InputSearch_android_hint);
        if (hint != null) {
            setHint(hint);
        }
        // An absent attribute yields -1. setMaxLength treats any negative value as no limit and
        // clears all filters.
        int maxLength = typedArray.getInt(R.styleable.Common_InputSearch_android_maxLength, -1);
        setMaxLength(maxLength);

        // The default of 1 is passed even when the attribute is absent. setInputType only writes
        // it if it differs from the field's current type.
        int inputType = typedArray.getInt(R.styleable.Common_InputSearch_android_inputType, 1);
        setInputType(inputType);

        float inputHeight = typedArray.getDimension(R.styleable.Common_InputSearch_cld_inputHeight, -1F);
        if (inputHeight != -1F) {
            // The cast truncates fractional pixels, so 40.7 becomes 40.
            setInputHeight((int) inputHeight);
        }

        float inputMinHeight = typedArray.getDimension(R.styleable.Common_InputSearch_cld_inputMinHeight, -1F);
        if (inputMinHeight != -1F) {
            setInputMinHeight((int) inputMinHeight);
        }

        Drawable inputBackground = typedArray.getDrawable(R.styleable.Common_InputSearch_cld_inputBackground);
        if (inputBackground != null) {
            setInputBackground(inputBackground);
        }

        // The clear icon is enabled unless the layout sets this attribute to false.
        boolean useClear = typedArray.getBoolean(R.styleable.Common_InputSearch_cld_useClear, true);
        useClear(useClear);

        // The TypedArray must be recycled after the last read and must not be used afterwards.
        typedArray.recycle();
    }

    private void setupListeners() {
        // A local copy of the binding is captured by the listener lambdas below.
        final CommonViewInputSearchBinding finalBinding = binding;
        binding.etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // On gaining focus, the icon is shown only for non-empty text. Losing focus always
                // hides it.
                getExtraHandler().showClearView(finalBinding.etContent.getText().toString().length() > 0);
            } else {
                getExtraHandler().showClearView(false);
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = finalBinding.etContent.getText().toString();
                if (inputListener != null) {
                    inputListener.onInput(currentText);
                }
                // The icon is shown only while the field has focus and holds text. For example, a
                // programmatic setText("abc") on an unfocused field keeps it hidden.
                getExtraHandler().showClearView(finalBinding.etContent.hasFocus() && currentText.length() > 0);
            }
        });
    }

    @Override
    public CommonHandler getCommonHandler() {
        return commonHandler;
    }

    @Override
    public ExtraHandler getExtraHandler() {
        return extraHandler;
    }

    /**
     * The background goes on the clInput container, not on the EditText itself.
     */
    public void setInputBackground(Drawable background) {
        this.binding.clInput.setBackground(background);
    }

    /**
     * This replaces any previous listener, and passing null stops notifications.
     */
    public void setOnInputListener(final OnInputListener listener) {
        inputListener = listener;
    }
}
