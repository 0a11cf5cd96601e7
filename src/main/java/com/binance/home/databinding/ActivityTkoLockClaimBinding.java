/*
 * Gives typed public access to the views of the activity_tko_lock_claim layout and to a bindable
 * TkoLockClaimViewModel. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding; ViewDataBinding then builds the concrete binding, and
 * that binding fills the final view fields through the constructor and implements setViewModel.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones that take it explicitly.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.TkoLockClaimViewModel;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityTkoLockClaimBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to the subclass's setViewModel, and getViewModel returns it
     * unchanged; it stays null until a model is set.
     */
    @Bindable
    public TkoLockClaimViewModel mViewModel;

    @NonNull
    public final EditText etAmount;
    @NonNull
    public final View imgLine;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAsset;
    @NonNull
    public final TextView tvBottomTip;
    @NonNull
    public final TextView tvCheckLock;
    @NonNull
    public final TextView tvClaimableRewards;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvLockNow;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvMaxLocked;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTotalOwned;
    @NonNull
    public final XLinearLayout xllClaim;

    /**
     * Each view argument is stored by position into the field of the same name, so callers must
     * pass the views in exactly this parameter order; _localFieldCount goes to ViewDataBinding to
     * size its tracking of observable fields.
     */
    public ActivityTkoLockClaimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount, View imgLine, LinearLayout layoutContent, View statusBar, TitleBar titleBar
        , TextView tvAsset, TextView tvBottomTip, TextView tvCheckLock, TextView tvClaimableRewards
        , TextView tvEndTime, TextView tvLockNow, TextView tvMax, TextView tvMaxLocked, TextView tvStartTime
        , TextView tvTotalOwned, XLinearLayout xllClaim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.imgLine = imgLine;
        this.layoutContent = layoutContent;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAsset = tvAsset;
        this.tvBottomTip = tvBottomTip;
        this.tvCheckLock = tvCheckLock;
        this.tvClaimableRewards = tvClaimableRewards;
        this.tvEndTime = tvEndTime;
        this.tvLockNow = tvLockNow;
        this.tvMax = tvMax;
        this.tvMaxLocked = tvMaxLocked;
        this.tvStartTime = tvStartTime;
        this.tvTotalOwned = tvTotalOwned;
        this.xllClaim = xllClaim;
    }

    /**
     * The concrete binding decides whether storing a model also marks bindings dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable TkoLockClaimViewModel viewModel);

    @Nullable
    public TkoLockClaimViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTkoLockClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTkoLockClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    public static ActivityTkoLockClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTkoLockClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityTkoLockClaimBinding>inflateInternal(inflater, R.layout.activity_tko_lock_claim, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTkoLockClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view starts detached and uses default layout
        // parameters.
        return ViewDataBinding.<ActivityTkoLockClaimBinding>inflateInternal(inflater, R.layout.activity_tko_lock_claim, null, false, component);
    }

    @Deprecated
    public static ActivityTkoLockClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_tko_lock_claim, because bind picks
        // the binding class by this layout id.
        return (ActivityTkoLockClaimBinding)bind(component, view, R.layout.activity_tko_lock_claim);
    }
}
