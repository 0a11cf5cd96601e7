/*
 * Maps this module's layout resources to their binding classes and back. A static table turns a
 * resource id into a local number from 1 to 19. getDataBinder switches on that number and checks
 * the root view's tag before building the binding. getLayoutId reverses a tag to a resource id,
 * and convertBrIdToString names bindable property ids. Layouts it does not know give null or 0.
 * collectDependencies lists the mappers of the libraries this module builds on. Adding a layout
 * means updating the constant, both lookup tables and the switch together.
 */
package binance.app.toko.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.databinding.ActivityCheckCountryBindingImpl;
import binance.app.toko.module.databinding.ActivityCountriesTwoBindingImpl;
import binance.app.toko.module.databinding.ActivityIndonesianFourBindingImpl;
import binance.app.toko.module.databinding.ActivityIndonesianFourNewBindingImpl;
import binance.app.toko.module.databinding.ActivityIndonesianThreeBindingImpl;
import binance.app.toko.module.databinding.ActivityIndonesianTwoBindingImpl;
import binance.app.toko.module.databinding.ActivityKycFaceRandomBindingImpl;
import binance.app.toko.module.databinding.ActivityKycFaceVerificationBindingImpl;
import binance.app.toko.module.databinding.ActivityKycFailedBindingImpl;
import binance.app.toko.module.databinding.ActivityKycFailedNewBindingImpl;
import binance.app.toko.module.databinding.ActivityKycHomeBindingImpl;
import binance.app.toko.module.databinding.ActivityKycLevel2BindingImpl;
import binance.app.toko.module.databinding.ActivityKycNationalityBindingImpl;
import binance.app.toko.module.databinding.ActivityKycSuccessBindingImpl;
import binance.app.toko.module.databinding.ActivityKycSuccessNewBindingImpl;
import binance.app.toko.module.databinding.ActivityKycUserSubmitBindingImpl;
import binance.app.toko.module.databinding.DialogIdentityConfirmBindingImpl;
import binance.app.toko.module.databinding.ItemCountryBindingImpl;
import binance.app.toko.module.databinding.ItemCountryListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. Each number must match exactly one case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYCHECKCOUNTRY = 1;

  private static final int LAYOUT_ACTIVITYCOUNTRIESTWO = 2;

  private static final int LAYOUT_ACTIVITYINDONESIANFOUR = 3;

  private static final int LAYOUT_ACTIVITYINDONESIANFOURNEW = 4;

  private static final int LAYOUT_ACTIVITYINDONESIANTHREE = 5;

  private static final int LAYOUT_ACTIVITYINDONESIANTWO = 6;

  private static final int LAYOUT_ACTIVITYKYCFACERANDOM = 7;

  private static final int LAYOUT_ACTIVITYKYCFACEVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYKYCFAILED = 9;

  private static final int LAYOUT_ACTIVITYKYCFAILEDNEW = 10;

  private static final int LAYOUT_ACTIVITYKYCHOME = 11;

  private static final int LAYOUT_ACTIVITYKYCLEVEL2 = 12;

  private static final int LAYOUT_ACTIVITYKYCNATIONALITY = 13;

  private static final int LAYOUT_ACTIVITYKYCSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYKYCSUCCESSNEW = 15;

  private static final int LAYOUT_ACTIVITYKYCUSERSUBMIT = 16;

  private static final int LAYOUT_DIALOGIDENTITYCONFIRM = 17;

  private static final int LAYOUT_ITEMCOUNTRY = 18;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 19;

  /**
   * Keys are layout resource ids and values are the local numbers above. The capacity of 19
   * matches the 19 entries put below. The array is filled once when the class loads and is only
   * read afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Put order does not matter, since SparseIntArray keeps its keys sorted. Every layout needs
    // both a put here and a case in the switch, or its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_country, LAYOUT_ACTIVITYCHECKCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countries_two, LAYOUT_ACTIVITYCOUNTRIESTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indonesian_four, LAYOUT_ACTIVITYINDONESIANFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indonesian_four_new, LAYOUT_ACTIVITYINDONESIANFOURNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indonesian_three, LAYOUT_ACTIVITYINDONESIANTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indonesian_two, LAYOUT_ACTIVITYINDONESIANTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_face_random, LAYOUT_ACTIVITYKYCFACERANDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_face_verification, LAYOUT_ACTIVITYKYCFACEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_failed, LAYOUT_ACTIVITYKYCFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_failed_new, LAYOUT_ACTIVITYKYCFAILEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_home, LAYOUT_ACTIVITYKYCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_level2, LAYOUT_ACTIVITYKYCLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_nationality, LAYOUT_ACTIVITYKYCNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_success, LAYOUT_ACTIVITYKYCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_success_new, LAYOUT_ACTIVITYKYCSUCCESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_user_submit, LAYOUT_ACTIVITYKYCUSERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_confirm, LAYOUT_DIALOGIDENTITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
  }

  /**
   * Binds a single inflated root view. For example, with layoutId R.layout.item_country the lookup
   * gives 18, the view's tag must be "layout/item_country_0", and an ItemCountryBindingImpl is
   * returned. A layout id from another module gives 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout is in this mapper's table; any id outside the table comes
    // back as 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view without a tag throws only for
      // layouts in this table, never for foreign ones.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag ending in _0. Any other tag for that layout, such as
      // "layout/item_country_1", throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKCOUNTRY: {
          if ("layout/activity_check_country_0".equals(tag)) {
            return new ActivityCheckCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRIESTWO: {
          if ("layout/activity_countries_two_0".equals(tag)) {
            return new ActivityCountriesTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countries_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDONESIANFOUR: {
          if ("layout/activity_indonesian_four_0".equals(tag)) {
            return new ActivityIndonesianFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indonesian_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDONESIANFOURNEW: {
          if ("layout/activity_indonesian_four_new_0".equals(tag)) {
            return new ActivityIndonesianFourNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indonesian_four_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDONESIANTHREE: {
          if ("layout/activity_indonesian_three_0".equals(tag)) {
            return new ActivityIndonesianThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indonesian_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDONESIANTWO: {
          if ("layout/activity_indonesian_two_0".equals(tag)) {
            return new ActivityIndonesianTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_indonesian_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCFACERANDOM: {
          if ("layout/activity_kyc_face_random_0".equals(tag)) {
            return new ActivityKycFaceRandomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_face_random is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCFACEVERIFICATION: {
          if ("layout/activity_kyc_face_verification_0".equals(tag)) {
            return new ActivityKycFaceVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_face_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCFAILED: {
          if ("layout/activity_kyc_failed_0".equals(tag)) {
            return new ActivityKycFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCFAILEDNEW: {
          if ("layout/activity_kyc_failed_new_0".equals(tag)) {
            return new ActivityKycFailedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_failed_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCHOME: {
          if ("layout/activity_kyc_home_0".equals(tag)) {
            return new ActivityKycHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCLEVEL2: {
          if ("layout/activity_kyc_level2_0".equals(tag)) {
            return new ActivityKycLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCNATIONALITY: {
          if ("layout/activity_kyc_nationality_0".equals(tag)) {
            return new ActivityKycNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSUCCESS: {
          if ("layout/activity_kyc_success_0".equals(tag)) {
            return new ActivityKycSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSUCCESSNEW: {
          if ("layout/activity_kyc_success_new_0".equals(tag)) {
            return new ActivityKycSuccessNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_success_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCUSERSUBMIT: {
          if ("layout/activity_kyc_user_submit_0".equals(tag)) {
            return new ActivityKycUserSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_user_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDENTITYCONFIRM: {
          if ("layout/dialog_identity_confirm_0".equals(tag)) {
            return new DialogIdentityConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLIST: {
          if ("layout/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
        }
      }
    }
    // Null here tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. A null or empty array returns null at
   * once. Otherwise the first view's tag is checked, but the switch has no cases, so every known
   * layout ends in null unless that tag is missing, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag naming rule: "layout/activity_kyc_home_0" maps to R.layout.activity_kyc_home.
   * A null or unlisted tag gives 0, the same value used for unknown layouts elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is checked before unboxing because HashMap.get returns null for an absent key, and
    // unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id. Ids 0 to 3 are known, and SparseArray.get returns
   * null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts can be bound
   * through them. The capacity of 4 matches the four mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table, read only by convertBrIdToString. Ids are dense from 0, so a
   * SparseArray holds them compactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the "_all" entry, which stands for every property at once rather than one named
      // field.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "orderinfobean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Each key is "layout/" plus the layout name plus
   * "_0", the same strings getDataBinder compares against, so both must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_check_country_0", R.layout.activity_check_country);
      sKeys.put("layout/activity_countries_two_0", R.layout.activity_countries_two);
      sKeys.put("layout/activity_indonesian_four_0", R.layout.activity_indonesian_four);
      sKeys.put("layout/activity_indonesian_four_new_0", R.layout.activity_indonesian_four_new);
      sKeys.put("layout/activity_indonesian_three_0", R.layout.activity_indonesian_three);
      sKeys.put("layout/activity_indonesian_two_0", R.layout.activity_indonesian_two);
      sKeys.put("layout/activity_kyc_face_random_0", R.layout.activity_kyc_face_random);
      sKeys.put("layout/activity_kyc_face_verification_0", R.layout.activity_kyc_face_verification);
      sKeys.put("layout/activity_kyc_failed_0", R.layout.activity_kyc_failed);
      sKeys.put("layout/activity_kyc_failed_new_0", R.layout.activity_kyc_failed_new);
      sKeys.put("layout/activity_kyc_home_0", R.layout.activity_kyc_home);
      sKeys.put("layout/activity_kyc_level2_0", R.layout.activity_kyc_level2);
      sKeys.put("layout/activity_kyc_nationality_0", R.layout.activity_kyc_nationality);
      sKeys.put("layout/activity_kyc_success_0", R.layout.activity_kyc_success);
      sKeys.put("layout/activity_kyc_success_new_0", R.layout.activity_kyc_success_new);
      sKeys.put("layout/activity_kyc_user_submit_0", R.layout.activity_kyc_user_submit);
      sKeys.put("layout/dialog_identity_confirm_0", R.layout.dialog_identity_confirm);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_country_list_0", R.layout.item_country_list);
    }
  }
}
