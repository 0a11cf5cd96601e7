/*
 * Builds a secondary button from the uikit_secondary_btn layout and sets its text from the
 * sBtnText XML attribute. Its background is a state list of rounded shapes that use cornerRadius.
 * The inner AppCompatButton reports clicks to this view, which passes them to the single
 * registered OnSecondaryBtnClickListener and then to the Sensors Data tracker. setCorner stores a
 * new radius and rebuilds the whole background. Only the two-argument constructor inflates the
 * layout and sets secondaryBtn.
 */
package com.velnenor.android.uikit.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import listener.OnSecondaryBtnClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 *    1. 支持xml上配置属性
 */
public final class KitSecondaryButton extends FrameLayout implements View.OnClickListener {
    public Map<Integer, View> viewCache;
    public AppCompatButton secondaryBtn;
    /**
     * The radius is in pixels, as GradientDrawable.setCornerRadius expects. Assigning the field
     * directly changes nothing on screen until updateBackground runs, which setCorner does.
     */
    public float cornerRadius = 8.0f;
    public OnSecondaryBtnClickListener btnClickListener;

    public KitSecondaryButton(Context context) {
        super(context);
        Intrinsics.checkNotNull(context);
        this.viewCache = new LinkedHashMap();
    }

    public KitSecondaryButton(Context context, AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
        View root = LayoutInflater.from(context).inflate(R.layout.uikit_secondary_btn, this);

        View view = root.findViewById(R.id.uikit_secondary_btn);
        Intrinsics.checkNotNullExpressionValue(view,"view.findViewById<AppCom\u2026R.id.uikit_secondary_btn)");
        AppCompatButton secondaryBtn = (AppCompatButton) view;
        this.secondaryBtn = secondaryBtn;
        // Registers this view as the listener, so clicks arrive in onClick below.
        this.secondaryBtn.setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitSecondaryBtn);
        Intrinsics.checkNotNullExpressionValue(typedArray,"context.obtainStyledAttr\u2026s(attrs, KitSecondaryBtn)");

        String btnTxt = typedArray.getString(R.styleable.KitSecondaryBtn_sBtnText);
        // The string has already been read out, so the array can be recycled before setBtnText
        // uses the string.
        typedArray.recycle();
        // Without the attribute, the button keeps whatever text the layout gives it.
        if(btnTxt != null){
            this.setBtnText(btnTxt);
        }
        {
            this.updateBackground();
            setBtnTextColor(true);
        };
    }

    public void setBtnText(String text){
        Intrinsics.checkNotNullParameter(text, "text");
        if (this.secondaryBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryBtn");
        }

        this.secondaryBtn.setText(text);
    }

    private void setBtnTextColor(boolean isEnabled){
            if (this.secondaryBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secondaryBtn");
            }
            if(isEnabled){
                this.secondaryBtn.setTextColor(ContextCompat.getColorStateList(this.getContext(), R.color.Color_PrimaryText));
            }else{
                this.secondaryBtn.setTextColor(ContextCompat.getColorStateList(this.getContext(), R.color.Color_DisableText));
            }
    }
    public final void updateBackground(){

        // Every call builds new drawables, so each radius change replaces the whole background.
        StateListDrawable stateDrawable = new StateListDrawable();

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setCornerRadius(this.cornerRadius);
        pressedDrawable.setColor(ContextCompat.getColorStateList(this.getContext(), R.color.Color_SecondaryBtn));
        GradientDrawable  disabledDrawable = new GradientDrawable();
        disabledDrawable.setCornerRadius(this.cornerRadius);
        disabledDrawable.setColor(ContextCompat.getColorStateList(this.getContext(), R.color.Color_Line));
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(ContextCompat.getColorStateList(this.getContext(), R.color.Color_Line));
        normalDrawable.setCornerRadius(this.cornerRadius);

        // A StateListDrawable uses the first entry whose states match. Pressed is therefore
        // checked before disabled, and the empty state set, which matches anything, must come
        // last. Disabled and normal both use Color_Line.
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        stateDrawable.addState(new int[0], normalDrawable);

        if (this.secondaryBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryBtn");
        }
        // setBackground needs API 16 (Jelly Bean), and older releases only have
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            this.secondaryBtn.setBackgroundDrawable(stateDrawable);
        } else {
            this.secondaryBtn.setBackground(stateDrawable);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View it) {
        Intrinsics.checkNotNull(it);

        // Only clicks from the inner button reach the listener, and only if one has been set; the
        // tracker call below runs for every click either way.
        if(it.getId() == R.id.uikit_secondary_btn){
            if (btnClickListener != null) {
                btnClickListener.onClick(it);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public void setCorner(float corner){
        this.cornerRadius = corner;
        this.updateBackground();
    }
    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setBtnClickListener(OnSecondaryBtnClickListener onSecondaryBtnClick){
        Intrinsics.checkNotNullParameter(onSecondaryBtnClick, "onSecondaryBtnClick");
        this.btnClickListener = onSecondaryBtnClick;
    }

}
