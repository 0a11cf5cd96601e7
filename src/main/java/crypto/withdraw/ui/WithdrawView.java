/*
 * Callbacks the withdraw screen implements so its driving code can end loading and show the chosen
 * network, asset info, messages, withdraw limits, address errors and a selected address.
 */
package crypto.withdraw.ui;

import com.cloud.crypto.model.dto.WithdrawAddress;
import com.cloud.crypto.model.dto.WithdrawLimitDto;
import com.cloud.wallet.api.dto.CapitalDto;
import com.cloud.wallet.api.dto.CapitalNetwork;

public interface WithdrawView {
    void hideLoading();

    void showNetwork(CapitalNetwork network);

    void showCapitalInfo(final CapitalDto capital);

    void showMessage(String message, String hint);

    void showWithdrawLimit(final WithdrawLimitDto limit);

    void showAddressError(String error);

    void onAddressSelected(WithdrawAddress address);
}
