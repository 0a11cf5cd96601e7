/*
 * Binds a list of string-keyed maps into rows that show a name, a description and an image loaded
 * through GlideLoader. init runs once per binding and stores an AdapterOnClickListener in the
 * parent view's tag. onChange runs on every rebind and updates that listener's position, so a
 * click reports the row currently shown. init must therefore run on a binding before onChange
 * casts its tag.
 */
package com.binance.home.adapter

import android.content.Context
import android.view.View
import com.binance.common.library.base.BaseAppAdapter
import com.binance.home.databinding.ItemTkorewardBinding
import com.x.library.R
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse
import com.x.library.utils.glide.GlideLoader
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

class TkoRewardAdapter : BaseAppAdapter<Map<String, Any>, ItemTkorewardBinding> {

    /**
     * Image requests bypass the disk cache, and the same drawable is shown both while loading and
     * when loading fails.
     */
    private val defaultOptions: RequestOptions =
        RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).error(R.drawable.waitnet)
                .placeholder(R.drawable.waitnet)

    var number = 0

    constructor(context: Context) : super(context)

    fun setFloating(number: Int) {
        this.number = number
    }

    override fun getLayout(): Int {
        return com.binance.home.R.layout.item_tkoreward
    }

    override fun init(mBinding: ItemTkorewardBinding) {
        mBinding.prlParent.tag = AdapterOnClickListener()
        mBinding.prlParent.setOnClickListener(mBinding.prlParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTkorewardBinding, position: Int) {
        // The cast relies on init having put the listener into this tag, and the listener is
        // reused across rebinds rather than recreated.
        val adapterOnClickListener =
            mBinding.prlParent.tag as BaseXAdapter<*>.AdapterOnClickListener
        adapterOnClickListener.setPosition(position)
        var car = getItem(position)
        // When the item is null, nothing is written, so a recycled row keeps the previous item's
        // text and image.
        if (car != null) {
            mBinding.tvName.text = Parse.getInstance().toString(car["name"])
            mBinding.tvContent.text = Parse.getInstance().toString(car["description"])
            GlideLoader.loadImage(
                context, mBinding.imgTop,
                Parse.getInstance().toString(car["imageUrl"]), null, defaultOptions, false
            )
        }
    }


    override fun getVariableId(): Int {
        return 1
    }

}
