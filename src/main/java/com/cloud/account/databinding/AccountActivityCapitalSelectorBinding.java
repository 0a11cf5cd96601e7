/*
 * Gives typed access to the account_activity_capital_selector layout: a ConstraintLayout root and
 * ten child views. These include a CapitalHistoryLabelsView for the search history, a search
 * EditText and a RecyclerView. inflate always goes through bind, and bind resolves each child by
 * ID in order. It returns a binding only when all ten are found and throws NullPointerException
 * naming the first absent ID. Fields are assigned once in the private constructor and never
 * change.
 */
package com.cloud.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.account.R;
import com.cloud.account.capital.view.CapitalHistoryLabelsView;

public final class AccountActivityCapitalSelectorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout barContainer;
    @NonNull
    public final RecyclerView capitalListView;
    @NonNull
    public final LinearLayout capitalSelectorContainer;
    @NonNull
    public final AppCompatImageView clearSearchHistory;
    @NonNull
    public final LinearLayout noRecordsContainer;
    @NonNull
    public final LinearLayout searchHistoryContainer;
    /**
     * Typed as the custom CapitalHistoryLabelsView, so the layout entry with this ID must be that
     * class, or the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final CapitalHistoryLabelsView searchHistoryView;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView searchInputClean;
    @NonNull
    public final AppCompatTextView selectorCancel;
    /**
     * The same object that bind received as view, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private AccountActivityCapitalSelectorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull CapitalHistoryLabelsView capitalHistoryLabelsView, @NonNull AppCompatEditText appCompatEditText, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.barContainer = constraintLayout2;
        this.capitalListView = recyclerView;
        this.capitalSelectorContainer = linearLayout;
        this.clearSearchHistory = appCompatImageView;
        this.noRecordsContainer = linearLayout2;
        this.searchHistoryContainer = linearLayout3;
        this.searchHistoryView = capitalHistoryLabelsView;
        this.searchInput = appCompatEditText;
        this.searchInputClean = appCompatImageView2;
        this.selectorCancel = appCompatTextView;
    }

    @NonNull
    public static AccountActivityCapitalSelectorBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and id is updated before each one so the error below
        // reports the first failing child. Later children are not checked once one is missing.
        int id = R.id.bar_container;
        // Each cast assumes the view with that ID has the declared class; a mismatch throws
        // ClassCastException instead of the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.capital_list_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.capital_selector_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.clear_search_history;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.no_records_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.search_history_container;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.search_history_view;
                                // The layout must declare this child as CapitalHistoryLabelsView
                                // so the view is built through one of that class's constructors,
                                // which call init.
                                CapitalHistoryLabelsView capitalHistoryLabelsView = (CapitalHistoryLabelsView) ViewBindings.findChildViewById(view, id);
                                if (capitalHistoryLabelsView != null) {
                                    id = R.id.search_input;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                                    if (appCompatEditText != null) {
                                        id = R.id.search_input_clean;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView2 != null) {
                                            id = R.id.selector_cancel;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                // All ten children were found, so the root cast and
                                                // construction finish the binding; a
                                                // non-ConstraintLayout root throws here.
                                                return new AccountActivityCapitalSelectorBinding((ConstraintLayout) view, constraintLayout, recyclerView, linearLayout, appCompatImageView, linearLayout2, linearLayout3, capitalHistoryLabelsView, appCompatEditText, appCompatImageView2, appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id still holds that lookup's ID, and getResourceName
        // turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AccountActivityCapitalSelectorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the tree is built without parent layout params and is not
        // added anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout root, which callers can set as content or add to a container.
        return this.rootView;
    }

    @NonNull
    public static AccountActivityCapitalSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false returns the layout root, not the parent, so bind always receives
        // the top view of the layout.
        View inflate = layoutInflater.inflate(R.layout.account_activity_capital_selector, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only after inflating; a null viewGroup with attachToParent set to
            // true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
