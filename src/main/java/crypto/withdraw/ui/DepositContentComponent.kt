/*
 * Fills the deposit screen for one chosen network. bindNetwork writes the labels, tips,
 * confirmation counts and lock row, keeps the network dialog's list and selection in step, then
 * hands off to bindAddress. bindAddress renders the address, memo, minimum amount and QR image.
 * The QR bitmap stays in qrBitmap so saveQrCode can write it to the album and recycleQrBitmap can
 * free it. addressFileName is only set in bindNetwork, so a save before that uses its initial
 * value. Clicks for the network switch and both copy icons are wired once, at construction.
 */
package crypto.withdraw.ui

import android.graphics.Bitmap
import android.view.View
import app.crypto.chooser.NetworkDialog
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoLayoutDepositContentBinding
import com.cloud.crypto.model.dto.DepositAddressDto
import com.cloud.lib.common.base.mvvm.BaseActivity
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.qrcode.encode.EncodingUtils
import com.cloud.lib.common.utils.CopyUtils
import com.cloud.lib.common.utils.SaveImageUtils
import com.cloud.wallet.api.dto.CapitalNetwork

class DepositContentComponent(
    private val activity: BaseActivity,
    private val binding: CryptoLayoutDepositContentBinding,
    private val networkSwitchClick: (CapitalNetwork) -> Unit,
) {

    /**
     * Set by showQrCode; cleared only when recycleQrBitmap actually recycles it.
     */
    private var qrBitmap: Bitmap? = null
    private val depositTip = activity.getString(R.string.crypto_deposit_tip)
    /**
     * Fallback size in pixels; init replaces it with the d_180 dimension before any QR can be
     * drawn.
     */
    private var qrSize = 540
    /**
     * Format pattern with one %s, written by bindNetwork and filled in by saveQrCode.
     */
    private var addressFileName = ""
    /**
     * Built on first use; a network picked in the dialog is passed straight to networkSwitchClick.
     */
    private val networkDialog: NetworkDialog by lazy {
        NetworkDialog {
            networkSwitchClick(it)
        }
    }

    init {
        qrSize = activity.getDimenRes(R.dimen.d_180).toInt()
        bindClicks()
    }

    fun recycleQrBitmap() {
        qrBitmap?.let { bitmap ->
            if (bitmap.isRecycled.not()) {
                bitmap.recycle()
                qrBitmap = null
            }
        }
    }

    fun showQrCode(content: String) {
        // Square bitmap, qrSize pixels on each side.
        qrBitmap = EncodingUtils.createQRCode(content, qrSize, qrSize, null)
        binding.ivQrcode.setImageBitmap(qrBitmap)
    }

    // The %s placeholder is filled with a timestamp when the image is saved
    fun buildAddressFileName(asset: String, network: String): String {
        // Example: asset USDT and network TRX give "USDT_TRX_deposit_address_%s.png".
        return "${asset}_${network}_deposit_address_%s.png"
    }

    fun getDialog(): NetworkDialog {
        return networkDialog
    }

    fun saveQrCode() {
        try {
            // The save runs inside the permission callback. When qrBitmap is null, nothing is
            // saved and no toast appears.
            SaveImageUtils.checkPermissions(activity) {
                qrBitmap?.let {
                    // Example: "USDT_TRX_deposit_address_%s.png" with a time of 123 becomes
                    // "USDT_TRX_deposit_address_123.png".
                    val name = String.format(addressFileName, System.currentTimeMillis())
                    SaveImageUtils.saveToAlbum(activity, it, name)
                    activity.showToast(R.string.crypto_save_successful)
                }
            }
        } catch (e: Exception) {
            // The exception is only printed; the user sees no message.
            e.printStackTrace()
        }
    }

    private fun bindClicks() {
        binding.ivNetworkSwitch.clickWithTrigger {
            showNetworkDialog()
        }
        binding.ivAddressCopy.clickWithTrigger {
            // Copies whatever text the view shows at click time, which is the address from the
            // last bindAddress.
            CopyUtils.copy(activity, binding.tvAddressValue.text)
        }
        binding.ivMemoCopy.clickWithTrigger {
            CopyUtils.copy(activity, binding.tvMemoValue.text)
        }
    }

    fun showNetworkDialog() {
        val dialog = getDialog()
        // Nothing opens when the list is empty or when hasPendingSelection returns false. The
        // second check keeps a second copy of the dialog from being shown.
        if (dialog.isNetworkListEmpty() || dialog.hasPendingSelection().not()) return
        if (dialog.isShowDialog()) return
        dialog.show(activity.supportFragmentManager)
    }

    fun bindNetwork(
        networkList: List<CapitalNetwork>,
        network: CapitalNetwork,
        address: DepositAddressDto,
    ) {
        addressFileName =
            buildAddressFileName(network.asset, network.network)
        getDialog().apply {
            // If the dialog does not yet hold this asset, the selection is set and then the list
            // is loaded. Otherwise the selection moves only when hasPendingSelection returns
            // false.
            if (hasAsset(network.asset).not()) {
                selectPosition(findNetworkIndex(networkList, network))
                setNetworks(networkList)
            } else if (hasPendingSelection().not()) {
                val index = findNetworkIndex(networkList, network)
                selectPosition(index)
                updateItemSelection(index)
            }
        }
        // depositTip was read once at construction; the asset fills its placeholder.
        binding.tvDepositTip.text = String.format(depositTip, network.asset)
        binding.tvNetworkValue.text = network.networkName
        binding.tvMemoLabel.text =
            String.format(activity.getString(R.string.crypto_asset_memo), network.asset)
        binding.tvAddressLabel.text = String.format(
            activity.getString(R.string.crypto_asset_deposit_address),
            network.asset
        )
        // An empty specialTips hides the whole tip block instead of showing an empty row.
        if (network.specialTips.isNotEmpty()) {
            binding.llSpecialTip.visibility = View.VISIBLE
            binding.tvSpecialTip.text = network.specialTips
        } else {
            binding.llSpecialTip.visibility = View.GONE
        }
        // The same string resource formats both the arrival count and the lock count.
        binding.tvArrivalValue.text = String.format(
            activity.getString(R.string.crypto_network_confirmation),
            network.confirmTimes
        )
        // Only zero hides the lock group; any other value, negatives included, shows it.
        if (network.lockConfirmTimes == 0) {
            binding.groupLock.visibility = View.GONE
        } else {
            binding.groupLock.visibility = View.VISIBLE
            binding.tvLockValue.text = String.format(
                activity.getString(R.string.crypto_network_confirmation),
                network.lockConfirmTimes
            )
        }
        // Runs last, so the QR image and address always belong to the network just bound.
        bindAddress(network.asset, address)
    }

    fun bindAddress(asset: String, depositAddress: DepositAddressDto) {
        showQrCode(depositAddress.address)
        binding.tvAddressValue.text = depositAddress.address
        // An empty tag hides the memo group.
        if (depositAddress.addressTag.isNotEmpty()) {
            binding.groupMemo.visibility = View.VISIBLE
            binding.tvMemoValue.text = depositAddress.addressTag
        } else {
            binding.groupMemo.visibility = View.GONE
        }
        // Example: a minimum of 10 with asset USDT shows "> 10 USDT".
        binding.tvMinDepositValue.text =
            "> ${depositAddress.minimumDepositAmount} " + asset
    }

}
