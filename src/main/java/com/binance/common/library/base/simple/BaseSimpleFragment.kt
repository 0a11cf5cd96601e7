/*
 * Fragment counterpart of the simple activity base, pairing the fragment with one view model. The
 * model is made in createViewModel, registered with its factory in createModelGroup and taken back
 * in childBind. initView runs initialize and then subscribes to the model's loading, empty-page,
 * toast, navigation, back and finish events. Navigation, back and finish act on the host activity,
 * and toasts use the fragment's context. A lazily built progress dialog handles loading and is
 * dismissed on destroy when it exists and is showing.
 */
package com.binance.common.library.base.simple

import android.os.Bundle
import android.os.Message
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.x.library.dialog.XProgressDialog
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.observeNullable
import com.x.library.utils.Utils

/**
 * baseview
 */
abstract class BaseSimpleFragment<B : ViewDataBinding, VM : BaseSimpleViewModel> : BaseAppFragment<B>(), ViewBehavior {
    /**
     * Set in childBind; initInternalObserver reads it, so it must be assigned before initView
     * attaches the observers, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: VM
    /**
     * Built on first use with whatever context the fragment has at that moment; it is kept as a
     * Lazy so that onDestroy can check isInitialized.
     */
    private val progressDialogLazy = lazy {
        XProgressDialog(context).apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }
    val progressDialog by progressDialogLazy


    /**
     * Overridden with an empty body, so nothing runs at this step; subclasses do their setup in
     * initialize.
     */
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        super.initView()
        initialize()
        initInternalObserver()
    }

    abstract fun initialize()

    /**
     * Takes the list's first entry as the model from createViewModel; type erasure leaves the cast
     * to VM unchecked at runtime.
     */
    override fun childBind(viewModels: List<BaseAppViewModel>) {
        (viewModels[0] as VM).also {
            viewModel = it
        }
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        createViewModel().apply {
            viewModels.add(ModelGroup(this, BaseAppViewModel.createViewModelFactory(this)))
        }
    }

    abstract fun createViewModel(): VM

    override fun navigateTo(page: Any) {
        // Routes with the host activity as the navigation context; the page's toString must be a
        // route path.
        Router.build(page.toString()).navigation(activity)
    }

    override fun backPress(data: Any?) {
        // Back and finish are sent to the host activity and do nothing when the fragment is
        // detached, because activity is then null.
        activity?.onBackPressed()
    }

    override fun finishPage(data: Any?) {
        activity?.finish()
    }


    /**
     * initInternalObserver
     */
    fun initInternalObserver() {
        // Each observer uses the fragment as its lifecycle owner. Loading values are [show,
        // cancelable], so [false, true] hides the dialog and leaves it cancelable for the next
        // show.
        viewModel._loadingEvent.observeNonNull(this) { dataArray ->
            showLoadingUI(dataArray[0], dataArray[1])
        }
        viewModel._emptyPageEvent.observeNonNull(this) { data ->
            showEmptyUI(data)
        }
        viewModel._toastEvent.observeNonNull(this) { data -> showToast(data) }
        viewModel._pageNavigationEvent.observeNonNull(this) { data ->
            navigateTo(data)
        }
        viewModel._backPressEvent.observeNullable(this) { data -> backPress(data) }
        viewModel._finishPageEvent.observeNullable(this) { data ->
            finishPage(data)
        }
    }

    override fun handlerMessage(msg: Message?) {
    }

    /**
     * show toast
     *
     * @param text
     */
    fun showToast(text: String) {
        Utils.getInstance().showToast(context, text)
    }

    /**
     * show toast
     *
     * @param id
     */
    fun showToast(@StringRes id: Int) {
        Utils.getInstance().showToast(context, id)
    }

    /**
     * show loading ui (no -cancelable)
     *
     * @param show show
     */
    open fun showLoadingUI(show: Boolean) {
        showLoadingUI(show, false)
    }

    /**
     * show loading ui
     *
     * @param show        show
     * @param cancelabled needCancelabled
     */
    override fun showLoadingUI(show: Boolean, cancelabled: Boolean) {
        // Cancelability is set before the show or hide branch, so it also applies to a dialog that
        // is already showing.
        progressDialog.setCancelable(cancelabled)
        if (show) {
            // Guards make repeated show or hide events do nothing instead of stacking or failing.
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        } else {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // A dialog that was never used is not created here.
        if (progressDialogLazy.isInitialized() && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun showEmptyUI(show: Boolean) {

    }

    override fun showToast(map: Map<String, Any>) {
        // The content-type key chooses a literal string or a resource id, and an error code, when
        // present, is sent as an Int before the content. A type matching neither value shows
        // nothing, and a value of the wrong type throws ClassCastException.
        if (map["simple_toast_content_type"] == "simple_toast_content_type_str") {
            if (map["simple_toast_errorcode"] == null) {
                Utils.getInstance().showToast(
                    context,
                    map["simple_toast_content"] as String
                )
            } else {
                Utils.getInstance().showToast(
                    context,
                    map["simple_toast_errorcode"] as Int,
                    map["simple_toast_content"] as String
                )
            }
        } else if (map["simple_toast_content_type"] == "simple_toast_content_type_resid") {
            if (map["simple_toast_errorcode"] == null) {
                Utils.getInstance().showToast(
                    context,
                    map["simple_toast_content_id"] as Int
                )
            } else {
                Utils.getInstance().showToast(
                    context,
                    map["simple_toast_errorcode"] as Int,
                    map["simple_toast_content_id"] as Int
                )
            }
        }
    }

    /**
     * showSuccessToast
     *
     * @param id
     */
    fun showSuccessToast(@StringRes id: Int) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Utils.getInstance().showSuccessToast(requireContext(), id)
    }

}
