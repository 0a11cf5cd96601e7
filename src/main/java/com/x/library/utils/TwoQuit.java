/*
 * Handles press-twice-to-leave: a first call shows a toast and records the time, and a second call
 * within 2000 ms exits, finishes or sends the task to the background.
 */
package com.x.library.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.x.library.R;

public class TwoQuit {
    private final int  quitTime;
    private       long time;

    {
        time = 0;
        quitTime = 2000;
    }

    public void exit(Context context) {
        // time starts at 0, so the first call always shows the toast. For example, calls at 10000
        // and 11500 ms differ by 1500, which is within 2000, so the second call exits.
        if (System.currentTimeMillis() - time > quitTime) {
            time = System.currentTimeMillis();
            Utils.getInstance().showToast(context, R.string.the_quit);
        } else {
            ActivityManager.getInstance().exit();
        }
    }

    public void finish(Context context) {
        if (System.currentTimeMillis() - time > quitTime) {
            time = System.currentTimeMillis();
            Utils.getInstance().showToast(context, R.string.the_quit);
        } else {
            ActivityManager.getInstance().finish();
        }
    }

    public void moveTaskToBack(AppCompatActivity activity) {
        this.moveTaskToBack(activity, true);
    }

    public void moveTaskToBack(AppCompatActivity activity, boolean isChecktime) {
        boolean isCheck = false;
        // With isChecktime false, isCheck stays false and the task moves to the background at
        // once.
        if (isChecktime) {
            isCheck = System.currentTimeMillis() - time > quitTime;
        }
        if (isCheck) {
            time = System.currentTimeMillis();
            Utils.getInstance().showToast(activity, R.string.the_back_desktop);
        } else {
            activity.moveTaskToBack(true);
        }
    }
}
