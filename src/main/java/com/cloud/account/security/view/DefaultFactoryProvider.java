/*
 * Supplies the activity's default ViewModel factory as a zero-argument function.
 * DeviceDetailsActivity passes it to ViewModelLazy, so the factory is only asked for when the view
 * model is first read.
 */
package com.cloud.account.security.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public DefaultFactoryProvider(ComponentActivity activity) {
      // The arity 0 matches Function0.
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      // Throws with this name if the activity returns a null factory.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
