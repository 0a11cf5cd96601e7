/*
 * Binds a news row whose ConstraintLayout root holds a logo image and three text views for the
 * date, title and tag. Both inflate overloads inflate item_home_news without attaching it,
 * optionally add it to the parent, and then hand the root to bind. bind looks up each required
 * child by ID in a fixed order and either builds the binding from all four or throws naming the
 * first one absent.
 */
package com.binance.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.home.R;

public final class ItemHomeNewsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewsLogo;

    @NonNull
    public final TextView tvDateAgo;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvTag;

    private ItemHomeNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewsLogo,
                                @NonNull TextView tvDateAgo, @NonNull TextView tvNewsTitle, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivNewsLogo = ivNewsLogo;
        this.tvDateAgo = tvDateAgo;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to resolve the XML root's layout params
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params generated from it, but false keeps
        // the inflater from attaching. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_home_news, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed.
        int id;
        // Each failed lookup breaks to the error path after the block. Only when all four views
        // are found does the return inside run.
        missingId: {
            id = R.id.iv_news_logo;
            ImageView ivNewsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsLogo == null) {
                break missingId;
            }

            id = R.id.tv_date_ago;
            TextView tvDateAgo = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAgo == null) {
                break missingId;
            }

            id = R.id.tv_news_title;
            TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout. Any other root type throws
            // ClassCastException.
            return new ItemHomeNewsBinding((ConstraintLayout) rootView, ivNewsLogo, tvDateAgo,
                    tvNewsTitle, tvTag);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
