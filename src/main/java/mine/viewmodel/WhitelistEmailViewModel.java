/*
 * Sets up the screen for sending or turning off the whitelist email based on the mode passed in,
 * choosing the title and description text to match. Tapping the verified-email button closes the
 * activity when checkClick allows it. The button's analytics tracking runs after the handler on
 * every tap.
 */
package mine.viewmodel;

import android.view.View;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.mine.R;
import com.binance.mine.activity.SendWhitelistEmailActivity;
import com.binance.mine.databinding.ActivitySendWhitelistEmailBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class WhitelistEmailViewModel extends BaseAppViewModel {
    public final ActivitySendWhitelistEmailBinding binding;
    public final SendWhitelistEmailActivity activity;
    /**
     * Chooses only which title and description text are shown; nothing else reads it here.
     */
    public final int mode;

    public WhitelistEmailViewModel(SendWhitelistEmailActivity view, ActivitySendWhitelistEmailBinding mBinding, int mode) {
        this.activity = view;
        this.binding = mBinding;
        this.mode = mode;
        // mode 1 sends the whitelist email, any other mode turns it off
        if (mode == 1) {
            mBinding.titlebar.setTitle(view.getString(R.string.mine_titlebar_send_whitelist_email));
            mBinding.tvContent.setText(view.getString(R.string.mine_send_whitelist_email_desc));
        } else {
            mBinding.titlebar.setTitle(view.getString(R.string.mine_titlebar_turn_off_whitelist_email));
            mBinding.tvContent.setText(view.getString(R.string.mine_send_whitelist_turn_off_email_desc));
        }
        mBinding.tvVerifiedEmail.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public final void onClick(View it) {
                // The activity closes only when checkClick returns true; otherwise the tap has no
                // effect besides tracking.
                if (checkClick()) {
                    activity.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            }
        });
    }

}
