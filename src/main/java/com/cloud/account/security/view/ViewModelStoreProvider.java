/*
 * Returns the activity's ViewModelStore as a zero-argument function. DeviceDetailsActivity hands
 * it to ViewModelLazy, so the view model lives in that store, and the store is not fetched until
 * the view model is first read.
 */
package com.cloud.account.security.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
      // Throws with this name if the activity returns a null store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
