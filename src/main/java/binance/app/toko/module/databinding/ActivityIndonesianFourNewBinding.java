/*
 * Abstract data binding for the activity_indonesian_four_new layout, holding final references to
 * six of its views and the bindable KycLivenessViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. Assigning the view model
 * and rebinding are left to the subclass through setViewModel.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycLivenessViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class ActivityIndonesianFourNewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel and by generated click
     * handling; it may be null.
     */
    @Bindable
    public KycLivenessViewModel mViewModel;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final XLinearLayout llNext;
    @NonNull
    public final LinearLayout llTopParent;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvVideoStatus;

    /**
     * Views are taken in this order, so a subclass must pass them in matching order; swapping the
     * two plain view arguments would compile and bind the wrong views.
     */
    public ActivityIndonesianFourNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivStatus
            , XLinearLayout llNext
            , LinearLayout llTopParent
            , View statusBar
            , TitleBar titleBar
            , TextView tvVideoStatus
        ) {
        // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llNext = llNext;
        this.llTopParent = llTopParent;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvVideoStatus = tvVideoStatus;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable KycLivenessViewModel ViewModel);

    @Nullable
    public KycLivenessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that fills in the default binding component.
     */
    @NonNull
    public static ActivityIndonesianFourNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndonesianFourNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndonesianFourNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached and
        // its layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityIndonesianFourNewBinding>inflateInternal(inflater, R.layout.activity_indonesian_four_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIndonesianFourNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndonesianFourNewBinding>inflateInternal(inflater, R.layout.activity_indonesian_four_new, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityIndonesianFourNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndonesianFourNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_indonesian_four_new.
        return (ActivityIndonesianFourNewBinding) bind(component, view, R.layout.activity_indonesian_four_new);
    }
}
