/*
 * Builds a clickable list row from an inflated layout and lets callers set its height from a
 * SizeOption, show a leading image, and receive clicks. Both constructors inflate the layout into
 * this FrameLayout and make this object the root's click handler, so taps reach onClick and then
 * whatever ClickListener is stored. Child views are found once through findCachedView and reused
 * by each setter.
 */
package com.velnenor.android.uikit.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.widget.ClickListener
import app.widget.SizeOption
import com.velnenor.android.uikit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import util.DensityUtil

class DisplayTypeListItem : FrameLayout, View.OnClickListener {

    var clickListener: ClickListener? = null
    private val viewCache = mutableMapOf<Int, View?>()
    var title:String=""
    var subtitle:String=""
    private val mContext: Context
    constructor(context: Context) : super(context) {
        mContext = context
        // Inflation must come before the root lookup, and the cast requires the layout's root to
        // be a RelativeLayout.
        LayoutInflater.from(context).inflate(
            R.layout.uikit_listitem_display_type, this)
        (findCachedView(R.id.display_type_root) as RelativeLayout).setOnClickListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        LayoutInflater.from(context).inflate(
            R.layout.uikit_listitem_display_type, this)
        (findCachedView(R.id.display_type_root) as RelativeLayout).setOnClickListener(this)
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The stored listener runs only for a non-null view, but the tracking call below runs
        // either way.
        if (v != null) {
            val callBack = this.clickListener
            callBack?.let { it.onClick(v) }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    fun setDisplayHeight(displayHeight: SizeOption) {
        when (displayHeight) {
            SizeOption.SMALL -> {
                // Replaces the root's params instead of editing them: width becomes MATCH_PARENT
                // and height is DensityUtil.dpToPx of 38 here, or of 64 and 88 in the branches
                // below.
                val params = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(context, 38f))
                (findCachedView(R.id.display_type_root) as RelativeLayout).layoutParams = params
            }
            SizeOption.MEDIUM -> {
                val params = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(context, 64f))
                (findCachedView(R.id.display_type_root) as RelativeLayout).layoutParams = params
            }
            SizeOption.LARGE -> {
                val params = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(context, 88f))
                (findCachedView(R.id.display_type_root) as RelativeLayout).layoutParams = params
            }
            else -> {}
        }
    }

    fun setImage(resId:Int) {
        (findCachedView(R.id.uikit_li_display_type_iv1) as ImageView).visibility = View.VISIBLE
        // A zero id keeps whatever drawable the image already has, but the image is still made
        // visible and the margin below is still set.
        if(resId != 0) {
            (findCachedView(R.id.uikit_li_display_type_iv1) as ImageView).setImageResource(resId)
        }
        // The cast requires the second text view to sit in a LinearLayout. Its start margin is set
        // outright, so repeated calls give the same result.
        val lp = (findCachedView(R.id.uikit_li_display_type_tv2) as TextView).layoutParams as LinearLayout.LayoutParams
        lp.marginStart = DensityUtil.dpToPx(context,22f)
        (findCachedView(R.id.uikit_li_display_type_tv2) as TextView).layoutParams = lp
    }

    /**
     * set item click
     *
     * @param onEntryItemClickListener listener
     */
    fun setItemClickListener(onEntryItemClickListener: ClickListener) {
        clickListener = onEntryItemClickListener
    }

    fun findCachedView(id: Int): View? {
        // getOrPut treats a stored null as absent, so a missing id is searched again on every
        // call.
        return viewCache.getOrPut(id) { findViewById<View>(id) }
    }
}
