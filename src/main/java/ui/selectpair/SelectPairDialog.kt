/*
 * Shows a bottom-sheet list for picking the two assets of a conversion pair: first the "from"
 * asset, then the "to" asset. `create` supplies the from list and the result callback, and
 * `setSelection` supplies the current side, the chosen assets and the to list. `onViewCreated`
 * wires the listeners and then the recycler, which draws the chosen assets and loads the list for
 * the active side. A row click on the from side records the asset, reports it through the callback
 * with `true` and switches to the to side. A to-side click reports with `false` and hides the
 * dialog, and search text narrows whichever list is showing.
 */
package ui.selectpair

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.convert.SelectPairAdapter
import com.cloud.lib.common.base.dialog.BaseDialogFragment
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getDimenRes
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertDialogSelectPairBinding
import com.cloud.trade.convert.databinding.TradeConvertListItemSelectPairBinding
import com.cloud.trade.convert.model.data.ConvertAssetDisplay
import util.DensityUtil

class SelectPairDialog :
    BaseDialogFragment<TradeConvertDialogSelectPairBinding>() {

    /**
     * True while the list shows from-side assets, false while it shows to-side assets; row clicks
     * and list refreshes branch on it.
     */
    private var fromSide = true
    /**
     * `refreshPairList` sets this to false just before clearing the search bar, so an input event
     * caused by that clearing skips filtering. The input listener then sets it back to true for
     * the next real keystroke.
     */
    private var shouldFilter = true
    private val adapter = SelectPairAdapter()

    /**
     * Assigned only in `create`, and `refreshPairList` reads it, so a dialog built any other way
     * fails when its view is set up.
     */
    private lateinit var fromAssetList: List<ConvertAssetDisplay>
    /**
     * Stays null until `setSelection` provides it. While null, the to side leaves the adapter's
     * current rows in place and filtering there returns an empty list.
     */
    private var toAssetList: List<ConvertAssetDisplay>? = null
    private var fromAsset: ConvertAssetDisplay? = null
    private var toAsset: ConvertAssetDisplay? = null
    private lateinit var itemClickCallback: (ConvertAssetDisplay, Int, Boolean) -> Unit

    companion object Factory {
        fun create(fromList: List<ConvertAssetDisplay>, itemClickCallback: (ConvertAssetDisplay, Int, Boolean) -> Unit): SelectPairDialog {
            return SelectPairDialog().also { dialog ->
                dialog.fromAssetList = fromList
                dialog.itemClickCallback = itemClickCallback
            }
        }
    }

    /**
     * Matches a case-insensitive substring against either the asset code or the full name, so "bt"
     * keeps an asset coded "BTC". Empty text returns every asset of the active side as a new list,
     * and a null to list yields an empty result.
     */
    private fun filterAssets(text: String): List<ConvertAssetDisplay> {
        val list = if (fromSide) {
            fromAssetList
        } else {
            toAssetList
        }
        val result = mutableListOf<ConvertAssetDisplay>()
        if (text.isNotEmpty()) {
            list?.forEach {
                if (it.assetCode.lowercase().contains(text.lowercase()) ||
                    it.assetFullName.lowercase().contains(text.lowercase())
                ) {
                    result.add(it)
                }
            }
        } else {
            list?.let {
                result.addAll(it)
            }
        }
        return result
    }

    /**
     * Each header is filled only when its asset is set, and the logo loads only while a context is
     * attached. Ends by reloading the list so the rows and highlight match the current side.
     */
    private fun bindSelectedAssets() {
        fromAsset?.let {
            context?.let { context ->
                GlideUtils.loadImage(
                    context,
                    binding.ivFromAsset,
                    it.assetLogo,
                    R.drawable.common_ic_placeholder_token
                )
            }
            binding.tvFromAsset.text = it.assetCode
        }
        toAsset?.let {
            context?.let { context ->
                GlideUtils.loadImage(
                    context,
                    binding.ivToAsset,
                    it.assetLogo,
                    R.drawable.common_ic_placeholder_token
                )
            }
            binding.tvToAsset.text = it.assetCode
        }
        refreshPairList()
    }

    private fun bindListeners() {
        binding.flowFromAsset.clickWithTrigger {
            fromSide = true
            refreshPairList()
        }
        binding.flowToAsset.clickWithTrigger {
            fromSide = false
            refreshPairList()
        }
        // Every input change lands here, including the one from clearing the bar, which the
        // `shouldFilter` flag suppresses once.
        binding.searchbar.setInputListener {
            if (shouldFilter) {
                adapter.setList(filterAssets(it))
            }
            shouldFilter = true
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<TradeConvertListItemSelectPairBinding> {
            override fun onItemClick(binding: TradeConvertListItemSelectPairBinding, position: Int) {
                // On the from side, a click always moves to the to side. A new from asset is
                // stored and reported without refreshing the list here. Picking the same asset
                // just reloads the list, which now shows the to side. On the to side, only a
                // changed asset is reported, and the dialog hides either way.
                val asset = adapter.getItem(position)
                if (fromSide) {
                    fromSide = false
                    if (fromAsset?.assetCode != asset.assetCode) {
                        fromAsset = asset
                        itemClickCallback.invoke(asset, position, true)
                    } else {
                        refreshPairList()
                    }
                } else {
                    if (toAsset?.assetCode != asset.assetCode) {
                        toAsset = asset
                        itemClickCallback.invoke(asset, position, false)
                    }
                    showAndHide(false)
                }
            }
        })
    }

    /**
     * Ends with `bindSelectedAssets`, so any selection given through `setSelection` before the
     * view existed is drawn now.
     */
    private fun setupRecycler() {
        binding.rvAsset.improve()
        binding.rvAsset.adapter = adapter
        binding.rvAsset.layoutManager = LinearLayoutManager(binding.rvAsset.context)
        binding.rvAsset.setHasFixedSize(true)
        bindSelectedAssets()
    }

    fun showPairDialog(fragmentManager: FragmentManager) {
        showAndHide(true, fragmentManager, "SelectConvertPairDialog")
    }

    /**
     * Highlights the active side's card, sets its title, and loads that side's full list with its
     * chosen asset marked. The search text is cleared so the list is not left filtered by an old
     * query.
     */
    private fun refreshPairList() {
        shouldFilter = false
        binding.searchbar.content = ""
        if (fromSide) {
            binding.flowFromAsset.setBackgroundResource(R.drawable.trade_convert_bg_card_corner28)
            binding.flowToAsset.background = null
            binding.tvSideTitle.text = this.getString(R.string.trade_convert_convert_from)
            adapter.setSelectedAsset(fromAsset)
            adapter.setList(fromAssetList)
        } else {
            binding.flowFromAsset.background = null
            binding.flowToAsset.setBackgroundResource(R.drawable.trade_convert_bg_card_corner28)
            binding.tvSideTitle.text = this.getString(R.string.trade_convert_convert_to)
            toAssetList?.let {
                adapter.setSelectedAsset(toAsset)
                adapter.setList(it)
            }
        }
    }

    /**
     * Only stores the state while the view is not yet created. `setupRecycler` applies it later,
     * so calling this before showing is fine.
     */
    fun setSelection(fromSide: Boolean, fromAsset: ConvertAssetDisplay?, toAsset: ConvertAssetDisplay?, toAssetList: List<ConvertAssetDisplay>?) {
        this.fromSide = fromSide
        this.fromAsset = fromAsset
        this.toAsset = toAsset
        this.toAssetList = toAssetList
        if (isViewInitialized) {
            bindSelectedAssets()
        }
    }

    init {
        // Anchors the dialog to the bottom with a fixed height: the screen height minus the `d_90`
        // dimension.
        customGravity = Gravity.BOTTOM
        customWindowAnimations = R.style.CLD_Dialog_InBottom_OutBottom
        val context = AppUtils.getContext()
        customHeight = DensityUtil.getScreenHeight(context) - context.getDimenRes(R.dimen.d_90).toInt()
        // Makes `showAndHide` show and hide the dialog, which `showPairDialog` and the to-side row
        // click rely on.
        useShowAndHideMode = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are bound before `setupRecycler` so the search listener is already in place
        // when the first refresh clears the bar. Otherwise `shouldFilter` would stay false and the
        // first typed query would be ignored.
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        setupRecycler()
    }
}
