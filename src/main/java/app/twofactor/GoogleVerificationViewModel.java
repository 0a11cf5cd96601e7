package app.twofactor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.binance.login.R;
import com.binance.login.databinding.FragmentGoogleVerificationBinding;
import com.x.library.base.BaseFragment;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.widget.v_code.VerifyCodeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives the Google-authenticator step of verification, as the SMS step does: verifyType 0 logs in
 * with the code and the verify token (the account the 2FA screen hands on), 1 and 2 hand the code
 * back to the calling activity, any other value just closes it. The open button starts the
 * authenticator app where it is installed.
 */
public final class GoogleVerificationViewModel extends BaseAppViewModel {

  static final String AUTHENTICATOR_PACKAGE = "com.google.android.apps.authenticator2";

  private final BaseFragment fragment;

  private final FragmentGoogleVerificationBinding binding;

  private final int verifyType;

  private final String verifyToken;

  private final XProgressDialog progressDialog;

  public GoogleVerificationViewModel(BaseFragment view, FragmentGoogleVerificationBinding mBinding, int verifyType,
                                     String account) {
    this.fragment = view;
    this.binding = mBinding;
    this.verifyType = verifyType;
    this.verifyToken = account;
    progressDialog = new XProgressDialog(view.getActivity());
    progressDialog.setBackground(true);
    progressDialog.setDimBehind(true);
    progressDialog.setCancelable(false);
    initEvent();
  }

  public final void initEvent() {
    binding.verifyCodeView.setSupportPaste(true);
    binding.xllOpenGoogleAuth.setOnClickListener(v -> openAuthenticator());
    binding.verifyCodeView.setOnInputCompleteListener(new VerifyCodeView.OnInputCompleteListener() {
      @Override
      public void onInputComplete(String vCode) {
        Activity activity = fragment.getActivity();
        if (verifyType == 0) {
          loginWithGoogleCode(vCode);
        } else if (verifyType == 1 || verifyType == 2) {
          Intent intent = new Intent();
          intent.putExtra("vCode", vCode);
          intent.putExtra("authType", "GOOGLE");
          if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
          }
        } else if (activity != null) {
          activity.finish();
        }
      }

      @Override
      public void onInvalidContent(String content) {
      }
    });
  }

  public final void openAuthenticator() {
    Activity activity = fragment.getActivity();
    if (activity == null || !checkClick()) {
      return;
    }
    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(AUTHENTICATOR_PACKAGE);
    if (intent != null) {
      activity.startActivity(intent);
    }
  }

  private void loginWithGoogleCode(String googleCode) {
    if (!progressDialog.isShowing()) {
      progressDialog.show();
    }
    Map<String, Object> params = new HashMap<>();
    params.put("verifyToken", verifyToken);
    params.put("authType", "GOOGLE");
    params.put("googleCode", googleCode);
    HttpClient.getInstance().addPostJSONObjectCallback(new LoginCallback(params, this).setCheckToken(false));
  }

  /**
   * Posts the code to v1/user/login, then returns the login result (device status, tokens) to the
   * host activity, as the SMS step does.
   */
  static class LoginCallback extends AppPostJSONObjectCallback {

    private final GoogleVerificationViewModel viewModel;

    LoginCallback(Map<String, Object> params, GoogleVerificationViewModel viewModel) {
      super("v1/user/login", params);
      this.viewModel = viewModel;
    }

    @Override
    public void onServerError(int code, String errorMsg) {
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, errorMsg);
      viewModel.progressDialog.dismiss();
    }

    @Override
    public void onError(int code, int messageCode) {
      Utils.getInstance().showToast(viewModel.fragment.getContext(), code, messageCode);
      viewModel.progressDialog.dismiss();
    }

    @Override
    public void onRequest(Object obj, BaseHttpCallback.DataType type) {
      if (obj == null || type != BaseHttpCallback.DataType.JsonObject) {
        onError(200, R.string.data_error);
        return;
      }
      viewModel.progressDialog.dismiss();
      Map<?, ?> map = (Map<?, ?>) obj;
      Intent intent = new Intent();
      intent.putExtra("deviceStatus", Parse.getInstance().parseInt(map.get("deviceStatus")));
      intent.putExtra("verifyToken", Parse.getInstance().toString(map.get("verifyToken")));
      intent.putExtra("token", Parse.getInstance().toString(map.get("token")));
      String csrftoken = Parse.getInstance().toString(map.get("csrftoken"));
      String sessionToken = Parse.getInstance().toString(map.get("sessionToken"));
      if (!TextUtils.isEmpty(csrftoken)) {
        intent.putExtra("csrftoken", csrftoken);
      }
      if (!TextUtils.isEmpty(sessionToken)) {
        intent.putExtra("sessionToken", sessionToken);
      }
      viewModel.fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
      viewModel.fragment.requireActivity().finish();
    }
  }
}
