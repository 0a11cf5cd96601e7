/*
 * Wraps one EditText that is set through init; every other method dereferences it, so calling any
 * of them before init throws a NullPointerException. Most setters write straight to the field.
 * setInputHeight and setInputType first compare against the current value and skip the write when
 * nothing changes.
 */
package com.cloud.lib.common.widget.input.common;

import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.EditText;

public final class CommonHandler {
    private EditText etContent;

    /**
     * 每个输入框组件都属于EditText，这里接收EditText
     *
     * @param editText EditText
     */
    public void init(EditText editText) {
        etContent = editText;
    }

    /**
     * 获取内层的输入框
     *
     * @return EditText
     */
    public EditText getEditText() {
        return etContent;
    }

    /**
     * 获取提示语
     *
     * @return 提示语
     */
    public String getHint() {
        return etContent.getHint().toString();
    }

    /**
     * 获取输入框文本内容
     *
     * @return 输入框文本内容
     */
    public String getText() {
        return etContent.getText().toString();
    }

    /**
     * 将输入框光标移至最后
     */
    public void moveSelectionToEnd() {
        InputUtils.INSTANCE.moveSelectionToEnd(etContent);
    }

    /**
     * 设置提示语
     *
     * @param hint 提示语
     */
    public void setHint(String hint) {
        // A null hint is stored as an empty string, so the view is never given a null hint here.
        etContent.setHint(hint == null ? "" : hint);
    }

    public void setInputHeight(int height) {
        // getHeight is the measured height and is 0 before layout, so a call made during
        // construction nearly always rewrites the layout params.
        if (etContent.getHeight() != height) {
            ViewGroup.LayoutParams params = etContent.getLayoutParams();
            params.height = height;
            etContent.setLayoutParams(params);
        }
    }

    public void setInputMinHeight(int minHeight) {
        etContent.setMinHeight(minHeight);
    }

    /**
     * 设置输入框类型
     *
     * @param inputType 输入框类型
     */
    public void setInputType(int inputType) {
        if (inputType != etContent.getInputType()) {
            etContent.setInputType(inputType);
        }
    }

    /**
     * 设置输入内容的最大长度
     *
     * @param maxLength 输入内容的最大长度，小于0时为无最大限制
     */
    public void setMaxLength(int maxLength) {
        // Either branch replaces the whole filter array, so any other filters are dropped too. For
        // example, 10 installs a single LengthFilter(10), and -1 leaves no filters at all.
        if (maxLength < 0) {
            etContent.setFilters(new InputFilter[]{});
        } else {
            etContent.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }
    }

    public void setSelection(int position) {
        // The position must lie within the current text length, or EditText rejects it.
        etContent.setSelection(position);
    }

    /**
     * 设置输入框文本
     *
     * @param text 输入框文本
     */
    public void setText(String text) {
        etContent.setText(text);
    }

}
