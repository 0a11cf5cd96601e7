package com.binance.cloud.toko;

/**
 * Holds integer ids, one per bindable variable name, that Android data binding uses to address
 * variables in layouts and in property-change notifications. The values run consecutively from 1
 * in alphabetical order of the names and serve only as distinct keys.
 */
public class BR {
  /**
   * _all is 0, the id data binding treats as every property at once. For example,
   * notifyPropertyChanged with it refreshes all bound fields of an observable.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int campaignitembeanmodel = 2;
  public static final int confirmEmailViewModel = 3;
  public static final int countryTelItem = 4;
  public static final int currencyBean = 5;
  public static final int dataBean = 6;
  public static final int depositHintBean = 7;
  public static final int deviceItem = 8;
  public static final int deviceLogItem = 9;
  public static final int emptytradeitembean = 10;
  public static final int fiatDepositBean = 11;
  public static final int fiatWithdrawAccountBean = 12;
  public static final int fiatWithdrawBankBean = 13;
  public static final int historyItem = 14;
  public static final int homeListBean = 15;
  public static final int homeMarket = 16;
  public static final int isPreview = 17;
  public static final int item = 18;
  public static final int languageBean = 19;
  public static final int mailboxvalidationviewModel = 20;
  public static final int mainModel = 21;
  public static final int marketMonitoring = 22;
  public static final int networkItem = 23;
  public static final int newdeviceloginviewModel = 24;
  public static final int orderinfobean = 25;
  public static final int priceAlertBean = 26;
  public static final int tkolockitembeanmodel = 27;
  public static final int tradinginfobean = 28;
  public static final int tradingsinfobean = 29;
  public static final int viewModel = 30;
  public static final int walletdatabean = 31;
}
