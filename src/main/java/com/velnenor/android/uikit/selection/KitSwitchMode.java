/*
 * A switch drawn by a Lottie animation, with a mirrored animation file for right-to-left locales.
 * Each click calls setChecked with the current status, which limits playback to the half of the
 * animation leading away from that state, flips the stored flag and notifies the listener. The
 * animation plays after that. setCheckedStatus changes only the flag.
 */
package com.velnenor.android.uikit.selection;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class KitSwitchMode extends LottieAnimationView {
    public boolean checked;
    public KitSwitchMode.OnCheckedChangeListener onCheckedChangeListener;
    public boolean enabled = true;
    public Map<Integer, View> viewCache;

    public KitSwitchMode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap<>();
        // A layout direction of 1 is right-to-left, so the mirrored animation is loaded.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            this.setAnimation("uikit_switch_r2l.json");
        } else {
            this.setAnimation("uikit_switch.json");
        }
        KitSwitchMode switchMode = this;
        this.setOnClickListener(view -> onSwitchClick(switchMode, view));
    }

    @SensorsDataInstrumented
    public static final void onSwitchClick(KitSwitchMode switchMode, View view) {
        // Passes the status before the click; e.g. false plays progress 0.0 to 0.5 and leaves
        // checked true.
        switchMode.setChecked(switchMode.getCheckedStatus());
        switchMode.playAnimation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Plays the half of the animation that leads away from the given state and toggles the stored status
    private final void setChecked(boolean checked) {
        if (checked) {
            // A checked switch plays the second half, 0.5 to 1.0, and ends unchecked.
            this.setMinProgress(0.5F);
            this.setMaxProgress(1.0F);
        } else {
            this.setMinProgress(0.0F);
            this.setMaxProgress(0.5F);
        }

        // The stored state becomes the opposite of the argument, and the listener then receives
        // that new state.
        this.checked = !checked;
        if (this.onCheckedChangeListener != null) {
            KitSwitchMode.OnCheckedChangeListener listener = this.onCheckedChangeListener;
            listener.onCheckedChanged(this.getCheckedStatus());
        }

    }

    public final boolean getCheckedStatus() {
        return this.checked;
    }

    /**
     * Changes only the stored flag; the animation range stays the same and the listener is not
     * called.
     */
    public final void setCheckedStatus(boolean checked) {
        this.checked = checked;
    }

    public final void setOnCheckedChangeListener(KitSwitchMode.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean checked);
    }
}
