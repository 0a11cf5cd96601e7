/*
 * Drives an SMS verification screen. It shows a hint with the phone number highlighted, runs a
 * GeeTest check before requesting an SMS code, and acts on the code once the VerifyCodeView
 * reports it complete. The GeeTest listener fills the request map according to verifyType and
 * calls requestSmsCode. That method registers CountdownHandler with the shared CountdownUtils and
 * posts to v1/sms through SendSmsCallback. On a complete code, mode 0 logs in through
 * LoginCallback and returns the tokens to the activity, modes 1 and 2 return the code, and other
 * modes just finish. The nested callbacks reach the view model's private binding, dialog and
 * handler directly.
 */
package app.twofactor;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.binance.common.library.utils.GeeTestUtils;
import com.binance.login.R;
import com.binance.login.databinding.FragmentPhoneVerificationBinding;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.auth.dto.UserDto;
import com.x.library.base.BaseFragment;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.CountdownUtils;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.widget.v_code.VerifyCodeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.StringCompanionObject;

public final class PhoneVerificationViewModel extends BaseAppViewModel {

  private final BaseFragment fragment;

  private final FragmentPhoneVerificationBinding binding;

  /**
   * Selects the flow: 0 logs in with the SMS code, 1 and 2 return the code to the caller, and any
   * other value only finishes the activity on input.
   */
  private final int verifyType;

  private final String verifyToken;

  private final String phone;

  /**
   * Sent as the SMS type only when verifyType is 2.
   */
  private final int authType;

  private XProgressDialog progressDialog;

  private GeeTestUtils geeTestUtils;

  private CountdownHandler countdownCallback;

  public PhoneVerificationViewModel(BaseFragment view, FragmentPhoneVerificationBinding mBinding, int verifyType,
                                    String verifyToken, String phone, int authType) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(mBinding, "mBinding");
    this.fragment = view;
    this.binding = mBinding;
    this.verifyType = verifyType;
    this.verifyToken = verifyToken;
    this.phone = phone;
    this.authType = authType;
    // geeTestUtils must exist before initEvent runs, because initEvent attaches its listener. The
    // dialog cannot be cancelled by the user; within this class only LoginCallback dismisses it.
    progressDialog = new XProgressDialog(view.getActivity());
    geeTestUtils = new GeeTestUtils(view.getActivity());
    countdownCallback = new CountdownHandler(this);
    progressDialog.setBackground(true);
    progressDialog.setDimBehind(true);
    progressDialog.setCancelable(false);
    setViewData();
    initEvent();
  }

  public final void initEvent() {
    geeTestUtils.setOnGeeTestListener(new GeeTestUtils.OnGeeTestListener() {
      @Override
      public void onGeeTestListener(Map<String, Object> map) {
        // Mode 0 sends type 3 with verifyToken, mode 1 sends type 3 alone, and mode 2 sends
        // authType. Other modes forward the map unchanged. checkNotNull throws if GeeTest hands
        // over a null map in modes 0 to 2.
        if (verifyType == 0) {
          Intrinsics.checkNotNull(map);
          map.put("type", (Integer) 3);
          map.put("verifyToken", verifyToken);
        } else if (verifyType == 1) {
          Intrinsics.checkNotNull(map);
          map.put("type", (Integer) 3);
        } else if (verifyType == 2) {
          Intrinsics.checkNotNull(map);
          map.put("type", (Integer) authType);
        }
        requestSmsCode(map);
      }
    });
    binding.verifyCodeView.setOnInputCompleteListener(new VerifyCodeView.OnInputCompleteListener() {
      @Override
      public void onInputComplete(String vCode) {
        // Modes 1 and 2 finish with RESULT_OK and the extras vCode and authType "SMS". Each k()
        // result is null-checked, so a null skips that step.
        if (verifyType == 0) {
          // Throws if the view reports a null code.
          Intrinsics.checkNotNull(vCode);
          loginWithSmsCode(vCode);
        } else if (verifyType == 1) {
          Intent intent = new Intent();
          intent.putExtra("vCode", vCode);
          intent.putExtra("authType", "SMS");
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
          }
          Activity activityToFinish = fragment.getActivity();
          if (activityToFinish != null) {
            activityToFinish.finish();
          }
        } else if (verifyType == 2) {
          Intent intent = new Intent();
          intent.putExtra("vCode", vCode);
          intent.putExtra("authType", "SMS");
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
          }
          Activity activityToFinish = fragment.getActivity();
          if (activityToFinish != null) {
            activityToFinish.finish();
          }
        } else {
          // Unknown modes finish without setting a result.
          Activity activity = fragment.getActivity();
          if (activity != null) {
            activity.finish();
          }
        }
      }

      @Override
      public void onInvalidContent(String content) {
      }
    });
  }


  /**
   * Shows the dialog unless it is already showing; LoginCallback dismisses it on every outcome.
   */
  private void loginWithSmsCode(String smsCode) {
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
    // The params map is wrapped in an ObjectRef only because LoginCallback's constructor takes one
    // and unwraps its element.
    ObjectRef paramsRef = new ObjectRef<>();
    paramsRef.element = new HashMap<>();
    ((Map) paramsRef.element).put("verifyToken", verifyToken);
    ((Map) paramsRef.element).put("authType", "SMS");
    ((Map) paramsRef.element).put("smsCode", smsCode);
    LoginCallback callback =
        new LoginCallback(paramsRef, this);
    HttpClient.getInstance().addPostJSONObjectCallback(callback.setCheckToken(false));
  }

  /**
   * Send message verification code
   */
  private void requestSmsCode(Map<String, Object> params) {
    // The handler is registered before the request is posted. SendSmsCallback removes it again on
    // either error path, while a successful send leaves it registered.
    CountdownUtils.getInstance().addCountdownCallback(countdownCallback);
    SendSmsCallback httpCallback = new SendSmsCallback(params, this);
    HttpClient.getInstance().addPostJSONObjectCallback(httpCallback.setCheckToken(false));
  }


  /**
   * Runs the GeeTest check only when checkClick() returns true. The SMS request is sent later from
   * the GeeTest listener, not from here.
   */
  public final void startGeeTestValidation() {
    if (checkClick()) {
      geeTestUtils.getValidateInterface();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    geeTestUtils.onDestroy();
    // Unregisters from the shared CountdownUtils instance so it stops calling into this view
    // model's binding after destruction.
    CountdownUtils.getInstance().removeCountdownCallback(countdownCallback);
  }

  public final void setViewData() {
    binding.verifyCodeView.setSupportPaste(true);
    String phoneNumber = phone;
    // When a user is logged in, the stored user's phone replaces the constructor's phone, even if
    // the user or that phone is null.
    if (UserManager.Companion.getInstance().isLogin()) {
      UserDto user = UserManager.Companion.getInstance().getUser();
      phoneNumber = user != null ? user.getPhone() : null;
    }
    StringCompanionObject companionRef = StringCompanionObject.INSTANCE;
    String format = fragment.getString(R.string.phone_verification_hint);
    Intrinsics.checkNotNullExpressionValue(format, "view.getString(R.string.phone_verification_hint)");
    // An empty or null phone is formatted as an empty string, and the hint is then set without a
    // colour span.
    Object[] args = {(TextUtils.isEmpty(phoneNumber)) ? "" : phoneNumber};
    String result = String.format(format, Arrays.copyOf(args, 1));
    Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
    if (!TextUtils.isEmpty(phoneNumber)) {
      SpannableString spannableString = new SpannableString(result);
      Intrinsics.checkNotNull(phoneNumber);
      // For example, a format of "Code sent to %s" with phone "5551234" gives start 13 and end 20,
      // so only the number is coloured.
      int start = StringsKt.indexOf(result, phoneNumber, 0, false);
      int end = phoneNumber.length() + start;
      spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.main_color)),
          start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      binding.tvHint.setText(spannableString);
    } else {
      binding.tvHint.setText(result);
    }
  }

  /**
   * Static class with an explicit view model reference. It updates the send button's enabled state
   * and label as CountdownUtils reports progress.
   */
  static final class CountdownHandler extends CountdownUtils.CountdownCallback {

    private final PhoneVerificationViewModel viewModel;

    public CountdownHandler(PhoneVerificationViewModel viewModel) {
      this.viewModel = viewModel;
    }

    @Override
    public void onStart() {
      viewModel.binding.tvSendVcode.setEnabled(false);
    }

    @Override
    public void onCountdown(long time) {
      TextView textView = viewModel.binding.tvSendVcode;
      StringCompanionObject companionRef = StringCompanionObject.INSTANCE;
      String format = viewModel.fragment.getString(R.string.resend_d_s);
      Intrinsics.checkNotNullExpressionValue(format, "view.getString(R.string.resend_d_s)");
      // Long division by 1000 drops the remainder, so 59500 is shown as 59.
      Object[] args = {time / (long) 1000};
      String result = String.format(format, Arrays.copyOf(args, 1));
      Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
      textView.setText(result);
    }

    @Override
    public void onEnd() {
      // onEnd and onCancel both re-enable the button and restore the send label.
      viewModel.binding.tvSendVcode.setEnabled(true);
      viewModel.binding.tvSendVcode.setText(viewModel.fragment.getText(R.string.send_verification_code));
    }

    @Override
    public void onCancel() {
      viewModel.binding.tvSendVcode.setEnabled(true);
      viewModel.binding.tvSendVcode.setText(viewModel.fragment.getText(R.string.send_verification_code));
    }

  }

  /**
   * Posts the login request to v1/user/login and dismisses the progress dialog on each outcome.
   */
  static class LoginCallback extends AppPostJSONObjectCallback {

    private final PhoneVerificationViewModel viewModel;

    public LoginCallback(ObjectRef<Map<String, Object>> paramsRef, PhoneVerificationViewModel viewModel) {
      super("v1/user/login", paramsRef.element);
      this.viewModel = viewModel;
    }

    @Override
    public void onServerError(int code, String errorMsg) {
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, errorMsg);
      if (viewModel.progressDialog.isShowing()) {
        viewModel.progressDialog.dismiss();
      }
    }

    @Override
    public void onError(int code, int messageCode) {
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, messageCode);
      if (viewModel.progressDialog.isShowing()) {
        viewModel.progressDialog.dismiss();
      }
    }

    @Override
    public void onRequest(Object obj, BaseHttpCallback.DataType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // Only a non-null JSON object response counts as success. Anything else falls through to
      // onError with code 200 and data_error, which shows a toast and dismisses the dialog.
      if (obj != null && type == BaseHttpCallback.DataType.JsonObject) {
        if (viewModel.progressDialog.isShowing()) {
          viewModel.progressDialog.dismiss();
        }
        Map<String, Object> map = TypeIntrinsics.asMutableMap(obj);
        // deviceStatus, verifyToken and token always go into the result, while csrftoken and
        // sessionToken are added only when non-empty.
        int deviceStatus = Parse.getInstance().parseInt(map.get("deviceStatus"));
        String token = Parse.getInstance().toString(map.get("token"));
        String csrftoken = Parse.getInstance().toString(map.get("csrftoken"));
        String sessionToken = Parse.getInstance().toString(map.get("sessionToken"));
        Intent intent = new Intent();
        intent.putExtra("deviceStatus", deviceStatus);
        intent.putExtra("verifyToken", Parse.getInstance().toString(map.get("verifyToken")));
        intent.putExtra("token", token);
        if (!TextUtils.isEmpty(csrftoken)) {
          intent.putExtra("csrftoken", csrftoken);
        }
        if (!TextUtils.isEmpty(sessionToken)) {
          intent.putExtra("sessionToken", sessionToken);
        }

        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the response arrives.
        viewModel.fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        viewModel.fragment.requireActivity().finish();
        return;
      }
      onError(200, R.string.data_error);
    }
  }

  /**
   * Posts the GeeTest-filled map to v1/sms. On success it only shows a toast and leaves the
   * countdown handler registered.
   */
  static class SendSmsCallback extends AppPostJSONObjectCallback {

    private final PhoneVerificationViewModel viewModel;

    public SendSmsCallback(Map<String, Object> map, PhoneVerificationViewModel viewModel) {
      super("v1/sms", map);
      this.viewModel = viewModel;
    }

    @Override
    public void onServerError(int code, String errorMsg) {
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      // Removes the countdown handler registered in requestSmsCode before showing the error toast.
      CountdownUtils.getInstance().removeCountdownCallback(viewModel.countdownCallback);
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, errorMsg);
    }

    @Override
    public void onError(int code, int messageCode) {
      CountdownUtils.getInstance().removeCountdownCallback(viewModel.countdownCallback);
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, messageCode);
    }

    @Override
    public void onRequest(Object obj, BaseHttpCallback.DataType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // The response object and type are ignored; any successful response produces the same toast.
      Utils.getInstance().showToast(viewModel.fragment.getContext(), viewModel.fragment.getString(R.string.send_vcode_ok));
    }

  }

}
