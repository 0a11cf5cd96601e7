/*
 * Gives bottom-sheet dialogs a ViewBinding built by reflection from the subclass's type argument.
 * onCreate applies the style and theme from the two overridable getters. onCreateView then calls
 * getViewBinding, stores the result in binding and returns its root as the dialog's view. binding
 * can only be read after onCreateView has run.
 */
package com.cloud.lib.common.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cloud.lib.common.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Objects

open class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    open fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB? {
        try {
            // Only a class whose direct superclass is parameterized gets a binding. For any other
            // class the code falls through to null.
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val classType: Type = type.actualTypeArguments[0]
                val mothodInstance = (classType as Class<*>).getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Generated binding classes declare inflate as static, so the receiver passed to
                // invoke is null.
                return mothodInstance.invoke(null, inflater, parent, attachToParent) as VB
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle(), getDialogTheme())
    }

    open fun getDialogStyle(): Int {
        return STYLE_NORMAL
    }

    open fun getDialogTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If getViewBinding returns null, requireNonNull throws a NullPointerException with this
        // message, and view creation stops here.
        binding = Objects.requireNonNull(
            getViewBinding(inflater, container, false),
            "ViewHolder获取ViewBinding对象失败"
        )!!
        return binding.root
    }
}
