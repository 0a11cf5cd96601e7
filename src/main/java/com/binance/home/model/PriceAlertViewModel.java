/*
 * Drives the price alert screen, a sidebar layout with a search fragment in the left drawer and a
 * PriceAlertFragment for the current symbol in the main area. The constructor splits the symbol
 * into base and quote assets for the title, then installs both fragments and the drawer listener.
 * When the user picks a pair in the drawer, onSwitchTrade closes the drawer, updates the stored
 * symbol, type and title, and swaps in a fresh alert fragment.
 */
package com.binance.home.model;

import android.view.View;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.R;
import com.binance.home.databinding.ActivityPriceAlertBinding;
import com.binance.home.fragment.HomeSearchFragment;
import com.binance.home.fragment.PriceAlertFragment;
import com.binance.home.utils.MarketCallback;
import com.x.library.utils.Utils;
import com.x.library.widget.SidebarLayout;

public final class PriceAlertViewModel extends BaseAppViewModel implements HomeSearchViewModel.OnSwitchTradeListener {

    private final BaseAppActivity<?> view;
    private final ActivityPriceAlertBinding mBinding;

    private String symbol;
    private String baseAsset;
    private String quoteAsset;
    private int type;
    private MarketCallback marketCallback;

    public PriceAlertViewModel(BaseAppActivity<?> view, ActivityPriceAlertBinding mBinding,
                               String symbol, int type) {
        super(view, mBinding);
        this.view = view;
        this.mBinding = mBinding;
        this.symbol = symbol;
        this.type = type;
        // The symbol must contain an underscore, or symbolArr[1] throws; "BTC_USDT" splits into
        // base "BTC" and quote "USDT", and the limit of -1 keeps a trailing empty part, so "BTC_"
        // gives an empty quote.
        String[] symbolArr = symbol.split("_", -1);
        baseAsset = symbolArr[0];
        quoteAsset = symbolArr[1];

        // With left touch off, the drawer opens only when onSwitchClick calls openLeft.
        mBinding.sidebarLayout.setLeftTouch(false);
        addLeftFragment();
        replacePriceAlertFragment(this.symbol, this.type);
        initEvent();
        setViewData();
    }

    /**
     * Registering this view model as the fragment's switch listener is what sends drawer picks
     * back to onSwitchTrade.
     */
    private void addLeftFragment() {
        view.getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutLeft, new HomeSearchFragment().
                        setOnSwitchTradeListener(this))
                .commitAllowingStateLoss();
    }

    private void initEvent() {
        mBinding.sidebarLayout.setOnMoveChangeListener(new SidebarLayout.OnMoveChangeListener() {
            @Override
            public void onLeftOpen() {
            }

            @Override
            public void onRightOpen() {

            }

            @Override
            public void onMoveLeftChangeListener(float x) {
                // The mask dims the main content while the drawer is out: an offset above zero
                // shows it, and a closed drawer hides it and dismisses the keyboard; an offset of
                // 50 gives alpha 0.5.
                if (x > 0) {
                    mBinding.mask.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mask.setVisibility(View.GONE);
                    Utils.getInstance().setKeyBoardGone(view);
                }
                mBinding.mask.setAlpha(x / 100);
            }

            @Override
            public void onMoveRightChangeListener(float x) {

            }
        });
    }

    private void setViewData() {
        mBinding.tvTitle.setText(baseAsset + "/" + quoteAsset);
    }

    public final MarketCallback getMarketCallback() {
        return marketCallback;
    }

    public final void onBackClick() {
        if (!checkClick()) {
            return;
        }
        view.onBackPressed();
    }

    public final void onSwitchClick() {
        if (!checkClick()) {
            return;
        }
        Utils.getInstance().setKeyBoardGone(view);
        mBinding.sidebarLayout.openLeft();
    }

    @Override
    public void onSwitchTrade(String symbol, int quoteAssetId, int categoryId) {
        if (mBinding.sidebarLayout.isLeftOpen()) {
            mBinding.sidebarLayout.closeLeft();
        }
        this.symbol = symbol;
        this.type = quoteAssetId;

        // Same split as in the constructor, with the same underscore requirement.
        String[] symbolArr = symbol.split("_", -1);
        baseAsset = symbolArr[0];
        quoteAsset = symbolArr[1];
        mBinding.tvTitle.setText(baseAsset + "/" + quoteAsset);
        replacePriceAlertFragment(symbol, quoteAssetId);
    }

    /**
     * commitAllowingStateLoss lets the swap run even after the activity has saved its state, so
     * this transaction may be lost if the activity is restored.
     */
    public final void replacePriceAlertFragment(String symbol, int quoteId) {
        view.getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutParent, new PriceAlertFragment(symbol, quoteId))
                .commitAllowingStateLoss();
    }

    public final void setMarketCallback(MarketCallback marketCallback) {
        this.marketCallback = marketCallback;
    }

}
