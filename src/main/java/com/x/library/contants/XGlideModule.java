/*
 * Sets Glide's cache sizes: a disk cache in a private directory when one is available, a memory
 * cache sized from the heap limit, and a bitmap pool twice that size; no components are
 * registered.
 */
package com.x.library.contants;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.x.library.utils.Utils;

import com.bumptech.glide.module.GlideModule;

import java.io.File;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

public class XGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //定义磁盘缓存大小
        File cacheDir = Utils.getInstance().getPrivateCache(context,"cache/image");
        // 1024 * 1024 * 1024 is 1,073,741,824 bytes, still below the int maximum of 2,147,483,647,
        // so no overflow.
        int diskSizeBytes = 1024 * 1024 * 1024; // 1024 mb
        // When the private "cache/image" directory is unavailable, InternalCacheDiskCacheFactory is built from the context
        // with the same size.
        if(cacheDir != null) {
            builder.setDiskCache(new DiskLruCacheFactory(cacheDir.getPath(), diskSizeBytes));
        }else{
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context,diskSizeBytes));
        }
        //内存缓存大小为最大可用内存的1/20
        int memoryCacheSizeBytes = (int) (Runtime.getRuntime().maxMemory() / 20.0F);
        // With a 256 MB heap limit the division gives about 13,421,772 bytes for this cache.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
        // LruBitmapPool gets twice the memory cache size.
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSizeBytes * 2));
    }

    /**
     * Left empty, so Glide keeps its default loaders and decoders.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
