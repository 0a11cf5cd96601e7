/*
 * Lists campaign missions, each row showing name, description, reward and a look that depends on
 * the mission status. init stores one AdapterOnClickListener in the row's tag and uses it as the
 * row click listener; onChange takes it back from the tag to set the current position, then fills
 * the views from list. Tapping claim sends the mission id to the Handler given to the constructor,
 * so the owner handles the claim.
 */
package com.binance.home.adapter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.Util
import com.binance.home.BR
import com.binance.home.MissionDto
import com.binance.home.R
import com.binance.home.databinding.ItemCampaignBinding
import com.x.library.base.BaseXAdapter

class CampaignAdapter(context: Context, private var handler: Handler?) :
    BaseAppAdapter<MissionDto, ItemCampaignBinding>(context) {
    public override fun init(mBinding: ItemCampaignBinding) {
        // Kept in the tag so each rebind in onChange updates this same listener's position instead
        // of making a new one.
        mBinding.prlParent.tag = AdapterOnClickListener()
        mBinding.prlParent.setOnClickListener(mBinding.prlParent.getTag() as View.OnClickListener)
    }


    public override fun onChange(mBinding: ItemCampaignBinding, position: Int) {
        (mBinding.prlParent.getTag() as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        mBinding.tvMissionname.text = list[position].missionName
        // Each U+2028 line separator becomes a space.
        mBinding.tvDescription.text = list[position].getDescription().replace("\u2028", " ")
        // Amount and asset are joined with no space between them.
        mBinding.tvRewardAmount.text =
            Util.getInstance().deleteRMBZero(list[position].rewardAmount) + list[position].rewardAsset

        // Status 0 shows imgUndo, 5 the claim text and 10 imgDo with grey text; any other status
        // changes none of these views, leaving what an earlier bind set.
        if (list[position].getStatus() == 0) {
            mBinding.imgUndo.visibility = View.VISIBLE
            mBinding.tvClaim.visibility = View.GONE
            mBinding.imgDo.visibility = View.GONE
            mBinding.tvMissionname.setTextColor(context.resources.getColor(R.color.campaign_212833_FFFFFF))
            mBinding.tvRewardAmount.setTextColor(context.resources.getColor(R.color.campaign_1AA64A_1AA64A))
        } else if (list[position].getStatus() == 5) {
            mBinding.imgUndo.visibility = View.GONE
            mBinding.tvClaim.visibility = View.VISIBLE
            mBinding.imgDo.visibility = View.GONE
            mBinding.tvMissionname.setTextColor(context.resources.getColor(R.color.campaign_212833_FFFFFF))
            mBinding.tvRewardAmount.setTextColor(context.resources.getColor(R.color.campaign_1AA64A_1AA64A))
        } else if (list[position].getStatus() == 10) {
            mBinding.imgUndo.visibility = View.GONE
            mBinding.tvClaim.visibility = View.GONE
            mBinding.imgDo.visibility = View.VISIBLE
            mBinding.tvMissionname.setTextColor(context.resources.getColor(R.color.campaign_848e9c_848e9c))
            mBinding.tvRewardAmount.setTextColor(context.resources.getColor(R.color.campaign_848e9c_848e9c))
        }
        // A new listener is set on each bind and captures this bind's position, so the mission id
        // is read from list at tap time.
        mBinding.tvClaim.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Without a handler the tap is dropped.
                val message = handler?.obtainMessage() ?: return
                val bundle = Bundle()
                bundle.putInt("baseMissionId", list[position].getBaseMissionId())
                message.data = bundle
                message.what = 1
                if (handler != null) {
                    handler!!.sendMessage(message)
                }

            }
        })
    }

    override fun getLayout(): Int = R.layout.item_campaign
    override fun getVariableId(): Int = BR.campaignitembeanmodel

}
