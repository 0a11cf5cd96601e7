/*
 * Maps Android layout resource ids and root-view tags to the generated data-binding classes for
 * seventeen layouts, and maps binding-variable ids to their names. getDataBinder first translates
 * a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 17. It then switches
 * on that index and checks the root view's tag before it builds the matching binding. getLayoutId
 * works in the other direction, from tag string to layout id, through InnerLayoutIdLookup.
 * collectDependencies supplies the other mappers this one depends on.
 */
package com.binance.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.databinding.ActivityAddEmailBindingImpl;
import com.binance.login.databinding.ActivityAddPasswordBindingImpl;
import com.binance.login.databinding.ActivityChangepasswordBindingImpl;
import com.binance.login.databinding.ActivityConfirmEmailBindingImpl;
import com.binance.login.databinding.ActivityFindpasswordBindingImpl;
import com.binance.login.databinding.ActivityHomeloginBindingImpl;
import com.binance.login.databinding.ActivityLoginErrorVBindingImpl;
import com.binance.login.databinding.ActivityLoginVBindingImpl;
import com.binance.login.databinding.ActivityNewDeviceLoginBindingImpl;
import com.binance.login.databinding.ActivityRegisterBindingImpl;
import com.binance.login.databinding.ActivityRegisterMailboxvalidationBindingImpl;
import com.binance.login.databinding.ActivityRegisterMailboxvalidationVBindingImpl;
import com.binance.login.databinding.ActivityRegisterVBindingImpl;
import com.binance.login.databinding.ActivityTwoFaBindingImpl;
import com.binance.login.databinding.FragmentGoogleVerificationBindingImpl;
import com.binance.login.databinding.FragmentPhoneVerificationBindingImpl;
import com.binance.login.databinding.IncludeModifyPwdSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here. The capacity of 17 matches the entries put below. A new layout
   * needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, or the tag
   * checks and the reverse lookup fall out of step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_email, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_password, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepassword, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_email, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpassword, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homelogin, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_error_v, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_device_login, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mailboxvalidation, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mailboxvalidation_v, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_v, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_fa, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_verification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verification, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_modify_pwd_success, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_two_fa gives 14 and reaches the case that expects
    // "layout/activity_two_fa_0". A layout id this mapper does not hold gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is reported with a RuntimeException before any per-layout tag comparison, so
      // a null tag never reaches the IllegalArgumentException branches.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string for its layout. Any other tag, such as one
        // from a view inflated from a different layout, raises IllegalArgumentException with the
        // expected layout name and the received tag.
        case  1: {
          if("layout/activity_add_email_0".equals(tag)) {
            return new ActivityAddEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_email is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_add_password_0".equals(tag)) {
            return new ActivityAddPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_password is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_confirm_email_0".equals(tag)) {
            return new ActivityConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_findpassword_0".equals(tag)) {
            return new ActivityFindpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpassword is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_homelogin_0".equals(tag)) {
            return new ActivityHomeloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homelogin is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_login_error_v_0".equals(tag)) {
            return new ActivityLoginErrorVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_error_v is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_login_v_0".equals(tag)) {
            return new ActivityLoginVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_new_device_login_0".equals(tag)) {
            return new ActivityNewDeviceLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_device_login is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_register_mailboxvalidation_0".equals(tag)) {
            return new ActivityRegisterMailboxvalidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mailboxvalidation is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_register_mailboxvalidation_v_0".equals(tag)) {
            return new ActivityRegisterMailboxvalidationVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_mailboxvalidation_v is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_register_v_0".equals(tag)) {
            return new ActivityRegisterVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_v is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_two_fa_0".equals(tag)) {
            return new ActivityTwoFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_fa is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_google_verification_0".equals(tag)) {
            return new FragmentGoogleVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_verification is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_phone_verification_0".equals(tag)) {
            return new FragmentPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/include_modify_pwd_success_0".equals(tag)) {
            return new IncludeModifyPwdSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_modify_pwd_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch covers all 17
    // indices, so a known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root variant, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case here builds a binding, so a known layout with
    // a tagged first view still yields null. A known layout whose first view has no tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, the same "not found" value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, so an id below 0 or above
    // 4 yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each key is the exact tag string the getDataBinder switch compares against, mapped back to its
   * layout resource id. Tags end in "_0", and changing one here without changing the matching case
   * breaks the round trip.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_add_email_0", R.layout.activity_add_email);
      sKeys.put("layout/activity_add_password_0", R.layout.activity_add_password);
      sKeys.put("layout/activity_changepassword_0", R.layout.activity_changepassword);
      sKeys.put("layout/activity_confirm_email_0", R.layout.activity_confirm_email);
      sKeys.put("layout/activity_findpassword_0", R.layout.activity_findpassword);
      sKeys.put("layout/activity_homelogin_0", R.layout.activity_homelogin);
      sKeys.put("layout/activity_login_error_v_0", R.layout.activity_login_error_v);
      sKeys.put("layout/activity_login_v_0", R.layout.activity_login_v);
      sKeys.put("layout/activity_new_device_login_0", R.layout.activity_new_device_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_mailboxvalidation_0", R.layout.activity_register_mailboxvalidation);
      sKeys.put("layout/activity_register_mailboxvalidation_v_0", R.layout.activity_register_mailboxvalidation_v);
      sKeys.put("layout/activity_register_v_0", R.layout.activity_register_v);
      sKeys.put("layout/activity_two_fa_0", R.layout.activity_two_fa);
      sKeys.put("layout/fragment_google_verification_0", R.layout.fragment_google_verification);
      sKeys.put("layout/fragment_phone_verification_0", R.layout.fragment_phone_verification);
      sKeys.put("layout/include_modify_pwd_success_0", R.layout.include_modify_pwd_success);
    }
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the ids 0 to 4 put below. Each id maps to the variable name that
     * convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmEmailViewModel");
      sKeys.put(2, "mailboxvalidationviewModel");
      sKeys.put(3, "newdeviceloginviewModel");
      sKeys.put(4, "viewModel");
    }
  }
}
