/*
 * Exposes the views of the anti-phishing code creation layout as typed fields and holds the view
 * model that the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_activity_antiphishingcode_create. The
 * object returned is therefore the subclass the data binding library maps to that layout. The
 * caller then hands over a view model through setViewModel, which the subclass implements so that
 * the new model also triggers a rebind.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;

import antiphishing.AntiPhishingCodeCreateViewModel;

public abstract class MineActivityAntiphishingcodeCreateBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the inflated layout and final, so each view reference
     * stays fixed for the life of the binding.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The field is public, but writing it directly schedules no rebind; setViewModel stores it and
     * also marks the binding dirty so the views refresh.
     */
    @Bindable
    public AntiPhishingCodeCreateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the creation
     * subclass passes 1, for the code LiveData.
     */
    public MineActivityAntiphishingcodeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TitleBar titleBar, TextView tvError, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.titleBar = titleBar;
        this.tvError = tvError;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable AntiPhishingCodeCreateViewModel viewModel);

    @Nullable
    public AntiPhishingCodeCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityAntiphishingcodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityAntiphishingcodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static MineActivityAntiphishingcodeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_create, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<MineActivityAntiphishingcodeCreateBinding>inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_create, null, false, component);
    }

    @Deprecated
    public static MineActivityAntiphishingcodeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAntiphishingcodeCreateBinding)bind(component, view, R.layout.mine_activity_antiphishingcode_create);
    }
}
