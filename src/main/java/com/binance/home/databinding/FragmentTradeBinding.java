/*
 * Declares the binding for the fragment_trade layout as a fixed set of public, final view
 * references. A constructor stores them, and the static inflate and bind methods obtain an
 * instance through the data binding library, which supplies the concrete subclass for this layout.
 * No variables or setters are declared, so the class carries no changing state of its own, and
 * callers read the fields to drive the views directly. The view types include text views, image
 * views, linear layouts, recycler views, pull-to-refresh containers, a percent bar, a trade
 * button, a title bar and add-and-subtract inputs.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.cloud.lib.common.widget.TradePercentBar;
import com.cloud.lib.common.widget.button.TradeButton;
import com.x.library.pullableview.PullToRefreshLayout;
import com.x.library.pullableview.PullableRecyclerView;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.AddAndSubView;
import com.x.library.widget.TitleBar;

public abstract class FragmentTradeBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, and each is marked non-null, so
     * callers use them without checks for as long as the binding exists.
     */
    @NonNull
    public final TextView btBuyTitle;

    @NonNull
    public final TextView btSellTitle;

    @NonNull
    public final TradeButton btnPlaceOrder;

    @NonNull
    public final PullableRecyclerView contentView;

    @NonNull
    public final AddAndSubView etPrice;

    @NonNull
    public final AddAndSubView etQuantity;

    @NonNull
    public final AddAndSubView etStopLimitPrice;

    @NonNull
    public final AddAndSubView etStopPrice;

    @NonNull
    public final AddAndSubView etTurnover;

    @NonNull
    public final ImageView imgFavorite;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final ImageView ivHideOthers;

    @NonNull
    public final ImageView ivKline;

    /**
     * Its type is LinearLayout, so only container and View methods are available through this
     * field, not ImageView ones.
     */
    @NonNull
    public final LinearLayout ivNotData;

    @NonNull
    public final ImageView ivOrderDesc;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout llHideOthers;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llOrderOperation;

    @NonNull
    public final LinearLayout llTradePair;

    @NonNull
    public final LinearLayout lyMargeleft;

    @NonNull
    public final LinearLayout lyPopwLeft;

    @NonNull
    public final LinearLayout lyPopwRight;

    @NonNull
    public final TradePercentBar percentBar;

    @NonNull
    public final PullableScrollToLinearLayout pstllContent;

    @NonNull
    public final PullToRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvListBottom;

    @NonNull
    public final RecyclerView rvListTop;

    /**
     * Typed as a plain View, so only View-level methods such as visibility or layout params are
     * available through this field.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Typed ImageView, so TextView setters are not available through this field.
     */
    @NonNull
    public final ImageView tvAllOrders;

    @NonNull
    public final TextView tvAvl;

    @NonNull
    public final TextView tvAvlSymbol;

    @NonNull
    public final TextView tvCancelAll;

    @NonNull
    public final TextView tvChange24h;

    @NonNull
    public final TextView tvCurrentOrders;

    /**
     * tvDef and tvPopw are typed AppCompatTextView, which extends TextView, so the ordinary
     * TextView methods work on them as well.
     */
    @NonNull
    public final AppCompatTextView tvDef;

    @NonNull
    public final TextView tvEqual;

    @NonNull
    public final TextView tvHideOthers;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvMiddleFiatPrice;

    @NonNull
    public final TextView tvMiddlePrice;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final AppCompatTextView tvPopw;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final FrameLayout xllOrderType;

    /**
     * Parameters follow the field order, and the subclass must pass views in exactly this order.
     * Many neighbouring parameters share a type, such as the five AddAndSubView inputs, so swapped
     * arguments would still compile and bind the wrong view.
     */
    public FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btBuyTitle, TextView btSellTitle, TradeButton btnPlaceOrder,
        PullableRecyclerView contentView, AddAndSubView etPrice, AddAndSubView etQuantity,
        AddAndSubView etStopLimitPrice, AddAndSubView etStopPrice, AddAndSubView etTurnover,
        ImageView imgFavorite, ImageView ivGuide, ImageView ivHideOthers, ImageView ivKline,
        LinearLayout ivNotData, ImageView ivOrderDesc, LinearLayout layout2,
        LinearLayout llHideOthers, LinearLayout llLeft, LinearLayout llOrderOperation,
        LinearLayout llTradePair, LinearLayout lyMargeleft, LinearLayout lyPopwLeft,
        LinearLayout lyPopwRight, TradePercentBar percentBar,
        PullableScrollToLinearLayout pstllContent, PullToRefreshLayout refreshView,
        RecyclerView rvListBottom, RecyclerView rvListTop, View statusBar, TitleBar titleBar,
        ImageView tvAllOrders, TextView tvAvl, TextView tvAvlSymbol, TextView tvCancelAll,
        TextView tvChange24h, TextView tvCurrentOrders, AppCompatTextView tvDef, TextView tvEqual,
        TextView tvHideOthers, TextView tvMarket, TextView tvMiddleFiatPrice,
        TextView tvMiddlePrice, TextView tvOrderType, AppCompatTextView tvPopw, TextView tvPrice,
        TextView tvQuantity, TextView tvSymbol, FrameLayout xllOrderType) {
        // _localFieldCount tells the base class how many observable fields to track; this class
        // declares none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyTitle = btBuyTitle;
        this.btSellTitle = btSellTitle;
        this.btnPlaceOrder = btnPlaceOrder;
        this.contentView = contentView;
        this.etPrice = etPrice;
        this.etQuantity = etQuantity;
        this.etStopLimitPrice = etStopLimitPrice;
        this.etStopPrice = etStopPrice;
        this.etTurnover = etTurnover;
        this.imgFavorite = imgFavorite;
        this.ivGuide = ivGuide;
        this.ivHideOthers = ivHideOthers;
        this.ivKline = ivKline;
        this.ivNotData = ivNotData;
        this.ivOrderDesc = ivOrderDesc;
        this.layout2 = layout2;
        this.llHideOthers = llHideOthers;
        this.llLeft = llLeft;
        this.llOrderOperation = llOrderOperation;
        this.llTradePair = llTradePair;
        this.lyMargeleft = lyMargeleft;
        this.lyPopwLeft = lyPopwLeft;
        this.lyPopwRight = lyPopwRight;
        this.percentBar = percentBar;
        this.pstllContent = pstllContent;
        this.refreshView = refreshView;
        this.rvListBottom = rvListBottom;
        this.rvListTop = rvListTop;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAllOrders = tvAllOrders;
        this.tvAvl = tvAvl;
        this.tvAvlSymbol = tvAvlSymbol;
        this.tvCancelAll = tvCancelAll;
        this.tvChange24h = tvChange24h;
        this.tvCurrentOrders = tvCurrentOrders;
        this.tvDef = tvDef;
        this.tvEqual = tvEqual;
        this.tvHideOthers = tvHideOthers;
        this.tvMarket = tvMarket;
        this.tvMiddleFiatPrice = tvMiddleFiatPrice;
        this.tvMiddlePrice = tvMiddlePrice;
        this.tvOrderType = tvOrderType;
        this.tvPopw = tvPopw;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSymbol = tvSymbol;
        this.xllOrderType = xllOrderType;
    }

    @NonNull
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal hands the layout id to the data binding library, so the returned object
        // is the subclass it associates with fragment_trade.
        return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_trade; the cast assumes the library returns
     * this layout's binding for that view.
     */
    public static FragmentTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
    }
}
