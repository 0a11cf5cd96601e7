/*
 * A horizontally scrolling tab bar meant to follow a ViewPager or ViewPager2. Construction
 * inflates a layout holding a tab container, an indicator container and a baseline, then calls
 * rebuildTabs. rebuildTabs clears the tab state and views, reapplies padding and the indicator,
 * and syncs the scroll helper's offset with the attached pager's current item. Each measure pass
 * runs updateTabLayoutParams, which in Smart mode sets weights so the tabs spread out when their
 * total width fits. Pager callbacks reach the view through a listener that holds it only weakly,
 * and the saved state carries one position.
 */
package com.velnenor.android.uikit.tabs

import android.content.Context
import android.database.DataSetObserver
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.Space
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import tabkit.PageChangeListener
import app.ui.tabs.PageScrollListener
import app.ui.tabs.ScrollState
import tabkit.TabClickHelper
import app.ui.tabs.TabConfig
import tabkit.TabItem
import app.ui.tabs.TabMode
import tabkit.TabView
import app.logging.Logger2
import indicator.TabIndicator
import com.velnenor.android.uikit.R
import java.lang.ref.WeakReference

/**
 * 可与ViewPager联动的滚动标题栏
 *
 *
 * 使用方法：
 * ```
 * <KitTabLayout
 *      android:id="@+id/kit_tab_layout"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content" />
 * <ViewPager
 *      android:id="@+id/view_pager"
 *      android:layout_width="match_parent"
 *      android:layout_height="match_parent" />
 * ```
 *```
 *  kitTabLayout.setupWithViewPager(viewpager)
 * ```
 */


class KitTabLayout @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyle: Int = 0) : HorizontalScrollView(context, attrs, defStyle),
        PageScrollListener, PageChangeListener{

    /**
     * The helper is created on first read. That read comes during construction, because init calls
     * rebuildTabs, which calls resetTabState.
     */
    private val tabScrollHelperLazy = lazy { ScrollState(this) }
    private val mTabScrollHelper: ScrollState
        get() = tabScrollHelperLazy.value

    val tabClickHelper = TabClickHelper(this)

    var onTabChangeListener: OnTabChangeListener? = null

    /**
     * One listener instance is created and reused, so setupWithViewPager can remove the same
     * object from an old pager that it adds to a new one.
     */
    private val pageChangeListenerLazy: Lazy<WeakPageChangeListener> = lazy { WeakPageChangeListener(this) }
    private val pageChangeListener: WeakPageChangeListener
        get() = pageChangeListenerLazy.value

    /**
     * Assigning the adapter already held does nothing. Any other value, null included, triggers a
     * full rebuild.
     */
    var adapter: TabAdapter? = null
        set(value) {
            if (field == value) return
            field = value
            rebuildTabs()
        }

    private val viewTag: String
        get() = "KitTabLayout($id)"

    private val tabItems = ArrayList<TabItem>()

    /**
     * Both lists are emptied on every rebuild. tabViews is the list that updateTabLayoutParams
     * sums and weights.
     */
    private val tabViews = ArrayList<TabView>()

    //数据变动时重建Tab
    private val dataSetObserver = object : DataSetObserver(){
        override fun onChanged() {
            rebuildTabs()
        }
        override fun onInvalidated() {}
    }

    /**
     * This is a getter, so each read builds a fresh default config. updateTabLayoutParams reads it
     * several times in one measure pass.
     */
    private val layoutDescriber : TabConfig
        get() = TabConfig.DEFAULT.createDefault()

    val tabContainer: LinearLayout

    private val baseLine: View

    private var indicatorContainer: ViewGroup? = null

    /**
     * Only an indicator that is itself a View is put on screen. It replaces everything in the
     * indicator container and fills it with MATCH_PARENT params. Any other value is stored without
     * touching the views.
     */
    var indicator: TabIndicator? = null
        set(indicator) {
            field = indicator
            //值为View则也说明值为自定义的指示器
            val isUseCustomIndicator = indicator is View
            if (isUseCustomIndicator) {
                indicatorContainer?.removeAllViews()
                val param = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                indicatorContainer?.addView(if (isUseCustomIndicator) indicator as View else null, param)
            }
        }

    var divider: Divider? = null
        set(value) {
        }

    var enablePivotScroll = true

    /**
     * 滚动中心点
     * */
    var scrollPivotX = 0.5f

    /**
     * Every assignment, even of the current value, is passed on to the scroll helper.
     */
    var skimOver: Boolean = false
        set(value) {
            field = value
            mTabScrollHelper.setScrolling(value)
        }

    //跟随手指滚动
    var followTouch = true

    var smoothScroll = true

    /*tab左侧padding*/
    var leftPadding = 0

    /*tab右侧padding*/
    var rightPadding = 0


    var indicatorOnTop = false

    private var enabled = true

    private var needsLayout = true

    /**
     * -1 means no position is pending. onRestoreInstanceState fills it from the saved state.
     */
    private var pendingPosition: Int = -1

    private var overflowing = false

    private var viewPager: ViewPager? = null
    private var viewPager2: ViewPager2? = null

    /**
     * This returns the scroll helper's offset, which rebuildTabs sets from the attached pager's
     * current item. onSaveInstanceState stores the same value.
     */
    fun getCurrentItem(): Int {
        return mTabScrollHelper.scrollOffset
    }


    init {
        LayoutInflater.from(context).inflate(R.layout.uikit_tablayout, this)


        tabContainer = findViewById(R.id.title_container)
        indicatorContainer = findViewById(R.id.indicator_container)
        baseLine = findViewById(R.id.baseline)
        isFillViewport = true

        // It runs after the findViewById calls, so the containers exist before padding and the
        // indicator are applied.
        rebuildTabs()
    }




    fun rebuildTabs() {
        resetTabState()

        with(tabContainer) {
            removeAllViews()
            setPadding(leftPadding, 0, rightPadding, 0)
        }


        // The value is copied to a local so the null check holds for the whole block.
        val container = indicatorContainer
        if (container != null) {
            if (indicatorOnTop) {
                // bringChildToFront moves the container to the end of its parent's child list,
                // which draws it above its siblings.
                container.parent.bringChildToFront(container)
            }
            // Assigning the indicator to itself reruns the setter. That empties the indicator
            // container and adds a View indicator back.
            indicator = indicator //重新将indicator添加到容器中
        }

        clearTabViews()

        // When both pagers are attached, the ViewPager2 offset is applied second and is the one
        // kept.
        viewPager?.let { mTabScrollHelper.setScrollOffset(it.currentItem) }
        viewPager2?.let { mTabScrollHelper.setScrollOffset(it.currentItem) }

    }

    fun clearTabViews() {
        tabViews.clear()
    }

    fun resetTabState() {
        needsLayout = true
        // Rebuilding always resets the current position to the first tab.
        mTabScrollHelper.setCurrentPosition(0)
        tabItems.clear()
    }


    fun updateTabLayoutParams() {
        when(layoutDescriber.getTabMode()) {
            TabMode.Smart -> {
                //检查总宽度是不是超过了边界宽度
                var tabsTotalWidth = 0
                for (tab in tabViews) {
                    (tab as View).apply {
                        // Each tab adds its measured width plus its left and right margins when it
                        // has margin params. For example, tabs 120 and 150 px wide with 8 px on
                        // each side sum to 302.
                        tabsTotalWidth += (measuredWidth + ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                                + ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0))
                    }
                }
                Logger2.instance.debugWithTag(viewTag, "tryUpdateLayoutParams tabsTotalWidth=$tabsTotalWidth, measuredWidth=$measuredWidth" )
                // An equal width counts as overflowing, so no weights are changed. For example,
                // 302 against a 300 px view returns here.
                val isTabOverflowing = tabsTotalWidth >= measuredWidth
                overflowing = isTabOverflowing
                if (isTabOverflowing) return
                // The branch is picked by the config's count, not by the size of tabViews.
                when (layoutDescriber.getCount()) {
                    // For a count of 0 or 1, every Space child gets weight 1, so the free width is
                    // shared equally among the spaces.
                    0, 1 -> {
                        for (index in 0 until tabContainer.childCount) {
                            val space = tabContainer.getChildAt(index)
                            if (space is Space) {
                                (space.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
                            }
                        }
                    }
                    // For 2, the first and last children, if they are Space views, split the free
                    // width by getWeight and its complement. For example, 0.3 gives 0.3 to the
                    // leading space and 0.7 to the trailing one.
                    2 -> {
                        (tabContainer.getChildAt(0) as? Space)?.apply {
                            (layoutParams as? LinearLayout.LayoutParams)?.weight = layoutDescriber.getWeight()
                        }
                        (tabContainer.getChildAt(tabContainer.childCount - 1) as? Space)?.apply {
                            (layoutParams as? LinearLayout.LayoutParams)?.weight = 1f - layoutDescriber.getWeight()
                        }
                    }
                    3 -> {
                        // For 3, each tab's weight comes from measureTabWidth for that tab's
                        // index.
                        for ((index, tab) in tabViews.withIndex()) {
                            (tab as? View)?.apply {
                                (layoutParams as? LinearLayout.LayoutParams)?.weight =
                                    layoutDescriber.measureTabWidth(this@KitTabLayout.context, index)
                            }
                        }
                    }
                    else -> {}
                }

            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        needsLayout = true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after the superclass measure, so measuredWidth and the tabs' measured widths
        // are current for the overflow check.
        updateTabLayoutParams()

    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state not produced by onSaveInstanceState is passed up unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        // The wrapped superclass state is restored first. The position is only recorded in
        // pendingPosition.
        super.onRestoreInstanceState(state.superState)
        Logger2.instance.debugWithTag(viewTag, "onRestoreInstanceState position:${state.savedPosition}")
        pendingPosition = state.savedPosition

    }

    override fun onSaveInstanceState(): Parcelable {
        // Wrapping the superclass state keeps HorizontalScrollView's own saved data alongside the
        // position.
        val superState = super.onSaveInstanceState()
        val save = SavedState(superState)
        save.savedPosition = getCurrentItem()
        Logger2.instance.debugWithTag(viewTag, "onSaveInstanceState position:${save.savedPosition}")
        return save
    }

    fun setBaseLineVisible(visible: Boolean) {
        baseLine.visibility = if (visible) View.VISIBLE else View.GONE
    }


    fun setupWithViewPager(viewPager: ViewPager) {
        // Removing the listener from the previous pager first means only one ViewPager feeds this
        // view. Passing the same pager twice removes and re-adds the listener rather than
        // registering it a second time.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageChangeListener)
    }

    fun setupWithViewPager(viewPager2: ViewPager2) {
        // This works the same way as the ViewPager overload, but through ViewPager2's register and
        // unregister calls.
        this@KitTabLayout.viewPager2?.unregisterOnPageChangeCallback(pageChangeListener)
        this@KitTabLayout.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(pageChangeListener)
    }

    fun onPageSelected2(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }


    class Divider

    abstract class TabAdapter  {

    }


    /**
     * tabLayout 的 viewpager切换监听器
     */
    interface OnTabChangeListener {

    }

    companion object



    /**
     * The tab layout is held weakly, so a pager that outlives it does not keep it reachable. Once
     * it has been collected, every callback does nothing. One instance serves both pager APIs
     * because it extends the ViewPager2 callback and implements the ViewPager listener.
     */
    class WeakPageChangeListener(tabLayout: KitTabLayout) : ViewPager2.OnPageChangeCallback(),
            ViewPager.OnPageChangeListener{
        private val tabLayoutRef: WeakReference<KitTabLayout> = WeakReference(tabLayout)




        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            tabLayoutRef.get()?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

         override fun onPageScrollStateChanged(state: Int) {
            tabLayoutRef.get()?.onPageScrollStateChanged(state)
        }

        /**
         * Selection is forwarded to onPageSelected2, not to an onPageSelected override on the
         * layout.
         */
        override fun onPageSelected(position: Int) {
            tabLayoutRef.get()?.onPageSelected2(position)
        }
    }


   /**
    * The parcel order must match. writeToParcel appends the position after the superclass data,
    * and the Parcel constructor reads it back in the same order.
    */
   class SavedState : BaseSavedState {

        var savedPosition: Int = 0

        constructor(source: Parcel) : super(source) {
            savedPosition = source.readInt()
        }

        constructor(superState: Parcelable?) : super(superState)

       override fun writeToParcel(out: Parcel, flags: Int) {
           super.writeToParcel(out, flags)
           out.writeInt(savedPosition)
       }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable
         * mechanism looks up to rebuild this state.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }
    }
}
