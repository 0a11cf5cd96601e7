/*
 * Hosts the module's four tabs (home, plan, history, FAQ) in one container and switches between
 * them. initNavigator registers a fragment factory per tag with a FragmentNavigator. switchTab
 * picks the starting tab from the routed argument, and the bottom-navigation listener handles
 * later taps. The plan and history tabs first ask isLoggedIn, which opens the login page when the
 * user is signed out. onNewIntent re-injects the argument and switches again. The navigator and
 * argument are the shared state, and initNavigator must run before switchTab or any click handler
 * touches the navigator.
 */
package com.cloud.lorladex.lorlaDex;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cloud.lorladex.R;
import com.cloud.lorladex.api.model.LorlaDexArgument;
import com.cloud.lorladex.api.model.LorlaDexTab;
import com.cloud.lorladex.databinding.LorladexActivityBinding;
import com.cloud.lorladex.view.BottomNavigation;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent;
import com.cloud.lib.common.monitor.sensors.event.PageEvent;
import com.cloud.lib.common.utils.LocalStore;
import com.cloud.lib.common.utils.LogUtils;
import com.cloud.lib.middleware.base.BaseMidActivity;

import app.lorladex.faq.LorlaDexFaqFragment;
import app.lorladex.faq.LorlaDexHistoryFragment;
import app.lorladex.faq.LorlaDexPlanFragment;

import lorladex.support.LoginNavigator;
import lorladex.ui.LorlaDexHomeFragment;

import fragment.nav.FragmentNavigator;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * ARouter opens this activity for the path below, and the generated injector fills the field
 * annotated with the matching "auto_invest_argument" name.
 */
@Route(path = "/lorladex/lorladex")
public final class LorlaDexActivity extends BaseMidActivity<LorladexActivityBinding> {

    public static final Companion companion = new Companion(null);

    public static final String TAG;
    /**
     * These simple class names are the keys for both registerFragment in initNavigator and
     * showFragment in switchTab and the click handlers, so the tag used to show a fragment is
     * always the one it was registered under.
     */
    public static final String homeTag = LorlaDexHomeFragment.class.getSimpleName();
    public static final String myPlanTag = LorlaDexPlanFragment.class.getSimpleName();
    public static final String historyTag = LorlaDexHistoryFragment.class.getSimpleName();
    public static final String faqTag = LorlaDexFaqFragment.class.getSimpleName();

    static {
        TAG = "LorlaDexActivity";
    }

    /**
     * Stays null until initNavigator assigns it, and every read checks it and throws an
     * uninitialized-property exception while it is still null.
     */
    public FragmentNavigator navigator;

    /**
     * Nothing is created here; the first getViewModel call builds the LorlaDexViewModel through
     * the activity's ViewModelStore and default factory, and later calls return that same stored
     * instance.
     */
    public final Lazy<LorlaDexViewModel> viewModel;

    @Autowired(name = "auto_invest_argument")
    public LorlaDexArgument argument;

    public String pageName = "auto_invest";


    public LorlaDexActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LorlaDexViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider);

        // Gives switchTab an argument object to read until injection replaces it with the intent's
        // extra.
        argument = new LorlaDexArgument();
    }

    /**
     * Builds the navigator on the flContainer view and registers one factory per tab; calling it
     * again replaces the navigator and its registrations.
     */
    public final void initNavigator() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
        int containerId = ((LorladexActivityBinding)getBinding()).flContainer.getId();
        this.navigator = new FragmentNavigator(supportFragmentManager, containerId);
        FragmentNavigator fragmentNavigator = this.navigator;
        if (fragmentNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            fragmentNavigator = null;
        }
        fragmentNavigator.registerFragment(homeTag, HomeFragmentFactory.INSTANCE);
        FragmentNavigator fragmentNavigator2 = this.navigator;
        if (fragmentNavigator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            fragmentNavigator2 = null;
        }
        fragmentNavigator2.registerFragment(myPlanTag, MyPlanFragmentFactory.INSTANCE);
        FragmentNavigator fragmentNavigator3 = this.navigator;
        if (fragmentNavigator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            fragmentNavigator3 = null;
        }
        fragmentNavigator3.registerFragment(historyTag, HistoryFragmentFactory.INSTANCE);
        FragmentNavigator fragmentNavigator4 = this.navigator;
        if (fragmentNavigator4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            fragmentNavigator4 = null;
        }
        fragmentNavigator4.registerFragment(faqTag, FaqFragmentFactory.INSTANCE);
    }

    /**
     * 切换Fragment到Tab
     */
    public final void switchTab() {
        // If argument is null (for example after injecting from an intent without the extra) or
        // its tab is null, this throws; onNewIntent catches and logs that, while initView does not
        // catch it.
        LorlaDexTab tab = argument.getTab();

        // The index passed to switchNavigation follows LorlaDexTab order: HOME 0, MY_PLAN 1,
        // HISTORY 2, FAQ 3.
        switch (tab) {
            case HOME: {
                FragmentNavigator fragmentNavigator = null;
                FragmentNavigator fragmentNavigator2 = this.navigator;
                if (fragmentNavigator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                } else {
                    fragmentNavigator = fragmentNavigator2;
                }
                fragmentNavigator.showFragment(homeTag);
                ((LorladexActivityBinding)getBinding()).bottomNavigation.switchNavigation(0);
                return;
            }
            case MY_PLAN: {
                // isLoggedIn returns true only when the user is signed out, after it has already
                // opened the login page; the activity then finishes instead of showing the plan
                // tab. Example: tab MY_PLAN while signed out leads to login and finish, while
                // signed in it shows myPlanTag and selects index 1.
                if (isLoggedIn()) {
                    finish();
                    return;
                }
                FragmentNavigator fragmentNavigator3 = null;
                FragmentNavigator fragmentNavigator4 = this.navigator;
                if (fragmentNavigator4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                } else {
                    fragmentNavigator3 = fragmentNavigator4;
                }
                fragmentNavigator3.showFragment(myPlanTag);
                ((LorladexActivityBinding)getBinding()).bottomNavigation.switchNavigation(1);
                return;
            }
            case HISTORY: {
                if (isLoggedIn()) {
                    finish();
                    return;
                }
                ((LorladexActivityBinding)getBinding()).titleBar.showRightIcon(false);
                FragmentNavigator fragmentNavigator5 = null;
                FragmentNavigator fragmentNavigator6 = this.navigator;
                if (fragmentNavigator6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                } else {
                    fragmentNavigator5 = fragmentNavigator6;
                }
                fragmentNavigator5.showFragment(historyTag);
                ((LorladexActivityBinding)getBinding()).bottomNavigation.switchNavigation(2);
                return;
            }
            case FAQ: {
                ((LorladexActivityBinding)getBinding()).titleBar.showRightIcon(false);
                FragmentNavigator fragmentNavigator7 = null;
                FragmentNavigator fragmentNavigator8 = this.navigator;
                if (fragmentNavigator8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                } else {
                    fragmentNavigator7 = fragmentNavigator8;
                }
                fragmentNavigator7.showFragment(faqTag);
                ((LorladexActivityBinding)getBinding()).bottomNavigation.switchNavigation(3);
                return;
            }
            // A constant added to LorlaDexTab without a case here is ignored, and no fragment or
            // navigation index changes.
            default:
                return;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Catches any failure from setIntent, injection or switchTab, logs it under TAG and leaves
        // the current tab in place.
        super.onNewIntent(intent);
        Throwable exceptionOrNull = null;
        try {
            // setIntent must come before inject, because the injector reads getIntent(); otherwise
            // the argument would be read again from the old intent.
            setIntent(intent);
            ARouter.getInstance().inject(this);
            switchTab();
        } catch (Throwable throwable) {
            exceptionOrNull = throwable;
        }
        if (exceptionOrNull != null) {
            LogUtils.e(TAG, "onNewIntent", exceptionOrNull.toString());
        }
    }

    /**
     * Returns true and opens the login page when the user is not logged in.
     */
    public final boolean isLoggedIn() {
        // Returns false when the user is already signed in; otherwise it starts the login
        // navigation and returns true, so a true result means the caller must not show a signed-in
        // tab.
        LoginNavigator loginNavigator = LoginNavigator.INSTANCE;
        if (loginNavigator.isLoggedIn()) {
            return false;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
        // Uses the application context rather than the activity to start the login navigation.
        loginNavigator.navigateToLogin(applicationContext);
        return true;
    }

    @Override
    public String getPageName() {
        return this.pageName;
    }

    @Override
    public void setPageName(String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        this.pageName = string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lorladex_activity;
    }

    public final LorlaDexViewModel getViewModel() {
        return (LorlaDexViewModel) viewModel.getValue();
    }

    @Override
    public void initView() {
        // initNavigator runs first because switchTab and every click handler below dereference the
        // navigator.
        initNavigator();
        ((LorladexActivityBinding)getBinding()).titleBar.setCustomTitle(R.string.lorladex_LorlaDex);
        ((LorladexActivityBinding)getBinding()).titleBar.setLeftClick(new BackClickListener());
        ((LorladexActivityBinding)getBinding()).bottomNavigation.setOnClickListener(new BottomNavigation.OnNavigationListener() {
            @Override
            public boolean onHomeClick() {
                FragmentNavigator fragmentNavigator = navigator;
                if (fragmentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    fragmentNavigator = null;
                }
                fragmentNavigator.showFragment(homeTag);
                ((LorladexActivityBinding)getBinding()).titleBar.setCustomTitle(R.string.lorladex_LorlaDex);

                return true;
            }

            @Override
            public boolean onMyPlanClick() {
                if (isLoggedIn()) {
                    return false;
                }
                FragmentNavigator fragmentNavigator = navigator;
                if (fragmentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    fragmentNavigator = null;
                }
                fragmentNavigator.showFragment(myPlanTag);
                ((LorladexActivityBinding)getBinding()).titleBar.setCustomTitle(R.string.lorladex_LorlaDex);

                return true;
            }

            @Override
            public boolean onHistoryClick() {
                if (isLoggedIn()) {
                    return false;
                }
                ((LorladexActivityBinding)getBinding()).titleBar.showRightIcon(false);
                FragmentNavigator fragmentNavigator = navigator;
                if (fragmentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    fragmentNavigator = null;
                }
                fragmentNavigator.showFragment(historyTag);
                ((LorladexActivityBinding)getBinding()).titleBar.setCustomTitle(R.string.lorladex_history_title);

                return true;
            }

            @Override
            public boolean onFaqClick() {
                ((LorladexActivityBinding)getBinding()).titleBar.showRightIcon(false);
                FragmentNavigator fragmentNavigator = navigator;
                if (fragmentNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    fragmentNavigator = null;
                }
                fragmentNavigator.showFragment(faqTag);
                ((LorladexActivityBinding)getBinding()).titleBar.setCustomTitle(R.string.lorladex_LorlaDex);

                return true;
            }

        });
        // Selects the starting tab only after the listener is attached, and only after that starts
        // loading coins through the view model.
        switchTab();
        getViewModel().fetchAllCoins();
    }


    @Override
    public void initEvent() {
        // Every value emitted by loading, true or false, runs HomeClickOnLoginListener, which
        // performs a click on the home item of the bottom navigation.
        LiveData loading = getViewModel().getLoading();
        Function1 homeClickListener = new HomeClickOnLoginListener();
        loading.observe(this, value -> homeClickListener.invoke(value));

        // Reports the page entry with an isLite property read from LocalStore, defaulting to false
        // when the key is absent.
        BaseSensorsEvent event = new PageEvent("enter_lorladex_mobile_page", "enter_lorladex_mobile_page");
        event.getProperties().put("isLite", LocalStore.Companion.getInstance().getBoolean("store_cloud_last_home_mode_is_lite", false));
        SensorsMonitor.trackEvent(event);
    }

    /**
     * Title-bar back action: the untyped invoke casts the argument to View and returns Unit, and
     * the typed invoke finishes the activity.
     */
    public final class BackClickListener extends Lambda implements Function1 {
        BackClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((View) value);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LorlaDexActivity.this.finish();
        }

    }

    /**
     * Holds no state or methods; it is created once as the static companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final class HomeClickOnLoginListener extends Lambda implements Function1 {
        HomeClickOnLoginListener() {
            super(1);
        }

        /**
         * The emitted value is ignored; when the bottom navigation has no ll_home view, nothing
         * happens.
         */
        public final void invoke(Boolean bool) {
            View findViewById = ((LorladexActivityBinding) getBinding()).bottomNavigation.findViewById(R.id.ll_home);
            if (findViewById != null) {
                findViewById.performClick();
            }
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((Boolean) value);
            return Unit.INSTANCE;
        }
    }
}
