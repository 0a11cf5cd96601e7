/*
 * Hosts the withdrawal history screen with the same two-label layout binding as the deposit
 * screen, where tvCrypto and tvFiat switch which of two HistoryListFragment children is visible in
 * R.id.container. initView adds the child chosen by the "arg" index and styles the labels. The
 * click handlers from initEvent then hide the other child if its tag is present and show or add
 * the chosen one. Each child is a lazy instance created on first use and held for the life of this
 * fragment object, so the getters return the same object the transactions added.
 */
package com.cloud.wallet.internal.view;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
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

public final class WithdrawHistoryFragment extends BaseBindingFragment<WalletFragmentDepositHistoryBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Type 2 is the crypto withdrawal list, created on the first getCryptoFragment call.
     */
    public final Lazy cryptoFragment = LazyKt.lazy(WithdrawHistoryFragment$CryptoInitializer.INSTANCE);

    public final Lazy fiatFragment = LazyKt.lazy(WithdrawHistoryFragment$FiatInitializer.INSTANCE);

    /**
     * Restyles both labels on each call. The selected label gets the tab drawable and primary
     * colour; the other gets no background and the secondary colour.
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
        // Defaults to 2, the crypto withdrawal type; -1 from WalletHistoryActivity also maps to 2.
        int index = bundle != null ? bundle.getInt("arg", 2) : 2;
        if (index == -1) {
            index = 2;
        }
        // Only 3 selects fiat. Values 0 or 1 from a deposit request fall to crypto.
        if (index == 3) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The child gets its tag here, and the click handlers later look that tag up to choose
            // between show and add.
            transaction.add(R.id.container, getFiatFragment(), "withdraw_fiat");
            // A synchronous commit, so a click straight afterwards sees the tag. The state-loss
            // variant avoids an exception if state was already saved.
            transaction.commitNowAllowingStateLoss();
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.container, getCryptoFragment(), "withdraw");
            transaction.commitNowAllowingStateLoss();
        }
        // Uses the same index as the transaction, so the highlighted label matches the visible
        // child; for example, 3 highlights tvFiat.
        updateTabStyles(index == 3);
    }

    @Override
    public void initEvent() {
        ViewExtKt.click(getBinding().tvCrypto, new CryptoTabClick());
        ViewExtKt.click(getBinding().tvFiat, new FiatTabClick());
    }

    public final HistoryListFragment getCryptoFragment() {
        return (HistoryListFragment) cryptoFragment.getValue();
    }

    /**
     * Returns the type 3 lazy instance, the object that the "withdraw_fiat" transactions add and
     * later show or hide.
     */
    public final HistoryListFragment getFiatFragment() {
        return (HistoryListFragment) fiatFragment.getValue();
    }

    public final class CryptoTabClick extends Lambda<Unit> implements Function1<AppCompatTextView, Unit> {

        public CryptoTabClick() {
            super(1);
        }

        @Override
        public Unit invoke(AppCompatTextView it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The restyle runs first, so the labels flip even when only show is needed.
            WithdrawHistoryFragment.this.updateTabStyles(false);
            FragmentTransaction transaction = WithdrawHistoryFragment.this.getChildFragmentManager().beginTransaction();
            // Fiat is hidden only if it has been added. From a fiat start, the first switch to
            // crypto adds crypto under "withdraw".
            if (WithdrawHistoryFragment.this.getChildFragmentManager().findFragmentByTag("withdraw_fiat") != null) {
                transaction.hide(WithdrawHistoryFragment.this.getFiatFragment());
            }
            if (WithdrawHistoryFragment.this.getChildFragmentManager().findFragmentByTag("withdraw") != null) {
                transaction.show(WithdrawHistoryFragment.this.getCryptoFragment());
            } else {
                transaction.add(R.id.container, WithdrawHistoryFragment.this.getCryptoFragment(), "withdraw");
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
            // Mirror of CryptoTabClick: hide crypto if tagged, then show fiat or add it under
            // "withdraw_fiat".
            WithdrawHistoryFragment.this.updateTabStyles(true);
            FragmentTransaction transaction = WithdrawHistoryFragment.this.getChildFragmentManager().beginTransaction();
            if (WithdrawHistoryFragment.this.getChildFragmentManager().findFragmentByTag("withdraw") != null) {
                transaction.hide(WithdrawHistoryFragment.this.getCryptoFragment());
            }
            if (WithdrawHistoryFragment.this.getChildFragmentManager().findFragmentByTag("withdraw_fiat") != null) {
                transaction.show(WithdrawHistoryFragment.this.getFiatFragment());
            } else {
                transaction.add(R.id.container, WithdrawHistoryFragment.this.getFiatFragment(), "withdraw_fiat");
            }
            transaction.commitNowAllowingStateLoss();
            return Unit.INSTANCE;
        }

    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Stores tabType under "arg" unchanged; initView maps -1 and any value other than 3 to the
         * crypto list.
         */
        public final WithdrawHistoryFragment newInstance(int tabType) {
            Bundle bundle = new Bundle();
            bundle.putInt("arg", tabType);
            WithdrawHistoryFragment fragment = new WithdrawHistoryFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
