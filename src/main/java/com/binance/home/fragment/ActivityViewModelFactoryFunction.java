/*
 * Zero-argument function that returns the hosting activity's default ViewModelProvider.Factory. It
 * lets a fragment create view models with the activity's factory instead of its own.
 */
package com.binance.home.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryFunction extends Lambda implements Function0 {
  public final Fragment fragment;
  @Override
  public final ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException if the fragment is not attached when invoke
    // runs, so this must be called only while it is attached.
    ComponentActivity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    return activity.getDefaultViewModelProviderFactory();
  }

  public ActivityViewModelFactoryFunction(Fragment fragment) {
    super(0);
    this.fragment=fragment;
  }
}
