/*
 * Fragment base that combines data binding, a list of view models described by ModelGroup, and a
 * main-thread coroutine scope. onCreateView inflates the binding only once and reuses it,
 * detaching its root from any previous parent. initView asks the subclass to fill the groups
 * through createModelGroup, resolves each group through ViewModelProviders, and passes the result
 * to childBind. The lifecycle callbacks are then forwarded to the objects held in the groups,
 * while childBind receives the instances the provider resolves for those objects' classes.
 * onDestroy notifies every view model, unbinds, and cancels the scope.
 */
package com.binance.common.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.binance.common.library.ModelGroup;
import com.binance.common.library.listener.OnCreateModelGroup;
import com.x.library.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAppFragment<VB extends ViewDataBinding> extends BaseFragment implements OnCreateModelGroup, CoroutineScope {
    /**
     * MainScope backs getCoroutineContext, and onDestroy cancels it, so coroutines launched from
     * this fragment stop with it.
     */
    private final CoroutineScope $$delegate_0 = CoroutineScopeKt.MainScope();
    private VB mBinding;
    /**
     * Filled only by createModelGroup inside bindModel, so every lifecycle loop iterates nothing
     * until initView has run.
     */
    private List<ModelGroup> viewModels = new ArrayList();
    /**
     * Kept from onCreate for setViewData to hand on; it is null when the fragment is created
     * fresh.
     */
    private Bundle savedInstanceState;

    public abstract void childBind(List<? extends BaseAppViewModel> list);

    @Override
    public abstract void createModelGroup(List<ModelGroup> list);

    /**
     * Each group is resolved through its own factory when it has one, or the default provider
     * otherwise. The key is the class of the group's view model, so two groups with the same class
     * share one instance. Setting the lifecycle owner lets LiveData in the layout observe this
     * fragment.
     */
    private final List<BaseAppViewModel> bindModel() {
        createModelGroup(this.viewModels);
        List<BaseAppViewModel> list = new ArrayList();
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            ModelGroup modelGroup = this.viewModels.get(i);
            list.add(modelGroup.getModelFactory() != null ? ViewModelProviders.of(this, modelGroup.getModelFactory()).get(modelGroup.getViewModel().getClass()) : ViewModelProviders.of(this).get(modelGroup.getViewModel().getClass()));
        }
        VB binding = this.mBinding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        return list;
    }

    @Override
    public <T extends View> T findViewById(int id) {
        VB binding = this.mBinding;
        View view = null;
        View rootView = (binding == null || (view = binding.getRoot()) == null) ? null : view.getRootView();
        if (rootView != null) {
            VB currentBinding = this.mBinding;
            View root = currentBinding != null ? currentBinding.getRoot() : null;
            View target = root != null ? root.getRootView() : null;
            Intrinsics.checkNotNull(target);
            return (T) target.findViewById(id);
        }
        return null;
    }

    @Override
    public void getData() {
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            this.viewModels.get(i).getViewModel().loadData();
        }
    }

    public final VB getMBinding() {
        return this.mBinding;
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView() {
        childBind(bindModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is inflated once for each fragment instance, so later calls return the same
        // root view.
        if (this.mBinding == null) {
            this.mBinding = (VB) DataBindingUtil.inflate(inflater, getLayout(), container, false);
        }
        VB binding = this.mBinding;
        View root;
        // rootView is set to the top of the hierarchy that holds the binding's root.
        this.rootView = (binding == null || (root = binding.getRoot()) == null) ? null : root.getRootView();
        try {
            // A reused root view must be detached from its old parent first
            View rootView = this.rootView;
            ViewParent parent = rootView != null ? rootView.getParent() : null;
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.rootView);
            }
        } catch (Exception e) {
            // On failure this shows a toast and falls back to the base class's view.
            e.printStackTrace();
            utils.showToast( getContext(), "Init error.");
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        VB currentBinding = this.mBinding;
        View view = currentBinding != null ? currentBinding.getRoot() : null;
        return view == null ? null : view.getRootView();
    }

    @Override
    public void onDestroy() {
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            // View models are told to clean up before the binding is unbound and the scope is
            // cancelled.
            this.viewModels.get(i).getViewModel().onDestroy();
        }
        VB binding = this.mBinding;
        // Both tests check the same thing, so this unbinds only when a binding was inflated.
        if (!(binding == null || binding == null)) {
            binding.unbind();
        }
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            this.viewModels.get(i).getViewModel().onPause();
        }
    }

    @Override
    public void onResume() {
        // Resume and start are forwarded after the base class handles them, as are pause and stop.
        super.onResume();
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            this.viewModels.get(i).getViewModel().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            // Every view model writes into the same outState Bundle, so their keys must not
            // collide.
            this.viewModels.get(i).getViewModel().onSaveInstanceState(outState);
        }
    }

    @Override
    public void onShowFragment(boolean isFirst) {
        super.onShowFragment(isFirst);
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            // Passes isFirst on unchanged to each view model.
            this.viewModels.get(i).getViewModel().onShowFragment(isFirst);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            this.viewModels.get(i).getViewModel().onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            this.viewModels.get(i).getViewModel().onStop();
        }
    }

    public final void setMBinding(VB binding) {
        this.mBinding = binding;
    }

    @Override
    public void setViewData() {
        int size = this.viewModels.size();
        for (int i = 0; i < size; i++) {
            // Hands each view model the bundle saved in onCreate, which is null on a first start,
            // for restoring its state.
            this.viewModels.get(i).getViewModel().onSaveInstanceStateRestore(this.savedInstanceState);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Delegates to the MainScope created with this fragment.
        return this.$$delegate_0.getCoroutineContext();
    }

    @Override
    public void onClickListener(View view) {
    }
}
