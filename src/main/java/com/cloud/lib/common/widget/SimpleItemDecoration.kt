/*
 * Reserves a fixed space around each RecyclerView item and paints a drawable into the space
 * beneath items. getItemOffsets copies the configured Rect into every item's offsets. It then
 * clears the horizontal sides for the last item of a row and the vertical sides for items on the
 * last row, using grid, linear or row-direction flexbox layout data. onDraw sizes each painted
 * strip from the same Rect's left, right and bottom values.
 */
package com.cloud.lib.common.widget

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
import kotlin.math.ceil

class SimpleItemDecoration : RecyclerView.ItemDecoration {

    private var rect = Rect(0, 0, 0, 0)
    private var drawable: Drawable? = null

    //默认 : 设置分割线的高度和颜色
    constructor(height: Int, @ColorInt color: Int = Color.TRANSPARENT) {
        // Only the bottom side is reserved, so items are separated vertically by height pixels.
        rect = Rect(0, 0, 0, height)
        drawable = ColorDrawable(color)
    }

    /**
     * 可以自定义分割线大小和颜色
     * @param rect 分割线大小（上下左右的内容距离）
     * @param drawable 颜色
     */
    constructor(rect: Rect, drawable: Drawable? = null) {
        this.rect = rect
        // A null drawable still reserves the space, but onDraw then paints nothing into it.
        this.drawable = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildLayoutPosition(view)//当前view的位置
        val manager = parent.layoutManager
        val itemCount = state.itemCount//总共多少个条目

        //长度设置分割线
        outRect.set(rect)

        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first or it
        // would fall into the linear branch.
        when (manager) {
            is GridLayoutManager -> {
                val row: Int = position / manager.spanCount// 第几行
                val colum: Int = position % manager.spanCount// 第几列
                // Row count rounded up. With spanCount 3 and 7 items it is 3, so position 6 (row
                // 2) loses its top and bottom, and position 5 (column 2) loses its left and right.
                val lastRow = ceil(itemCount.toDouble() / manager.spanCount).toInt()

                if (colum == manager.spanCount - 1) {
                    outRect.left = 0
                    outRect.right = 0
                }

                if (row == lastRow - 1) {
                    outRect.top = 0
                    outRect.bottom = 0
                }

            }
            is LinearLayoutManager -> {
                //只处理最后一个分割线
                if (position == itemCount - 1) {
                    outRect.top = 0
                    outRect.bottom = 0
                    outRect.left = 0
                    outRect.right = 0
                }
            }
            is FlexboxLayoutManager -> {//流式布局特殊处理默认的分割线
                if (manager.flexDirection == FlexDirection.ROW) {//目前仅支持横向布局处理
                    val flexLine = manager.flexLinesInternal
                    var startPosition = 0

                    flexLine.forEachIndexed { index, line ->
                        val endPosition = startPosition + line.itemCount - 1
                        // Lines are walked in order while startPosition accumulates their sizes.
                        // For lines of 3 and 2 items the ranges are 0..2 and 3..4, so position 2
                        // ends its line and positions 3 and 4 sit on the last line.
                        if (position in startPosition..endPosition) {//在本行
                            if (position == endPosition) {//本行最后一个
                                outRect.left = 0
                                outRect.right = 0
                            }

                            if (index == flexLine.size - 1) {//最后一行
                                outRect.top = 0
                                outRect.bottom = 0
                            }
                        }
                        startPosition += line.itemCount
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Stops one short of the last attached child, so no strip is painted under it; with zero
        // or one child nothing is drawn.
        for (i in 0 until childCount - 1) {
            var childAt = parent.getChildAt(i) ?: return
            val params = childAt.layoutParams as RecyclerView.LayoutParams
            // The strip starts just below the child's bottom margin and is rect.bottom pixels
            // tall, matching the offset reserved beneath the item.
            val top = childAt.bottom + params.bottomMargin
            val bottom = top + rect.bottom
            // It spans the parent's padded width, inset further by the Rect's left and right
            // values.
            drawable?.bounds = Rect(left + rect.left, top, right -rect.right, bottom)
            drawable?.draw(c)
        }
    }

}
