package com.cloud.lib.common.base.recyclerview

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 缓存子 View 查找结果的 ViewHolder
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is a per-holder cache of child views by id, kept across rebinds because the holder is
     * reused.
     */
    private val views = SparseArray<View>()

    fun <T : View> getView(@IdRes id: Int): T {
        var view = views[id]
        // Only the first lookup of an id searches the view tree.
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // A wrong T throws ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return view as T
    }

    /**
     * 为 [id] 对应的 View 设置图片（本地资源）
     *
     * @param id Int
     * @param imageID Int
     */
    fun setImage(
        @IdRes id: Int,
        @DrawableRes imageID: Int
    ) {
        getView<ImageView>(id).setImageResource(imageID)
    }

    /**
     * 为 [id] 对应的 View 设置文字
     * @param id viewId
     * @param text 文字
     */
    fun setText(@IdRes id: Int, text: CharSequence) {
        getView<TextView>(id).text = text
    }

    /**
     * 为 [id] 对应的 View 设置图片
     *
     * @param id Int
     * @param src Drawable
     */
    fun setImage(@IdRes id: Int, src: Drawable) {
        getView<ImageView>(id).setImageDrawable(src)
    }
}
