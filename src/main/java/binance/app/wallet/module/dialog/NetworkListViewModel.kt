/*
 * Holds the selection state for the network picker. The activity calls setData once with the list,
 * selected name and input type from its extras. setData builds a NetworkAdapter, registers a click
 * handler and attaches the adapter to the list view. Each click updates checkNetworks, checkData
 * and every item's ischeck, and it shows llShowTitle only when the pick differs from the name
 * first passed in. submitData gives checkData to the activity, which returns it as the result and
 * closes.
 */
package binance.app.wallet.module.dialog

import android.view.View
import android.widget.Adapter

import binance.app.constants.data.Networks
import binance.app.wallet.module.databinding.ActivityNetworkListBinding

import com.binance.common.library.base.BaseAppViewModel
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.listener.OnItemClickListener

import java.util.ArrayList

class NetworkListViewModel(view: BaseFragmentActivity, val mBinding: ActivityNetworkListBinding) : BaseAppViewModel() {
    private val view: BaseFragmentActivity
    var networkList: List<Networks>? = ArrayList<Networks>()
    var checkNetworks: String? = null
    var oldCheckNetworks: String? = null
    var checkData: Networks? = null
    var networkAdapter: NetworkAdapter? = null
    var dialog: XProgressDialog
    /**
     * The init block casts the given view, so the constructor must receive a NetwrokListActivity.
     */
    var netwrokListActivity: NetwrokListActivity

    init {
        this.view = view
        dialog = XProgressDialog(view)
        netwrokListActivity = view as NetwrokListActivity
    }

    fun setData(networkListData: List<Networks>?, checkNetworks: String?, inputType: String?) {
        // A null or empty list leaves networkAdapter null, attaches nothing and leaves vShow
        // unchanged.
        if (networkListData != null && networkListData.size > 0) {
            networkList = networkListData
            this.checkNetworks = checkNetworks
            // oldCheckNetworks keeps the name first passed in, so clicks can tell whether the user
            // moved away from it.
            oldCheckNetworks = checkNetworks
            // Until a row is clicked, checkData is the first item, whatever checkNetworks names.
            // With a list [A, B] and checkNetworks "B", submitting straight away sends A.
            checkData = networkListData[0]
            networkAdapter = NetworkAdapter(view, networkListData)
            if (!checkNetworks.isNullOrEmpty()) {
                networkAdapter?.putCode(checkNetworks)
            }
            if (!inputType.isNullOrEmpty()) {
                networkAdapter?.putInputType(inputType)
            }
            networkAdapter!!.setOnItemClickListener(object : OnItemClickListener<Networks> {
                override fun onItemClick(adapter: Adapter?, itemView: View?, list: List<Networks>?, position: Int) {
                    val networks = list?.get(position)
                    // equals on a String? is null-safe, so a null oldCheckNetworks counts as
                    // different and shows the title.
                    if (networks!!.networkName.equals(oldCheckNetworks)) {
                        mBinding
                                .llShowTitle
                                .visibility = View.GONE
                    } else {
                        mBinding
                                .llShowTitle
                                .visibility = View.VISIBLE
                    }
                    val size = networkListData.size
                    for (index in 0 until size) {
                        if (networkList!![index].networkName.equals(networks.networkName)) {
                            networkList!![index].ischeck = true
                            this@NetworkListViewModel.checkNetworks = networkList!![index].networkName
                            checkData = networkList!![index]
                        } else {
                            networkList!![index].ischeck = false
                        }
                    }
                    // The adapter gets the updated list and the new selected name before the
                    // redraw, so the check mark moves to the clicked row.
                    networkAdapter!!.setData(networkList)
                    networkAdapter!!.putCode(this@NetworkListViewModel.checkNetworks!!)
                    networkAdapter!!.notifyDataSetChanged()
                }
            })
            mBinding
                    .lvListView
                    ?.adapter = networkAdapter
            mBinding
                    .vShow
                    .visibility = View.GONE
        }
    }

    fun submitData() {
        // Submission only goes ahead when checkClick() returns true.
        if (checkClick()) {
            val checkData = this.checkData
            if (checkData != null) {
                netwrokListActivity.sendDataClose(checkData)
            }
        }
    }
}
