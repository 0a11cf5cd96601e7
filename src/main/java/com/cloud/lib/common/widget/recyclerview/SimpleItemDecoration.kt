/*
 * Gives each RecyclerView item the same spacing rect, clears the sides that face outward on
 * trailing items, and paints a divider strip under items. getItemOffsets picks a rule by layout
 * manager type. onDraw reuses the rect's left, right and bottom to place the drawable. Both
 * callbacks share the rect and drawable fixed at construction.
 */
package com.cloud.lib.common.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class SimpleItemDecoration : RecyclerView.ItemDecoration {
    /**
     * Offsets for every item. Its bottom is also the divider's height in onDraw, and its left and
     * right narrow the divider.
     */
    private var rect: Rect
    /**
     * When this is null, onDraw paints nothing.
     */
    private var drawable: Drawable?

    constructor(
        paddingPx: Int,
        @ColorInt color: Int = Color.TRANSPARENT
    ) {
        // Only a bottom gap, so items are spaced vertically with no side insets.
        rect = Rect(0, 0, 0, paddingPx)
        drawable = ColorDrawable(color)
    }

    constructor(
        rect: Rect,
        drawable: Drawable? = null
    ) {
        this.rect = rect
        this.drawable = drawable
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildLayoutPosition(view)
        val layoutManager = parent.layoutManager
        val itemCount = state.itemCount
        // Start from the full rect. The branches below only clear sides, so other layout managers,
        // and flexbox in any direction but ROW, keep all four.
        outRect.set(rect)

        // 当为GridLayoutManager布局时：
        // 防止最下面的item高度与设置的距离重叠情况（最后一行）
        // 防止最右侧item高度与设置的距离重叠情况（最后一列）
        if (layoutManager is GridLayoutManager) {
            val col = itemPosition / layoutManager.spanCount //计算当前item所在行

            //根据count计算当前item是否位于最后一行
            val row = Math.ceil(itemCount / layoutManager.spanCount.toDouble())
                .toInt()

            //计算当前item的位置
            val line = itemPosition % layoutManager.spanCount

            // 这里SpanCount（每行个数）
            if (col == row - 1) //当前到达最后一行
            {
                outRect.top = 0
                outRect.bottom = 0
            }
            if (line == layoutManager.spanCount - 1) //当前到达最后一列
            {
                outRect.left = 0
                outRect.right = 0
            }
        } else if (layoutManager is LinearLayoutManager) {
            // 当为LinearLayoutManager布局时
            // 防止最后一个Item的高度与设置的分割高度重叠。
            if (itemPosition == itemCount - 1) // 当前到达最后一行
            {
                // Only the final adapter position loses all offsets.
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
            }
        } else if (layoutManager is FlexboxLayoutManager) {
            // 如果是横向流式布局
            if (layoutManager.flexDirection == FlexDirection.ROW) {
                // 根据每行的item个数算出每一行的 Rect
                var pre = 0
                val lines = layoutManager.flexLinesInternal
                lines.forEachIndexed { index, flexLine ->
                    if (itemPosition <= pre + flexLine.itemCount - 1) {
                        if (itemPosition - pre == flexLine.itemCount - 1) {
                            //   当前到达最后一列
                            outRect.left = 0
                            outRect.right = 0
                        }
                        if (index == lines.size - 1) {
                            //   当前到达最后一行
                            outRect.top = 0
                            outRect.bottom = 0
                        }
                        // forEachIndexed is inline, so this returns from getItemOffsets itself.
                        return
                    } else {
                        pre += flexLine.itemCount
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount: Int = parent.getChildCount()
        // 获得recyclerView左边的距离 + paddingLeft
        val left: Int = parent.getPaddingLeft()
        // 获得recyclerView右边的距离 — paddingRight
        val right: Int = parent.getWidth() - parent.getPaddingRight()
        // Stops before the last attached child, so no strip is drawn under it.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i) ?: return
            val layoutParams = (child.getLayoutParams() as RecyclerView.LayoutParams)
            // The strip starts below the child's bottom margin and is rect.bottom tall, the same
            // gap getItemOffsets reserved.
            val top: Int = child.getBottom() + layoutParams.bottomMargin
            val bottom: Int = top + rect.bottom
            drawable?.bounds = Rect(left + rect.left, top, right - rect.right, bottom)
            drawable?.draw(c)
        }
    }
}
