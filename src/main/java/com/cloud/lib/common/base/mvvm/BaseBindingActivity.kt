/*
 * Builds the page's view binding by reflection from the VB type argument and makes its root the
 * content view, then calls initEvent and initView in that order. When layoutId is set, a view
 * already prepared by AsyncLayoutInflaterManager is bound if one is ready; otherwise the binding
 * inflates its own layout. Page tracking records a start time on each resume and reports on pause
 * and on destroy.
 */
package com.cloud.lib.common.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.cloud.lib.common.monitor.sensors.event.AppPageEvent
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import java.lang.reflect.ParameterizedType

/**
 * description : 带有binding的ViewModel模板Activity
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    open var pageName = ""

    val pageTrackEvent = AppPageEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val genericSuperclass = javaClass.genericSuperclass
        // Only a class whose direct superclass is BaseBindingActivity<SomeBinding> passes;
        // otherwise no content view is set and binding stays uninitialized.
        if (genericSuperclass is ParameterizedType) {
            val vbClass = genericSuperclass.actualTypeArguments[0] as Class<*>
            if (layoutId != -1) {
                //异步layout加载
                val view = AsyncLayoutInflaterManager.getInflatedViewSync(layoutId, this@BaseBindingActivity)
                // A null view means none was ready, so the binding's static
                // inflate(LayoutInflater) builds the layout instead.
                if (view != null) {
                    binding = vbClass.getMethod("bind", View::class.java)
                        .invoke(null, view) as VB
                } else {
                    binding = vbClass.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as VB
                }
            } else {
                binding = vbClass.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VB
            }
            setContentView(binding.root)
        }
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

    lateinit var binding: VB

    override fun onDestroy() {
        // Reported with code 1 before super.onDestroy; onPause reports with code 2.
        pageTrackEvent.report(pageName, 1)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageTrackEvent.report(pageName, 2)
    }

    override fun onResume() {
        super.onResume()
        pageTrackEvent.pagePlayTime(System.currentTimeMillis())
    }
}
