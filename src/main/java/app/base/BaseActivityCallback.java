/*
 * Contract a hosting activity fulfils so its pages can drive it: fragment navigation, starting
 * intents, counter updates, refreshes and messages, plus access to a SessionManager.
 */
package app.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import data.SessionManager;

public interface BaseActivityCallback<AC extends ScreenOptions> {
    void setDelegate(AC delegate);

    SessionManager getNavigationHelper();

    void startIntent(Intent intent);

    void updateCounter(int taleemCounter, int sandoqCounter);

    void navigateToFragment(Fragment fragment, boolean addToBackstack, int id, int uzunluk);

    void refresh();

    void showMessage(String message);

    void showMessageRes(int message);

}
