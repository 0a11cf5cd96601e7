package com.x.library.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.x.library.utils.Parse;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;
import java.util.concurrent.ExecutionException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class GlideLoader {

    /**
     * Cancels any pending load for this view through the context's RequestManager and releases
     * what Glide had put into it.
     */
    public static void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    @Nullable
    public static File getCacheFile(Context context, String url) {
        try {
            // A null url returns null before Glide is touched.
            if (url == null){
                return null;
            }
            // Integer.MIN_VALUE is Glide's original-size marker, so the file is fetched at full
            // size in both dimensions. get() blocks until the download finishes, so this must not
            // run on the main thread. An execution failure or an interrupt falls through to the
            // final null.
            return Glide.with(context).load(url).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @Nullable RequestOptions requestOptions) {
        loadImage(context, imageView, url, null, requestOptions);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions requestOptions) {
        loadImage(context, imageView, url, requestListener, requestOptions,true);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions requestOptions,boolean isCrossFade) {
        try {
            // A null url becomes an empty string so the prefix checks below cannot throw, and
            // Glide then receives an empty model.
            if (url == null) {
                url = "";
            }
            RequestBuilder<Drawable> builder = null;
            if (requestOptions == null) {
                if (url.startsWith("file://")) {
                    builder = Glide.with(context).load(new File(url.substring("file://".length(), url.length()))).listener(requestListener);
                } else if (url.startsWith("drawable://")) {
                    builder = Glide.with(context).load(Parse.getInstance().parseInt(url.substring("drawable://".length()))).listener(requestListener);
                } else {
                    builder = Glide.with(context).load(url).listener(requestListener);
                }
            } else {
                if (url.startsWith("file://")) {
                    // The options apply to this load only, not to the context's RequestManager.
                    builder = Glide.with(context).load(new File(url.substring("file://".length(), url.length()))).apply(requestOptions).listener(requestListener);
                } else if (url.startsWith("drawable://")) {
                    builder = Glide.with(context).load(Parse.getInstance().parseInt(url.substring("drawable://".length()))).apply(requestOptions).listener(requestListener);
                } else {
                    builder = Glide.with(context).load(url).apply(requestOptions).listener(requestListener);
                }
            }
            // transition changes this builder in place, so its return value need not be kept. When
            // isCrossFade is false, no transition is set here.
            if (isCrossFade) {
                builder.transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()));
            }
            builder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Uri overloads mirror the String chain but have no cross-fade flag and no prefix
     * handling.
     */
    public static void loadImage(Context context, ImageView imageView, Uri url) {
        loadImage(context, imageView, url, null);
    }

    public static void loadImage(Context context, ImageView imageView, Uri url, @Nullable RequestOptions requestOptions) {
        loadImage(context, imageView, url, null, requestOptions);
    }

    public static void loadImage(Context context, ImageView imageView, Uri url, @Nullable RequestListener<Drawable> requestListener, @Nullable RequestOptions requestOptions) {
        try {
            // A null Uri is replaced by an empty parsed Uri, so the load still runs instead of
            // being skipped.
            if (url == null) {
                url = Uri.parse("");
            }
            // Cross-fade is always on for Uri loads. setCrossFadeEnabled(true) fades the old
            // drawable out while the new one fades in, rather than drawing the new one over it.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build();
            if (requestOptions == null) {
                Glide.with(context).load(url).listener(requestListener).transition(DrawableTransitionOptions.withCrossFade(factory)).into(imageView);
            } else {
                Glide.with(context).load(url).apply(requestOptions).listener(requestListener).transition(DrawableTransitionOptions.withCrossFade(factory)).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
