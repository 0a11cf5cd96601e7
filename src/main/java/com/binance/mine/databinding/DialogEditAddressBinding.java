/*
 * Gives typed access to the views of the dialog_edit_address layout, which include three images
 * and six text views. inflate builds the layout detached, adds it to a parent only on request, and
 * then passes the root to bind. bind resolves each child by id in a set order, records the id
 * before each search, and throws a NullPointerException naming the first missing view's resource.
 * The root must be a LinearLayout.
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binance.mine.R;
import com.x.library.widget.DrawableSizeTextView;

/**
 * Instances come only from bind, so a binding that exists always holds all nine child views plus
 * the root.
 */
public final class DialogEditAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAsset;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivWhitelistIcon;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAsset;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final DrawableSizeTextView tvTitle;

    private DialogEditAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsset,
            @NonNull ImageView ivCancel, @NonNull ImageView ivWhitelistIcon, @NonNull TextView tvAddress,
            @NonNull TextView tvAsset, @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvRight,
            @NonNull DrawableSizeTextView tvTitle) {
        this.rootView = rootView;
        this.ivAsset = ivAsset;
        this.ivCancel = ivCancel;
        this.ivWhitelistIcon = ivWhitelistIcon;
        this.tvAddress = tvAddress;
        this.tvAsset = tvAsset;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching is done manually below so that bind still
        // receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.dialog_edit_address, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to that view.
        missingId: {
            // The search order is the order of reporting: when several views are missing, the
            // first one in this sequence is the one named.
            id = R.id.iv_asset;
            ImageView ivAsset = ViewBindings.findChildViewById(rootView, id);
            if (ivAsset == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // ivWhitelistIcon is required like every other view; a layout variant without it
            // cannot be bound.
            id = R.id.iv_whitelist_icon;
            ImageView ivWhitelistIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWhitelistIcon == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_asset;
            TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
            if (tvAsset == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            DrawableSizeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root of any type other than
            // LinearLayout throws a ClassCastException at this cast.
            return new DialogEditAddressBinding((LinearLayout) rootView, ivAsset, ivCancel, ivWhitelistIcon, tvAddress,
                    tvAsset, tvLeft, tvName, tvRight, tvTitle);
        }
        // The resource name, rather than the raw integer, identifies the missing view in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
