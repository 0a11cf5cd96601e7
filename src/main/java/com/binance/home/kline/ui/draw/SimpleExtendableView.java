/*
 * Supplies the content of an ExtendableView as one image. createContentView builds a 16dp square
 * image, centres it in the given container and keeps a reference to it, and updateDrawable later
 * swaps the drawable on that same image. Calls to updateDrawable before createContentView change
 * nothing.
 */
package com.binance.home.kline.ui.draw;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.binance.marketdetail.kline.view.ExtendableView;
import com.cloud.lib.common.ext.NumExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleExtendableView extends ExtendableView {

    public SimpleExtendableView(@NonNull Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SimpleExtendableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public SimpleExtendableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    /**
     * Null until createContentView runs, which is why updateDrawable checks it first.
     */
    private AppCompatImageView imageView;


    @Override
    public void createContentView(FrameLayout container, Drawable idRes) {
        Intrinsics.checkNotNullParameter(container, "container");
        AppCompatImageView contentView = new AppCompatImageView(getContext());
        contentView.setImageDrawable(idRes);
        imageView = contentView;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 16dp is converted to pixels for the current screen density and used as both width and
        // height; at a density of 2 that gives a 32px square.
        int size = NumExtKt.dp2Px(16, context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;
        container.addView(contentView, params);
    }

    @Override
    public void updateDrawable(Drawable idRes) {
        // Copied to a local so the null check and the call use the same reference.
        AppCompatImageView appCompatImageView = imageView;
        if (appCompatImageView != null) {
            appCompatImageView.setImageDrawable(idRes);
        }
    }
}
