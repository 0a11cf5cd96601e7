/*
 * Backs the add-email screen. The constructor registers a receiver that finishes the activity on a
 * login-ok local broadcast, and onDestroy unregisters it. A text watcher added in onStart and
 * removed in onStop enables the add button only while the email field holds text. submitEmail
 * checks the trimmed address and, if it is valid, finishes the current screen and routes to
 * "/confirm/email" with the email and verifyToken. Otherwise it shows a toast and stays on the
 * screen.
 */
package com.binance.login.viewmodel;

import android.app.Activity;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.login.R;
import com.binance.login.databinding.ActivityAddEmailBinding;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.utils.Utils;

import kotlin.text.StringsKt;

public final class AddEmailViewModel extends BaseAppViewModel {
    public final ActivityAddEmailBinding binding;
    /**
     * Registered in the constructor and unregistered in onDestroy; both calls must use this same
     * instance.
     */
    public AddEmailViewModel$receiver$1 receiver;
    public TextWatcher textWatcher;
    public final String verifyToken;

    public AddEmailViewModel(BaseAppActivity<?> baseAppActivity, ActivityAddEmailBinding activityAddEmailBinding, String verifyToken) {
        super(baseAppActivity, activityAddEmailBinding);
        this.binding = activityAddEmailBinding;
        this.verifyToken = verifyToken;
        this.receiver = new AddEmailViewModel$receiver$1(baseAppActivity);
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The check does not trim: "" disables the button, but " " enables it. submitEmail
                // trims before it validates.
                AddEmailViewModel.this.binding.tvAdd.setEnabled(!TextUtils.isEmpty(charSequence));
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.x.action.user.login.ok");
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(baseAppActivity);
        // Registration must be paired with the unregister in onDestroy, or the receiver outlives
        // the screen.
        instance.registerReceiver(this.receiver, intentFilter);
        initEvent();
        setViewData();
    }

    public final void initEvent() {
    }

    public final void setViewData() {
        ActivityAddEmailBinding activityAddEmailBinding = this.binding;
        activityAddEmailBinding.img.setEditText(activityAddEmailBinding.etEmail);
    }

    public final void submitEmail() {
        // Nothing happens unless checkClick returns true.
        if (checkClick()) {
            if (Utils.getInstance().isMailNo(StringsKt.trim((CharSequence) this.binding.etEmail.getText().toString()).toString())) {
                Activity activity = getActivity();
                if (activity != null) {
                    // The current screen is finished before navigation, so Back from the confirm
                    // screen does not return here.
                    activity.finish();
                }
                // Sends the same trimmed string that was validated, together with the token from
                // the constructor.
                Router.Companion.build("/confirm/email").withString("email", StringsKt.trim((CharSequence) this.binding.etEmail.getText().toString()).toString()).withString("verifyToken", this.verifyToken).navigation(getActivity());
                return;
            }
            // An invalid format only shows the toast, and the screen stays open.
            Utils.getInstance().showToast(getActivity(), R.string.please_input_correct_email);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseFragmentActivity activity = getActivity();
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
        instance.unregisterReceiver(this.receiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added in onStart and removed in onStop, so the listener is attached only while the
        // screen is visible and is never added twice.
        this.binding.etEmail.addTextChangedListener(this.textWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.binding.etEmail.removeTextChangedListener(this.textWatcher);
    }
}
