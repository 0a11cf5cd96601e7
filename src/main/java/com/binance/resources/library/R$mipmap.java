/*
 * Declares 580 named int constants in one final holder class, each bound to its own value of the
 * form 0x7f0fNNNN. All values share the upper 16 bits 0x7f0f. The low 16 bits climb from 0x0000 to
 * 0x0248 in the same order as the field names sort, and five values in that span belong to no
 * field here: 0x002a, 0x0033 and 0x00b9 to 0x00bb. Every field is static, final and set from a
 * constant expression, so the Java compiler copies each number into the classes that read it
 * rather than loading it at run time. The class keeps no state and has no methods, so there is no
 * call order to follow.
 */
package com.binance.resources.library;

/**
 * Each field here is a compile-time constant, so a class that reads one carries the literal
 * number, not a link to this class. If a value is edited and only this file is recompiled, any
 * reader that was not rebuilt keeps the old number. The final modifier and the private constructor
 * at the end mean the class can be neither subclassed nor instantiated, so the fields are its only
 * use.
 */
public final class R$mipmap {
  /**
   * This field starts the sequence at low half 0x0000. As a signed int, 0x7f0f0000 is 127 ×
   * 16777216 + 15 × 65536 = 2131689472. The top byte 0x7f is below 0x80, so every value in the
   * class is positive, and a negative or zero id can never equal any of them.
   */
  public static final int about_img = 0x7f0f0000;
  
  public static final int add_address_delete = 0x7f0f0001;
  
  public static final int add_address_tip = 0x7f0f0002;
  
  public static final int address_dialog_bg = 0x7f0f0003;
  
  public static final int address_icon = 0x7f0f0004;
  
  public static final int anti_phishing_code_guide = 0x7f0f0005;
  
  /**
   * The value 0x0006 sorts ahead of arrow_down_img at 0x0007 because names are compared character
   * by character. At the sixth character, '1' (0x31) comes before '_' (0x5f), so arrow1_img gets
   * the lower value.
   */
  public static final int arrow1_img = 0x7f0f0006;
  
  public static final int arrow_down_img = 0x7f0f0007;
  
  /**
   * Here and on the next field, the trailing digits match consecutive values, 0x0008 and 0x0009.
   * That is only because the names sort next to each other. The digit is not added to a base
   * anywhere in this class.
   */
  public static final int arrow_down_img1 = 0x7f0f0008;
  
  public static final int arrow_down_img2 = 0x7f0f0009;
  
  public static final int arrow_img = 0x7f0f000a;
  
  public static final int arrow_left_short = 0x7f0f000b;
  
  public static final int arrow_price_down_img = 0x7f0f000c;
  
  public static final int arrow_price_up_img = 0x7f0f000d;
  
  public static final int back = 0x7f0f000e;
  
  public static final int balance_bg = 0x7f0f000f;
  
  public static final int balance_bottom_bg = 0x7f0f0010;
  
  public static final int balances_deposit = 0x7f0f0011;
  
  public static final int balances_title_icon = 0x7f0f0012;
  
  public static final int balances_withdraw = 0x7f0f0013;
  
  /**
   * The name is kept exactly as declared. Its value 0x0014 fits the alphabetical sequence between
   * balances_withdraw (0x0013) and bg_campaign (0x0015).
   */
  public static final int batas = 0x7f0f0014;
  
  public static final int bg_campaign = 0x7f0f0015;
  
  public static final int bg_claim = 0x7f0f0016;
  
  public static final int bg_futures_last_price = 0x7f0f0017;
  
  public static final int bg_gopay_amount = 0x7f0f0018;
  
  public static final int bg_item_tko_campaign = 0x7f0f0019;
  
  public static final int bg_lock = 0x7f0f001a;
  
  public static final int bg_persent = 0x7f0f001b;
  
  public static final int bg_rewardamount = 0x7f0f001c;
  
  public static final int bg_seekbar = 0x7f0f001d;
  
  public static final int bg_terms = 0x7f0f001e;
  
  public static final int bg_tko_campaign = 0x7f0f001f;
  
  public static final int bg_tko_reward = 0x7f0f0020;
  
  public static final int bg_tkolock = 0x7f0f0021;
  
  public static final int bg_tkoreward = 0x7f0f0022;
  
  public static final int bg_token_locked = 0x7f0f0023;
  
  public static final int bg_tv_market = 0x7f0f0024;
  
  public static final int bg_wallet_perpetual = 0x7f0f0025;
  
  public static final int bg_winning_day = 0x7f0f0026;
  
  public static final int bg_winning_number = 0x7f0f0027;
  
  public static final int bidr_coin_icon_img = 0x7f0f0028;
  
  public static final int binance_logo_img = 0x7f0f0029;
  
  /**
   * The sequence jumps from 0x0029 on the previous field to 0x002b here, and no field in the class
   * holds 0x7f0f002a. Values stay unique and ascending, but a loop from the first value to the
   * last would hit an unbound number. Counting fields gives 580, while the span 0x0000 to 0x0248
   * holds 585 values.
   */
  public static final int bn_delete_icon = 0x7f0f002b;
  
  public static final int bn_drag_icon = 0x7f0f002c;
  
  public static final int bn_edit_close = 0x7f0f002d;
  
  public static final int bn_icon = 0x7f0f002e;
  
  public static final int bn_market_edit = 0x7f0f002f;
  
  public static final int bn_top_icon = 0x7f0f0030;
  
  public static final int bn_trade_more = 0x7f0f0031;
  
  public static final int bn_trans_history_right = 0x7f0f0032;
  
  /**
   * This is a second one-step gap: bn_trans_history_right ends at 0x0032 and this field resumes at
   * 0x0034, so 0x7f0f0033 is bound to no field.
   */
  public static final int bt_bg_end_buy = 0x7f0f0034;
  
  public static final int bt_bg_end_buy_red = 0x7f0f0035;
  
  public static final int bt_bg_end_sell = 0x7f0f0036;
  
  public static final int btd = 0x7f0f0037;
  
  public static final int campagin_rounded = 0x7f0f0038;
  
  public static final int campaign_button = 0x7f0f0039;
  
  /**
   * The campaign_button_* values follow the spelled-out word, not the number it names. The order
   * is eight 0x003a, five 0x003b, four 0x003c, nine 0x003d, one 0x003e, serven 0x003f, six 0x0040,
   * three 0x0041, two 0x0042. Going from "one" to "two" therefore means a jump of 4, not 1, and
   * the name serven is used as it stands.
   */
  public static final int campaign_button_eight = 0x7f0f003a;
  
  public static final int campaign_button_five = 0x7f0f003b;
  
  public static final int campaign_button_four = 0x7f0f003c;
  
  public static final int campaign_button_nine = 0x7f0f003d;
  
  public static final int campaign_button_one = 0x7f0f003e;
  
  public static final int campaign_button_serven = 0x7f0f003f;
  
  public static final int campaign_button_six = 0x7f0f0040;
  
  public static final int campaign_button_three = 0x7f0f0041;
  
  public static final int campaign_button_two = 0x7f0f0042;
  
  public static final int campaign_do = 0x7f0f0043;
  
  public static final int campaign_line = 0x7f0f0044;
  
  public static final int campaign_right = 0x7f0f0045;
  
  public static final int cancel_all_bg = 0x7f0f0046;
  
  public static final int cancel_fork_black = 0x7f0f0047;
  
  public static final int chat_icon = 0x7f0f0048;
  
  public static final int check_left_icon = 0x7f0f0049;
  
  public static final int check_right_icon = 0x7f0f004a;
  
  public static final int check_year_bg = 0x7f0f004b;
  
  public static final int circle_select_icon = 0x7f0f004c;
  
  public static final int cld_wallet_search = 0x7f0f004d;
  
  public static final int clean_img = 0x7f0f004e;
  
  public static final int clip_mask_img = 0x7f0f004f;
  
  public static final int confirm_bg = 0x7f0f0050;
  
  public static final int confirm_btn_bg = 0x7f0f0051;
  
  public static final int confirm_close = 0x7f0f0052;
  
  public static final int conversion_arrow = 0x7f0f0053;
  
  public static final int copy_img = 0x7f0f0054;
  
  public static final int copy_link_img = 0x7f0f0055;
  
  public static final int copy_transfer_icon = 0x7f0f0056;
  
  public static final int countries_icon = 0x7f0f0057;
  
  public static final int country_icon = 0x7f0f0058;
  
  public static final int currency_img = 0x7f0f0059;
  
  public static final int dailytask_homepagehomet = 0x7f0f005a;
  
  public static final int dark_model_switch_img = 0x7f0f005b;
  
  public static final int date_check_bg = 0x7f0f005c;
  
  public static final int del_icon = 0x7f0f005d;
  
  public static final int delete_img = 0x7f0f005e;
  
  public static final int delete_manager_img = 0x7f0f005f;
  
  public static final int deposit = 0x7f0f0060;
  
  public static final int dialog_close = 0x7f0f0061;
  
  public static final int dialog_dropdown = 0x7f0f0062;
  
  public static final int dialog_shape = 0x7f0f0063;
  
  public static final int dialog_toko_logo = 0x7f0f0064;
  
  public static final int distribution_img = 0x7f0f0065;
  
  public static final int distribution_status = 0x7f0f0066;
  
  public static final int download_img = 0x7f0f0067;
  
  public static final int drag_icon = 0x7f0f0068;
  
  public static final int drop_icon = 0x7f0f0069;
  
  public static final int earnings_icon = 0x7f0f006a;
  
  public static final int edit_account_img = 0x7f0f006b;
  
  public static final int edit_account_img_true = 0x7f0f006c;
  
  public static final int edit_favorite_dele = 0x7f0f006d;
  
  public static final int edit_favorite_dele_true = 0x7f0f006e;
  
  public static final int edit_favorites_bg = 0x7f0f006f;
  
  /**
   * For each pair that differs only by a _false or _true suffix, the _false name sorts first and
   * so gets the lower value. Here that is 0x0070 for _false and 0x0071 for _true. The gap between
   * the two is 1 only when no other name sorts between them.
   */
  public static final int edit_favorites_check_false = 0x7f0f0070;
  
  public static final int edit_favorites_check_true = 0x7f0f0071;
  
  public static final int email_check = 0x7f0f0072;
  
  public static final int email_reset = 0x7f0f0073;
  
  public static final int et_bg_search = 0x7f0f0074;
  
  public static final int et_lock_line = 0x7f0f0075;
  
  public static final int etbg_lock = 0x7f0f0076;
  
  public static final int ewm = 0x7f0f0077;
  
  public static final int facebook_logo_img = 0x7f0f0078;
  
  public static final int favorites_false = 0x7f0f0079;
  
  public static final int favorites_true = 0x7f0f007a;
  
  public static final int fiat_deposit_bg_arrow = 0x7f0f007b;
  
  public static final int fiat_deposit_bg_logo = 0x7f0f007c;
  
  public static final int fiat_deposit_blu = 0x7f0f007d;
  
  public static final int fiat_deposit_blu_big = 0x7f0f007e;
  
  public static final int fiat_deposit_dana = 0x7f0f007f;
  
  public static final int fiat_deposit_dana_bg = 0x7f0f0080;
  
  public static final int fiat_deposit_dana_logo = 0x7f0f0081;
  
  public static final int fiat_deposit_gopay_bg = 0x7f0f0082;
  
  public static final int fiat_deposit_gopay_logo = 0x7f0f0083;
  
  public static final int fiat_deposit_linkaja_bg = 0x7f0f0084;
  
  public static final int fiat_deposit_linkaja_logo = 0x7f0f0085;
  
  public static final int fiat_deposit_ovo_bg = 0x7f0f0086;
  
  public static final int fiat_deposit_ovo_logo = 0x7f0f0087;
  
  public static final int fiat_deposit_shopee_bg = 0x7f0f0088;
  
  public static final int fiat_deposit_shopee_logo = 0x7f0f0089;
  
  public static final int fiat_deposit_small_wallet = 0x7f0f008a;
  
  public static final int fiat_ic_alert = 0x7f0f008b;
  
  public static final int fiat_ic_blu_failure = 0x7f0f008c;
  
  public static final int fiat_ic_blu_pending = 0x7f0f008d;
  
  public static final int fiat_ic_blu_reconnect = 0x7f0f008e;
  
  public static final int fiat_ic_blu_success = 0x7f0f008f;
  
  public static final int fiat_ic_eye_close = 0x7f0f0090;
  
  public static final int fiat_ic_eye_open = 0x7f0f0091;
  
  public static final int fiat_ic_toko_destination = 0x7f0f0092;
  
  public static final int finish_img = 0x7f0f0093;
  
  public static final int frame = 0x7f0f0094;
  
  /**
   * The name is spelled futuers, which sorts before futures because 'e' (0x65) comes before 'r'
   * (0x72). So this field takes 0x0095, one below futures_add at 0x0096, instead of sitting among
   * the other futures_* fields.
   */
  public static final int futuers_trade_down = 0x7f0f0095;
  
  public static final int futures_add = 0x7f0f0096;
  
  public static final int futures_buy_bg = 0x7f0f0097;
  
  public static final int futures_cancel_bg1 = 0x7f0f0098;
  
  public static final int futures_check_false = 0x7f0f0099;
  
  public static final int futures_check_icon = 0x7f0f009a;
  
  public static final int futures_check_true = 0x7f0f009b;
  
  public static final int futures_cross_arrow_img = 0x7f0f009c;
  
  public static final int futures_cross_bg = 0x7f0f009d;
  
  public static final int futures_cross_img = 0x7f0f009e;
  
  public static final int futures_decimal_bg = 0x7f0f009f;
  
  public static final int futures_dialog_bg = 0x7f0f00a0;
  
  public static final int futures_drop_icon = 0x7f0f00a1;
  
  /**
   * In this pair the values are 0x00a2 and 0x00a3. Nothing in the class ties the two together
   * apart from their names and their neighbouring values.
   */
  public static final int futures_icon_img_false = 0x7f0f00a2;
  
  public static final int futures_icon_img_true = 0x7f0f00a3;
  
  public static final int futures_line = 0x7f0f00a4;
  
  public static final int futures_order_confir_bg = 0x7f0f00a5;
  
  public static final int futures_percentage_bg = 0x7f0f00a6;
  
  public static final int futures_position_bg = 0x7f0f00a7;
  
  public static final int futures_position_tips = 0x7f0f00a8;
  
  public static final int futures_qua_window_bg = 0x7f0f00a9;
  
  public static final int futures_reduce = 0x7f0f00aa;
  
  public static final int futures_sell_bg = 0x7f0f00ab;
  
  public static final int futures_stop_union = 0x7f0f00ac;
  
  public static final int futures_trade_more = 0x7f0f00ad;
  
  public static final int futures_trade_type_bg = 0x7f0f00ae;
  
  public static final int futures_trade_x_bg = 0x7f0f00af;
  
  public static final int futures_up_icon = 0x7f0f00b0;
  
  public static final int futures_window_bg = 0x7f0f00b1;
  
  public static final int gender_check = 0x7f0f00b2;
  
  public static final int gender_ncheck = 0x7f0f00b3;
  
  public static final int google_play_icon_img = 0x7f0f00b4;
  
  public static final int google_verification_icon = 0x7f0f00b5;
  
  public static final int gopay_small_icon = 0x7f0f00b6;
  
  public static final int green_light = 0x7f0f00b7;
  
  public static final int green_tick = 0x7f0f00b8;
  
  /**
   * The largest gap comes here: the previous field holds 0x00b8 and this one 0x00bc. That leaves
   * 0x7f0f00b9, 0x7f0f00ba and 0x7f0f00bb bound to no field. From this field to the last, all 397
   * fields run with no further gaps, up to 0x0248.
   */
  public static final int home_chooise_cancel_icon = 0x7f0f00bc;
  
  public static final int home_chooise_down_icon = 0x7f0f00bd;
  
  public static final int home_chooise_false_icon = 0x7f0f00be;
  
  public static final int home_chooise_true_icon = 0x7f0f00bf;
  
  public static final int home_chooise_up_false_icon = 0x7f0f00c0;
  
  public static final int home_chooise_up_icon = 0x7f0f00c1;
  
  public static final int home_chooise_up_true_icon = 0x7f0f00c2;
  
  public static final int home_edit_icon = 0x7f0f00c3;
  
  public static final int home_img_false = 0x7f0f00c4;
  
  public static final int home_img_true = 0x7f0f00c5;
  
  public static final int home_kyc_bg = 0x7f0f00c6;
  
  public static final int home_kyc_rejected = 0x7f0f00c7;
  
  public static final int home_kyc_success = 0x7f0f00c8;
  
  public static final int home_kyc_vip = 0x7f0f00c9;
  
  public static final int home_lock_item_bg = 0x7f0f00ca;
  
  public static final int home_lock_item_demo = 0x7f0f00cb;
  
  public static final int home_lock_item_go = 0x7f0f00cc;
  
  public static final int home_search_del = 0x7f0f00cd;
  
  public static final int home_search_icon = 0x7f0f00ce;
  
  public static final int home_top_trade_bg = 0x7f0f00cf;
  
  public static final int ibank_down = 0x7f0f00d0;
  
  public static final int ibank_up = 0x7f0f00d1;
  
  public static final int ic_alert_delete = 0x7f0f00d2;
  
  public static final int ic_alert_down = 0x7f0f00d3;
  
  public static final int ic_alert_more = 0x7f0f00d4;
  
  public static final int ic_alert_up = 0x7f0f00d5;
  
  public static final int ic_arrow_right = 0x7f0f00d6;
  
  public static final int ic_arrow_right_sub = 0x7f0f00d7;
  
  public static final int ic_campaign_history = 0x7f0f00d8;
  
  public static final int ic_check_edit = 0x7f0f00d9;
  
  public static final int ic_close_circle = 0x7f0f00da;
  
  public static final int ic_copy = 0x7f0f00db;
  
  public static final int ic_data_empty = 0x7f0f00dc;
  
  public static final int ic_distri_history = 0x7f0f00dd;
  
  public static final int ic_favorite_check = 0x7f0f00de;
  
  public static final int ic_favorite_uncheck = 0x7f0f00df;
  
  public static final int ic_green_success_tick = 0x7f0f00e0;
  
  public static final int ic_green_tick = 0x7f0f00e1;
  
  public static final int ic_home_delete = 0x7f0f00e2;
  
  public static final int ic_info = 0x7f0f00e3;
  
  public static final int ic_kline_arrow_down = 0x7f0f00e4;
  
  public static final int ic_kline_arrow_up = 0x7f0f00e5;
  
  /**
   * These three launcher-named fields take 0x00e6, 0x00e7 and 0x00e8 purely through alphabetical
   * placement. The _foreground and _round suffixes sort after the bare name, and the bare name
   * gets the lowest value.
   */
  public static final int ic_launcher = 0x7f0f00e6;
  
  public static final int ic_launcher_foreground = 0x7f0f00e7;
  
  public static final int ic_launcher_round = 0x7f0f00e8;
  
  public static final int ic_price_alert = 0x7f0f00e9;
  
  public static final int ic_trade_popwindow_bg = 0x7f0f00ea;
  
  public static final int ic_uncheck_edit = 0x7f0f00eb;
  
  /**
   * This name sorts after ic_uncheck_edit (0x00eb) because at the third character '_' (0x5f) comes
   * before 'o' (0x6f). Every icon_* name therefore follows every ic_* name, starting here at
   * 0x00ec.
   */
  public static final int icon_closelock = 0x7f0f00ec;
  
  public static final int icon_confirm_darklockresult = 0x7f0f00ed;
  
  public static final int icon_confirm_lightlockresult = 0x7f0f00ee;
  
  public static final int icon_deposit_page = 0x7f0f00ef;
  
  public static final int icon_gopay = 0x7f0f00f0;
  
  public static final int icon_no_gojek = 0x7f0f00f1;
  
  public static final int icon_search = 0x7f0f00f2;
  
  public static final int icon_successlock = 0x7f0f00f3;
  
  public static final int icon_usdt = 0x7f0f00f4;
  
  /**
   * This name begins with "id_" and so precedes the identify_* run. At the third character, '_'
   * (0x5f) comes before 'e' (0x65), which gives this field 0x00f5 and identify_bg 0x00f6.
   */
  public static final int id_verification_required_img = 0x7f0f00f5;
  
  public static final int identify_bg = 0x7f0f00f6;
  
  public static final int identify_btn_false = 0x7f0f00f7;
  
  public static final int identify_btn_true = 0x7f0f00f8;
  
  public static final int identify_failed = 0x7f0f00f9;
  
  public static final int identify_level_icon = 0x7f0f00fa;
  
  public static final int identify_level_icon2 = 0x7f0f00fb;
  
  public static final int identify_verifity = 0x7f0f00fc;
  
  public static final int identity_authentication_img = 0x7f0f00fd;
  
  public static final int img_all_order = 0x7f0f00fe;
  
  public static final int img_lock_rule_in = 0x7f0f00ff;
  
  public static final int img_lock_rule_un = 0x7f0f0100;
  
  public static final int img_middle_line = 0x7f0f0101;
  
  public static final int img_reward_history = 0x7f0f0102;
  
  public static final int img_trade_answer = 0x7f0f0103;
  
  public static final int img_trade_cancel_all = 0x7f0f0104;
  
  public static final int indonesia_icon = 0x7f0f0105;
  
  public static final int instagram_img = 0x7f0f0106;
  
  public static final int kedll_library_close_img_shadow = 0x7f0f0107;
  
  public static final int kedll_library_download_img_shadow = 0x7f0f0108;
  
  public static final int kedll_library_player_video_img = 0x7f0f0109;
  
  public static final int kedll_library_suspend_video_img = 0x7f0f010a;
  
  public static final int kline_default = 0x7f0f010b;
  
  public static final int kline_index_img_false = 0x7f0f010c;
  
  public static final int kline_index_img_true = 0x7f0f010d;
  
  public static final int kline_landscape_img = 0x7f0f010e;
  
  public static final int kyc_artificial = 0x7f0f010f;
  
  public static final int kyc_back_bg = 0x7f0f0110;
  
  public static final int kyc_check_bg = 0x7f0f0111;
  
  public static final int kyc_check_year_bg = 0x7f0f0112;
  
  public static final int kyc_country_bg = 0x7f0f0113;
  
  public static final int kyc_country_go = 0x7f0f0114;
  
  public static final int kyc_cphoto_btn = 0x7f0f0115;
  
  public static final int kyc_datetime = 0x7f0f0116;
  
  public static final int kyc_drop_down = 0x7f0f0117;
  
  /**
   * The eight kyc_face fields take 0x0118 through 0x011f, one apart. For n from 1 to 8, the value
   * of kyc_face(n) equals kyc_face1 + (n − 1); for example, kyc_face8 is 0x0118 + 7 = 0x011f. This
   * holds only because of how the names sort.
   */
  public static final int kyc_face1 = 0x7f0f0118;
  
  public static final int kyc_face2 = 0x7f0f0119;
  
  public static final int kyc_face3 = 0x7f0f011a;
  
  public static final int kyc_face4 = 0x7f0f011b;
  
  public static final int kyc_face5 = 0x7f0f011c;
  
  public static final int kyc_face6 = 0x7f0f011d;
  
  public static final int kyc_face7 = 0x7f0f011e;
  
  public static final int kyc_face8 = 0x7f0f011f;
  
  public static final int kyc_failed = 0x7f0f0120;
  
  public static final int kyc_failed_new_icon = 0x7f0f0121;
  
  public static final int kyc_gray_line = 0x7f0f0122;
  
  public static final int kyc_green_line = 0x7f0f0123;
  
  public static final int kyc_icon_failed = 0x7f0f0124;
  
  public static final int kyc_icon_submit = 0x7f0f0125;
  
  public static final int kyc_icon_submitted = 0x7f0f0126;
  
  public static final int kyc_icon_succeed = 0x7f0f0127;
  
  public static final int kyc_mine_check_bg = 0x7f0f0128;
  
  public static final int kyc_mine_country_bg = 0x7f0f0129;
  
  public static final int kyc_mine_datetime = 0x7f0f012a;
  
  public static final int kyc_mine_drop_down = 0x7f0f012b;
  
  public static final int kyc_mine_line = 0x7f0f012c;
  
  public static final int kyc_mine_ncheck_bg = 0x7f0f012d;
  
  public static final int kyc_mine_next_false = 0x7f0f012e;
  
  public static final int kyc_mine_next_true = 0x7f0f012f;
  
  public static final int kyc_mine_search_bg = 0x7f0f0130;
  
  public static final int kyc_mine_status_bg = 0x7f0f0131;
  
  public static final int kyc_mine_top_bg = 0x7f0f0132;
  
  public static final int kyc_nation_line = 0x7f0f0133;
  
  public static final int kyc_nation_line_check = 0x7f0f0134;
  
  public static final int kyc_ncheck_bg = 0x7f0f0135;
  
  public static final int kyc_new_continue_btn = 0x7f0f0136;
  
  public static final int kyc_next_bg_false = 0x7f0f0137;
  
  public static final int kyc_next_bg_true = 0x7f0f0138;
  
  public static final int kyc_num_bg = 0x7f0f0139;
  
  public static final int kyc_ophoto_btn = 0x7f0f013a;
  
  public static final int kyc_over_new_icon = 0x7f0f013b;
  
  public static final int kyc_passed_bg = 0x7f0f013c;
  
  public static final int kyc_passport = 0x7f0f013d;
  
  public static final int kyc_photo_bg = 0x7f0f013e;
  
  public static final int kyc_photo_demo = 0x7f0f013f;
  
  public static final int kyc_progressing_bg = 0x7f0f0140;
  
  public static final int kyc_remove = 0x7f0f0141;
  
  public static final int kyc_report = 0x7f0f0142;
  
  public static final int kyc_retake = 0x7f0f0143;
  
  public static final int kyc_reverification_bg = 0x7f0f0144;
  
  public static final int kyc_select_false_bg = 0x7f0f0145;
  
  public static final int kyc_select_true_bg = 0x7f0f0146;
  
  public static final int kyc_submit_new_icon = 0x7f0f0147;
  
  public static final int kyc_success = 0x7f0f0148;
  
  public static final int kyc_take_photo = 0x7f0f0149;
  
  public static final int kyc_take_photo_bg = 0x7f0f014a;
  
  public static final int kyc_unverified_bg = 0x7f0f014b;
  
  public static final int kyc_upload_card = 0x7f0f014c;
  
  /**
   * This run shows that _false and _true are not always one apart. The values are
   * kyc_upload_card_false 0x014d, _false_new 0x014e, _true 0x014f and _true_new 0x0150. The _new
   * variant of each state sorts directly after its base name, so the matching false and true
   * fields here differ by 2.
   */
  public static final int kyc_upload_card_false = 0x7f0f014d;
  
  public static final int kyc_upload_card_false_new = 0x7f0f014e;
  
  public static final int kyc_upload_card_true = 0x7f0f014f;
  
  public static final int kyc_upload_card_true_new = 0x7f0f0150;
  
  public static final int kyc_video_bg = 0x7f0f0151;
  
  public static final int kyc_video_bg_ing = 0x7f0f0152;
  
  public static final int left_terms = 0x7f0f0153;
  
  public static final int little_line = 0x7f0f0154;
  
  public static final int lock_button = 0x7f0f0155;
  
  public static final int lock_homepagehomet = 0x7f0f0156;
  
  public static final int lock_line = 0x7f0f0157;
  
  public static final int login_delete = 0x7f0f0158;
  
  public static final int login_email_check_logo = 0x7f0f0159;
  
  public static final int login_error_icon = 0x7f0f015a;
  
  public static final int login_home_background = 0x7f0f015b;
  
  public static final int login_home_logo = 0x7f0f015c;
  
  public static final int login_invisible = 0x7f0f015d;
  
  public static final int login_title_back = 0x7f0f015e;
  
  public static final int login_visible = 0x7f0f015f;
  
  /**
   * This name follows all seven login_* fields: "logi" sorts before "logo" because 'i' (0x69)
   * precedes 'o' (0x6f). That places it at 0x0160, right after login_visible at 0x015f.
   */
  public static final int logo = 0x7f0f0160;
  
  public static final int main_user_copy_img = 0x7f0f0161;
  
  public static final int market_img_false = 0x7f0f0162;
  
  public static final int market_img_true = 0x7f0f0163;
  
  public static final int market_monitoring_img = 0x7f0f0164;
  
  public static final int mine_kyc_bg = 0x7f0f0165;
  
  public static final int network_bottom = 0x7f0f0166;
  
  public static final int network_bottom_icon = 0x7f0f0167;
  
  public static final int network_check_bg = 0x7f0f0168;
  
  public static final int new_wallet_right = 0x7f0f0169;
  
  public static final int not_data = 0x7f0f016a;
  
  public static final int notice_icon_img = 0x7f0f016b;
  
  public static final int ocbs_arrow_sel = 0x7f0f016c;
  
  public static final int ocbs_arrow_unsel = 0x7f0f016d;
  
  public static final int ocbs_circle_delete = 0x7f0f016e;
  
  public static final int ocbs_crypto_bg = 0x7f0f016f;
  
  public static final int ocbs_dialog_arrow = 0x7f0f0170;
  
  public static final int ocbs_dialog_close = 0x7f0f0171;
  
  public static final int ocbs_dialog_yellow_tick = 0x7f0f0172;
  
  public static final int ocbs_fiat_bg1 = 0x7f0f0173;
  
  public static final int ocbs_fiat_bg2 = 0x7f0f0174;
  
  public static final int ocbs_fiat_bg3 = 0x7f0f0175;
  
  public static final int ocbs_history_icon = 0x7f0f0176;
  
  public static final int ocbs_img_false = 0x7f0f0177;
  
  public static final int ocbs_img_true = 0x7f0f0178;
  
  public static final int ocbs_search = 0x7f0f0179;
  
  public static final int ocbs_trade_bg = 0x7f0f017a;
  
  public static final int orange_triangle = 0x7f0f017b;
  
  public static final int order_cancelall_icon = 0x7f0f017c;
  
  public static final int order_checkbox_false = 0x7f0f017d;
  
  public static final int order_checkbox_true = 0x7f0f017e;
  
  public static final int order_confirm = 0x7f0f017f;
  
  public static final int order_drop_icon = 0x7f0f0180;
  
  public static final int order_fee_loading = 0x7f0f0181;
  
  public static final int order_img_false = 0x7f0f0182;
  
  public static final int order_img_true = 0x7f0f0183;
  
  public static final int order_line = 0x7f0f0184;
  
  public static final int order_reset = 0x7f0f0185;
  
  public static final int order_right_icon = 0x7f0f0186;
  
  public static final int page_error_img = 0x7f0f0187;
  
  public static final int pdf_icon = 0x7f0f0188;
  
  public static final int perpetual_tip = 0x7f0f0189;
  
  public static final int perpetual_trade_icon = 0x7f0f018a;
  
  public static final int phone_icon_img = 0x7f0f018b;
  
  public static final int phone_verification_icon = 0x7f0f018c;
  
  public static final int plus = 0x7f0f018d;
  
  /**
   * The pointer fields take 0x018e, 0x018f and 0x0190 in digit order. Because the digit is a
   * single character, sorting the names and sorting the numbers agree here, which would not hold
   * once a two-digit suffix appeared.
   */
  public static final int pointer_1_img = 0x7f0f018e;
  
  public static final int pointer_2_img = 0x7f0f018f;
  
  public static final int pointer_3_img = 0x7f0f0190;
  
  public static final int price_alert_img = 0x7f0f0191;
  
  public static final int price_remind_img = 0x7f0f0192;
  
  public static final int qr_code_sao = 0x7f0f0193;
  
  public static final int qrcode_bg = 0x7f0f0194;
  
  public static final int quotation_details_back_img = 0x7f0f0195;
  
  public static final int quotation_details_more_pop_img = 0x7f0f0196;
  
  public static final int radio_select = 0x7f0f0197;
  
  public static final int radio_unselect = 0x7f0f0198;
  
  public static final int rect_check_sel = 0x7f0f0199;
  
  public static final int rect_check_unsel = 0x7f0f019a;
  
  public static final int rectangle_bottom = 0x7f0f019b;
  
  public static final int rectangle_btn = 0x7f0f019c;
  
  public static final int rectangle_icon2 = 0x7f0f019d;
  
  public static final int reduce = 0x7f0f019e;
  
  public static final int referral_img = 0x7f0f019f;
  
  public static final int refresh_web_img = 0x7f0f01a0;
  
  public static final int remind_green_img = 0x7f0f01a1;
  
  public static final int remind_img = 0x7f0f01a2;
  
  public static final int right_reward_tkolock = 0x7f0f01a3;
  
  public static final int rl_bg_pop = 0x7f0f01a4;
  
  public static final int scan_frame_img = 0x7f0f01a5;
  
  public static final int scan_img = 0x7f0f01a6;
  
  public static final int scan_line_img = 0x7f0f01a7;
  
  public static final int search_img = 0x7f0f01a8;
  
  public static final int security_img = 0x7f0f01a9;
  
  public static final int seek_buy_end = 0x7f0f01aa;
  
  public static final int seek_end = 0x7f0f01ab;
  
  public static final int seek_sell_end = 0x7f0f01ac;
  
  /**
   * The name without a suffix sorts first because it is a prefix of the two that follow. The
   * values are selected_img 0x01ad, _false 0x01ae and _true 0x01af.
   */
  public static final int selected_img = 0x7f0f01ad;
  
  public static final int selected_img_false = 0x7f0f01ae;
  
  public static final int selected_img_true = 0x7f0f01af;
  
  public static final int setting_about = 0x7f0f01b0;
  
  public static final int setting_clearcache = 0x7f0f01b1;
  
  public static final int setting_feedback = 0x7f0f01b2;
  
  public static final int setting_language = 0x7f0f01b3;
  
  public static final int setting_moon = 0x7f0f01b4;
  
  public static final int settings_img = 0x7f0f01b5;
  
  public static final int shadow_img = 0x7f0f01b6;
  
  public static final int share = 0x7f0f01b7;
  
  public static final int share_img = 0x7f0f01b8;
  
  public static final int shopeepay_bg = 0x7f0f01b9;
  
  public static final int shopeepay_icon = 0x7f0f01ba;
  
  public static final int sort_img = 0x7f0f01bb;
  
  /**
   * These four fields take 0x01bc through 0x01bf in suffix order. start_image follows at 0x01c0
   * because "start_ic" sorts before "start_im".
   */
  public static final int start_icon_1 = 0x7f0f01bc;
  
  public static final int start_icon_2 = 0x7f0f01bd;
  
  public static final int start_icon_3 = 0x7f0f01be;
  
  public static final int start_icon_4 = 0x7f0f01bf;
  
  public static final int start_image = 0x7f0f01c0;
  
  public static final int start_logo2 = 0x7f0f01c1;
  
  public static final int start_rec_img = 0x7f0f01c2;
  
  public static final int stop_rec_img = 0x7f0f01c3;
  
  /**
   * In this block, subscripts_img1_* fields come before subscripts_img_* because '1' (0x31)
   * precedes '_' (0x5f). The values run img1_false 0x01c4, img1_false_h 0x01c5, img1_true 0x01c6,
   * img_false 0x01c7, img_false_h 0x01c8 and img_true 0x01c9. So within each group, the _h variant
   * sits between the false and true fields.
   */
  public static final int subscripts_img1_false = 0x7f0f01c4;
  
  public static final int subscripts_img1_false_h = 0x7f0f01c5;
  
  public static final int subscripts_img1_true = 0x7f0f01c6;
  
  public static final int subscripts_img_false = 0x7f0f01c7;
  
  public static final int subscripts_img_false_h = 0x7f0f01c8;
  
  public static final int subscripts_img_true = 0x7f0f01c9;
  
  public static final int support_img = 0x7f0f01ca;
  
  public static final int switch_camera_img = 0x7f0f01cb;
  
  public static final int switch_trad_img = 0x7f0f01cc;
  
  public static final int switch_vertical_img = 0x7f0f01cd;
  
  public static final int tag_switch_img = 0x7f0f01ce;
  
  public static final int take_photo_bg = 0x7f0f01cf;
  
  public static final int take_photo_img = 0x7f0f01d0;
  
  public static final int take_photo_top_bg = 0x7f0f01d1;
  
  public static final int taking_img = 0x7f0f01d2;
  
  public static final int telegram_logo_img = 0x7f0f01d3;
  
  public static final int timearrow_locktko_light = 0x7f0f01d4;
  
  public static final int timeout = 0x7f0f01d5;
  
  public static final int title_left_campaign = 0x7f0f01d6;
  
  public static final int title_left_lock = 0x7f0f01d7;
  
  public static final int tko_icon = 0x7f0f01d8;
  
  /**
   * The tko names show underscore ordering again. tkocoin is 0x01d9, tkoreward_line is 0x01da
   * (since '_' precedes 'c'), tkorewardcoin is 0x01db and tkorewards is 0x01dc. Values that are
   * adjacent can still have names with different word breaks.
   */
  public static final int tkocoin = 0x7f0f01d9;
  
  public static final int tkoreward_line = 0x7f0f01da;
  
  public static final int tkorewardcoin = 0x7f0f01db;
  
  public static final int tkorewards = 0x7f0f01dc;
  
  public static final int token_waitnet = 0x7f0f01dd;
  
  public static final int toko_add_account_img = 0x7f0f01de;
  
  public static final int toko_deposit_bank_card_bg_img = 0x7f0f01df;
  
  public static final int toko_deposit_radio_img_false = 0x7f0f01e0;
  
  public static final int toko_deposit_radio_img_true = 0x7f0f01e1;
  
  public static final int top_icon = 0x7f0f01e2;
  
  public static final int trade_bg_line = 0x7f0f01e3;
  
  public static final int trade_bg_popw = 0x7f0f01e4;
  
  public static final int trade_bt_bug = 0x7f0f01e5;
  
  public static final int trade_bt_bug_grey = 0x7f0f01e6;
  
  public static final int trade_bt_sell = 0x7f0f01e7;
  
  public static final int trade_bt_sell_grey = 0x7f0f01e8;
  
  public static final int trade_down_icon = 0x7f0f01e9;
  
  public static final int trade_guide = 0x7f0f01ea;
  
  public static final int trade_img_false = 0x7f0f01eb;
  
  public static final int trade_img_true = 0x7f0f01ec;
  
  public static final int trade_line = 0x7f0f01ed;
  
  public static final int trade_order_explain_ic = 0x7f0f01ee;
  
  public static final int trade_pop_down = 0x7f0f01ef;
  
  public static final int trade_select = 0x7f0f01f0;
  
  public static final int trade_star = 0x7f0f01f1;
  
  public static final int trade_triangle_arrow = 0x7f0f01f2;
  
  public static final int trafer_no_data = 0x7f0f01f3;
  
  public static final int transaction_history_img = 0x7f0f01f4;
  
  public static final int transaction_icon = 0x7f0f01f5;
  
  public static final int transfer = 0x7f0f01f6;
  
  public static final int transfer_back = 0x7f0f01f7;
  
  public static final int transfer_check_false = 0x7f0f01f8;
  
  public static final int transfer_check_true = 0x7f0f01f9;
  
  public static final int transfer_failed_bg = 0x7f0f01fa;
  
  public static final int transfer_history = 0x7f0f01fb;
  
  public static final int transfer_home_bg = 0x7f0f01fc;
  
  public static final int transfer_img = 0x7f0f01fd;
  
  public static final int transfer_processing_bg = 0x7f0f01fe;
  
  public static final int transfer_right_icon = 0x7f0f01ff;
  
  public static final int transfer_success_bg = 0x7f0f0200;
  
  public static final int transfer_top_bg = 0x7f0f0201;
  
  public static final int transfer_top_icon = 0x7f0f0202;
  
  public static final int tutorial_deposit = 0x7f0f0203;
  
  public static final int tutorial_icon = 0x7f0f0204;
  
  public static final int tutorial_img = 0x7f0f0205;
  
  public static final int tutorial_kyc = 0x7f0f0206;
  
  public static final int tutorial_left = 0x7f0f0207;
  
  public static final int tutorial_mobile = 0x7f0f0208;
  
  public static final int tutorial_sidebar_img = 0x7f0f0209;
  
  public static final int tutorial_trade = 0x7f0f020a;
  
  public static final int tutorial_withdraw = 0x7f0f020b;
  
  public static final int twitter_logo_img = 0x7f0f020c;
  
  public static final int twofa_close = 0x7f0f020d;
  
  public static final int twofa_google_btn = 0x7f0f020e;
  
  public static final int twofa_sms_btn = 0x7f0f020f;
  
  /**
   * The union_* fields take 0x0210 through 0x0214. union_li (0x0212) precedes union_limit (0x0213)
   * because a name that is a prefix of another sorts first.
   */
  public static final int union = 0x7f0f0210;
  
  public static final int union_four = 0x7f0f0211;
  
  public static final int union_li = 0x7f0f0212;
  
  public static final int union_limit = 0x7f0f0213;
  
  public static final int union_trade_type = 0x7f0f0214;
  
  public static final int update_img = 0x7f0f0215;
  
  public static final int update_tag_img = 0x7f0f0216;
  
  public static final int upgrade_icon = 0x7f0f0217;
  
  public static final int user_center_img = 0x7f0f0218;
  
  public static final int vector_icon = 0x7f0f0219;
  
  public static final int view_kline_img = 0x7f0f021a;
  
  public static final int voucher_bg = 0x7f0f021b;
  
  public static final int voucher_bg_true = 0x7f0f021c;
  
  public static final int voucher_clock = 0x7f0f021d;
  
  public static final int voucher_gift = 0x7f0f021e;
  
  public static final int voucher_img = 0x7f0f021f;
  
  public static final int voucher_item_icon = 0x7f0f0220;
  
  public static final int voucher_item_line = 0x7f0f0221;
  
  public static final int wallet_bg = 0x7f0f0222;
  
  public static final int wallet_bg1 = 0x7f0f0223;
  
  public static final int wallet_btn_bg = 0x7f0f0224;
  
  public static final int wallet_btn_bg1 = 0x7f0f0225;
  
  public static final int wallet_btn_new_bg = 0x7f0f0226;
  
  public static final int wallet_check_false = 0x7f0f0227;
  
  public static final int wallet_check_line_bg = 0x7f0f0228;
  
  public static final int wallet_check_line_false_bg = 0x7f0f0229;
  
  public static final int wallet_check_true = 0x7f0f022a;
  
  public static final int wallet_hide_icon = 0x7f0f022b;
  
  public static final int wallet_history = 0x7f0f022c;
  
  /**
   * In this pair the values are 0x022d and 0x022e. Like the other suffix pairs, they are one apart
   * only because no other name sorts between them.
   */
  public static final int wallet_img_false = 0x7f0f022d;
  
  public static final int wallet_img_true = 0x7f0f022e;
  
  public static final int wallet_item_bg = 0x7f0f022f;
  
  public static final int wallet_pnl = 0x7f0f0230;
  
  public static final int wallet_quarterly_card_bg = 0x7f0f0231;
  
  public static final int wallet_quarterly_icon_trade = 0x7f0f0232;
  
  public static final int wallet_quarterly_icon_transfer = 0x7f0f0233;
  
  public static final int wallet_quarterly_question_mark = 0x7f0f0234;
  
  public static final int wallet_search_history_bg = 0x7f0f0235;
  
  public static final int wallet_share = 0x7f0f0236;
  
  public static final int wallet_show_icon = 0x7f0f0237;
  
  public static final int wallet_top_bg = 0x7f0f0238;
  
  public static final int wallet_trade_cancel = 0x7f0f0239;
  
  public static final int wallet_transfer_arrow_right_grey = 0x7f0f023a;
  
  public static final int wallet_transfer_connect = 0x7f0f023b;
  
  public static final int wallet_transfer_point = 0x7f0f023c;
  
  public static final int wallet_withdraw_bottom_bg = 0x7f0f023d;
  
  public static final int watermark_bg = 0x7f0f023e;
  
  public static final int web_icon_img = 0x7f0f023f;
  
  public static final int whitelist_email = 0x7f0f0240;
  
  public static final int withdraw = 0x7f0f0241;
  
  public static final int withdraw_address_dustbin = 0x7f0f0242;
  
  public static final int withdraw_address_edit = 0x7f0f0243;
  
  public static final int withdraw_address_img = 0x7f0f0244;
  
  public static final int withdraw_address_whiteok = 0x7f0f0245;
  
  public static final int withdraw_despoit_clock = 0x7f0f0246;
  
  public static final int withdrawal_line = 0x7f0f0247;
  
  /**
   * This is the last and highest value, with low half 0x0248, which is 584 in decimal. The span 0
   * to 584 holds 585 numbers; subtracting the five unbound ones gives exactly the 580 fields
   * declared in the class, and no two fields share a value.
   */
  public static final int yuan = 0x7f0f0248;
  
  /**
   * Being private, this constructor stops any other class from calling new on the type. Together
   * with the final class modifier, it leaves static field access as the only way to use this code.
   */
  private R$mipmap() {}
}
