package com.x.library.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment built from the layout getLayoutId names. The style and theme, when given, set
 * the dialog's look; setGravity and setAnimation place the window (a bottom sheet: Gravity.BOTTOM
 * with dialogBottomAnim) and apply at once or when the dialog starts.
 */
abstract class BaseDialogFragment : DialogFragment() {

    var rootView: View? = null

    private var gravity: Int = Gravity.CENTER
    private var animation: Int = 0

    abstract fun getLayoutId(): Int

    /** DialogFragment.STYLE_*; null keeps STYLE_NORMAL. */
    open fun getDialogStyle(): Int? = null

    /** A theme resource; null keeps the default dialog theme. */
    open fun getDialogTheme(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = getDialogStyle()
        val theme = getDialogTheme()
        if (style != null || theme != null) {
            setStyle(style ?: STYLE_NORMAL, theme ?: 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
        applyWindow()
    }

    fun setAnimation(animation: Int) {
        this.animation = animation
        applyWindow()
    }

    override fun onStart() {
        super.onStart()
        applyWindow()
    }

    private fun applyWindow() {
        val window = dialog?.window ?: return
        window.setGravity(gravity)
        if (animation != 0) {
            window.setWindowAnimations(animation)
        }
        if (gravity == Gravity.BOTTOM) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
