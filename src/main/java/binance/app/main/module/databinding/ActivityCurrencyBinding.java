/*
 * Gives typed access to the currency screen's views plus one bindable CurrencyViewModel slot. The
 * views are fixed once in the constructor. The model lives in mViewModel: getViewModel reads it,
 * and subclasses write it through the abstract setViewModel. The inflate and bind overloads that
 * take no component use the default component. They end in the deprecated overloads tied to
 * R.layout.activity_currency, which pass through inflateInternal or the base bind.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.x.library.widget.DrawableSizeEditText;
import com.x.library.widget.TitleBar;

import about.CurrencyViewModel;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView civClean;

    @NonNull
    public final DrawableSizeEditText dsetSearch;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final ListView lvContent;

    @Bindable
    public CurrencyViewModel mViewModel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores the five views the subclass looked up; a _localFieldCount of 0 means no observable
     * fields are tracked.
     */
    public ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civClean,
                DrawableSizeEditText dsetSearch, LinearLayout llNoData, ListView lvContent, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civClean = civClean;
        this.dsetSearch = dsetSearch;
        this.llNoData = llNoData;
        this.lvContent = lvContent;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so that callers without one share the same inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCurrencyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, for example one set by setContentView, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_currency and returns the binding created for it, typed
        // here as this class.
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }

    @Deprecated
    public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from activity_currency.
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }

    /**
     * Each subclass decides whether setting the model marks bindings dirty. Passing null clears
     * the model.
     */
    public abstract void setViewModel(@Nullable CurrencyViewModel viewModel);

    @Nullable
    public CurrencyViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, or null if none was set.
        return mViewModel;
    }
}
