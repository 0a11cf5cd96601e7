/*
 * Lays out a selectable row with a title, a subtitle and two images, and keeps their look in step
 * with the view's state. setSelected shows or hides both images, and setEnabled switches the title
 * colour. The title text comes from the KitSelectButton_text attribute, either as a string
 * resource or as a literal string. Child views are reached through findCachedView, which stores
 * findViewById results in viewCache, so the three-argument constructor creates the cache before
 * calling initView.
 */
package com.velnenor.android.uikit.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class KitSelectButton extends RelativeLayout {
    public Map<Integer, View>  viewCache;
    public AppCompatTextView textView;
    public AppCompatTextView tvSubTitle;
    /**
     * If the layout lacks the title or subtitle id, the Intrinsics null checks throw, so
     * construction fails.
     */
    public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.uikit_select_button, this);
        AppCompatTextView titleView = (AppCompatTextView) findCachedView(R.id.uikit_select_btn_text);
        Intrinsics.checkNotNullExpressionValue(titleView, "uikit_select_btn_text");
        this.setTextView(titleView);

        AppCompatTextView subTextView = (AppCompatTextView) findCachedView(R.id.uikit_select_sub_text);
        Intrinsics.checkNotNullExpressionValue(subTextView, "uikit_select_sub_text");
        this.setTvSubTitle(subTextView);
        this.setBackground(ContextCompat.getDrawable(context, R.drawable.uikit_shape_select_button));
        // Applies the initial state, so the icons and the title colour match isSelected and
        // isEnabled before any setter is called.
        this.updateIcons(this.isSelected());
        this.updateTextColor(this.isEnabled());
        // When attrs is null, as from the one-argument constructor, the array holds no values, so
        // getResourceId returns 0 and getString returns null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitSelectButton);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026tyleable.KitSelectButton)");
        int textAttr = R.styleable.KitSelectButton_text;
        int resourceId = typedArray.getResourceId(textAttr, 0);
        // A reference such as @string/x gives a positive id and is set as a resource. A literal
        // gives 0 and is read with getString, and a missing attribute sets null, which TextView
        // shows as empty text.
        if (resourceId > 0) {
            titleView.setText(resourceId);
        } else {
            String text = typedArray.getString(textAttr);
            titleView.setText((CharSequence)text);
        }
        typedArray.recycle();

    }

    /**
     * Both images follow the same flag: they are visible when selected and GONE otherwise, so they
     * take no space.
     */
    public final void updateIcons(boolean isSeleted) {
        AppCompatImageView imgView = (AppCompatImageView) findCachedView(R.id.uikit_select_btn_img);
        Intrinsics.checkNotNullExpressionValue(imgView,"uikit_select_btn_img");
        imgView.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
        AppCompatImageView checkImg = (AppCompatImageView) findCachedView(R.id.uikit_select_btn_check);
        Intrinsics.checkNotNullExpressionValue(checkImg,"uikit_select_btn_check");
        checkImg.setVisibility(isSeleted ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses Color_PrimaryText when enabled and Color_DisableText otherwise.
     */
    public final void updateTextColor(boolean isEnable) {
        AppCompatTextView titleView = (AppCompatTextView) findCachedView(R.id.uikit_select_btn_text);
        titleView.setTextColor(ContextCompat.getColorStateList(this.getContext(), isEnable ? R.color.Color_PrimaryText : R.color.Color_DisableText));
    }

    /**
     * Both setText overloads write the title, not the subtitle; this one takes a string resource
     * id.
     */
    public void setText(@StringRes int text) {
        AppCompatTextView txt = (AppCompatTextView) findCachedView(R.id.uikit_select_btn_text);
        txt.setText(text);
    }

    public void setText(String text) {
        AppCompatTextView txt = (AppCompatTextView) findCachedView(R.id.uikit_select_btn_text);
        txt.setText(text);
    }

    // Throws if textView has not been set yet.
    public AppCompatTextView getTextView() {
        AppCompatTextView textView = this.textView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textView");
        return null;
    }

    public void setTextView(AppCompatTextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textView = textView;
    }

    // Throws if tvSubTitle has not been set yet.
    public AppCompatTextView getTvSubTitle() {
        AppCompatTextView tvSubTitle = this.tvSubTitle;
        if (tvSubTitle != null) {
            return tvSubTitle;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvSubTitle");
        return null;
    }

    public void setTvSubTitle(AppCompatTextView tvSubTitle) {
        Intrinsics.checkNotNullParameter(tvSubTitle, "<set-?>");
        this.tvSubTitle = tvSubTitle;
    }
    public AppCompatTextView getTitle() {
        return getTextView();
    }

    public AppCompatTextView getSubTitle(){
     return this.getTvSubTitle();
    }

    @Override
    public void setEnabled(boolean isEnable) {
        super.setEnabled(isEnable);
        this.updateTextColor(isEnable);
    }

    @Override
    public void setSelected(boolean isSelected) {
        super.setSelected(isSelected);
        this.updateIcons(isSelected);
    }

    public KitSelectButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.initView(context, attrs, defStyleAttr);
    }

    public KitSelectButton(Context context) {
        // Mask 6 turns this call into (context, null, 0), so no text from XML is applied.
        this(context,(AttributeSet) null,0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public KitSelectButton(Context context, AttributeSet attrs) {
        this(context,attrs,0,4,(DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bits 2 and 4 of mask replace attrs and defStyleAttr with their defaults.
    public KitSelectButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Only views that are found are cached, so a missing id returns null and is searched again on
     * the next call.
     */
    public View findCachedView(int id) {
        Map cache = this.viewCache;
        View view = (View)cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }
}
