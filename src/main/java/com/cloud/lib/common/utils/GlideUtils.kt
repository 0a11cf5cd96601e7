/*
 * Loads a URL into an ImageView with Glide, using either caller-supplied RequestOptions or a
 * preset with a disk cache and placeholder.
 */
package com.cloud.lib.common.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.cloud.lib.common.R
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy

object GlideUtils {
    @JvmStatic
    fun loadImage(context: Context, imageView: ImageView, url:String,@DrawableRes integer: Int?=null){
        loadImageWithOptions(context,
            imageView,
            url,
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(integer?:R.drawable.common_ic_placeholder_loading)
                .placeholder(integer?:R.drawable.common_ic_placeholder_loading)
        )
    }

    @JvmStatic
    fun loadImageWithOptions(context: Context, imageView: ImageView, url:String, options: RequestOptions?=null){
        // With null options Glide's default request settings apply.
        if (options==null){
            Glide.with(context).load(url).into(imageView)
        }else{
            Glide.with(context).load(url).apply(options).into(imageView)
        }
    }
}
