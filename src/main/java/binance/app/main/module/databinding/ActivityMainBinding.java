/*
 * Gives typed access to the main screen's drawer, content frame, bottom navigation, mask view and
 * a lazily inflated view stub, and holds one bindable MainViewModel. The constructor stores these
 * five references. mMainModel is written by a subclass's setMainModel and read by getMainModel.
 * Inflate and bind overloads without a component use the default one and end in the deprecated
 * overloads tied to R.layout.activity_main.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import binance.app.main.module.R;
import binance.app.main.module.viewmodel.MainViewModel;

import com.cloud.lib.common.widget.navigation.BottomNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigation bottomNavBar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final View mask;

    @Bindable
    public MainViewModel mMainModel;

    /**
     * Wraps a ViewStub, so the stub's content exists only after it is inflated. Until then, its
     * view and binding are not available through this proxy.
     */
    @NonNull
    public final ViewStubProxy viewstubMain;

    /**
     * Receives views already found by the subclass, and the final fields keep them fixed.
     * drawerLayout is the root passed in slot 0.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                BottomNavigation bottomNavBar, DrawerLayout drawerLayout, FrameLayout frameLayout,
                View mask, ViewStubProxy viewstubMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavBar = bottomNavBar;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.mask = mask;
        this.viewstubMain = viewstubMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding made for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

    /**
     * Implementations store the model; null is allowed.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public MainViewModel getMainModel() {
        // Returns the last model stored, or null before any is set.
        return mMainModel;
    }
}
