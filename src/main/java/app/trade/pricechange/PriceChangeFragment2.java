/*
 * Shows spot price-change data for one market symbol taken from the fragment arguments.
 * Factory.newInstance writes the symbol into the arguments, and bindData and onRefresh ask the
 * view model for multiple-change data under this fragment's tag. loadData observes the market
 * session, and each update that matches a pair sets its last price as current and rerenders. The
 * view model is created lazily and scoped to this fragment's own ViewModelStore through the
 * FragmentProvider and ViewModelStoreProvider lambdas.
 */
package app.trade.pricechange;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.RefreshListener;
import app.market.SessionHolder;
import app.market.StringUtilsKt;

import com.cloud.klineinternal.model.MarketData;
import com.cloud.klineinternal.model.PriceChangeBusinessEnum;
import com.cloud.klineinternal.priceChanging.viewModel.PriceChangeViewModel;

import java.util.Optional;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PriceChangeFragment2 extends PriceChangeFragment implements RefreshListener {

    public static final Factory Companion = new Factory(null);

    /**
     * Sent with every getMultipleChange request this fragment makes.
     */
    public final String tag = "TradePriceChangeFragment";

    /**
     * Starts empty; the setter rejects null.
     */
    public String pageName = "";

    public final Lazy viewModelLazy;


    public PriceChangeFragment2() {
        super();

        final var fragmentProvider = new FragmentProvider(this);

        // With a null factory producer, androidx falls back to the fragment's default view-model
        // factory; the instance is built on the first getViewModel6 call.
        this.viewModelLazy =
            FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PriceChangeViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                this::getDefaultViewModelCreationExtras,
                null
            );
    }


    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    @Override
    public PriceChangeViewModel getViewModel6() {
        return (PriceChangeViewModel)viewModelLazy.getValue();
    }

    @Override
    public void bindData() {
        getViewModel6()
            .getMultipleChange(
                tag, PriceChangeBusinessEnum.Spot, getArgument()
            );
    }

    @Override
    public void loadData() {
        // Observed with this fragment passed as owner; each emitted value goes through observeData
        // into the observer below.
        final var data = SessionHolder.instance.getSession();

        final var observer = new Function1<MarketData, Unit>() {

            @Override
            public Unit invoke(final MarketData data) {
                // The argument symbol is matched after removeUnderscores is applied. Null pairs
                // and an unmatched symbol both give null, leaving the price and UI unchanged for
                // that update.
                final var pair = Optional
                    .ofNullable(data.getPairs())
                    .map(mpl -> mpl.findMarketPair(StringUtilsKt.removeUnderscores(getArgument())))
                    .orElse(null);

                if (pair != null) {
                    setCurrentPrice(pair.getLastPrice());
                    renderUI();
                }

                return Unit.INSTANCE;
            }
        };

        data
            .observe(
                this,
                v -> observeData(observer, v)
            );
    }

    @Override
    public void onRefresh() {
        // Repeats bindData's request, so a refresh reloads spot data for the same symbol under the
        // same tag.
        getViewModel6()
            .getMultipleChange(
                tag, PriceChangeBusinessEnum.Spot, getArgument()
            );
    }


    /**
     * Adapts the observer function to the observe callback by invoking it with the emitted value
     * unchanged.
     */
    public static final void observeData(final Function1 $tmp0, final Object p1) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p1);
    }


    public static final class Factory {

        public Factory() {}

        /**
         * The symbol must be non-null; restoreBundle writes it into a fresh Bundle before
         * setArguments, so it travels with the fragment's arguments.
         */
        public final PriceChangeFragment2 newInstance(final String marketSymbol) {
            Intrinsics.checkNotNullParameter(marketSymbol, "symbol");

            final var fragment = new PriceChangeFragment2();
            final var bundle = new Bundle();

            fragment.restoreBundle(bundle, marketSymbol);
            fragment.setArguments(bundle);

            return fragment;
        }

        @SuppressWarnings("unused")
        public Factory(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        private final Function0 ownerProducer;


        public ViewModelStoreProvider(final Function0 producer) {
            super(0);

            this.ownerProducer = producer;
        }


        @Override
        public ViewModelStore invoke() {
            // Calls the producer each time and returns that owner's store; here the owner is
            // always this fragment.
            final var result = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(result, "ownerProducer().viewModelStore");

            return result;
        }
    }


    private static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

        final Fragment fragment;


        public FragmentProvider(final Fragment fragment) {
            super(0);

            this.fragment = fragment;
        }


        @Override
        public Fragment invoke() {
            return fragment;
        }
    }
}
