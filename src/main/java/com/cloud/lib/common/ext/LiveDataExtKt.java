/*
 * Helpers for state held in LiveData. The observeState overloads watch only one or two properties
 * of the state object, and setState replaces the value through a reducer. Each observeState maps
 * every emission to a tuple of the selected values and drops tuples equal to the previous one. It
 * observes the result under the lifecycle owner, so action runs only when a selected value changes
 * and only while the owner is active.
 */
package com.cloud.lib.common.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

public final class LiveDataExtKt {

  /**
   * distinctUntilChanged compares consecutive tuples with equals, so skipping depends on
   * StateTuple1 comparing its wrapped value; the first emission always reaches action.
   */
  public static final <T, A> void observeState(
      LiveData<T> $this$observeState,
      LifecycleOwner lifecycleOwner,
      final KProperty1<T, ? extends A> prop1,
      Function1<? super A, Unit> action) {
    Intrinsics.checkNotNullParameter($this$observeState, "<this>");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(prop1, "prop1");
    Intrinsics.checkNotNullParameter(action, "action");

    LiveData liveData = Transformations.map($this$observeState, new Function1() {
      @Override
      public final Object invoke(Object obj) {
        return new StateTuple1(prop1.get((T) obj));
      }
    });
    Intrinsics.checkNotNullExpressionValue(liveData, "crossinline transform: (\u2026p(this) { transform(it) }");
    // Only notify the action when the selected property changes.
    LiveData distinct = Transformations.distinctUntilChanged(liveData);
    Intrinsics.checkNotNullExpressionValue(distinct, "distinctUntilChanged(this)");
    distinct.observe(lifecycleOwner, obj -> {
      StateTuple1<A> tuple = (StateTuple1<A>) obj;
      action.invoke(tuple.component1());
    });
  }

  /**
   * A null current value is written back as null without calling reducer. setValue must run on the
   * main thread and notifies observers even when the reducer returns an equal value.
   */
  public static final <T> void setState(MutableLiveData<T> $this$setState, Function1<? super T, ? extends T> reducer) {
    Intrinsics.checkNotNullParameter($this$setState, "<this>");
    Intrinsics.checkNotNullParameter(reducer, "reducer");
    T value = $this$setState.getValue();
    $this$setState.setValue(value != null ? reducer.invoke(value) : null);
  }

  /**
   * Two-property form: when only prop2 changes, the pair differs by StateTuple2.equals and action
   * receives both current values.
   */
  public static final <T, A, B> void observeState(LiveData<T> $this$observeState, LifecycleOwner lifecycleOwner, final KProperty1<T, ? extends A> prop1, final KProperty1<T, ? extends B> prop2, Function2<? super A, ? super B, Unit> action) {
    Intrinsics.checkNotNullParameter($this$observeState, "<this>");
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(prop1, "prop1");
    Intrinsics.checkNotNullParameter(prop2, "prop2");
    Intrinsics.checkNotNullParameter(action, "action");
    LiveData observer = Transformations.map($this$observeState, new Function1() {
      @Override
      public final Object invoke(Object obj) {
        return new StateTuple2(prop1.get((T) obj), prop2.get((T) obj));
      }
    });
    Intrinsics.checkNotNullExpressionValue(observer, "crossinline transform: (\u2026p(this) { transform(it) }");
    // Only notify the action when one of the selected properties changes.
    LiveData distinct = Transformations.distinctUntilChanged(observer);
    Intrinsics.checkNotNullExpressionValue(distinct, "distinctUntilChanged(this)");
    distinct.observe(lifecycleOwner, obj -> {
      StateTuple2<A, B> tuple = (StateTuple2<A, B>) obj;
      action.invoke(tuple.component1(), tuple.component2());
    });
  }
}
