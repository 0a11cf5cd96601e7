/*
 * Shows a bottom sheet list of CapitalNetwork entries where a single tap picks one at once, with
 * no separate confirm step. The tapped item and its index go to the constructor callback, and then
 * the dialog hides. Entries are buffered in `networks`, so the list can be supplied before the
 * view exists. setupRecyclerView passes that buffer to the adapter when the view is created.
 */
package app.crypto.chooser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.crypto.R
import com.cloud.crypto.databinding.CryptoDialogChooseInitialNetworkBinding
import com.cloud.crypto.databinding.CryptoListItemInitialNetworkBinding
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.widget.SimpleItemDecoration
import com.cloud.wallet.api.dto.CapitalNetwork
import app.crypto.network.InitialNetworkAdapter

class InitialNetworkDialog(
    private val itemClick: (CapitalNetwork,position:Int)->Unit
): BaseBottomDialogFragment<CryptoDialogChooseInitialNetworkBinding>()
{

    private val adapter = InitialNetworkAdapter()
    /**
     * Holds the entries while there is no view yet; this list, not the adapter, backs
     * isNetworkListEmpty.
     */
    private var networks = mutableListOf<CapitalNetwork>()
    fun setNetworks(list:List<CapitalNetwork>){
        try {
            this.networks.clear()
            this.networks.addAll(list)
            // Before the view exists, only the buffer changes; setupRecyclerView delivers it
            // later.
            if (isViewInitialized) {
                adapter.setList(this.networks)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun setupListeners() {
        binding.ivClose.clickWithTrigger {
            hideDialog()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<CryptoListItemInitialNetworkBinding>{
            override fun onItemClick(binding: CryptoListItemInitialNetworkBinding, position: Int) {
                // The item is read from the adapter by position, so it is the entry the row
                // actually displayed.
                val item=adapter.getItem(position)
                itemClick.invoke(item,position)
                hideDialog()
            }
        })

    }

    fun setupRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@InitialNetworkDialog.context)
            adapter = this@InitialNetworkDialog.adapter
            setHasFixedSize(true)
            itemAnimator = null // 禁用动画
            // Row spacing is the d_10 dimension in pixels, or 30 when there is no context.
            addItemDecoration(
                SimpleItemDecoration(
                    this@InitialNetworkDialog.context?.getDimenRes(R.dimen.d_10)?.toInt() ?: 30
                )
            )
        }
        // Pushes whatever setNetworks buffered before the view was created.
        adapter.setList(networks)
    }

    fun show(fragmentManager: FragmentManager) {
        showAndHide(true, fragmentManager, dialogTag = "ChooseInitialNetworkDialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
    }

    fun isNetworkListEmpty():Boolean{
        return networks.isEmpty()
    }

}
