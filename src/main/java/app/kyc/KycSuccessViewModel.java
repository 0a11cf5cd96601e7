/*
 * Wires the KYC success screen's return row so that a click finishes the activity when
 * checkClick() returns true. The click is reported to Sensors Data auto-tracking in every case.
 * The class holds nothing beyond the activity and binding it is given.
 */
package app.kyc;

import android.view.View;

import binance.app.toko.module.databinding.ActivityKycSuccessBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class KycSuccessViewModel extends BaseAppViewModel {
   @NotNull
   public final BaseActivity activity;
   @NotNull
   public final ActivityKycSuccessBinding binding;

   public KycSuccessViewModel(@NotNull BaseActivity view, @NotNull ActivityKycSuccessBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // checkClick() gates only the finish, not the tracking call below it.
            if (KycSuccessViewModel.this.checkClick()) {
               KycSuccessViewModel.this.activity.finish();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
   }
}
