/*
 * Shows a bottom sheet that explains coin metrics as a fixed list, with each entry pairing a title
 * string resource with its tips string resource. onViewCreated wires the close icon, gives the
 * list a vertical LinearLayoutManager and builds a LoadMoreAdapter over the item layout with
 * CoinInfoItemRenderer as the binder. It then fills the adapter with ten entries and attaches it
 * to the RecyclerView. For each row, the renderer copies the entry's title and subtitle into the
 * row's two TextViews.
 */
package app.kline.adapter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.kline.R
import com.cloud.kline.databinding.KlineInternalBottomCoinInfoBinding
import com.cloud.lib.common.base.dialog.BaseBottomSheetDialogFragment
import com.cloud.lib.common.ext.clickWithTrigger

class CoinInfoDialog : BaseBottomSheetDialogFragment<KlineInternalBottomCoinInfoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivCoinInfoDialogClose.clickWithTrigger { dismiss() }
        // The layout manager comes from the RecyclerView's own context, so rows inflate with the
        // sheet's theme.
        binding.rvCoinInfoDialog.layoutManager = LinearLayoutManager(binding.rvCoinInfoDialog.context)
        val adapter = LoadMoreAdapter(
            binding.root.context,
            R.layout.kline_internal_dialog_coin_info_item,
            false,
            false,
            null,
            CoinInfoItemRenderer
        )
        // getString needs the fragment attached, which holds here inside onViewCreated. The array
        // order is the display order. To add an explanation, add another title/tips pair here.
        adapter.addItems(
            arrayOf(
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_rank),
                    subtitle = getString(R.string.kline_internal_rank_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_market_cap),
                    subtitle = getString(R.string.kline_internal_cap_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_lite_kline_intro_market_dominance),
                    subtitle = getString(R.string.kline_internal_market_dominance_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_circulation_supply),
                    subtitle = getString(R.string.kline_internal_market_circulation_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_max_supply),
                    subtitle = getString(R.string.kline_internal_max_supply_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_total_supply),
                    subtitle = getString(R.string.kline_internal_total_supply_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_issue_date),
                    subtitle = getString(R.string.kline_internal_issue_date_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_issue_price),
                    subtitle = getString(R.string.kline_internal_issue_price_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_lite_kline_intro_all_time_high),
                    subtitle = getString(R.string.kline_internal_time_high_tips)
                ),
                CoinInfoItemData(
                    title = getString(R.string.kline_internal_lite_kline_intro_all_time_low),
                    subtitle = getString(R.string.kline_internal_time_low_tips)
                ),
            ).toList()
        )
        // The adapter is attached only after it already holds all ten entries, so the list shows
        // complete on its first layout.
        binding.rvCoinInfoDialog.adapter = adapter

    }

    /**
     * Holds the two strings for one row. Being a data class, two entries with the same title and
     * subtitle compare equal.
     */
    data class CoinInfoItemData(
        val title: String,
        val subtitle: String
    )

    /**
     * A stateless singleton that implements the adapter's binder function type, so a single
     * instance serves every row. It looks up both TextViews by id on each bind, so
     * kline_internal_dialog_coin_info_item must contain tv_coin_info_item_title and
     * tv_coin_info_item_subtitle.
     */
    object CoinInfoItemRenderer : (Int, ItemViewHolder<CoinInfoItemData>) -> Unit {
        override fun invoke(index: Int, holder: ItemViewHolder<CoinInfoItemData>) {
            holder.itemView.findViewById<TextView>(R.id.tv_coin_info_item_title).text =
                holder.item.title
            holder.itemView.findViewById<TextView>(R.id.tv_coin_info_item_subtitle).text =
                holder.item.subtitle
        }
    }
}
