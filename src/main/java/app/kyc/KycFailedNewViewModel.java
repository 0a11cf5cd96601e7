/*
 * Drives the KYC failure screen. The constructor builds a progress dialog, sets the attempt count
 * to 0 and wires the return row to close the activity. showFailure stores the attempt count and
 * message, then shows either the try-again block or the oops block, with the try-again text
 * depending on whether the count is 1 or at least 2. Each branch also logs an AppsFlyer KYC step 4
 * event.
 */
package app.kyc;

import android.view.View;

import binance.app.toko.module.databinding.ActivityKycFailedNewBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.dialog.XProgressDialog;
import com.x.library.utils.track.AppsFlyerUtils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycFailedNewViewModel extends BaseAppViewModel {
   @NotNull
   public final BaseFragmentActivity activity;
   @NotNull
   public final ActivityKycFailedNewBinding binding;
   @Nullable
   public Integer attemptCount;
   @Nullable
   public String errorMessage;
   @NotNull
   public XProgressDialog progressDialog;

   public KycFailedNewViewModel(@NotNull BaseFragmentActivity view, @NotNull ActivityKycFailedNewBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      // The dialog is built on the hosting activity and made non-cancelable, so a back press
      // cannot dismiss it while it is showing.
      this.progressDialog = new XProgressDialog(view);
      this.attemptCount = 0;
      this.progressDialog.setCancelable(false);
      mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // The activity finishes only when checkClick() returns true, but the click is reported
            // to Sensors Data either way.
            if (KycFailedNewViewModel.this.checkClick()) {
               KycFailedNewViewModel.this.activity.finish();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
   }

   /**
    * Both fields are assigned before requireNonNull runs, so a null count is still stored before
    * the NullPointerException leaves the views unchanged.
    */
   public final void showFailure(@Nullable final Integer attemptCount, @Nullable final String errorMessage) {
      this.attemptCount = attemptCount;
      this.errorMessage = errorMessage;
      Objects.requireNonNull(attemptCount);
      // Example: a count of 1 shows kyc_failed_try_content2 and a count of 3 shows
      // kyc_failed_try_content1, while 0 or a negative count goes to the oops branch.
      if (attemptCount.intValue() > 0) {
         if (attemptCount.intValue() >= 2) {
            // Only one of the try-again and oops blocks is ever visible.
            this.binding.llTryagain.setVisibility(View.VISIBLE);
            this.binding.llOops.setVisibility(View.GONE);
            this.binding.tvTryContent.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_failed_try_content1));
         } else {
            this.binding.llTryagain.setVisibility(View.VISIBLE);
            this.binding.llOops.setVisibility(View.GONE);
            this.binding.tvTryContent.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_failed_try_content2));
         }

         // Both positive-count branches relabel the return button as try-again and log step 4 as
         // Failed.
         this.binding.tvReturn.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_try_again));
         AppsFlyerUtils.trackKycStep4("Failed");
      } else {
         // A count of zero or less logs Manual and labels the button continue instead.
         AppsFlyerUtils.trackKycStep4("Manual");
         this.binding.llTryagain.setVisibility(View.GONE);
         this.binding.llOops.setVisibility(View.VISIBLE);
         this.binding.tvReturn.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_continue));
      }

   }
}
