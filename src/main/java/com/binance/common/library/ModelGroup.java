/*
 * Pairs a BaseAppViewModel with a NewInstanceFactory so both travel as one value. Both are set in
 * the constructor and can be replaced later through the setters, and neither is checked for null.
 */
package com.binance.common.library;

import androidx.lifecycle.ViewModelProvider;

import com.binance.common.library.base.BaseAppViewModel;

public final class ModelGroup {
    public ModelGroup(BaseAppViewModel viewModel,ViewModelProvider.NewInstanceFactory modelFactory){
      this.viewModel=viewModel;
      this.modelFactory=modelFactory;
    }

    private BaseAppViewModel viewModel;

    private ViewModelProvider.NewInstanceFactory  modelFactory;

    public final ViewModelProvider.NewInstanceFactory getModelFactory() {
        return modelFactory;
    }

    public final BaseAppViewModel getViewModel() {
        return viewModel;
    }

    public final void setModelFactory(ViewModelProvider.NewInstanceFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    public final void setViewModel(BaseAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
