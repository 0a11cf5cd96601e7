/*
 * Supplies drawables for the images in HTML shown in a TextView and fills them in as Glide loads
 * them. getDrawable reports the source to the optional HtmlImagesHandler, returns a placeholder at
 * once and posts a Glide bitmap load whose target is that placeholder. When Glide calls back with
 * a bitmap, placeholder or error drawable, the placeholder adopts it as its inner drawable and
 * sizes itself from that drawable, the density factor and the view width. It then sets the view's
 * text again. The view is held only through a WeakReference.
 */
package com.cloud.lib.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.transition.Transition;

public final class GlideImageGetter implements Html.ImageGetter {
    /**
     * When true, every image is scaled to the view's measured width, even one narrower than the
     * view.
     */
    private final boolean matchParentWidth;
    private final HtmlImagesHandler imagesHandler;
    private final WeakReference<TextView> container;
    /**
     * Multiplier for intrinsic image sizes: 1 unless scaleByDensity was set and the view still
     * existed at construction, then the display density.
     */
    private float density;

    /** Images keep their own size, unscaled, and no handler is told of them. */
    public GlideImageGetter(TextView textView) {
        this(textView, false, false, null);
    }

    public GlideImageGetter(TextView textView, boolean matchParentWidth, boolean scaleByDensity, HtmlImagesHandler imagesHandler) {
        this.matchParentWidth = matchParentWidth;
        this.imagesHandler = imagesHandler;
        container = new WeakReference<>(textView);
        density = 1F;
        if (scaleByDensity) {
            final TextView target = container.get();
            if (target != null) {
                density = target.getResources().getDisplayMetrics().density;
            }
        }
    }

    // resources of the text view, or null once it is gone
    private Resources getContainerResources() {
        TextView view = container.get();
        return view != null ? view.getResources() : null;
    }

    /**
     * Called by the HTML parser for each image; the handler hears of the source before any load
     * starts, and the returned placeholder draws nothing until Glide delivers a drawable.
     */
    @Override
    public Drawable getDrawable(String source) {
        final HtmlImagesHandler handler = imagesHandler;
        if (handler != null) {
            handler.addImage(source);
        }
        final BitmapDrawablePlaceholder bitmapDrawablePlaceholder = new BitmapDrawablePlaceholder();
        final TextView textView = container.get();
        if (textView != null) {
            // post defers the load to the view's message queue instead of starting it inside the
            // parse; if the view is already gone no load starts and the placeholder stays empty.
            textView.post(() -> Glide.with(textView.getContext()).asBitmap().load(source).into(bitmapDrawablePlaceholder));
        }
        return bitmapDrawablePlaceholder;
    }

    public final class BitmapDrawablePlaceholder extends BitmapDrawable implements Target<Bitmap> {
        private Drawable drawable;

        public BitmapDrawablePlaceholder() {
            // The 1x1 bitmap only gives BitmapDrawable a bitmap; the overridden draw never paints
            // it. Resources are null if the view is already gone.
            super(GlideImageGetter.this.getContainerResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        private final void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            if (drawable != null) {
                GlideImageGetter textView = GlideImageGetter.this;

                // Example: a 200x100 image with density 2 needs 400x200; in a view measured 300
                // wide the else branch keeps the aspect ratio, height 200 * 300 / 400 = 150,
                // giving 300x150.
                int width = (int) (drawable.getIntrinsicWidth() * textView.density);
                int height = (int) (drawable.getIntrinsicHeight() * textView.density);
                TextView view = textView.container.get();

                int textViewWidth = view.getMeasuredWidth();
                // scale to the text view width when the image is wider or matchParentWidth is set
                if (width <= textViewWidth && !textView.matchParentWidth) {
                    drawable.setBounds(0, 0, width, height);
                    this.setBounds(0, 0, width, height);
                } else {
                    height = height * textViewWidth / width;
                    drawable.setBounds(0, 0, textViewWidth, height);
                    this.setBounds(0, 0, textViewWidth, height);
                }
                // set the text again so the view lays out with the new bounds
                TextView target = textView.container.get();
                if (target != null) {
                    TextView current = textView.container.get();
                    target.setText(current != null ? current.getText() : null);
                }
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        /**
         * Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the bitmap loads at its original
         * pixel size and setDrawable does all scaling.
         */
        @Override
        public void getSize(SizeReadyCallback sizeReadyCallback) {
            sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        /**
         * The three callbacks that pass a drawable hand it on only when non-null, so a null call
         * keeps whatever is already shown.
         */
        @Override
        public void onLoadCleared(Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                setDrawable(errorDrawable);
            }
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        /**
         * Wraps the bitmap with the view's resources, which set the BitmapDrawable's target
         * density before setDrawable sizes it.
         */
        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // Nothing to fill once the text view is gone.
            final TextView view = container.get();
            if (view == null) {
                return;
            }
            setDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }

        /**
         * Lifecycle and size-callback hooks do nothing; the target keeps no listeners or state to
         * start, stop or release.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
        }

        /**
         * The request is discarded, so getRequest returns null and Glide finds no earlier request
         * on this target.
         */
        @Override
        public void setRequest(Request request) {
        }

        @Override
        public Request getRequest() {
            return null;
        }
    }

    /**
     * Receives the source string of each image the getter is asked for, before its load begins.
     */
    public interface HtmlImagesHandler {
        void addImage(String path);
    }
}
