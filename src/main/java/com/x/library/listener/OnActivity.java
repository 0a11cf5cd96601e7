package com.x.library.listener;

/** An activity that ActivityManager keeps in its stack and can close. */
public interface OnActivity {
    void finishActivity();
}
