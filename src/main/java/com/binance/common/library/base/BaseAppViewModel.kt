/*
 * Serves as a base ViewModel that keeps the hosting activity or fragment and its data binding,
 * runs coroutines in viewModelScope on the IO or Main dispatcher, and shows retry/cancel error
 * dialogs. Each dialog it shows stays in a list until one of its buttons removes it, and onDestroy
 * dismisses whatever is left. The other hooks have empty bodies, so a subclass overrides only the
 * ones its screen forwards. The companion wraps an existing instance in a factory, so
 * ViewModelProvider returns that same object.
 */
package com.binance.common.library.base

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.binance.common.library.R
import com.x.library.base.BaseFragment
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.PromptDialog
import com.x.library.listener.LifeCycleInterface
import com.x.library.widget.tab_view.ClickTimeUtils
import com.x.library.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList

abstract class BaseAppViewModel : ViewModel, LifeCycleInterface {

    // Private, so that Kotlin subclasses can hold their own typed screen and binding under these
    // names; Java subclasses read the screen through getActivity().
    private var binding: ViewDataBinding? = null
    private var fragment: BaseFragment? = null
    private var activity: BaseFragmentActivity? = null

    fun getActivity(): BaseFragmentActivity? = activity

    /**
     * Error dialogs still on screen. showErrorDialog fills this list, and button clicks or
     * onDestroy empty it.
     */
    private val dialogs = ArrayList<DialogInterface>()

    constructor() : super()

    companion object {
        @JvmStatic
        fun createViewModelFactory(viewModel: BaseAppViewModel): ViewModelProvider.NewInstanceFactory = ViewModelFactory(viewModel)
    }

    constructor(activity: BaseFragmentActivity, binding: ViewDataBinding) : super() {
        this.activity = activity
        this.binding = binding
    }

    constructor(fragment: BaseFragment, binding: ViewDataBinding) : super() {
        this.fragment = fragment
        this.binding = binding
    }

    fun checkClick(): Boolean = ClickTimeUtils.getInstance().checkClick()

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job {
        // These jobs belong to viewModelScope, so they are cancelled when the ViewModel is
        // cleared; launchOnUI differs only by using Dispatchers.Main.
        return viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.Main) { block() }
    }

    override fun onDestroy() {
        for (i in dialogs.indices) {
            dialogs[i].dismiss()
        }
        // The list is cleared after dismissal, so a repeated onDestroy call does not dismiss the
        // same dialogs twice.
        dialogs.clear()
    }

    fun showErrorDialog(view: Context, errorCode: Int, errorMsg: String, cancelOnClickListener: DialogInterface.OnClickListener?, retryOnClickListener: DialogInterface.OnClickListener?) {
        // Debug builds append the code in brackets; for example, errorMsg "Timeout" with errorCode
        // 504 shows "Timeout[504]".
        val msg = if (Utils.getInstance().isDebug(view.applicationContext)) {
            "$errorMsg[$errorCode]"
        } else {
            errorMsg
        }
        val promptDialog = PromptDialog.Builder(view)
                .setTitle(view.getString(R.string.hint)).setMsg(msg)
                .setLeftText(view.getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                    // The dialog is removed from the list so onDestroy does not dismiss it again;
                    // the caller's listener runs after that.
                    dialogs.remove(dialog)
                    cancelOnClickListener?.onClick(dialog, which)
                }
                .setRightText(view.getString(R.string.retry)) { dialog, which ->
                    dialog.dismiss()
                    dialogs.remove(dialog)
                    retryOnClickListener?.onClick(dialog, which)
                }
                .setCancelable(false)
                .show()
        dialogs.add(promptDialog)
    }

    /**
     * 加载数据
     */
    open fun loadData() {}

    open fun onShowFragment(firstShow: Boolean) {}

    open fun onStart() {}

    open fun onStop() {}

    override fun onResume() {}

    override fun onPause() {}

    open fun onSaveInstanceState(outState: Bundle) {}

    open fun onSaveInstanceStateRestore(savedInstanceState: Bundle?) {}

    open fun onConfigurationChanged(newConfig: Configuration) {}

    open fun handlerMessage(msg: Message) {}
}
