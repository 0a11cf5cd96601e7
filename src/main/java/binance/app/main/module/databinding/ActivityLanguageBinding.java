/*
 * Gives typed access to the language screen's title bar and list and holds one bindable
 * LanguageViewModel2. The constructor stores the two views. mViewModel is written by a subclass's
 * setViewModel and read by getViewModel. The inflate and bind overloads without a component fall
 * back to the default component and end in the deprecated overloads that name
 * R.layout.activity_language.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.x.library.widget.TitleBar;

import about.LanguageViewModel2;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvContent;

    @Bindable
    public LanguageViewModel2 mViewModel;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Views arrive already found by the subclass, and the final fields keep them fixed.
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvContent,
                TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvContent = lvContent;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so every inflate path reaches the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With root null the inflated view gets no parent layout parameters; with attachToRoot
        // true it is added to root.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from activity_language.
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }

    /**
     * Implementations set mViewModel; null is allowed and clears it.
     */
    public abstract void setViewModel(@Nullable LanguageViewModel2 viewModel);

    @Nullable
    public LanguageViewModel2 getViewModel() {
        // Returns the last model stored, or null before any is set.
        return mViewModel;
    }
}
