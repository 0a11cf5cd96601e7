/*
 * Hosts the trade screen inside a sidebar layout, with a HomeTradeFragment in the main area and a
 * search fragment in the left drawer. Neither drawer opens by touch, so the trade fragment opens
 * the left one through the OnOpenLeftSidebarListener created here. A pick in the drawer comes back
 * through onSwitchTrade, which closes the drawer and replaces the trade fragment. A move listener
 * shades the content with a mask while either drawer is moving.
 */
package com.binance.home.model;

import android.os.Handler;
import android.view.View;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.home.R;
import com.binance.home.databinding.ActivityTradeBinding;
import com.binance.home.fragment.HomeSearchFragment;
import com.binance.home.trade.ui.fragment.HomeTradeFragment;
import com.x.library.utils.Utils;
import com.x.library.widget.SidebarLayout;

public final class TradeViewModel extends BaseAppViewModel implements HomeSearchViewModel.OnSwitchTradeListener {

    private final BaseAppActivity<?> view;
    private final ActivityTradeBinding mBinding;
    private String symbol;
    private int type;
    private int side;
    private Handler handler;

    private HomeTradeFragment.OnOpenLeftSidebarListener onOpenLeftSidebarListener;

    public TradeViewModel(BaseAppActivity<?> view, ActivityTradeBinding mBinding,
                          String symbol, int type, int side, Handler handler) {
        this.view = view;
        this.mBinding = mBinding;
        this.symbol = symbol;
        this.type = type;
        this.side = side;
        this.handler = handler;

        // Created before replaceTradeFragment runs, because each new trade fragment is given this
        // listener.
        onOpenLeftSidebarListener = new HomeTradeFragment.OnOpenLeftSidebarListener() {
            @Override
            public void onOpenLeftSidebar() {
                mBinding.sidebarLayout.openLeft();
            }
        };

        mBinding.sidebarLayout.setLeftTouch(false);
        mBinding.sidebarLayout.setRightTouch(false);
        replaceTradeFragment(this.symbol, this.type, this.side);
        addLeftFragment();
        initEvent();
    }

    public final void addLeftFragment() {
        view.getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_left_parent, new HomeSearchFragment()
                        .setOnSwitchTradeListener(this))
                .commitAllowingStateLoss();
    }

    public final void initEvent() {
        mBinding.sidebarLayout.setOnMoveChangeListener(new SidebarLayout.OnMoveChangeListener() {
            @Override
            public void onLeftOpen() {
            }

            @Override
            public void onRightOpen() {

            }

            @Override
            public void onMoveLeftChangeListener(float x) {
                // A left offset above zero shows the mask; at zero or below the keyboard is hidden
                // and the mask removed. Alpha is offset/100, so an offset of 30 gives 0.3.
                if (x > 0) {
                    mBinding.mask.setVisibility(View.VISIBLE);
                } else {
                    Utils.getInstance().setKeyBoardGone(view);
                    mBinding.mask.setVisibility(View.GONE);
                }
                mBinding.mask.setAlpha(x / 100);
            }

            @Override
            public void onMoveRightChangeListener(float x) {
                // The right drawer uses the same mask rule but leaves the keyboard alone.
                if (x > 0) {
                    mBinding.mask.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mask.setVisibility(View.GONE);
                }
                mBinding.mask.setAlpha(x / 100);
            }
        });
    }

    /**
     * Back closes an open left drawer and stops there; the activity finishes only when the drawer
     * is already closed.
     */
    public final void onBackPressed() {
        if (mBinding.sidebarLayout.isLeftOpen()) {
            mBinding.sidebarLayout.closeLeft();
            return;
        }
        view.finish();
    }

    @Override
    public void onSwitchTrade(String symbol, int type, int side) {
        if (mBinding.sidebarLayout.isLeftOpen()) {
            mBinding.sidebarLayout.closeLeft();
        }
        replaceTradeFragment(symbol, type, side);
    }

    /**
     * The new fragment is built from symbol and side and gets the sidebar listener so it can
     * reopen the drawer; commitAllowingStateLoss lets the replacement run even after the activity
     * has saved its state.
     */
    public final void replaceTradeFragment(String symbol, int type, int side) {
        view.getSupportFragmentManager().beginTransaction()
                .replace(R.id.layoutParent, new HomeTradeFragment(symbol, side)
                        .setOnOpenLeftSidebarListener(onOpenLeftSidebarListener))
                .commitAllowingStateLoss();
    }
}
