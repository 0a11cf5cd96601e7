/*
 * Builds Glide RequestOptions for the app's image loads from one process-wide instance. Every
 * getter except the banner one creates its options on the first call and stores them in its own
 * field, then returns that same object. All getters are synchronized on the instance, so each
 * field is created once. The variants differ in disk caching, in whether a placeholder is set, and
 * in whether the image is requested at its original size.
 */
package com.x.library.utils;

import com.x.library.R;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class OptionsFactory {

    /**
     * 图片加载选项工厂，采用单例模式全局唯一
     */
    private static OptionsFactory instance;

    /**
     * 常用类型的选项
     */
    private RequestOptions defaultOptions, localDefaultOptions, tokenOptions, picturePreviewOptions, localPicturePreviewOptions;

    private OptionsFactory() {
    }

    /**
     * 获取单例模式下的全局唯一对象
     */
    public static synchronized OptionsFactory getInstance() {
        // This is lazy creation under the class lock: the first caller creates the instance, and
        // every later caller gets that same object.
        if (instance == null) {
            instance = new OptionsFactory();
        }
        return instance;
    }

    /**
     * 获取轮播图类型的选项
     */
    public synchronized RequestOptions getBannerOptions() {
        // Unlike the other getters, this one keeps nothing in a field, so every call returns a new
        // RequestOptions object.
        return new RequestOptions()
                .placeholder(R.drawable.banner_waitnet)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.banner_waitnet);
    }

    /**
     * 获取默认配置
     */
    public synchronized RequestOptions getDefaultOptions() {
        if (defaultOptions == null) {
            // DiskCacheStrategy.ALL stores both the fetched source data and the decoded,
            // transformed result on disk.
            defaultOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.waitnet)
                    .placeholder(R.drawable.waitnet);
        }
        return defaultOptions;
    }

    /**
     * 获取本地图片的默认配置
     */
    public synchronized RequestOptions getLocalDefaultOptions() {
        // This reads and writes localDefaultOptions, a field of its own, separate from getDefaultOptions.
        if (localDefaultOptions == null) {
            // DiskCacheStrategy.DATA keeps only the unmodified source data on disk, not the
            // transformed result.
            localDefaultOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(R.drawable.waitnet)
                    .placeholder(R.drawable.waitnet);
        }
        return localDefaultOptions;
    }

    /**
     * 获取图片预览本地图片的默认配置
     */
    public synchronized RequestOptions getLocalPicturePreviewOptions() {
        if (localPicturePreviewOptions == null) {
            // Integer.MIN_VALUE in both dimensions is Glide's SIZE_ORIGINAL value, so the image is
            // loaded at its full size. No placeholder is set here, only an error image.
            localPicturePreviewOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .error(R.drawable.waitnet);
        }
        return localPicturePreviewOptions;
    }

    /**
     * 获取图片预览默认配置
     */
    public synchronized RequestOptions getPicturePreviewOptions() {
        if (picturePreviewOptions == null) {
            // These match the local preview options except that ALL caching also keeps the
            // transformed results on disk.
            picturePreviewOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .error(R.drawable.waitnet);
        }
        return picturePreviewOptions;
    }

    /**
     * 获取令牌图片的默认配置
     */
    public synchronized RequestOptions getTokenOptions() {
        if (tokenOptions == null) {
            tokenOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.token_waitnet)
                    .placeholder(R.mipmap.token_waitnet);
        }
        return tokenOptions;
    }

}
