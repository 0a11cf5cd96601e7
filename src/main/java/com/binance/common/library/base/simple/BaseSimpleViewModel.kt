/*
 * Implements ViewBehavior by turning each UI request into a post on a LiveData event stream that
 * the bound page observes. Convenience overloads fill in defaults, or pack toast content into a
 * keyed map, before delegating to the ViewBehavior overrides. doAfterLogin branches on the current
 * login state.
 */
package com.binance.common.library.base.simple

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.binance.common.library.base.BaseAppViewModel
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseFragment
import com.x.library.base.BaseFragmentActivity
import java.util.HashMap

abstract class BaseSimpleViewModel : BaseAppViewModel, ViewBehavior {

    /**
     * Every event uses postValue, so these methods can be called off the main thread, but several
     * posts made before the main thread runs deliver only the last value.
     */
    val _loadingEvent = MutableLiveData<Array<Boolean>>()
    val _emptyPageEvent = MutableLiveData<Boolean>()
    val _toastEvent = MutableLiveData<Map<String, Any>>()
    val _pageNavigationEvent = MutableLiveData<Any>()
    val _backPressEvent = MutableLiveData<Any>()
    val _finishPageEvent = MutableLiveData<Any>()

    constructor() : super()
    constructor(activity: BaseFragmentActivity, binding: ViewDataBinding) : super(activity, binding)
    constructor(fragment: BaseFragment, binding: ViewDataBinding) : super(fragment, binding)

    override fun showLoadingUI(isLoading: Boolean, isBlocking: Boolean) {
        // Index 0 is isLoading and index 1 is isBlocking.
        _loadingEvent.postValue(arrayOf(isLoading, isBlocking))
    }

    override fun showEmptyUI(isEmpty: Boolean) {
        _emptyPageEvent.postValue(isEmpty)
    }

    override fun showToast(map: Map<String, Any>) {
        _toastEvent.postValue(map)
    }

    override fun navigateTo(page: Any) {
        _pageNavigationEvent.postValue(page)
    }

    override fun backPress(any: Any?) {
        _backPressEvent.postValue(any)
    }

    override fun finishPage(any: Any?) {
        _finishPageEvent.postValue(any)
    }

    fun backPress() {
        backPress(null)
    }

    fun finishPage() {
        finishPage(null)
    }

    fun showLoadingUI(isLoading: Boolean) {
        this.showLoadingUI(isLoading, false)
    }

    fun showToast(str: String) {
        val map = HashMap<String, Any>()
        // The content type key tells the observer whether to read a string under
        // simple_toast_content or a resource id under simple_toast_content_id.
        map["simple_toast_content_type"] = "simple_toast_content_type_str"
        map["simple_toast_content"] = str
        this.showToast(map)
    }

    fun showToast(@StringRes resId: Int) {
        val map = HashMap<String, Any>()
        map["simple_toast_content_type"] = "simple_toast_content_type_resid"
        map["simple_toast_content_id"] = resId
        this.showToast(map)
    }

    fun showToast(str: String, errorCode: Int) {
        val map = HashMap<String, Any>()
        map["simple_toast_content_type"] = "simple_toast_content_type_str"
        map["simple_toast_content"] = str
        // The error code variants add simple_toast_errorcode on top of the same keys as the plain
        // overloads.
        map["simple_toast_errorcode"] = errorCode
        this.showToast(map)
    }

    fun showToast(@StringRes resId: Int, errorCode: Int) {
        val map = HashMap<String, Any>()
        map["simple_toast_content_type"] = "simple_toast_content_type_resid"
        map["simple_toast_content_id"] = resId
        map["simple_toast_errorcode"] = errorCode
        this.showToast(map)
    }

    fun showToastForHttp(errno: Int, msg: String? = null) {
        // A null or empty msg posts nothing, and errno is not used in either branch.
        if (msg.isNullOrEmpty()) {
            //是否需要处理错误号？待定，若要处理，应该先映射为字符串，再设计为showToast上来
        } else {
            this.showToast(msg)
        }
    }

    /**
     * Login state is read once, at the time of the call. For example, a logged-out user runs only
     * onNotLogin, and with onNotLogin null nothing runs.
     */
    fun doAfterLogin(onNotLogin: (() -> Unit)? = null, hasLoginAction: () -> Unit) {
        if (UserManager.getInstance().isLogin()) {
            hasLoginAction()
        } else {
            onNotLogin?.invoke()
        }
    }

}
