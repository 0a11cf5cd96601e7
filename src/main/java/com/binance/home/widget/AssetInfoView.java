/*
 * Shows one trading pair (base, "/quote", price, "≈" fiat price and 24h change) and acts as its
 * own ViewModelStoreOwner, so its SimpleAssetInfoViewModel lives as long as this view rather than
 * a screen. initData fills the labels, registers a forever observer on the view model's asset
 * LiveData and subscribes through the view-tree lifecycle owner. Each delivered value refreshes
 * the texts and publishes the parsed price to currentPrice. update fills the same texts straight
 * from a given AlertAssetInfo without touching currentPrice. Detaching clears the store and
 * unregisters the observer.
 */
package com.binance.home.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.binance.home.databinding.ViewAssetInfoBinding;
import com.binance.home.model.SimpleAssetInfoViewModel;
import com.binance.home.repo.entity.AlertAssetInfo;
import com.widget.stock.StockUtils;
import com.x.library.utils.Parse;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class AssetInfoView extends FrameLayout implements ViewModelStoreOwner {
    private ViewAssetInfoBinding binding;
    private ViewModelStore mViewModelStore;
    /**
     * Receives the parsed price on each view model delivery; after setCurrentPrice swaps the
     * instance, later deliveries go to the new LiveData, not the old one.
     */
    private MutableLiveData<Double> currentPrice = new MutableLiveData<>();
    /**
     * Resolved on first getViewModel call through a provider backed by this view's own store,
     * which initView creates in the constructor, so the store always exists first; later calls
     * return the same cached instance.
     */
    private final Lazy viewModelDelegate = LazyKt.lazy(new Function0<SimpleAssetInfoViewModel>() {
        public SimpleAssetInfoViewModel invoke() {
            return new ViewModelProvider(AssetInfoView.this).get(SimpleAssetInfoViewModel.class);
        }
    });
    /**
     * Kept so the same instance can be removed on detach; null until initData runs.
     */
    private Observer<AlertAssetInfo> observer;

    private final SimpleAssetInfoViewModel getViewModel() {
        return (SimpleAssetInfoViewModel) viewModelDelegate.getValue();
    }

    private final void initObserver() {
        // observeForever ignores lifecycles, so the removal in onDetachedFromWindow is what stops
        // deliveries to this view.
        this.observer = this::onAssetInfoChanged;
        getViewModel().getAssetInfoLiveData().observeForever(observer);
    }

    private void onAssetInfoChanged(AlertAssetInfo assetInfo) {
        // LiveData.setValue must run on the main thread, so deliveries are expected there.
        this.currentPrice.setValue(Parse.getInstance().parseDouble(assetInfo.getPrice()));
        String price = StockUtils.getInstance().deleteEndZero(assetInfo.getPrice(), 2);
        binding.tvPrice.setText(price);
        binding.tvFiatPrice.setText("≈" + assetInfo.getFiatPrice());
        StockUtils instance = StockUtils.getInstance();
        Double change24h = assetInfo.getChange24h();
        instance.formatTextZDFOfZDF(change24h, binding.tvChange);
    }

    private final void initView(Context context, AttributeSet attrs) {
        mViewModelStore = new ViewModelStore();
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = ViewAssetInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final MutableLiveData<Double> getCurrentPrice() {
        return currentPrice;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    /**
     * Labels and the observer are set even when no lifecycle owner is found in the view tree (for
     * example before attach); in that case subscribe is skipped and no data arrives.
     */
    @SuppressLint({"SetTextI18n"})
    public final void initData(String baseAsset, String quoteAsset) {
        binding.tvBase.setText(baseAsset);
        binding.tvQuote.setText("/" + quoteAsset);
        initObserver();
        LifecycleOwner parent = ViewTreeLifecycleOwner.get(this);
        if (parent != null) {
            getViewModel().subscribe(parent, baseAsset, quoteAsset);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the store first still leaves the lazy delegate holding the same view model, so
        // the removal below reaches the LiveData the observer was added to; if initData never ran,
        // observer is null and the view model is never created here.
        mViewModelStore.clear();
        Observer<AlertAssetInfo> observer2 = this.observer;
        if (observer2 != null) {
            getViewModel().getAssetInfoLiveData().removeObserver(observer2);
        }
        super.onDetachedFromWindow();
    }

    public final void setCurrentPrice(MutableLiveData<Double> mutableLiveData) {
        this.currentPrice = mutableLiveData;
    }

    /**
     * Texts only; currentPrice keeps its last value.
     */
    public final void update(AlertAssetInfo assetInfo) {
        binding.tvBase.setText(assetInfo.getBaseAsset());
        binding.tvQuote.setText("/" + assetInfo.getQuoteAsset());
        String price = StockUtils.getInstance().deleteEndZero(assetInfo.getPrice(), 2);
        binding.tvPrice.setText(price);
        binding.tvFiatPrice.setText("≈" + assetInfo.getFiatPrice());
        StockUtils instance = StockUtils.getInstance();
        Double change24h = assetInfo.getChange24h();
        instance.formatTextZDFOfZDF(change24h, binding.tvChange);
    }

    public AssetInfoView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AssetInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initView runs once per instance.
     */
    public AssetInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
}
