/*
 * Screen of buttons that each deliberately raise a different failure so crash capture can be
 * exercised: bad parsing, an out-of-range index, a null pointer, a toast from a thread with no
 * Looper, exceptions posted to the main Handler or thrown on a worker thread, concurrent
 * modification, and launches of other activities. onCreate points every clickable view at this
 * same listener, and onClick picks the behaviour by view id. An id with no branch does nothing
 * because the when has no else.
 */
package com.binance.crashhunter.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.binance.crashhunter.R
import com.binance.jaltazo.activity.crash.CrashFromBackgroundActivity
import com.binance.jaltazo.activity.crash.CrashOnBackgroundActivity
import com.binance.jaltazo.activity.crash.CrashOnCreateActivity
import com.binance.jaltazo.activity.view.ExceptionView
import app.safe.ToastHelper
import app.ui.toast.DisabledToast
import ct.TradeFragments
import java.util.ArrayList

class CrashListActivity : Activity(), View.OnClickListener {

    /**
     * Every id registered here has a branch in onClick, so a new button needs both a registration
     * and a branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_test)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_3).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_5).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_6).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_7).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_8).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_9).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_10).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_11).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2_3).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2_1).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2_2).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2_4).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_2_5).setOnClickListener(this)
    }

    /**
     * This is a lint-only marker and does not guard the call at run time.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_1 -> {
                // "12.3" is not an integer literal, so parseInt throws NumberFormatException.
                Integer.parseInt("12.3")
            }
            R.id.tv_2 -> {
                val list = ArrayList<String>()
                // The list is empty, so index 5 throws IndexOutOfBoundsException.
                list.get(5)
            }
            R.id.tv_3 -> {
                throw NullPointerException();
            }
            R.id.tv_4 -> {
                val runnable =
                    Runnable { ToastHelper.show(Toast.makeText(this@CrashListActivity, "Toast", Toast.LENGTH_SHORT)) }
                val thread = Thread(runnable)
                thread.start()
            }
            R.id.tv_5 -> {
                // The exception is thrown later from the main looper's message dispatch, not
                // inside this click handler.
                Handler(Looper.getMainLooper()).post(HandlerExceptionTask)
            }
            R.id.tv_6 -> {
                val list = ArrayList<Int>()
                for (i in 0..99) {
                    list.add(i)
                }

                // Trace: the first next() returns 0, and list.remove deletes the value 0, which
                // changes the list while the iterator walks it. hasNext still sees 99 elements, so
                // the second next() throws ConcurrentModificationException.
                val it = list.iterator()
                while (it.hasNext()) {
                    //数字下标
                    val position: Int = it.next()
                    if (position % 2 == 0) {
                        //删除当前对象
                        list.remove(position)
                    }
                }
            }
            R.id.tv_7 -> {
                val intent = Intent(this, CrashOnCreateActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_8 -> {
                val window = window
                // decorView is cast to ViewGroup so the ExceptionView can be added as a child
                // outside the layout set in onCreate.
                val contentView = window.decorView as ViewGroup
                contentView.addView(ExceptionView(this))
            }
            R.id.tv_9 -> {
                val intent = Intent(this, CrashFromBackgroundActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_10 -> {
                val intent = Intent(this, CrashOnBackgroundActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_2_3 -> {
                val toast = DisabledToast(this)
                toast.setText("toast")
                ToastHelper.show(toast)
            }
            R.id.tv_2_1 -> {
                // This is thrown straight from the click callback on the main thread.
                throw RuntimeException("This is unCaughtException in main thread")
            }
            R.id.tv_2_2 -> {
                // UncaughtExceptionTask runs on this new thread, so its exception goes uncaught
                // there, not on the main thread its message names.
                val thread = Thread(UncaughtExceptionTask)
                thread.start()
            }
            R.id.tv_2_4 -> {
                // Only the exception message is fixed here; no service binding is attempted.
                throw SecurityException("java.lang.SecurityException: Not allowed to bind to service Intent { cmp=com.google.android.webview/org.chromium.content.app.SandboxedProcessService0 (has extras) }")
            }
            R.id.tv_11 -> {
                // This is thrown directly here rather than coming from a remote call.
                throw DeadObjectException()
            }
            R.id.tv_2_5 -> {
                TradeFragments.crash()
            }
        }
    }
}
