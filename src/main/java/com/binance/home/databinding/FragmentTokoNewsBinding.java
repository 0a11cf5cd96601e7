/*
 * Holds direct references to the refresh layout and the news list inside the fragment_toko_news
 * layout, whose root is a RelativeLayout. inflate creates the view tree and passes it to bind.
 * bind looks up each required child by id and either builds the holder or throws an exception
 * naming the first id it could not find. No data binding state or variables are involved, and the
 * object is a fixed set of view references.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;

public final class FragmentTokoNewsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommonRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvNews;

    private FragmentTokoNewsBinding(@NonNull RelativeLayout rootView,
            @NonNull CommonRefreshLayout refreshLayout, @NonNull RecyclerView rvNews) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvNews = rvNews;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTokoNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTokoNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards; parent must be non-null whenever
        // attachToParent is true, or addView is called on null.
        View root = inflater.inflate(R.layout.fragment_toko_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTokoNewsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the id that was missing. For example, if rv_news is absent, id equals
        // R.id.rv_news when the exception is built.
        missingId: {
            id = R.id.refreshLayout;
            CommonRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_news;
            RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
            if (rvNews == null) {
                break missingId;
            }

            // The cast requires the passed root view to be a RelativeLayout.
            return new FragmentTokoNewsBinding((RelativeLayout) rootView, refreshLayout, rvNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
