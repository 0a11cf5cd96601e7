/*
 * Shows an empty-page placeholder made of a top icon, a hint text and an optional inner
 * icon-plus-text button, all inflated from one layout into this FrameLayout. The XML constructor
 * reads styled attributes and pushes them through the same setters callers can use later, and both
 * constructors then route clicks on the inner icon and text to this view. A click on the inner
 * text can first spin the inner icon when the refresh animation is enabled, then forwards to the
 * listener given to setOnInnerBtnClickListener. The running animator is kept in a field, so a new
 * spin or detaching from the window ends the old one.
 */
package com.velnenor.android.uikit.emptylayout

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.velnenor.android.uikit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import util.DensityUtil

import emptypage.InnerBtnClickListener
import emptypage.PageIconSize

/**
 * Description: 页面缺省内容：图+文
 */
class KitEmptyLayout : FrameLayout, View.OnClickListener {
    /**
     * Assigned first in both constructors, because setIconSize needs it for its dp conversions.
     */
    private lateinit var context: Context
    private var innerBtnListener: InnerBtnClickListener? = null
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Only the XML attribute sets this, so a layout built in code keeps false and its inner-text
     * clicks never spin the icon.
     */
    private var enableRefreshAnimation: Boolean = false

    constructor(context: Context) : super(context) {
        this.context = context
        // Inflating with this as root attaches the layout's children directly, and every
        // findViewById below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.uikit_empty_layout, this)
        initClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        LayoutInflater.from(context).inflate(R.layout.uikit_empty_layout, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitEmptyPage)
        val mIcon =
            typedArray.getResourceId(
                R.styleable.KitEmptyPage_empty_layout_icon,
                R.drawable.ic_notification
            )
        val mHintText = typedArray.getString(R.styleable.KitEmptyPage_empty_layout_txt)
        val showInnerButton =
            typedArray.getBoolean(R.styleable.KitEmptyPage_empty_layout_enable_inner_btn, false)
        enableRefreshAnimation =
            typedArray.getBoolean(R.styleable.KitEmptyPage_enableRefreshAnimation, false)
        val mInnerBtnIcon =
            typedArray.getResourceId(R.styleable.KitEmptyPage_empty_layout_inner_icon, R.drawable.uikit_refresh_ic)
        val mInnerBtnTxt = typedArray.getString(R.styleable.KitEmptyPage_empty_layout_inner_txt)
        // The default 2 matches neither branch of setIconSize, so the layout's own margin and size
        // stay unless the attribute is 0 or 1.
        val mIconSize = typedArray.getInt(R.styleable.KitEmptyPage_emptyPageIconSize, 2)
        // Inner content is applied only when text is given; without text the inner icon attribute
        // is ignored too.
        if (mInnerBtnTxt != null) {
            setInnerContent(mInnerBtnIcon, mInnerBtnTxt)
        }
        setIconSize(mIconSize)
        setPageIcon(mIcon)
        setInnerImageVisible(showInnerButton)
        if (mHintText != null) {
            setPageText(mHintText)
        }
        typedArray.recycle()
        initClickListeners()
    }


    /**
     * Edits the image's existing RelativeLayout params in place. Value 1 gives a 100dp top margin
     * and a 96x96dp icon; value 0 gives a 60dp margin and 60dp wide by 64dp high; any other value
     * leaves the params untouched.
     */
    private fun setIconSize(mIconSize: Int) {
        val params: RelativeLayout.LayoutParams =
            findViewById<ImageView>(R.id.uikit_empty_layout_iv).layoutParams as RelativeLayout.LayoutParams
        when (mIconSize) {
            1 -> {
                val pxTopMargin = DensityUtil.dpToPx(context, 100f) //距顶边距离
                params.setMargins(0, pxTopMargin, 0, 0)
                params.height = DensityUtil.dpToPx(context, 96f)
                params.width = DensityUtil.dpToPx(context, 96f)
            }
            0 -> {
                val pxTopMargin = DensityUtil.dpToPx(context, 60f) //距顶边距离
                params.setMargins(0, pxTopMargin, 0, 0)
                params.height = DensityUtil.dpToPx(context, 64f)
                params.width = DensityUtil.dpToPx(context, 60f)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden holder takes no space.
     */
    fun setInnerImageVisible(show: Boolean) {
        if (show) {
            findViewById<LinearLayout>(R.id.uikit_empty_inner_image_holder).visibility =
                View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.uikit_empty_inner_image_holder).visibility = View.GONE
        }
    }


    /**
     * end() moves the rotation to its final value of 0, leaving the icon upright; clearing the
     * field lets startRotation build a fresh animator.
     */
    fun cancelAnimation() {
        rotationAnimator?.let { animator ->
            if (animator.isRunning) {
                animator.end()
            }
        }
        rotationAnimator = null
    }

    /**
     * 设置内部图文内容
     */
    fun setInnerContent(@DrawableRes img: Int, text: String) {
        // A resource id of 0 keeps the current image, but the text is always replaced.
        if (img != 0) {
            findViewById<ImageView>(R.id.uikit_empty_layout_inner_iv).setImageResource(img)
        }
        findViewById<TextView>(R.id.uikit_empty_layout_inner_txt).text = text
    }

    /**
     * The icon and the text both report to this view's onClick.
     */
    fun initClickListeners() {
        findViewById<ImageView>(R.id.uikit_empty_layout_inner_iv).setOnClickListener(this)
        findViewById<TextView>(R.id.uikit_empty_layout_inner_txt).setOnClickListener(this)
    }

    /**
     * icon开启旋转动画
     */
    fun startRotation() {
        // A running spin is ended before a new one is built, so repeated clicks restart the turn
        // rather than stack animators.
        rotationAnimator?.let { animator ->
            if (animator.isRunning) {
                animator.end()
            }
        }
        // Animates from 360 down to 0 degrees over 300 ms at a constant rate: one full backward
        // turn that ends upright.
        rotationAnimator =
            ObjectAnimator.ofFloat(
                findViewById<ImageView>(R.id.uikit_empty_layout_inner_iv),
                "rotation",
                360f,
                0f
            )
        rotationAnimator?.duration = 300
        rotationAnimator?.interpolator = LinearInterpolator()
        rotationAnimator?.start()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The inner listener must be set before any inner click. An icon tap only forwards, while
        // a text tap may spin the icon first.
        when (v!!.id) {
            R.id.uikit_empty_layout_inner_iv -> {
                innerBtnListener!!.onInnerBtnClick()
            }
            R.id.uikit_empty_layout_inner_txt -> {
                if (enableRefreshAnimation) {
                    startRotation()
                }
                innerBtnListener!!.onInnerBtnClick()
            }
        }
        // Runs after either branch, so the tracking call follows the listener callback.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends any spin when the view leaves the window, so the animator stops driving a detached
        // view.
        cancelAnimation()
    }

    /**
     * 设置内部图文点击回调
     */
    fun setOnInnerBtnClickListener(onPageInnerContentBtnClick: InnerBtnClickListener) {
        this.innerBtnListener = onPageInnerContentBtnClick
    }

    /**
     * 设置顶部icon
     */
    fun setPageIcon(@DrawableRes img: Int) {
        // A resource id of 0 is ignored and keeps the current icon.
        if (img != 0) {
            findViewById<ImageView>(R.id.uikit_empty_layout_iv).setImageResource(img)
        }
    }

    /**
     * 设置顶部icon大小
     */
    fun setPageIconSize(pageIconSize: PageIconSize) {
        // Passes the enum's size value on, so only 0 and 1 change the icon's layout.
        setIconSize(pageIconSize.size)
    }

    /**
     * @param text  the hint text to display
     */
    fun setPageText(text: String) {
        findViewById<TextView>(R.id.uikit_empty_layout_help_tv).text = text
    }


}
