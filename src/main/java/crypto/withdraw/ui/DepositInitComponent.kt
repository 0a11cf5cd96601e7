/*
 * Shows a first-time network chooser. updateNetworks loads a list into the dialog when one is
 * given, then opens it unless the list is empty or the dialog is already showing. Picking a
 * network hides this layout's root and forwards the network and its position to
 * networkSelectClick. The empty-state switch icon reopens the chooser with whatever list it
 * already holds.
 */
package crypto.withdraw.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.crypto.chooser.InitialNetworkDialog
import com.cloud.crypto.databinding.CryptoLayoutDepositInitBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.LogUtils
import com.cloud.wallet.api.dto.CapitalNetwork

class DepositInitComponent(
    private val activity: AppCompatActivity,
    private val binding: CryptoLayoutDepositInitBinding,
    private val networkSelectClick: (CapitalNetwork, Int) -> Unit,
) {

    private val chooseDialog: InitialNetworkDialog =
        InitialNetworkDialog() { network, position ->
            binding.root.visibility = View.GONE
            networkSelectClick(network, position)
        }

    init {
        bindEmptyClick()
    }

    fun bindEmptyClick() {
        binding.ivEmptyNetworkSwitch.clickWithTrigger {
            updateNetworks()
        }
    }

    /**
     * With null, the dialog keeps its earlier list; the empty-state click depends on this.
     */
    fun updateNetworks(networks: List<CapitalNetwork>? = null) {
        val dialog = chooseDialog
        if (networks != null) {
            dialog.setNetworks(networks)
        }
        if (dialog.isNetworkListEmpty()) return
        if (dialog.isShowDialog()) return
        LogUtils.i("CryDes", "showChooseInitialNetworkDialog")
        dialog.show(activity.supportFragmentManager)
    }
}
