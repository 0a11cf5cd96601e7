/*
 * Converts between Android layout resource ids, view tag strings and data-binding classes for this
 * module's 77 layouts. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense internal number from 1 to 77. It then picks one of two switch methods in blocks of 50, and
 * each case checks the root view's tag string before it builds the binding. getLayoutId goes from
 * a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric variable id into its name through InnerBrLookup. All tables are static and filled once
 * by static initializers, so instances hold no state of their own.
 */
package com.binance.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.databinding.ActivityAlertListBindingImpl;
import com.binance.home.databinding.ActivityCampaignBindingImpl;
import com.binance.home.databinding.ActivityCreateAlertBindingImpl;
import com.binance.home.databinding.ActivityDistributionHistoryBindingImpl;
import com.binance.home.databinding.ActivityEditFavoritesBindingImpl;
import com.binance.home.databinding.ActivityEditFavoritesNewBindingImpl;
import com.binance.home.databinding.ActivityHomeSearchVBindingImpl;
import com.binance.home.databinding.ActivityLockHistoryBindingImpl;
import com.binance.home.databinding.ActivityMarketMonitoringBindingImpl;
import com.binance.home.databinding.ActivityOcbsHistoryBindingImpl;
import com.binance.home.databinding.ActivityOcbsHistoryDetailsBindingImpl;
import com.binance.home.databinding.ActivityPriceAlertBindingImpl;
import com.binance.home.databinding.ActivityQuotationDetailsBindingImpl;
import com.binance.home.databinding.ActivityQuotationDetailsplatformBindingImpl;
import com.binance.home.databinding.ActivityTkoLockBindingImpl;
import com.binance.home.databinding.ActivityTkoLockClaimBindingImpl;
import com.binance.home.databinding.ActivityTradeBindingImpl;
import com.binance.home.databinding.ActivityTutorialBindingImpl;
import com.binance.home.databinding.ActivityVoucherBindingImpl;
import com.binance.home.databinding.ActivityVoucherHistoryBindingImpl;
import com.binance.home.databinding.DialogLockRulesBindingImpl;
import com.binance.home.databinding.FragmentHomeBindingImpl;
import com.binance.home.databinding.FragmentHomeNewBindingImpl;
import com.binance.home.databinding.FragmentHomeQuoteBindingImpl;
import com.binance.home.databinding.FragmentOcbsHistoryListBindingImpl;
import com.binance.home.databinding.FragmentOcbsListBindingImpl;
import com.binance.home.databinding.FragmentOrderHistoryBindingImpl;
import com.binance.home.databinding.FragmentOrderInfoBindingImpl;
import com.binance.home.databinding.FragmentPriceAlertBindingImpl;
import com.binance.home.databinding.FragmentSearchBindingImpl;
import com.binance.home.databinding.FragmentSearchHistoryBindingImpl;
import com.binance.home.databinding.FragmentTrade2BindingImpl;
import com.binance.home.databinding.FragmentTradeBindingImpl;
import com.binance.home.databinding.FragmentTradeFavoriteBindingImpl;
import com.binance.home.databinding.FragmentTraderorderBindingImpl;
import com.binance.home.databinding.ItemCampaignBindingImpl;
import com.binance.home.databinding.ItemDistributionHistoryBindingImpl;
import com.binance.home.databinding.ItemEditFavoritesBindingImpl;
import com.binance.home.databinding.ItemEditFavoritesNewBindingImpl;
import com.binance.home.databinding.ItemEmptyBindingImpl;
import com.binance.home.databinding.ItemHistoryBindingImpl;
import com.binance.home.databinding.ItemHomeBindingImpl;
import com.binance.home.databinding.ItemHomeListBindingImpl;
import com.binance.home.databinding.ItemHomeMarketBindingImpl;
import com.binance.home.databinding.ItemHomeTopTradeBindingImpl;
import com.binance.home.databinding.ItemLockHistoryBindingImpl;
import com.binance.home.databinding.ItemMarketMonitoringBindingImpl;
import com.binance.home.databinding.ItemOcbsBindingImpl;
import com.binance.home.databinding.ItemOcbsHistoryBindingImpl;
import com.binance.home.databinding.ItemOrderBindingImpl;
import com.binance.home.databinding.ItemOrderEmptyBindingImpl;
import com.binance.home.databinding.ItemOrderHistoryBindingImpl;
import com.binance.home.databinding.ItemPriceAlertBindingImpl;
import com.binance.home.databinding.ItemSearchBindingImpl;
import com.binance.home.databinding.ItemSideBindingImpl;
import com.binance.home.databinding.ItemSymbolBindingImpl;
import com.binance.home.databinding.ItemTkoLockBindingImpl;
import com.binance.home.databinding.ItemTkorewardBindingImpl;
import com.binance.home.databinding.ItemVoucherHistoryBindingImpl;
import com.binance.home.databinding.OcbsDialogTipBindingImpl;
import com.binance.home.databinding.OcbsDialogTradeBindingImpl;
import com.binance.home.databinding.OcbsFragmentBuyBindingImpl;
import com.binance.home.databinding.OcbsFragmentSellBindingImpl;
import com.binance.home.databinding.OcbsPopwinCryptoBindingImpl;
import com.binance.home.databinding.OcbsPopwinFiatBindingImpl;
import com.binance.home.databinding.OcbsRecyclerItemCryptoBindingImpl;
import com.binance.home.databinding.OcbsRecyclerItemFiatBindingImpl;
import com.binance.home.databinding.PullableListviewHomeBindingImpl;
import com.binance.home.databinding.RecyclerItemLockRuleBindingImpl;
import com.binance.home.databinding.TradeDialogBottomBindingImpl;
import com.binance.home.databinding.TradeDialogEtfPromptBindingImpl;
import com.binance.home.databinding.TradeDialogOrderDescBindingImpl;
import com.binance.home.databinding.TradeDialogSearchBindingImpl;
import com.binance.home.databinding.TradeListItemSearchBindingImpl;
import com.binance.home.databinding.TradePopupOrderBindingImpl;
import com.binance.home.databinding.TradeRecyclerItemBottomBindingImpl;
import com.binance.home.databinding.TradeRecyclerItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout shows up in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method chosen by (constant - 1) / 50, and a tag
 * key in InnerLayoutIdLookup. If a layout is left out of the first three, getDataBinder returns
 * null for it. If it is left out of the last, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ values are internal numbers, not resource ids. They run from 1 to 77 with no gaps,
   * so the block arithmetic in getDataBinder lands every value on a case. Zero is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYALERTLIST = 1;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 2;

  private static final int LAYOUT_ACTIVITYCREATEALERT = 3;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONHISTORY = 4;

  private static final int LAYOUT_ACTIVITYEDITFAVORITES = 5;

  private static final int LAYOUT_ACTIVITYEDITFAVORITESNEW = 6;

  private static final int LAYOUT_ACTIVITYHOMESEARCHV = 7;

  private static final int LAYOUT_ACTIVITYLOCKHISTORY = 8;

  private static final int LAYOUT_ACTIVITYMARKETMONITORING = 9;

  private static final int LAYOUT_ACTIVITYOCBSHISTORY = 10;

  private static final int LAYOUT_ACTIVITYOCBSHISTORYDETAILS = 11;

  private static final int LAYOUT_ACTIVITYPRICEALERT = 12;

  private static final int LAYOUT_ACTIVITYQUOTATIONDETAILS = 13;

  private static final int LAYOUT_ACTIVITYQUOTATIONDETAILSPLATFORM = 14;

  private static final int LAYOUT_ACTIVITYTKOLOCK = 15;

  private static final int LAYOUT_ACTIVITYTKOLOCKCLAIM = 16;

  private static final int LAYOUT_ACTIVITYTRADE = 17;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 18;

  private static final int LAYOUT_ACTIVITYVOUCHER = 19;

  private static final int LAYOUT_ACTIVITYVOUCHERHISTORY = 20;

  private static final int LAYOUT_DIALOGLOCKRULES = 21;

  /**
   * Numbers only set order and block placement. They carry no meaning outside this class, since
   * callers always pass R.layout ids and never these constants.
   */
  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOMENEW = 23;

  private static final int LAYOUT_FRAGMENTHOMEQUOTE = 24;

  private static final int LAYOUT_FRAGMENTOCBSHISTORYLIST = 25;

  private static final int LAYOUT_FRAGMENTOCBSLIST = 26;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 27;

  private static final int LAYOUT_FRAGMENTORDERINFO = 28;

  private static final int LAYOUT_FRAGMENTPRICEALERT = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 31;

  private static final int LAYOUT_FRAGMENTTRADE = 32;

  private static final int LAYOUT_FRAGMENTTRADE2 = 33;

  private static final int LAYOUT_FRAGMENTTRADEFAVORITE = 34;

  private static final int LAYOUT_FRAGMENTTRADERORDER = 35;

  private static final int LAYOUT_ITEMCAMPAIGN = 36;

  private static final int LAYOUT_ITEMDISTRIBUTIONHISTORY = 37;

  private static final int LAYOUT_ITEMEDITFAVORITES = 38;

  private static final int LAYOUT_ITEMEDITFAVORITESNEW = 39;

  private static final int LAYOUT_ITEMEMPTY = 40;

  private static final int LAYOUT_ITEMHISTORY = 41;

  private static final int LAYOUT_ITEMHOME = 42;

  private static final int LAYOUT_ITEMHOMELIST = 43;

  private static final int LAYOUT_ITEMHOMEMARKET = 44;

  private static final int LAYOUT_ITEMHOMETOPTRADE = 45;

  private static final int LAYOUT_ITEMLOCKHISTORY = 46;

  private static final int LAYOUT_ITEMMARKETMONITORING = 47;

  private static final int LAYOUT_ITEMOCBS = 48;

  private static final int LAYOUT_ITEMOCBSHISTORY = 49;

  /**
   * This is the last number of the first block: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMORDER = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, which sends it to
   * internalGetViewDataBinding1. Renumbering moves values across this boundary, and the matching
   * case has to move with them or its switch falls through to null.
   */
  private static final int LAYOUT_ITEMORDEREMPTY = 51;

  private static final int LAYOUT_ITEMORDERHISTORY = 52;

  private static final int LAYOUT_ITEMPRICEALERT = 53;

  private static final int LAYOUT_ITEMSEARCH = 54;

  private static final int LAYOUT_ITEMSIDE = 55;

  private static final int LAYOUT_ITEMSYMBOL = 56;

  private static final int LAYOUT_ITEMTKOLOCK = 57;

  private static final int LAYOUT_ITEMTKOREWARD = 58;

  private static final int LAYOUT_ITEMVOUCHERHISTORY = 59;

  private static final int LAYOUT_OCBSDIALOGTIP = 60;

  private static final int LAYOUT_OCBSDIALOGTRADE = 61;

  private static final int LAYOUT_OCBSFRAGMENTBUY = 62;

  private static final int LAYOUT_OCBSFRAGMENTSELL = 63;

  private static final int LAYOUT_OCBSPOPWINCRYPTO = 64;

  private static final int LAYOUT_OCBSPOPWINFIAT = 65;

  private static final int LAYOUT_OCBSRECYCLERITEMCRYPTO = 66;

  private static final int LAYOUT_OCBSRECYCLERITEMFIAT = 67;

  /**
   * A constant's value must equal the one used as its key in the static block and as its case
   * label. The name alone ties the three together, so a value changed here changes all three in
   * step.
   */
  private static final int LAYOUT_PULLABLELISTVIEWHOME = 68;

  private static final int LAYOUT_RECYCLERITEMLOCKRULE = 69;

  private static final int LAYOUT_TRADEDIALOGBOTTOM = 70;

  private static final int LAYOUT_TRADEDIALOGETFPROMPT = 71;

  private static final int LAYOUT_TRADEDIALOGORDERDESC = 72;

  private static final int LAYOUT_TRADEDIALOGSEARCH = 73;

  private static final int LAYOUT_TRADELISTITEMSEARCH = 74;

  private static final int LAYOUT_TRADEPOPUPORDER = 75;

  private static final int LAYOUT_TRADERECYCLERITEMBOTTOM = 76;

  /**
   * This is the highest internal number. Values up to 100 still give block 1, but 101 would give
   * (101 - 1) / 50 = 2, for which getDataBinder has no case and returns null.
   */
  private static final int LAYOUT_TRADERECYCLERITEMORDER = 77;

  /**
   * This maps resource ids, which are large and scattered, to the dense internal numbers. The
   * capacity of 77 equals the number of puts below. SparseIntArray keeps its keys sorted and
   * binary-searches them, which avoids boxing both sides.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // The table is filled once when the class loads. A repeated key would keep only the last value
    // put, so each resource id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_list, LAYOUT_ACTIVITYALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_alert, LAYOUT_ACTIVITYCREATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_history, LAYOUT_ACTIVITYDISTRIBUTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_favorites, LAYOUT_ACTIVITYEDITFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_favorites_new, LAYOUT_ACTIVITYEDITFAVORITESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_v, LAYOUT_ACTIVITYHOMESEARCHV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_history, LAYOUT_ACTIVITYLOCKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_monitoring, LAYOUT_ACTIVITYMARKETMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocbs_history, LAYOUT_ACTIVITYOCBSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocbs_history_details, LAYOUT_ACTIVITYOCBSHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_alert, LAYOUT_ACTIVITYPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_details, LAYOUT_ACTIVITYQUOTATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_detailsplatform, LAYOUT_ACTIVITYQUOTATIONDETAILSPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tko_lock, LAYOUT_ACTIVITYTKOLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tko_lock_claim, LAYOUT_ACTIVITYTKOLOCKCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher, LAYOUT_ACTIVITYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_history, LAYOUT_ACTIVITYVOUCHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_rules, LAYOUT_DIALOGLOCKRULES);
    // For example, R.layout.fragment_home maps to 22. getDataBinder sends 22 to block (22 - 1) /
    // 50 = 0, where case LAYOUT_FRAGMENTHOME expects the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_quote, LAYOUT_FRAGMENTHOMEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocbs_history_list, LAYOUT_FRAGMENTOCBSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocbs_list, LAYOUT_FRAGMENTOCBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_info, LAYOUT_FRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alert, LAYOUT_FRAGMENTPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade2, LAYOUT_FRAGMENTTRADE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_favorite, LAYOUT_FRAGMENTTRADEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traderorder, LAYOUT_FRAGMENTTRADERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_history, LAYOUT_ITEMDISTRIBUTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_favorites, LAYOUT_ITEMEDITFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_favorites_new, LAYOUT_ITEMEDITFAVORITESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market, LAYOUT_ITEMHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_trade, LAYOUT_ITEMHOMETOPTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_history, LAYOUT_ITEMLOCKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_monitoring, LAYOUT_ITEMMARKETMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocbs, LAYOUT_ITEMOCBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocbs_history, LAYOUT_ITEMOCBSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    // item_order_empty gets 51, the first value of the second block, while item_order just above
    // gets 50 and stays in the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_empty, LAYOUT_ITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_alert, LAYOUT_ITEMPRICEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side, LAYOUT_ITEMSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symbol, LAYOUT_ITEMSYMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tko_lock, LAYOUT_ITEMTKOLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tkoreward, LAYOUT_ITEMTKOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_history, LAYOUT_ITEMVOUCHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_dialog_tip, LAYOUT_OCBSDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_dialog_trade, LAYOUT_OCBSDIALOGTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_fragment_buy, LAYOUT_OCBSFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_fragment_sell, LAYOUT_OCBSFRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_popwin_crypto, LAYOUT_OCBSPOPWINCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_popwin_fiat, LAYOUT_OCBSPOPWINFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_recycler_item_crypto, LAYOUT_OCBSRECYCLERITEMCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ocbs_recycler_item_fiat, LAYOUT_OCBSRECYCLERITEMFIAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pullable_listview_home, LAYOUT_PULLABLELISTVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_lock_rule, LAYOUT_RECYCLERITEMLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_dialog_bottom, LAYOUT_TRADEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_dialog_etf_prompt, LAYOUT_TRADEDIALOGETFPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_dialog_order_desc, LAYOUT_TRADEDIALOGORDERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_dialog_search, LAYOUT_TRADEDIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_list_item_search, LAYOUT_TRADELISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_popup_order, LAYOUT_TRADEPOPUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_recycler_item_bottom, LAYOUT_TRADERECYCLERITEMBOTTOM);
    // This is the last put, bringing the count to 77 and matching the initial capacity and the
    // highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_recycler_item_order, LAYOUT_TRADERECYCLERITEMORDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and nine new mapper instances are created on every call. The capacity equals the
    // nine adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // This first entry is the data binding library's own base adapters mapper. The remaining eight
    // are mappers from the other packages whose layouts this module's bindings may rely on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.binance.hybrid.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cloud.lorladex.DataBinderMapperImpl());
    result.add(new com.cloud.kline.api.DataBinderMapperImpl());
    result.add(new com.cloud.trade.api.DataBinderMapperImpl());
    result.add(new com.cloud.trade.spot.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, such as a layout from another
    // module. The > 0 test turns that into a null result, letting the data binding runtime try
    // other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here, so a foreign layout with no tag
      // is not an error in this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // Every case below compares the tag against an expected string, so a missing tag is
        // rejected here with a RuntimeException before any dispatch.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: internal 37 gives 36 / 50 = 0 and goes to method 0, and internal 77 gives 76 /
      // 50 = 1 and goes to method 1. Any other index drops out of the switch to the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for a block index that has no
    // case.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50, with one case for each. Each case calls
   * "literal".equals(tag), which is false for any tag that is not an equal String and cannot throw
   * on the tag's type. On a match it builds a new binding around the view and passes the component
   * through unchanged. On a mismatch it throws an IllegalArgumentException quoting the received
   * tag, so a wrong tag fails loudly instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes only from getDataBinder, which passes this method only values from 1 to 50.
    switch(internalId) {
      // The pattern in its first instance: activity_alert_list has internal number 1, and its view
      // must carry the tag "layout/activity_alert_list_0". InnerLayoutIdLookup uses the same
      // string as its key, so the two copies must be edited together.
      case  LAYOUT_ACTIVITYALERTLIST: {
        if ("layout/activity_alert_list_0".equals(tag)) {
          return new ActivityAlertListBindingImpl(component, view);
        }
        // Because the method throws here, a tag left over from a different layout on a view
        // inflated with this resource id stops binding outright instead of constructing the wrong
        // class.
        throw new IllegalArgumentException("The tag for activity_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        if ("layout/activity_campaign_0".equals(tag)) {
          return new ActivityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEALERT: {
        if ("layout/activity_create_alert_0".equals(tag)) {
          return new ActivityCreateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTIONHISTORY: {
        if ("layout/activity_distribution_history_0".equals(tag)) {
          return new ActivityDistributionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFAVORITES: {
        if ("layout/activity_edit_favorites_0".equals(tag)) {
          return new ActivityEditFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFAVORITESNEW: {
        if ("layout/activity_edit_favorites_new_0".equals(tag)) {
          return new ActivityEditFavoritesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_favorites_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHV: {
        if ("layout/activity_home_search_v_0".equals(tag)) {
          return new ActivityHomeSearchVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKHISTORY: {
        if ("layout/activity_lock_history_0".equals(tag)) {
          return new ActivityLockHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETMONITORING: {
        if ("layout/activity_market_monitoring_0".equals(tag)) {
          return new ActivityMarketMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCBSHISTORY: {
        if ("layout/activity_ocbs_history_0".equals(tag)) {
          return new ActivityOcbsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocbs_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCBSHISTORYDETAILS: {
        if ("layout/activity_ocbs_history_details_0".equals(tag)) {
          return new ActivityOcbsHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocbs_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEALERT: {
        if ("layout/activity_price_alert_0".equals(tag)) {
          return new ActivityPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONDETAILS: {
        if ("layout/activity_quotation_details_0".equals(tag)) {
          return new ActivityQuotationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_details is invalid. Received: " + tag);
      }
      // This tag differs from the one checked two cases above only by the "platform" ending.
      // Matching uses exact equality, so neither layout's tag is accepted for the other.
      case  LAYOUT_ACTIVITYQUOTATIONDETAILSPLATFORM: {
        if ("layout/activity_quotation_detailsplatform_0".equals(tag)) {
          return new ActivityQuotationDetailsplatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_detailsplatform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKOLOCK: {
        if ("layout/activity_tko_lock_0".equals(tag)) {
          return new ActivityTkoLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tko_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKOLOCKCLAIM: {
        if ("layout/activity_tko_lock_claim_0".equals(tag)) {
          return new ActivityTkoLockClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tko_lock_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHER: {
        if ("layout/activity_voucher_0".equals(tag)) {
          return new ActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERHISTORY: {
        if ("layout/activity_voucher_history_0".equals(tag)) {
          return new ActivityVoucherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKRULES: {
        if ("layout/dialog_lock_rules_0".equals(tag)) {
          return new DialogLockRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEQUOTE: {
        if ("layout/fragment_home_quote_0".equals(tag)) {
          return new FragmentHomeQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCBSHISTORYLIST: {
        if ("layout/fragment_ocbs_history_list_0".equals(tag)) {
          return new FragmentOcbsHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocbs_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOCBSLIST: {
        if ("layout/fragment_ocbs_list_0".equals(tag)) {
          return new FragmentOcbsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocbs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINFO: {
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEALERT: {
        if ("layout/fragment_price_alert_0".equals(tag)) {
          return new FragmentPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      // fragment_trade has number 32 and fragment_trade2 has 33. Their tags differ only by the
      // "2", and exact equality keeps each bound to its own class.
      case  LAYOUT_FRAGMENTTRADE2: {
        if ("layout/fragment_trade2_0".equals(tag)) {
          return new FragmentTrade2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEFAVORITE: {
        if ("layout/fragment_trade_favorite_0".equals(tag)) {
          return new FragmentTradeFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADERORDER: {
        if ("layout/fragment_traderorder_0".equals(tag)) {
          return new FragmentTraderorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traderorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONHISTORY: {
        if ("layout/item_distribution_history_0".equals(tag)) {
          return new ItemDistributionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITFAVORITES: {
        if ("layout/item_edit_favorites_0".equals(tag)) {
          return new ItemEditFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITFAVORITESNEW: {
        if ("layout/item_edit_favorites_new_0".equals(tag)) {
          return new ItemEditFavoritesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_favorites_new is invalid. Received: " + tag);
      }
      // The tag here is "layout/item_empty_0", which is a different string from
      // "layout/item_order_empty_0" in the second block, so the two empty-item layouts never match
      // each other's cases.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMARKET: {
        if ("layout/item_home_market_0".equals(tag)) {
          return new ItemHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPTRADE: {
        if ("layout/item_home_top_trade_0".equals(tag)) {
          return new ItemHomeTopTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKHISTORY: {
        if ("layout/item_lock_history_0".equals(tag)) {
          return new ItemLockHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lock_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETMONITORING: {
        if ("layout/item_market_monitoring_0".equals(tag)) {
          return new ItemMarketMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCBS: {
        if ("layout/item_ocbs_0".equals(tag)) {
          return new ItemOcbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocbs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCBSHISTORY: {
        if ("layout/item_ocbs_history_0".equals(tag)) {
          return new ItemOcbsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ocbs_history is invalid. Received: " + tag);
      }
      // This is the last case of the first block, number 50. Everything above 50 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
    }
    // Reached only when called with a number outside 1 to 50, which getDataBinder never passes to
    // this method.
    return null;
  }

  /**
   * Handles the second block, internal numbers 51 to 77, in 27 cases. It follows the same pattern
   * as the first block: compare the exact tag, then construct, or throw IllegalArgumentException
   * naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Like the first block, this switch is reached only with values that getDataBinder computed as
    // (n - 1) / 50 = 1, that is 51 to 100. Only 51 to 77 have cases.
    switch(internalId) {
      // This is number 51, the lowest value routed here. (51 - 1) / 50 = 1 is why it sits in this
      // method and not in the previous one.
      case  LAYOUT_ITEMORDEREMPTY: {
        if ("layout/item_order_empty_0".equals(tag)) {
          return new ItemOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEALERT: {
        if ("layout/item_price_alert_0".equals(tag)) {
          return new ItemPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDE: {
        if ("layout/item_side_0".equals(tag)) {
          return new ItemSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYMBOL: {
        if ("layout/item_symbol_0".equals(tag)) {
          return new ItemSymbolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKOLOCK: {
        if ("layout/item_tko_lock_0".equals(tag)) {
          return new ItemTkoLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tko_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTKOREWARD: {
        if ("layout/item_tkoreward_0".equals(tag)) {
          return new ItemTkorewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tkoreward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERHISTORY: {
        if ("layout/item_voucher_history_0".equals(tag)) {
          return new ItemVoucherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_history is invalid. Received: " + tag);
      }
      // ocbs_dialog_tip has number 60 and ocbs_dialog_trade has 61. Both use the same shared
      // prefix in their tags, but exact comparison still tells them apart.
      case  LAYOUT_OCBSDIALOGTIP: {
        if ("layout/ocbs_dialog_tip_0".equals(tag)) {
          return new OcbsDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSDIALOGTRADE: {
        if ("layout/ocbs_dialog_trade_0".equals(tag)) {
          return new OcbsDialogTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_dialog_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSFRAGMENTBUY: {
        if ("layout/ocbs_fragment_buy_0".equals(tag)) {
          return new OcbsFragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSFRAGMENTSELL: {
        if ("layout/ocbs_fragment_sell_0".equals(tag)) {
          return new OcbsFragmentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_fragment_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSPOPWINCRYPTO: {
        if ("layout/ocbs_popwin_crypto_0".equals(tag)) {
          return new OcbsPopwinCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_popwin_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSPOPWINFIAT: {
        if ("layout/ocbs_popwin_fiat_0".equals(tag)) {
          return new OcbsPopwinFiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_popwin_fiat is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSRECYCLERITEMCRYPTO: {
        if ("layout/ocbs_recycler_item_crypto_0".equals(tag)) {
          return new OcbsRecyclerItemCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_recycler_item_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_OCBSRECYCLERITEMFIAT: {
        if ("layout/ocbs_recycler_item_fiat_0".equals(tag)) {
          return new OcbsRecyclerItemFiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ocbs_recycler_item_fiat is invalid. Received: " + tag);
      }
      case  LAYOUT_PULLABLELISTVIEWHOME: {
        if ("layout/pullable_listview_home_0".equals(tag)) {
          return new PullableListviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pullable_listview_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLOCKRULE: {
        if ("layout/recycler_item_lock_rule_0".equals(tag)) {
          return new RecyclerItemLockRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_lock_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEDIALOGBOTTOM: {
        if ("layout/trade_dialog_bottom_0".equals(tag)) {
          return new TradeDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEDIALOGETFPROMPT: {
        if ("layout/trade_dialog_etf_prompt_0".equals(tag)) {
          return new TradeDialogEtfPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_dialog_etf_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEDIALOGORDERDESC: {
        if ("layout/trade_dialog_order_desc_0".equals(tag)) {
          return new TradeDialogOrderDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_dialog_order_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEDIALOGSEARCH: {
        if ("layout/trade_dialog_search_0".equals(tag)) {
          return new TradeDialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_dialog_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADELISTITEMSEARCH: {
        if ("layout/trade_list_item_search_0".equals(tag)) {
          return new TradeListItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADEPOPUPORDER: {
        if ("layout/trade_popup_order_0".equals(tag)) {
          return new TradePopupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_popup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADERECYCLERITEMBOTTOM: {
        if ("layout/trade_recycler_item_bottom_0".equals(tag)) {
          return new TradeRecyclerItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_recycler_item_bottom is invalid. Received: " + tag);
      }
      // This is the last case, number 77. A new layout numbered 78 to 100 would also belong in
      // this switch.
      case  LAYOUT_TRADERECYCLERITEMORDER: {
        if ("layout/trade_recycler_item_order_0".equals(tag)) {
          return new TradeRecyclerItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_recycler_item_order is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 77. getDataBinder can send 78 to 100 here, but no
    // such numbers are defined.
    return null;
  }

  /**
   * This overload takes several root views for one layout. A null or empty array returns null at
   * once. For this module's layouts, only views[0] is checked for a tag, and a null tag throws. No
   * path builds a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 for a layout outside this module, which skips
    // the tag check and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Tags on views[1] and later are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Android uses 0 as "no resource", so callers
    // can treat it as not found.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact key match. For example, "layout/item_side_0" returns
    // R.layout.item_side, while "layout/item_side" or "layout/item_side_1" return null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional keeps a null Integer from being unboxed, which would throw a
    // NullPointerException, and turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put, so ids outside 0 to 13 give
    // null. For example, 13 gives "viewModel" and 1 gives "bean".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the binding variables, indexed by small integer ids, for
   * convertBrIdToString. The table is static and filled once when this nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 14 matches the puts for keys 0 through 13.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 is "_all". In the data binding library, that id stands for a change to every
      // property at once, not to a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "campaignitembeanmodel");
      sKeys.put(3, "emptytradeitembean");
      sKeys.put(4, "historyItem");
      // Names are stored exactly as spelled, mixed case included, so a caller comparing against
      // them must use the same spelling.
      sKeys.put(5, "homeListBean");
      sKeys.put(6, "homeMarket");
      sKeys.put(7, "marketMonitoring");
      sKeys.put(8, "orderinfobean");
      sKeys.put(9, "priceAlertBean");
      sKeys.put(10, "tkolockitembeanmodel");
      sKeys.put(11, "tradinginfobean");
      sKeys.put(12, "tradingsinfobean");
      // This is the last and highest key. A new variable added here must take the next unused id
      // and raise the capacity to match.
      sKeys.put(13, "viewModel");
    }

    /**
     * The private constructor blocks instances. The class is used only through its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. Every key must be the same literal that the
   * matching case in the block methods compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 77 equals the number of puts below. Lookups are exact String.equals
     * matches, with no trimming or case folding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // The key for each layout is "layout/" plus the resource name plus "_0". For example, this
      // entry sends "layout/activity_alert_list_0" to R.layout.activity_alert_list.
      sKeys.put("layout/activity_alert_list_0", R.layout.activity_alert_list);
      sKeys.put("layout/activity_campaign_0", R.layout.activity_campaign);
      sKeys.put("layout/activity_create_alert_0", R.layout.activity_create_alert);
      sKeys.put("layout/activity_distribution_history_0", R.layout.activity_distribution_history);
      sKeys.put("layout/activity_edit_favorites_0", R.layout.activity_edit_favorites);
      sKeys.put("layout/activity_edit_favorites_new_0", R.layout.activity_edit_favorites_new);
      sKeys.put("layout/activity_home_search_v_0", R.layout.activity_home_search_v);
      sKeys.put("layout/activity_lock_history_0", R.layout.activity_lock_history);
      sKeys.put("layout/activity_market_monitoring_0", R.layout.activity_market_monitoring);
      sKeys.put("layout/activity_ocbs_history_0", R.layout.activity_ocbs_history);
      sKeys.put("layout/activity_ocbs_history_details_0", R.layout.activity_ocbs_history_details);
      sKeys.put("layout/activity_price_alert_0", R.layout.activity_price_alert);
      sKeys.put("layout/activity_quotation_details_0", R.layout.activity_quotation_details);
      sKeys.put("layout/activity_quotation_detailsplatform_0", R.layout.activity_quotation_detailsplatform);
      sKeys.put("layout/activity_tko_lock_0", R.layout.activity_tko_lock);
      sKeys.put("layout/activity_tko_lock_claim_0", R.layout.activity_tko_lock_claim);
      sKeys.put("layout/activity_trade_0", R.layout.activity_trade);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_voucher_0", R.layout.activity_voucher);
      sKeys.put("layout/activity_voucher_history_0", R.layout.activity_voucher_history);
      sKeys.put("layout/dialog_lock_rules_0", R.layout.dialog_lock_rules);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_quote_0", R.layout.fragment_home_quote);
      sKeys.put("layout/fragment_ocbs_history_list_0", R.layout.fragment_ocbs_history_list);
      sKeys.put("layout/fragment_ocbs_list_0", R.layout.fragment_ocbs_list);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_info_0", R.layout.fragment_order_info);
      sKeys.put("layout/fragment_price_alert_0", R.layout.fragment_price_alert);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/fragment_trade2_0", R.layout.fragment_trade2);
      sKeys.put("layout/fragment_trade_favorite_0", R.layout.fragment_trade_favorite);
      sKeys.put("layout/fragment_traderorder_0", R.layout.fragment_traderorder);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_distribution_history_0", R.layout.item_distribution_history);
      sKeys.put("layout/item_edit_favorites_0", R.layout.item_edit_favorites);
      sKeys.put("layout/item_edit_favorites_new_0", R.layout.item_edit_favorites_new);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_home_market_0", R.layout.item_home_market);
      sKeys.put("layout/item_home_top_trade_0", R.layout.item_home_top_trade);
      sKeys.put("layout/item_lock_history_0", R.layout.item_lock_history);
      sKeys.put("layout/item_market_monitoring_0", R.layout.item_market_monitoring);
      sKeys.put("layout/item_ocbs_0", R.layout.item_ocbs);
      sKeys.put("layout/item_ocbs_history_0", R.layout.item_ocbs_history);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      // This key and the one above it differ only by the "_empty" part, and exact-match lookup
      // keeps them apart.
      sKeys.put("layout/item_order_empty_0", R.layout.item_order_empty);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_price_alert_0", R.layout.item_price_alert);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_side_0", R.layout.item_side);
      sKeys.put("layout/item_symbol_0", R.layout.item_symbol);
      sKeys.put("layout/item_tko_lock_0", R.layout.item_tko_lock);
      sKeys.put("layout/item_tkoreward_0", R.layout.item_tkoreward);
      sKeys.put("layout/item_voucher_history_0", R.layout.item_voucher_history);
      sKeys.put("layout/ocbs_dialog_tip_0", R.layout.ocbs_dialog_tip);
      sKeys.put("layout/ocbs_dialog_trade_0", R.layout.ocbs_dialog_trade);
      sKeys.put("layout/ocbs_fragment_buy_0", R.layout.ocbs_fragment_buy);
      sKeys.put("layout/ocbs_fragment_sell_0", R.layout.ocbs_fragment_sell);
      sKeys.put("layout/ocbs_popwin_crypto_0", R.layout.ocbs_popwin_crypto);
      sKeys.put("layout/ocbs_popwin_fiat_0", R.layout.ocbs_popwin_fiat);
      sKeys.put("layout/ocbs_recycler_item_crypto_0", R.layout.ocbs_recycler_item_crypto);
      sKeys.put("layout/ocbs_recycler_item_fiat_0", R.layout.ocbs_recycler_item_fiat);
      sKeys.put("layout/pullable_listview_home_0", R.layout.pullable_listview_home);
      sKeys.put("layout/recycler_item_lock_rule_0", R.layout.recycler_item_lock_rule);
      sKeys.put("layout/trade_dialog_bottom_0", R.layout.trade_dialog_bottom);
      sKeys.put("layout/trade_dialog_etf_prompt_0", R.layout.trade_dialog_etf_prompt);
      sKeys.put("layout/trade_dialog_order_desc_0", R.layout.trade_dialog_order_desc);
      sKeys.put("layout/trade_dialog_search_0", R.layout.trade_dialog_search);
      sKeys.put("layout/trade_list_item_search_0", R.layout.trade_list_item_search);
      sKeys.put("layout/trade_popup_order_0", R.layout.trade_popup_order);
      sKeys.put("layout/trade_recycler_item_bottom_0", R.layout.trade_recycler_item_bottom);
      // This is the last of 77 entries, one for each LAYOUT_ constant, in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/trade_recycler_item_order_0", R.layout.trade_recycler_item_order);
    }

    /**
     * The private constructor blocks instances. The map is reached only through the static sKeys
     * field.
     */
    private InnerLayoutIdLookup() {}
  }
}
