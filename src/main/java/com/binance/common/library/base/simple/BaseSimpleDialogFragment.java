/*
 * Dialog fragment base that inflates its data-binding layout, passes the root view to the base
 * class, and serves as a coroutine scope for its own work. onCreateView fills binding from the
 * layout id given by getLayoutId(), and getCoroutineContext delegates to a MainScope that
 * onDestroy cancels, so coroutines launched on this fragment stop with it.
 */
package com.binance.common.library.base.simple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.x.library.base.BaseDialogFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseSimpleDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment implements CoroutineScope {


    /**
     * Null until onCreateView or setBinding assigns it; reading it through getBinding fails fast
     * instead of yielding null.
     */
    public B binding;

    private final CoroutineScope delegate = CoroutineScopeKt.MainScope();

    public final B getBinding() {
        if (binding == null) {
            // Reading before the view is created throws UninitializedPropertyAccessException
            // naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setRootView(binding.getRoot());
        return getRootView();
    }

    @Override
    public void onDestroy() {
        // Cancels the job of the MainScope delegate, reached through getCoroutineContext; this
        // scope cannot launch again afterwards.
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    /** Shows this dialog over the activity, tagged with its class name. */
    public void customShow(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    /** Shows this dialog over the fragment, in its child fragment manager. */
    public void customShow(Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getSimpleName());
    }

    public final void setBinding(B binding) {
        this.binding = binding;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Nullable
    @Override
    public Integer getDialogStyle() {
        return null;
    }

    @Nullable
    @Override
    public Integer getDialogTheme() {
        return null;
    }

}
