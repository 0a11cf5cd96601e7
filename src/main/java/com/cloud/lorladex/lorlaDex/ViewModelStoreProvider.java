/*
 * Supplies the ViewModelStore that the activity's lazy view model is kept in. invoke returns the
 * store of the captured activity, so the view model lives as long as that store keeps it.
 */
package com.cloud.lorladex.lorlaDex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity $activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Fetched on each invoke; the check throws if the activity returns a null store.
        ViewModelStore viewModelStore = this.$activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
