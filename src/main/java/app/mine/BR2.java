package app.mine;

/**
 * Data-binding variable ids of the mine screens and lists. The names the app's BR holds keep its
 * values, so a binding set through either class sees the same id. referralHistoryItem, the referral
 * history adapter's name, is the item variable that the referral row's binding reads (BR2.dataBean:
 * the friend's e-mail). withdrawAddressItem, the address adapter's name, is
 * the item variable that the address row's binding reads (BR2.item).
 */
public class BR2 {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int countryTelItem = 4;

  public static final int dataBean = 6;

  public static final int deviceItem = 8;

  public static final int deviceLogItem = 9;

  public static final int item = 18;

  public static final int networkItem = 23;

  public static final int viewModel = 30;

  public static final int referralHistoryItem = dataBean;

  public static final int withdrawAddressItem = item;
}
