/*
 * Page lifecycle callbacks for activities and fragments, which FrameTracker implements to track
 * the currently resumed page tags.
 */
package com.misanor.apm.uiblock.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface IPageLifecycle {
    void onActivityPause(FragmentActivity activity);

    void onActivityResume(FragmentActivity activity);

    void onFragmentPause(Fragment fragment);

    void onFragmentResume(Fragment fragment);
}
