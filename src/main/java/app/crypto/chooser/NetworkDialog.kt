/*
 * Shows a bottom sheet for choosing a network, with a confirm button. Tapping a row only moves the
 * adapter's highlight through updateItemSelection. Confirm compares adapter.selectedPosition with
 * currentValue, the last confirmed index, and calls confirmClick only when they differ, then
 * hides. Closing without confirming triggers onDialogHide, which moves the highlight back to
 * currentValue, so an unconfirmed tap is dropped. selectPosition and selectDefault set both values
 * directly, which lets the caller preset a selection.
 */
package app.crypto.chooser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoDialogChooseNetworkBinding
import com.cloud.crypto.databinding.CryptoListItemNetworkBinding
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.SimpleItemDecoration
import com.cloud.wallet.api.dto.CapitalNetwork
import app.crypto.network.NetworkAdapter2

class NetworkDialog(
    isWithdraw: Boolean = false,
    private val confirmClick: (CapitalNetwork) -> Unit
): BaseBottomDialogFragment<CryptoDialogChooseNetworkBinding>()
{

    private val adapter = NetworkAdapter2(isWithdraw)
    private var networks = mutableListOf<CapitalNetwork>()

    fun isNetworkListEmpty():Boolean{
        return networks.isEmpty()
    }

    fun setNetworks(list:List<CapitalNetwork>){
        try {
            this.networks.clear()
            this.networks.addAll(list)
            if (isViewInitialized) {
                adapter.setList(this.networks)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Sets the confirmed index and the highlight together, with no notifyItemChanged here.
     */
    fun selectPosition(index:Int) {
        currentValue=index
        adapter.selectedPosition=index
    }

    fun setupListeners() {
        binding.ivClose.clickWithTrigger {
            hideDialog()
        }
        binding.btnConfirm.clickWithTrigger {
            // 先进行基本安全检查
            if (adapter.dataList.isNotEmpty()) {
                val itemCount=adapter.itemCount
                val selectedPosition=adapter.selectedPosition
                // The bounds check keeps getItem from receiving an index outside the adapter's
                // items; with no valid highlight the dialog stays open.
                if(selectedPosition >= 0 && selectedPosition < itemCount){
                    // Confirming the row that is already confirmed just hides, with no callback.
                    if(adapter.selectedPosition != currentValue){
                        currentValue=adapter.selectedPosition
                        val network = adapter.getItem(adapter.selectedPosition)
                        confirmClick.invoke(network)
                    }
                    hideDialog()
                }
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<CryptoListItemNetworkBinding>{
            override fun onItemClick(binding: CryptoListItemNetworkBinding, position: Int) {
                updateItemSelection(position)
            }

        })

    }

    fun setupRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@NetworkDialog.context)
            adapter = this@NetworkDialog.adapter
            setHasFixedSize(true)
            itemAnimator = null // 禁用动画
            addItemDecoration(
                SimpleItemDecoration(
                    this@NetworkDialog.context?.getDimenRes(R.dimen.d_10)?.toInt() ?: 30
                )
            )
        }
        adapter.setList(networks)
    }

    fun show(fragmentManager: FragmentManager) {
        showAndHide(true, fragmentManager, dialogTag = "ChooseNetworkDialog")
    }

    override fun onDialogHide() {
        super.onDialogHide()
        // After a confirm the two values match, so nothing happens. After a cancel, say confirmed
        // 1 and tapped 3, rows 3 and 1 are redrawn with 1 highlighted.
        if(currentValue != adapter.selectedPosition){
            updateItemSelection(currentValue)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
    }

    /**
     * Does nothing while the view is not initialized. When the old index is a valid row, only the
     * old and new rows are redrawn; for example, going from 2 to 5 notifies rows 2 and 5.
     * Otherwise the whole list is refreshed. Moving to initialValue notifies only the old row.
     */
    fun updateItemSelection(position: Int) {
        if (isViewInitialized) {
            val previousPosition = adapter.selectedPosition
            adapter.selectedPosition = position
            if (previousPosition != position) {
                if (previousPosition >= 0 && previousPosition < adapter.dataList.size) {
                    adapter.notifyItemChanged(previousPosition)
                    if (position != initialValue) {
                        adapter.notifyItemChanged(position)
                    }
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun hasAsset(asset: String): Boolean {
        // Decides from the first entry alone; an empty list gives false.
        return networks.isNotEmpty() && networks[0].asset == asset
    }

    // 返回最后一个匹配项的位置，找不到时返回初始值
    fun findNetworkIndex(list: List<CapitalNetwork>?, network: CapitalNetwork): Int {
        // A null list falls back to the buffered networks. Entries match on both network and
        // networkName.
        return (list ?: this.networks).indexOfLast {
            network.network == it.network && network.networkName == it.networkName
        }.takeIf { it != -1 } ?: initialValue
    }

    fun hasPendingSelection(): Boolean {
        // True only for a nonnegative currentValue that differs from initialValue.
        return currentValue != initialValue && currentValue >= 0
    }
    fun selectDefault() {
        // Goes through selectPosition, so the confirmed index and the highlight reset together.
        selectPosition(initialValue)
    }
}
