/*
 * Fills a KYC status screen from a status code and a KycStatusInfo, and decides what its verify
 * button does. updateStatus stores both values, writes the name, birthday, address, city and
 * postal code into the binding, and picks the status icon and texts. The click listener set in the
 * constructor reads the stored status and info when the click happens, so its behaviour follows
 * the latest updateStatus call.
 */
package kyc.country;

import android.view.View;

import binance.app.constants.data.KycStatusInfo;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.databinding.ActivityKycMineStatusBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class KycMineStatusViewModel extends BaseAppViewModel {

    public final BaseFragmentActivity activity;
    public final ActivityKycMineStatusBinding binding;
    public KycStatusInfo kycStatusInfo;
    /**
     * The status codes in use are 0 for submitted, 1 for failed and 10 for passed; the value is 0
     * until updateStatus runs.
     */
    public Integer status;


    public KycMineStatusViewModel(BaseFragmentActivity baseFragmentActivity, ActivityKycMineStatusBinding activityKycMineStatusBinding) {
        Intrinsics.checkNotNullParameter(baseFragmentActivity, "view");
        Intrinsics.checkNotNullParameter(activityKycMineStatusBinding, "mBinding");
        this.activity = baseFragmentActivity;
        this.binding = activityKycMineStatusBinding;
        this.status = 0;
        activityKycMineStatusBinding.llVerifyId.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Only status 1 leads to the personal KYC route; null or any other status just
                // closes the activity.
                if (KycMineStatusViewModel.this.status == null || KycMineStatusViewModel.this.status != 1) {
                    activity.finish();
                } else {
                    // Status 1 without stored info leaves the screen open and only records the
                    // click.
                    if (kycStatusInfo == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The stored info goes to the next screen as a serializable extra, and then
                    // this activity closes.
                    Router.Companion.build("/mine/kyc/personal").withSerializable("kycStatusInfo", kycStatusInfo).navigation(activity);
                    activity.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void updateStatus(Integer num, KycStatusInfo kycStatusInfo) {
        String fullName;
        this.status = num;
        // A null info leaves the text fields and the previously stored info untouched, while the
        // status is still replaced.
        if (kycStatusInfo != null) {
            this.kycStatusInfo = kycStatusInfo;
            String firstName = kycStatusInfo.getFirstName();
            String middleName = kycStatusInfo.getMiddleName();
            String lastName = kycStatusInfo.getLastName();
            Boolean isChinese = Utils.getInstance().isChinese(firstName);
            Intrinsics.checkNotNullExpressionValue(isChinese, "getInstance().isChinese(firstName)");
            // When the first name is judged Chinese, the parts are joined last, middle, first with
            // no spaces; otherwise first, middle, last with single spaces. For example, first A,
            // no middle and last B give A B, or BA on the Chinese branch.
            if (isChinese.booleanValue()) {
                // A null or empty middle name is dropped, so no double space appears.
                if (middleName == null || middleName.length() == 0) {
                    fullName = lastName + firstName;
                } else {
                    fullName = lastName + middleName + firstName;
                }
            } else if (middleName == null || middleName.length() == 0) {
                fullName = firstName + " " + lastName;
            } else {
                fullName = firstName + " " + middleName + " " + lastName;
            }
            this.binding.tvFullName.setText(fullName);
            this.binding.tvDataBirth.setText(kycStatusInfo.getBirthday());
            this.binding.tvAddress.setText(kycStatusInfo.getAddress());
            this.binding.tvCity.setText(kycStatusInfo.getCity());
            this.binding.tvZip.setText(kycStatusInfo.getPostalCode());
        }
        // Status 0 shows the submitted icon, 1 the failed icon with a reverification label, and 10
        // the passed icon; null or any other code leaves the icon and texts as they were.
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                if (num != null && num.intValue() == 10) {
                    this.binding.ivStatus.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.kyc_icon_succeed));
                    this.binding.tvStatus.setText(this.activity.getString(R.string.base_kyc_status_tv_passed));
                    this.binding.tvVerify.setText(this.activity.getString(R.string.base_kyc_status_tv_go_back));
                }
            } else {
                this.binding.ivStatus.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.kyc_icon_failed));
                this.binding.tvStatus.setText(this.activity.getString(R.string.base_kyc_status_tv_failed));
                this.binding.tvVerify.setText(this.activity.getString(R.string.base_kyc_status_reverification));
            }
        } else {
            this.binding.ivStatus.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.kyc_icon_submitted));
            this.binding.tvStatus.setText(this.activity.getString(R.string.base_kyc_status_progressing));
            this.binding.tvVerify.setText(this.activity.getString(R.string.base_kyc_status_tv_go_back));
        }
    }
}
