/*
 * Resolves layout tags and binding-variable ids for data binding and lists the mappers of other
 * modules that this one depends on. Its layout table and tag map are created empty, and its
 * variable lookup mirrors BR. Both binder lookups check the view tag for a known layout and then
 * return null. collectDependencies returns 27 further mappers.
 */
package com.binance.cloud.tokocrypto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with capacity 0 and filled nowhere in this class. SparseIntArray.get returns 0 for a
   * missing key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id not in the table reads as 0, so the tag check is skipped and null is returned.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A known layout needs a tagged view; an untagged view throws instead of returning null.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Checked first so that views[0] is never read from a null or empty array; either case
      // returns null at once.
      if(views == null || views.length == 0) {
          return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          // Only the first view's tag is checked; the rest of the array is not read.
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }
      }
      return null;
  }

  @Override
  public int getLayoutId(String tag) {
      // A null tag returns 0 without touching the map, and a tag absent from the map also gives 0.
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // A missing key yields a null Integer, which would throw if unboxed straight to int, hence
      // the null check.
      return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // SparseArray.get yields null for an id that was never put, so 18 gives item, but 32 or -1
      // gives null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
      // Capacity 27 matches the count of mappers added below; adding another one just grows the
      // list.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new binance.app.main.module.DataBinderMapperImpl());
      result.add(new binance.app.order.module.DataBinderMapperImpl());
      result.add(new binance.app.toko.module.DataBinderMapperImpl());
      result.add(new binance.app.wallet.module.DataBinderMapperImpl());
      result.add(new com.binance.cloud.toko.DataBinderMapperImpl());
      result.add(new com.binance.common.library.DataBinderMapperImpl());
      result.add(new com.binance.home.DataBinderMapperImpl());
      result.add(new com.binance.hybrid.DataBinderMapperImpl());
      result.add(new com.binance.login.DataBinderMapperImpl());
      result.add(new com.binance.mine.DataBinderMapperImpl());
      result.add(new com.chad.library.DataBinderMapperImpl());
      result.add(new com.cloud.account.DataBinderMapperImpl());
      result.add(new com.cloud.account.toko.DataBinderMapperImpl());
      result.add(new com.cloud.lorladex.DataBinderMapperImpl());
      result.add(new com.cloud.crypto.DataBinderMapperImpl());
      result.add(new com.cloud.kline.DataBinderMapperImpl());
      result.add(new com.cloud.kline.api.DataBinderMapperImpl());
      result.add(new com.cloud.lib.middleware.DataBinderMapperImpl());
      result.add(new com.cloud.login.DataBinderMapperImpl());
      result.add(new com.cloud.trade.api.DataBinderMapperImpl());
      result.add(new com.cloud.trade.convert.DataBinderMapperImpl());
      result.add(new com.cloud.trade.easy.DataBinderMapperImpl());
      result.add(new com.cloud.trade.spot.DataBinderMapperImpl());
      result.add(new com.cloud.twofa.DataBinderMapperImpl());
      result.add(new com.cloud.wallet.internal.DataBinderMapperImpl());
      result.add(new com.x.library.DataBinderMapperImpl());
      return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the same 32 id-to-name pairs as BR, filled once when the class is first loaded; the
     * two must stay in step.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "bean");
        sKeys.put(2, "campaignitembeanmodel");
        sKeys.put(3, "confirmEmailViewModel");
        sKeys.put(4, "countryTelItem");
        sKeys.put(5, "currencyBean");
        sKeys.put(6, "dataBean");
        sKeys.put(7, "depositHintBean");
        sKeys.put(8, "deviceItem");
        sKeys.put(9, "deviceLogItem");
        sKeys.put(10, "emptytradeitembean");
        sKeys.put(11, "fiatDepositBean");
        sKeys.put(12, "fiatWithdrawAccountBean");
        sKeys.put(13, "fiatWithdrawBankBean");
        sKeys.put(14, "historyItem");
        sKeys.put(15, "homeListBean");
        sKeys.put(16, "homeMarket");
        sKeys.put(17, "isPreview");
        sKeys.put(18, "item");
        sKeys.put(19, "languageBean");
        sKeys.put(20, "mailboxvalidationviewModel");
        sKeys.put(21, "mainModel");
        sKeys.put(22, "marketMonitoring");
        sKeys.put(23, "networkItem");
        sKeys.put(24, "newdeviceloginviewModel");
        sKeys.put(25, "orderinfobean");
        sKeys.put(26, "priceAlertBean");
        sKeys.put(27, "tkolockitembeanmodel");
        sKeys.put(28, "tradinginfobean");
        sKeys.put(29, "tradingsinfobean");
        sKeys.put(30, "viewModel");
        sKeys.put(31, "walletdatabean");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty and not filled in this class, so getLayoutId finds no tag unless other code
     * adds entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
