/*
 * Builds a reusable input field on a LinearLayout. Each constructor inflates the input layout into
 * this view and hands four of its views (etContent, tvUnderTip, ivCoin, tvCoin) to an
 * InputDelegate, then reads XML attributes. Reading the attributes pushes text, hint, maximum
 * length, height, input type and prompt settings into the delegate, and sets the coin, divider and
 * enabled state directly on the bound views. getDelegate returns that same delegate instance.
 */
package com.cloud.lorladex.view;

import com.cloud.lorladex.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cloud.lorladex.databinding.LorladexInputBinding;
import com.cloud.lib.common.ext.ContextExtKt;

import input.InputDelegate;

/**
 * 输入组件，包括输入框/可点击选择的attr
 */
public final class LorlaDexInput extends LinearLayout {

  /**
   * The field initializer runs before the constructor body, so the delegate already exists when
   * initView calls bindViews.
   */
  public final InputDelegate delegate = new InputDelegate();
  public LorladexInputBinding binding;

  public LorlaDexInput(Context context) {
    super(context);
    // With no AttributeSet, only the layout and the delegate's views are set up, and all of the
    // attribute handling is skipped.
    initView(null);
  }

  public LorlaDexInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public LorlaDexInput(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(attrs);
  }

  public final void initView(AttributeSet attrs) {
    // attachToParent is true, so the inflated layout is added as children of this LinearLayout.
    LorladexInputBinding bindingView = LorladexInputBinding.inflate(LayoutInflater.from(getContext()), this, true);
    delegate.bindViews(bindingView.etContent, bindingView.tvUnderTip, bindingView.ivCoin, bindingView.tvCoin);
    // Must be set before applyAttributes runs, because that method reads binding's views directly.
    binding = bindingView;

    if (attrs != null) {
      applyAttributes(attrs);
    }
  }

  @SuppressLint("CustomViewStyleable")
  public final void applyAttributes(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LorlaDex_Input);

      //0.文本内容
      String text = typedArray.getString(R.styleable.LorlaDex_Input_android_text);
      delegate.setText(text);

      //1.输入框默认文本
      String hint = typedArray.getString(R.styleable.LorlaDex_Input_android_hint);
      delegate.setHint(hint);

      //3.设置最大输入
      int maxLength = typedArray.getInt(R.styleable.LorlaDex_Input_android_maxLength, -1);
      delegate.setMaxLength(maxLength);

      //4.输入框高度
      float height = typedArray.getDimension(R.styleable.LorlaDex_Input_cld_inputHeight, ContextExtKt.getDimenRes(getContext(), R.dimen.d_50));
      delegate.setInputHeight((int) height);

      //5.输入类型， 如小数点，文本
      int type = typedArray.getInt(R.styleable.LorlaDex_Input_android_inputType, 1);
      delegate.setInputType(type);

      //6.是否使用底部提示
      boolean useUnderTip = typedArray.getBoolean(R.styleable.LorlaDex_Input_cld_useUnderTip, false);
      delegate.setUseUnderTip(useUnderTip);

      //7.底部文字（提示文字， 或错误文字）
      String bottomPrompt = typedArray.getString(R.styleable.LorlaDex_Input_cld_bottomPrompt);
      delegate.setBottomPrompt(bottomPrompt);

      //8.提示文字类型（一般文字，还是错误文字）
      int promptType = typedArray.getInt(R.styleable.LorlaDex_Input_cld_bottomPromptType, 0);
      delegate.setBottomPromptType(promptType);

      //9.显示单位币种图标
      boolean showCoin = typedArray.getBoolean(R.styleable.LorlaDex_Input_cld_showCoin, true);
      if (showCoin) {
        binding.ivCoin.setVisibility(VISIBLE);
        binding.tvCoin.setVisibility(VISIBLE);
      } else {
        // INVISIBLE hides the coin views but keeps their space in the layout, unlike GONE.
        binding.ivCoin.setVisibility(INVISIBLE);
        binding.tvCoin.setVisibility(INVISIBLE);
      }

      //10.显示分隔线
      boolean showDividingLine = typedArray.getBoolean(R.styleable.LorlaDex_Input_cld_showDividingLine, true);
      if (showDividingLine) {
        binding.viewLine.setVisibility(VISIBLE);
      } else {
        binding.viewLine.setVisibility(INVISIBLE);
      }

      //12.输入框禁用（只展示）
      boolean canInput = typedArray.getBoolean(R.styleable.LorlaDex_Input_cld_canInput, true);
      // An editable field registers llSelectCoin as the clickable view; a disabled field registers
      // the whole rootInput instead.
      if (canInput) {
        binding.etContent.setEnabled(true);
        delegate.setClickableView(binding.llSelectCoin);
      } else {
        binding.etContent.setEnabled(false);
        delegate.setClickableView(binding.rootInput);
      }

      // Recycled only after the last read; the TypedArray must not be used after this.
      typedArray.recycle();
    }
  }

  public final InputDelegate getDelegate() {
    return delegate;
  }
}
