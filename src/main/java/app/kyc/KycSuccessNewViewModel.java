/*
 * Drives the KYC success screen that shows new content. The return row closes the activity when
 * checkClick() allows it, and showSuccessContent switches in the success title and body text. A
 * false flag leaves the layout as inflated, and a null flag throws NullPointerException.
 */
package app.kyc;

import android.view.View;

import binance.app.toko.module.databinding.ActivityKycSuccessNewBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseActivity;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycSuccessNewViewModel extends BaseAppViewModel {
   @NotNull
   public final BaseActivity activity;
   @NotNull
   public final ActivityKycSuccessNewBinding binding;

   public KycSuccessNewViewModel(@NotNull BaseActivity view, @NotNull ActivityKycSuccessNewBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // Finishing depends on checkClick(), but the click is reported to Sensors Data
            // regardless.
            if (KycSuccessNewViewModel.this.checkClick()) {
               KycSuccessNewViewModel.this.activity.finish();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
   }

   /**
    * Only a true value changes anything: the title and content come from the
    * kyc_liveness_success_new1 and new3 strings.
    */
   public final void showSuccessContent(@Nullable Boolean isSuccess) {
      Objects.requireNonNull(isSuccess);
      if (isSuccess) {
         // The return row is shown only for a success.
         this.binding.llReturn.setVisibility(View.VISIBLE);
         this.binding.tvTitle.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_liveness_success_new1));
         this.binding.tvContent.setText(this.activity.getString(binance.app.toko.module.R.string.kyc_liveness_success_new3));
      }

   }
}
