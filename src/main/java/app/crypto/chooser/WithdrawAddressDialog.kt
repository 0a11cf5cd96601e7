/*
 * Shows a bottom sheet of saved withdrawal addresses; each row's delete action goes to deleteClick
 * through the adapter. Tapping a row only moves the highlight, and confirm reports the highlighted
 * item only when it differs from currentValue. onDialogHide moves an unconfirmed highlight back to
 * currentValue. Addresses are buffered in `addresses` and copied to the adapter once the view
 * exists, and updateEmptyState swaps the list for a no-data layout. selectByAddress and
 * removeAddress tie the highlight to one address by matching network, address and addressTag, with
 * a null tag treated as an empty memo.
 */
package app.crypto.chooser

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoDialogChooseAddressBinding
import com.cloud.crypto.databinding.CryptoListItemAddressBinding
import com.cloud.crypto.model.dto.WithdrawAddress
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.SimpleItemDecoration
import app.crypto.network.WithdrawAddressAdapter

class WithdrawAddressDialog(
    deleteClick: (WithdrawAddress) -> Unit,
    private val confirmClick: (WithdrawAddress) -> Unit
): BaseBottomDialogFragment<CryptoDialogChooseAddressBinding>()
{

    /**
     * deleteClick is handed only to the adapter; the dialog never calls it itself.
     */
    private val adapter = WithdrawAddressAdapter(deleteClick)
    private var addresses = mutableListOf<WithdrawAddress>()
    // 判断每个地址在列表中都有address、network和addressTag都相同的项
    fun matchesCurrentList(list: List<WithdrawAddress>): Boolean {
        // The check is order-insensitive and runs only from addresses into list, so addresses [A,
        // A] against list [A, B] still returns true.
        if (list.isEmpty() && addresses.isEmpty()) return true
        if (list.size != addresses.size) return false

        return addresses.all { address ->
            list.any {
                address.address == it.address &&
                        address.network == it.network &&
                        address.addressTag == it.addressTag
            }
        }
    }


    fun refreshSelection(){
        // Sets the confirmed index and the highlight to initialValue without redrawing any row.
        setSelectedIndex(initialValue)
    }


    fun setAddresses(list: List<WithdrawAddress>) {
        try {
            addresses.clear()
            addresses.addAll(list)

            if (isViewInitialized) {
                adapter.setList(addresses)
                // Only runs once the view exists, because it touches binding views.
                updateEmptyState()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    fun setSelectedIndex(index: Int) {
        // Sets both values with no row notification; pair it with updateItemSelection when the
        // screen must update.
        currentValue = index
        adapter.selectedPosition = index
    }

    fun setupListeners() {
        binding.ivClose.clickWithTrigger {
            hideDialog()
        }

        binding.btnConfirm.clickWithTrigger {
            if (adapter.dataList.isNotEmpty()) {
                val itemCount=adapter.itemCount
                val selectedPosition=adapter.selectedPosition
                // The bounds check keeps getItem within the adapter's items; re-confirming the
                // same row only hides, with no callback.
                if(selectedPosition >= 0 && selectedPosition < itemCount){
                    if(adapter.selectedPosition != currentValue){
                        currentValue=adapter.selectedPosition
                        val item = adapter.getItem(adapter.selectedPosition)
                        confirmClick.invoke(item)
                    }
                    hideDialog()
                }
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener<CryptoListItemAddressBinding>{
            override fun onItemClick(binding: CryptoListItemAddressBinding, position: Int) {
                updateItemSelection(position)
            }
        })

    }

    fun setupRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@WithdrawAddressDialog.context)
            adapter = this@WithdrawAddressDialog.adapter
            setHasFixedSize(true)
            itemAnimator = null
            addItemDecoration(
                SimpleItemDecoration(
                    this@WithdrawAddressDialog.context?.getDimenRes(R.dimen.d_10)?.toInt() ?: 30
                )
            )
        }
        adapter.setList(addresses)
        updateEmptyState()
    }

    fun show(fragmentManager: FragmentManager) {
        showAndHide(true, fragmentManager, dialogTag = "ChooseAddressDialog")
    }

    override fun onDialogHide() {
        super.onDialogHide()
        // This reverts an unconfirmed tap. For example, with 0 confirmed and 4 tapped, closing
        // redraws rows 4 and 0.
        if(currentValue != adapter.selectedPosition){
            updateItemSelection(currentValue)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupListeners()
    }

    /**
     * Skips all work until the view exists. With a valid old index it redraws only the old and new
     * rows, and it skips the new row when that is initialValue. An out-of-range old index
     * refreshes the whole list.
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

    fun resetSelection() {
        // updateItemSelection redraws rows but leaves currentValue alone, and refreshSelection
        // sets currentValue without redrawing, so both calls are needed.
        updateItemSelection(initialValue)
        refreshSelection()
    }

    fun selectByAddress(network: String, address: String, memo: String) {
        var found = false

        // The loop has no break, so when several entries match, the last matching index ends up
        // selected. An already highlighted match is left unchanged.
        addresses.forEachIndexed { index, item ->
            if (item.network == network && item.address == address && item.addressTag ?: "" == memo) {
                if (adapter.selectedPosition != index) {
                    updateItemSelection(index)
                    setSelectedIndex(index)
                }
                found = true
            }
        }

        if (!found) {
            // When no entry matches, the highlight and the confirmed index are both reset.
            resetSelection()
        }
    }

    fun removeAddress(address: WithdrawAddress) {
        if (adapter.selectedPosition != initialValue) {
            val itemCount=adapter.itemCount
            val selectedPosition=adapter.selectedPosition
            // The selected address is read before removal and looked up again after it, so the
            // highlight follows that address. Example: selected index 3, remove index 1, new index
            // 2. If the selected address itself was removed, it gets initialValue.
            if(selectedPosition >= 0 && selectedPosition < itemCount){
                val selectedAddress=adapter.getItem(adapter.selectedPosition)
                adapter.remove(address)
                // The lookup runs on the adapter's list after removal, so the index refers to the
                // shortened list.
                val newIndex=findAddressIndex(adapter.dataList, selectedAddress.network,selectedAddress.address,selectedAddress.addressTag ?: "")
                updateItemSelection(newIndex)
                setSelectedIndex(newIndex)
            }else{
                adapter.remove(address)
                resetSelection()
                refreshSelection()
            }
        } else {
            adapter.remove(address)
            resetSelection()
            refreshSelection()
        }
        // The buffered list is updated last; List.remove drops only the first entry equal to
        // address.
        addresses.remove(address)
    }

    // 返回最后一个匹配项的位置，找不到时返回初始值
    fun findAddressIndex(list: List<WithdrawAddress>, network: String, address: String, memo: String): Int {
        return list.indexOfLast {
            // A null tag counts as an empty string, the same rule selectByAddress uses.
            it.network == network && it.address == address && (it.addressTag ?: "" )== memo
        } .takeIf { it != -1 } ?: initialValue
    }

    fun updateEmptyState() {
        // Reads the buffered list rather than the adapter, and needs the binding, so it is only
        // valid after the view is created.
        val hasData = addresses.isNotEmpty()
        binding.rvList.isVisible = hasData
        binding.btnConfirm.isVisible = hasData
        binding.layoutNoData.root.isVisible = !hasData
    }

    fun isAddressListEmpty(): Boolean {
        return addresses.isEmpty()
    }

    fun hasAsset(asset: String): Boolean {
        // Only the first address is checked; an empty list returns false.
        return addresses.isNotEmpty() && addresses[0].asset == asset
    }
}
