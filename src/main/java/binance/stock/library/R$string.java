/*
 * Maps string resource names, mostly chart labels, period names and trade words, to the int
 * identifiers used to fetch their text.
 */
package binance.stock.library;

public final class R$string {
    public static final int bandwidth = 2131886516;
    public static final int buy = 2131886605;
    public static final int calculating_period = 2131886607;
    /**
     * Names ending in an underscore (change_, close_, date_, high_, low_, open_, vol_) are fields
     * in their own right, separate from any name without the suffix.
     */
    public static final int change_ = 2131886635;
    public static final int close_ = 2131886669;
    public static final int date_ = 2131886909;
    public static final int get_time_data_error = 2131887088;
    public static final int gg = 2131887090;
    public static final int high_ = 2131887139;
    public static final int long_period = 2131887631;
    public static final int low_ = 2131887635;
    public static final int ma1_period = 2131887655;
    public static final int ma2_period = 2131887656;
    public static final int ma_period = 2131887657;
    public static final int open_ = 2131888017;
    public static final int price = 2131888112;
    public static final int quantity = 2131888137;
    public static final int sell = 2131888244;
    public static final int short_period = 2131888262;
    public static final int time = 2131888380;
    public static final int vol_ = 2131888698;

    private R$string() {
    }
}
