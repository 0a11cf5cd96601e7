/*
 * Table of named integer ids, one per name, running in alphabetical order from _all = 0 to
 * walletdatabean = 31 with no value used twice.
 */
package com.binance.home;

public class BR {
    /**
     * Fields given their value in the static block, like this one, are not compile-time constants,
     * so other classes read them at run time and cannot use them as switch case labels. Fields set
     * inline, such as confirmEmailViewModel, are constants that get copied into callers when those
     * are compiled.
     */
    public static final int _all;
    public static final int bean;
    public static final int campaignitembeanmodel;
    public static final int confirmEmailViewModel = 3;
    public static final int countryTelItem = 4;
    public static final int currencyBean = 5;
    public static final int dataBean = 6;
    public static final int depositHintBean = 7;
    public static final int deviceItem = 8;
    public static final int deviceLogItem = 9;
    public static final int emptytradeitembean;
    public static final int fiatDepositBean = 11;
    public static final int fiatWithdrawAccountBean = 12;
    public static final int fiatWithdrawBankBean = 13;
    public static final int historyItem;
    public static final int homeListBean;
    public static final int homeMarket;
    public static final int isPreview = 17;
    public static final int item = 18;
    public static final int languageBean = 19;
    public static final int mailboxvalidationviewModel = 20;
    public static final int mainModel = 21;
    public static final int marketMonitoring;
    public static final int networkItem = 23;
    public static final int newdeviceloginviewModel = 24;
    public static final int orderinfobean;
    public static final int priceAlertBean;
    public static final int tkolockitembeanmodel;
    public static final int tradinginfobean;
    public static final int tradingsinfobean;
    public static final int viewModel;
    public static final int walletdatabean = 31;

    static {
        _all = 0;
        bean = 1;
        campaignitembeanmodel = 2;
        emptytradeitembean = 10;
        historyItem = 14;
        homeListBean = 15;
        homeMarket = 16;
        marketMonitoring = 22;
        orderinfobean = 25;
        priceAlertBean = 26;
        tkolockitembeanmodel = 27;
        tradinginfobean = 28;
        tradingsinfobean = 29;
        viewModel = 30;
    }
}
