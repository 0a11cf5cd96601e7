/*
 * Hosts the wallet home screen. It builds a WalletHomeViewModel from the binding and handler,
 * attaches it to the binding, asks it for data and forwards handler messages to it. AutoLcpMonitor
 * wraps both creation and the created view. MoEngage in-app messages are shown for the Wallet
 * context on resume and cleared on pause.
 */
package binance.app.wallet.module.fragment

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.FragmentWalletHomeBinding
import binance.app.wallet.module.modle.WalletHomeViewModel
import binance.app.wallet.module.modle.WalletHomeViewModelFactory

import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.misanor.apm.lcp.AutoLcpMonitor
import com.x.library.utils.track.MoEngageUtils

class WalletHomeFragment : BaseAppFragment<FragmentWalletHomeBinding>() {

    override fun getLayout(): Int = R.layout.fragment_wallet_home

    override fun init(bundle: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and registers the fragment with a JSON config that enables
        // monitoring under this class's full name.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"binance.app.wallet.module.fragment.WalletHomeFragment\",\"desc\":\"Wallet\"}"
        );
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  super.onCreateView(inflater, container, savedInstanceState)
        // The fragment returns the wrapped view as its root, not the base class's own view.
        return AutoLcpMonitor.wrapFragmentLayout(view, this)
    }

    override fun handlerMessage(message: Message?) {
        // If the binding or its view model is null, the call is skipped and message!! is never
        // evaluated; otherwise a null message throws.
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Both mBinding and handler must already be set, or this throws a NullPointerException.
        val viewModel = WalletHomeViewModel(this, mBinding!!, handler!!)
        viewModels.add(
            ModelGroup(
                viewModel, WalletHomeViewModelFactory(viewModel)
            )
        )
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding?.viewModel = viewModels[0] as WalletHomeViewModel
        // Asks for data right after the view model is attached, so the binding has a target before
        // data arrives.
        mBinding!!.viewModel!!.getData()
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun onPause() {
        super.onPause()
        MoEngageUtils.clearAppContext()
    }

    override fun onResume() {
        super.onResume()
        MoEngageUtils.showInApp(requireContext(), MoEngageUtils.AppContext.Wallet)
    }
}
