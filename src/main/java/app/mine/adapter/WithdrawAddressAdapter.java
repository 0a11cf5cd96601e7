/*
 * Shows saved withdrawal addresses in two modes. In browse mode each row has an edit icon; in edit
 * mode each row has a checkbox and the whole row is clickable. Both kinds of tap go to one
 * OnItemEditListener with the row binding, position, full data list and current mode, and are then
 * reported to Sensors analytics. setEditMode flips the shared flag and rebinds every row, and each
 * bind loads the coin logo when a URL is present.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.View;

import com.binance.common.library.base.BaseAppAdapter;
import com.binance.mine.R;
import com.cloud.account.api.dto.WithdrawAddressDetailItem;
import com.binance.mine.databinding.ItemWithdrawAddressBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.utils.glide.GlideLoader;

import java.util.List;

import app.mine.BR2;

public final class WithdrawAddressAdapter extends BaseAppAdapter<WithdrawAddressDetailItem, ItemWithdrawAddressBinding> {
    /**
     * Read on every bind and passed to the listener, so changes should go through setEditMode to
     * refresh the rows.
     */
    public boolean editMode;
    public OnItemEditListener editListener;

    public interface OnItemEditListener {
        void onItemEdit(ItemWithdrawAddressBinding itemWithdrawAddressBinding, int position, List<WithdrawAddressDetailItem> list, boolean editMode);
    }

    public WithdrawAddressAdapter(Context context, OnItemEditListener onItemEditListener) {
        super(context);
        this.editListener = onItemEditListener;
    }

    /**
     * Dereferences editListener without a check, so a null listener here throws
     * NullPointerException.
     */
    @SensorsDataInstrumented
    public static final void onEditClick(WithdrawAddressAdapter withdrawAddressAdapter, ItemWithdrawAddressBinding itemWithdrawAddressBinding, int position, View view) {
        OnItemEditListener onItemEditListener = withdrawAddressAdapter.editListener;
        List<WithdrawAddressDetailItem> list = withdrawAddressAdapter.getData();
        onItemEditListener.onItemEdit(itemWithdrawAddressBinding, position, list, withdrawAddressAdapter.editMode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Same forwarding as onEditClick; it is reachable only while edit mode was on at bind time.
     */
    @SensorsDataInstrumented
    public static final void onRootClick(WithdrawAddressAdapter withdrawAddressAdapter, ItemWithdrawAddressBinding itemWithdrawAddressBinding, int position, View view) {
        OnItemEditListener onItemEditListener = withdrawAddressAdapter.editListener;
        List<WithdrawAddressDetailItem> list = withdrawAddressAdapter.getData();
        onItemEditListener.onItemEdit(itemWithdrawAddressBinding, position, list, withdrawAddressAdapter.editMode);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    @Override
    public void onChange(ItemWithdrawAddressBinding itemWithdrawAddressBinding, int position) {
        int logoMissing = 0;
        // Only one of the checkbox and the edit icon shows at a time.
        if (this.editMode) {
            itemWithdrawAddressBinding.ivCheck.setVisibility(View.VISIBLE);
            itemWithdrawAddressBinding.ivEdit.setVisibility(View.GONE);
            // A check status of 0 shows an empty box; any other value shows it ticked.
            if (getData().get(position).getCheckStatus() == 0) {
                itemWithdrawAddressBinding.ivCheck.setImageResource(R.mipmap.order_checkbox_false);
            } else {
                itemWithdrawAddressBinding.ivCheck.setImageResource(R.mipmap.order_checkbox_true);
            }
        } else {
            itemWithdrawAddressBinding.ivCheck.setVisibility(View.GONE);
            itemWithdrawAddressBinding.ivEdit.setVisibility(View.VISIBLE);
        }
        WithdrawAddressAdapter adapter = this;
        // Listeners are set on every bind so that a recycled row holds this row's binding and
        // position.
        itemWithdrawAddressBinding.ivEdit.setOnClickListener(view -> onEditClick(adapter, itemWithdrawAddressBinding, position, view));
        if (this.editMode) {
            itemWithdrawAddressBinding.clRoot.setOnClickListener(view -> onRootClick(adapter, itemWithdrawAddressBinding, position, view));
        } else {
            // Clearing the handler stops a row that was bound in edit mode from staying clickable
            // after edit mode is switched off.
            itemWithdrawAddressBinding.clRoot.setOnClickListener((View.OnClickListener) null);
        }
        CharSequence logoUrl = getData().get(position).getLogoUrl();
        // A null or empty logo URL skips the image load.
        if (logoUrl == null || logoUrl.length() == 0) {
            logoMissing = 1;
        }
        if (logoMissing == 0) {
            GlideLoader.loadImage(itemWithdrawAddressBinding.ivCoinIcon.getContext(), itemWithdrawAddressBinding.ivCoinIcon, getData().get(position).getLogoUrl());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_withdraw_address;
    }

    @Override
    public int getVariableId() {
        return BR2.withdrawAddressItem;
    }

    @Override
    public void init(ItemWithdrawAddressBinding itemWithdrawAddressBinding) {
    }

    /**
     * Rebinds all rows so the checkbox or edit icon and the row click handler match the new mode.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public final void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.editListener = onItemEditListener;
    }
}
