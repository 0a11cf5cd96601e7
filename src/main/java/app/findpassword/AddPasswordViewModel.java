/*
 * Drives a screen where a user who holds an auth token but no password sets one, and is then
 * logged in with that token. The constructor closes the activity when the token is empty;
 * otherwise it wires the input listeners and shows the referral section. Typing in either password
 * field toggles the submit button, and typing a referral code starts a lookup whose callback
 * writes the invitee rate into a label. On confirm, the two entries are compared and checked, and
 * the password is SHA-256 hashed and posted with any invite code. Success chains into
 * loginWithToken, which fetches the profile, stores the token and closes the screen.
 */
package app.findpassword;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppGetDataCallback;
import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.binance.common.library.http_callback.UserHeaderUtils;
import com.binance.common.library.utils.Util;
import com.binance.login.R;
import com.binance.login.databinding.ActivityAddPasswordBinding;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.ext.ContextExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseApplication;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddPasswordViewModel extends BaseAppViewModel {
    public final ActivityAddPasswordBinding binding;
    public XProgressDialog progressDialog;
    public final String oauthCode;
    /**
     * Sent in the user token header of both the set-password post and the profile fetch; an empty
     * value makes the constructor finish the activity.
     */
    public final String token;
    /**
     * Latest referral lookup, kept so the next keystroke can remove it from HttpClient before
     * anything new is queued; null until the first non-empty code is typed.
     */
    public ReferralRateCallback referralRateCallback;

    public AddPasswordViewModel(BaseAppActivity<?> activity, ActivityAddPasswordBinding mBinding, String oauthCode, String token) {
        super(activity, mBinding);
        this.oauthCode = oauthCode;
        this.binding = mBinding;
        this.token = token;
        this.progressDialog = new XProgressDialog(activity);
        // Without a token neither request can be authorised, so the activity is finished and no
        // listeners or views are set up; the progress dialog is still created because it is
        // assigned before this check.
        if (TextUtils.isEmpty(token)) {
            activity.finish();
        } else {
            // Non-cancelable so the spinner stays up while a request is pending; every callback
            // that ends a request dismisses it itself.
            this.progressDialog.setCancelable(false);
            this.progressDialog.setDimBehind(true);
            this.progressDialog.setBackground(true);
            this.initEvent();
            this.setViewData();
        }
    }

    public final void initEvent() {
        Function1<View, Unit> backClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The base class's checkClick decides whether this tap counts; when it returns
                // false the tap is ignored.
                if (AddPasswordViewModel.this.checkClick()) {
                    Activity activity = AddPasswordViewModel.this.getActivity();
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        };
        this.binding.titleBar.setLeftClick(backClick);
        this.binding.inputPsw.setListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // A change in either password field re-evaluates the button, so both listeners
                // share updateSubmitState.
                AddPasswordViewModel.this.updateSubmitState();
                return Unit.INSTANCE;
            }
        });
        this.binding.inputRepsw.setListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                AddPasswordViewModel.this.updateSubmitState();
                return Unit.INSTANCE;
            }
        });
        this.binding.inputReferral.setListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // The prior lookup's callback is removed on every keystroke, including when the
                // field is cleared, so the label follows only the latest input.
                HttpClient.getInstance().removeCallback(AddPasswordViewModel.this.referralRateCallback);
                if (!TextUtils.isEmpty(s)) {
                    // The code is user input placed in a query string, so it is URI-encoded, e.g.
                    // "a b" becomes code=a%20b.
                    AddPasswordViewModel.this.referralRateCallback = new ReferralRateCallback("v1/user/invite/code?code=" + Uri.encode(s));
                    HttpClient.getInstance().addGetDataCallback(AddPasswordViewModel.this.referralRateCallback);
                } else {
                    // No referral code: show the default rate text
                    Activity activity = AddPasswordViewModel.this.getActivity();
                    String format = activity.getString(R.string.your_commission_kickback_rate_s);
                    String defaultRate = AddPasswordViewModel.this.getActivity().getString(R.string.gg);
                    AddPasswordViewModel.this.binding.tvReferralRate.setText(String.format(format, defaultRate));
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void updateSubmitState() {
        // Enabled only when both fields are non-empty; whether they match or meet the password
        // rule is left to onConfirmClick. E.g. "abc" and "" keeps it disabled.
        this.binding.tvAddPassword.setEnabled(this.binding.inputPsw.getContent().length() > 0
                && this.binding.inputRepsw.getContent().length() > 0);
    }

    /**
     * Fetches the user profile with the given token and, on success, records the session and
     * closes the screen; both failure paths show a dialog whose retry choice calls this method
     * again with the same token.
     */
    public final void loginWithToken(String token) {
        // Guarded because submitPassword has already shown the dialog when its success chains
        // here, while a retry from the error dialog arrives with it dismissed.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }

        Map<String, String> header = new HashMap<>();
        // Header value is the library's token prefix followed by the token, the same form
        // submitPassword builds.
        header.put(UserHeaderUtils.Companion.getUSER_TOKEN_KEY(), UserHeaderUtils.Companion.getUSER_TOKEN_VALUE() + token);
        HttpClient.getInstance().addGetDataCallback(new AppGetDataCallback("v1/user", header, false, true, false) {
            @Override
            public void onRequest(Object data, BaseHttpCallback.DataType type) {
                // Only a non-null JSON object is taken as the profile; anything else is routed to
                // onError so the user gets the same retry dialog.
                if (type == BaseHttpCallback.DataType.JsonObject && data != null) {
                    if (AddPasswordViewModel.this.progressDialog.isShowing()) {
                        AddPasswordViewModel.this.progressDialog.dismiss();
                    }

                    Map userInfo = (Map) data;
                    // The token is put into the profile map before login so it is stored with the
                    // user info, and it is also set on UserManager separately.
                    userInfo.put("token", token);
                    UserManager.Companion.getInstance().setToken(token);
                    Util.Companion.getInstance().login(userInfo, null);
                    Activity activity = AddPasswordViewModel.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    this.onError(200, R.string.data_error);
                }
            }

            @Override
            public void onError(int code, int resStr) {
                if (AddPasswordViewModel.this.progressDialog.isShowing()) {
                    AddPasswordViewModel.this.progressDialog.dismiss();
                }

                BaseFragmentActivity activity = AddPasswordViewModel.this.getActivity();
                String message = AddPasswordViewModel.this.getActivity().getString(resStr);
                // Two handlers: the first closes the screen, the second retries loginWithToken;
                // which dialog button each is bound to is decided by showErrorDialog.
                AddPasswordViewModel.this.showErrorDialog(activity, code, message, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        Activity current = AddPasswordViewModel.this.getActivity();
                        current.finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        AddPasswordViewModel.this.loginWithToken(token);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                if (AddPasswordViewModel.this.progressDialog.isShowing()) {
                    AddPasswordViewModel.this.progressDialog.dismiss();
                }

                BaseFragmentActivity activity = AddPasswordViewModel.this.getActivity();
                // Offers the same two choices as onError, but shows the server's own message text.
                AddPasswordViewModel.this.showErrorDialog(activity, code, errorMsg, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        Activity current = AddPasswordViewModel.this.getActivity();
                        current.finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        AddPasswordViewModel.this.loginWithToken(token);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
            }
        }.setCheckToken(false));
    }

    /**
     * Validation order is matching entries first, then the password rule, then submission; each
     * failure shows a toast and sends nothing.
     */
    public final void onConfirmClick() {
        if (this.checkClick()) {
            boolean passwordsMatch = TextUtils.equals(this.binding.inputPsw.getContent(), this.binding.inputRepsw.getContent());
            // Stays empty only if getActivity returns null, and in that case the toast is skipped
            // anyway.
            String message = "";
            if (passwordsMatch) {
                // The acceptance rule itself is in Utils.isPassword; this branch only reports a
                // rejection.
                if (!Utils.getInstance().isPassword(this.binding.inputPsw.getContent())) {
                    BaseFragmentActivity context = this.getActivity();
                    if (context != null) {
                        Activity activity = this.getActivity();
                        if (activity != null) {
                            message = activity.getString(R.string.common_at_least_8char);
                        }
                        ContextExtKt.showToast(context, message);
                    }

                    return;
                }

                // Only the first field's text is sent, since the second is equal to it at this
                // point.
                this.submitPassword(this.binding.inputPsw.getContent());
            } else {
                BaseFragmentActivity context = this.getActivity();
                if (context != null) {
                    Activity activity = this.getActivity();
                    if (activity != null) {
                        message = activity.getString(R.string.passwords_wrong);
                    }
                    ContextExtKt.showToast(context, message);
                }
            }
        }
    }

    /**
     * Posts the hashed password with the token header; success does not dismiss the dialog but
     * hands over to loginWithToken, which keeps it showing and dismisses it when its own request
     * ends.
     */
    public final void submitPassword(String password) {
        this.progressDialog.show();
        HashMap<String, String> header = new HashMap<>();
        header.put(UserHeaderUtils.Companion.getUSER_TOKEN_KEY(), UserHeaderUtils.Companion.getUSER_TOKEN_VALUE() + this.token);
        Map<String, Object> params = new HashMap<>();
        // Only the SHA-256 digest goes into params; the plain text is not put in the request body.
        String hashedPassword = Utils.getInstance().SHA256(password);
        params.put("password", hashedPassword);
        // inviteCode is added only when the referral field has text, so an empty field leaves the
        // key out instead of sending an empty string.
        if (!TextUtils.isEmpty(this.binding.inputReferral.getContent())) {
            params.put("inviteCode", this.binding.inputReferral.getContent());
        }

        HttpClient.getInstance().addPostJSONObjectCallback(new AppPostJSONObjectCallback("v1/binance/oauth/set-password", header, params) {
            @Override
            public void onRequest(Object data, BaseHttpCallback.DataType type) {
                // The response body is ignored; reaching this callback counts as success and login
                // proceeds with the same token.
                AddPasswordViewModel.this.loginWithToken(AddPasswordViewModel.this.token);
            }

            @Override
            public void onError(int code, int resStr) {
                if (AddPasswordViewModel.this.progressDialog.isShowing()) {
                    AddPasswordViewModel.this.progressDialog.dismiss();
                }

                // Failures only toast and leave the form as it is, so the user can edit it and
                // confirm again.
                Utils.getInstance().showToast(BaseApplication.context, code, resStr);
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                if (AddPasswordViewModel.this.progressDialog.isShowing()) {
                    AddPasswordViewModel.this.progressDialog.dismiss();
                }

                Utils.getInstance().showToast(BaseApplication.context, code, errorMsg);
            }
        });
    }

    public final void setViewData() {
        // The referral section is made visible only here, and this runs only when a token exists.
        this.binding.layoutReferral.setVisibility(View.VISIBLE);
    }

    /**
     * Handles one referral-code lookup; every outcome ends by writing tvReferralRate, either with
     * the fetched rate or with the format filled from the gg string.
     */
    public final class ReferralRateCallback extends AppGetDataCallback {

        public ReferralRateCallback(String url) {
            super(url, false);
        }

        @Override
        public void onError(int code, int resStr) {
            Activity activity = AddPasswordViewModel.this.getActivity();
            String format = activity.getString(R.string.your_commission_kickback_rate_s);
            String defaultRate = AddPasswordViewModel.this.getActivity().getString(R.string.gg);
            AddPasswordViewModel.this.binding.tvReferralRate.setText(String.format(format, defaultRate));
        }

        @Override
        public void onRequest(Object data, BaseHttpCallback.DataType type) {
            if (type == BaseHttpCallback.DataType.JsonObject) {
                Map<String, Object> result = Parse.getInstance().parseMap(data);
                // inviteeRate is scaled by 100 for display, e.g. 0.1 becomes about 10.0 and prints
                // as "10.00".
                double rate = Parse.getInstance().parseDouble(result.get("inviteeRate")) * 100.0F;
                // Locale.ENGLISH keeps a dot as the decimal separator on any device locale, e.g.
                // 12.50 rather than 12,50.
                String rateText = String.format(Locale.ENGLISH, "%.2f", rate);
                Activity activity = AddPasswordViewModel.this.getActivity();
                String format = activity.getString(R.string.your_commission_kickback_rate_s);
                AddPasswordViewModel.this.binding.tvReferralRate.setText(String.format(format, rateText + "%"));
            } else {
                // A payload that is not a JSON object falls back to the default text through
                // onError.
                this.onError(200, R.string.data_error);
            }
        }

        @Override
        public void onServerError(int code, String errorMsg) {
            Activity activity = AddPasswordViewModel.this.getActivity();
            String format = activity.getString(R.string.your_commission_kickback_rate_s);
            String defaultRate = AddPasswordViewModel.this.getActivity().getString(R.string.gg);
            AddPasswordViewModel.this.binding.tvReferralRate.setText(String.format(format, defaultRate));
        }
    }
}
