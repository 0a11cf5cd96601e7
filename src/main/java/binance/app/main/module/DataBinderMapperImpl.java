/*
 * Connects this module's layout resources to their generated binding classes for AndroidX data
 * binding. A resource id is first turned into a local number from 1 to 13 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks the binding class to build once the root view's tag
 * equals the expected "layout/<name>_0" string. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns the mappers of other modules and libraries for the data binding
 * library to consult as well.
 */
package binance.app.main.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.databinding.ActivityAboutBindingImpl;
import binance.app.main.module.databinding.ActivityCurrencyBindingImpl;
import binance.app.main.module.databinding.ActivityLanguageBindingImpl;
import binance.app.main.module.databinding.ActivityMainBindingImpl;
import binance.app.main.module.databinding.ActivityNativeVideoChatBindingImpl;
import binance.app.main.module.databinding.ActivitySettingsBindingImpl;
import binance.app.main.module.databinding.ActivitySupportBindingImpl;
import binance.app.main.module.databinding.ActivityVideoCallingBindingImpl;
import binance.app.main.module.databinding.DrawerMainBindingImpl;
import binance.app.main.module.databinding.ItemCurrencyBindingImpl;
import binance.app.main.module.databinding.ItemLanguageBindingImpl;
import binance.app.main.module.databinding.PullableListviewMainBindingImpl;
import binance.app.main.module.databinding.VideoChatTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCURRENCY = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNATIVEVIDEOCHAT = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSUPPORT = 7;

  private static final int LAYOUT_ACTIVITYVIDEOCALLING = 8;

  private static final int LAYOUT_DRAWERMAIN = 9;

  private static final int LAYOUT_ITEMCURRENCY = 10;

  private static final int LAYOUT_ITEMLANGUAGE = 11;

  private static final int LAYOUT_PULLABLELISTVIEWMAIN = 12;

  private static final int LAYOUT_VIDEOCHATTOPBAR = 13;

  /**
   * Keyed by generated R.layout ids and valued by the LAYOUT_ constants; the static block below
   * fills all thirteen entries once, when the class loads, and nothing in this class changes them
   * afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_native_video_chat, LAYOUT_ACTIVITYNATIVEVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.activity_video_calling, LAYOUT_ACTIVITYVIDEOCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.drawer_main, LAYOUT_DRAWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.pullable_listview_main, LAYOUT_PULLABLELISTVIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.main.module.R.layout.video_chat_top_bar, LAYOUT_VIDEOCHATTOPBAR);
  }

  /**
   * Single-root form: returns a binding for a known layout with the right tag, throws for a known
   * layout with a missing or wrong tag, and returns null for any other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table comes back as 0, fails the check below and ends in the null
    // return at the bottom without the view's tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout the root view must carry a tag; an untagged root throws here, before
      // any binding class is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws with the received value;
      // e.g. R.layout.activity_main maps to 4, and a root tagged "layout/activity_main_0" yields
      // ActivityMainBindingImpl while a root tagged "layout/activity_main_1" throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCY: {
          if("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIVEVIDEOCHAT: {
          if("layout/activity_native_video_chat_0".equals(tag)) {
            return new ActivityNativeVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORT: {
          if("layout/activity_support_0".equals(tag)) {
            return new ActivitySupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCALLING: {
          if("layout/activity_video_calling_0".equals(tag)) {
            return new ActivityVideoCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMAIN: {
          if("layout/drawer_main_0".equals(tag)) {
            return new DrawerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCY: {
          if("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_PULLABLELISTVIEWMAIN: {
          if("layout/pullable_listview_main_0".equals(tag)) {
            return new PullableListviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pullable_listview_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCHATTOPBAR: {
          if("layout/video_chat_top_bar_0".equals(tag)) {
            return new VideoChatTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_chat_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module's thirteen layouts, because every local number from
    // 1 to 13 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws just as in the single-view
      // form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null; all thirteen layouts here are built only by the single-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup, and an unknown tag also gives 0 because the map returns
    // null; e.g. "layout/item_currency_0" gives R.layout.item_currency while
    // "layout/item_currency_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 25 yields null; e.g.
    // 16 yields "mainModel" and 26 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call; the capacity of 14 equals the
    // number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new binance.app.order.module.DataBinderMapperImpl());
    result.add(new binance.app.wallet.module.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.binance.home.DataBinderMapperImpl());
    result.add(new com.binance.hybrid.DataBinderMapperImpl());
    result.add(new com.binance.login.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cloud.lorladex.DataBinderMapperImpl());
    result.add(new com.cloud.trade.api.DataBinderMapperImpl());
    result.add(new com.cloud.trade.easy.DataBinderMapperImpl());
    result.add(new com.cloud.trade.spot.DataBinderMapperImpl());
    result.add(new com.cloud.twofa.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids 0 to 25: 0 is "_all", and 1 to 25 run through the names in
   * case-insensitive alphabetical order; the capacity of 26 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "campaignitembeanmodel");
      sKeys.put(3, "confirmEmailViewModel");
      sKeys.put(4, "currencyBean");
      sKeys.put(5, "depositHintBean");
      sKeys.put(6, "emptytradeitembean");
      sKeys.put(7, "fiatDepositBean");
      sKeys.put(8, "fiatWithdrawAccountBean");
      sKeys.put(9, "fiatWithdrawBankBean");
      sKeys.put(10, "historyItem");
      sKeys.put(11, "homeListBean");
      sKeys.put(12, "homeMarket");
      sKeys.put(13, "isPreview");
      sKeys.put(14, "languageBean");
      sKeys.put(15, "mailboxvalidationviewModel");
      sKeys.put(16, "mainModel");
      sKeys.put(17, "marketMonitoring");
      sKeys.put(18, "newdeviceloginviewModel");
      sKeys.put(19, "orderinfobean");
      sKeys.put(20, "priceAlertBean");
      sKeys.put(21, "tkolockitembeanmodel");
      sKeys.put(22, "tradinginfobean");
      sKeys.put(23, "tradingsinfobean");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "walletdatabean");
    }
  }

  /**
   * Holds exactly the tag strings that getDataBinder accepts, each mapped to its resource id. A
   * tag looked up here and then passed through INTERNAL_LAYOUT_ID_LOOKUP therefore lands on the
   * case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_about_0", binance.app.main.module.R.layout.activity_about);
      sKeys.put("layout/activity_currency_0", binance.app.main.module.R.layout.activity_currency);
      sKeys.put("layout/activity_language_0", binance.app.main.module.R.layout.activity_language);
      sKeys.put("layout/activity_main_0", binance.app.main.module.R.layout.activity_main);
      sKeys.put("layout/activity_native_video_chat_0", binance.app.main.module.R.layout.activity_native_video_chat);
      sKeys.put("layout/activity_settings_0", binance.app.main.module.R.layout.activity_settings);
      sKeys.put("layout/activity_support_0", binance.app.main.module.R.layout.activity_support);
      sKeys.put("layout/activity_video_calling_0", binance.app.main.module.R.layout.activity_video_calling);
      sKeys.put("layout/drawer_main_0", binance.app.main.module.R.layout.drawer_main);
      sKeys.put("layout/item_currency_0", binance.app.main.module.R.layout.item_currency);
      sKeys.put("layout/item_language_0", binance.app.main.module.R.layout.item_language);
      sKeys.put("layout/pullable_listview_main_0", binance.app.main.module.R.layout.pullable_listview_main);
      sKeys.put("layout/video_chat_top_bar_0", binance.app.main.module.R.layout.video_chat_top_bar);
    }
  }
}
