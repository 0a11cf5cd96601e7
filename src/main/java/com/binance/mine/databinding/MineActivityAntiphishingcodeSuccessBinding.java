/*
 * Gives typed access to the title bar and the four TextViews of the anti-phishing code success
 * layout; it declares no binding variables. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_activity_antiphishingcode_success.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

public abstract class MineActivityAntiphishingcodeSuccessBinding extends ViewDataBinding {

    /**
     * Each field is final and set once by the constructor.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvWork;

    /**
     * The parameters are in alphabetical field order, not layout slot order; the subclass reorders
     * its slots to fit, so keep the two in step when adding a view.
     */
    public MineActivityAntiphishingcodeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvChange, TextView tvCode, TextView tvDone, TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvChange = tvChange;
        this.tvCode = tvCode;
        this.tvDone = tvDone;
        this.tvWork = tvWork;
    }

    @NonNull
    public static MineActivityAntiphishingcodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityAntiphishingcodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static MineActivityAntiphishingcodeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached to any hierarchy.
        return ViewDataBinding.<MineActivityAntiphishingcodeSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_success, null, false, component);
    }

    @Deprecated
    public static MineActivityAntiphishingcodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAntiphishingcodeSuccessBinding)bind(component, view, R.layout.mine_activity_antiphishingcode_success);
    }
}
