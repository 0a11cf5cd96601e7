/*
 * Shows one child fragment at a time inside flFragmentContainer and tracks it by the tag in
 * currentTag. Setup reads the parcelable pair argument, fixes accountType to margin and shows the
 * money-flow child. A child is looked up by tag first and built through the child FragmentFactory
 * only when absent; each one gets this fragment's arguments. Refresh calls go on to the current
 * child if it implements RefreshListener.
 */
package app.kline.moneyflow;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cloud.kline.R;
import com.cloud.kline.databinding.KlineInternalMarginFragmentMarginTradingDataBinding;
import com.cloud.kline.model.MarginDataParentFragmentArg;
import com.cloud.lib.common.base.mvvm.BaseBindingFragment;

import app.callbacks.RefreshListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 杠杆交易数据页，内嵌资金异动(MoneyFlowFragment)
 */
public final class MarginTradingDataFragment extends BaseBindingFragment<KlineInternalMarginFragmentMarginTradingDataBinding> implements RefreshListener {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the pair under bundle_pair, the key that initView reads back.
         */
        public final MarginTradingDataFragment newInstance(MarginDataParentFragmentArg pair) {
            MarginTradingDataFragment fragment = new MarginTradingDataFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("bundle_pair", pair);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kline_internal_margin_fragment_margin_trading_data;
    }

    /**
     * 页面名
     */
    public String pageName = "";

    @Override
    public String getPageName() {
        return this.pageName;
    }

    public MarginDataParentFragmentArg args;
    public String accountType = "";
    public String symbol = "";

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        MarginDataParentFragmentArg marginDataParentFragmentArg;
        Bundle arguments = getArguments();
        String symbol = null;
        if (arguments != null) {
            marginDataParentFragmentArg = (MarginDataParentFragmentArg) arguments.getParcelable("bundle_pair");
        } else {
            marginDataParentFragmentArg = null;
        }
        this.args = marginDataParentFragmentArg;
        this.accountType = "margin";
        if (marginDataParentFragmentArg != null) {
            symbol = marginDataParentFragmentArg.getSymbol();
        }
        this.symbol = symbol == null ? "" : symbol;
        // Clearing currentTag means the same-tag check in showFragment cannot skip the
        // transaction. With an empty tag, no previous child is looked up to hide.
        this.currentTag = "";
        String moneyFlowClazzName = this.moneyFlowClassName;
        showFragment(moneyFlowClazzName);
    }

    /**
     * This class name serves both as the child's tag and as the name given to the FragmentFactory.
     */
    public final String moneyFlowClassName = MoneyFlowFragment.class.getName();
    public String currentTag = "";

    @Override
    public void onRefresh() {
        // An empty currentTag gives null here, so a refresh before any child is shown does
        // nothing.
        Fragment fragment = findChildFragment(this.currentTag);
        if (fragment != null && (fragment instanceof RefreshListener)) {
            ((RefreshListener) fragment).onRefresh();
        }
    }

    /**
     * Uses this class's class loader, and checkNotNull throws if it is null. The child gets the
     * parent's arguments, so it can also read bundle_pair.
     */
    public final Fragment instantiateChildFragment(String clazzName) {
        FragmentFactory fragmentFactory = getChildFragmentManager().getFragmentFactory();
        ClassLoader classLoader = MarginTradingDataFragment.class.getClassLoader();
        Intrinsics.checkNotNull(classLoader);
        Fragment fragment = fragmentFactory.instantiate(classLoader, clazzName);
        fragment.setArguments(getArguments());
        return fragment;
    }

    /**
     * Reuses a child already registered under the tag, for example one restored after recreation,
     * and builds a new one only when none is found.
     */
    public final Fragment getOrCreateFragment(String clazzName) {
        Fragment fragment = findChildFragment(clazzName);
        if (fragment == null) {
            fragment = instantiateChildFragment(clazzName);
        }
        return fragment;
    }

    public final Fragment findChildFragment(String tag) {
        Fragment fragment;
        boolean hasTag;
        if (tag.length() > 0) {
            hasTag = true;
        } else {
            hasTag = false;
        }
        if (hasTag) {
            fragment = getChildFragmentManager().findFragmentByTag(tag);
        } else {
            fragment = null;
        }
        return fragment;
    }

    public final void showFragment(String tag) {
        if (Intrinsics.areEqual(this.currentTag, tag)) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        Fragment currentFragment = findChildFragment(this.currentTag);
        // Hiding instead of removing keeps the previous child and its state alive for switching
        // back.
        if (currentFragment != null && currentFragment.isAdded() && !currentFragment.isHidden()) {
            transaction.hide(currentFragment);
        }
        Fragment targetFragment = getOrCreateFragment(tag);
        // A child is added only once; after that it is just shown again.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.flFragmentContainer, targetFragment, tag);
        }
        transaction.show(targetFragment);
        // currentTag changes before the asynchronous commit. commitAllowingStateLoss lets the
        // switch run even after state is saved, but the switch may then be lost on restore.
        this.currentTag = tag;
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
