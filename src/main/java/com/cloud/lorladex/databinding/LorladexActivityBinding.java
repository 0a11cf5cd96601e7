/*
 * Inflates the lorladex_activity layout and resolves its three required child views by id under a
 * ConstraintLayout root, giving callers typed fields instead of repeated lookups. Both inflate
 * overloads route through bind, which builds the binding only when every view is present.
 */
package com.cloud.lorladex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lorladex.R;
import com.cloud.lorladex.view.BottomNavigation;
import com.cloud.lib.common.widget.titlebar.TitleBar;

/**
 * View binding for lorladex_activity, holding the bottom navigation, the content container and
 * the title bar.
 */
public final class LorladexActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TitleBar titleBar;

    private LorladexActivityBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigation bottomNavigation, @NonNull FrameLayout flContainer, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.flContainer = flContainer;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LorladexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LorladexActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and added afterwards, so when attachToParent is
        // true the caller must pass a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.lorladex_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LorladexActivityBinding bind(@NonNull View rootView) {
        // The id variable is updated before each lookup, so after a failed lookup it still names
        // the view that was missing.
        int id = R.id.bottom_navigation;
        // The lookups are nested, so a failure stops the search at the first missing view in the
        // order bottom navigation, container, title bar.
        BottomNavigation bottomNavigation = (BottomNavigation) ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer != null) {
                id = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // throws ClassCastException here.
                    return new LorladexActivityBinding((ConstraintLayout) rootView, bottomNavigation, flContainer, titleBar);
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
