/*
 * Shows a popup list of assets for picking one, with a text box that filters the list by asset
 * name. Init sizes the window, fills the adapter with the full list and wires the row click. A
 * click stores the item as currentAsset, redraws so the highlight moves, dismisses the popup, then
 * hands the item to selectClick. The inner adapter reads currentAsset on every bind to mark the
 * chosen row. Every search rebuilds from the untouched assetList, and the delete icon clears the
 * query and restores the full list.
 */
package com.binance.home.ocbs.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.binance.common.library.base.recyclerview.BaseBindingAdapter
import com.binance.common.library.base.simple.BaseSimplePopup
import com.binance.home.R
import com.binance.home.databinding.OcbsPopwinCryptoBinding
import com.binance.home.databinding.OcbsRecyclerItemCryptoBinding
import com.binance.home.ocbs.data.OcbsFiat
import com.x.library.extensions.singleClick
import com.x.library.utils.OptionsFactory
import com.x.library.utils.glide.GlideLoader
import java.util.Locale

class OcbsCryptoPopwin(
    context: Context,
    private var isBuy: Boolean,
    private var currentAsset: OcbsFiat,
    private val assetList: ArrayList<OcbsFiat>,
    private val selectClick: (item: OcbsFiat) -> Unit
) :
    BaseSimplePopup<OcbsPopwinCryptoBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.ocbs_popwin_crypto
    }

    private val adapter by lazy { MyAdapter() }

    init {
        // The height depends on the mode: buying uses the x530 dimension and selling the taller
        // x645 one.
        if (isBuy) {
            height = context.resources.getDimension(R.dimen.x530).toInt()
        } else {
            height = context.resources.getDimension(R.dimen.x645).toInt()
        }
        width = context.resources.getDimension(R.dimen.x916).toInt()
        isOutsideTouchable = true
        isFocusable = true
        addBackgroundDrawable(0)
        adapter.setItems(assetList)
        // currentAsset is set before notifyDataSetChanged so the redraw highlights the tapped row,
        // and selectClick runs only after the popup is dismissed.
        adapter.setOnBindItemClickListener { _, item, _ ->
            currentAsset = item
            adapter.notifyDataSetChanged()
            dismiss()
            selectClick.invoke(item)
        }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        addListener()
    }

    private fun addListener() {
        binding.etAsset.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keep only the assets whose name contains the typed text, ignoring case
                val newAssetList = ArrayList<OcbsFiat>()
                // Filtering always starts from the full assetList, not the rows now shown, so
                // deleting characters widens the result again; for example, typing "bc" keeps
                // "ABC" because both sides are uppercased before contains.
                assetList.forEach { fiat ->
                    if (fiat.asset.uppercase(Locale.ROOT)
                            .contains(binding.etAsset.text.toString().uppercase(Locale.ROOT))
                    ) {
                        newAssetList.add(fiat)
                    }
                }
                adapter.refreshItems(newAssetList)
            }
        })
        binding.ivDelete.singleClick {
            // Clearing the text already fires afterTextChanged; the following refresh then sets
            // the full list directly.
            binding.etAsset.setText("")
            adapter.refreshItems(assetList)
        }
    }

    /**
     * As an inner class it reads the outer currentAsset and context, so a change to currentAsset
     * shows on the next bind.
     */
    inner class MyAdapter : BaseBindingAdapter<OcbsRecyclerItemCryptoBinding, OcbsFiat>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.ocbs_recycler_item_crypto
        }

        @SuppressLint("SetTextI18n")
        override fun onBindItem(
            binding: OcbsRecyclerItemCryptoBinding?,
            item: OcbsFiat,
            position: Int
        ) {
            binding!!.tvAsset.text = item.asset
            GlideLoader.loadImage(
                context, binding.ivIcon, item.logoUrl, OptionsFactory.getInstance().defaultOptions
            )
            // The selection is matched by asset name, not by object, so every entry with the same
            // asset name is highlighted.
            if (item.asset == currentAsset.asset) {
                binding.tvAsset.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.ocbs_F0B90B_F0B90B
                    )
                )
                binding.ivSelect.visibility = View.VISIBLE
            } else {
                binding.tvAsset.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.ocbs_212833_F2F2F2
                    )
                )
                // INVISIBLE rather than GONE keeps the check icon's space, so unselected rows keep
                // the same layout as the selected one.
                binding.ivSelect.visibility = View.INVISIBLE
            }
        }
    }
}
