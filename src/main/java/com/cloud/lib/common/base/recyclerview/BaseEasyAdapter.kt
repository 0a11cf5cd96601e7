package com.cloud.lib.common.base.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.ext.clickWithTrigger

/**
 * [BaseDataAdapter] 增加一层的进一步封装，分化出对 Listener 监听器的公开以及 Holder 的进一步规范化
 *
 * @param layoutResId Int  布局的资源整型 ID
 */
abstract class BaseEasyAdapter<T : Any, VH : BaseViewHolder>(
    @LayoutRes private val layoutResId: Int
) : BaseDataAdapter<T, VH>() {

    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null


    /**
     * 创建 [BaseViewHolder], 并监听 itemView 的点击事件
     * @param parent ViewGroup
     * @param viewType Int
     * @return VH: BaseViewHolder
     */
    open fun createBaseViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The holder is always a plain BaseViewHolder, so a VH subclass needs this method
        // overridden.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(
            getItemView(parent, layoutResId, viewType)
        ) as VH

        // Listeners are attached only when a holder is created, so set them before the list first
        // lays out. Later calls do not reach holders that already exist.
        itemClickListener?.run {
            holder.itemView.clickWithTrigger {
                // The position is read at click time because the item may have moved since
                // binding. NO_POSITION during a removal or a pending layout drops the click.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@clickWithTrigger
                onItemClick(it, pos)
            }
        }

        itemLongClickListener?.run {
            holder.itemView.setOnLongClickListener {
                val pos = holder.bindingAdapterPosition
                // Returning false leaves the long press unconsumed.
                if (pos == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                onItemLongClick(it, pos)
            }
        }

        return holder
    }

    /**
     * 决定 View 的构建方式
     *
     * 如果想为不同的 [layoutResId] 进行区分展示，可以重写此方法，但要在重写时的 createBaseViewHolder(...) 方法里面，
     * 改用 holder.itemView 的方式。
     *
     * @param parent ViewGroup
     * @param layoutRes Int
     * @param viewType Int
     * @return View
     */
    open fun getItemView(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int,
        viewType: Int
    ): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
    }

    // 提供对 itemView 进行绑定
    abstract fun convert(holder: VH, position: Int, item: T)

    // 提供对 itemView 中部分 View 进行绑定
    open fun convert(holder: VH, position: Int, item: T, payloads: MutableList<Any>) {}

    /**
     * 设置点击监听器
     * @param listener OnItemClickListener
     */
    open fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    /**
     * 设置长按监听器
     * @param listener OnItemLongClickListener
     */
    open fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        itemLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createBaseViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, position, getDataList()[position])
    }

    /**
     * RecyclerView calls this overload for every bind, with empty payloads on a full bind, so
     * a full bind goes through the three-argument convert and a partial bind through the
     * four-argument convert.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            convert(holder, position, getDataList()[position], payloads)
        }
    }
}
