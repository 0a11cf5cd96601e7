/*
 * Gives typed access to the account_inbox_activity_main layout: a LinearLayout root holding a
 * bottom LinearLayout, a CommonRefreshLayout, a RecyclerView, a TitleBar, two TextViews and a
 * ViewStub. bind looks up these seven children by ID in a fixed order, builds the binding only
 * when all are present, and otherwise throws NullPointerException naming the first absent ID.
 * inflate always inflates without attaching, adds the view to the parent if requested, and
 * delegates to bind. getRoot returns the LinearLayout root.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.lib.common.widget.refreshlayout.CommonRefreshLayout;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public final class AccountInboxActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llEditBottom;
    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Holds the view passed to bind after its cast to LinearLayout; it is reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRead;
    /**
     * Holds the stub as found at bind time. Per Android's ViewStub behavior, inflating it replaces
     * the stub in the hierarchy, so this field keeps pointing at the stub, not at the inflated
     * view.
     */
    @NonNull
    public final ViewStub vsNoData;

    /**
     * Private, so instances come only from bind once every child lookup has returned a view.
     */
    private AccountInboxActivityMainBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CommonRefreshLayout commonRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ViewStub viewStub) {
        this.rootView = linearLayout;
        this.llEditBottom = linearLayout2;
        this.refreshLayout = commonRefreshLayout;
        this.rvList = recyclerView;
        this.titlebar = titleBar;
        this.tvDelete = textView;
        this.tvRead = textView2;
        this.vsNoData = viewStub;
    }

    @NonNull
    public static AccountInboxActivityMainBinding bind(@NonNull View view) {
        // id is updated before each lookup so the throw at the end reports the first ID that was
        // not found.
        int id = R.id.ll_edit_bottom;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.refreshLayout;
            CommonRefreshLayout commonRefreshLayout = (CommonRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (commonRefreshLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.titlebar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                    if (titleBar != null) {
                        id = R.id.tv_delete;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_read;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.vs_no_data;
                                // The ViewStub must still be in the tree when bind runs; once the
                                // stub has been inflated it is removed from the hierarchy, so this
                                // lookup returns null and bind throws.
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                if (viewStub != null) {
                                    // All seven children were found; the root cast throws
                                    // ClassCastException if the layout's top view is not a
                                    // LinearLayout.
                                    return new AccountInboxActivityMainBinding((LinearLayout) view, linearLayout, commonRefreshLayout, recyclerView, titleBar, textView, textView2, viewStub);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the failing numeric ID to its resource name so the message
        // identifies the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AccountInboxActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AccountInboxActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root view, which bind requires;
        // attaching, if wanted, happens below.
        View inflate = layoutInflater.inflate(R.layout.account_inbox_activity_main, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
