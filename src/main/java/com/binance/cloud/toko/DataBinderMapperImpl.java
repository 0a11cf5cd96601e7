/*
 * Maps this module's layout resources to their view-binding classes, so that binding objects can
 * be created for inflated views and layouts can be found again from root-view tags. Two tables are
 * filled once, when the class is first loaded: one maps each resource id to a small local number
 * that getDataBinder switches on, and one maps each tag string back to its resource id for
 * getLayoutId. getDataBinder checks that the root view carries the exact tag expected for the
 * requested layout before it builds the matching binding. Layouts this module does not know return
 * null or 0, and collectDependencies lists the library mappers that can resolve those layouts
 * instead.
 */
package com.binance.cloud.toko;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.databinding.FiatActivityBluPayBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityDanaPayBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityDepositBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityGoPayBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityLinkajaPayBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityShopeePayBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityWithdrawAddAccountBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityWithdrawBindingImpl;
import com.binance.cloud.toko.databinding.FiatActivityWithdrawHomeBindingImpl;
import com.binance.cloud.toko.databinding.FiatDialogBluLinkFailedBindingImpl;
import com.binance.cloud.toko.databinding.FiatDialogBluPolicyBindingImpl;
import com.binance.cloud.toko.databinding.FiatDialogBluTransactionResultBindingImpl;
import com.binance.cloud.toko.databinding.FiatIncludeBluHeaderBindingImpl;
import com.binance.cloud.toko.databinding.FiatIncludeIdVerifyRequiredBindingImpl;
import com.binance.cloud.toko.databinding.FiatIncludeNoDataBindingImpl;
import com.binance.cloud.toko.databinding.FiatIncludeServiceMaintainanceBindingImpl;
import com.binance.cloud.toko.databinding.FiatPopupDepositChannelBindingImpl;
import com.binance.cloud.toko.databinding.FiatPopupSelectBankBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositChannelBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositChannelTypeBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositFooterBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositHeaderBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemDepositIntroduceBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemWithdrawAccountBindingImpl;
import com.binance.cloud.toko.databinding.FiatRecyclerItemWithdrawBankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers from the same static tables and calls may
 * come in any order once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 25, one per layout. They must stay above zero,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one
   * of ours". A new layout needs a fresh positive number here, an entry in both lookup tables, and
   * a case in the switch.
   */
  private static final int LAYOUT_FIATACTIVITYBLUPAY = 1;

  private static final int LAYOUT_FIATACTIVITYDANAPAY = 2;

  private static final int LAYOUT_FIATACTIVITYDEPOSIT = 3;

  private static final int LAYOUT_FIATACTIVITYGOPAY = 4;

  private static final int LAYOUT_FIATACTIVITYLINKAJAPAY = 5;

  private static final int LAYOUT_FIATACTIVITYSHOPEEPAY = 6;

  private static final int LAYOUT_FIATACTIVITYWITHDRAW = 7;

  private static final int LAYOUT_FIATACTIVITYWITHDRAWADDACCOUNT = 8;

  private static final int LAYOUT_FIATACTIVITYWITHDRAWHOME = 9;

  private static final int LAYOUT_FIATDIALOGBLULINKFAILED = 10;

  private static final int LAYOUT_FIATDIALOGBLUPOLICY = 11;

  private static final int LAYOUT_FIATDIALOGBLUTRANSACTIONRESULT = 12;

  private static final int LAYOUT_FIATINCLUDEBLUHEADER = 13;

  private static final int LAYOUT_FIATINCLUDEIDVERIFYREQUIRED = 14;

  private static final int LAYOUT_FIATINCLUDENODATA = 15;

  private static final int LAYOUT_FIATINCLUDESERVICEMAINTAINANCE = 16;

  private static final int LAYOUT_FIATPOPUPDEPOSITCHANNEL = 17;

  private static final int LAYOUT_FIATPOPUPSELECTBANK = 18;

  private static final int LAYOUT_FIATRECYCLERITEMDEPOSITCHANNEL = 19;

  private static final int LAYOUT_FIATRECYCLERITEMDEPOSITCHANNELTYPE = 20;

  private static final int LAYOUT_FIATRECYCLERITEMDEPOSITFOOTER = 21;

  private static final int LAYOUT_FIATRECYCLERITEMDEPOSITHEADER = 22;

  private static final int LAYOUT_FIATRECYCLERITEMDEPOSITINTRODUCE = 23;

  private static final int LAYOUT_FIATRECYCLERITEMWITHDRAWACCOUNT = 24;

  private static final int LAYOUT_FIATRECYCLERITEMWITHDRAWBANK = 25;

  /**
   * Keyed by the R.layout resource id and holding the local number above. The initial capacity of
   * 25 matches the number of entries put in the static block, so filling it does not grow the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs at class initialization, before any method can read the table. Each resource id appears
    // once; putting the same resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_blu_pay, LAYOUT_FIATACTIVITYBLUPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_dana_pay, LAYOUT_FIATACTIVITYDANAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_deposit, LAYOUT_FIATACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_go_pay, LAYOUT_FIATACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_linkaja_pay, LAYOUT_FIATACTIVITYLINKAJAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_shopee_pay, LAYOUT_FIATACTIVITYSHOPEEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_withdraw, LAYOUT_FIATACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_withdraw_add_account, LAYOUT_FIATACTIVITYWITHDRAWADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_activity_withdraw_home, LAYOUT_FIATACTIVITYWITHDRAWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_dialog_blu_link_failed, LAYOUT_FIATDIALOGBLULINKFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_dialog_blu_policy, LAYOUT_FIATDIALOGBLUPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_dialog_blu_transaction_result, LAYOUT_FIATDIALOGBLUTRANSACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_include_blu_header, LAYOUT_FIATINCLUDEBLUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_include_id_verify_required, LAYOUT_FIATINCLUDEIDVERIFYREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_include_no_data, LAYOUT_FIATINCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_include_service_maintainance, LAYOUT_FIATINCLUDESERVICEMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_popup_deposit_channel, LAYOUT_FIATPOPUPDEPOSITCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_popup_select_bank, LAYOUT_FIATPOPUPSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_deposit_channel, LAYOUT_FIATRECYCLERITEMDEPOSITCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_deposit_channel_type, LAYOUT_FIATRECYCLERITEMDEPOSITCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_deposit_footer, LAYOUT_FIATRECYCLERITEMDEPOSITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_deposit_header, LAYOUT_FIATRECYCLERITEMDEPOSITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_deposit_introduce, LAYOUT_FIATRECYCLERITEMDEPOSITINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_withdraw_account, LAYOUT_FIATRECYCLERITEMWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fiat_recycler_item_withdraw_bank, LAYOUT_FIATRECYCLERITEMWITHDRAWBANK);
  }

  /**
   * Lists the mapper of each library this module depends on, so that layouts declared in those
   * libraries can still be bound when this mapper returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. A new fresh instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cloud.lib.middleware.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup. Only id 0 is stored (as
   * "_all"); for any other id, SparseArray.get returns null, and that null is returned to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves layoutId to its local number, checks the root view's tag, and constructs the binding
   * class that matches. For example, the resource id of fiat_include_no_data maps to 15, and if
   * the view's tag equals "layout/fiat_include_no_data_0", a FiatIncludeNoDataBindingImpl is
   * returned. A resource id not in INTERNAL_LAYOUT_ID_LOOKUP yields 0, skips every check and falls
   * through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the tag is not inspected at all
    // and no exception is thrown for foreign layouts.
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to be ours. A view of one of these layouts
      // with no tag fails hard with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the one tag string ending in "_0" for its layout; any other tag,
      // including that of a different layout, throws IllegalArgumentException with the received
      // tag in the message. The tag strings here must match the keys in InnerLayoutIdLookup
      // exactly, since getLayoutId maps the same strings the other way.
      switch(localizedLayoutId) {
        // Each case block returns or throws, so no case falls through into the next one.
        case  LAYOUT_FIATACTIVITYBLUPAY: {
          if ("layout/fiat_activity_blu_pay_0".equals(tag)) {
            return new FiatActivityBluPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_blu_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYDANAPAY: {
          if ("layout/fiat_activity_dana_pay_0".equals(tag)) {
            return new FiatActivityDanaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_dana_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYDEPOSIT: {
          if ("layout/fiat_activity_deposit_0".equals(tag)) {
            return new FiatActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYGOPAY: {
          if ("layout/fiat_activity_go_pay_0".equals(tag)) {
            return new FiatActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYLINKAJAPAY: {
          if ("layout/fiat_activity_linkaja_pay_0".equals(tag)) {
            return new FiatActivityLinkajaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_linkaja_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYSHOPEEPAY: {
          if ("layout/fiat_activity_shopee_pay_0".equals(tag)) {
            return new FiatActivityShopeePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_shopee_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYWITHDRAW: {
          if ("layout/fiat_activity_withdraw_0".equals(tag)) {
            return new FiatActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYWITHDRAWADDACCOUNT: {
          if ("layout/fiat_activity_withdraw_add_account_0".equals(tag)) {
            return new FiatActivityWithdrawAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_withdraw_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATACTIVITYWITHDRAWHOME: {
          if ("layout/fiat_activity_withdraw_home_0".equals(tag)) {
            return new FiatActivityWithdrawHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_activity_withdraw_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATDIALOGBLULINKFAILED: {
          if ("layout/fiat_dialog_blu_link_failed_0".equals(tag)) {
            return new FiatDialogBluLinkFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_dialog_blu_link_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATDIALOGBLUPOLICY: {
          if ("layout/fiat_dialog_blu_policy_0".equals(tag)) {
            return new FiatDialogBluPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_dialog_blu_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATDIALOGBLUTRANSACTIONRESULT: {
          if ("layout/fiat_dialog_blu_transaction_result_0".equals(tag)) {
            return new FiatDialogBluTransactionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_dialog_blu_transaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATINCLUDEBLUHEADER: {
          if ("layout/fiat_include_blu_header_0".equals(tag)) {
            return new FiatIncludeBluHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_include_blu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATINCLUDEIDVERIFYREQUIRED: {
          if ("layout/fiat_include_id_verify_required_0".equals(tag)) {
            return new FiatIncludeIdVerifyRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_include_id_verify_required is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATINCLUDENODATA: {
          if ("layout/fiat_include_no_data_0".equals(tag)) {
            return new FiatIncludeNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_include_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATINCLUDESERVICEMAINTAINANCE: {
          if ("layout/fiat_include_service_maintainance_0".equals(tag)) {
            return new FiatIncludeServiceMaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_include_service_maintainance is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATPOPUPDEPOSITCHANNEL: {
          if ("layout/fiat_popup_deposit_channel_0".equals(tag)) {
            return new FiatPopupDepositChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_popup_deposit_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATPOPUPSELECTBANK: {
          if ("layout/fiat_popup_select_bank_0".equals(tag)) {
            return new FiatPopupSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_popup_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMDEPOSITCHANNEL: {
          if ("layout/fiat_recycler_item_deposit_channel_0".equals(tag)) {
            return new FiatRecyclerItemDepositChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_deposit_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMDEPOSITCHANNELTYPE: {
          if ("layout/fiat_recycler_item_deposit_channel_type_0".equals(tag)) {
            return new FiatRecyclerItemDepositChannelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_deposit_channel_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMDEPOSITFOOTER: {
          if ("layout/fiat_recycler_item_deposit_footer_0".equals(tag)) {
            return new FiatRecyclerItemDepositFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_deposit_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMDEPOSITHEADER: {
          if ("layout/fiat_recycler_item_deposit_header_0".equals(tag)) {
            return new FiatRecyclerItemDepositHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_deposit_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMDEPOSITINTRODUCE: {
          if ("layout/fiat_recycler_item_deposit_introduce_0".equals(tag)) {
            return new FiatRecyclerItemDepositIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_deposit_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMWITHDRAWACCOUNT: {
          if ("layout/fiat_recycler_item_withdraw_account_0".equals(tag)) {
            return new FiatRecyclerItemWithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FIATRECYCLERITEMWITHDRAWBANK: {
          if ("layout/fiat_recycler_item_withdraw_bank_0".equals(tag)) {
            return new FiatRecyclerItemWithdrawBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fiat_recycler_item_withdraw_bank is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table. Together with collectDependencies,
    // the null lets the caller try another mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, using
   * InnerLayoutIdLookup. Both a null tag and an unknown tag give 0, so callers must treat 0 as
   * "not found" rather than as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null key never reaches HashMap.get, and the result
    // is the same 0 as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key; the null check below avoids
    // unboxing that null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views. For layouts in this table it only
   * checks that the first view has a tag and throws if it does not; every path then returns null,
   * so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any index is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same "greater than zero means ours" rule as the single-view getDataBinder, so views
    // of other modules' layouts are never inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table of binding-variable names keyed by numeric id, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, paired with "_all"; no other id has a name in this module.
      sKeys.put(0, "_all");
    }

    /**
     * A private constructor with no other constructor means the class cannot be instantiated; only
     * the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from the tag string on a layout's root view to that layout's resource id, read only by
   * getLayoutId. Its 25 keys must stay in step with the 25 tag strings tested in getDataBinder, or
   * a tag that getDataBinder accepts would give 0 from getLayoutId, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 25 equals the number of entries. Because HashMap resizes at its default
     * load factor, it may still resize while these entries are added, but that does not change any
     * lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key follows the same form: "layout/", the layout's resource name, then "_0".
      // Duplicate keys would overwrite earlier entries, so each layout is listed once.
      sKeys.put("layout/fiat_activity_blu_pay_0", R.layout.fiat_activity_blu_pay);
      sKeys.put("layout/fiat_activity_dana_pay_0", R.layout.fiat_activity_dana_pay);
      sKeys.put("layout/fiat_activity_deposit_0", R.layout.fiat_activity_deposit);
      sKeys.put("layout/fiat_activity_go_pay_0", R.layout.fiat_activity_go_pay);
      sKeys.put("layout/fiat_activity_linkaja_pay_0", R.layout.fiat_activity_linkaja_pay);
      sKeys.put("layout/fiat_activity_shopee_pay_0", R.layout.fiat_activity_shopee_pay);
      sKeys.put("layout/fiat_activity_withdraw_0", R.layout.fiat_activity_withdraw);
      sKeys.put("layout/fiat_activity_withdraw_add_account_0", R.layout.fiat_activity_withdraw_add_account);
      sKeys.put("layout/fiat_activity_withdraw_home_0", R.layout.fiat_activity_withdraw_home);
      sKeys.put("layout/fiat_dialog_blu_link_failed_0", R.layout.fiat_dialog_blu_link_failed);
      sKeys.put("layout/fiat_dialog_blu_policy_0", R.layout.fiat_dialog_blu_policy);
      sKeys.put("layout/fiat_dialog_blu_transaction_result_0", R.layout.fiat_dialog_blu_transaction_result);
      sKeys.put("layout/fiat_include_blu_header_0", R.layout.fiat_include_blu_header);
      sKeys.put("layout/fiat_include_id_verify_required_0", R.layout.fiat_include_id_verify_required);
      sKeys.put("layout/fiat_include_no_data_0", R.layout.fiat_include_no_data);
      sKeys.put("layout/fiat_include_service_maintainance_0", R.layout.fiat_include_service_maintainance);
      sKeys.put("layout/fiat_popup_deposit_channel_0", R.layout.fiat_popup_deposit_channel);
      sKeys.put("layout/fiat_popup_select_bank_0", R.layout.fiat_popup_select_bank);
      sKeys.put("layout/fiat_recycler_item_deposit_channel_0", R.layout.fiat_recycler_item_deposit_channel);
      sKeys.put("layout/fiat_recycler_item_deposit_channel_type_0", R.layout.fiat_recycler_item_deposit_channel_type);
      sKeys.put("layout/fiat_recycler_item_deposit_footer_0", R.layout.fiat_recycler_item_deposit_footer);
      sKeys.put("layout/fiat_recycler_item_deposit_header_0", R.layout.fiat_recycler_item_deposit_header);
      sKeys.put("layout/fiat_recycler_item_deposit_introduce_0", R.layout.fiat_recycler_item_deposit_introduce);
      sKeys.put("layout/fiat_recycler_item_withdraw_account_0", R.layout.fiat_recycler_item_withdraw_account);
      sKeys.put("layout/fiat_recycler_item_withdraw_bank_0", R.layout.fiat_recycler_item_withdraw_bank);
    }

    /**
     * A private constructor with no other constructor means the class cannot be instantiated;
     * sKeys is reached only through the class.
     */
    private InnerLayoutIdLookup() {}
  }
}
