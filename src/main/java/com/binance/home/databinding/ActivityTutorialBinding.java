/*
 * Provides typed fields for the views of the activity_tutorial layout and a bindable
 * TutorialViewModel. The static inflate and bind methods hand R.layout.activity_tutorial to
 * ViewDataBinding, which builds the concrete binding. The forms without a component argument pass
 * DataBindingUtil's default component, which is null unless one has been installed.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;
import com.binance.home.model.TutorialViewModel;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ActivityTutorialBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until set.
     */
    @Bindable
    public TutorialViewModel mViewModel;

    @NonNull
    public final LinearLayout llTopParent;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final XRelativeLayout xrlDeposit;
    @NonNull
    public final XRelativeLayout xrlKyc;
    @NonNull
    public final XRelativeLayout xrlMobile;
    @NonNull
    public final XRelativeLayout xrlTrade;
    @NonNull
    public final XRelativeLayout xrlWithdraw;

    /**
     * Each view argument is assigned to the field of the same name, so the arguments must arrive
     * in this exact order.
     */
    public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTopParent, View statusBar, TitleBar titleBar, XRelativeLayout xrlDeposit
        , XRelativeLayout xrlKyc, XRelativeLayout xrlMobile, XRelativeLayout xrlTrade
        , XRelativeLayout xrlWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopParent = llTopParent;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.xrlDeposit = xrlDeposit;
        this.xrlKyc = xrlKyc;
        this.xrlMobile = xrlMobile;
        this.xrlTrade = xrlTrade;
        this.xrlWithdraw = xrlWithdraw;
    }

    /**
     * The concrete binding decides whether storing the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_tutorial; it does not create one.
     */
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from activity_tutorial, whose layout id selects the
        // binding class.
        return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
    }
}
