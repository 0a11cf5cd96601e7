/*
 * Shows a bottom sheet that lists which of the given app markets AppMarketHelper finds installed,
 * and opens the chosen market's detail page for a package. newInstance stores the markets and an
 * optional package name in the fragment arguments. onViewCreated wires the cancel button and the
 * list, then fills the adapter. Tapping a row launches that market and closes the sheet.
 */
package com.cloud.lib.common.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.lib.common.base.dialog.BaseBottomSheetDialogFragment
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.databinding.CommonDialogMarketAppSheetBinding
import com.cloud.lib.common.databinding.CommonViewItemMarketAppBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.AppMarket
import com.cloud.lib.common.utils.AppMarketHelper
import com.cloud.lib.common.utils.AppMarketPackageInfo

class MarketAppSheetDialog : BaseBottomSheetDialogFragment<CommonDialogMarketAppSheetBinding>() {

    private val adapter by lazy { MarketAppSheetAdapter() }
    // Read from the arguments, so a sheet that the framework rebuilds keeps them.
    @Suppress("UNCHECKED_CAST")
    private val appMarkets get() = arguments?.getSerializable(KEY_APP_MARKETS) as? List<AppMarket> ?: listOf()
    private val appPackageName get() = arguments?.getString(KEY_APP_PACKAGE_NAME)

    companion object {
        private const val KEY_APP_MARKETS = "appMarkets"
        private const val KEY_APP_PACKAGE_NAME = "appPackageName"

        fun newInstance(appMarkets: List<AppMarket>, appPackageName: String? = null): MarketAppSheetDialog {
            return MarketAppSheetDialog().also {
                // The markets are copied into an ArrayList, which is Serializable, so bundleOf can
                // store them and getSerializable can read them back.
                it.arguments = bundleOf(KEY_APP_MARKETS to ArrayList(appMarkets), KEY_APP_PACKAGE_NAME to appPackageName)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        init()
    }

    private fun init() {
        val installAppMarkets = AppMarketHelper.getInstallAppMarkets(binding.root.context, appMarkets)
        adapter.setList(installAppMarkets)
    }

    private fun initView() {
        binding.tvLeft.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<CommonViewItemMarketAppBinding> {
            override fun onItemClick(binding: CommonViewItemMarketAppBinding, position: Int) {
                // Each row is cast to AppMarketPackageInfo, so an item of any other type throws
                // ClassCastException.
                launchMarketApp(binding.root.context, adapter.getItem(position) as AppMarketPackageInfo)
                // dismissAllowingStateLoss does not throw if the fragment's state was already
                // saved.
                dismissAllowingStateLoss()
            }
        })
        binding.contentList.layoutManager = LinearLayoutManager(binding.contentList.context)
        binding.contentList.adapter = adapter
    }

    private fun launchMarketApp(context: Context, info: AppMarketPackageInfo) {
        // With no package name given, the host app's own package is shown, so newInstance(markets)
        // opens this app's page.
        AppMarketHelper.launchAppMarketDetail(context, appPackageName ?: context.packageName, info.packageName)
    }

}
