/*
 * Wires the KYC submission screen's return row to close the activity and report the click to
 * Sensors Data auto-tracking. Unlike the other KYC view models here, this handler calls finish
 * without checking checkClick() first.
 */
package app.kyc;

import android.view.View;

import binance.app.toko.module.databinding.ActivityKycUserSubmitBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;

import org.jetbrains.annotations.NotNull;

public final class KycUserSubmitViewModel extends BaseAppViewModel {
   @NotNull
   public final BaseFragmentActivity activity;
   @NotNull
   public final ActivityKycUserSubmitBinding binding;

   public KycUserSubmitViewModel(@NotNull BaseFragmentActivity view, @NotNull ActivityKycUserSubmitBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // Every click finishes at once, so repeated taps each call finish on the same
            // activity.
            KycUserSubmitViewModel.this.activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
   }
}
