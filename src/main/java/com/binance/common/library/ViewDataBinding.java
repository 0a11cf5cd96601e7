/*
 * Binding adapters that load an image URL into an ImageView through GlideLoader. Each static
 * method forwards to the matching Companion method. That method checks that view is not null and
 * picks an options preset from OptionsFactory: the default preset for imageUrlDefOps and the token
 * preset for tokenImageUrl.
 */
package com.binance.common.library;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.request.RequestListener;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final  class ViewDataBinding {
    public static final Companion Companion = new Companion(null);

    @BindingAdapter({"imageUrlDefOps"})
    public static final void imageUrlDefOps(ImageView view, String url) {
        Companion.imageUrlDefOps(view, url);
    }

    /**
     * Matches only when a layout sets both attributes. Setting imageUrlDefOps alone selects the
     * two-argument adapter instead.
     */
    @BindingAdapter({"imageUrlDefOps", "requestListener"})
    public static final void imageUrlDefOps(ImageView view,String imageUrl,RequestListener<Drawable> listener){
        Companion.imageUrlDefOps(view,imageUrl,listener);
    }

    @BindingAdapter({"tokenImageUrl"})
    public static final void tokenImageUrl(ImageView view, String imageUrl) {
        Companion.tokenImageUrl(view,imageUrl);
    }




    public static final class Companion {
        private Companion() {
        }

        @BindingAdapter({"imageUrlDefOps"})
        public final void imageUrlDefOps(ImageView view, String url) {
            // Throws before any loading when view is null. The url itself may be null and is
            // passed on unchanged.
            Intrinsics.checkNotNullParameter(view,"view");
            // Reuses the listener form with a null listener, so both imageUrlDefOps paths load
            // with the same default options.
            this.imageUrlDefOps(view, url, null);
        }
        @BindingAdapter({"tokenImageUrl"})
        public final void tokenImageUrl(ImageView view, String imageUrl) {
            Intrinsics.checkNotNullParameter(view,"view");
            // Unlike imageUrlDefOps, this takes no listener, and the token preset replaces the
            // default one.
            GlideLoader.loadImage(view.getContext(), view, imageUrl, OptionsFactory.getInstance().getTokenOptions());
        }

        @BindingAdapter({"imageUrlDefOps", "requestListener"})
        public final void imageUrlDefOps(ImageView view, String url, RequestListener<Drawable> requestListener) {
            Intrinsics.checkNotNullParameter(view,"view");
            GlideLoader.loadImage(view.getContext(), view, url, requestListener, OptionsFactory.getInstance().getDefaultOptions());
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
