/*
 * Backs the login home screen. The constructor registers a local receiver that finishes the
 * activity on the login-ok broadcast, and onDestroy removes it. goToLogin and goToRegister route
 * to the login and register screens with FLAG_ACTIVITY_CLEAR_TOP, each only when checkClick
 * returns true.
 */
package com.binance.login.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppViewModel;
import com.x.library.base.BaseFragmentActivity;

public final class LoginHomeViewModel extends BaseAppViewModel {
    public final BaseFragmentActivity activity;
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action leaves the activity open.
            if ("com.x.action.user.login.ok".equals(intent != null ? intent.getAction() : null)) {
                LoginHomeViewModel.this.activity.finish();
            }
        }
    };

    public LoginHomeViewModel(BaseFragmentActivity baseFragmentActivity) {
        super();
        this.activity = baseFragmentActivity;
        // Uses the application context. The unregister call in onDestroy obtains its manager the
        // same way.
        LocalBroadcastManager.getInstance(baseFragmentActivity.getApplicationContext()).registerReceiver(this.receiver, new IntentFilter("com.x.action.user.login.ok"));
    }

    public final void goToLogin() {
        if (checkClick()) {
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are closed.
            Router.Companion.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this.activity);
        }
    }

    public final void goToRegister() {
        if (checkClick()) {
            Router.Companion.build("/login/register").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this.activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this.activity.getApplicationContext()).unregisterReceiver(this.receiver);
    }
}
