/*
 * One-argument function the address dialog calls when an address is picked; it hands the address
 * to the controller to fill the withdraw form.
 */
package crypto.withdraw.ui;

import com.cloud.crypto.model.dto.WithdrawAddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FillAddressCallback extends Lambda implements Function1 {
    public final WithdrawAddressController $receiver;

    public FillAddressCallback(WithdrawAddressController $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        // Callers of the generic entry receive Unit as the result.
        invoke((WithdrawAddress) o);
        return Unit.INSTANCE;
    }

    public final void invoke(WithdrawAddress it) {
        WithdrawAddressController.onFillAddress(this.$receiver, it);
    }
}
