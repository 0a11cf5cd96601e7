/*
 * Lets the Android data binding runtime turn an inflated view of this module into the matching
 * ViewDataBinding subclass. A static SparseIntArray maps each R.layout id to a small local
 * constant from 1 to 32, and getDataBinder switches on that constant, checks the root view's tag
 * string and constructs the binding. LayoutIdByTag maps those same tag strings back to R.layout
 * ids for getLayoutId, and BrIdNames maps binding variable ids to their names for
 * convertBrIdToString. collectDependencies returns four further mappers so layouts from those
 * libraries can also be resolved. Every table is filled in a static initializer when the class
 * loads, so all lookups see complete data.
 */
package com.binance.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.databinding.ActivityAddAddressDetailBindingImpl;
import com.binance.mine.databinding.ActivityCountryDialogBindingImpl;
import com.binance.mine.databinding.ActivityCountryTelBindingImpl;
import com.binance.mine.databinding.ActivityDeviceDetailsBindingImpl;
import com.binance.mine.databinding.ActivityDeviceManagmentBindingImpl;
import com.binance.mine.databinding.ActivityDisableGoogleAuthBindingImpl;
import com.binance.mine.databinding.ActivityGoogleAuthBindingImpl;
import com.binance.mine.databinding.ActivityKycMineStatusBindingImpl;
import com.binance.mine.databinding.ActivityKycPersonalBindingImpl;
import com.binance.mine.databinding.ActivityReferralBindingImpl;
import com.binance.mine.databinding.ActivitySecurityBindingImpl;
import com.binance.mine.databinding.ActivitySendWhitelistEmailBindingImpl;
import com.binance.mine.databinding.ActivitySmsAuthBindingImpl;
import com.binance.mine.databinding.ActivityWithdrawAddressBindingImpl;
import com.binance.mine.databinding.FragMineMineBindingImpl;
import com.binance.mine.databinding.FragmentGoogleAuth1BindingImpl;
import com.binance.mine.databinding.FragmentGoogleAuth2BindingImpl;
import com.binance.mine.databinding.FragmentGoogleAuth3BindingImpl;
import com.binance.mine.databinding.FragmentMyReferralBindingImpl;
import com.binance.mine.databinding.FragmentReferralLinkBindingImpl;
import com.binance.mine.databinding.ItemAddAddressNetworkBindingImpl;
import com.binance.mine.databinding.ItemCountryListBindingImpl;
import com.binance.mine.databinding.ItemCountryTelBindingImpl;
import com.binance.mine.databinding.ItemDeviceDetailsBindingImpl;
import com.binance.mine.databinding.ItemDeviceManagmentBindingImpl;
import com.binance.mine.databinding.ItemReferralHistoryBindingImpl;
import com.binance.mine.databinding.ItemWithdrawAddressBindingImpl;
import com.binance.mine.databinding.MineActivityAntiphishingcodeChangeBindingImpl;
import com.binance.mine.databinding.MineActivityAntiphishingcodeCreateBindingImpl;
import com.binance.mine.databinding.MineActivityAntiphishingcodeExplainBindingImpl;
import com.binance.mine.databinding.MineActivityAntiphishingcodeSuccessBindingImpl;
import com.binance.mine.databinding.PullableListviewMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden method is a lookup against static tables, and no instance field is kept, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 32 and never use 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder relies on that, treating 0 as "not a layout of this module".
   * The switch needs compile-time constant case labels, which these constants provide.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOUNTRYDIALOG = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRYTEL = 3;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGMENT = 5;

  private static final int LAYOUT_ACTIVITYDISABLEGOOGLEAUTH = 6;

  private static final int LAYOUT_ACTIVITYGOOGLEAUTH = 7;

  private static final int LAYOUT_ACTIVITYKYCMINESTATUS = 8;

  private static final int LAYOUT_ACTIVITYKYCPERSONAL = 9;

  private static final int LAYOUT_ACTIVITYREFERRAL = 10;

  private static final int LAYOUT_ACTIVITYSECURITY = 11;

  private static final int LAYOUT_ACTIVITYSENDWHITELISTEMAIL = 12;

  private static final int LAYOUT_ACTIVITYSMSAUTH = 13;

  private static final int LAYOUT_ACTIVITYWITHDRAWADDRESS = 14;

  private static final int LAYOUT_FRAGMINEMINE = 15;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTH1 = 16;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTH2 = 17;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTH3 = 18;

  private static final int LAYOUT_FRAGMENTMYREFERRAL = 19;

  private static final int LAYOUT_FRAGMENTREFERRALLINK = 20;

  private static final int LAYOUT_ITEMADDADDRESSNETWORK = 21;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 22;

  private static final int LAYOUT_ITEMCOUNTRYTEL = 23;

  private static final int LAYOUT_ITEMDEVICEDETAILS = 24;

  private static final int LAYOUT_ITEMDEVICEMANAGMENT = 25;

  private static final int LAYOUT_ITEMREFERRALHISTORY = 26;

  private static final int LAYOUT_ITEMWITHDRAWADDRESS = 27;

  private static final int LAYOUT_MINEACTIVITYANTIPHISHINGCODECHANGE = 28;

  private static final int LAYOUT_MINEACTIVITYANTIPHISHINGCODECREATE = 29;

  private static final int LAYOUT_MINEACTIVITYANTIPHISHINGCODEEXPLAIN = 30;

  private static final int LAYOUT_MINEACTIVITYANTIPHISHINGCODESUCCESS = 31;

  private static final int LAYOUT_PULLABLELISTVIEWMINE = 32;

  /**
   * Keys are R.layout ids, values are the local constants above; the initial capacity of 32
   * matches the number of entries put below. Being public static, it is shared by every instance
   * and by any code that reads it directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each layout needs three matching pieces: an entry here, a case in getDataBinder and a tag
    // entry in LayoutIdByTag. Without the entry here, getDataBinder gets 0 for that layout and
    // returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_detail, LAYOUT_ACTIVITYADDADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_dialog, LAYOUT_ACTIVITYCOUNTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_tel, LAYOUT_ACTIVITYCOUNTRYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_managment, LAYOUT_ACTIVITYDEVICEMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disable_google_auth, LAYOUT_ACTIVITYDISABLEGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_auth, LAYOUT_ACTIVITYGOOGLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_mine_status, LAYOUT_ACTIVITYKYCMINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_personal, LAYOUT_ACTIVITYKYCPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_whitelist_email, LAYOUT_ACTIVITYSENDWHITELISTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_auth, LAYOUT_ACTIVITYSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_address, LAYOUT_ACTIVITYWITHDRAWADDRESS);
    // Layout names differ in prefix (frag_, fragment_, item_, mine_activity_), so each mapping is
    // keyed by the exact resource name and not by any naming pattern.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_mine, LAYOUT_FRAGMINEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_auth_1, LAYOUT_FRAGMENTGOOGLEAUTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_auth_2, LAYOUT_FRAGMENTGOOGLEAUTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_auth_3, LAYOUT_FRAGMENTGOOGLEAUTH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_referral, LAYOUT_FRAGMENTMYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_link, LAYOUT_FRAGMENTREFERRALLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address_network, LAYOUT_ITEMADDADDRESSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_tel, LAYOUT_ITEMCOUNTRYTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_details, LAYOUT_ITEMDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_managment, LAYOUT_ITEMDEVICEMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_history, LAYOUT_ITEMREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_address, LAYOUT_ITEMWITHDRAWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_antiphishingcode_change, LAYOUT_MINEACTIVITYANTIPHISHINGCODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_antiphishingcode_create, LAYOUT_MINEACTIVITYANTIPHISHINGCODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_antiphishingcode_explain, LAYOUT_MINEACTIVITYANTIPHISHINGCODEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_antiphishingcode_success, LAYOUT_MINEACTIVITYANTIPHISHINGCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pullable_listview_mine, LAYOUT_PULLABLELISTVIEWMINE);
  }

  /**
   * Supplies the mappers of the libraries this module's layouts may depend on, so layouts and
   * binding ids defined there can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; each call builds new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name using BrIdNames; for example, id 8 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 8 yields
    // null rather than an exception.
    return BrIdNames.namesById.get(localId);
  }

  /**
   * Resolves a single root view: translates the layout id, insists on a tag, and constructs the
   * binding only when the tag matches the expected string for that layout. A null result means the
   * layout id is not one of this module's 32 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into the local constant; for example, R.layout.activity_security
    // gives 11, while an id from another module is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on; every unknown id skips the tag check entirely and reaches
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any binding, so this
        // fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag and then either returns a new binding or throws, so no case falls
      // through to the next and the switch never ends normally for an id from 1 to 32.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESSDETAIL: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of causing a ClassCastException. The literal must equal
          // the matching key in LayoutIdByTag character for character.
          if("layout/activity_add_address_detail_0".equals(tag)) {
            return new ActivityAddAddressDetailBindingImpl(bindingComponent, view);
          }
          // A known layout with the wrong tag is an error rather than "not mine"; the message
          // includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_add_address_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYDIALOG: {
          if("layout/activity_country_dialog_0".equals(tag)) {
            return new ActivityCountryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYTEL: {
          if("layout/activity_country_tel_0".equals(tag)) {
            return new ActivityCountryTelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEDETAILS: {
          if("layout/activity_device_details_0".equals(tag)) {
            return new ActivityDeviceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEMANAGMENT: {
          if("layout/activity_device_managment_0".equals(tag)) {
            return new ActivityDeviceManagmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_managment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISABLEGOOGLEAUTH: {
          if("layout/activity_disable_google_auth_0".equals(tag)) {
            return new ActivityDisableGoogleAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_disable_google_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOOGLEAUTH: {
          if("layout/activity_google_auth_0".equals(tag)) {
            return new ActivityGoogleAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_google_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCMINESTATUS: {
          if("layout/activity_kyc_mine_status_0".equals(tag)) {
            return new ActivityKycMineStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_mine_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCPERSONAL: {
          if("layout/activity_kyc_personal_0".equals(tag)) {
            return new ActivityKycPersonalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDWHITELISTEMAIL: {
          if("layout/activity_send_whitelist_email_0".equals(tag)) {
            return new ActivitySendWhitelistEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_whitelist_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSAUTH: {
          if("layout/activity_sms_auth_0".equals(tag)) {
            return new ActivitySmsAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWADDRESS: {
          if("layout/activity_withdraw_address_0".equals(tag)) {
            return new ActivityWithdrawAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: local id 15 accepts only the frag_mine_mine tag and
        // builds FragMineMineBindingImpl from it.
        case  LAYOUT_FRAGMINEMINE: {
          if("layout/frag_mine_mine_0".equals(tag)) {
            return new FragMineMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine_mine is invalid. Received: " + tag);
        }
        // The three numbered Google auth fragment layouts have separate local ids 16, 17 and 18
        // and separate tags, so a view tagged for one of them is rejected by the other two cases.
        case  LAYOUT_FRAGMENTGOOGLEAUTH1: {
          if("layout/fragment_google_auth_1_0".equals(tag)) {
            return new FragmentGoogleAuth1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_auth_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEAUTH2: {
          if("layout/fragment_google_auth_2_0".equals(tag)) {
            return new FragmentGoogleAuth2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_auth_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEAUTH3: {
          if("layout/fragment_google_auth_3_0".equals(tag)) {
            return new FragmentGoogleAuth3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_auth_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREFERRAL: {
          if("layout/fragment_my_referral_0".equals(tag)) {
            return new FragmentMyReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALLINK: {
          if("layout/fragment_referral_link_0".equals(tag)) {
            return new FragmentReferralLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDADDRESSNETWORK: {
          if("layout/item_add_address_network_0".equals(tag)) {
            return new ItemAddAddressNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_address_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLIST: {
          if("layout/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYTEL: {
          if("layout/item_country_tel_0".equals(tag)) {
            return new ItemCountryTelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEDETAILS: {
          if("layout/item_device_details_0".equals(tag)) {
            return new ItemDeviceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMANAGMENT: {
          if("layout/item_device_managment_0".equals(tag)) {
            return new ItemDeviceManagmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device_managment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRALHISTORY: {
          if("layout/item_referral_history_0".equals(tag)) {
            return new ItemReferralHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_referral_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWADDRESS: {
          if("layout/item_withdraw_address_0".equals(tag)) {
            return new ItemWithdrawAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_address is invalid. Received: " + tag);
        }
        // The four antiphishingcode layouts, local ids 28 to 31, share a long prefix; only the
        // final word of each tag tells them apart, so the full string must match exactly.
        case  LAYOUT_MINEACTIVITYANTIPHISHINGCODECHANGE: {
          if("layout/mine_activity_antiphishingcode_change_0".equals(tag)) {
            return new MineActivityAntiphishingcodeChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_antiphishingcode_change is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYANTIPHISHINGCODECREATE: {
          if("layout/mine_activity_antiphishingcode_create_0".equals(tag)) {
            return new MineActivityAntiphishingcodeCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_antiphishingcode_create is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYANTIPHISHINGCODEEXPLAIN: {
          if("layout/mine_activity_antiphishingcode_explain_0".equals(tag)) {
            return new MineActivityAntiphishingcodeExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_antiphishingcode_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYANTIPHISHINGCODESUCCESS: {
          if("layout/mine_activity_antiphishingcode_success_0".equals(tag)) {
            return new MineActivityAntiphishingcodeSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_antiphishingcode_success is invalid. Received: " + tag);
        }
        // Local id 32 is the highest constant and the last case; a new layout would take 33 and
        // need its own case here.
        case  LAYOUT_PULLABLELISTVIEWMINE: {
          if("layout/pullable_listview_mine_0".equals(tag)) {
            return new PullableListviewMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pullable_listview_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, using the same strings getDataBinder compares
   * against. It returns 0 rather than throwing when nothing matches, and SparseIntArray keys never
   * map to 0 here, so 0 cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup and gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_referral_0" gives R.layout.activity_referral, while a tag
    // missing the trailing "_0" is not a key and gives null.
    Integer tmpVal = LayoutIdByTag.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly in the null case would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once; otherwise only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so an id from another module gives 0 and leads
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read anywhere in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view lacks a tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so whenever the tag is present control always continues to the
      // return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding variable ids used by this module; convertBrIdToString is its
   * only reader in this class.
   */
  public static class BrIdNames {
    /**
     * Capacity 9 matches the nine ids, 0 through 8, put below.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(9);

    static {
      // Id 0 carries the name "_all", distinct from the eight variable names that follow it.
      namesById.put(0, "_all");
      namesById.put(1, "bean");
      // Ids are in ascending order with names sorted alphabetically, so each name sits at the
      // position of its id.
      namesById.put(2, "countryTelItem");
      namesById.put(3, "dataBean");
      namesById.put(4, "deviceItem");
      namesById.put(5, "deviceLogItem");
      namesById.put(6, "item");
      namesById.put(7, "networkItem");
      namesById.put(8, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the 32 tag strings maps to its R.layout id,
   * and getLayoutId reads only this map.
   */
  public static class LayoutIdByTag {
    /**
     * Capacity 32 matches the number of tags; keys are full tag strings, values are boxed R.layout
     * ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key here must be the exact literal compared in the matching getDataBinder case, or a
      // tag found here would map to a layout whose binding then rejects it.
      sKeys.put("layout/activity_add_address_detail_0", com.binance.mine.R.layout.activity_add_address_detail);
      sKeys.put("layout/activity_country_dialog_0", com.binance.mine.R.layout.activity_country_dialog);
      sKeys.put("layout/activity_country_tel_0", com.binance.mine.R.layout.activity_country_tel);
      sKeys.put("layout/activity_device_details_0", com.binance.mine.R.layout.activity_device_details);
      sKeys.put("layout/activity_device_managment_0", com.binance.mine.R.layout.activity_device_managment);
      sKeys.put("layout/activity_disable_google_auth_0", com.binance.mine.R.layout.activity_disable_google_auth);
      sKeys.put("layout/activity_google_auth_0", com.binance.mine.R.layout.activity_google_auth);
      sKeys.put("layout/activity_kyc_mine_status_0", com.binance.mine.R.layout.activity_kyc_mine_status);
      sKeys.put("layout/activity_kyc_personal_0", com.binance.mine.R.layout.activity_kyc_personal);
      sKeys.put("layout/activity_referral_0", com.binance.mine.R.layout.activity_referral);
      sKeys.put("layout/activity_security_0", com.binance.mine.R.layout.activity_security);
      sKeys.put("layout/activity_send_whitelist_email_0", com.binance.mine.R.layout.activity_send_whitelist_email);
      sKeys.put("layout/activity_sms_auth_0", com.binance.mine.R.layout.activity_sms_auth);
      sKeys.put("layout/activity_withdraw_address_0", com.binance.mine.R.layout.activity_withdraw_address);
      // Values use the fully qualified R class of this module's package, the same R.layout ids
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/frag_mine_mine_0", com.binance.mine.R.layout.frag_mine_mine);
      sKeys.put("layout/fragment_google_auth_1_0", com.binance.mine.R.layout.fragment_google_auth_1);
      sKeys.put("layout/fragment_google_auth_2_0", com.binance.mine.R.layout.fragment_google_auth_2);
      sKeys.put("layout/fragment_google_auth_3_0", com.binance.mine.R.layout.fragment_google_auth_3);
      sKeys.put("layout/fragment_my_referral_0", com.binance.mine.R.layout.fragment_my_referral);
      sKeys.put("layout/fragment_referral_link_0", com.binance.mine.R.layout.fragment_referral_link);
      sKeys.put("layout/item_add_address_network_0", com.binance.mine.R.layout.item_add_address_network);
      sKeys.put("layout/item_country_list_0", com.binance.mine.R.layout.item_country_list);
      sKeys.put("layout/item_country_tel_0", com.binance.mine.R.layout.item_country_tel);
      sKeys.put("layout/item_device_details_0", com.binance.mine.R.layout.item_device_details);
      sKeys.put("layout/item_device_managment_0", com.binance.mine.R.layout.item_device_managment);
      sKeys.put("layout/item_referral_history_0", com.binance.mine.R.layout.item_referral_history);
      sKeys.put("layout/item_withdraw_address_0", com.binance.mine.R.layout.item_withdraw_address);
      sKeys.put("layout/mine_activity_antiphishingcode_change_0", com.binance.mine.R.layout.mine_activity_antiphishingcode_change);
      sKeys.put("layout/mine_activity_antiphishingcode_create_0", com.binance.mine.R.layout.mine_activity_antiphishingcode_create);
      sKeys.put("layout/mine_activity_antiphishingcode_explain_0", com.binance.mine.R.layout.mine_activity_antiphishingcode_explain);
      sKeys.put("layout/mine_activity_antiphishingcode_success_0", com.binance.mine.R.layout.mine_activity_antiphishingcode_success);
      // The last of the 32 entries; together with the lookup table and the switch, this completes
      // the three places a layout must appear to be bound.
      sKeys.put("layout/pullable_listview_mine_0", com.binance.mine.R.layout.pullable_listview_mine);
    }
  }
}
