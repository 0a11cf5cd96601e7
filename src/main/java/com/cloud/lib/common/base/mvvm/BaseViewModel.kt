/*
 * Base ViewModel that lets subclasses send one-off UI instructions (error and plain toasts,
 * loading show/hide, closing the page, opening a web view) to an observing activity or fragment
 * through three LiveData streams. All events pass through emitEvent, which picks the stream by
 * event type and the setter by the calling thread. The processError variants turn a failed or
 * thrown ResponseHolder into an error-toast event and return the holder chain so the caller can
 * keep handling it.
 */
package com.cloud.lib.common.base.mvvm

import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cloud.lib.http.response.ResponseHolder

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Loading show/hide have their own streams because LiveData keeps only its latest value, so a
     * ShowLoading followed by a ShowToast would otherwise leave the View seeing only the toast.
     */
    private val _viewEvent = MutableLiveData<ViewEvent>()
    private val _viewShowLoadingEvent = MutableLiveData<ViewEvent.ShowLoading>()
    private val _viewHideLoadingEvent = MutableLiveData<ViewEvent.HideLoading>()

    /**
     * ViewModel发出的事件（加载中显示/隐藏事件除外），供View层监听
     */
    val viewEvent: LiveData<ViewEvent> = _viewEvent

    /**
     * 显示loading事件监听
     */
    val viewShowLoadingEvent: LiveData<ViewEvent.ShowLoading> = _viewShowLoadingEvent

    /**
     * 隐藏loading事件监听
     */
    val viewHideLoadingEvent: LiveData<ViewEvent.HideLoading> = _viewHideLoadingEvent

    fun emitEvent(event: ViewEvent) {
        // Setting value is allowed only on the main thread and delivers at once. Off the main
        // thread, postValue hands the value to the main thread later, and several posts to one
        // stream before delivery collapse to the last one. For example, ShowToast("a") then
        // ShowToast("b") may deliver only "b".
        if (Looper.getMainLooper() === Looper.myLooper()) {
            if (event is ViewEvent.ShowLoading) {
                _viewShowLoadingEvent.value = event
            } else if (event is ViewEvent.HideLoading) {
                _viewHideLoadingEvent.value = event
            } else {
                _viewEvent.value = event
            }
        } else {
            if (event is ViewEvent.ShowLoading) {
                _viewShowLoadingEvent.postValue(event)
            } else if (event is ViewEvent.HideLoading) {
                _viewHideLoadingEvent.postValue(event)
            } else {
                _viewEvent.postValue(event)
            }
        }
    }

    /**
     * ViewModel与View之间通信的实体类
     */
    sealed class ViewEvent {
        /**
         * 错误提示，提示消息为字符串
         */
        data class ShowErrorToast(val code: Int, val msg: String) : ViewEvent()

        /**
         * 错误提示，提示消息为字符串资源
         */
        data class ShowErrorToastRes(val code: Int, @StringRes val msg: Int) : ViewEvent()

        /**
         * 显示加载Loading对话框
         * @property isCancelable 是否可取消
         */
        data class ShowLoading(val isCancelable: Boolean = true) : ViewEvent()

        /**
         * 取消加载Loading对话框
         */
        object HideLoading : ViewEvent()

        /**
         * 浮层提示，提示消息为字符串
         */
        data class ShowToast(val msg: String) : ViewEvent()

        /**
         * 浮层提示，提示消息为字符串资源
         */
        data class ShowToastRes(@StringRes val msg: Int) : ViewEvent()

        /**
         * ViewModel通知activity/fragment关闭当前页面的事件
         */
        object FinishPage : ViewEvent()

        /**
         * 通知View层打开WebView的事件
         */
        data class OpenWebView(val url: String) : ViewEvent()

    }

    /**
     * These callbacks only call the defaults. They run only if this instance is added as an
     * observer of a Lifecycle, and subclasses can override them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * A failure with a null message becomes an empty-string toast. A caught exception uses its
     * errorCode and errorMsg. The result is what onCatch returns.
     */
    suspend fun <T> processError(holder: ResponseHolder<out T>): ResponseHolder<out T> =
        holder.onFailure { code, msg ->
            emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
        }.onCatch { e ->
            emitEvent(ViewEvent.ShowErrorToast(e.errorCode, e.errorMsg))
        }

    /** The same, called on the holder. */
    @JvmName("processErrorOfHolder")
    suspend fun <T> ResponseHolder<out T>.processError(): ResponseHolder<out T> = processError(this)

    /**
     * Same as the plain version, but callback runs after the toast in either branch, for example
     * to reset view state.
     */
    suspend fun <T> processError(
        holder: ResponseHolder<out T>, callback: () -> Unit
    ): ResponseHolder<out T> =
        holder.onFailure { code, msg ->
            emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            callback.invoke()
        }.onCatch { e ->
            emitEvent(ViewEvent.ShowErrorToast(e.errorCode, e.errorMsg))
            callback.invoke()
        }

    /**
     * Emits on the given model instead of this one, so errors can show through another ViewModel's
     * streams.
     */
    suspend fun <T> processError(
        holder: ResponseHolder<out T>, model: BaseViewModel
    ): ResponseHolder<out T> =
        holder.onFailure { code, msg ->
            model.emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
        }.onCatch { e ->
            model.emitEvent(ViewEvent.ShowErrorToast(e.errorCode, e.errorMsg))
        }

}
