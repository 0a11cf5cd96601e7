/*
 * A popup that lists deposit channels for the user to pick one. The adapter is created lazily on
 * the first getAdapter call. The constructor sets touch behaviour and size, then initView attaches
 * the adapter and a vertical layout manager to the list. setData pushes non-empty lists into the
 * adapter. A row click hands the item to the itemClick callback if one is set, then dismisses the
 * popup.
 */
package com.binance.cloud.fiat.toko.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.binance.cloud.fiat.toko.adapter.FiatDepositChannelAdapter;
import com.binance.cloud.fiat.toko.dto.DepositChannel;
import com.binance.cloud.toko.R;
import com.binance.cloud.toko.databinding.FiatPopupDepositChannelBinding;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositChannelBinding;
import com.binance.common.library.base.recyclerview.BaseBindingAdapter;
import com.binance.common.library.base.simple.BaseSimplePopup;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FiatDepositChannelPopup extends BaseSimplePopup<FiatPopupDepositChannelBinding> {

    /**
     * Lazy delegate: the adapter is built on the first getValue, and the same instance is returned
     * afterwards.
     */
    private final Lazy<FiatDepositChannelAdapter> adapter$delegate = LazyKt.lazy(new Function0<FiatDepositChannelAdapter>() {
        @Override
        public FiatDepositChannelAdapter invoke() {
            return new FiatDepositChannelAdapter();
        }
    });

    private ArrayList<DepositChannel> data;
    private Function1<? super DepositChannel, Unit> itemClick;

    private FiatDepositChannelAdapter getAdapter() {
        return adapter$delegate.getValue();
    }

    public FiatDepositChannelPopup(@NonNull Context context) {
        super(context);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        addBackgroundDrawable(0);
        // The width comes from the x642 dimension and the height wraps the list content.
        setWidth((int) context.getResources().getDimension(R.dimen.x642));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs inside the constructor while data is still unset, so visible rows come from later
        // setData calls.
        initView();
    }

    public final ArrayList<DepositChannel> getData() {
        return data;
    }

    public final void setData(ArrayList<DepositChannel> data) {
        // A null or empty list leaves the adapter's current rows, but the field still records it.
        // For example, setData([A, B]) then setData([]) keeps A and B on screen while getData
        // returns the empty list.
        if (!(data == null || data.isEmpty())) {
            getAdapter().refreshItems(data);
        }
        this.data = data;
    }

    public final Function1<DepositChannel, Unit> getItemClick() {
        return (Function1<DepositChannel, Unit>) this.itemClick;
    }

    public final void setItemClick(Function1<? super DepositChannel, Unit> itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fiat_popup_deposit_channel;
    }

    private void initView() {
        getAdapter().refreshItems(data);
        getAdapter().setOnBindItemClickListener(new BaseBindingAdapter.OnBindItemClickListener<FiatRecyclerItemDepositChannelBinding, DepositChannel>() {
            @Override
            public void onItemClick(@NonNull FiatRecyclerItemDepositChannelBinding binding, @NonNull DepositChannel item, int position) {
                // The callback is read at click time, so setItemClick works whenever it is called.
                // The popup is dismissed even when no callback is set.
                Function1<DepositChannel, Unit> itemClick = getItemClick();
                if (itemClick != null) {
                    itemClick.invoke(item);
                }
                dismiss();
            }
        });
        getBinding().rvList.setAdapter(getAdapter());
        getBinding().rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
