/*
 * Picks the data-binding class for each of this module's layouts and answers two reverse lookups:
 * from a root-view tag string to a layout id, and from a binding variable id to its name. A layout
 * resource id is first turned into a local number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP.
 * That number selects a switch case, which checks the root view's tag before building the binding.
 * Ids missing from the table give null, which leaves the layout to the mappers listed by
 * collectDependencies. Three tables are filled in static initializers and must stay in step, since
 * each layout appears in all three: the local numbers, the tag literals in the switch, and
 * InnerLayoutIdLookup.
 */
package binance.app.wallet.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.databinding.ActivityAddAccountBindingImpl;
import binance.app.wallet.module.databinding.ActivityAddressDialogBindingImpl;
import binance.app.wallet.module.databinding.ActivityBalancesDetailsNewBindingImpl;
import binance.app.wallet.module.databinding.ActivityConfirmOrderBindingImpl;
import binance.app.wallet.module.databinding.ActivityCryptoDepositWithdrawBindingImpl;
import binance.app.wallet.module.databinding.ActivityDanaPayBindingImpl;
import binance.app.wallet.module.databinding.ActivityDepositWithdrawBindingImpl;
import binance.app.wallet.module.databinding.ActivityFiatDepositWithdrawBindingImpl;
import binance.app.wallet.module.databinding.ActivityGoPayBindingImpl;
import binance.app.wallet.module.databinding.ActivityLinkajaPayBindingImpl;
import binance.app.wallet.module.databinding.ActivityMoreWalletBindingImpl;
import binance.app.wallet.module.databinding.ActivityNetworkListBindingImpl;
import binance.app.wallet.module.databinding.ActivityProfitStatBindingImpl;
import binance.app.wallet.module.databinding.ActivityTransactionHistoryBindingImpl;
import binance.app.wallet.module.databinding.ActivityTransfeSmallBindingImpl;
import binance.app.wallet.module.databinding.ActivityTransferSmallHistoryBindingImpl;
import binance.app.wallet.module.databinding.ActivityTsHistoryDetailsBindingImpl;
import binance.app.wallet.module.databinding.ActivityVerificationBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletDetailsBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletDetailsNewBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletHistoryBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletHistoryDetailBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletTransferBindingImpl;
import binance.app.wallet.module.databinding.ActivityWalletTransferResultBindingImpl;
import binance.app.wallet.module.databinding.ActivityWithdrawToBankAccountBindingImpl;
import binance.app.wallet.module.databinding.FragmentBalanceHistoryBindingImpl;
import binance.app.wallet.module.databinding.FragmentFiatDepositBindingImpl;
import binance.app.wallet.module.databinding.FragmentFiatWithdrawBindingImpl;
import binance.app.wallet.module.databinding.FragmentIdVerificationHintBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletHomeBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletHomeNewBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualAssetBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualPositionsFuturesBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletPerpetualsCollateralsBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyAssetBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletQuarterlyPositionsBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletSpotBindingImpl;
import binance.app.wallet.module.databinding.FragmentWalletTransferFilterBindingImpl;
import binance.app.wallet.module.databinding.IncludeWithdrawVerificationBindingImpl;
import binance.app.wallet.module.databinding.IncludeWithdrawVerificationSuccessBindingImpl;
import binance.app.wallet.module.databinding.ItemAddressListBindingImpl;
import binance.app.wallet.module.databinding.ItemBalanceHistoryBindingImpl;
import binance.app.wallet.module.databinding.ItemBalanceHistoryOrderBindingImpl;
import binance.app.wallet.module.databinding.ItemBalancesTradeBindingImpl;
import binance.app.wallet.module.databinding.ItemCheckListBindingImpl;
import binance.app.wallet.module.databinding.ItemFiatDepositBindingImpl;
import binance.app.wallet.module.databinding.ItemFiatWithdrawAccountBindingImpl;
import binance.app.wallet.module.databinding.ItemHistoryListBindingImpl;
import binance.app.wallet.module.databinding.ItemNetworkBindingImpl;
import binance.app.wallet.module.databinding.ItemNetworkListBindingImpl;
import binance.app.wallet.module.databinding.ItemPopupFiatBankListBindingImpl;
import binance.app.wallet.module.databinding.ItemPopupFiatDepositBindingImpl;
import binance.app.wallet.module.databinding.ItemTransactionHistoryBindingImpl;
import binance.app.wallet.module.databinding.ItemTransferSmallBindingImpl;
import binance.app.wallet.module.databinding.ItemTransferSmallHistoryBindingImpl;
import binance.app.wallet.module.databinding.ItemTsHistoryDetailBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletListBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletPerpetualAssetBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletPerpetualCollateralsBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletPerpetualPositionsFuturesBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletQuarterlyAssetBindingImpl;
import binance.app.wallet.module.databinding.ItemWalletQuarterlyPositionsBindingImpl;
import binance.app.wallet.module.databinding.ListItemWalletTransferFilterBindingImpl;
import binance.app.wallet.module.databinding.PullableListviewWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper but keeps no instance state, so every
 * instance answers the same way. All lookups read static tables that are filled once, when the
 * class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 67 with no gaps, one per layout. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, so every constant must be positive and
   * distinct. A repeated value would also stop the switch in getDataBinder from compiling, because
   * Java rejects duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSDIALOG = 2;

  private static final int LAYOUT_ACTIVITYBALANCESDETAILSNEW = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYCRYPTODEPOSITWITHDRAW = 5;

  private static final int LAYOUT_ACTIVITYDANAPAY = 6;

  private static final int LAYOUT_ACTIVITYDEPOSITWITHDRAW = 7;

  private static final int LAYOUT_ACTIVITYFIATDEPOSITWITHDRAW = 8;

  private static final int LAYOUT_ACTIVITYGOPAY = 9;

  private static final int LAYOUT_ACTIVITYLINKAJAPAY = 10;

  private static final int LAYOUT_ACTIVITYMOREWALLET = 11;

  private static final int LAYOUT_ACTIVITYNETWORKLIST = 12;

  private static final int LAYOUT_ACTIVITYPROFITSTAT = 13;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 14;

  private static final int LAYOUT_ACTIVITYTRANSFESMALL = 15;

  private static final int LAYOUT_ACTIVITYTRANSFERSMALLHISTORY = 16;

  private static final int LAYOUT_ACTIVITYTSHISTORYDETAILS = 17;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 18;

  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 19;

  private static final int LAYOUT_ACTIVITYWALLETDETAILSNEW = 20;

  /**
   * Numbers follow the alphabetical order of the layout names, so wallet_history at 21 comes just
   * before wallet_history_detail at 22. The order carries no meaning beyond giving each layout a
   * unique positive switch key.
   */
  private static final int LAYOUT_ACTIVITYWALLETHISTORY = 21;

  private static final int LAYOUT_ACTIVITYWALLETHISTORYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFER = 23;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFERRESULT = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAWTOBANKACCOUNT = 25;

  /**
   * Fragment layouts take 26 through 41, directly after the 25 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTBALANCEHISTORY = 26;

  private static final int LAYOUT_FRAGMENTFIATDEPOSIT = 27;

  private static final int LAYOUT_FRAGMENTFIATWITHDRAW = 28;

  private static final int LAYOUT_FRAGMENTIDVERIFICATIONHINT = 29;

  private static final int LAYOUT_FRAGMENTWALLETHOME = 30;

  /**
   * The _new variant gets its own number, 31, next to 30, because its name sorts right after the
   * shorter one. A new layout can simply take 68 instead of being slotted into this order, which
   * would force every later number to shift.
   */
  private static final int LAYOUT_FRAGMENTWALLETHOMENEW = 31;

  private static final int LAYOUT_FRAGMENTWALLETPERPETUAL = 32;

  private static final int LAYOUT_FRAGMENTWALLETPERPETUALASSET = 33;

  private static final int LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONS = 34;

  private static final int LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONSFUTURES = 35;

  private static final int LAYOUT_FRAGMENTWALLETPERPETUALSCOLLATERALS = 36;

  private static final int LAYOUT_FRAGMENTWALLETQUARTERLY = 37;

  private static final int LAYOUT_FRAGMENTWALLETQUARTERLYASSET = 38;

  private static final int LAYOUT_FRAGMENTWALLETQUARTERLYPOSITIONS = 39;

  /**
   * These constants are private and used only in this class, so renumbering touches nothing
   * outside it. It must still change the static block and the switch together.
   */
  private static final int LAYOUT_FRAGMENTWALLETSPOT = 40;

  private static final int LAYOUT_FRAGMENTWALLETTRANSFERFILTER = 41;

  /**
   * The two include layouts take 42 and 43. They are bound through the same single-view path as
   * the activity and fragment layouts.
   */
  private static final int LAYOUT_INCLUDEWITHDRAWVERIFICATION = 42;

  private static final int LAYOUT_INCLUDEWITHDRAWVERIFICATIONSUCCESS = 43;

  /**
   * Item layouts take 44 through 65, and the last two list layouts take 66 and 67.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 44;

  private static final int LAYOUT_ITEMBALANCEHISTORY = 45;

  private static final int LAYOUT_ITEMBALANCEHISTORYORDER = 46;

  private static final int LAYOUT_ITEMBALANCESTRADE = 47;

  private static final int LAYOUT_ITEMCHECKLIST = 48;

  private static final int LAYOUT_ITEMFIATDEPOSIT = 49;

  private static final int LAYOUT_ITEMFIATWITHDRAWACCOUNT = 50;

  private static final int LAYOUT_ITEMHISTORYLIST = 51;

  private static final int LAYOUT_ITEMNETWORK = 52;

  private static final int LAYOUT_ITEMNETWORKLIST = 53;

  private static final int LAYOUT_ITEMPOPUPFIATBANKLIST = 54;

  private static final int LAYOUT_ITEMPOPUPFIATDEPOSIT = 55;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 56;

  private static final int LAYOUT_ITEMTRANSFERSMALL = 57;

  private static final int LAYOUT_ITEMTRANSFERSMALLHISTORY = 58;

  private static final int LAYOUT_ITEMTSHISTORYDETAIL = 59;

  private static final int LAYOUT_ITEMWALLETLIST = 60;

  private static final int LAYOUT_ITEMWALLETPERPETUALASSET = 61;

  private static final int LAYOUT_ITEMWALLETPERPETUALCOLLATERALS = 62;

  private static final int LAYOUT_ITEMWALLETPERPETUALPOSITIONSFUTURES = 63;

  private static final int LAYOUT_ITEMWALLETQUARTERLYASSET = 64;

  private static final int LAYOUT_ITEMWALLETQUARTERLYPOSITIONS = 65;

  private static final int LAYOUT_LISTITEMWALLETTRANSFERFILTER = 66;

  /**
   * The highest local number, 67, equals the initial capacity given to both lookup tables below. A
   * further layout would take 68 and would need a constant, a put, a switch case and a tag entry.
   */
  private static final int LAYOUT_PULLABLELISTVIEWWALLET = 67;

  /**
   * Maps resource ids from this module's R class to the small local numbers above. The 67 is only
   * a starting size. A lookup for any id not put here yields 0, which getDataBinder reads as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Each put pairs one layout resource with its local number, and the pairing must match the
    // switch case that builds that layout's binding. If two layouts were paired crosswise, a
    // correctly tagged view would reach the other case, fail its tag check and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_address_dialog, LAYOUT_ACTIVITYADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_balances_details_new, LAYOUT_ACTIVITYBALANCESDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_crypto_deposit_withdraw, LAYOUT_ACTIVITYCRYPTODEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_dana_pay, LAYOUT_ACTIVITYDANAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_deposit_withdraw, LAYOUT_ACTIVITYDEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_fiat_deposit_withdraw, LAYOUT_ACTIVITYFIATDEPOSITWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_go_pay, LAYOUT_ACTIVITYGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_linkaja_pay, LAYOUT_ACTIVITYLINKAJAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_more_wallet, LAYOUT_ACTIVITYMOREWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_network_list, LAYOUT_ACTIVITYNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_profit_stat, LAYOUT_ACTIVITYPROFITSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_transfe_small, LAYOUT_ACTIVITYTRANSFESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_transfer_small_history, LAYOUT_ACTIVITYTRANSFERSMALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_ts_history_details, LAYOUT_ACTIVITYTSHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_details, LAYOUT_ACTIVITYWALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_details_new, LAYOUT_ACTIVITYWALLETDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_history, LAYOUT_ACTIVITYWALLETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_history_detail, LAYOUT_ACTIVITYWALLETHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_transfer, LAYOUT_ACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_wallet_transfer_result, LAYOUT_ACTIVITYWALLETTRANSFERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.activity_withdraw_to_bank_account, LAYOUT_ACTIVITYWITHDRAWTOBANKACCOUNT);
    // Fragment entries begin here. If one resource id were put twice, the later put would replace
    // the earlier local number, because SparseIntArray keeps a single value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_balance_history, LAYOUT_FRAGMENTBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_fiat_deposit, LAYOUT_FRAGMENTFIATDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_fiat_withdraw, LAYOUT_FRAGMENTFIATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_id_verification_hint, LAYOUT_FRAGMENTIDVERIFICATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_home, LAYOUT_FRAGMENTWALLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_home_new, LAYOUT_FRAGMENTWALLETHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_perpetual, LAYOUT_FRAGMENTWALLETPERPETUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_perpetual_asset, LAYOUT_FRAGMENTWALLETPERPETUALASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_perpetual_positions, LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_perpetual_positions_futures, LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONSFUTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_perpetuals_collaterals, LAYOUT_FRAGMENTWALLETPERPETUALSCOLLATERALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_quarterly, LAYOUT_FRAGMENTWALLETQUARTERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_quarterly_asset, LAYOUT_FRAGMENTWALLETQUARTERLYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_quarterly_positions, LAYOUT_FRAGMENTWALLETQUARTERLYPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_spot, LAYOUT_FRAGMENTWALLETSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.fragment_wallet_transfer_filter, LAYOUT_FRAGMENTWALLETTRANSFERFILTER);
    // Include layouts sit in the same table as whole screens; nothing in the lookup tells kinds of
    // layout apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.include_withdraw_verification, LAYOUT_INCLUDEWITHDRAWVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.include_withdraw_verification_success, LAYOUT_INCLUDEWITHDRAWVERIFICATIONSUCCESS);
    // Item entries follow in the same order as their local numbers, 44 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_balance_history, LAYOUT_ITEMBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_balance_history_order, LAYOUT_ITEMBALANCEHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_balances_trade, LAYOUT_ITEMBALANCESTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_fiat_deposit, LAYOUT_ITEMFIATDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_fiat_withdraw_account, LAYOUT_ITEMFIATWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_history_list, LAYOUT_ITEMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_network_list, LAYOUT_ITEMNETWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_popup_fiat_bank_list, LAYOUT_ITEMPOPUPFIATBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_popup_fiat_deposit, LAYOUT_ITEMPOPUPFIATDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_transfer_small, LAYOUT_ITEMTRANSFERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_transfer_small_history, LAYOUT_ITEMTRANSFERSMALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_ts_history_detail, LAYOUT_ITEMTSHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_list, LAYOUT_ITEMWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_perpetual_asset, LAYOUT_ITEMWALLETPERPETUALASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_perpetual_collaterals, LAYOUT_ITEMWALLETPERPETUALCOLLATERALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_perpetual_positions_futures, LAYOUT_ITEMWALLETPERPETUALPOSITIONSFUTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_quarterly_asset, LAYOUT_ITEMWALLETQUARTERLYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.item_wallet_quarterly_positions, LAYOUT_ITEMWALLETQUARTERLYPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.list_item_wallet_transfer_filter, LAYOUT_LISTITEMWALLETTRANSFERFILTER);
    // This is the last of the 67 entries. The static block runs once during class initialisation,
    // so the table is complete before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(binance.app.wallet.module.R.layout.pullable_listview_wallet, LAYOUT_PULLABLELISTVIEWWALLET);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_network
   * gives 52 from the table, and the root's tag must equal "layout/item_network_0". Then an
   * ItemNetworkBindingImpl over the view is returned. A tag such as "layout/item_network_1"
   * instead ends in an IllegalArgumentException that names the received tag. Null comes back only
   * for ids missing from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids never put in the static block, so unknown layouts go
    // straight to the null return without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are treated as this module's layouts, and every value put in the table
    // is positive.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id lookup succeeds, so views of other modules' layouts are
      // never inspected here.
      final Object tag = view.getTag();
      // A missing tag throws at once instead of returning null. A known layout inflated without
      // its tag therefore fails loudly rather than falling through to another mapper.
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so a caller catching
        // only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 67 has a case, and each case either returns a binding or
      // throws. Control therefore leaves the switch only by one of those two paths, never by
      // falling out of it.
      switch(localizedLayoutId) {
        // Each case calls equals on its string literal, so a tag of any non-String type simply
        // compares false and reaches the throw below instead of causing a cast error.
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          // The message repeats the layout name and the tag actually found, which ties a mismatch
          // back to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSDIALOG: {
          if ("layout/activity_address_dialog_0".equals(tag)) {
            return new ActivityAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_dialog is invalid. Received: " + tag);
        }
        // The accepted string is always "layout/", then the layout name, then "_0". A root tag
        // with any other suffix is rejected even when the layout id is right.
        case  LAYOUT_ACTIVITYBALANCESDETAILSNEW: {
          if ("layout/activity_balances_details_new_0".equals(tag)) {
            return new ActivityBalancesDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balances_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRYPTODEPOSITWITHDRAW: {
          if ("layout/activity_crypto_deposit_withdraw_0".equals(tag)) {
            return new ActivityCryptoDepositWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crypto_deposit_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANAPAY: {
          if ("layout/activity_dana_pay_0".equals(tag)) {
            return new ActivityDanaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dana_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITWITHDRAW: {
          if ("layout/activity_deposit_withdraw_0".equals(tag)) {
            return new ActivityDepositWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIATDEPOSITWITHDRAW: {
          if ("layout/activity_fiat_deposit_withdraw_0".equals(tag)) {
            return new ActivityFiatDepositWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiat_deposit_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOPAY: {
          if ("layout/activity_go_pay_0".equals(tag)) {
            return new ActivityGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKAJAPAY: {
          if ("layout/activity_linkaja_pay_0".equals(tag)) {
            return new ActivityLinkajaPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linkaja_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREWALLET: {
          if ("layout/activity_more_wallet_0".equals(tag)) {
            return new ActivityMoreWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKLIST: {
          if ("layout/activity_network_list_0".equals(tag)) {
            return new ActivityNetworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITSTAT: {
          if ("layout/activity_profit_stat_0".equals(tag)) {
            return new ActivityProfitStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        // The literal must match the resource name character for character, spelling included.
        // Renaming this layout means changing this literal, its put in the static block and its
        // key in InnerLayoutIdLookup together.
        case  LAYOUT_ACTIVITYTRANSFESMALL: {
          if ("layout/activity_transfe_small_0".equals(tag)) {
            return new ActivityTransfeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfe_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERSMALLHISTORY: {
          if ("layout/activity_transfer_small_history_0".equals(tag)) {
            return new ActivityTransferSmallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_small_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTSHISTORYDETAILS: {
          if ("layout/activity_ts_history_details_0".equals(tag)) {
            return new ActivityTsHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ts_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        // This layout and its _new counterpart at 20 have separate local numbers, tags and binding
        // classes, so a view from one is rejected by the other's case.
        case  LAYOUT_ACTIVITYWALLETDETAILS: {
          if ("layout/activity_wallet_details_0".equals(tag)) {
            return new ActivityWalletDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAILSNEW: {
          if ("layout/activity_wallet_details_new_0".equals(tag)) {
            return new ActivityWalletDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHISTORY: {
          if ("layout/activity_wallet_history_0".equals(tag)) {
            return new ActivityWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETHISTORYDETAIL: {
          if ("layout/activity_wallet_history_detail_0".equals(tag)) {
            return new ActivityWalletHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSFER: {
          if ("layout/activity_wallet_transfer_0".equals(tag)) {
            return new ActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSFERRESULT: {
          if ("layout/activity_wallet_transfer_result_0".equals(tag)) {
            return new ActivityWalletTransferResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWTOBANKACCOUNT: {
          if ("layout/activity_withdraw_to_bank_account_0".equals(tag)) {
            return new ActivityWithdrawToBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_to_bank_account is invalid. Received: " + tag);
        }
        // Fragment layouts pass the same check. The binding constructor receives the component and
        // the root view, and it runs only after the tag matches.
        case  LAYOUT_FRAGMENTBALANCEHISTORY: {
          if ("layout/fragment_balance_history_0".equals(tag)) {
            return new FragmentBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATDEPOSIT: {
          if ("layout/fragment_fiat_deposit_0".equals(tag)) {
            return new FragmentFiatDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIATWITHDRAW: {
          if ("layout/fragment_fiat_withdraw_0".equals(tag)) {
            return new FragmentFiatWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiat_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDVERIFICATIONHINT: {
          if ("layout/fragment_id_verification_hint_0".equals(tag)) {
            return new FragmentIdVerificationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_verification_hint is invalid. Received: " + tag);
        }
        // Layout 30 and the _new layout at 31 are told apart only by their exact tag strings and
        // local numbers.
        case  LAYOUT_FRAGMENTWALLETHOME: {
          if ("layout/fragment_wallet_home_0".equals(tag)) {
            return new FragmentWalletHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHOMENEW: {
          if ("layout/fragment_wallet_home_new_0".equals(tag)) {
            return new FragmentWalletHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPERPETUAL: {
          if ("layout/fragment_wallet_perpetual_0".equals(tag)) {
            return new FragmentWalletPerpetualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_perpetual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPERPETUALASSET: {
          if ("layout/fragment_wallet_perpetual_asset_0".equals(tag)) {
            return new FragmentWalletPerpetualAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_perpetual_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONS: {
          if ("layout/fragment_wallet_perpetual_positions_0".equals(tag)) {
            return new FragmentWalletPerpetualPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_perpetual_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPERPETUALPOSITIONSFUTURES: {
          if ("layout/fragment_wallet_perpetual_positions_futures_0".equals(tag)) {
            return new FragmentWalletPerpetualPositionsFuturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_perpetual_positions_futures is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETPERPETUALSCOLLATERALS: {
          if ("layout/fragment_wallet_perpetuals_collaterals_0".equals(tag)) {
            return new FragmentWalletPerpetualsCollateralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_perpetuals_collaterals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETQUARTERLY: {
          if ("layout/fragment_wallet_quarterly_0".equals(tag)) {
            return new FragmentWalletQuarterlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_quarterly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETQUARTERLYASSET: {
          if ("layout/fragment_wallet_quarterly_asset_0".equals(tag)) {
            return new FragmentWalletQuarterlyAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_quarterly_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETQUARTERLYPOSITIONS: {
          if ("layout/fragment_wallet_quarterly_positions_0".equals(tag)) {
            return new FragmentWalletQuarterlyPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_quarterly_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETSPOT: {
          if ("layout/fragment_wallet_spot_0".equals(tag)) {
            return new FragmentWalletSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTRANSFERFILTER: {
          if ("layout/fragment_wallet_transfer_filter_0".equals(tag)) {
            return new FragmentWalletTransferFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transfer_filter is invalid. Received: " + tag);
        }
        // Include layouts are handled the same way; the tag checked is the one on the view passed
        // to this method.
        case  LAYOUT_INCLUDEWITHDRAWVERIFICATION: {
          if ("layout/include_withdraw_verification_0".equals(tag)) {
            return new IncludeWithdrawVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_withdraw_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWITHDRAWVERIFICATIONSUCCESS: {
          if ("layout/include_withdraw_verification_success_0".equals(tag)) {
            return new IncludeWithdrawVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_withdraw_verification_success is invalid. Received: " + tag);
        }
        // Item layouts start here, in the same order as the local numbers 44 to 65.
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEHISTORY: {
          if ("layout/item_balance_history_0".equals(tag)) {
            return new ItemBalanceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEHISTORYORDER: {
          if ("layout/item_balance_history_order_0".equals(tag)) {
            return new ItemBalanceHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCESTRADE: {
          if ("layout/item_balances_trade_0".equals(tag)) {
            return new ItemBalancesTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balances_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_check_list_0".equals(tag)) {
            return new ItemCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIATDEPOSIT: {
          if ("layout/item_fiat_deposit_0".equals(tag)) {
            return new ItemFiatDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiat_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIATWITHDRAWACCOUNT: {
          if ("layout/item_fiat_withdraw_account_0".equals(tag)) {
            return new ItemFiatWithdrawAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiat_withdraw_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLIST: {
          if ("layout/item_history_list_0".equals(tag)) {
            return new ItemHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_list is invalid. Received: " + tag);
        }
        // Exact string equality means "layout/item_network_0" never matches
        // "layout/item_network_list_0", which the next case handles, even though one layout name
        // is a prefix of the other.
        case  LAYOUT_ITEMNETWORK: {
          if ("layout/item_network_0".equals(tag)) {
            return new ItemNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKLIST: {
          if ("layout/item_network_list_0".equals(tag)) {
            return new ItemNetworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPFIATBANKLIST: {
          if ("layout/item_popup_fiat_bank_list_0".equals(tag)) {
            return new ItemPopupFiatBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_fiat_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPFIATDEPOSIT: {
          if ("layout/item_popup_fiat_deposit_0".equals(tag)) {
            return new ItemPopupFiatDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_fiat_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONHISTORY: {
          if ("layout/item_transaction_history_0".equals(tag)) {
            return new ItemTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERSMALL: {
          if ("layout/item_transfer_small_0".equals(tag)) {
            return new ItemTransferSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERSMALLHISTORY: {
          if ("layout/item_transfer_small_history_0".equals(tag)) {
            return new ItemTransferSmallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_small_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSHISTORYDETAIL: {
          if ("layout/item_ts_history_detail_0".equals(tag)) {
            return new ItemTsHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETLIST: {
          if ("layout/item_wallet_list_0".equals(tag)) {
            return new ItemWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPERPETUALASSET: {
          if ("layout/item_wallet_perpetual_asset_0".equals(tag)) {
            return new ItemWalletPerpetualAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_perpetual_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPERPETUALCOLLATERALS: {
          if ("layout/item_wallet_perpetual_collaterals_0".equals(tag)) {
            return new ItemWalletPerpetualCollateralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_perpetual_collaterals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETPERPETUALPOSITIONSFUTURES: {
          if ("layout/item_wallet_perpetual_positions_futures_0".equals(tag)) {
            return new ItemWalletPerpetualPositionsFuturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_perpetual_positions_futures is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETQUARTERLYASSET: {
          if ("layout/item_wallet_quarterly_asset_0".equals(tag)) {
            return new ItemWalletQuarterlyAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_quarterly_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETQUARTERLYPOSITIONS: {
          if ("layout/item_wallet_quarterly_positions_0".equals(tag)) {
            return new ItemWalletQuarterlyPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_quarterly_positions is invalid. Received: " + tag);
        }
        // Local number 66 is the one layout here that starts with list_item rather than item.
        case  LAYOUT_LISTITEMWALLETTRANSFERFILTER: {
          if ("layout/list_item_wallet_transfer_filter_0".equals(tag)) {
            return new ListItemWalletTransferFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wallet_transfer_filter is invalid. Received: " + tag);
        }
        // This is the last case, local number 67. A new layout needs its own case with its own tag
        // literal and binding class.
        case  LAYOUT_PULLABLELISTVIEWWALLET: {
          if ("layout/pullable_listview_wallet_0".equals(tag)) {
            return new PullableListviewWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pullable_listview_wallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for layouts not registered in this class. Null
    // tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts whose binding covers several root views, reading the tag from the first view
   * only. A null or empty array returns null before any lookup. For a registered layout the first
   * view must still carry a tag. The switch has no cases, though, so even then the method returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot be read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same rule holds: 0 means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout with an untagged first view throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check every path leaves through
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention, mapping a root tag string to its R.layout id through
   * InnerLayoutIdLookup. For example, "layout/item_network_0" returns R.layout.item_network, while
   * null or any string not listed there returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup and gives the same 0 as any other unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so a miss comes back as null, which the next line turns
    // into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value here as well, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for
    // an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 7 gives
   * "viewModel" and 1 gives "bean". Ids outside 0 to 8 were never put, so SparseArray.get returns
   * null, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other packages that this one relies on. Each call builds new mapper
   * instances in a new ArrayList, so a caller that changes the list does not affect later calls.
   * The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four adds below; adding another dependency only grows the list past
    // that starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the data binding library itself; the other
    // three are each constructed from their own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binance.common.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.x.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by their numeric ids 0 to 8. In this class
   * only convertBrIdToString reads it, but the table is public and static, so other code can read
   * it as well.
   */
  public static class InnerBrLookup {
    /**
     * Nine entries exactly fill the starting capacity. Keys run from 0 to 8 with no gaps, and
     * after _all the names are in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change to every property
      // rather than for one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "depositHintBean");
      sKeys.put(3, "fiatDepositBean");
      sKeys.put(4, "fiatWithdrawAccountBean");
      sKeys.put(5, "fiatWithdrawBankBean");
      sKeys.put(6, "tradinginfobean");
      // Names keep their exact casing: 7 is "viewModel" with an upper-case M, while 6 and 8 are
      // all lower case. Anything comparing these names must match them exactly.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "walletdatabean");
    }

    /**
     * The private constructor reflects that this class only holds its static table and is not
     * meant to be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tags accepted in getDataBinder: each key is a root tag, and each value is
   * the layout resource id whose switch case accepts that tag. Passing getLayoutId(tag) to
   * getDataBinder therefore accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are distinct strings, so the 67 puts keep 67 entries; a repeated key would replace the
     * earlier value, as HashMap.put does.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key follows "layout/", then the layout name, then "_0", identical to the literal
      // tested in the matching switch case.
      sKeys.put("layout/activity_add_account_0", binance.app.wallet.module.R.layout.activity_add_account);
      sKeys.put("layout/activity_address_dialog_0", binance.app.wallet.module.R.layout.activity_address_dialog);
      sKeys.put("layout/activity_balances_details_new_0", binance.app.wallet.module.R.layout.activity_balances_details_new);
      sKeys.put("layout/activity_confirm_order_0", binance.app.wallet.module.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_crypto_deposit_withdraw_0", binance.app.wallet.module.R.layout.activity_crypto_deposit_withdraw);
      sKeys.put("layout/activity_dana_pay_0", binance.app.wallet.module.R.layout.activity_dana_pay);
      sKeys.put("layout/activity_deposit_withdraw_0", binance.app.wallet.module.R.layout.activity_deposit_withdraw);
      sKeys.put("layout/activity_fiat_deposit_withdraw_0", binance.app.wallet.module.R.layout.activity_fiat_deposit_withdraw);
      sKeys.put("layout/activity_go_pay_0", binance.app.wallet.module.R.layout.activity_go_pay);
      sKeys.put("layout/activity_linkaja_pay_0", binance.app.wallet.module.R.layout.activity_linkaja_pay);
      sKeys.put("layout/activity_more_wallet_0", binance.app.wallet.module.R.layout.activity_more_wallet);
      sKeys.put("layout/activity_network_list_0", binance.app.wallet.module.R.layout.activity_network_list);
      sKeys.put("layout/activity_profit_stat_0", binance.app.wallet.module.R.layout.activity_profit_stat);
      sKeys.put("layout/activity_transaction_history_0", binance.app.wallet.module.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_transfe_small_0", binance.app.wallet.module.R.layout.activity_transfe_small);
      sKeys.put("layout/activity_transfer_small_history_0", binance.app.wallet.module.R.layout.activity_transfer_small_history);
      sKeys.put("layout/activity_ts_history_details_0", binance.app.wallet.module.R.layout.activity_ts_history_details);
      sKeys.put("layout/activity_verification_0", binance.app.wallet.module.R.layout.activity_verification);
      sKeys.put("layout/activity_wallet_details_0", binance.app.wallet.module.R.layout.activity_wallet_details);
      sKeys.put("layout/activity_wallet_details_new_0", binance.app.wallet.module.R.layout.activity_wallet_details_new);
      sKeys.put("layout/activity_wallet_history_0", binance.app.wallet.module.R.layout.activity_wallet_history);
      sKeys.put("layout/activity_wallet_history_detail_0", binance.app.wallet.module.R.layout.activity_wallet_history_detail);
      sKeys.put("layout/activity_wallet_transfer_0", binance.app.wallet.module.R.layout.activity_wallet_transfer);
      sKeys.put("layout/activity_wallet_transfer_result_0", binance.app.wallet.module.R.layout.activity_wallet_transfer_result);
      sKeys.put("layout/activity_withdraw_to_bank_account_0", binance.app.wallet.module.R.layout.activity_withdraw_to_bank_account);
      // Fragment tags begin here. Their values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, which links tag to resource id to local number.
      sKeys.put("layout/fragment_balance_history_0", binance.app.wallet.module.R.layout.fragment_balance_history);
      sKeys.put("layout/fragment_fiat_deposit_0", binance.app.wallet.module.R.layout.fragment_fiat_deposit);
      sKeys.put("layout/fragment_fiat_withdraw_0", binance.app.wallet.module.R.layout.fragment_fiat_withdraw);
      sKeys.put("layout/fragment_id_verification_hint_0", binance.app.wallet.module.R.layout.fragment_id_verification_hint);
      sKeys.put("layout/fragment_wallet_home_0", binance.app.wallet.module.R.layout.fragment_wallet_home);
      sKeys.put("layout/fragment_wallet_home_new_0", binance.app.wallet.module.R.layout.fragment_wallet_home_new);
      sKeys.put("layout/fragment_wallet_perpetual_0", binance.app.wallet.module.R.layout.fragment_wallet_perpetual);
      sKeys.put("layout/fragment_wallet_perpetual_asset_0", binance.app.wallet.module.R.layout.fragment_wallet_perpetual_asset);
      sKeys.put("layout/fragment_wallet_perpetual_positions_0", binance.app.wallet.module.R.layout.fragment_wallet_perpetual_positions);
      sKeys.put("layout/fragment_wallet_perpetual_positions_futures_0", binance.app.wallet.module.R.layout.fragment_wallet_perpetual_positions_futures);
      sKeys.put("layout/fragment_wallet_perpetuals_collaterals_0", binance.app.wallet.module.R.layout.fragment_wallet_perpetuals_collaterals);
      sKeys.put("layout/fragment_wallet_quarterly_0", binance.app.wallet.module.R.layout.fragment_wallet_quarterly);
      sKeys.put("layout/fragment_wallet_quarterly_asset_0", binance.app.wallet.module.R.layout.fragment_wallet_quarterly_asset);
      sKeys.put("layout/fragment_wallet_quarterly_positions_0", binance.app.wallet.module.R.layout.fragment_wallet_quarterly_positions);
      sKeys.put("layout/fragment_wallet_spot_0", binance.app.wallet.module.R.layout.fragment_wallet_spot);
      sKeys.put("layout/fragment_wallet_transfer_filter_0", binance.app.wallet.module.R.layout.fragment_wallet_transfer_filter);
      sKeys.put("layout/include_withdraw_verification_0", binance.app.wallet.module.R.layout.include_withdraw_verification);
      sKeys.put("layout/include_withdraw_verification_success_0", binance.app.wallet.module.R.layout.include_withdraw_verification_success);
      sKeys.put("layout/item_address_list_0", binance.app.wallet.module.R.layout.item_address_list);
      sKeys.put("layout/item_balance_history_0", binance.app.wallet.module.R.layout.item_balance_history);
      sKeys.put("layout/item_balance_history_order_0", binance.app.wallet.module.R.layout.item_balance_history_order);
      sKeys.put("layout/item_balances_trade_0", binance.app.wallet.module.R.layout.item_balances_trade);
      sKeys.put("layout/item_check_list_0", binance.app.wallet.module.R.layout.item_check_list);
      sKeys.put("layout/item_fiat_deposit_0", binance.app.wallet.module.R.layout.item_fiat_deposit);
      sKeys.put("layout/item_fiat_withdraw_account_0", binance.app.wallet.module.R.layout.item_fiat_withdraw_account);
      sKeys.put("layout/item_history_list_0", binance.app.wallet.module.R.layout.item_history_list);
      sKeys.put("layout/item_network_0", binance.app.wallet.module.R.layout.item_network);
      sKeys.put("layout/item_network_list_0", binance.app.wallet.module.R.layout.item_network_list);
      sKeys.put("layout/item_popup_fiat_bank_list_0", binance.app.wallet.module.R.layout.item_popup_fiat_bank_list);
      sKeys.put("layout/item_popup_fiat_deposit_0", binance.app.wallet.module.R.layout.item_popup_fiat_deposit);
      sKeys.put("layout/item_transaction_history_0", binance.app.wallet.module.R.layout.item_transaction_history);
      sKeys.put("layout/item_transfer_small_0", binance.app.wallet.module.R.layout.item_transfer_small);
      sKeys.put("layout/item_transfer_small_history_0", binance.app.wallet.module.R.layout.item_transfer_small_history);
      sKeys.put("layout/item_ts_history_detail_0", binance.app.wallet.module.R.layout.item_ts_history_detail);
      sKeys.put("layout/item_wallet_list_0", binance.app.wallet.module.R.layout.item_wallet_list);
      sKeys.put("layout/item_wallet_perpetual_asset_0", binance.app.wallet.module.R.layout.item_wallet_perpetual_asset);
      sKeys.put("layout/item_wallet_perpetual_collaterals_0", binance.app.wallet.module.R.layout.item_wallet_perpetual_collaterals);
      sKeys.put("layout/item_wallet_perpetual_positions_futures_0", binance.app.wallet.module.R.layout.item_wallet_perpetual_positions_futures);
      sKeys.put("layout/item_wallet_quarterly_asset_0", binance.app.wallet.module.R.layout.item_wallet_quarterly_asset);
      sKeys.put("layout/item_wallet_quarterly_positions_0", binance.app.wallet.module.R.layout.item_wallet_quarterly_positions);
      sKeys.put("layout/list_item_wallet_transfer_filter_0", binance.app.wallet.module.R.layout.list_item_wallet_transfer_filter);
      // This is the last entry, giving 67 tags, one for each local number from 1 to 67.
      sKeys.put("layout/pullable_listview_wallet_0", binance.app.wallet.module.R.layout.pullable_listview_wallet);
    }

    /**
     * The private constructor keeps this holder of a single static map from being instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
