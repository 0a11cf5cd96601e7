package com.cloud.kline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.kline.R;

/**
 * View binding for kline_internal_viewholder_recycler_view_foot: the footer row (the root) with
 * its spinner and tip text.
 */
public final class KlineInternalViewholderRecyclerViewFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final ProgressBar footProgress;
    @NonNull
    public final TextView footTip;

    private KlineInternalViewholderRecyclerViewFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
            @NonNull ProgressBar footProgress, @NonNull TextView footTip) {
        this.rootView = rootView;
        this.footer = footer;
        this.footProgress = footProgress;
        this.footTip = footTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KlineInternalViewholderRecyclerViewFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kline_internal_viewholder_recycler_view_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KlineInternalViewholderRecyclerViewFootBinding bind(@NonNull View rootView) {
        int id = R.id.foot_progress;
        ProgressBar footProgress = ViewBindings.findChildViewById(rootView, id);
        if (footProgress != null) {
            id = R.id.foot_tip;
            TextView footTip = ViewBindings.findChildViewById(rootView, id);
            if (footTip != null) {
                LinearLayout footer = (LinearLayout) rootView;
                return new KlineInternalViewholderRecyclerViewFootBinding(footer, footer, footProgress, footTip);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
