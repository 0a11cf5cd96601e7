/*
 * Zero-argument function that returns the hosting activity's ViewModelStore. A view model resolved
 * through it is kept and shared at activity scope rather than per fragment, and it lives as long
 * as the activity.
 */
package com.binance.home.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

   public final class ActivityViewModelStoreFunction extends Lambda implements Function0 {
   public final Fragment fragment;
       @Override
       public final ViewModelStore invoke() {
          // Resolved on each invoke, so the fragment must be attached at the time of the call, not
          // at construction.
          ComponentActivity activity = fragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
          ViewModelStore viewModelStore = activity.getViewModelStore();
          Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
          return viewModelStore;
       }

   public ActivityViewModelStoreFunction(Fragment fragment) {
      super(0);
      this.fragment=fragment;
   }
}
