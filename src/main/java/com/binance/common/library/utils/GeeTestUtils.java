package com.binance.common.library.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.cloud.lib.common.utils.GeetestHandler;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Geetest captcha of the sign-in, sign-up and reset screens: getValidateInterface starts the captcha
 * flow (GeetestHandler asks the server for the challenge); the listener gets the challenge, validate and
 * seccode values in a map the caller adds its own request fields to.
 */
public final class GeeTestUtils {
    private final GeetestHandler handler;

    public GeeTestUtils(Context context) {
        CoroutineScope scope = context instanceof LifecycleOwner
                ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context)
                : CoroutineScopeKt.MainScope();
        handler = new GeetestHandler(context, scope);
    }

    public void setOnGeeTestListener(OnGeeTestListener listener) {
        handler.setOnGeeTestListener(listener == null ? null
                : result -> listener.onGeeTestListener(new HashMap<String, Object>(result)));
    }

    /** Starts the captcha flow; true once it is started. */
    public boolean getValidateInterface() {
        handler.startGeetest();
        return true;
    }

    public void onDestroy() {
        handler.destroy();
    }

    public interface OnGeeTestListener {
        void onGeeTestListener(Map<String, Object> requestMap);
    }
}
