/*
 * Shows the favorites editing screen for "/home/edit/favorites/new", building one
 * EditFavoritesNewViewModel through its own factory and binding it to the layout. Startup paints
 * the status bar view and sets keyboard panning; incoming messages are ignored.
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
import com.binance.home.databinding.ActivityEditFavoritesNewBinding
import com.binance.home.model.EditFavoritesNewViewModel
import com.binance.home.model.EditFavoritesNewViewModelFactory

@Route(path = "/home/edit/favorites/new")
class EditFavoritesNewActivity:BaseAppActivity<ActivityEditFavoritesNewBinding>() {

    override fun getLayout()= R.layout.activity_edit_favorites_new

    override fun init(bundle: Bundle?) {
        var statusBarView = getStatusBarView()
        // Fills the status bar view with the Color_CardBg colour resource.
        statusBarView.setBackgroundResource(R.color.Color_CardBg)
        // Pan mode keeps the focused field visible by shifting the window rather than resizing the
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
        // The cast needs an EditFavoritesNewViewModel at index 0; a null binding skips the
        // assignment.
        mBinding?.viewModel = viewModels[0] as EditFavoritesNewViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        var newViewModel = EditFavoritesNewViewModel(this, mBinding!!)
        viewModels.add(ModelGroup(newViewModel, EditFavoritesNewViewModelFactory(newViewModel)))
    }

    override fun handlerMessage(message: Message?) {

    }



}
