/*
 * Runs the nationality step of KYC: the user picks Indonesian or all other countries, the chosen
 * option is highlighted and Next is enabled. The Next click logs a tracking event, then routes to
 * the Indonesian or the foreigner second step. It passes the choice as idType, the stored version
 * and request code 768. selectedNationality is shared by the two select methods, the click handler
 * and goToNextStep. The version is sent only if setVersion runs before Next is tapped.
 */
package app.kyc;

import android.view.View;

import binance.app.toko.module.databinding.ActivityKycNationalityBinding;

import com.binance.common.library.arouter.Router;
import com.binance.common.library.base.BaseAppViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.utils.track.AppsFlyerUtils;
import com.x.library.utils.track.MoEngageUtils;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycNationalityViewModel extends BaseAppViewModel {
   // -1: nothing chosen yet, 0: Indonesian, 1: all other countries
   @Nullable
   public Integer selectedNationality = -1;
   /**
    * Forwarded as the version extra to the next step, and stays 0 unless setVersion receives a
    * non-null value.
    */
   public int version;
   @NotNull
   public final BaseFragmentActivity activity;
   @NotNull
   public final ActivityKycNationalityBinding binding;

   public KycNationalityViewModel(@NotNull BaseFragmentActivity view, @NotNull ActivityKycNationalityBinding mBinding) {
      super();
      this.activity = view;
      this.binding = mBinding;
      // Next starts disabled and only the select methods enable it, so the -1 state normally never
      // reaches goToNextStep.
      mBinding.llNext.setEnabled(false);
      mBinding.llNext.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public final void onClick(View view) {
            // The AppsFlyer new-KYC event is logged on every click, even when nothing is chosen.
            AppsFlyerUtils.trackNewKyc();
            Integer selected = KycNationalityViewModel.this.getSelectedNationality();
            // Navigation is tried only when the value is not -1 and checkClick() returns true; a
            // null value also passes this test and reaches goToNextStep, where requireNonNull
            // receives it.
            if (selected == null || selected != -1) {
               if (KycNationalityViewModel.this.checkClick()) {
                  KycNationalityViewModel.this.goToNextStep();
               }

               SensorsDataAutoTrackHelper.trackViewOnClick(view);
            } else {
               SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
         }
      });
   }

   public final void finishActivity() {
      this.activity.finish();
   }

   /**
    * Does nothing if Indonesian is already selected; otherwise it swaps the selected and
    * unselected backgrounds and text colors between the two options and enables Next with its
    * active background.
    */
   public final void selectIndonesian() {
      Integer selected = this.selectedNationality;
      if (selected == null || selected != 0) {
         this.selectedNationality = 0;
         this.binding.xllIndonesian.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_select_true_bg));
         this.binding.xllAllcountries.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_select_false_bg));
         this.binding.tvIndonesian.setTextColor(this.activity.getResources().getColor(binance.app.toko.module.R.color.kyc_FFFFFF_FFFFFF));
         this.binding.tvAllcountries.setTextColor(this.activity.getResources().getColor(binance.app.toko.module.R.color.kyc_212833_FFFFFF));
         this.binding.llNext.setEnabled(true);
         this.binding.llNext.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_next_bg_true));
      }

   }

   /**
    * Mirror of selectIndonesian for value 1, with the highlight drawables and text colors swapped
    * between the two options.
    */
   public final void selectAllCountries() {
      Integer selected = this.selectedNationality;
      if (selected == null || selected != 1) {
         this.selectedNationality = 1;
         this.binding.xllIndonesian.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_select_false_bg));
         this.binding.xllAllcountries.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_select_true_bg));
         this.binding.tvIndonesian.setTextColor(this.activity.getResources().getColor(binance.app.toko.module.R.color.kyc_212833_FFFFFF));
         this.binding.tvAllcountries.setTextColor(this.activity.getResources().getColor(binance.app.toko.module.R.color.kyc_FFFFFF_FFFFFF));
         this.binding.llNext.setEnabled(true);
         this.binding.llNext.setBackground(this.activity.getResources().getDrawable(binance.app.toko.module.R.mipmap.kyc_next_bg_true));
      }

   }

   @Nullable
   public final Integer getSelectedNationality() {
      return this.selectedNationality;
   }

   public final void goToNextStep() {
      // The raw HashMap goes to the next screen as a Serializable extra and holds only idType,
      // which is 0 or 1 here.
      HashMap params = new HashMap();
      params.put("idType", Objects.requireNonNull(this.selectedNationality));
      Integer selected;
      // Any value other than 0 (in practice 1) logs Foreigner and routes to the countries step,
      // while 0 logs Indonesian and routes to the Indonesian step.
      if ((selected = this.selectedNationality) == null || selected != 0) {
         MoEngageUtils.trackKycStep1("Foreigner");
         // Both routes carry the same postData map and version, and pass the activity together
         // with request code 768.
         Router.Companion.build("/toko/kyc/countries/two").withSerializable("postData", params).withInt("version", this.version).navigation(this.activity, 768);
      } else {
         MoEngageUtils.trackKycStep1("Indonesian");
         Router.Companion.build("/toko/kyc/indonesian/two").withSerializable("postData", params).withInt("version", this.version).navigation(this.activity, 768);
      }

   }

   /**
    * A null argument is ignored, so the previous version is kept.
    */
   public final void setVersion(@Nullable final Integer it) {
      if (it != null) {
         this.version = it;
      }

   }
}
