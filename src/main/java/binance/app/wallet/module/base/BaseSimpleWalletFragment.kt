/*
 * Base fragment that pairs a binding with one view model and turns the view model's events into
 * screen actions. createModelGroup builds the model from createViewModel and wraps it with its
 * factory, and childBind then takes the first model in the list as viewModel. initView runs the
 * subclass's initialize, then initInternalObserver subscribes to the loading, empty-page, toast,
 * navigation, back and finish events and passes each to the matching ViewBehavior method here.
 */
package binance.app.wallet.module.base

import android.os.Bundle
import android.os.Message
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.binance.common.library.ModelGroup
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.base.simple.ViewBehavior
import com.x.library.dialog.XProgressDialog
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.observeNullable
import com.x.library.utils.Utils

abstract class BaseSimpleWalletFragment<B:ViewDataBinding,VM:BaseSimpleViewModel>:BaseWalletFragment<B>(), ViewBehavior{
    /**
     * Assigned only in childBind; reading it before then throws the lateinit not-initialized
     * exception.
     */
    lateinit var viewModel:VM

    /**
     * Built on first use with the fragment's context at that moment; whether the back key can
     * cancel it is set on each showLoadingUI call.
     */
    val progressDialog by lazy {
        XProgressDialog(context).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    abstract fun createViewModel():VM

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Index 0 is expected to be the single model that createModelGroup added; the cast is
        // unchecked.
        viewModel = viewModels.get(0) as VM
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val model = createViewModel()
        viewModels.add(ModelGroup(model,BaseAppViewModel.createViewModelFactory(model)))
    }

    abstract fun initialize()

    fun initInternalObserver(){
        // The event holds two flags: index 0 is show or hide, and index 1 is cancelable. For
        // example, [true, false] shows a dialog the back key cannot close.
        viewModel._loadingEvent.observeNonNull(this){
            showLoadingUI(it[0],it[1])
        }
        viewModel._emptyPageEvent.observeNonNull(this){
            showEmptyUI(it)
        }
        viewModel._toastEvent.observeNonNull(this){
            showToast(it)
        }
        viewModel._pageNavigationEvent.observeNonNull(this){ destinationUrl ->
            navigateTo(destinationUrl)
        }
        // These use observeNullable, so a null value still triggers back or finish.
        viewModel._backPressEvent.observeNullable(this){
            backPress(it)
        }
        viewModel._finishPageEvent.observeNullable(this){ finishValue ->
            this.finishPage(finishValue)
        }

    }

    override fun navigateTo(page: Any) {
        // The page value is turned into a route string with toString and opened from the host
        // activity.
        Router.build(page.toString()).navigation(activity)
    }

    override fun backPress(value: Any?) {
        activity?.onBackPressed()
    }

    override fun finishPage(value: Any?) {
        activity?.finish()
    }

    override fun showLoadingUI(isShow: Boolean, isCancelable: Boolean) {
        // Applied even when hiding; the isShowing checks stop repeated events from showing or
        // dismissing twice.
        progressDialog.setCancelable(isCancelable)
        if(isShow){
            if(!progressDialog.isShowing) {
                progressDialog.show()
            }
        }else{
            if(progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

    }

    fun showLoadingUI(isShow: Boolean) {
        showLoadingUI(isShow,false)
    }

    /**
     * The empty-page event is received but has no effect unless a subclass overrides this.
     */
    override fun showEmptyUI(isShow: Boolean) {
    }
    override fun showToast(messageParam: Map<String, Any>) {
        // The type key picks a text string or a resource id, and a present error code selects the
        // overload that takes the code first. Any other type shows nothing.
        if(messageParam.get("simple_toast_content_type")=="simple_toast_content_type_str"){
            if(messageParam.get("simple_toast_errorcode") == null) Utils.getInstance().showToast(context,messageParam.get("simple_toast_content") as String) else Utils.getInstance().showToast(context,messageParam.get("simple_toast_errorcode") as Int,messageParam.get("simple_toast_content") as String)
        }else if(messageParam.get("simple_toast_content_type") == "simple_toast_content_type_resid"){
            if(messageParam.get("simple_toast_errorcode") == null) Utils.getInstance().showToast(context,messageParam.get("simple_toast_content_id") as Int) else Utils.getInstance().showToast(context,messageParam.get("simple_toast_errorcode") as Int,messageParam.get("simple_toast_content_id") as Int)
        }
    }

    fun showToast(@StringRes resId: Int){
            Utils.getInstance().showToast(context,resId)
    }

    override fun init(instance: Bundle?) {
    }

    override fun initView() {
        super.initView()
        // Subclass setup runs before the observers are attached.
        initialize()
        initInternalObserver()
    }

    override fun handlerMessage(message: Message?) {

    }

}
