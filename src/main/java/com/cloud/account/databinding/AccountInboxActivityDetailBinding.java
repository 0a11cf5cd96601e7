/*
 * Gives typed access to the account_inbox_activity_detail layout: a LinearLayout root with a
 * TitleBar and four TextViews. bind finds each child by ID and throws NullPointerException naming
 * the first missing one, so a returned binding always has every field set. inflate builds the
 * layout without attaching it, adds it to the parent by hand if asked, and then calls bind.
 * getRoot returns the LinearLayout.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountInboxActivityDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMessageTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvViewMore;

    /**
     * Private so that only bind, after all five lookups succeed, can construct an instance.
     */
    private AccountInboxActivityDetailBinding(@NonNull LinearLayout linearLayout, @NonNull TitleBar titleBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.titlebar = titleBar;
        this.tvContent = textView;
        this.tvMessageTitle = textView2;
        this.tvTime = textView3;
        this.tvViewMore = textView4;
    }

    @NonNull
    public static AccountInboxActivityDetailBinding bind(@NonNull View view) {
        // The first lookup; id is reassigned before each later lookup so the exception names
        // whichever ID was not found.
        int id = R.id.titlebar;
        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
        if (titleBar != null) {
            id = R.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_message_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_time;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_view_more;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            // Reached only when all five children exist; the root cast throws
                            // ClassCastException if the top view is not a LinearLayout.
                            return new AccountInboxActivityDetailBinding((LinearLayout) view, titleBar, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into its resource name for the error
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AccountInboxActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and false: no layout params from a parent, and no
        // attachment.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountInboxActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with false so the returned view is the layout root that bind expects,
        // not the parent.
        View inflate = layoutInflater.inflate(R.layout.account_inbox_activity_detail, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
