/*
 * Binds the twenty-three named views of the crypto_layout_deposit_content layout to typed fields
 * under a NestedScrollView root. They are label and value TextView pairs for network, address,
 * memo, lock, minimum deposit and arrival, plus copy and network-switch icons, a QR image, a
 * special-tip block, a deposit tip, two ConstraintLayout Groups and a divider. The inflate
 * overloads build the tree and hand its root to bind. bind resolves each id once, in the same
 * order as the fields. It either builds the binding with every reference set or throws, naming the
 * first id it could not find.
 */
package com.cloud.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.crypto.R;

public final class CryptoLayoutDepositContentBinding implements ViewBinding {
    /**
     * Scrolling root returned by getRoot. Every bound view below is looked up inside it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides a whole set. Membership is declared in the layout, not in this class.
     */
    @NonNull
    public final Group groupLock;

    /**
     * Works like groupLock, for its own set of referenced views.
     */
    @NonNull
    public final Group groupMemo;

    @NonNull
    public final ImageView ivAddressCopy;

    @NonNull
    public final ImageView ivMemoCopy;

    @NonNull
    public final ImageView ivNetworkSwitch;

    @NonNull
    public final ImageView ivQrcode;

    /**
     * Typed as ConstraintLayout even with the ll prefix. The view with this id must be a
     * ConstraintLayout or a subclass, or bind fails.
     */
    @NonNull
    public final ConstraintLayout llMinDeposit;

    /**
     * Both llSpecialTip and tvSpecialTip are required, so bind fails if either id is absent from
     * the layout.
     */
    @NonNull
    public final LinearLayout llSpecialTip;

    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvArrivalLabel;

    @NonNull
    public final TextView tvArrivalValue;

    @NonNull
    public final TextView tvDepositTip;

    @NonNull
    public final TextView tvLockLabel;

    @NonNull
    public final TextView tvLockValue;

    @NonNull
    public final TextView tvMemoLabel;

    @NonNull
    public final TextView tvMemoValue;

    @NonNull
    public final TextView tvMinDepositLabel;

    @NonNull
    public final TextView tvMinDepositValue;

    @NonNull
    public final TextView tvNetworkLabel;

    @NonNull
    public final TextView tvNetworkValue;

    @NonNull
    public final TextView tvSpecialTip;

    /**
     * Declared as a plain View, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only from bind, which passes each argument after checking that it
     * is non-null.
     */
    private CryptoLayoutDepositContentBinding(@NonNull NestedScrollView rootView,
            @NonNull Group groupLock, @NonNull Group groupMemo, @NonNull ImageView ivAddressCopy,
            @NonNull ImageView ivMemoCopy, @NonNull ImageView ivNetworkSwitch,
            @NonNull ImageView ivQrcode, @NonNull ConstraintLayout llMinDeposit,
            @NonNull LinearLayout llSpecialTip, @NonNull TextView tvAddressLabel,
            @NonNull TextView tvAddressValue, @NonNull TextView tvArrivalLabel,
            @NonNull TextView tvArrivalValue, @NonNull TextView tvDepositTip,
            @NonNull TextView tvLockLabel, @NonNull TextView tvLockValue,
            @NonNull TextView tvMemoLabel, @NonNull TextView tvMemoValue,
            @NonNull TextView tvMinDepositLabel, @NonNull TextView tvMinDepositValue,
            @NonNull TextView tvNetworkLabel, @NonNull TextView tvNetworkValue,
            @NonNull TextView tvSpecialTip, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.groupLock = groupLock;
        this.groupMemo = groupMemo;
        this.ivAddressCopy = ivAddressCopy;
        this.ivMemoCopy = ivMemoCopy;
        this.ivNetworkSwitch = ivNetworkSwitch;
        this.ivQrcode = ivQrcode;
        this.llMinDeposit = llMinDeposit;
        this.llSpecialTip = llSpecialTip;
        this.tvAddressLabel = tvAddressLabel;
        this.tvAddressValue = tvAddressValue;
        this.tvArrivalLabel = tvArrivalLabel;
        this.tvArrivalValue = tvArrivalValue;
        this.tvDepositTip = tvDepositTip;
        this.tvLockLabel = tvLockLabel;
        this.tvLockValue = tvLockValue;
        this.tvMemoLabel = tvMemoLabel;
        this.tvMemoValue = tvMemoValue;
        this.tvMinDepositLabel = tvMinDepositLabel;
        this.tvMinDepositValue = tvMinDepositValue;
        this.tvNetworkLabel = tvNetworkLabel;
        this.tvNetworkValue = tvNetworkValue;
        this.tvSpecialTip = tvSpecialTip;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CryptoLayoutDepositContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets default layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CryptoLayoutDepositContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and false keeps the inflater from attaching.
        // addView below attaches on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.crypto_layout_deposit_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CryptoLayoutDepositContentBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // A Group is itself a View in the tree, so it is found like any other child. A missing
            // group_lock stops the whole bind at once.
            id = R.id.group_lock;
            Group groupLock = ViewBindings.findChildViewById(rootView, id);
            if (groupLock == null) {
                break missingId;
            }

            id = R.id.group_memo;
            Group groupMemo = ViewBindings.findChildViewById(rootView, id);
            if (groupMemo == null) {
                break missingId;
            }

            id = R.id.iv_address_copy;
            ImageView ivAddressCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressCopy == null) {
                break missingId;
            }

            id = R.id.iv_memo_copy;
            ImageView ivMemoCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivMemoCopy == null) {
                break missingId;
            }

            id = R.id.iv_network_switch;
            ImageView ivNetworkSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivNetworkSwitch == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.ll_min_deposit;
            // The generic lookup returns whatever type is requested. A view with this id that is
            // not a ConstraintLayout fails here with ClassCastException rather than at its first
            // use.
            ConstraintLayout llMinDeposit = ViewBindings.findChildViewById(rootView, id);
            if (llMinDeposit == null) {
                break missingId;
            }

            id = R.id.ll_special_tip;
            LinearLayout llSpecialTip = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialTip == null) {
                break missingId;
            }

            id = R.id.tv_address_label;
            // Each label and value pair is looked up as two separate required ids, so a layout
            // that keeps one and drops the other still fails bind.
            TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressLabel == null) {
                break missingId;
            }

            id = R.id.tv_address_value;
            TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tv_arrival_label;
            TextView tvArrivalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalLabel == null) {
                break missingId;
            }

            id = R.id.tv_arrival_value;
            TextView tvArrivalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalValue == null) {
                break missingId;
            }

            id = R.id.tv_deposit_tip;
            TextView tvDepositTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositTip == null) {
                break missingId;
            }

            id = R.id.tv_lock_label;
            TextView tvLockLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLockLabel == null) {
                break missingId;
            }

            id = R.id.tv_lock_value;
            TextView tvLockValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLockValue == null) {
                break missingId;
            }

            id = R.id.tv_memo_label;
            TextView tvMemoLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoLabel == null) {
                break missingId;
            }

            id = R.id.tv_memo_value;
            TextView tvMemoValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoValue == null) {
                break missingId;
            }

            id = R.id.tv_min_deposit_label;
            TextView tvMinDepositLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMinDepositLabel == null) {
                break missingId;
            }

            id = R.id.tv_min_deposit_value;
            TextView tvMinDepositValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMinDepositValue == null) {
                break missingId;
            }

            id = R.id.tv_network_label;
            TextView tvNetworkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkLabel == null) {
                break missingId;
            }

            id = R.id.tv_network_value;
            TextView tvNetworkValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkValue == null) {
                break missingId;
            }

            id = R.id.tv_special_tip;
            TextView tvSpecialTip = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialTip == null) {
                break missingId;
            }

            id = R.id.view_divider;
            // Last of the twenty-three lookups. Getting past it means every required view was
            // found.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast to NestedScrollView matches getRoot. A root of another type throws
            // ClassCastException before any binding is returned.
            return new CryptoLayoutDepositContentBinding((NestedScrollView) rootView, groupLock,
                    groupMemo, ivAddressCopy, ivMemoCopy, ivNetworkSwitch, ivQrcode, llMinDeposit,
                    llSpecialTip, tvAddressLabel, tvAddressValue, tvArrivalLabel, tvArrivalValue,
                    tvDepositTip, tvLockLabel, tvLockValue, tvMemoLabel, tvMemoValue,
                    tvMinDepositLabel, tvMinDepositValue, tvNetworkLabel, tvNetworkValue,
                    tvSpecialTip, viewDivider);
        }
        // For example, if both tv_memo_label and tv_memo_value are absent, the break fires at
        // tv_memo_label. id then names it, and the message ends in id/tv_memo_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
