/*
 * View holder that caches findViewById lookups by id and offers chained setters for text and
 * images. Images can also load from a URL through Glide, with the launcher icon as placeholder and
 * error image. Instances come from getRecyclerHolder.
 */
package com.binance.common.library.time;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.binance.common.library.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class RecyclerHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    private Context context;

    private RecyclerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.views = new SparseArray<>();
    }

    public static RecyclerHolder getRecyclerHolder(Context context, View view) {
        return new RecyclerHolder(context, view);
    }

    /**
     * The first call for an id looks the view up in itemView and stores it, and later calls return
     * the cached view. The unchecked cast trusts the caller's target type, so a mismatch throws
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return (T) view;
    }

    public SparseArray<View> getViews() {
        return this.views;
    }

    public RecyclerHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView imageView = this.getView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public RecyclerHolder setImageByUrl(int viewId, String url) {
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_launcher);
        options.placeholder(R.mipmap.ic_launcher);
        // The view is cast to ImageView, so viewId must name an ImageView.
        Glide.with(context).load(url).apply(options).into((ImageView) getView(viewId));
        return this;
    }

    public RecyclerHolder setImageResource(int viewId, int resId) {
        ImageView imageView = this.getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public RecyclerHolder setText(int viewId, String text) {
        TextView textView = this.getView(viewId);
        textView.setText(text);
        return this;
    }
}
