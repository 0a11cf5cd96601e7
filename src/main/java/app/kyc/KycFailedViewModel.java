/*
 * Backs the KYC failure screen that shows how many attempts remain and hands that number back to
 * the launching activity. setAttemptsLeft either fills in a formatted count or, for zero and
 * below, hides the count row, shows the used-up row and relabels the button continue. The return
 * click then sets RESULT_OK with the stored value and finishes.
 */
package app.kyc;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import binance.app.toko.module.databinding.ActivityKycFailedBinding;

import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;

import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycFailedViewModel extends BaseAppViewModel {
   @NotNull
   public final BaseFragmentActivity activity;
   /**
    * Starts at 0 and is replaced by setAttemptsLeft, and the return click reads it through
    * getAttemptsLeft.
    */
   @Nullable
   private Integer attemptsLeft = 0;
   @NotNull
   public final ActivityKycFailedBinding binding;

   public KycFailedViewModel(@NotNull BaseFragmentActivity view, @NotNull ActivityKycFailedBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // The result is set and the activity finished only when checkClick() returns true,
            // while Sensors Data click tracking runs in either case.
            if (KycFailedViewModel.this.checkClick()) {
               Intent intent = new Intent();
               // Returns RESULT_OK with the attempts left under "count", so the caller gets
               // the value set here.
               intent.putExtra("count", KycFailedViewModel.this.getAttemptsLeft());
               KycFailedViewModel.this.activity.setResult(Activity.RESULT_OK, intent);
               KycFailedViewModel.this.activity.finish();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
   }

   @Nullable
   public final Integer getAttemptsLeft() {
      return this.attemptsLeft;
   }

   /**
    * The field is assigned before requireNonNull, so a null argument is stored and then throws
    * NullPointerException without touching the views.
    */
   public final void setAttemptsLeft(@Nullable Integer attemptsLeft) {
      this.attemptsLeft = attemptsLeft;
      Objects.requireNonNull(attemptsLeft);
      if (attemptsLeft > 0) {
         TextView tvLeft = this.binding.tvLeft;
         String format = this.activity.getString(binance.app.toko.module.R.string.kyc_att_left);
         // Example: with 2 left, the kyc_att_left format string gets 2 as its only argument, and
         // the one-element array copy just passes that argument along.
         String text = String.format(format, Arrays.copyOf(new Object[]{attemptsLeft}, 1));
         tvLeft.setText(text);
      } else {
         // For 0 or fewer, tvLeft is left as it was and the continue label is set straight from
         // its string resource id.
         this.binding.llLeft.setVisibility(View.GONE);
         this.binding.llUsedLeft.setVisibility(View.VISIBLE);
         this.binding.tvReturn.setText(binance.app.toko.module.R.string.kyc_continue);
      }

   }
}
