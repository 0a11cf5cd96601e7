/*
 * Sets up a two-tab verification screen whose ViewPager holds a Google verification page at index
 * 0 and a phone verification page at index 1. The constructor sizes the tab indicator and installs
 * the adapter in setViewData, hooks tab colours to page changes in initEvent, then picks the
 * starting page from sourceType. The tab-select methods and the colour listener all rely on that
 * fixed page order.
 */
package app.twofactor;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.verification.GoogleVerificationFragment;
import app.verification.PhoneVerificationFragment;

import com.binance.common.library.base.BaseAppViewModel;
import com.binance.login.R;
import com.binance.login.databinding.ActivityTwoFaBinding;
import com.x.library.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFaViewModel extends BaseAppViewModel {

  private final BaseFragmentActivity activity;

  private final ActivityTwoFaBinding binding;

  private final int authType;

  /**
   * A value of -1 shows the tab bar and allows swiping from page 0. Any other value is used as the
   * page index, with the tab bar hidden and swiping turned off.
   */
  private int sourceType;

  private String phone;

  private String token;

  private int pageFlag;

  public TwoFaViewModel(BaseFragmentActivity view, ActivityTwoFaBinding mBinding,
                        int authType, int sourceType, String phone, String token, int pageFlag) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(mBinding, "mBinding");
    this.activity = view;
    this.binding = mBinding;
    this.authType = authType;
    this.sourceType = sourceType;
    this.phone = phone;
    this.token = token;
    this.pageFlag = pageFlag;
    // setViewData must run before setCurrentItem below, since it installs the adapter the page
    // index refers to.
    setViewData();
    initEvent();
    if (this.sourceType == -1) {
      mBinding.vpContent.setCurrentItem(0);
      mBinding.xLayout.setVisibility(View.VISIBLE);
      mBinding.vpContent.setSlide(true);
    } else {
      mBinding.vpContent.setCurrentItem(this.sourceType);
      mBinding.xLayout.setVisibility(View.GONE);
      mBinding.vpContent.setSlide(false);
    }
  }

  public final void selectGoogleTab() {
    if (checkClick()) {
      // Returns early when page 0 is already shown, so a repeated tap does nothing.
      if (binding.vpContent.getCurrentItem() == 0) {
        return;
      }
      binding.vpContent.setCurrentItem(0);
    }
  }

  public final void selectPhoneTab() {
    if (checkClick()) {
      if (binding.vpContent.getCurrentItem() == 1) {
        return;
      }
      binding.vpContent.setCurrentItem(1);
    }
  }

  public final void initEvent() {
    binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Page 0 highlights the Google tab; any other position highlights the phone tab.
        if (position == 0) {
          binding.tvGoogleVerification.setTextColor(ContextCompat.getColor(activity, R.color.login_2fa_tab_text_color_selected));
          binding.tvPhoneVerification.setTextColor(ContextCompat.getColor(activity, R.color.login_2fa_tab_text_color));
        } else {
          binding.tvGoogleVerification.setTextColor(ContextCompat.getColor(activity, R.color.login_2fa_tab_text_color));
          binding.tvPhoneVerification.setTextColor(ContextCompat.getColor(activity, R.color.login_2fa_tab_text_color_selected));
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }


  public final void setViewData() {
    int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
    ViewGroup.LayoutParams linearParams = binding.llIndex.getLayoutParams();
    // Each of the two tabs gets half the screen, so on a 1080-pixel-wide screen the indicator is
    // 540 pixels wide.
    linearParams.width = (int) (screenWidth /2.0f);
    binding.llIndex.setLayoutParams(linearParams);
    binding.vpContent.setIndex(binding.llIndex);
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "view.supportFragmentManager");
    binding.vpContent.setAdapter(new TwoFaPagerAdapter(fragmentManager));
  }

  /**
   * Inner rather than static so it can read authType, phone, token and pageFlag from the view
   * model when building its pages.
   */
  public final class TwoFaPagerAdapter extends FragmentPagerAdapter {

    /**
     * Built once in the constructor. getItem and getCount read this list, so its order defines the
     * page indices.
     */
    private List<Fragment> fragments;


    public TwoFaPagerAdapter(FragmentManager fm) {
      super(fm);
      Intrinsics.checkNotNullParameter(fm, "fm");
      fragments = new ArrayList<>();
      fragments.add(new GoogleVerificationFragment().setVerificationType(authType).setAccount(phone));
      // The same phone is given to both pages, and token is handed to the phone page as its
      // country code.
      fragments.add(new PhoneVerificationFragment().setVerificationType(authType).setPhoneNumber(phone).setCountryCode(token).setSendType(pageFlag));
    }

    @Override
    public Fragment getItem(int position) {
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

  }

}
