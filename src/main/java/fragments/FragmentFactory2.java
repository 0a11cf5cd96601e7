/*
 * Singleton implementation of ServiceFragmentFactory that builds three screen fragments by
 * forwarding each argument to that fragment's own static factory. Every method rejects a null
 * argument through Kotlin's Intrinsics check before delegating and returns the new Fragment
 * unchanged.
 */
package fragments;

import androidx.fragment.app.Fragment;

import com.cloud.kline.model.InfoTabFragmentArg;
import com.cloud.kline.model.MarginDataParentFragmentArg;

import app.info.tabs.InfoTabFragment;
import app.kline.moneyflow.MarginTradingDataFragment;
import app.trade.pricechange.PriceChangeFragment2;

import service.ServiceFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory2 implements ServiceFragmentFactory {
    public static final FragmentFactory2 INSTANCE = new FragmentFactory2();

    @Override // service.ServiceFragmentFactory
    public Fragment createInfoTabFragment(InfoTabFragmentArg arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        return InfoTabFragment.Factory.newInstance(arg);
    }

    @Override // service.ServiceFragmentFactory
    public Fragment createPriceChangeFragment(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        return PriceChangeFragment2.Companion.newInstance(symbol);
    }

    @Override // service.ServiceFragmentFactory
    public Fragment createMarginDataFragment(MarginDataParentFragmentArg arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        return MarginTradingDataFragment.Companion.newInstance(arg);
    }
}
