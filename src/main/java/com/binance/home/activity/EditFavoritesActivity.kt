/*
 * Shows the favorites editing screen for "/home/edit/favorites" with one EditFavoritesViewModel,
 * built through its own factory and bound to the layout. The window pans for the soft keyboard,
 * and incoming messages are ignored.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityEditFavoritesBinding
import com.binance.home.model.EditFavoritesViewModel
import com.binance.home.model.EditFavoritesViewModelFactory

@Route(path = "/home/edit/favorites")
class EditFavoritesActivity:BaseAppActivity<ActivityEditFavoritesBinding>() {

    override fun getLayout()= R.layout.activity_edit_favorites

    override fun init(bundle: Bundle?) {
        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // layout.
        this.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    override fun setViewData() {
        super.setViewData()

    }

    override fun isUserMapNull(): Boolean {
        // Always answers false to the base class's check.
        return false
    }
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Unlike createModelGroup, a null binding here skips the assignment rather than throwing.
        mBinding?.viewModel = viewModels[0] as EditFavoritesViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        var newViewModel = EditFavoritesViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(newViewModel, EditFavoritesViewModelFactory(newViewModel)))
    }

    override fun handlerMessage(message: Message?) {

    }



}
