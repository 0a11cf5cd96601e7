/*
 * Numeric ids of the data binding variables for this module's layouts, which generated bindings
 * use to say which variable changed. _all at 0 stands for every property at once.
 */
package binance.app.order.module;

public class BR {
    public static final int _all = 0;
    /**
     * bean, mainModel and viewModel are the only ids here besides _all that have names in
     * DataBinderMapperImpl.InnerBrLookup; their values 1, 21 and 30 must match the keys there.
     */
    public static final int bean;
    /**
     * Values run from 0 to 31 without gaps, one per variable name.
     */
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
    public static final int mainModel;
    public static final int marketMonitoring = 22;
    public static final int networkItem = 23;
    public static final int newdeviceloginviewModel = 24;
    public static final int orderinfobean = 25;
    public static final int priceAlertBean = 26;
    public static final int tkolockitembeanmodel = 27;
    public static final int tradinginfobean = 28;
    public static final int tradingsinfobean = 29;
    public static final int viewModel;
    public static final int walletdatabean = 31;

    // assigned at class init, so these are not compile-time constants
    static {
        bean = 1;
        mainModel = 21;
        viewModel = 30;
    }
}
