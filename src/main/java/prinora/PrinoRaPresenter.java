/*
 * Coordinates three child panels of one trading layout, each built on its own sub-binding of the
 * shared binding: an order book, an order type and side selector, and an exchange panel. The
 * constructor resolves a PrinoRaViewModel scoped to the fragment and registers it with the
 * fragment. It then creates the panels and wires them together, so every later call finds the
 * panel fields set. An order book click feeds its price to the exchange panel, and a selector
 * change reconfigures both the order book and the exchange panel. Calls from outside fan out to
 * the panels that use them, and the optional outer listeners get selector changes after the panels
 * are updated and exchange calls passed straight through.
 */
package prinora;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cloud.lib.common.base.mvvm.BaseFragment;
import com.cloud.trade.api.model.data.MarketData;
import com.cloud.trade.api.model.data.TradeLimitation;
import com.cloud.trade.spot.core.prinora.viewmodel.PrinoRaViewModel;
import com.cloud.trade.spot.databinding.TradeSpotLayoutPrinoRaBinding;

import app.spot.SpotHelper;
import app.trade.orderbook.OrderBookPanel;
import app.trade.orderbook.OrderBookView2;

import melleto.ExchangeListener;
import melleto.OrderSelectionPresenter;
import melleto.SpotExchangePanel;
import melleto.SwitchListener;
import melleto.SwitchView2;
import melleto.TradeView;

import kotlin.Lazy;

import trade.order.OrderType2;
import trade.order.Side;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PrinoRaPresenter implements PrinoRaComponent {
    public final TradeSpotLayoutPrinoRaBinding binding;
    public final BaseFragment fragment;
    /**
     * The outer listeners are set through the two setters. Each field holds at most one listener,
     * a later set replaces an earlier one, and while it is null events stop at the panels.
     */
    public ExchangeListener exchangeListener;
    /**
     * The panel fields are assigned in initComponents and read by every other method; reading one
     * while it is still null throws UninitializedPropertyAccessException naming the field.
     */
    public TradeView exchangeComponent;
    public OrderBookView2 orderBookComponent;
    public SwitchListener orderSelectionListener;
    public SwitchView2 orderSelectionComponent;
    /**
     * The first getValue on this holder creates or fetches the view model from the store given by
     * the producer lambda; later calls return that same instance.
     */
    public final Lazy<PrinoRaViewModel> viewModelLazy;

    public PrinoRaPresenter(BaseFragment baseFragment, TradeSpotLayoutPrinoRaBinding tradeSpotLayoutPrinoRaBinding) {
        Intrinsics.checkNotNullParameter(baseFragment, "fragment");
        Intrinsics.checkNotNullParameter(tradeSpotLayoutPrinoRaBinding, "binding");
        this.fragment = baseFragment;
        this.binding = tradeSpotLayoutPrinoRaBinding;
        FragmentProducer fragmentProducer = new FragmentProducer(baseFragment);
        // The view model lives in the fragment's own ViewModelStore
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(baseFragment, Reflection.getOrCreateKotlinClass(PrinoRaViewModel.class), () -> ((ViewModelStoreOwner) fragmentProducer.invoke()).getViewModelStore(), baseFragment::getDefaultViewModelCreationExtras, null);
        // Calling getViewModel here resolves the lazy at construction time, so the fragment must
        // already be able to hand out its ViewModelStore; the instance is then passed to the
        // fragment's injectExtraViewModel.
        baseFragment.injectExtraViewModel(getViewModel());
        // initComponents must run before bindListeners, which reads all three panel fields and
        // would throw on a null one.
        initComponents();
        bindListeners();
    }

    public final PrinoRaViewModel getViewModel() {
        return (PrinoRaViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Each panel gets the fragment and its own part of the layout binding. Calling this again
     * would build new panels, and the listeners from bindListeners would stay on the old ones.
     */
    public final void initComponents() {
        OrderBookPanel orderBookPanel = new OrderBookPanel(this.fragment, this.binding.layoutOrderbook);
        this.orderBookComponent = orderBookPanel;
        OrderSelectionPresenter orderSelectionPresenter = new OrderSelectionPresenter(this.fragment, this.binding.layoutOrderSelection);
        this.orderSelectionComponent = orderSelectionPresenter;
        SpotExchangePanel spotExchangePanel = new SpotExchangePanel(this.fragment, this.binding.layoutExchange);
        this.exchangeComponent = spotExchangePanel;
    }

    /**
     * Registers one listener on each panel, so events pass from one panel to another through this
     * presenter.
     */
    public final void bindListeners() {
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        SwitchView2 switchView2 = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.setOnOrderBookItemClickListener(new OrderBookPanel.OnItemSelectedListener() {
            @Override // app.trade.orderbook.OrderBookPanel.OnItemSelectedListener
            public void onItemSelected(String price) {
                Intrinsics.checkNotNullParameter(price, "price");
                TradeView tradeView = PrinoRaPresenter.this.exchangeComponent;
                if (tradeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
                    tradeView = null;
                }
                // A clicked order book price goes to the exchange panel with the flag true; the
                // outer listeners are not told of the click.
                tradeView.updateAccount(price, true);
            }
        });
        SwitchView2 selectionComponent = this.orderSelectionComponent;
        if (selectionComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelectionComponent");
        } else {
            switchView2 = selectionComponent;
        }
        switchView2.setOnSwitchListener(new SwitchListener() {
            @Override // melleto.SwitchListener
            public void onOrderTypeChanged(OrderType2 type) {
                Intrinsics.checkNotNullParameter(type, "type");
                OrderBookView2 orderBook = PrinoRaPresenter.this.orderBookComponent;
                TradeView tradeView = null;
                if (orderBook == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
                    orderBook = null;
                }
                // The order book's adapter switches to the new order type before the exchange
                // panel changes type. The outer listener is called last, so it sees both panels
                // already updated.
                orderBook.setAdapter(type);
                TradeView exchange = PrinoRaPresenter.this.exchangeComponent;
                if (exchange == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
                } else {
                    tradeView = exchange;
                }
                tradeView.changeOrderType(type);
                SwitchListener selectionListener = PrinoRaPresenter.this.orderSelectionListener;
                if (selectionListener != null) {
                    selectionListener.onOrderTypeChanged(type);
                }
            }

            @Override // melleto.SwitchListener
            public void onSideChanged(Side side) {
                Intrinsics.checkNotNullParameter(side, "side");
                TradeView tradeView = PrinoRaPresenter.this.exchangeComponent;
                if (tradeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
                    tradeView = null;
                }
                // A side change reaches only the exchange panel and then the outer listener; the
                // order book is left as it is.
                tradeView.changeSide(side);
                SwitchListener selectionListener = PrinoRaPresenter.this.orderSelectionListener;
                if (selectionListener != null) {
                    selectionListener.onSideChanged(side);
                }
            }
        });
        TradeView tradeView = this.exchangeComponent;
        if (tradeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
            tradeView = null;
        }
        tradeView.setOnExchangeFunctionListener(new ExchangeListener() {
            @Override // melleto.ExchangeListener
            public void execute() {
                // execute is forwarded only when an outer listener is set; without one the call is
                // dropped here.
                ExchangeListener listener = PrinoRaPresenter.this.exchangeListener;
                if (listener != null) {
                    listener.execute();
                }
            }

            @Override // melleto.ExchangeListener
            public boolean isEnabled() {
                ExchangeListener listener = PrinoRaPresenter.this.exchangeListener;
                if (listener != null) {
                    return listener.isEnabled();
                }
                // With no outer listener the exchange panel is told the action is enabled, so this
                // defaults to true rather than false.
                return true;
            }
        });
    }

    @Override // raltetra.BaseView
    public void onPause() {
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.onPause();
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.onPause();
    }

    @Override // raltetra.BaseView
    public void onResume() {
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.onResume();
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.onResume();
    }

    @Override // raltetra.BaseView
    public void onRefresh() {
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.onRefresh();
        SwitchView2 switchView2 = this.orderSelectionComponent;
        if (switchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelectionComponent");
            switchView2 = null;
        }
        switchView2.onRefresh();
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.onRefresh();
    }

    @Override // prinora.PrinoRaComponent
    public void updateMarketData(MarketData marketData) {
        Intrinsics.checkNotNullParameter(marketData, "marketData");
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.updateMarketData(marketData);
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.showMarketData(marketData);
    }

    @Override // prinora.PrinoRaComponent
    public void updateTradeLimitation(TradeLimitation tradeLimitation) {
        Intrinsics.checkNotNullParameter(tradeLimitation, "limitation");
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.showTradeLimitation(tradeLimitation);
        SwitchView2 switchView2 = this.orderSelectionComponent;
        if (switchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelectionComponent");
            switchView2 = null;
        }
        switchView2.showLimitation(tradeLimitation);
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.showLimitation(tradeLimitation);
        // The fee tip is made visible only here, and only when the pair is flagged by
        // isPairFromCloud and SpotHelper reports quotes hidden. This method never hides it, so it
        // stays shown until switchSymbol hides it.
        if (tradeLimitation.isPairFromCloud() && SpotHelper.INSTANCE.isQuoteHidden()) {
            View root = this.binding.layoutNextmeFeeTip.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.layoutNextmeFeeTip.root");
            root.setVisibility(View.VISIBLE);
        }
    }

    @Override // raltetra.BaseView
    public void onDestroyView() {
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.onDestroyView();
        SwitchView2 switchView2 = this.orderSelectionComponent;
        if (switchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelectionComponent");
            switchView2 = null;
        }
        switchView2.onDestroyView();
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView2;
        }
        tradeView.onDestroyView();
    }

    @Override // prinora.PrinoRaComponent
    public void switchSymbol(String symbol, Side side) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(side, "tradeSide");
        OrderBookView2 orderBookView2 = this.orderBookComponent;
        TradeView tradeView = null;
        if (orderBookView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderBookComponent");
            orderBookView2 = null;
        }
        orderBookView2.clear();
        SwitchView2 switchView2 = this.orderSelectionComponent;
        if (switchView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderSelectionComponent");
            switchView2 = null;
        }
        switchView2.showOrder(symbol, side);
        TradeView tradeView2 = this.exchangeComponent;
        if (tradeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
            tradeView2 = null;
        }
        tradeView2.showMessage(symbol);
        TradeView tradeView3 = this.exchangeComponent;
        if (tradeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
        } else {
            tradeView = tradeView3;
        }
        tradeView.changeSide(side);
        View root = this.binding.layoutNextmeFeeTip.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.layoutNextmeFeeTip.root");
        // Hiding the fee tip resets it for each new symbol; a later updateTradeLimitation decides
        // again whether the new pair shows it.
        root.setVisibility(View.GONE);
    }

    @Override // prinora.PrinoRaComponent
    public void setOnExchangeFunctionListener(ExchangeListener exchangeListener) {
        Intrinsics.checkNotNullParameter(exchangeListener, "listener");
        this.exchangeListener = exchangeListener;
    }

    @Override // prinora.PrinoRaComponent
    public void setOnOrderSelectionFunctionListener(SwitchListener switchListener) {
        Intrinsics.checkNotNullParameter(switchListener, "listener");
        this.orderSelectionListener = switchListener;
    }

    @Override // prinora.PrinoRaComponent
    public void refreshExchange() {
        TradeView tradeView = this.exchangeComponent;
        if (tradeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeComponent");
            tradeView = null;
        }
        tradeView.onRefresh();
    }

    /**
     * A Function0 that always returns the fragment it was built with. The constructor uses it as
     * the ViewModelStoreOwner whose store holds the view model.
     */
    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final Fragment invoke() {
            return this.fragment;
        }
    }
}
