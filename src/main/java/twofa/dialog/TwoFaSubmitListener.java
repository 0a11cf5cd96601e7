/*
 * Callback invoked with a BasePageDialogFragment and a PkAnd2FAUnionOptions value when a
 * submission happens.
 */
package twofa.dialog;

import com.cloud.lib.common.base.dialog.BasePageDialogFragment;
import com.cloud.twofa.api.model.data.PkAnd2FAUnionOptions;

public interface TwoFaSubmitListener {
    void onSubmit(BasePageDialogFragment<?> basePageDialogFragment, PkAnd2FAUnionOptions pkAnd2FAUnionOptions);
}
