/*
 * Compound row that inflates its child views into itself through a view binding and fills an icon,
 * a name, a full name and an arrow from XML attributes or from setters. Every constructor calls
 * init, which must inflate the binding before initAttrs runs, because each setter reads a view
 * from that binding. Views built in code without an attribute set skip attribute reading and keep
 * the layout's own contents.
 */
package com.cloud.lib.common.widget.selection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cloud.lib.common.R;
import com.cloud.lib.common.databinding.CommonViewAssetSelectionBinding;

public final class AssetSelection extends LinearLayout {

    /**
     * Holds the inflated child views; every accessor goes through it.
     */
    private CommonViewAssetSelectionBinding binding;

    public AssetSelection(Context context) {
        super(context);
        init(null);
    }

    public AssetSelection(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AssetSelection(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = CommonViewAssetSelectionBinding.inflate(inflater, this, true);

        initAttrs(attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void initAttrs(AttributeSet attrs) {
        if (attrs == null) return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Common_AssetSelection);

        Drawable icon = typedArray.getDrawable(R.styleable.Common_AssetSelection_cld_icon);
        // The icon is only replaced when the attribute is given, whereas name and full name are
        // always overwritten, with an empty string when the attribute is missing.
        if (icon != null) setIcon(icon);
        String name = typedArray.getString(R.styleable.Common_AssetSelection_cld_name);
        setName(name != null ? name : "");
        String fullName = typedArray.getString(R.styleable.Common_AssetSelection_cld_fullName);
        setFullName(fullName != null ? fullName : "");
        // The arrow is shown unless cld_showArrow is set to false.
        boolean showArrow = typedArray.getBoolean(R.styleable.Common_AssetSelection_cld_showArrow, true);
        showArrow(showArrow);

        // The TypedArray must be recycled after the last read and not touched after that.
        typedArray.recycle();
    }

    public ImageView getIconView() {
        return binding.ivIcon;
    }

    public TextView getNameView() {
        return binding.tvName;
    }

    public void setFullName(String text) {
        binding.tvFullName.setText(text);
    }

    public void setIcon(Drawable d) {
        binding.ivIcon.setImageDrawable(d);
    }

    public void setIcon(int drawableId) {
        binding.ivIcon.setImageResource(drawableId);
    }

    public void setName(String text) {
        binding.tvName.setText(text);
    }

    public void showArrow(boolean isShow) {
        binding.ivArrow.setVisibility(isShow ? VISIBLE : GONE);
    }
}
