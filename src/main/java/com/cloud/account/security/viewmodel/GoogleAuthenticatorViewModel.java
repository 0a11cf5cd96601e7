/*
 * Reports whether the authenticator app is installed on the device by checking its package name
 * through AppUtils. The Companion holds nothing.
 */
package com.cloud.account.security.viewmodel;

import com.cloud.lib.common.base.mvvm.BaseViewModel;
import com.cloud.lib.common.utils.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleAuthenticatorViewModel extends BaseViewModel {

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public final boolean isAuthenticatorInstalled() {
        // The result reflects the device at the moment of the call, so it can differ between calls
        // if the app is installed or removed in between.
        return AppUtils.checkAppInstalled("com.google.android.apps.authenticator2");
    }
}
