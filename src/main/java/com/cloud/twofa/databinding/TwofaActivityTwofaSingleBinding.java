/*
 * Binds the single-method verification screen. inflate builds the tree from
 * twofa_activity_twofa_single and bind resolves seven children by id: the title bar, the Google
 * and SMS text views, their two underline views, a divider, and the ViewPager2 vpAuth. bind checks
 * them in that order and throws on the first absent id, so a constructed instance has every field
 * set.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;

public final class TwofaActivityTwofaSingleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvGoogleAuth;
    @NonNull
    public final AppCompatTextView tvSmsAuth;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewGoogleAuthUnderline;
    @NonNull
    public final View viewSmsAuthUnderline;
    @NonNull
    public final ViewPager2 vpAuth;

    private TwofaActivityTwofaSingleBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvGoogleAuth, @NonNull AppCompatTextView tvSmsAuth, @NonNull View viewDivider, @NonNull View viewGoogleAuthUnderline, @NonNull View viewSmsAuthUnderline, @NonNull ViewPager2 vpAuth) {
        this.rootView = rootView;
        this.titlebar = titlebar;
        this.tvGoogleAuth = tvGoogleAuth;
        this.tvSmsAuth = tvSmsAuth;
        this.viewDivider = viewDivider;
        this.viewGoogleAuthUnderline = viewGoogleAuthUnderline;
        this.viewSmsAuthUnderline = viewSmsAuthUnderline;
        this.vpAuth = vpAuth;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwofaActivityTwofaSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwofaActivityTwofaSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is built first and added through addView afterwards. The parent is still passed
        // so inflate can create layout parameters from it. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.twofa_activity_twofa_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwofaActivityTwofaSingleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each lookup sets id first, so an early break leaves the failing id for the message. With
        // several views missing, the first in this order is the one reported.
        missingId: {
            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_google_auth;
            AppCompatTextView tvGoogleAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleAuth == null) {
                break missingId;
            }

            id = R.id.tv_sms_auth;
            AppCompatTextView tvSmsAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsAuth == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_google_auth_underline;
            View viewGoogleAuthUnderline = ViewBindings.findChildViewById(rootView, id);
            if (viewGoogleAuthUnderline == null) {
                break missingId;
            }

            id = R.id.view_sms_auth_underline;
            View viewSmsAuthUnderline = ViewBindings.findChildViewById(rootView, id);
            if (viewSmsAuthUnderline == null) {
                break missingId;
            }

            id = R.id.vp_auth;
            ViewPager2 vpAuth = ViewBindings.findChildViewById(rootView, id);
            if (vpAuth == null) {
                break missingId;
            }

            // Reached only after all seven views were found. The cast to ConstraintLayout is the
            // remaining step that can throw.
            return new TwofaActivityTwofaSingleBinding((ConstraintLayout) rootView, titlebar,
                    tvGoogleAuth, tvSmsAuth, viewDivider, viewGoogleAuthUnderline,
                    viewSmsAuthUnderline, vpAuth);
        }
        // The message carries the full resource name from getResourceName instead of the numeric
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
