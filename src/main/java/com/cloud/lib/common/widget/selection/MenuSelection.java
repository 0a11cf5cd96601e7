/*
 * Menu row with a title, a content text and optional left and right icons, inflated into itself
 * through a view binding. Every constructor routes through init, which inflates the binding first.
 * Then, only when an attribute set is given, it applies the XML attributes through the same public
 * setters that callers use later. getTitle and getContent read the current text back from the
 * views, so they reflect both the XML values and any later setter calls.
 */
package com.cloud.lib.common.widget.selection;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewMenuSelectionBinding;

/**
 * @description 菜单选项按钮控件
 */
public final class MenuSelection extends LinearLayout {

    /**
     * Holds the inflated child views; every accessor dereferences it, so it must be assigned
     * before initAttrs runs.
     */
    private CommonViewMenuSelectionBinding binding;

    public MenuSelection(Context context) {
        super(context);
        init(null);
    }

    public MenuSelection(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MenuSelection(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MenuSelection(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void setupViews() {

    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = CommonViewMenuSelectionBinding.inflate(inflater, this, true);

        if (attrs != null) initAttrs(attrs);
    }

    private void initAttrs(@NonNull AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.Common_MenuSelection);

        String title = ta.getString(R.styleable.Common_MenuSelection_cld_title);
        // Missing text attributes become empty strings, so both text views are always overwritten.
        // The icons below differ: they keep the layout's drawable when their attribute is absent.
        title = title == null ? "" : title;
        String content = ta.getString(R.styleable.Common_MenuSelection_cld_content);
        content = content == null ? "" : content;
        Drawable leftIcon = ta.getDrawable(R.styleable.Common_MenuSelection_cld_leftIcon);
        Drawable rightIcon = ta.getDrawable(R.styleable.Common_MenuSelection_cld_rightIcon);
        // By default the left icon is hidden and the right icon shown. Visibility is applied
        // separately from the drawable, so an icon can be set and still be hidden.
        boolean leftIconVisibility = ta.getBoolean(R.styleable.Common_MenuSelection_cld_showLeftIcon, false);
        boolean rightIconVisibility = ta.getBoolean(R.styleable.Common_MenuSelection_cld_showRightIcon, true);

        setTitle(title);
        setContent(content);

        if (leftIcon != null) setLeftIcon(leftIcon);
        if (rightIcon != null) setRightIcon(rightIcon);

        showLeftIcon(leftIconVisibility);
        showRightIcon(rightIconVisibility);

        // Returns the TypedArray for reuse; ta must not be read after this.
        ta.recycle();
    }

    public String getContent() {
        // Converts the CharSequence to a String, so any styling on the text is dropped.
        return binding.tvContent.getText().toString();
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setContent(String text) {
        binding.tvContent.setText(text);
    }

    public void setLeftIcon(@DrawableRes int resId) {
        binding.ivLeftIcon.setImageResource(resId);
    }

    public void setLeftIcon(Drawable icon) {
        binding.ivLeftIcon.setImageDrawable(icon);
    }

    public void setRightIcon(Drawable icon) {
        binding.ivRightIcon.setImageDrawable(icon);
    }

    public void setTitle(String text) {
        binding.tvTitle.setText(text);
    }

    public void showLeftIcon(boolean isShow) {
        binding.ivLeftIcon.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showRightIcon(boolean isShow) {
        binding.ivRightIcon.setVisibility(isShow ? VISIBLE : GONE);
    }
}
