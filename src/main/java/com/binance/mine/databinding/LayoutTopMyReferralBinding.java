/*
 * Holds typed references to the views of layout layout_top_my_referral. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up each required child by id and builds
 * the object only when every child is found. No data is bound here: callers set text and
 * visibility through the public fields, and getRoot returns the root LinearLayout.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.mine.R;

/**
 * A view binding class for the layout file R.layout.layout_top_my_referral.
 * <p>
 * To get an instance of this class, call
 * {@link #inflate(android.view.LayoutInflater)} or {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
 * <p>
 * This class provides references to View instances in the corresponding layout by the ID value.
 */
public final class LayoutTopMyReferralBinding implements ViewBinding {
    /**
     * The inflated root. bind casts it to LinearLayout, so a layout with a different root type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final com.x.library.widget.autofit_textview.AutofitTextView tvSuccessfulRefferal;

    @NonNull
    public final com.x.library.widget.autofit_textview.AutofitTextView tvTotalRewards;

    private LayoutTopMyReferralBinding(@NonNull LinearLayout rootView,
            @NonNull android.widget.ImageView imageView, @NonNull LinearLayout layoutNoData,
            @NonNull TextView tvHint, @NonNull com.x.library.widget.autofit_textview.AutofitTextView tvSuccessfulRefferal,
            @NonNull com.x.library.widget.autofit_textview.AutofitTextView tvTotalRewards) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutNoData = layoutNoData;
        this.tvHint = tvHint;
        this.tvSuccessfulRefferal = tvSuccessfulRefferal;
        this.tvTotalRewards = tvTotalRewards;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopMyReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so parent still supplies layout
        // params. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.layout_top_my_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopMyReferralBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its id before searching, so a failed lookup breaks out
        // with id naming the view that was not found.
        missingId: {
            id = R.id.imageView;
            android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutNoData;
            LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvSuccessfulRefferal;
            com.x.library.widget.autofit_textview.AutofitTextView tvSuccessfulRefferal = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessfulRefferal == null) {
                break missingId;
            }

            id = R.id.tvTotalRewards;
            com.x.library.widget.autofit_textview.AutofitTextView tvTotalRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRewards == null) {
                break missingId;
            }

            // Reached only when all five views were found.
            return new LayoutTopMyReferralBinding((LinearLayout) rootView, imageView,
                    layoutNoData, tvHint, tvSuccessfulRefferal, tvTotalRewards);
        }
        // getResourceName turns the id into its full resource name for the message, for example
        // one ending in id/tv_hint when the hint view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
