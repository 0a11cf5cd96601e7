/*
 * Looks up child views of a list item by id and caches each result in a SparseArray, so repeated
 * binds of a reused holder skip the findViewById search.
 */
package com.x.library.base.recyclerview

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    /**
     * 按id获取itemView中的子View，并缓存
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes id: Int): T {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }

}
