/*
 * Ties a PopupWindow to the lifecycle of its Context, but only when that Context is a
 * LifecycleOwner. The window registers itself as an observer when it is built and again on each
 * showAtLocation, and it unregisters on dismiss. When the owner is destroyed, or showing fails
 * with a bad window token, it dismisses itself if it is still showing.
 */
package com.velnenor.android.uikit.common;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;
import kotlin.LazyKt;

public class KitLifecyclePopupWindow extends PopupWindow implements LifecycleObserver {
    public final Context context;
    /**
     * Resolved on first use; it holds null when the context is not a LifecycleOwner, so every
     * caller checks for null before using the lifecycle.
     */
    public final Lazy<Lifecycle> lifecycleLazy;

    public KitLifecyclePopupWindow(Context context) {
        super();
        this.context = context;
        // The lambda reads the final context field, which is already assigned one line above.
        lifecycleLazy = LazyKt.lazy(() ->
                this.context instanceof LifecycleOwner ? ((LifecycleOwner) this.context).getLifecycle() : null);
        // The constructor registers at once, so an owner destroyed before the first show still
        // reaches onOwnerDestroy.
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public final Lifecycle getLifecycle() {
        return lifecycleLazy.getValue();
    }

    @Override
    public void dismiss() {
        // Removing the observer before the window closes keeps a dismissed window from being held
        // by the owner's lifecycle.
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        super.dismiss();
    }

    /**
     * Runs when the owner reaches ON_DESTROY; the isShowing check skips the dismiss when the
     * window is already closed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onOwnerDestroy(LifecycleOwner source) {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        Lifecycle lifecycle = getLifecycle();
        // Adding again is needed because a previous dismiss removed the observer; the lifecycle
        // ignores an observer it already holds.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        try {
            super.showAtLocation(parent, gravity, x, y);
        } catch (WindowManager.BadTokenException e) {
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
