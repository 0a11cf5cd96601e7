/*
 * Glide request listener for PictureDrawable loads that puts the target ImageView on a software
 * layer when the drawable is ready and back to no layer when the load fails. Both callbacks return
 * false, so Glide still lets the target handle the result or the error itself.
 */
package com.cloud.lib.common.utils.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The cast requires an ImageViewTarget; any other Target type fails here with a
        // ClassCastException.
        View view = ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(android.view.View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        View view = ((ImageViewTarget<?>) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "target as ImageViewTarget<*>).view");
        ((ImageView) view).setLayerType(android.view.View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }

}
