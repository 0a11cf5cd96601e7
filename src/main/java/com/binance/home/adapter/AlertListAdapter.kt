/*
 * Binds a price-alert list that mixes asset header rows, alert detail rows and footer rows in one
 * multi-type RecyclerView adapter. The init block ties each type constant to a layout, and each
 * nested entity class reports its constant, so getItemViewType picks a row's layout straight from
 * the data list. convert fills header rows through AssetInfoView and detail rows from the alert's
 * side and frequency, while footer rows get no binding. Taps are passed out through the two
 * nullable callbacks set by the owner, and getAllAssets reads the same list to collect header
 * asset pairs.
 */
package com.binance.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.binance.home.R
import com.binance.home.model.CreateAlertViewModel
import com.binance.home.repo.entity.AlertAssetInfo
import com.binance.home.repo.entity.AlertDetail
import com.binance.home.widget.AssetInfoView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.x.library.extensions.singleClick
import java.math.BigDecimal
import visibility.gone
import visibility.visible

class AlertListAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * Gets the AlertDetail of the row whose delete icon was tapped; taps do nothing while it is
     * null.
     */
    var onDeleteClick: ((alertDetail: AlertDetail) -> Unit)? = null
    /**
     * Gets the header row's adapter position as read at tap time, so it follows rows that moved
     * after binding.
     */
    var onHeaderClick: ((position: Int) -> Unit)? = null

    /**
     * These values are what the entity classes return as itemType and what init registers layouts
     * under, so the three must stay in step.
     */
    companion object {
        const val ITEM_TYPE_HEADER = 1
        const val ITEM_TYPE_DETAIL = 2
        const val ITEM_TYPE_FOOTER = 3
    }

    init {
        addItemType(ITEM_TYPE_HEADER, R.layout.include_asset_price_header)
        addItemType(ITEM_TYPE_DETAIL, R.layout.include_alert_detail_item)
        addItemType(ITEM_TYPE_FOOTER, R.layout.view_footer_alert_tips)
    }


    /**
     * Walks data in order and keeps a (baseAsset, quoteAsset) pair for each header row; other
     * rows, and a header-typed row that is not an AlertHeaderEntity, are skipped, and an empty
     * list gives an empty result.
     */
    fun getAllAssets(): MutableList<Pair<String, String>> {
        val array = mutableListOf<Pair<String, String>>()
        data.forEach {
            if (it.itemType == ITEM_TYPE_HEADER) {
                val headerEntity = it as? AlertHeaderEntity
                headerEntity?.assetInfo?.let { assetInfo ->
                    array.add(Pair(assetInfo.baseAsset, assetInfo.quoteAsset))
                }
            }
        }
        return array
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Keeps this holder out of recycling, so views bound for one row are not reused for
        // another.
        holder.setIsRecyclable(false)
        when (item.itemType) {
            ITEM_TYPE_HEADER -> {
                val headerEntity = item as? AlertHeaderEntity
                headerEntity?.let {
                    val view = holder.getView<AssetInfoView>(R.id.assetInfoView)
                    view.update(it.assetInfo)
                    holder.itemView.singleClick {
                        onHeaderClick?.invoke(holder.bindingAdapterPosition)
                    }
                }
            }

            ITEM_TYPE_DETAIL -> {
                val entity = item as? AlertDetailEntity
                entity?.let {
                    it.alertDetail?.let {
                        // Side 1 gets the up icon and the above-price title, 2 the down icon and
                        // the drops title; any other value keeps the up icon with an empty title.
                        when (it.side) {
                            1 -> {
                                holder.setImageResource(R.id.iv_alert_logo, R.mipmap.ic_alert_up)
                                // toPlainString keeps the price out of exponent notation in the
                                // title.
                                holder.getView<TextView>(R.id.tv_alert_title).text =
                                    context.resources.getString(
                                        R.string.price_above_value,
                                        BigDecimal.valueOf(it.price).toPlainString()
                                    )
                            }

                            2 -> {
                                holder.setImageResource(R.id.iv_alert_logo, R.mipmap.ic_alert_down)
                                holder.getView<TextView>(R.id.tv_alert_title).text =
                                    context.resources.getString(
                                        R.string.price_drops_value,
                                        BigDecimal.valueOf(it.price).toPlainString()
                                    )
                            }

                            else -> {
                                holder.setImageResource(R.id.iv_alert_logo, R.mipmap.ic_alert_up)
                                holder.getView<TextView>(R.id.tv_alert_title).text = ""
                            }
                        }

                        // The n-th FREQUENCY_LIST entry maps to the n-th price_alert_frequency
                        // string, so both must keep the same order; tv_tips shows only for the
                        // second entry when isRemided is 1, and an unmatched action hides
                        // tv_frequency and leaves tv_tips untouched.
                        when (it.alertAction) {
                            CreateAlertViewModel.FREQUENCY_LIST[0] -> {
                                holder.getView<TextView>(R.id.tv_frequency).visible()
                                holder.getView<TextView>(R.id.tv_frequency).text =
                                    context.resources.getStringArray(R.array.price_alert_frequency)[0]
                                holder.setVisible(R.id.tv_tips, false)
                            }

                            CreateAlertViewModel.FREQUENCY_LIST[1] -> {
                                holder.getView<TextView>(R.id.tv_frequency).visible()
                                holder.getView<TextView>(R.id.tv_frequency).text =
                                    context.resources.getStringArray(R.array.price_alert_frequency)[1]
                                holder.setVisible(R.id.tv_tips, it.isRemided == 1)
                            }

                            CreateAlertViewModel.FREQUENCY_LIST[2] -> {
                                holder.getView<TextView>(R.id.tv_frequency).visible()
                                holder.getView<TextView>(R.id.tv_frequency).text =
                                    context.resources.getStringArray(R.array.price_alert_frequency)[2]
                                holder.setVisible(R.id.tv_tips, false)
                            }

                            else -> holder.getView<TextView>(R.id.tv_frequency).gone()
                        }

                        // Inside this lambda it is the AlertDetail from above; the click argument
                        // is ignored.
                        holder.getView<ImageView>(R.id.iv_alert_delete).singleClick { _ ->
                            onDeleteClick?.invoke(it)
                        }
                    }
                }
            }
        }
    }


    class AlertHeaderEntity(var assetInfo: AlertAssetInfo) : MultiItemEntity {
        override val itemType: Int
            get() = ITEM_TYPE_HEADER
    }

    class AlertDetailEntity(var alertDetail: AlertDetail) : MultiItemEntity {
        override val itemType: Int
            get() = ITEM_TYPE_DETAIL
    }

    /**
     * convert has no footer branch, so this row shows its layout exactly as inflated.
     */
    class AlertFooterEntity : MultiItemEntity {
        override val itemType: Int
            get() = ITEM_TYPE_FOOTER
    }
}
