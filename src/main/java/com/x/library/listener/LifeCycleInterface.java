package com.x.library.listener;

/** A helper that follows its host screen's pause, resume and destroy. */
public interface LifeCycleInterface {
    void onPause();

    void onResume();

    void onDestroy();
}
