/*
 * Drives the new-device login confirmation screen: it shows where the code was sent, enables
 * submit once the code field has text, and posts the trimmed code with verifyToken for
 * confirmation. The constructor builds the progress dialog before wiring the views, because a
 * submit calls progressDialog.show(). ConfirmCallback reads progressDialog and activity back from
 * this model to dismiss the dialog and either show errors or finish the activity with the returned
 * tokens.
 */
package app.findpassword;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.utils.Util;
import com.binance.login.R;
import com.binance.login.databinding.ActivityNewDeviceLoginBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.httputils.HttpClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class NewDeviceLoginModel extends BaseAppViewModel {

    public final BaseFragmentActivity activity;
    public final ActivityNewDeviceLoginBinding binding;

    /**
     * Used only by setViewData to build the destination hint.
     */
    public String email;

    /**
     * Sent unchanged alongside every submitted code.
     */
    public String verifyToken;

    /**
     * Shared with ConfirmCallback, which dismisses it on every response path; it is
     * non-cancelable, so it stays up while a request is pending.
     */
    public XProgressDialog progressDialog;

    public NewDeviceLoginModel(BaseFragmentActivity activity,
                               ActivityNewDeviceLoginBinding binding, String email, String verifyToken) {
        super();
        this.activity = activity;
        this.binding = binding;
        this.email = email;
        this.verifyToken = verifyToken;
        progressDialog = new XProgressDialog(activity);
        progressDialog.setBackground(true);
        progressDialog.setDimBehind(true);
        progressDialog.setCancelable(false);
        setViewData();
        initEvent();
    }

    @SensorsDataInstrumented
    private final void onSubmitClick(View view) {
        // Leading and trailing whitespace is removed before the code is sent, so " 123456 " posts
        // as "123456".
        String str = StringsKt.trim(binding.inputCode.getContent()).toString();
        requestVerify(str);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void requestVerify(String verifyCode) {
        progressDialog.show();
        // Wrapped in an ObjectRef because the ConfirmCallback constructor takes one and reads its
        // element as the request body.
        Ref.ObjectRef<Map<String, Object>> param = new Ref.ObjectRef<>();
        param.element = new HashMap();
        param.element.put("verifyToken", verifyToken);
        param.element.put("verifyCode", verifyCode);
        HttpClient.getInstance().addPostJSONObjectCallback(new ConfirmCallback(param, this));
    }

    public final void initEvent() {
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));
        binding.inputCode.setListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // The button is enabled whenever the field holds at least one character and
                // disabled when it is cleared.
                binding.btnSubmit.setEnabled(s.length() > 0);
                return Unit.INSTANCE;
            }
        });
    }

    public final void setViewData() {
        // If handlerEmail returns an empty string, the hint falls back to the generic your_email
        // text and gets no coloured span.
        String hideStr = Util.Companion.getInstance().handlerEmail(email);
        if (!TextUtils.isEmpty(hideStr)) {
            String hint = activity.getString(R.string.common_code_will_be_send_to,
                    hideStr);
            // Formatting with an empty argument array leaves the text as is, apart from processing
            // escape sequences such as "%%" into "%".
            String format = String.format(hint, Arrays.copyOf(new Object[]{}, 0));
            SpannableString spannableString = new SpannableString(format);
            String hint2 = spannableString.toString();
            // The span starts at the first occurrence of hideStr; for example, with hideStr of
            // length 9 found at index 13, characters 13 to 21 are coloured (end index 22 is
            // exclusive).
            int start = StringsKt.indexOf(hint2, hideStr, 0, false);
            int color = ContextCompat.getColor(activity.getBaseContext(),
                    R.color.device_confirm_email_text_color);
            spannableString.setSpan(new ForegroundColorSpan(color), start,
                    hideStr.length() + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvTip.setText(spannableString);
        } else {
            TextView textView = binding.tvTip;
            String hint = activity.getString(R.string.common_code_will_be_send_to,
                    activity.getString(R.string.your_email));
            String format = String.format(hint, Arrays.copyOf(new Object[]{}, 0));
            textView.setText(format);
        }
    }
}
