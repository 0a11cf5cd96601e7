/*
 * Builds view bindings without throwing: a null view gives null, and any Throwable raised while
 * binding is caught and turned into null, so callers only need a null check.
 */
package com.binance.home.kline.ext;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewbinding.ViewBinding;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NullableViewBindingKt {
    @Nullable
    public static final <T extends ViewBinding> T nullableViewBinding(@Nullable View view, @NotNull Function1<? super View, ? extends T> binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        try {
            return (T) (view == null ? null : (ViewBinding) binder.invoke(view));
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Nullable
    public static final <T extends ViewBinding> T safeViewBinding(@Nullable View view, @NotNull Function1<? super View, ? extends T> binder, @IdRes int layoutRootViewID) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        try {
            return (T) (view == null ? null : (ViewBinding) binder.invoke(view.findViewById(layoutRootViewID)));
        } catch (Throwable throwable) {
            return null;
        }
    }
}
