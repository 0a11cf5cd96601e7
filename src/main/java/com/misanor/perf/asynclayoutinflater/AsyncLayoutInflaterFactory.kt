/*
 * Builds LayoutInflater instances from a Context and, on request, lets AppCompat create the views
 * they inflate. createApplicationLayoutInflater puts an anonymous Factory2 on the context's
 * inflater, and both of its onCreateView variants funnel into createView. createView builds one
 * AppCompatViewInflater per factory object on its first call, then invokes that object's
 * createView through reflection. createLayoutInflater instead returns a cloneInContext copy, and
 * both public methods log any exception and fall back to LayoutInflater.from.
 */
package com.misanor.perf.asynclayoutinflater

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Trace
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatViewInflater
import androidx.appcompat.widget.VectorEnabledTintResources
import androidx.core.view.LayoutInflaterCompat
import java.lang.reflect.Method

/**
 * Android LayoutInflater创建工厂
 * [AppCompatViewInflater]
 */
class AsyncLayoutInflaterFactory {

    companion object {
        const val TAG = "AsyncInflaterFactory"
    }


    /**
     * Chosen from the theme of the first context passed to createView, then reused for every later
     * call whatever context that call brings.
     */
    private var mAppCompatViewInflater: AppCompatViewInflater? = null

    @SuppressLint("RestrictedApi")
    private fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        if (mAppCompatViewInflater == null) {
            // The viewInflaterClass theme attribute can name an AppCompatViewInflater subclass;
            // when it is unset, getString returns null and the stock class is used.
            val ta: TypedArray = context.obtainStyledAttributes(R.styleable.AppCompatTheme)
            val viewInflaterClassName: String? = ta.getString(R.styleable.AppCompatTheme_viewInflaterClass)
            ta.recycle()
            mAppCompatViewInflater = if (viewInflaterClassName == null) {
                AppCompatViewInflater()
            } else {
                // A missing class, a missing no-argument constructor, a failing constructor or a
                // failed cast all land in the catch, which falls back to the stock inflater.
                try {
                    Class.forName(viewInflaterClassName)
                        .getDeclaredConstructor()
                        .newInstance() as AppCompatViewInflater
                } catch (t: Throwable) {
                    LogUtils.INSTANCE.log(
                        TAG,
                        "Failed to instantiate custom view inflater " +
                                "$viewInflaterClassName. Falling back to default."
                    )
                    AppCompatViewInflater()
                }
            }
        }

        // AppCompatViewInflater.createView 不可直接访问，通过反射调用
        val createViewMethod: Method? =
            mAppCompatViewInflater?.javaClass?.getDeclaredMethod(
                "createView",
                View::class.java,
                String::class.java,
                Context::class.java,
                AttributeSet::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java
            )
        // The method is looked up by its eight-parameter signature on every call and has to be
        // made accessible before invoke.
        createViewMethod!!.isAccessible = true
        Trace.beginSection("AppCompatInflater-createView:$name")
        // The four booleans follow the inheritContext, readAndroidTheme, readAppTheme and
        // wrapContext parameters, so only the app theme is read and wrapping depends on
        // VectorEnabledTintResources. A null result lets LayoutInflater create the view itself.
        val view = createViewMethod.invoke(
            mAppCompatViewInflater,
            parent,
            name,
            context,
            attrs,
            false,
            false,
            true,
            VectorEnabledTintResources.shouldBeUsed()
        ) as View?
        Trace.endSection()
        return view
    }

    private fun installCompatViewFactory(inflater: LayoutInflater) {
        // Only an inflater with no factory gets one, so a factory that is already present stays in
        // place.
        if (inflater.factory == null) {
            LayoutInflaterCompat.setFactory2(inflater, object : LayoutInflater.Factory2 {
                override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
                    return createView(parent, name, context, attrs)
                }

                override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
                    return createView(null, name, context, attrs)
                }
            })
        }
    }

    fun createApplicationLayoutInflater(context: Context, overInflater: Boolean): LayoutInflater {
        return try {
            //创建LayoutInflater
            var inflater = LayoutInflater.from(context)
            if (overInflater) {
                // The factory goes onto the instance LayoutInflater.from returned, not onto a
                // copy.
                installCompatViewFactory(inflater)
            }
            inflater
        } catch (e: Exception) {
            LogUtils.INSTANCE.log(TAG, "baseInflater, LayoutInflater.from(context) error:" + e.message)
            LayoutInflater.from(context)
        }
    }

    /**
     * 根据context创建LayoutInflater，overInflater为true时通过cloneInContext克隆一份。
     */
    fun createLayoutInflater(context: Context, overInflater: Boolean): LayoutInflater {
        return try {
            //创建LayoutInflater
            var inflater = LayoutInflater.from(context)
            if (overInflater) {
                // The clone is a separate inflater bound to the same context, so later changes to
                // it leave the instance from LayoutInflater.from untouched.
                inflater = inflater.cloneInContext(context)
            }
            inflater
        } catch (e: Exception) {
            LogUtils.INSTANCE.log(TAG, "baseInflater, LayoutInflater.from(context) error:" + e.message)
            LayoutInflater.from(context)
        }
    }
}
