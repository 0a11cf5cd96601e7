/*
 * Holds typed references to the views of the dialog_delete_device layout. inflate builds the
 * layout without attaching it, adds it to the parent only when asked, and then hands the root to
 * bind. bind looks up seven child views by id in a fixed order and builds the binding only when
 * all of them are present. If any view is absent, it throws a NullPointerException that names that
 * id's resource.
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
 * The instance is immutable; every view reference is final and is set once by bind.
 */
public final class DialogDeleteDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlatform;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final DrawableSizeTextView tvTitle;

    private DialogDeleteDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlatform,
            @NonNull TextView tvAddress, @NonNull TextView tvDeviceName, @NonNull TextView tvLeft,
            @NonNull TextView tvMsg, @NonNull TextView tvRight, @NonNull DrawableSizeTextView tvTitle) {
        this.rootView = rootView;
        this.ivPlatform = ivPlatform;
        this.tvAddress = tvAddress;
        this.tvDeviceName = tvDeviceName;
        this.tvLeft = tvLeft;
        this.tvMsg = tvMsg;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout is inflated without a parent to size its root against, and
        // it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated with attachToRoot false, so inflate returns the layout's own
        // root rather than the parent, and bind receives that root.
        View root = inflater.inflate(R.layout.dialog_delete_device, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteDeviceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup records its id before searching, so on a break the id still holds the view
        // that was not found.
        missingId: {
            // Lookups stop at the first miss; if both tv_msg and tv_right were absent, only tv_msg
            // would be reported.
            id = R.id.iv_platform;
            ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatform == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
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

            // The cast requires the inflated root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogDeleteDeviceBinding((LinearLayout) rootView, ivPlatform, tvAddress, tvDeviceName,
                    tvLeft, tvMsg, tvRight, tvTitle);
        }
        // getResourceName turns the numeric id into its package, type and entry name, which makes
        // the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
