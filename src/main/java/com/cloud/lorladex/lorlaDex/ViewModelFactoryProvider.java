/*
 * Supplies the ViewModelProvider.Factory for the activity's lazy view model. invoke returns the
 * activity's default factory each time it is called, so the view model is built the way the
 * activity's default factory builds it.
 */
package com.cloud.lorladex.lorlaDex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity $activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on each invoke, not cached here; the null check throws if the activity returns no
        // factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
