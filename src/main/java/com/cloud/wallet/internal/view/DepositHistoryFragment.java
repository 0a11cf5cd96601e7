/*
 * Hosts the deposit history screen, where the labels tvCrypto and tvFiat pick which of two
 * HistoryListFragment children is visible. initView reads the "arg" index passed through
 * Companion.newInstance, shows the matching child and styles the labels. The click handlers
 * registered in initEvent repeat the same hide and show-or-add transaction. The tags "deposit" and
 * "deposit_fiat" are the shared state: every transaction checks them in the child fragment
 * manager, so a child restored from saved state is reused instead of added twice.
 */
package com.cloud.wallet.internal.view;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cloud.lib.common.base.mvvm.BaseBindingFragment;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.lib.common.ext.ViewExtKt;
import com.cloud.wallet.internal.R;
import com.cloud.wallet.internal.databinding.WalletFragmentDepositHistoryBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switches between the crypto and fiat deposit lists in R.id.container. Each child is added once
 * under a fixed tag, then hidden or shown.
 */
public final class DepositHistoryFragment extends BaseBindingFragment<WalletFragmentDepositHistoryBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Read only through getCryptoFragment, which prefers a child already held under the "deposit"
     * tag and touches this lazy value otherwise.
     */
    public final Lazy cryptoFragment = LazyKt.lazy(DepositHistoryFragment$CryptoInitializer.INSTANCE);

    public final Lazy fiatFragment = LazyKt.lazy(DepositHistoryFragment$FiatInitializer.INSTANCE);

    /**
     * Both labels are restyled on every call, so the result does not depend on the previous
     * selection. The selected label gets the tab drawable and primary text colour; the other gets
     * no background and the secondary colour.
     */
    public final void updateTabStyles(boolean mIsFiat) {
        if (mIsFiat) {
            // Fiat Selected
            getBinding().tvCrypto.setBackground(null);
            getBinding().tvCrypto.setTextColor(ContextExtKt.getColorRes(requireContext(), R.color.Color_SecondaryText));
            getBinding().tvFiat.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.wallet_shape_history_tab));
            getBinding().tvFiat.setTextColor(ContextExtKt.getColorRes(requireContext(), R.color.Color_PrimaryText));
        } else {
            // Crypto Selected
            getBinding().tvCrypto.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.wallet_shape_history_tab));
            getBinding().tvCrypto.setTextColor(ContextExtKt.getColorRes(requireContext(), R.color.Color_PrimaryText));
            getBinding().tvFiat.setBackground(null);
            getBinding().tvFiat.setTextColor(ContextExtKt.getColorRes(requireContext(), R.color.Color_SecondaryText));
        }
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // A missing bundle or key defaults to 0, the crypto tab.
        int index = bundle != null ? bundle.getInt("arg", 0) : 0;
        // WalletHistoryActivity passes -1 once its requested tab has been used, and that maps to
        // crypto here as well.
        if (index == -1) {
            index = 0;
        }
        // Only 1 selects fiat. Any other value, such as 2 or 3 when the activity was opened for
        // withdrawals, falls to the crypto branch.
        if (index == 1) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // After a configuration change the child manager can already hold either child under
            // its tag. The other child is therefore hidden and the wanted one shown, rather than
            // added a second time.
            if (getChildFragmentManager().findFragmentByTag("deposit") != null) {
                transaction.hide(getCryptoFragment());
            }
            if (getChildFragmentManager().findFragmentByTag("deposit_fiat") != null) {
                transaction.show(getFiatFragment());
            } else {
                transaction.add(R.id.container, getFiatFragment(), "deposit_fiat");
            }
            // Runs the transaction synchronously, so tag lookups made by a later click already see
            // this child. The state-loss variant does not throw if the host's state has already
            // been saved.
            transaction.commitNowAllowingStateLoss();
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (getChildFragmentManager().findFragmentByTag("deposit_fiat") != null) {
                transaction.hide(getFiatFragment());
            }
            if (getChildFragmentManager().findFragmentByTag("deposit") != null) {
                transaction.show(getCryptoFragment());
            } else {
                transaction.add(R.id.container, getCryptoFragment(), "deposit");
            }
            transaction.commitNowAllowingStateLoss();
        }
        boolean isFiat = index == 1;
        // Styling follows the same index as the transaction: for example, 1 highlights tvFiat and
        // -1 highlights tvCrypto.
        updateTabStyles(isFiat);
    }

    @Override
    public void initEvent() {
        // The handlers are inner classes, so each keeps a reference to this fragment to reach its
        // binding and child manager.
        ViewExtKt.click(getBinding().tvCrypto, new CryptoTabClick());
        ViewExtKt.click(getBinding().tvFiat, new FiatTabClick());
    }

    /**
     * A child already held under the tag is preferred, else the lazy instance, so show and hide
     * act on the same fragment that was added.
     */
    public final HistoryListFragment getCryptoFragment() {
        Fragment existing = getChildFragmentManager().findFragmentByTag("deposit");
        if (existing instanceof HistoryListFragment) {
            return (HistoryListFragment) existing;
        }
        return (HistoryListFragment) cryptoFragment.getValue();
    }

    /**
     * Mirrors getCryptoFragment for the "deposit_fiat" tag and the type 1 lazy instance.
     */
    public final HistoryListFragment getFiatFragment() {
        Fragment existing = getChildFragmentManager().findFragmentByTag("deposit_fiat");
        if (existing instanceof HistoryListFragment) {
            return (HistoryListFragment) existing;
        }
        return (HistoryListFragment) fiatFragment.getValue();
    }

    public final class CryptoTabClick extends Lambda<Unit> implements Function1<AppCompatTextView, Unit> {

        public CryptoTabClick() {
            super(1);
        }

        @Override
        public Unit invoke(AppCompatTextView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Labels change before the transaction, so the style flips even when the crypto child
            // is already present and only show runs.
            DepositHistoryFragment.this.updateTabStyles(false);
            FragmentTransaction transaction = DepositHistoryFragment.this.getChildFragmentManager().beginTransaction();
            // The fiat child is hidden only if it was added earlier. Until then getFiatFragment is
            // not called from this path, and the fiat lazy value stays uncreated.
            if (DepositHistoryFragment.this.getChildFragmentManager().findFragmentByTag("deposit_fiat") != null) {
                transaction.hide(DepositHistoryFragment.this.getFiatFragment());
            }
            if (DepositHistoryFragment.this.getChildFragmentManager().findFragmentByTag("deposit") != null) {
                transaction.show(DepositHistoryFragment.this.getCryptoFragment());
            } else {
                // The first visit to crypto adds it. Later switches only hide and show it, so it
                // stays in the child manager.
                transaction.add(R.id.container, DepositHistoryFragment.this.getCryptoFragment(), "deposit");
            }
            transaction.commitNowAllowingStateLoss();
            return Unit.INSTANCE;
        }

    }

    public final class FiatTabClick extends Lambda<Unit> implements Function1<AppCompatTextView, Unit> {

        public FiatTabClick() {
            super(1);
        }

        @Override
        public Unit invoke(AppCompatTextView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Same order as CryptoTabClick with the roles swapped: restyle, hide crypto if tagged,
            // then show fiat or add it under "deposit_fiat".
            DepositHistoryFragment.this.updateTabStyles(true);
            FragmentTransaction transaction = DepositHistoryFragment.this.getChildFragmentManager().beginTransaction();
            if (DepositHistoryFragment.this.getChildFragmentManager().findFragmentByTag("deposit") != null) {
                transaction.hide(DepositHistoryFragment.this.getCryptoFragment());
            }
            if (DepositHistoryFragment.this.getChildFragmentManager().findFragmentByTag("deposit_fiat") != null) {
                transaction.show(DepositHistoryFragment.this.getFiatFragment());
            } else {
                transaction.add(R.id.container, DepositHistoryFragment.this.getFiatFragment(), "deposit_fiat");
            }
            transaction.commitNowAllowingStateLoss();
            return Unit.INSTANCE;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * tabType is stored under "arg" as given; initView decides which values mean fiat.
         */
        public final DepositHistoryFragment newInstance(int tabType) {
            Bundle bundle = new Bundle();
            bundle.putInt("arg", tabType);
            DepositHistoryFragment fragment = new DepositHistoryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
