/*
 * Receives a view intent that returns to the app, turns it into a local broadcast, and closes
 * itself. init and onNewIntent both pass their intent to handleIntent, so a first launch and a
 * redelivery to a running instance follow the same path. A path containing the checked marker
 * sends a fixed broadcast. Otherwise the "state" and "code" query parameters are forwarded in a
 * login broadcast.
 */
package com.binance.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.base.BaseCommonActivity;
import com.x.library.utils.Parse;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * Binance回跳
 */
public final class BinanceLoginBackPageActivity extends BaseCommonActivity {

    public static final Companion Companion = new Companion(null);


    @Override
    public void getData() {

    }

    @Override
    public boolean isAddFlagSecure() {
        return true;
    }

    @Override
    public boolean isSetActivityBackgroundNull() {
        return false;
    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getChildrenView() {
        // getLayout returns 0 and a blank View is supplied as the content, since the activity only
        // forwards the intent and shows nothing.
        return new View(this);
    }

    @Override
    public View getStatusBarView() {
        return null;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void setViewData() {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        handleIntent(getIntent());
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    public final void handleIntent(Intent intent) {
        // A null intent closes the activity at once, with no broadcast and without reaching
        // finish(false).
        if (null == intent) {
            finish();
            return;
        }
        String action = intent.getAction();
        // Intrinsics.areEqual compares with equals, so only the exact VIEW action continues. Any
        // other action, or missing data, skips to finish(false) with no broadcast.
        if (null != action
                && Intrinsics.areEqual("android.intent.action.VIEW", action)) {
            Uri data = intent.getData();
            if (null != data) {
                String path = data.getPath();
                // checkNotNull throws when the URI has no path, so such a URI ends handleIntent
                // with an exception before finish(false).
                Intrinsics.checkNotNull(path);
                // This is a case-sensitive substring match because ignoreCase is false. A matching
                // path sends only the fixed broadcast, and any query parameters are ignored.
                if (StringsKt.contains(path, "openwithgopay", false)) {
                    LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(new Intent("com.binance.gopay"));
                } else {
                    String state = Parse.getInstance().toString(data.getQueryParameter("state"));
                    String code = Parse.getInstance().toString(data.getQueryParameter("code"));
                    // Nothing is broadcast when state is empty, but code is forwarded as read even
                    // if it is empty.
                    if (!TextUtils.isEmpty(state)) {
                        Intent loginIntent = (new Intent("com.binance.login")).putExtra("state", state)
                                .putExtra("code", code);
                        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(loginIntent);
                    }
                }
            }
        }
        // Runs on every path except a null intent or an exception from checkNotNull.
        this.finish(false);
    }

    @Override
    public void onClickListener(View v) {

    }

    /**
     * This holder has no members, and its marker constructor only delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
