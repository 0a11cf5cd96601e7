/*
 * Holds one public integer constant per named image resource, for other code to refer to by name
 * instead of by number. The class keeps no state and has no behavior: each field's value is fixed
 * by its initializer, and the private constructor leaves the type as nothing more than a
 * namespace. All the values share the upper half 0x7f0f. The lower half goes up by one from entry
 * to entry in the character-code order of the field names, not in the order the lines are written,
 * so neighbors in the file are not always neighbors in value.
 */
package binance.app.main.module;

/**
 * Callers write R$mipmap.name. Because the simple name contains '$', this top-level class has the
 * same binary name that a nested class mipmap inside a class R in this package would have, so the
 * two cannot both be compiled into one program.
 */
public final class R$mipmap {
	/**
	 * Each field is public static final int with a constant initializer, which makes it a
	 * compile-time constant. javac copies the number into every class that reads it, so a class
	 * compiled earlier keeps the old number after a value here changes, until that class is
	 * compiled again.
	 */
	public final static int about_img=0x7f0f0000;
	/**
	 * The constants can also serve as case labels in a switch, because they are constant
	 * variables. Two labels with the same value in one switch would fail to compile.
	 */
	public final static int add_address_delete=0x7f0f0001;
	public final static int add_address_tip=0x7f0f0002;
	public final static int address_dialog_bg=0x7f0f0003;
	public final static int address_icon=0x7f0f0004;
	public final static int anti_phishing_code_guide=0x7f0f0005;
	/**
	 * arrow1_img gets 0x7f0f0006 and arrow_down_img gets 0x7f0f0007 because '1' (0x31) sorts
	 * before '_' (0x5F). A digit right after a shared prefix therefore comes ahead of an
	 * underscore.
	 */
	public final static int arrow1_img=0x7f0f0006;

	/**
	 * The three arrow_down_img names show the prefix rule: the bare name gets 0x0007 and the names
	 * that extend it follow, so img1 gets 0x0008 and img2 gets 0x0009.
	 */
	public final static int arrow_down_img=0x7f0f0007;
	public final static int arrow_down_img1=0x7f0f0008;
	public final static int arrow_down_img2=0x7f0f0009;
	/**
	 * The lower half counts in hexadecimal, so the entry after 0x7f0f0009 is 0x7f0f000a and not
	 * 0x7f0f0010. Missing this step skews any id worked out by hand.
	 */
	public final static int arrow_img=0x7f0f000a;
	public final static int arrow_left_short=0x7f0f000b;
	/**
	 * The price_down variant gets the lower id (0x000c) and the price_up variant the next one
	 * (0x000d), only because 'd' sorts before 'u'.
	 */
	public final static int arrow_price_down_img=0x7f0f000c;
	public final static int arrow_price_up_img=0x7f0f000d;
	public final static int back=0x7f0f000e;
	/**
	 * balance_bg (0x000f) and balance_bottom_bg (0x0010) come before balances_deposit (0x0011)
	 * because '_' (0x5F) sorts below 's' (0x73) at the eighth character.
	 */
	public final static int balance_bg=0x7f0f000f;
	public final static int balance_bottom_bg=0x7f0f0010;
	public final static int balances_deposit=0x7f0f0011;
	public final static int balances_title_icon=0x7f0f0012;
	public final static int balances_withdraw=0x7f0f0013;
	public final static int batas=0x7f0f0014;
	/**
	 * This line sits between batas and bg_campaign, but its value 0x7f0f0037 puts it between
	 * bt_bg_end_sell (0x0036) and campagin_rounded (0x0038). To find an id's neighbors, search by
	 * value rather than by nearby lines.
	 */
	public final static int btd=0x7f0f0037;
	/**
	 * The spacing around '=' differs from line to line. Whitespace has no effect on the constant
	 * or its value.
	 */
	public final static int bg_campaign = 0x7f0f0015;
	public final static int bg_claim = 0x7f0f0016;
	public final static int bg_futures_last_price = 0x7f0f0017;
	public final static int bg_gopay_amount = 0x7f0f0018;
	public final static int bg_item_tko_campaign = 0x7f0f0019;
	public final static int bg_lock = 0x7f0f001a;
	public final static int bg_persent=0x7f0f001b;
	public final static int bg_rewardamount=0x7f0f001c;
	public final static int bg_seekbar=0x7f0f001d;
	public final static int bg_terms = 0x7f0f001e;

	/**
	 * bg_tko_campaign and bg_tko_reward (0x001f, 0x0020) come before bg_tkolock (0x0021) because
	 * '_' (0x5F) is lower than 'l' (0x6C).
	 */
	public final static int bg_tko_campaign = 0x7f0f001f;
	public final static int bg_tko_reward = 0x7f0f0020;
	public final static int bg_tkolock=0x7f0f0021;
	public final static int bg_tkoreward=0x7f0f0022;

	/**
	 * bg_token_locked gets 0x0023 after the bg_tko names because 'k' (0x6B) sorts before 'o'
	 * (0x6F) at the fifth character.
	 */
	public final static int bg_token_locked=0x7f0f0023;
	public final static int bg_tv_market=0x7f0f0024;
	public final static int bg_wallet_perpetual =0x7f0f0025;
	public final static int bg_winning_day=0x7f0f0026;
	public final static int bg_winning_number=0x7f0f0027;
	/**
	 * bidr_coin_icon_img follows the bg_ group at 0x0028 because 'g' sorts before 'i' at the
	 * second character.
	 */
	public final static int bidr_coin_icon_img=0x7f0f0028;
	public final static int binance_logo_img=0x7f0f0029;
	public final static int bn_balances_back=0x7f0f002a;
	public final static int bn_delete_icon=0x7f0f002b;
	public final static int bn_drag_icon=0x7f0f002c;
	public final static int bn_edit_close=0x7f0f002d;
	public final static int bn_icon = 0x7f0f002e;

	public final static int bn_market_edit = 0x7f0f002f;
	public final static int bn_top_icon = 0x7f0f0030;
	public final static int bn_trade_more = 0x7f0f0031;
	public final static int bn_trans_history_right=0x7f0f0032;
	public final static int bn_wallet_history=0x7f0f0033;
	/**
	 * bt_bg_end_buy (0x0034) continues right after bn_wallet_history (0x0033) because 'n' sorts
	 * before 't'. The value that would come next in sequence, 0x0037, belongs to btd, which is
	 * declared far above.
	 */
	public final static int bt_bg_end_buy=0x7f0f0034;
	public final static int bt_bg_end_buy_red=0x7f0f0035;
	public final static int bt_bg_end_sell=0x7f0f0036;
	/**
	 * campagin_rounded gets 0x0038, ahead of every campaign_ name, because "campag" sorts before
	 * "campai" ('g' before 'i'). A text search for the prefix campaign_ will not find it.
	 */
	public final static int campagin_rounded=0x7f0f0038;
	public final static int campaign_button=0x7f0f0039;
	/**
	 * The numbered campaign_button names take their ids in alphabetical order of the number words:
	 * eight 0x003a, five 0x003b, four 0x003c, nine 0x003d, one 0x003e, serven 0x003f, then six,
	 * three and two. Adding 1 to campaign_button_one (0x3e + 1 = 0x3f) gives
	 * campaign_button_serven, not campaign_button_two.
	 */
	public final static int campaign_button_eight=0x7f0f003a;
	public final static int campaign_button_five=0x7f0f003b;
	public final static int campaign_button_four=0x7f0f003c;
	public final static int campaign_button_nine=0x7f0f003d;
	public final static int campaign_button_one=0x7f0f003e;
	public final static int campaign_button_serven=0x7f0f003f;

	/**
	 * The blank line before this field has no effect on numbering: serven is 0x003f and six is
	 * 0x0040.
	 */
	public final static int campaign_button_six=0x7f0f0040;
	public final static int campaign_button_three=0x7f0f0041;
	public final static int campaign_button_two=0x7f0f0042;
	public final static int campaign_do=0x7f0f0043;
	public final static int campaign_line=0x7f0f0044;
	public final static int campaign_right=0x7f0f0045;
	public final static int cancel_all_bg=0x7f0f0046;
	public final static int cancel_fork_black=0x7f0f0047;
	public final static int chat_icon=0x7f0f0048;
	public final static int check_left_icon=0x7f0f0049;
	public final static int check_right_icon=0x7f0f004a;
	public final static int check_year_bg=0x7f0f004b;
	public final static int circle_select_icon=0x7f0f004c;
	public final static int cld_wallet_search=0x7f0f004d;
	public final static int clean_img=0x7f0f004e;
	public final static int clip_mask_img=0x7f0f004f;
	public final static int confirm_bg=0x7f0f0050;
	public final static int confirm_btn_bg=0x7f0f0051;
	public final static int confirm_close=0x7f0f0052;
	public final static int conversion_arrow=0x7f0f0053;
	public final static int copy_img=0x7f0f0054;
	public final static int copy_link_img=0x7f0f0055;
	public final static int copy_transfer_icon=0x7f0f0056;
	public final static int countries_icon=0x7f0f0057;
	public final static int country_icon=0x7f0f0058;
	public final static int currency_img=0x7f0f0059;
	/**
	 * dailytask_homepagehomet gets 0x005a. The lower half has gone 0x0059 to 0x005a, and no name
	 * in the file sorts between currency_img and this one.
	 */
	public final static int dailytask_homepagehomet=0x7f0f005a;
	public final static int dark_model_switch_img=0x7f0f005b;
	public final static int date_check_bg=0x7f0f005c;
	public final static int del_icon=0x7f0f005d;
	public final static int delete_img=0x7f0f005e;
	public final static int delete_manager_img=0x7f0f005f;
	public final static int deposit=0x7f0f0060;
	public final static int dialog_close=0x7f0f0061;
	public final static int dialog_dropdown=0x7f0f0062;
	public final static int dialog_shape=0x7f0f0063;

	public final static int dialog_toko_logo = 0x7f0f0064;

	/**
	 * The blank lines around dialog_toko_logo split no range: dialog_shape is 0x0063,
	 * dialog_toko_logo 0x0064 and distribution_img 0x0065.
	 */
	public final static int distribution_img=0x7f0f0065;
	public final static int distribution_status=0x7f0f0066;
	public final static int download_img=0x7f0f0067;
	public final static int drag_icon=0x7f0f0068;
	public final static int drop_icon=0x7f0f0069;
	public final static int earnings_icon = 0x7f0f006a;

	/**
	 * The edit_ names are grouped by prefix and then by the next characters: edit_account_img
	 * (0x006b) is followed by edit_account_img_true (0x006c), because a name that is a prefix of
	 * another sorts first.
	 */
	public final static int edit_account_img = 0x7f0f006b;

	public final static int edit_account_img_true = 0x7f0f006c;
	public final static int edit_favorite_dele = 0x7f0f006d;
	public final static int edit_favorite_dele_true = 0x7f0f006e;
	public final static int edit_favorites_bg = 0x7f0f006f;

	/**
	 * edit_favorites_check_false and edit_favorites_check_true sit on adjacent ids (0x0070,
	 * 0x0071) only because no other name sorts between them.
	 */
	public final static int edit_favorites_check_false = 0x7f0f0070;
	public final static int edit_favorites_check_true = 0x7f0f0071;
	public final static int email_check = 0x7f0f0072;
	public final static int email_reset = 0x7f0f0073;
	public final static int et_bg_search = 0x7f0f0074;
	public final static int et_lock_line=0x7f0f0075;
	public final static int etbg_lock=0x7f0f0076;
	public final static int ewm=0x7f0f0077;
	public final static int facebook_logo_img = 0x7f0f0078;

	/**
	 * favorites_false (0x0079) is followed by favorites_true (0x007a), and then the fiat_ names
	 * start at 0x007b because "fa" sorts before "fi".
	 */
	public final static int favorites_false = 0x7f0f0079;
	public final static int favorites_true = 0x7f0f007a;
	public final static int fiat_deposit_bg_arrow=0x7f0f007b;
	public final static int fiat_deposit_bg_logo=0x7f0f007c;
	public final static int fiat_deposit_blu=0x7f0f007d;
	public final static int fiat_deposit_blu_big=0x7f0f007e;
	public final static int fiat_deposit_dana=0x7f0f007f;

	public final static int fiat_deposit_dana_bg = 0x7f0f0080;
	public final static int fiat_deposit_dana_logo = 0x7f0f0081;
	public final static int fiat_deposit_gopay_bg = 0x7f0f0082;
	public final static int fiat_deposit_gopay_logo = 0x7f0f0083;
	public final static int fiat_deposit_linkaja_bg = 0x7f0f0084;
	public final static int fiat_deposit_linkaja_logo = 0x7f0f0085;
	public final static int fiat_deposit_ovo_bg = 0x7f0f0086;
	public final static int fiat_deposit_ovo_logo = 0x7f0f0087;
	public final static int fiat_deposit_shopee_bg = 0x7f0f0088;
	public final static int fiat_deposit_shopee_logo = 0x7f0f0089;
	public final static int fiat_deposit_small_wallet = 0x7f0f008a;
	/**
	 * fiat_ic_alert (0x008b) comes after all fiat_deposit_ names because 'd' sorts before 'i'
	 * after the shared prefix fiat_.
	 */
	public final static int fiat_ic_alert = 0x7f0f008b;
	public final static int fiat_ic_blu_failure = 0x7f0f008c;
	public final static int fiat_ic_blu_pending = 0x7f0f008d;
	public final static int fiat_ic_blu_reconnect = 0x7f0f008e;
	public final static int fiat_ic_blu_success = 0x7f0f008f;
	public final static int fiat_ic_eye_close = 0x7f0f0090;
	public final static int fiat_ic_eye_open = 0x7f0f0091;

	/**
	 * The fiat_ic_ group ends at 0x0092, and finish_img takes 0x0093 right after it.
	 */
	public final static int fiat_ic_toko_destination = 0x7f0f0092;
	public final static int finish_img=0x7f0f0093;
	public final static int frame=0x7f0f0094;
	/**
	 * futuers_trade_down gets 0x0095, just ahead of futures_add (0x0096), because "futue" sorts
	 * before "futur". Searches for the prefix futures_ miss this entry.
	 */
	public final static int futuers_trade_down=0x7f0f0095;
	public final static int futures_add=0x7f0f0096;
	public final static int futures_buy_bg=0x7f0f0097;
	public final static int futures_cancel_bg1=0x7f0f0098;
	/**
	 * futures_check_false (0x0099) and futures_check_true (0x009b) are not adjacent:
	 * futures_check_icon (0x009a) sorts between them, so the _true id cannot be reached from the
	 * _false id by adding 1.
	 */
	public final static int futures_check_false=0x7f0f0099;
	public final static int futures_check_icon=0x7f0f009a;

	public final static int futures_check_true=0x7f0f009b;
	public final static int futures_cross_arrow_img=0x7f0f009c;
	public final static int futures_cross_bg=0x7f0f009d;
	public final static int futures_cross_img=0x7f0f009e;
	public final static int futures_decimal_bg=0x7f0f009f;
	public final static int futures_dialog_bg=0x7f0f00a0;
	public final static int futures_drop_icon=0x7f0f00a1;
	/**
	 * This false/true pair is adjacent (0x00a2, 0x00a3), unlike the futures_check pair above.
	 * Whether such a pair sits side by side depends only on what other names exist.
	 */
	public final static int futures_icon_img_false=0x7f0f00a2;
	public final static int futures_icon_img_true=0x7f0f00a3;

	public final static int futures_line = 0x7f0f00a4;

	/**
	 * The futures_ group runs on without gaps from futures_line (0x00a4) to futures_window_bg
	 * (0x00b1), in name order.
	 */
	public final static int futures_order_confir_bg = 0x7f0f00a5;
	public final static int futures_percentage_bg = 0x7f0f00a6;
	public final static int futures_position_bg = 0x7f0f00a7;
	public final static int futures_position_tips = 0x7f0f00a8;
	public final static int futures_qua_window_bg = 0x7f0f00a9;
	public final static int futures_reduce = 0x7f0f00aa;
	public final static int futures_sell_bg = 0x7f0f00ab;
	public final static int futures_stop_union=0x7f0f00ac;
	public final static int futures_trade_more=0x7f0f00ad;
	public final static int futures_trade_type_bg=0x7f0f00ae;
	public final static int futures_trade_x_bg=0x7f0f00af;
	public final static int futures_up_icon=0x7f0f00b0;
	public final static int futures_window_bg=0x7f0f00b1;
	/**
	 * gender_check (0x00b2) comes before gender_ncheck (0x00b3) because 'c' sorts before 'n' after
	 * "gender_".
	 */
	public final static int gender_check=0x7f0f00b2;
	public final static int gender_ncheck = 0x7f0f00b3;

	public final static int google_play_icon_img = 0x7f0f00b4;
	public final static int google_verification_icon = 0x7f0f00b5;
	public final static int gopay_small_icon=0x7f0f00b6;
	public final static int green_light = 0x7f0f00b7;

	public final static int green_tick=0x7f0f00b8;
	public final static int gt3logogray=0x7f0f00b9;
	public final static int gt3logogreen=0x7f0f00ba;
	public final static int gt3logored=0x7f0f00bb;
	/**
	 * In the home_chooise names, home_chooise_true_icon (0x00bf) comes before
	 * home_chooise_up_false_icon (0x00c0), which comes before home_chooise_up_icon (0x00c1),
	 * because 'f' (0x66) sorts below 'i' (0x69) after "up_".
	 */
	public final static int home_chooise_cancel_icon = 0x7f0f00bc;
	public final static int home_chooise_down_icon = 0x7f0f00bd;
	public final static int home_chooise_false_icon = 0x7f0f00be;
	public final static int home_chooise_true_icon = 0x7f0f00bf;
	public final static int home_chooise_up_false_icon = 0x7f0f00c0;

	public final static int home_chooise_up_icon = 0x7f0f00c1;
	public final static int home_chooise_up_true_icon = 0x7f0f00c2;
	public final static int home_edit_icon = 0x7f0f00c3;
	public final static int home_img_false = 0x7f0f00c4;
	public final static int home_img_true = 0x7f0f00c5;
	public final static int home_kyc_bg = 0x7f0f00c6;
	public final static int home_kyc_rejected = 0x7f0f00c7;
	public final static int home_kyc_success = 0x7f0f00c8;
	public final static int home_kyc_vip = 0x7f0f00c9;

	public final static int home_lock_item_bg = 0x7f0f00ca;
	public final static int home_lock_item_demo = 0x7f0f00cb;
	public final static int home_lock_item_go = 0x7f0f00cc;
	public final static int home_search_del = 0x7f0f00cd;
	public final static int home_search_icon = 0x7f0f00ce;
	public final static int home_top_trade_bg = 0x7f0f00cf;
	/**
	 * ibank_down (0x00d0) and ibank_up (0x00d1) come before every ic_ name because 'b' sorts
	 * before 'c'.
	 */
	public final static int ibank_down=0x7f0f00d0;
	public final static int ibank_up=0x7f0f00d1;

	public final static int ic_alert_delete = 0x7f0f00d2;
	public final static int ic_alert_down = 0x7f0f00d3;
	public final static int ic_alert_more = 0x7f0f00d4;
	public final static int ic_alert_up = 0x7f0f00d5;

	/**
	 * ic_arrow_right (0x00d6) is followed by ic_arrow_right_sub (0x00d7), again the shorter name
	 * first.
	 */
	public final static int ic_arrow_right = 0x7f0f00d6;
	public final static int ic_arrow_right_sub = 0x7f0f00d7;

	public final static int ic_campaign_history=0x7f0f00d8;
	public final static int ic_check_edit = 0x7f0f00d9;
	public final static int ic_close_circle = 0x7f0f00da;

	public final static int ic_copy=0x7f0f00db;
	public final static int ic_data_empty = 0x7f0f00dc;
	public final static int ic_distri_history=0x7f0f00dd;
	public final static int ic_favorite_check = 0x7f0f00de;
	public final static int ic_favorite_uncheck = 0x7f0f00df;
	public final static int ic_green_success_tick=0x7f0f00e0;
	public final static int ic_green_tick = 0x7f0f00e1;
	public final static int ic_home_delete = 0x7f0f00e2;
	public final static int ic_info = 0x7f0f00e3;
	public final static int ic_kline_arrow_down = 0x7f0f00e4;

	public final static int ic_kline_arrow_up = 0x7f0f00e5;
	/**
	 * The three ic_launcher names take 0x00e6, 0x00e7 and 0x00e8: the bare name first, then
	 * _foreground before _round ('f' before 'r').
	 */
	public final static int ic_launcher = 0x7f0f00e6;
	public final static int ic_launcher_foreground = 0x7f0f00e7;
	public final static int ic_launcher_round = 0x7f0f00e8;
	public final static int ic_price_alert = 0x7f0f00e9;
	public final static int ic_trade_popwindow_bg = 0x7f0f00ea;
	public final static int ic_uncheck_edit = 0x7f0f00eb;

	/**
	 * icon_closelock gets 0x00ec, after ic_uncheck_edit (0x00eb), because "ic_" sorts before
	 * "ico": '_' (0x5F) is lower than 'o' (0x6F).
	 */
	public final static int icon_closelock = 0x7f0f00ec;
	public final static int icon_confirm_darklockresult = 0x7f0f00ed;
	public final static int icon_confirm_lightlockresult = 0x7f0f00ee;
	public final static int icon_deposit_page = 0x7f0f00ef;

	public final static int icon_gopay = 0x7f0f00f0;
	public final static int icon_no_gojek = 0x7f0f00f1;
	public final static int icon_search = 0x7f0f00f2;
	public final static int icon_successlock = 0x7f0f00f3;
	public final static int icon_usdt = 0x7f0f00f4;
	/**
	 * id_verification_required_img (0x00f5) follows the icon_ group because 'c' sorts before 'd'
	 * at the second character.
	 */
	public final static int id_verification_required_img = 0x7f0f00f5;
	public final static int identify_bg = 0x7f0f00f6;
	public final static int identify_btn_false = 0x7f0f00f7;
	public final static int identify_btn_true = 0x7f0f00f8;

	public final static int identify_failed = 0x7f0f00f9;
	public final static int identify_level_icon = 0x7f0f00fa;
	public final static int identify_level_icon2 = 0x7f0f00fb;
	public final static int identify_verifity = 0x7f0f00fc;
	public final static int identity_authentication_img = 0x7f0f00fd;
	public final static int img_all_order = 0x7f0f00fe;

	/**
	 * img_lock_rule_in is 0x7f0f00ff and img_lock_rule_un is 0x7f0f0100. The carry into the third
	 * hex digit is still just +1.
	 */
	public final static int img_lock_rule_in = 0x7f0f00ff;
	public final static int img_lock_rule_un = 0x7f0f0100;
	public final static int img_middle_line = 0x7f0f0101;
	public final static int img_reward_history = 0x7f0f0102;
	public final static int img_trade_answer = 0x7f0f0103;
	public final static int img_trade_cancel_all = 0x7f0f0104;
	public final static int indonesia_icon = 0x7f0f0105;
	public final static int instagram_img = 0x7f0f0106;
	/**
	 * The kedll_library_ names fill 0x0107 to 0x010a in name order: close, download, player,
	 * suspend.
	 */
	public final static int kedll_library_close_img_shadow=0x7f0f0107;
	public final static int kedll_library_download_img_shadow=0x7f0f0108;
	public final static int kedll_library_player_video_img=0x7f0f0109;
	public final static int kedll_library_suspend_video_img=0x7f0f010a;
	public final static int kline_default = 0x7f0f010b;
	public final static int kline_index_img_false = 0x7f0f010c;
	public final static int kline_index_img_true = 0x7f0f010d;
	public final static int kline_landscape_img = 0x7f0f010e;
	public final static int kyc_artificial=0x7f0f010f;
	public final static int kyc_back_bg = 0x7f0f0110;

	public final static int kyc_check_bg = 0x7f0f0111;
	public final static int kyc_check_year_bg = 0x7f0f0112;
	public final static int kyc_country_bg = 0x7f0f0113;
	public final static int kyc_country_go = 0x7f0f0114;
	public final static int kyc_cphoto_btn=0x7f0f0115;
	public final static int kyc_datetime = 0x7f0f0116;
	public final static int kyc_drop_down=0x7f0f0117;
	/**
	 * kyc_face1 to kyc_face8 run from 0x0118 to 0x011f, so kyc_face8 = 0x118 + 7. By character
	 * code, a name such as kyc_face10 would sort between kyc_face1 and kyc_face2, since '0' is
	 * lower than '2'.
	 */
	public final static int kyc_face1=0x7f0f0118;
	public final static int kyc_face2=0x7f0f0119;
	public final static int kyc_face3=0x7f0f011a;
	public final static int kyc_face4=0x7f0f011b;
	public final static int kyc_face5=0x7f0f011c;

	public final static int kyc_face6=0x7f0f011d;
	public final static int kyc_face7=0x7f0f011e;
	public final static int kyc_face8=0x7f0f011f;
	public final static int kyc_failed=0x7f0f0120;
	public final static int kyc_failed_new_icon = 0x7f0f0121;
	public final static int kyc_gray_line = 0x7f0f0122;
	public final static int kyc_green_line = 0x7f0f0123;
	public final static int kyc_icon_failed = 0x7f0f0124;
	public final static int kyc_icon_submit = 0x7f0f0125;
	public final static int kyc_icon_submitted = 0x7f0f0126;
	public final static int kyc_icon_succeed = 0x7f0f0127;
	public final static int kyc_mine_check_bg=0x7f0f0128;
	public final static int kyc_mine_country_bg = 0x7f0f0129;
	public final static int kyc_mine_datetime = 0x7f0f012a;
	public final static int kyc_mine_drop_down=0x7f0f012b;
	public final static int kyc_mine_line = 0x7f0f012c;
	public final static int kyc_mine_ncheck_bg = 0x7f0f012d;
	public final static int kyc_mine_next_false = 0x7f0f012e;
	public final static int kyc_mine_next_true = 0x7f0f012f;
	public final static int kyc_mine_search_bg = 0x7f0f0130;
	public final static int kyc_mine_status_bg = 0x7f0f0131;
	public final static int kyc_mine_top_bg = 0x7f0f0132;
	/**
	 * kyc_nation_line (0x0133) comes just before kyc_nation_line_check (0x0134), the bare name
	 * first.
	 */
	public final static int kyc_nation_line=0x7f0f0133;
	public final static int kyc_nation_line_check = 0x7f0f0134;

	public final static int kyc_ncheck_bg = 0x7f0f0135;
	public final static int kyc_new_continue_btn = 0x7f0f0136;
	public final static int kyc_next_bg_false = 0x7f0f0137;
	public final static int kyc_next_bg_true = 0x7f0f0138;
	public final static int kyc_num_bg = 0x7f0f0139;
	public final static int kyc_ophoto_btn=0x7f0f013a;
	public final static int kyc_over_new_icon = 0x7f0f013b;
	public final static int kyc_passed_bg = 0x7f0f013c;
	public final static int kyc_passport=0x7f0f013d;
	public final static int kyc_photo_bg = 0x7f0f013e;

	public final static int kyc_photo_demo = 0x7f0f013f;
	public final static int kyc_progressing_bg = 0x7f0f0140;
	public final static int kyc_remove=0x7f0f0141;
	public final static int kyc_report=0x7f0f0142;
	public final static int kyc_retake=0x7f0f0143;
	public final static int kyc_reverification_bg = 0x7f0f0144;
	public final static int kyc_select_false_bg = 0x7f0f0145;
	public final static int kyc_select_true_bg = 0x7f0f0146;
	public final static int kyc_submit_new_icon = 0x7f0f0147;
	public final static int kyc_success=0x7f0f0148;
	public final static int kyc_take_photo=0x7f0f0149;
	public final static int kyc_take_photo_bg=0x7f0f014a;
	public final static int kyc_unverified_bg = 0x7f0f014b;
	public final static int kyc_upload_card=0x7f0f014c;
	/**
	 * The kyc_upload_card names go bare (0x014c), _false (0x014d), _false_new (0x014e), _true
	 * (0x014f), _true_new (0x0150), so each _new variant sits one above its base name.
	 */
	public final static int kyc_upload_card_false=0x7f0f014d;
	public final static int kyc_upload_card_false_new=0x7f0f014e;

	public final static int kyc_upload_card_true=0x7f0f014f;
	public final static int kyc_upload_card_true_new=0x7f0f0150;
	public final static int kyc_video_bg=0x7f0f0151;
	public final static int kyc_video_bg_ing = 0x7f0f0152;
	public final static int left_terms=0x7f0f0153;
	public final static int little_line=0x7f0f0154;
	public final static int lock_button = 0x7f0f0155;
	public final static int lock_homepagehomet=0x7f0f0156;
	public final static int lock_line=0x7f0f0157;
	public final static int login_delete=0x7f0f0158;
	public final static int login_email_check_logo=0x7f0f0159;
	public final static int login_error_icon=0x7f0f015a;
	public final static int login_home_background=0x7f0f015b;
	public final static int login_home_logo=0x7f0f015c;

	public final static int login_invisible=0x7f0f015d;
	public final static int login_title_back=0x7f0f015e;
	public final static int login_visible=0x7f0f015f;
	/**
	 * logo (0x0160) follows the login_ names because "logi" sorts before "logo".
	 */
	public final static int logo=0x7f0f0160;
	public final static int main_user_copy_img=0x7f0f0161;
	public final static int market_img_false=0x7f0f0162;
	public final static int market_img_true=0x7f0f0163;
	public final static int market_monitoring_img=0x7f0f0164;
	public final static int mine_kyc_bg=0x7f0f0165;
	public final static int network_bottom=0x7f0f0166;
	public final static int network_bottom_icon=0x7f0f0167;
	public final static int network_check_bg=0x7f0f0168;
	public final static int new_wallet_right=0x7f0f0169;
	public final static int not_data=0x7f0f016a;
	public final static int notice_icon_img=0x7f0f016b;
	/**
	 * The ocbs_ names run from 0x016c to 0x017a. Within them, ocbs_fiat_bg1 to ocbs_fiat_bg3 are
	 * consecutive, 0x0173 to 0x0175.
	 */
	public final static int ocbs_arrow_sel=0x7f0f016c;
	public final static int ocbs_arrow_unsel=0x7f0f016d;
	public final static int ocbs_circle_delete=0x7f0f016e;

	public final static int ocbs_crypto_bg = 0x7f0f016f;
	public final static int ocbs_dialog_arrow=0x7f0f0170;
	public final static int ocbs_dialog_close=0x7f0f0171;
	public final static int ocbs_dialog_yellow_tick=0x7f0f0172;
	public final static int ocbs_fiat_bg1=0x7f0f0173;
	public final static int ocbs_fiat_bg2=0x7f0f0174;
	public final static int ocbs_fiat_bg3=0x7f0f0175;
	public final static int ocbs_history_icon=0x7f0f0176;
	public final static int ocbs_img_false=0x7f0f0177;
	public final static int ocbs_img_true=0x7f0f0178;
	public final static int ocbs_search=0x7f0f0179;
	public final static int ocbs_trade_bg=0x7f0f017a;
	public final static int orange_triangle=0x7f0f017b;
	public final static int order_cancelall_icon=0x7f0f017c;
	/**
	 * order_checkbox_false and order_checkbox_true are adjacent at 0x017d and 0x017e.
	 */
	public final static int order_checkbox_false=0x7f0f017d;
	public final static int order_checkbox_true=0x7f0f017e;
	public final static int order_confirm=0x7f0f017f;
	public final static int order_drop_icon=0x7f0f0180;
	public final static int order_fee_loading=0x7f0f0181;
	public final static int order_img_false=0x7f0f0182;
	public final static int order_img_true=0x7f0f0183;
	public final static int order_line=0x7f0f0184;
	public final static int order_reset=0x7f0f0185;
	public final static int order_right_icon = 0x7f0f0186;
	public final static int page_error_img=0x7f0f0187;
	public final static int pdf_icon=0x7f0f0188;
	public final static int perpetual_tip=0x7f0f0189;
	public final static int perpetual_trade_icon=0x7f0f018a;
	public final static int phone_icon_img=0x7f0f018b;
	public final static int phone_verification_icon=0x7f0f018c;
	public final static int plus=0x7f0f018d;
	/**
	 * pointer_1_img to pointer_3_img are 0x018e to 0x0190. The middle step crosses from 0x018f to
	 * 0x0190.
	 */
	public final static int pointer_1_img=0x7f0f018e;
	public final static int pointer_2_img=0x7f0f018f;
	public final static int pointer_3_img=0x7f0f0190;
	public final static int price_alert_img=0x7f0f0191;
	public final static int price_remind_img=0x7f0f0192;
	public final static int qr_code_sao=0x7f0f0193;
	public final static int qrcode_bg=0x7f0f0194;
	public final static int quotation_details_back_img = 0x7f0f0195;
	public final static int quotation_details_more_pop_img = 0x7f0f0196;
	public final static int radio_select = 0x7f0f0197;

	/**
	 * radio_unselect (0x0198) follows radio_select (0x0197) because 's' sorts before 'u'.
	 */
	public final static int radio_unselect = 0x7f0f0198;
	public final static int rect_check_sel = 0x7f0f0199;
	public final static int rect_check_unsel = 0x7f0f019a;
	public final static int rectangle_bottom = 0x7f0f019b;
	public final static int rectangle_btn = 0x7f0f019c;
	public final static int rectangle_icon2=0x7f0f019d;
	public final static int reduce = 0x7f0f019e;
	public final static int referral_img = 0x7f0f019f;

	public final static int refresh_web_img=0x7f0f01a0;
	public final static int remind_green_img = 0x7f0f01a1;
	public final static int remind_img = 0x7f0f01a2;
	public final static int right_reward_tkolock = 0x7f0f01a3;

	public final static int rl_bg_pop = 0x7f0f01a4;

	public final static int scan_frame_img = 0x7f0f01a5;
	public final static int scan_img = 0x7f0f01a6;
	public final static int scan_line_img = 0x7f0f01a7;
	public final static int search_img = 0x7f0f01a8;
	public final static int security_img = 0x7f0f01a9;
	public final static int seek_buy_end = 0x7f0f01aa;
	public final static int seek_end = 0x7f0f01ab;

	public final static int seek_sell_end = 0x7f0f01ac;
	public final static int selected_img = 0x7f0f01ad;
	public final static int selected_img_false = 0x7f0f01ae;
	public final static int selected_img_true = 0x7f0f01af;

	/**
	 * setting_moon (0x01b4) comes before settings_img (0x01b5) because '_' (0x5F) sorts below 's'
	 * (0x73) after "setting".
	 */
	public final static int setting_about = 0x7f0f01b0;
	public final static int setting_clearcache = 0x7f0f01b1;
	public final static int setting_feedback = 0x7f0f01b2;
	public final static int setting_language = 0x7f0f01b3;
	public final static int setting_moon = 0x7f0f01b4;
	public final static int settings_img = 0x7f0f01b5;

	public final static int shadow_img=0x7f0f01b6;
	public final static int share=0x7f0f01b7;
	public final static int share_img = 0x7f0f01b8;
	public final static int shopeepay_bg = 0x7f0f01b9;
	public final static int shopeepay_icon = 0x7f0f01ba;

	public final static int sort_img = 0x7f0f01bb;
	/**
	 * start_icon_1 to start_icon_4 take 0x01bc to 0x01bf, and start_image follows at 0x01c0
	 * because '_' sorts below 'm'.
	 */
	public final static int start_icon_1 = 0x7f0f01bc;
	public final static int start_icon_2 = 0x7f0f01bd;
	public final static int start_icon_3 = 0x7f0f01be;
	public final static int start_icon_4 = 0x7f0f01bf;
	public final static int start_image = 0x7f0f01c0;

	public final static int start_logo2 = 0x7f0f01c1;

	public final static int start_rec_img=0x7f0f01c2;
	public final static int stop_rec_img=0x7f0f01c3;
	/**
	 * The subscripts names give a worked case of both rules. subscripts_img1_false (0x01c4) comes
	 * before subscripts_img1_false_h (0x01c5), the shorter name first. All the img1 names come
	 * before subscripts_img_false (0x01c7) because '1' is lower than '_'.
	 */
	public final static int subscripts_img1_false=0x7f0f01c4;
	public final static int subscripts_img1_false_h = 0x7f0f01c5;
	public final static int subscripts_img1_true=0x7f0f01c6;
	public final static int subscripts_img_false=0x7f0f01c7;
	public final static int subscripts_img_false_h = 0x7f0f01c8;
	public final static int subscripts_img_true = 0x7f0f01c9;
	public final static int support_img = 0x7f0f01ca;
	public final static int switch_camera_img = 0x7f0f01cb;
	public final static int switch_trad_img = 0x7f0f01cc;

	public final static int switch_vertical_img = 0x7f0f01cd;
	public final static int tag_switch_img = 0x7f0f01ce;
	public final static int take_photo_bg=0x7f0f01cf;
	public final static int take_photo_img=0x7f0f01d0;
	public final static int take_photo_top_bg=0x7f0f01d1;
	public final static int taking_img = 0x7f0f01d2;
	public final static int telegram_logo_img = 0x7f0f01d3;
	public final static int timearrow_locktko_light = 0x7f0f01d4;
	public final static int timeout=0x7f0f01d5;

	public final static int title_left_campaign = 0x7f0f01d6;
	public final static int title_left_lock = 0x7f0f01d7;
	/**
	 * tko_icon (0x01d8) comes before tkocoin (0x01d9) because '_' sorts below 'c' at the fourth
	 * character.
	 */
	public final static int tko_icon = 0x7f0f01d8;
	public final static int tkocoin = 0x7f0f01d9;
	public final static int tkoreward_line = 0x7f0f01da;

	public final static int tkorewardcoin = 0x7f0f01db;
	public final static int tkorewards = 0x7f0f01dc;
	public final static int token_waitnet = 0x7f0f01dd;
	public final static int toko_add_account_img = 0x7f0f01de;

	/**
	 * The blank lines in this stretch change nothing: toko_add_account_img is 0x01de and the next
	 * field is 0x01df.
	 */
	public final static int toko_deposit_bank_card_bg_img = 0x7f0f01df;
	public final static int toko_deposit_radio_img_false = 0x7f0f01e0;

	public final static int toko_deposit_radio_img_true = 0x7f0f01e1;
	public final static int top_icon = 0x7f0f01e2;
	public final static int trade_bg_line = 0x7f0f01e3;
	public final static int trade_bg_popw = 0x7f0f01e4;
	public final static int trade_bt_bug = 0x7f0f01e5;
	public final static int trade_bt_bug_grey = 0x7f0f01e6;
	public final static int trade_bt_sell = 0x7f0f01e7;
	public final static int trade_bt_sell_grey = 0x7f0f01e8;
	public final static int trade_down_icon = 0x7f0f01e9;
	public final static int trade_guide=0x7f0f01ea;
	public final static int trade_img_false=0x7f0f01eb;
	public final static int trade_img_true=0x7f0f01ec;
	public final static int trade_line = 0x7f0f01ed;
	public final static int trade_order_explain_ic = 0x7f0f01ee;
	public final static int trade_pop_down = 0x7f0f01ef;

	public final static int trade_select = 0x7f0f01f0;
	public final static int trade_star = 0x7f0f01f1;
	public final static int trade_triangle_arrow = 0x7f0f01f2;
	/**
	 * trafer_no_data (0x01f3) follows trade_triangle_arrow (0x01f2) because "trad" sorts before
	 * "traf".
	 */
	public final static int trafer_no_data=0x7f0f01f3;
	public final static int transaction_history_img=0x7f0f01f4;
	public final static int transaction_icon = 0x7f0f01f5;
	public final static int transfer = 0x7f0f01f6;
	public final static int transfer_back=0x7f0f01f7;
	public final static int transfer_check_false=0x7f0f01f8;
	public final static int transfer_check_true=0x7f0f01f9;
	public final static int transfer_failed_bg=0x7f0f01fa;
	public final static int transfer_history = 0x7f0f01fb;

	public final static int transfer_home_bg=0x7f0f01fc;
	public final static int transfer_img = 0x7f0f01fd;
	public final static int transfer_processing_bg=0x7f0f01fe;
	/**
	 * transfer_right_icon is 0x7f0f01ff and transfer_success_bg is 0x7f0f0200, another carry
	 * across a hex digit.
	 */
	public final static int transfer_right_icon=0x7f0f01ff;
	public final static int transfer_success_bg=0x7f0f0200;
	public final static int transfer_top_bg=0x7f0f0201;

	public final static int transfer_top_icon=0x7f0f0202;
	public final static int tutorial_deposit = 0x7f0f0203;
	public final static int tutorial_icon = 0x7f0f0204;
	public final static int tutorial_img = 0x7f0f0205;
	public final static int tutorial_kyc = 0x7f0f0206;
	public final static int tutorial_left = 0x7f0f0207;

	public final static int tutorial_mobile = 0x7f0f0208;
	public final static int tutorial_sidebar_img = 0x7f0f0209;
	public final static int tutorial_trade = 0x7f0f020a;
	public final static int tutorial_withdraw = 0x7f0f020b;

	public final static int twitter_logo_img=0x7f0f020c;
	public final static int twofa_close = 0x7f0f020d;
	public final static int twofa_google_btn = 0x7f0f020e;
	public final static int twofa_sms_btn = 0x7f0f020f;
	/**
	 * union (0x0210), union_four, union_li and union_limit (0x0213) show the prefix rule again:
	 * union_li comes directly before union_limit.
	 */
	public final static int union = 0x7f0f0210;
	public final static int union_four = 0x7f0f0211;
	public final static int union_li = 0x7f0f0212;
	public final static int union_limit = 0x7f0f0213;

	public final static int union_trade_type = 0x7f0f0214;
	public final static int update_img = 0x7f0f0215;
	public final static int update_tag_img = 0x7f0f0216;
	public final static int upgrade_icon = 0x7f0f0217;
	public final static int user_center_img = 0x7f0f0218;
	public final static int vector_icon = 0x7f0f0219;
	public final static int view_kline_img=0x7f0f021a;
	public final static int voucher_bg=0x7f0f021b;
	public final static int voucher_bg_true=0x7f0f021c;
	public final static int voucher_clock = 0x7f0f021d;

	public final static int voucher_gift = 0x7f0f021e;
	public final static int voucher_img = 0x7f0f021f;
	public final static int voucher_item_icon = 0x7f0f0220;
	public final static int voucher_item_line = 0x7f0f0221;

	/**
	 * wallet_bg (0x0222) and wallet_bg1 (0x0223) precede wallet_btn_bg because "wallet_bg" is a
	 * prefix of the one and sorts before "wallet_bt".
	 */
	public final static int wallet_bg=0x7f0f0222;
	public final static int wallet_bg1=0x7f0f0223;
	public final static int wallet_btn_bg=0x7f0f0224;
	public final static int wallet_btn_bg1=0x7f0f0225;
	public final static int wallet_btn_new_bg = 0x7f0f0226;

	/**
	 * From here the wallet_ names continue with no gap in value up to wallet_withdraw_bottom_bg
	 * (0x023d), even across the blank lines.
	 */
	public final static int wallet_check_false = 0x7f0f0227;
	public final static int wallet_check_line_bg = 0x7f0f0228;
	public final static int wallet_check_line_false_bg = 0x7f0f0229;
	public final static int wallet_check_true = 0x7f0f022a;
	public final static int wallet_hide_icon = 0x7f0f022b;
	public final static int wallet_history = 0x7f0f022c;
	public final static int wallet_img_false = 0x7f0f022d;
	public final static int wallet_img_true = 0x7f0f022e;
	public final static int wallet_item_bg = 0x7f0f022f;
	public final static int wallet_pnl=0x7f0f0230;
	public final static int wallet_quarterly_card_bg=0x7f0f0231;
	public final static int wallet_quarterly_icon_trade=0x7f0f0232;
	public final static int wallet_quarterly_icon_transfer = 0x7f0f0233;
	public final static int wallet_quarterly_question_mark=0x7f0f0234;
	public final static int wallet_search_history_bg=0x7f0f0235;
	public final static int wallet_share=0x7f0f0236;
	public final static int wallet_show_icon = 0x7f0f0237;
	public final static int wallet_top_bg = 0x7f0f0238;
	public final static int wallet_trade_cancel=0x7f0f0239;

	public final static int wallet_transfer_arrow_right_grey=0x7f0f023a;
	public final static int wallet_transfer_connect = 0x7f0f023b;
	public final static int wallet_transfer_point = 0x7f0f023c;
	public final static int wallet_withdraw_bottom_bg=0x7f0f023d;

	public final static int watermark_bg=0x7f0f023e;
	public final static int web_icon_img=0x7f0f023f;
	public final static int whitelist_email = 0x7f0f0240;
	public final static int withdraw = 0x7f0f0241;
	public final static int withdraw_address_dustbin = 0x7f0f0242;

	public final static int withdraw_address_edit = 0x7f0f0243;
	public final static int withdraw_address_img = 0x7f0f0244;
	public final static int withdraw_address_whiteok = 0x7f0f0245;
	public final static int withdraw_despoit_clock = 0x7f0f0246;
	public final static int withdrawal_line = 0x7f0f0247;
	/**
	 * yuan, at 0x7f0f0248, has the largest value of the constants here and the last name in sort
	 * order.
	 */
	public final static int yuan = 0x7f0f0248;

	/**
	 * The private constructor stops code outside this class from creating instances. Without it
	 * the compiler would add a public no-argument constructor.
	 */
	private R$mipmap() {
	}
}
