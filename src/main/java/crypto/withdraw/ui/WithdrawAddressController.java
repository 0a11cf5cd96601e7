/*
 * Drives the saved-address picker on the withdraw screen. updateAddressList reads the current
 * asset and selected network from CryptoWithdrawViewModel and chooses which saved addresses from
 * WithdrawAddressViewModel the dialog holds. It restores the selection from the address and memo
 * fields, then shows the dialog if it is hidden. The dialog is built once with two callbacks. A
 * delete request opens a confirmation whose OK deletes through the address view model. A pick
 * fills the form and may select the matching network.
 */
package crypto.withdraw.ui;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.crypto.chooser.WithdrawAddressDialog;
import app.ui.ButtonOrientation;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import com.cloud.crypto.R;
import com.cloud.crypto.databinding.CryptoLayoutWithdrawContentBinding;
import com.cloud.crypto.model.dto.WithdrawAddress;
import com.cloud.crypto.viewmodel.CryptoWithdrawViewModel;
import com.cloud.crypto.viewmodel.WithdrawAddressViewModel;
import com.cloud.wallet.api.dto.CapitalDto;
import com.cloud.wallet.api.dto.CapitalNetwork;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * 显示提币地址
 */
public final class WithdrawAddressController {

    public final AppCompatActivity activity;
    public final CryptoLayoutWithdrawContentBinding contentBinding;
    public final CryptoWithdrawViewModel viewModel;
    /**
     * Holds the WithdrawAddressDialog; the first getDialog builds it and later calls reuse that
     * instance, so its list and selection persist between openings.
     */
    public final Lazy dialog$delegate;

    public WithdrawAddressController(
            AppCompatActivity activity,
            CryptoLayoutWithdrawContentBinding contentBinding,
            CryptoWithdrawViewModel viewModel,
            WithdrawAddressViewModel addressViewModel) {
        this.activity = activity;
        this.contentBinding = contentBinding;
        this.viewModel = viewModel;
        this.addressViewModel = addressViewModel;
        dialog$delegate = LazyKt.lazy(new Function0<WithdrawAddressDialog>() {
            public final WithdrawAddressDialog invoke() {
                return new WithdrawAddressDialog(new DeleteAddressCallback(WithdrawAddressController.this),
                        new FillAddressCallback(WithdrawAddressController.this));
            }
        });
    }

    /**
     * Declared after the constructor but, being final, assigned in it.
     */
    public final WithdrawAddressViewModel addressViewModel;

    /**
     * Builds a fresh confirmation dialog on each call; it cannot be cancelled by back or an
     * outside touch, and its listener is bound to this address.
     */
    public final void showDeleteDialog(final WithdrawAddress address) {
        String tip = activity.getString(R.string.crypto_withdraw_address_delete_hint);
        ConfirmTipDialog deleteDialog = new ConfirmTipDialog(activity,
                tip,
                R.drawable.common_ic_warning2,
                DialogStyle.MEDIUM);
        deleteDialog.setCancelable(false);
        deleteDialog.hideTipIcon(false);
        deleteDialog.hideCancelBtn(false);
        String setHeader = activity.getString(R.string.crypto_withdraw_address_delete_title);
        deleteDialog.setHeader(setHeader);
        deleteDialog.setButtonOrientation(ButtonOrientation.VERTICAL);
        deleteDialog.getConfirmButton().setVisibility(View.VISIBLE);
        deleteDialog.getCancelButton().setTextSize(14.0F);
        deleteDialog
                .setBtnTexts(activity.getString(R.string.common_confirm),
                        activity.getString(R.string.common_cancel));
        deleteDialog.setDialogBtnClickListener(new DeleteConfirmListener(deleteDialog, this, address));
        deleteDialog.show();
    }

    public final WithdrawAddressDialog getDialog() {
        return (WithdrawAddressDialog) this.dialog$delegate.getValue();
    }

    /**
     * Does nothing, not even showing the dialog, when no capital is loaded; otherwise one branch
     * decides what list the dialog holds, then the dialog is shown if hidden.
     */
    public final void updateAddressList() {
        CapitalDto capital = (CapitalDto) this.viewModel.getState().getCapital().getValue();
        if (capital != null) {
            CapitalNetwork selectedNetwork = (CapitalNetwork) this.viewModel.getState().getSelectedNetwork()
                    .getValue();
            List<WithdrawAddress> allAddresses = this.addressViewModel.getAddressManager()
                    .getAddresses();

            WithdrawAddressDialog dialog = this.getDialog();
            // With no saved addresses at all, the dialog list is emptied only if it is not empty
            // already.
            if (allAddresses.isEmpty()) {
                dialog.refreshSelection();
                if (!dialog.isAddressListEmpty()) {
                    dialog.setAddresses(CollectionsKt.emptyList());
                }

            } else {
                List addresses;
                // With no network chosen, the full list is loaded only when the dialog does not
                // yet hold this asset; otherwise its current list and selection stay.
                if (selectedNetwork == null) {
                    if (!dialog.hasAsset(capital.getAsset())) {
                        dialog.refreshSelection();
                        dialog.setAddresses(allAddresses);
                    }

                } else {
                    addresses = this.addressViewModel.getAddressesByNetwork(selectedNetwork.getNetwork());
                    if (addresses.isEmpty()) {
                        dialog.refreshSelection();
                        if (!dialog.isAddressListEmpty()) {
                            dialog.setAddresses(CollectionsKt.emptyList());
                        }

                    } else {
                        String addressText = this.contentBinding.etAddress.getText().toString();
                        // Example: a network is chosen and has two saved addresses, and the dialog
                        // already holds this asset with those same two entries. If the address
                        // field reads "abc", the entry matching network, "abc" and memo is
                        // selected; an empty field resets the selection instead. In both cases the
                        // list is not replaced.
                        if (dialog.hasAsset(capital.getAsset()) && dialog.matchesCurrentList(addresses)) {
                            if (addressText.length() > 0) {
                                dialog.selectByAddress(selectedNetwork.getNetwork(),
                                        addressText,
                                        this.contentBinding.etMemo.getText().toString());

                            } else {
                                dialog.resetSelection();
                            }
                        } else {
                            // Otherwise the list is replaced; the index of the entry matching the
                            // typed address and memo is found in the new list and set before
                            // setAddresses is called.
                            dialog.refreshSelection();
                            if (addressText.length() > 0) {
                                dialog.setSelectedIndex(dialog.findAddressIndex(addresses,
                                        selectedNetwork.getNetwork(),
                                        addressText,
                                        this.contentBinding.etMemo.getText().toString()));
                            }

                            dialog.setAddresses(addresses);
                        }
                    }
                }
            }

            // Keeps show from being called again while the dialog is already up.
            if (!dialog.isShowDialog()) {
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                dialog.show(supportFragmentManager);
            }

        }
    }

    public static final void onFillAddress(WithdrawAddressController controller, WithdrawAddress address) {
        controller.fillForm(address);
    }

    public static final WithdrawAddressViewModel getAddressViewModel(WithdrawAddressController controller) {
        return controller.addressViewModel;
    }

    public static final void onDeleteAddress(WithdrawAddressController controller, WithdrawAddress address) {
        controller.showDeleteDialog(address);
    }

    /**
     * The memo is written only for a non-empty tag, so picking an address without one leaves the
     * memo field as it was.
     */
    public final void fillForm(WithdrawAddress address) {
        CryptoLayoutWithdrawContentBinding binding = this.contentBinding;
        binding.etAddress.setText(address.getAddress());
        CharSequence addressTag = address.getAddressTag();
        if (addressTag != null && addressTag.length() != 0) {
            binding.etMemo.setText(address.getAddressTag());
        }

        // Select the matching network only when none is chosen yet
        if (this.viewModel.getState().getSelectedNetwork().getValue() == null) {
            CapitalDto capital = (CapitalDto) this.viewModel.getState().getCapital().getValue();
            if (capital != null) {
                // The first network in the capital's list whose network value equals the
                // address's, compared null-safely, gets selected; if none matches, nothing is
                // selected.
                Iterator<CapitalNetwork> iterator = capital.getNetworks().iterator();
                CapitalNetwork network = null;

                while (iterator.hasNext()) {
                    CapitalNetwork it = iterator.next();
                    if (Intrinsics.areEqual(it.getNetwork(), address.getNetwork())) {
                        network = it;
                        break;
                    }
                }

                if (network != null) {
                    this.viewModel.getState().selectNetwork(network);
                }
            }
        }
    }

    /**
     * Removes the address from the dialog's list only; calling this builds the dialog if it does
     * not exist yet.
     */
    public final void deleteAddress(WithdrawAddress address) {
        this.getDialog().removeAddress(address);
    }
}
