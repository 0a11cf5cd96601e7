/*
 * Fragment counterpart of BaseBindingActivity: onCreateView builds the binding by reflection,
 * onViewCreated calls initEvent and then initView, and onDestroyView drops the binding. The
 * binding exists only between onCreateView and onDestroyView. Page tracking follows the onVisible
 * and onInvisible callbacks of BaseFragment.
 */
package com.cloud.lib.common.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cloud.lib.common.monitor.sensors.event.AppPageEvent
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * description : 带有binding的ViewModel模板Fragment
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    open var pageName = ""

    val pageTrackEvent = AppPageEvent()

    private var _binding: VB? = null

    private fun findParameterizedType(): Type? {
        // Walking up the hierarchy lets a subclass of a subclass still find the VB argument; the
        // first parameterized superclass wins, e.g. Home : BaseBindingFragment<HomeBinding> and
        // Detail : Home give HomeBinding.
        var c: Class<*>? = javaClass
        // Traverse the super class until we find a parameterized type.
        while (c != null && c.genericSuperclass !is ParameterizedType) {
            c = c.superclass
        }
        return c?.genericSuperclass
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, while _binding is
     * null.
     */
    val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val genericSuperclass = findParameterizedType()
        if (genericSuperclass is ParameterizedType) {
            val vbClass = genericSuperclass.actualTypeArguments[0] as Class<*>
            if (layoutId != -1) {
                //异步layout加载
                val view = AsyncLayoutInflaterManager.getInflatedViewSync(
                    layoutId,
                    requireContext(),
                    50L
                )
                if (view != null) {
                    _binding = vbClass.getMethod("bind", View::class.java)
                        .invoke(null, view) as VB
                } else {
                    _binding = vbClass.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VB
                }
            } else {
                _binding = vbClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VB
            }

            return binding.root
        }
        // Without a parameterized superclass no binding is created, and binding throws if
        // initEvent or initView reads it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initView()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化Event
     */
    abstract fun initEvent()

    open val layoutId: Int get() = -1

    open fun onRelease() {}

    override fun onDestroyView() {
        pageTrackEvent.report(pageName, 1)
        super.onDestroyView()
        // onRelease runs after super but before _binding is cleared, so it can still use binding.
        onRelease()
        _binding = null
    }

    override fun onVisible() {
        super.onVisible()
        pageTrackEvent.pagePlayTime(System.currentTimeMillis())
    }

    override fun onInvisible() {
        super.onInvisible()
        // Reports with code 2 each time the fragment becomes invisible; onDestroyView reports with
        // code 1.
        pageTrackEvent.report(pageName, 2)
    }
}
