/*
 * Wraps a KitButton in a FrameLayout and layers the uikit_loading_btn layout over it. Text and
 * corner radius are passed on to the inner button, and this view keeps its own copies for the
 * getters. Every constructor leads to the three-argument one, which creates the view cache and
 * then calls initViews, so kitBtn is set before any getter or setter reads it.
 */
package com.velnenor.android.uikit.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velnenor.android.uikit.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KitLoadingButton extends FrameLayout {
    public Map<Integer, View> viewCache;
    /**
     * Changes only through setText and is never read back from kitBtn.
     */
    public String text = "";
    public float cornerRadius;
    public View loadingView;
    public KitButton kitBtn;

    /**
     * Order matters here: kitBtn is added first and the inflated layout after it, so the layout
     * draws above the button, and setCornerRadius needs kitBtn to be set already.
     */
    public final void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        setKitBtn(new KitButton(context, attrs, defStyleAttr));
        addView(getKitBtn());
        KitLoadingButton view = this;
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // loadingView ends up holding this container.
        View loadingView = LayoutInflater.from(context).inflate(R.layout.uikit_loading_btn,view);
        Intrinsics.checkNotNullExpressionValue(loadingView, "from(context).inflate(R.\u2026.uikit_loading_btn, this)");
        this.loadingView = loadingView;
        // Copies the inner button's own radius into cornerRadius, so getCornerRadius agrees with
        // it before any caller sets a radius.
        setCornerRadius(this.getKitBtn().getCornerRadius());
    }

    // Throws if kitBtn has not been set yet.
    public final KitButton getKitBtn() {
        KitButton kitBtn = this.kitBtn;
        if (kitBtn != null) {
            return kitBtn;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kitBtn");
        return null;
    }

    public final void setKitBtn(KitButton kitBtn) {
        Intrinsics.checkNotNullParameter(kitBtn, "<set-?>");
        this.kitBtn = kitBtn;
    }

    public final String getText() {
        return this.text;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.getKitBtn().setCornerRadius(cornerRadius);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
        this.getKitBtn().setText(value);
    }

    public KitButton getKitButton(){
        return getKitBtn();
    }


    public KitLoadingButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.initViews(context, attrs, defStyleAttr);
    }

    // Bits 2 and 4 of mask replace attrs and defStyleAttr with their defaults.
    public KitLoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int mask,  DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public KitLoadingButton(Context context) {
        // Mask 6 sets bits 2 and 4, so this call resolves to (context, null, 0).
        this(context,(AttributeSet) null,0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public KitLoadingButton(Context context, AttributeSet attrs) {
        this(context,attrs,0,4,(DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
