/*
 * Holds the filter choices for an order list (a range in days, a side, and a base/quote asset
 * pair) and keeps the highlight styling of the bound views in step with them. The activity seeds
 * the state and the labels through getData. Tap handlers call checkDate and checkSide. resetData
 * returns everything to 7 days, all sides and no asset. submit hands the four values back to the
 * activity through sendDataClose. The asset itself is chosen on a separate search screen, which is
 * opened from the asset row.
 */
package binance.app.order.module.model

import binance.app.order.module.R
import binance.app.order.module.activity.CheckOrderFilterActivity
import binance.app.order.module.databinding.ActivityCheckOrderFilterBinding

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog

/**
 * The view must be a CheckOrderFilterActivity, because init casts it to that type and throws
 * ClassCastException for any other activity.
 */
class CheckOrderFilterViewModel(private val view: BaseFragmentActivity, val mBinding: ActivityCheckOrderFilterBinding) : BaseAppViewModel() {
    var dilalog=XProgressDialog(view)
    /**
     * The defaults are 7 days, side -1 and empty assets, and resetData restores these same values.
     */
    var chooseDate=7
    /**
     * -1 falls into checkSide's else branch, so the "all" chip is the one shown as selected.
     */
    var chooseSide=-1
    /**
     * getData treats an empty base asset as no asset chosen and shows the all string for it.
     */
    var chooseBaseAsset=""
    var chooseQuoteAsset=""
    /**
     * Refers to the same object as view, typed as the activity, so that submit can call
     * sendDataClose on it.
     */
    var confirmOrderActivity: CheckOrderFilterActivity

    init {
        confirmOrderActivity=view as CheckOrderFilterActivity

        // When checkClick() passes, a tap opens the /home/search route with isOrder=true, started
        // from this activity through navigation(view, 99) with 99 as the request code.
        mBinding.xllSearchAsset.setOnClickListener {
            if (checkClick()){
                Router.build("/home/search")
                    .withBoolean("isOrder",true)
                    .navigation(view,99)
            }
        }
    }


    // chooseDate is a range in days: 1, 7, 30 or 90
    fun checkDate(chooseDate:Int) {
        // The value is stored before the when, so an unlisted value such as 14 is still kept and
        // later submitted, but it leaves the styling of every chip unchanged.
        this.chooseDate=chooseDate
        // Each branch paints the chosen chip with PrimaryText and bg_eaecef_434c5a_r2 and the
        // other three with SecondaryText and bg_fafafa_29313d_r2, so one chip looks selected; for
        // example, checkDate(30) highlights only tvDay30.
        when(chooseDate){
            1->{
                mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvDay1.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay7.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay30.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay90.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
            7->{
                mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvDay7.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay1.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay30.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay90.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
            30->{
                mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvDay30.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay7.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay1.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay90.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
            90->{
                mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvDay90.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay7.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay30.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvDay1.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
        }
    }

    // chooseSide: 0 = buy, 1 = sell, anything else = all
    fun checkSide(chooseSide:Int) {
        this.chooseSide=chooseSide
        // Unlike checkDate, this when has an else branch, so any value other than 0 or 1, such as
        // -1 or 5, highlights tvSideAll.
        when(chooseSide){
            0->{
                mBinding.tvSideBuy.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvSideBuy.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvSideAll.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideAll.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvSideSell.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideSell.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
            1->{
                mBinding.tvSideSell.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvSideSell.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvSideBuy.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideBuy.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvSideAll.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideAll.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
            else->{
                mBinding.tvSideAll.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
                mBinding.tvSideAll.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
                mBinding.tvSideBuy.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideBuy.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
                mBinding.tvSideSell.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
                mBinding.tvSideSell.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            }
        }
    }
    /**
     * Applies an incoming filter to the state and the UI: checkDate and checkSide set the styling
     * and also store the date and the side, then the asset label and the asset fields follow. For
     * example, ("BTC", "USDT") shows "BTC/USDT".
     */
    fun getData(chooseDate:Int,checkBaseAsset:String,checkQuoteAsset:String,chooseSide:Int){
        checkDate(chooseDate)
        checkSide(chooseSide)
        // Only the base asset is tested, so an empty base shows the all string whatever the quote
        // is, and a non-empty base with an empty quote shows "BTC/".
        if (checkBaseAsset.isEmpty()){
            mBinding.tvAsset.text=view.getString(R.string.all)
        }else{
            mBinding.tvAsset.text=checkBaseAsset+"/"+checkQuoteAsset
        }
        chooseBaseAsset=checkBaseAsset
        chooseQuoteAsset=checkQuoteAsset
        this.chooseDate=chooseDate
        this.chooseSide=chooseSide
    }
    /**
     * Repeats the styling of checkSide(-1) and checkDate(7) inline and also clears the assets, so
     * a change to the default styling in those methods must be copied here too. It runs only when
     * checkClick() returns true.
     */
    fun resetData(){
        if (checkClick()){
            chooseSide=-1
            chooseDate=7
            chooseBaseAsset=""
            chooseQuoteAsset=""
            mBinding.tvAsset.text=view.getString(R.string.all)
            mBinding.tvSideBuy.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
            mBinding.tvSideAll.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
            mBinding.tvSideSell.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
            mBinding.tvSideBuy.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            mBinding.tvSideAll.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
            mBinding.tvSideSell.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            mBinding.tvDay7.setTextColor(view.resources.getColor(R.color.Color_PrimaryText))
            mBinding.tvDay7.setBackground(view.resources.getDrawable(R.drawable.bg_eaecef_434c5a_r2))
            mBinding.tvDay1.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
            mBinding.tvDay1.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            mBinding.tvDay30.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
            mBinding.tvDay30.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
            mBinding.tvDay90.setTextColor(view.resources.getColor(R.color.Color_SecondaryText))
            mBinding.tvDay90.setBackground(view.resources.getDrawable(R.drawable.bg_fafafa_29313d_r2))
        }
    }
    /**
     * Passes the current values unchanged to sendDataClose in the order date, base, quote, side;
     * nothing is sent when checkClick() returns false.
     */
    fun submit(){
        if (checkClick()){
            confirmOrderActivity.sendDataClose(chooseDate, chooseBaseAsset, chooseQuoteAsset, chooseSide)
        }
    }
}
