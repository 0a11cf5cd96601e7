/*
 * Extension helpers for activity windows and activity results. The two status bar helpers act only
 * on API 23 and above. setFullStatusBar lays content under a transparent status bar and pushes
 * chosen views down by the top inset, while setStatusBarColor paints both system bars one color.
 * Both pick light or dark bar icons with isLightColor. startForResult registers a new result
 * launcher on each call and launches it right away.
 */
package com.cloud.lib.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.cloud.lib.common.utils.isLightColor

/**
 * Returns the first child of the content frame, which is the view set by setContentView, or null
 * when nothing is set.
 */
val Activity.activityRoot: View?
    get() {
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        return viewGroup.getChildAt(0)
    }

@SuppressLint("WrongConstant")
fun Activity.setFullStatusBar(
    @ColorRes color: Int, rootView: View? = null, marginViews: List<View> = mutableListOf()
) {
    if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
        window.statusBarColor = Color.TRANSPARENT
        // With a null rootView, only the status bar turns transparent; no layout flags, margins or
        // icon appearance are set.
        rootView?.let {
            rootView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // Each listener sets its view's top margin to the status bar inset height whenever
            // insets are dispatched.
            marginViews.forEach { t ->
                ViewCompat.setOnApplyWindowInsetsListener(t) { _, insets ->
                    val lp = when (t.parent) {
                        is FrameLayout -> {
                            t.layoutParams as FrameLayout.LayoutParams
                        }
                        is RelativeLayout -> {
                            t.layoutParams as RelativeLayout.LayoutParams
                        }
                        is LinearLayout -> {
                            t.layoutParams as LinearLayout.LayoutParams
                        }
                        is ConstraintLayout -> {
                            t.layoutParams as ConstraintLayout.LayoutParams
                        }
                        else -> {
                            // Other parent types give null, so the view keeps its margin.
                            null
                        }
                    }
                    lp?.topMargin = insets.systemWindowInsetTop
                    // Insets are returned unconsumed, so other views still receive them.
                    insets
                }
            }
            // Icon tint follows isLightColor of the color resolved from the color argument.
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
                ContextCompat.getColor(this, color).isLightColor()
        }
    }
}

/**
 * Takes a color int, not a resource id as setFullStatusBar does.
 */
fun Activity.setStatusBarColor(color: Int) {
    if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
        // The window must draw the system bar backgrounds and drop the translucent flags, or the
        // bar colors set below have no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        //设置状态栏颜色
        window.statusBarColor = color
        //设置底部虚拟按键颜色
        window.navigationBarColor = color
        // A light color turns on light-bar appearance, which gives dark icons on both bars.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            color.isLightColor()
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
            color.isLightColor()

    }
}

fun AppCompatActivity.startForResult(
    targetActivity: Class<out Activity>,
    callback: (data: Intent?) -> Unit
) {
    // registerForActivityResult throws if the activity is already STARTED, so this must run
    // earlier, for example in onCreate. Each call adds one more registration.
    val activityLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK, including a cancel, reaches the callback as null.
            // An OK result with no data also gives null.
            callback.invoke(result.data)
        } else {
            callback.invoke(null)
        }
    }
    val intent = Intent(this, targetActivity)
    try {
        activityLauncher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
