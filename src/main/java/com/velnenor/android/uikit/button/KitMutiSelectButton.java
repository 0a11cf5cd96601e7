/*
 * Inflates a layout with a text view and an image and turns the whole view into a toggle. Each
 * click rotates the image half a turn and flips the selected state. Views are found through
 * findCachedView, which stores findViewById results in viewCache, so the three-argument
 * constructor creates the cache before initView runs. Every click is also reported to the Sensors
 * Data tracker.
 */
package com.velnenor.android.uikit.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KitMutiSelectButton extends FrameLayout {
    public Map<Integer, View> viewCache;
    public TextView textView;

    public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.uikit_muti_select_button, this);
        TextView textView = (TextView) findCachedView(R.id.uikit_muti_button_text);
        Intrinsics.checkNotNullExpressionValue(textView,"uikit_muti_button_text");
        this.setTextView(textView);

        // Because the toggle is installed as this view's click listener, a later
        // setOnClickListener call replaces it.
        setOnClickListener(it ->{

            // The angles are read before setSelected flips the state: an unselected view turns
            // from 0 to 180 degrees, and a selected one turns from 180 back to 0.
            float startDrg = (float) (this.isSelected() ? 180 : 0);
            float endDrg = (float) (this.isSelected() ? 0 : 180);
            // Type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots place the centre of rotation
            // in the middle of the image.
            RotateAnimation animation = new RotateAnimation(startDrg, endDrg, 1, 0.5f,1, 0.5f);
            animation.setDuration(200);
            // Keeps the image at its end angle after the 200 ms animation instead of snapping
            // back.
            animation.setFillAfter(true);
            ImageView imgView = (ImageView) findCachedView(R.id.uikit_muti_button_btn);
            imgView.startAnimation(animation);
            this.setSelected(!isSelected());
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        });
    }

    public void setText(String text){
        Intrinsics.checkNotNullParameter(text, "text");
        this.getTextView().setText(text);
    }

    // Throws if textView has not been set yet.
    public TextView getTextView() {
        TextView textView = this.textView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textView");
        return null;
    }

    public void setTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textView = textView;
    }

    public KitMutiSelectButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.initView(context, attrs, defStyleAttr);
    }

    public KitMutiSelectButton(Context context) {
        // Mask 6 clears both optional arguments, which gives (context, null, 0).
        this(context,(AttributeSet) null,0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public KitMutiSelectButton(Context context, AttributeSet attrs) {
        this(context,attrs,0,4,(DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bits 2 and 4 of mask replace attrs and defStyleAttr with their defaults.
    public KitMutiSelectButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


    /**
     * Only hits are cached, so an id that is not found returns null and is searched again on the
     * next call. Later lookups of a found id return the stored View without walking the hierarchy.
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
