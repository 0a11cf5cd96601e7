/*
 * Binds the views of the crypto_dialog_choose_initial_network layout to typed fields: a close
 * icon, a RecyclerView list, a title and a warning text, all under a LinearLayout root. Both
 * inflate overloads end in bind, and callers may also pass an already inflated root straight to
 * bind. bind looks up every view once, so a returned binding holds fixed references for as long as
 * that view tree lives.
 */
package com.cloud.crypto.databinding;

import com.cloud.crypto.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class CryptoDialogChooseInitialNetworkBinding implements ViewBinding {
    /**
     * Root of the inflated tree, handed out only through getRoot from the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarning;

    private CryptoDialogChooseInitialNetworkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull TextView tvTitle,
            @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CryptoDialogChooseInitialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CryptoDialogChooseInitialNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and false
        // stops the inflater from attaching. The addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.crypto_dialog_choose_initial_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CryptoDialogChooseInitialNetworkBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the root to be a
            // LinearLayout, or a ClassCastException is thrown.
            return new CryptoDialogChooseInitialNetworkBinding((LinearLayout) rootView, ivClose,
                    rvList, tvTitle, tvWarning);
        }
        // id still holds the first id not found, in lookup order. For example, with rv_list absent
        // the message ends in id/rv_list, and tv_title and tv_warning are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
