/*
 * Binds withdraw-address items to list rows that switch between an edit layout and a multi-select
 * layout. Each bind wires row taps to an AddressActionListener that receives positions only. The
 * adapter reads each item's check status but never writes it, so toggling a selection is left to
 * the listener. setSelectionMode flips a shared flag and rebinds every row, and the selection
 * queries rescan the whole data list on each call.
 */
package app.account.address;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cloud.account.R;
import com.cloud.account.api.dto.WithdrawAddressDetailItem;
import com.cloud.account.databinding.AccountSecurityItemWithdrawAddressBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.GlideUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAddressAdapter
    extends BaseQuickVBAdapter<WithdrawAddressDetailItem, AccountSecurityItemWithdrawAddressBinding> {

    public boolean selectionMode;
    /**
     * May be null; the click handlers then only report the click to analytics.
     */
    public AddressActionListener listener;


    public WithdrawAddressAdapter(final AddressActionListener listener) {
        this.listener = listener;
    }

    // Overload used when the listener is left out (bit 1 of the mask)
    public WithdrawAddressAdapter(
        final AddressActionListener listener,
        final int mask,
        final DefaultConstructorMarker marker
    ) {
        // A mask of 1 drops the passed listener and delegates with null, while a mask of 0 keeps
        // it.
        this((mask & 1) != 0 ? null : listener);
    }

    public WithdrawAddressAdapter() {
        this(null);
    }


    @Override
    public void convert(
        final BaseVBViewHolder<AccountSecurityItemWithdrawAddressBinding> holder,
        final int position,
        final WithdrawAddressDetailItem item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // Both click handlers are replaced on every bind, so a recycled row never keeps its
        // previous item's handlers; each captures this bind's position, which is the index the
        // listener gets.
        final var root = holder.getBinding();

        // Sets up event handler
        root.addressEdit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditClick(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        root.itemAddressRoot.setOnClickListener(v -> {
            // Row taps reach the listener only in selection mode; outside it they are only
            // tracked.
            if (isSelectionMode() && listener != null) {
                listener.onItemSelected(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Updating UI
        if (isSelectionMode()) {
            // The coin icon is set INVISIBLE rather than GONE, so it keeps its space while the
            // check box replaces the edit button.
            root.addressCheck.setVisibility(View.VISIBLE);
            root.addressEdit.setVisibility(View.GONE);
            root.addressCoin.setVisibility(View.INVISIBLE);

            root
                .addressCheck
                .setSelected(getDataList().get(position).getCheckStatus() != 0);
        } else {
            root.addressCheck.setVisibility(View.INVISIBLE);
            root.addressEdit.setVisibility(View.VISIBLE);
            root.addressCoin.setVisibility(View.VISIBLE);
        }

        // Only a white status of exactly 1 shows the whitelist flag; 0, 2 or any other value hides
        // it.
        root
            .addressWhitelistFlag
            .setVisibility(
                getDataList().get(position).getWhiteStatus() == 1 ?
                    View.VISIBLE : View.GONE
            );

        root.addressAsset.setText(getDataList().get(position).getAsset());
        root.addressNetwork.setText(getDataList().get(position).getNetwork());
        root.address.setText(getDataList().get(position).getAddress());
        root.addressLabel.setText(getDataList().get(position).getLabel());

        final String icon = getDataList().get(position).getLogoUrl();
        // With a null logo URL the icon view is not touched, so it keeps whatever image it last
        // showed.
        if (icon != null) {
            // Setup logo
            final Context context = root.addressCoin.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "addressCoin.context");

            final AppCompatImageView target = root.addressCoin;
            Intrinsics.checkNotNullExpressionValue(target, "addressCoin");

            GlideUtils.loadImage(
                context,
                target,
                icon,
                R.drawable.common_ic_net_placeholder
            );
        }
    }

    /**
     * Walks the data list in order, keeping ids whose check status is non-zero; for statuses 0, 3
     * and 1 it returns the ids of the second and third items.
     */
    public List<Integer> getSelectedIds() {
        final List<Integer> result = new ArrayList<>();
        for (final var item : getDataList()) {
            if (item.getCheckStatus() != 0) {
                result.add(item.getId());
            }
        }

        return result;
    }

    public boolean hasSelection() {
        return
            !getSelectedIds().isEmpty();
    }

    public boolean isSelectionMode() { return selectionMode; }

    /**
     * Compares counts, so an empty list reports true; with three items and two checked it is 2 ==
     * 3, false.
     */
    public boolean isAllSelected() {
        return
            getSelectedIds().size() == getDataList().size();
    }

    public void setSelectionMode(final boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Rebinds rows 0 to size-1 so each row picks up the new check and edit visibility.
        notifyItemRangeChanged(0, getDataList().size());
    }

    public void setListener(final AddressActionListener listener) {
        this.listener = listener;
    }


    public interface AddressActionListener {

        void onEditClick(int position);

        void onItemSelected(int position);
    }
}
