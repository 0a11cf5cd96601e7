/*
 * Holds a fixed table of named int constants and nothing else: each field is public, static and
 * final with a literal value, and no method reads or changes them, so there is no shared mutable
 * state and no call order to respect. Every initializer is a constant expression, so the Java
 * compiler copies the number into each class that names a field. Callers compiled against one set
 * of values therefore keep those numbers until they are recompiled. The values lie in one narrow
 * positive band, from All at 2131361793 up to zui_webview at 2131365761. Where traced in these
 * comments, the numbers rise with the character-code order of the names (uppercase, then
 * underscore, then lowercase), though the source lists a few names out of that order.
 */
package com.binance.login;

/**
 * Marked final so nothing can subclass it, and every member is static, so the type serves only as
 * a namespace: code reads the fields through the type name and never needs an object of this type.
 */
public final class R$id {
  /**
   * All is the lowest value in the table and zui_webview the highest, 2131365761 − 2131361793 =
   * 3968 apart, so the whole range fits easily in int; the top value still leaves 2147483647 −
   * 2131365761 = 16117886 below Integer.MAX_VALUE. As a constant variable its number is inlined
   * into every class that uses it, and it can serve as a switch case label.
   */
  public static final int All = 2131361793;

  /**
   * BOTTOM_END (2131361794) comes directly before BOTTOM_START (2131361795) because the names
   * first differ at E versus S and E has the lower character code; spelling, not meaning, decides
   * which number is smaller.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * The four BaseQuickAdapter_ names take the unbroken run 2131361796 to 2131361799, ordered by
   * their last part: databinding, dragging, swiping, viewholder. ChasingDots then jumps to
   * 2131361801, so no field in this class holds 2131361800.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  public static final int ChasingDots = 2131361801;

  public static final int Circle = 2131361802;

  public static final int CubeGrid = 2131361803;

  /**
   * DEFAULT (2131361804) sits below DoubleBounce (2131361805) although both start with D: the
   * second letters E and o compare by character code, and every uppercase letter is below every
   * lowercase one, so all-caps names come ahead of mixed-case names that share a first letter.
   */
  public static final int DEFAULT = 2131361804;

  public static final int DoubleBounce = 2131361805;

  /**
   * FILL (2131361806) and the lowercase fill (2131362557) are two separate fields because Java
   * names are case-sensitive; they differ by 751, so code that names the wrong one still compiles
   * and gets a different number.
   */
  public static final int FILL = 2131361806;

  /**
   * FadingCircle takes 2131361808, two above FILL at 2131361806; no field in this class holds
   * 2131361807, so adjacent declarations do not imply adjacent numbers.
   */
  public static final int FadingCircle = 2131361808;

  public static final int FixedBehind = 2131361809;

  public static final int FixedFront = 2131361810;

  public static final int FoldingCube = 2131361811;

  /**
   * Line at 2131361815 follows FoldingCube at 2131361811, leaving 2131361812 to 2131361814 with no
   * field here. Its lowercase twin line is 2131363262, a separate constant 1447 higher.
   */
  public static final int Line = 2131361815;

  public static final int MatchLayout = 2131361817;

  public static final int Multi = 2131361818;

  public static final int MultiplePulse = 2131361819;

  public static final int MultiplePulseRing = 2131361820;

  /**
   * NO_DEBUG (2131361821), None (2131361822) and One (2131361823) are consecutive: after the
   * shared N, the uppercase O of NO_DEBUG is below the lowercase o of None, and None's leading N
   * is below One's O.
   */
  public static final int NO_DEBUG = 2131361821;

  /**
   * None (2131361822) and none (2131363632) are distinct fields whose values differ by 1810;
   * changing the case of one letter in a reference changes which number the caller compiles in.
   */
  public static final int None = 2131361822;

  public static final int One = 2131361823;

  public static final int Pulse = 2131361824;

  public static final int PulseRing = 2131361825;

  public static final int RotatingCircle = 2131361826;

  public static final int RotatingPlane = 2131361827;

  /**
   * The three SHOW_ constants take 2131361829 to 2131361831 in the order ALL, PATH, PROGRESS, with
   * PATH before PROGRESS because A is below R. 2131361828, between RotatingPlane and SHOW_ALL,
   * belongs to no field here.
   */
  public static final int SHOW_ALL = 2131361829;

  public static final int SHOW_PATH = 2131361830;

  public static final int SHOW_PROGRESS = 2131361831;

  /**
   * STROKE (2131361832) precedes Scale (2131361834) because its uppercase T is below the lowercase
   * c, and no field in this class takes the number between them.
   */
  public static final int STROKE = 2131361832;

  /**
   * Scale and the lowercase scale (2131364035) are separate constants 2201 apart; Java's
   * case-sensitivity keeps them distinct.
   */
  public static final int Scale = 2131361834;

  public static final int TOP_END = 2131361836;

  public static final int TOP_START = 2131361837;

  /**
   * TRANSLUCENT (2131361838) precedes TRANSPARENT (2131361839) because at the sixth letter L is
   * below P.
   */
  public static final int TRANSLUCENT = 2131361838;

  public static final int TRANSPARENT = 2131361839;

  /**
   * ThreeBounce (2131361841) follows TRANSPARENT (2131361839), with 2131361840 held by no field
   * here; the uppercase R of TRANSPARENT is below the lowercase h of ThreeBounce, so the all-caps
   * name comes first.
   */
  public static final int ThreeBounce = 2131361841;

  public static final int Translate = 2131361842;

  public static final int WanderingCubes = 2131361843;

  /**
   * Wave (2131361844) is the last name here that starts with an uppercase letter; the lowercase
   * names begin two numbers higher.
   */
  public static final int Wave = 2131361844;

  /**
   * accelerate opens the lowercase names because Z (90) is below a (97) in character codes; no
   * field here holds 2131361845 between Wave and this one.
   */
  public static final int accelerate = 2131361846;

  public static final int acceptPictureButton = 2131361847;

  public static final int accessBottomText = 2131361848;

  public static final int accessIcon = 2131361849;

  public static final int accessImage = 2131361850;

  public static final int accessTopText = 2131361851;

  /**
   * accessibility_action_clickable_span (2131361852) comes before the custom actions because,
   * after the shared accessibility_ prefix, a is below c.
   */
  public static final int accessibility_action_clickable_span = 2131361852;

  /**
   * The 32 custom actions, suffixes 0 to 31, fill 2131361853 to 2131361884 without a break, but in
   * text order, not numeric order: after _0 and _1 come _10 to _19, so _10 is 2131361855 and _2
   * only appears at 2131361865.
   */
  public static final int accessibility_custom_action_0 = 2131361853;

  public static final int accessibility_custom_action_1 = 2131361854;

  /**
   * _10 takes 2131361855 because the suffix is compared as text: _1 is a prefix of _10, so _1 goes
   * first and _10 right after it, ahead of _2.
   */
  public static final int accessibility_custom_action_10 = 2131361855;

  public static final int accessibility_custom_action_11 = 2131361856;

  public static final int accessibility_custom_action_12 = 2131361857;

  public static final int accessibility_custom_action_13 = 2131361858;

  public static final int accessibility_custom_action_14 = 2131361859;

  public static final int accessibility_custom_action_15 = 2131361860;

  public static final int accessibility_custom_action_16 = 2131361861;

  public static final int accessibility_custom_action_17 = 2131361862;

  public static final int accessibility_custom_action_18 = 2131361863;

  public static final int accessibility_custom_action_19 = 2131361864;

  /**
   * _2 is the thirteenth custom action in text order, behind _0, _1 and the ten names _10 to _19,
   * so its value is 2131361853 + 12 = 2131361865. Adding the suffix to the base of the run would
   * give 2131361855, which is the constant for _10.
   */
  public static final int accessibility_custom_action_2 = 2131361865;

  public static final int accessibility_custom_action_20 = 2131361866;

  public static final int accessibility_custom_action_21 = 2131361867;

  public static final int accessibility_custom_action_22 = 2131361868;

  public static final int accessibility_custom_action_23 = 2131361869;

  public static final int accessibility_custom_action_24 = 2131361870;

  public static final int accessibility_custom_action_25 = 2131361871;

  public static final int accessibility_custom_action_26 = 2131361872;

  public static final int accessibility_custom_action_27 = 2131361873;

  public static final int accessibility_custom_action_28 = 2131361874;

  public static final int accessibility_custom_action_29 = 2131361875;

  /**
   * _3 comes after _2 and the ten names _20 to _29, which puts 23 names ahead of it: 2131361853 +
   * 23 = 2131361876.
   */
  public static final int accessibility_custom_action_3 = 2131361876;

  public static final int accessibility_custom_action_30 = 2131361877;

  public static final int accessibility_custom_action_31 = 2131361878;

  /**
   * _4 follows _3, _30 and _31, so 26 names precede it and its value is 2131361853 + 26 =
   * 2131361879; from here _5 to _9 have no two-digit siblings and run one apart up to 2131361884.
   */
  public static final int accessibility_custom_action_4 = 2131361879;

  public static final int accessibility_custom_action_5 = 2131361880;

  public static final int accessibility_custom_action_6 = 2131361881;

  public static final int accessibility_custom_action_7 = 2131361882;

  public static final int accessibility_custom_action_8 = 2131361883;

  /**
   * _9 at 2131361884 closes the custom-action run; the next field, action0, is 2131361917, so the
   * 32 numbers 2131361885 to 2131361916 belong to no field in this class.
   */
  public static final int accessibility_custom_action_9 = 2131361884;

  /**
   * action0 is the lowest of the action names because the digit 0 (48) is below D (68), U (85) and
   * the underscore (95); actionDown, actionDownUp and actionUp then take 2131361918 to 2131361920.
   */
  public static final int action0 = 2131361917;

  public static final int actionDown = 2131361918;

  /**
   * actionDownUp (2131361919) sits between actionDown and actionUp: a name that extends another
   * sorts right after it, and D is below U when compared with actionUp.
   */
  public static final int actionDownUp = 2131361919;

  public static final int actionUp = 2131361920;

  /**
   * The seventeen action_ names from action_bar to action_text take the unbroken run 2131361921 to
   * 2131361937. The underscore (95) is above every uppercase letter, so they follow actionUp, and
   * below every lowercase letter, so they precede actionbarLayoutId.
   */
  public static final int action_bar = 2131361921;

  public static final int action_bar_activity_content = 2131361922;

  public static final int action_bar_container = 2131361923;

  public static final int action_bar_root = 2131361924;

  public static final int action_bar_spinner = 2131361925;

  public static final int action_bar_subtitle = 2131361926;

  public static final int action_bar_title = 2131361927;

  public static final int action_container = 2131361928;

  public static final int action_context_bar = 2131361929;

  public static final int action_divider = 2131361930;

  public static final int action_image = 2131361931;

  public static final int action_menu_divider = 2131361932;

  public static final int action_menu_presenter = 2131361933;

  public static final int action_mode_bar = 2131361934;

  public static final int action_mode_bar_stub = 2131361935;

  public static final int action_mode_close_button = 2131361936;

  public static final int action_text = 2131361937;

  /**
   * actionbarLayoutId (2131361938) lands after action_text because the lowercase b at the seventh
   * character is above the underscore; it differs from action_bar only in case and separator, yet
   * it is a different constant, 17 higher.
   */
  public static final int actionbarLayoutId = 2131361938;

  public static final int actions = 2131361939;

  /**
   * activity_chooser_view_content takes 2131361941, two above actions at 2131361939, leaving
   * 2131361940 with no field here.
   */
  public static final int activity_chooser_view_content = 2131361941;

  public static final int activity_crash_list = 2131361942;

  /**
   * The sixteen names from activity_crash_list to activity_request_toolbar_custom_title run
   * without gaps from 2131361942 to 2131361957. Each bare prefix in the run, such as
   * activity_request (2131361943) or activity_request_toolbar (2131361953), precedes its longer
   * forms.
   */
  public static final int activity_request = 2131361943;

  public static final int activity_request_appbar = 2131361944;

  public static final int activity_request_compat_toolbar_shadow = 2131361945;

  public static final int activity_request_conversation = 2131361946;

  public static final int activity_request_conversation_disabled = 2131361947;

  public static final int activity_request_loading = 2131361948;

  public static final int activity_request_message_composer = 2131361949;

  public static final int activity_request_progressbar = 2131361950;

  public static final int activity_request_recycler_view = 2131361951;

  public static final int activity_request_root = 2131361952;

  public static final int activity_request_toolbar = 2131361953;

  public static final int activity_request_toolbar_avatar_holder = 2131361954;

  public static final int activity_request_toolbar_container = 2131361955;

  public static final int activity_request_toolbar_custom_sub_title = 2131361956;

  public static final int activity_request_toolbar_custom_title = 2131361957;

  /**
   * add (2131361959) is followed by adjust_height at 2131361983, so the 23 numbers 2131361960 to
   * 2131361982 belong to no field in this class; such breaks recur, so the distance between two
   * values says nothing about how many names lie between them.
   */
  public static final int add = 2131361959;

  public static final int adjust_height = 2131361983;

  public static final int adjust_width = 2131361984;

  /**
   * alertIcon through alertTitle take 2131361991 to 2131361995 in the order Icon, Message, Star,
   * TextView, Title; TextView precedes Title because e is below i. The six numbers after
   * adjust_width (2131361984) hold no field here.
   */
  public static final int alertIcon = 2131361991;

  public static final int alertMessage = 2131361992;

  public static final int alertStar = 2131361993;

  public static final int alertTextView = 2131361994;

  public static final int alertTitle = 2131361995;

  public static final int aligned = 2131361996;

  /**
   * allStates (2131361999) sits three above aligned (2131361996) because at the third letter l is
   * above i; 2131361997 and 2131361998 belong to no field here.
   */
  public static final int allStates = 2131361999;

  public static final int animateToEnd = 2131362001;

  public static final int animateToStart = 2131362002;

  public static final int antiClockwise = 2131362003;

  public static final int anticipate = 2131362005;

  /**
   * appCompatTextViewContent jumps to 2131362025 from anticipate at 2131362005, and the nineteen
   * values between have no field in this class. Content precedes Label (2131362026) because C is
   * below L.
   */
  public static final int appCompatTextViewContent = 2131362025;

  public static final int appCompatTextViewLabel = 2131362026;

  public static final int app_bar = 2131362028;

  public static final int arbr = 2131362030;

  public static final int arc = 2131362031;

  public static final int arrow_down_container = 2131362032;

  public static final int arrow_up_container = 2131362033;

  public static final int article_attachment_row_filename_text = 2131362034;

  public static final int article_attachment_row_filesize_text = 2131362035;

  public static final int article_title = 2131362036;

  public static final int article_voting_container = 2131362037;

  /**
   * asConfigured (2131362038) and ascending (2131362039) differ at the third character, uppercase
   * C against lowercase c, which puts the camel-case name first.
   */
  public static final int asConfigured = 2131362038;

  public static final int ascending = 2131362039;

  /**
   * async at 2131362051 is twelve past ascending; the eleven numbers 2131362040 to 2131362050 hold
   * no field here.
   */
  public static final int async = 2131362051;

  public static final int attachments_indicator_bottom_border = 2131362052;

  public static final int attachments_indicator_counter = 2131362053;

  public static final int attachments_indicator_icon = 2131362054;

  public static final int authContainer = 2131362060;

  public static final int authReasonText = 2131362061;

  public static final int auto = 2131362062;

  public static final int autoComplete = 2131362063;

  public static final int autoCompleteToEnd = 2131362064;

  public static final int autoCompleteToStart = 2131362065;

  public static final int automatic = 2131362066;

  /**
   * backButton (2131362068) begins the b names; 2131362067, just after automatic at 2131362066,
   * belongs to no field here.
   */
  public static final int backButton = 2131362068;

  public static final int backgroundColor = 2131362069;

  public static final int backgroundCover = 2131362070;

  /**
   * bannerContainer (2131362075) and bannerTitle (2131362076) precede bannerViewPager (2131362078)
   * and banner_content (2131362080) because uppercase letters after banner sort below the
   * underscore.
   */
  public static final int bannerContainer = 2131362075;

  public static final int bannerTitle = 2131362076;

  public static final int bannerViewPager = 2131362078;

  public static final int banner_content = 2131362080;

  public static final int barrier = 2131362090;

  /**
   * The twelve base_ names from base_activity_parent to base_title_view_divider run from
   * 2131362093 to 2131362104; baseline follows at 2131362105 because the underscore is below l.
   */
  public static final int base_activity_parent = 2131362093;

  /**
   * base_catalog_iv_icon (2131362094) precedes base_catalog_iv_icon2 (2131362095): a name that is
   * a prefix of another takes the lower number.
   */
  public static final int base_catalog_iv_icon = 2131362094;

  public static final int base_catalog_iv_icon2 = 2131362095;

  public static final int base_catalog_ll_parent = 2131362096;

  public static final int base_catalog_tv_subtitle = 2131362097;

  public static final int base_catalog_tv_title = 2131362098;

  public static final int base_fragmentactivity_view_navigation_bar = 2131362099;

  public static final int base_fragmentactivity_view_status_bar = 2131362100;

  public static final int base_title_tv_left = 2131362101;

  public static final int base_title_tv_right = 2131362102;

  public static final int base_title_tv_title = 2131362103;

  public static final int base_title_view_divider = 2131362104;

  public static final int baseline = 2131362105;

  public static final int belvedere_dialog_listview = 2131362109;

  public static final int belvedere_dialog_row_image = 2131362110;

  public static final int belvedere_dialog_row_text = 2131362111;

  public static final int belvedere_fam_item_documents = 2131362112;

  public static final int belvedere_fam_item_google_photos = 2131362113;

  public static final int belvedere_selectable_view_checkbox = 2131362114;

  public static final int bestChoice = 2131362115;

  public static final int bias = 2131362117;

  public static final int blocking = 2131362119;

  /**
   * bold (2131362124) and bold_italic (2131362125) are adjacent, while blocking sits at
   * 2131362119; the four numbers 2131362120 to 2131362123 belong to no field here.
   */
  public static final int bold = 2131362124;

  public static final int bold_italic = 2131362125;

  public static final int boll = 2131362126;

  public static final int boll_point = 2131362127;

  public static final int borderCover = 2131362128;

  /**
   * bottom (2131362129), bottomLayout (2131362130), bottomTips (2131362132) and bottom_sheet
   * (2131362134) follow the same order as elsewhere: the bare word, then camel-case extensions,
   * then underscore ones.
   */
  public static final int bottom = 2131362129;

  public static final int bottomLayout = 2131362130;

  public static final int bottomTips = 2131362132;

  public static final int bottom_sheet = 2131362134;

  public static final int bounce = 2131362135;

  public static final int brandingLogoBottom = 2131362139;

  public static final int brandingLogoContainer = 2131362140;

  /**
   * btnMarket, btnTrade and btnWallet take 2131362145 to 2131362147, while btn_market
   * (2131362168), btn_trade (2131362185) and btn_wallet (2131362189) are separate constants, so
   * the two spellings of each pair never share a number.
   */
  public static final int btnMarket = 2131362145;

  public static final int btnTrade = 2131362146;

  public static final int btnWallet = 2131362147;

  public static final int btn_easy_trade = 2131362160;

  public static final int btn_home = 2131362164;

  public static final int btn_market = 2131362168;

  public static final int btn_submit = 2131362183;

  public static final int btn_trade = 2131362185;

  public static final int btn_wallet = 2131362189;

  /**
   * button (2131362191), buttonPanel (2131362192) and button_black (2131362193) are consecutive
   * because P (80) is below the underscore (95).
   */
  public static final int button = 2131362191;

  public static final int buttonPanel = 2131362192;

  public static final int button_black = 2131362193;

  public static final int buyButton = 2131362195;

  public static final int bvp_banner = 2131362196;

  public static final int callMeasure = 2131362198;

  public static final int cameraContainer = 2131362201;

  public static final int cancel_action = 2131362205;

  public static final int cancel_btn = 2131362206;

  public static final int cancel_button = 2131362207;

  public static final int cardView = 2131362211;

  public static final int carryVelocity = 2131362220;

  public static final int category_title = 2131362221;

  public static final int cci = 2131362224;

  public static final int center = 2131362225;

  public static final int centerAnchor = 2131362226;

  public static final int centerContentFrameLayout = 2131362227;

  public static final int centerContentView = 2131362228;

  public static final int centerCrop = 2131362229;

  public static final int centerInside = 2131362230;

  public static final int center_crop = 2131362231;

  public static final int center_inside = 2131362233;

  /**
   * chain (2131362235) and chain2 (2131362236) are adjacent because chain is a prefix of chain2.
   */
  public static final int chain = 2131362235;

  public static final int chain2 = 2131362236;

  public static final int checkImageView = 2131362241;

  public static final int checkbox = 2131362242;

  public static final int checked = 2131362244;

  /**
   * chip (2131362245), chip1 to chip3 (2131362246 to 2131362248) and chip_group (2131362249) run
   * unbroken; the digits 1 to 3 (49 to 51) are below the underscore (95), so chip_group comes
   * last.
   */
  public static final int chip = 2131362245;

  public static final int chip1 = 2131362246;

  public static final int chip2 = 2131362247;

  public static final int chip3 = 2131362248;

  public static final int chip_group = 2131362249;

  public static final int chronometer = 2131362250;

  public static final int circleIndicator = 2131362253;

  public static final int circle_center = 2131362254;

  public static final int circular_bubble = 2131362255;

  public static final int cl = 2131362263;

  /**
   * clCoinLayout to clRoot take 2131362264 to 2131362268, then cl_input jumps to 2131362275; the
   * six numbers 2131362269 to 2131362274 have no field in this class.
   */
  public static final int clCoinLayout = 2131362264;

  public static final int clContentLayout = 2131362265;

  public static final int clInputLayout = 2131362266;

  public static final int clLabelTipLayout = 2131362267;

  public static final int clRoot = 2131362268;

  public static final int cl_input = 2131362275;

  /**
   * The five cl_num step names take 2131362277 to 2131362281, with every num2 step before any num3
   * step because the digit after num is compared first.
   */
  public static final int cl_num2_step1 = 2131362277;

  public static final int cl_num2_step2 = 2131362278;

  public static final int cl_num3_step1 = 2131362279;

  public static final int cl_num3_step2 = 2131362280;

  public static final int cl_num3_step3 = 2131362281;

  public static final int cl_show_verify_code = 2131362283;

  public static final int cl_step_arrow2 = 2131362284;

  public static final int clear_text = 2131362287;

  /**
   * clickRemove (2131362288) and click_remove (2131362289) are two constants one apart that differ
   * only in spelling style; a reference to the wrong form compiles and yields the neighbouring
   * number.
   */
  public static final int clickRemove = 2131362288;

  public static final int click_remove = 2131362289;

  public static final int clipImageView = 2131362290;

  /**
   * clockwise is 2131362293, while counterclockwise is 2131362334 and antiClockwise 2131362003;
   * similar meanings share nothing in their values, which follow only spelling.
   */
  public static final int clockwise = 2131362293;

  public static final int closest = 2131362296;

  public static final int coin_select_layout = 2131362301;

  public static final int collapsingToolbarLayout = 2131362303;

  public static final int column = 2131362304;

  public static final int column_reverse = 2131362305;

  public static final int compress = 2131362306;

  /**
   * confirm_button (2131362308) and confirm_input_psw (2131362309) precede confirmationImage
   * (2131362311) because after confirm the underscore (95) is below a (97); 2131362310 belongs to
   * no field here.
   */
  public static final int confirm_button = 2131362308;

  public static final int confirm_input_psw = 2131362309;

  public static final int confirmationImage = 2131362311;

  public static final int confirmationNegativeButton = 2131362312;

  public static final int confirmationPositiveButton = 2131362313;

  public static final int confirmationRejectButton = 2131362314;

  public static final int confirmation_layout_base = 2131362315;

  public static final int constraint = 2131362316;

  public static final int contact_us_button = 2131362317;

  public static final int container = 2131362318;

  /**
   * content (2131362319) is followed by contentContainer, contentLayout and contentPanel at
   * 2131362320 to 2131362322, then content_container at 2131362324, a separate constant four above
   * contentContainer despite using the same words.
   */
  public static final int content = 2131362319;

  public static final int contentContainer = 2131362320;

  public static final int contentLayout = 2131362321;

  public static final int contentPanel = 2131362322;

  public static final int content_container = 2131362324;

  public static final int content_list = 2131362325;

  public static final int content_view = 2131362326;

  public static final int contiguous = 2131362329;

  public static final int continuousVelocity = 2131362330;

  public static final int coordinator = 2131362331;

  public static final int cos = 2131362333;

  public static final int counterclockwise = 2131362334;

  public static final int countryListView = 2131362335;

  public static final int countryNameTextView = 2131362336;

  public static final int country_container = 2131362337;

  public static final int coverTranslate = 2131362338;

  public static final int cpb_progress = 2131362339;

  public static final int cr = 2131362340;

  /**
   * currencyStar (2131362359) and currencyTextView (2131362360) come after a break: the eighteen
   * numbers 2131362341 to 2131362358, following the field just above at 2131362340, have no field
   * in this class.
   */
  public static final int currencyStar = 2131362359;

  public static final int currencyTextView = 2131362360;

  public static final int currentState = 2131362361;

  public static final int custom = 2131362362;

  public static final int customImageContent = 2131362363;

  public static final int customIndicator = 2131362364;

  public static final int customLocationBackButton = 2131362365;

  public static final int customPanel = 2131362366;

  public static final int custom_container_view = 2131362367;

  public static final int cut = 2131362368;

  public static final int dark = 2131362370;

  public static final int dataBinding = 2131362371;

  public static final int date_picker_actions = 2131362372;

  public static final int date_text = 2131362373;

  public static final int day = 2131362374;

  public static final int decelerate = 2131362375;

  public static final int decelerateAndComplete = 2131362376;

  /**
   * decode (2131362377), decode_failed (2131362378) and decode_succeeded (2131362379) are
   * consecutive, with f below s.
   */
  public static final int decode = 2131362377;

  public static final int decode_failed = 2131362378;

  public static final int decode_succeeded = 2131362379;

  public static final int decor_content_parent = 2131362380;

  public static final int defaultStatus = 2131362382;

  public static final int default_activity_button = 2131362383;

  public static final int deleteLinearLayout = 2131362384;

  public static final int deleteTextView = 2131362385;

  public static final int deltaRelative = 2131362386;

  public static final int descending = 2131362388;

  /**
   * The five design_ names take 2131362389 to 2131362393; dialog then starts at 2131362406, so
   * twelve numbers, 2131362394 to 2131362405, have no field here.
   */
  public static final int design_bottom_sheet = 2131362389;

  public static final int design_menu_item_action_area = 2131362390;

  public static final int design_menu_item_action_area_stub = 2131362391;

  public static final int design_menu_item_text = 2131362392;

  public static final int design_navigation_view = 2131362393;

  public static final int dialog = 2131362406;

  /**
   * dialog_btn_cancel (2131362407) and dialog_btn_ok (2131362408) precede dialog_button
   * (2131362409) because at the ninth character t is below u.
   */
  public static final int dialog_btn_cancel = 2131362407;

  public static final int dialog_btn_ok = 2131362408;

  public static final int dialog_button = 2131362409;

  public static final int disabled = 2131362417;

  public static final int disjoint = 2131362418;

  public static final int dismiss_area = 2131362419;

  public static final int display_image_type_holder_ll = 2131362420;

  public static final int display_type_root = 2131362421;

  public static final int divider = 2131362423;

  public static final int divider_center = 2131362425;

  public static final int dma = 2131362426;

  public static final int dmi = 2131362427;

  public static final int doctype_container = 2131362428;

  public static final int doneButton = 2131362430;

  public static final int down = 2131362431;

  public static final int downvote_button = 2131362436;

  public static final int downvote_button_frame = 2131362437;

  /**
   * The eight drag names from dragAnticlockwise to dragUp run unbroken from 2131362438 to
   * 2131362445 in letter order A, C, D, E, L, R, S, U; drag_handle follows at 2131362446 because
   * the underscore is above every uppercase letter.
   */
  public static final int dragAnticlockwise = 2131362438;

  public static final int dragClockwise = 2131362439;

  public static final int dragDown = 2131362440;

  public static final int dragEnd = 2131362441;

  public static final int dragLeft = 2131362442;

  public static final int dragRight = 2131362443;

  public static final int dragStart = 2131362444;

  public static final int dragUp = 2131362445;

  public static final int drag_handle = 2131362446;

  /**
   * drawDate, drawDateTime and drawTime take 2131362447 to 2131362449; drawDateTime sits between
   * the other two because drawDate is its prefix and D is below T.
   */
  public static final int drawDate = 2131362447;

  public static final int drawDateTime = 2131362448;

  public static final int drawTime = 2131362449;

  public static final int dropdown_editable = 2131362451;

  public static final int dropdown_menu = 2131362452;

  public static final int dropdown_noneditable = 2131362453;

  public static final int dynamicRadioGroup = 2131362456;

  public static final int easeIn = 2131362457;

  public static final int easeInOut = 2131362458;

  public static final int easeOut = 2131362459;

  public static final int east = 2131362460;

  public static final int edit_query = 2131362465;

  public static final int edit_text_view = 2131362466;

  public static final int edittext_dropdown_editable = 2131362467;

  public static final int edittext_dropdown_noneditable = 2131362468;

  public static final int elastic = 2131362469;

  public static final int ema = 2131362470;

  public static final int end = 2131362473;

  public static final int endToStart = 2131362475;

  public static final int end_padder = 2131362476;

  public static final int entry_type_root = 2131362479;

  public static final int error = 2131362480;

  /**
   * etAmount to etReferralID lie between 2131362484 and 2131362492, with 2131362486, 2131362490
   * and 2131362491 held by no field here; et_confirm_pwd starts the underscore names at
   * 2131362501.
   */
  public static final int etAmount = 2131362484;

  public static final int etConfirmPassword = 2131362485;

  public static final int etEmail = 2131362487;

  public static final int etInputContent = 2131362488;

  public static final int etLongClick = 2131362489;

  public static final int etReferralID = 2131362492;

  public static final int et_confirm_pwd = 2131362501;

  public static final int et_content = 2131362502;

  public static final int et_email = 2131362503;

  public static final int et_new_pwd = 2131362517;

  public static final int et_old_pwd = 2131362519;

  public static final int et_password = 2131362520;

  /**
   * et_verifypassword is declared before the et_verify_code_ names but holds the higher number,
   * 2131362544, against their 2131362538 to 2131362543: the underscore after et_verify is below p,
   * so the code names take the lower values. The order of declarations in this class is therefore
   * not a guide to numeric order.
   */
  public static final int et_verifypassword = 2131362544;

  /**
   * et_verify_code_1 to et_verify_code_6 take six consecutive numbers, 2131362538 to 2131362543,
   * so within this run code n is 2131362537 + n; with single-digit suffixes, text order and
   * numeric order agree.
   */
  public static final int et_verify_code_1 = 2131362538;

  public static final int et_verify_code_2 = 2131362539;

  public static final int et_verify_code_3 = 2131362540;

  public static final int et_verify_code_4 = 2131362541;

  public static final int et_verify_code_5 = 2131362542;

  public static final int et_verify_code_6 = 2131362543;

  /**
   * expand_activities_button (2131362547) follows et_verifypassword (2131362544), leaving
   * 2131362545 and 2131362546 with no field here.
   */
  public static final int expand_activities_button = 2131362547;

  public static final int expanded_menu = 2131362548;

  public static final int face = 2131362550;

  public static final int fade = 2131362551;

  public static final int feedbackIconsHeader = 2131362553;

  public static final int feedbackIconsHeaderCustom = 2131362554;

  public static final int feedbackIconsLayout = 2131362555;

  public static final int file_picker_btn = 2131362556;

  /**
   * fill (2131362557) and filled (2131362560) are three apart; no field here holds 2131362558 or
   * 2131362559.
   */
  public static final int fill = 2131362557;

  public static final int filled = 2131362560;

  public static final int fingerprint_description = 2131362562;

  public static final int fingerprint_error = 2131362563;

  public static final int fingerprint_icon = 2131362564;

  public static final int fingerprint_subtitle = 2131362566;

  /**
   * The camel-case fitCenter, fitEnd, fitStart and fitXY (2131362567 to 2131362571, skipping
   * 2131362570) and the underscore forms fit_center, fit_end, fit_start and fit_xy (2131362572 to
   * 2131362575) are eight separate constants; fitXY and fit_xy, for example, differ by 4.
   */
  public static final int fitCenter = 2131362567;

  public static final int fitEnd = 2131362568;

  public static final int fitStart = 2131362569;

  public static final int fitXY = 2131362571;

  public static final int fit_center = 2131362572;

  public static final int fit_end = 2131362573;

  public static final int fit_start = 2131362574;

  public static final int fit_xy = 2131362575;

  /**
   * fiveDays (2131362576), fourDays (2131362622), threeDays (2131364283) and twoDays (2131365299)
   * are spread by spelling, not by the count in their names, so fiveDays is the lowest of the
   * four.
   */
  public static final int fiveDays = 2131362576;

  public static final int fixed = 2131362577;

  public static final int fl_addimg = 2131362581;

  public static final int fl_banner = 2131362582;

  public static final int fl_down = 2131362584;

  public static final int fl_img = 2131362586;

  public static final int fl_parent = 2131362592;

  public static final int fl_up = 2131362594;

  public static final int flashButton = 2131362597;

  /**
   * flex_end (2131362598) is one below flex_start (2131362599) because e is below s.
   */
  public static final int flex_end = 2131362598;

  public static final int flex_start = 2131362599;

  public static final int flingRemove = 2131362601;

  public static final int flip = 2131362602;

  public static final int floating = 2131362603;

  /**
   * The seven floatingTv names take the unbroken run 2131362604 to 2131362610 in the order Change,
   * Close, Date, High, Low, Open, Vol; Change precedes Close because h is below l.
   */
  public static final int floatingTvChange = 2131362604;

  public static final int floatingTvClose = 2131362605;

  public static final int floatingTvDate = 2131362606;

  public static final int floatingTvHigh = 2131362607;

  public static final int floatingTvLow = 2131362608;

  public static final int floatingTvOpen = 2131362609;

  public static final int floatingTvVol = 2131362610;

  /**
   * floating_action_menu (2131362611) and floating_action_menu_fab (2131362612) come after all the
   * floatingTv names because the underscore is above T.
   */
  public static final int floating_action_menu = 2131362611;

  public static final int floating_action_menu_fab = 2131362612;

  public static final int footProgress = 2131362618;

  public static final int footTip = 2131362619;

  public static final int footer = 2131362620;

  public static final int forever = 2131362621;

  public static final int fourDays = 2131362622;

  /**
   * fragment_container (2131362623) and fragment_container_view_tag (2131362624) are adjacent
   * because the shorter name is the other's prefix.
   */
  public static final int fragment_container = 2131362623;

  public static final int fragment_container_view_tag = 2131362624;

  public static final int fragment_help_menu_contact = 2131362625;

  public static final int fragment_help_menu_search = 2131362626;

  public static final int frost = 2131362631;

  public static final int fullHelpView = 2131362633;

  public static final int fullWebView = 2131362634;

  public static final int fullscreen_header = 2131362635;

  /**
   * futures_btn, futures_container_ll and futures_tv take 2131362636 to 2131362638. The same btn,
   * container_ll, tv triple recurs for home_ (2131362730 to 2131362732), market_ (2131363494 to
   * 2131363496), trade_ (2131364322 to 2131364324) and wallet_ (2131365565 to 2131365567), each as
   * three consecutive numbers in that order.
   */
  public static final int futures_btn = 2131362636;

  public static final int futures_container_ll = 2131362637;

  public static final int futures_tv = 2131362638;

  public static final int game = 2131362639;

  public static final int geetest_view = 2131362641;

  public static final int ghost_view = 2131362642;

  public static final int ghost_view_holder = 2131362643;

  /**
   * glBottom (2131362644), glStart (2131362645) and glTop (2131362646) are consecutive in the
   * order B, S, T.
   */
  public static final int glBottom = 2131362644;

  public static final int glStart = 2131362645;

  public static final int glTop = 2131362646;

  public static final int glide_custom_view_target_tag = 2131362647;

  public static final int gone = 2131362648;

  public static final int gradient = 2131362652;

  public static final int groupLeft = 2131362657;

  public static final int group_divider = 2131362664;

  /**
   * The fifteen gt3_ names take 2131362680 to 2131362694, grouped by their second part in the
   * order ot, success, wait, because o is below s and s is below w.
   */
  public static final int gt3_ot_iv = 2131362680;

  public static final int gt3_ot_llll = 2131362681;

  public static final int gt3_ot_tv1 = 2131362682;

  public static final int gt3_ot_tvvv = 2131362683;

  public static final int gt3_ot_view3 = 2131362684;

  public static final int gt3_success_iv = 2131362685;

  public static final int gt3_success_lll = 2131362686;

  public static final int gt3_success_tv1 = 2131362687;

  public static final int gt3_success_tvvv = 2131362688;

  public static final int gt3_success_view2 = 2131362689;

  public static final int gt3_wait_iv = 2131362690;

  public static final int gt3_wait_ll = 2131362691;

  public static final int gt3_wait_tv2 = 2131362692;

  public static final int gt3_wait_tvvv = 2131362693;

  public static final int gt3_wait_view1 = 2131362694;

  /**
   * guideline at 2131362695 directly follows the last gt3_ name because the t of gt3 is below u.
   */
  public static final int guideline = 2131362695;

  public static final int gv_addimg = 2131362702;

  public static final int gv_img_list = 2131362703;

  public static final int hardware = 2131362705;

  public static final int head_view = 2131362706;

  public static final int header_title = 2131362708;

  public static final int help_animation_layout = 2131362709;

  public static final int help_background = 2131362710;

  public static final int help_center_article_list = 2131362711;

  public static final int help_section_action_button = 2131362712;

  public static final int help_section_loading_progress = 2131362713;

  public static final int help_text_layout = 2131362714;

  public static final int help_tv_description = 2131362715;

  public static final int help_tv_description_consent = 2131362716;

  public static final int help_tv_description_long = 2131362717;

  public static final int help_tv_steps = 2131362718;

  public static final int help_tv_title = 2131362719;

  public static final int helpview_doctype_title = 2131362720;

  public static final int helpview_fallback_button = 2131362721;

  public static final int helpview_scan_instructions = 2131362722;

  public static final int helpview_tap_to_continue = 2131362723;

  public static final int hlv_content = 2131362726;

  public static final int home = 2131362728;

  public static final int home_btn = 2131362730;

  public static final int home_container_ll = 2131362731;

  public static final int home_tv = 2131362732;

  public static final int honorRequest = 2131362733;

  public static final int horizontalToLeft = 2131362734;

  public static final int horizontalToRight = 2131362735;

  public static final int horizontal_only = 2131362736;

  /**
   * hour (2131362737) is followed by ibAddLongClick at 2131362774; the thirty-six numbers
   * 2131362738 to 2131362773 have no field in this class.
   */
  public static final int hour = 2131362737;

  public static final int ibAddLongClick = 2131362774;

  public static final int ibSubLongClick = 2131362775;

  public static final int icArrowTip = 2131362776;

  public static final int ic_success = 2131362779;

  public static final int ic_toggle = 2131362780;

  public static final int icon = 2131362783;

  public static final int iconMessage1 = 2131362784;

  public static final int iconMessage2 = 2131362785;

  public static final int iconMessageCustom = 2131362786;

  public static final int icon_group = 2131362787;

  public static final int icon_only = 2131362788;

  public static final int id = 2131362789;

  /**
   * The sixteen names from idCaptureRectangle to idScanZoomLogo run unbroken from 2131362790 to
   * 2131362805; idealOval follows at 2131362806 because S is below e.
   */
  public static final int idCaptureRectangle = 2131362790;

  public static final int idScanCameraContainer = 2131362791;

  public static final int idScanCameraLayout = 2131362792;

  public static final int idScanCancelButton = 2131362793;

  public static final int idScanCaptureInstructionsText = 2131362794;

  public static final int idScanInterfaceButtonLayout = 2131362795;

  public static final int idScanInterfaceLayout = 2131362796;

  public static final int idScanLayout = 2131362797;

  public static final int idScanReviewInstructionsText = 2131362798;

  public static final int idScanSelectionBrandingImage = 2131362799;

  public static final int idScanSelectionBrandingImageLayout = 2131362800;

  public static final int idScanSelectionButtonLayout = 2131362801;

  public static final int idScanSelectionHeader = 2131362802;

  public static final int idScanTypeLayout = 2131362803;

  public static final int idScanTypeLayoutBackground = 2131362804;

  public static final int idScanZoomLogo = 2131362805;

  public static final int idealOval = 2131362806;

  public static final int idealZoomImage = 2131362807;

  public static final int idealZoomText = 2131362808;

  public static final int ignore = 2131362812;

  public static final int ignoreRequest = 2131362813;

  /**
   * image (2131362814) and imageView (2131362815) are adjacent, then image_list jumps to
   * 2131362826, leaving ten numbers, 2131362816 to 2131362825, with no field here.
   */
  public static final int image = 2131362814;

  public static final int imageView = 2131362815;

  public static final int image_list = 2131362826;

  public static final int image_stream_compat_shadow = 2131362827;

  public static final int image_stream_toolbar = 2131362828;

  public static final int image_stream_toolbar_container = 2131362829;

  public static final int image_view = 2131362830;

  public static final int imagesLayout = 2131362831;

  public static final int img = 2131362832;

  public static final int imgAssetChangeArrow = 2131362833;

  public static final int imgButton_img = 2131362834;

  public static final int imgButton_tv = 2131362835;

  /**
   * imgConfirmPasswordInvisible (2131362836) is one below imgConfirmPasswordVisible (2131362837);
   * img_invisible (2131362845) and img_visible (2131362851) keep the same Invisible-before-Visible
   * order, though those two are six apart.
   */
  public static final int imgConfirmPasswordInvisible = 2131362836;

  public static final int imgConfirmPasswordVisible = 2131362837;

  public static final int imgIcon_img = 2131362838;

  public static final int imgRichpushBtnBack = 2131362839;

  public static final int imgView = 2131362840;

  public static final int img_invisible = 2131362845;

  public static final int img_visible = 2131362851;

  public static final int immediateStop = 2131362852;

  public static final int inactive = 2131362853;

  public static final int included = 2131362857;

  /**
   * indicator (2131362858), indicatorInside (2131362859) and indicator_arrow (2131362860) follow
   * the bare, camel-case, underscore order; indicator_container comes next at 2131362861.
   */
  public static final int indicator = 2131362858;

  public static final int indicatorInside = 2131362859;

  public static final int indicator_arrow = 2131362860;

  public static final int indicator_container = 2131362861;

  public static final int info = 2131362863;

  public static final int initialRetryHeader = 2131362867;

  public static final int initialRetrySubtext = 2131362868;

  public static final int inner_circle = 2131362869;

  public static final int input_box_attachments_indicator = 2131362872;

  public static final int input_box_input_text = 2131362873;

  public static final int input_box_send_btn = 2131362874;

  public static final int input_code = 2131362875;

  public static final int input_email = 2131362877;

  public static final int input_psw = 2131362887;

  public static final int input_referral = 2131362889;

  public static final int input_repsw = 2131362890;

  public static final int instructionsBackground = 2131362898;

  public static final int invisible = 2131362899;

  public static final int inward = 2131362901;

  public static final int isb_progress = 2131362902;

  public static final int italic = 2131362903;

  public static final int item_ic = 2131362907;

  public static final int item_number = 2131362908;

  public static final int item_scan_option_button_icon = 2131362909;

  public static final int item_scan_option_button_title = 2131362910;

  public static final int item_scan_option_header_icon = 2131362911;

  public static final int item_scan_option_header_layout = 2131362912;

  public static final int item_scan_option_header_title = 2131362913;

  public static final int item_scan_option_variant_divider = 2131362914;

  public static final int item_scan_option_variant_other = 2131362915;

  public static final int item_scan_option_variant_plastic = 2131362916;

  public static final int item_scan_option_variants = 2131362917;

  public static final int item_touch_helper_previous_elevation = 2131362918;

  /**
   * ivArrow to ivServerAgreement lie between 2131362919 and 2131362938 with breaks, and iv_addimg
   * starts the underscore names at 2131362944.
   */
  public static final int ivArrow = 2131362919;

  public static final int ivCoin = 2131362921;

  public static final int ivEmpty = 2131362925;

  public static final int ivInputCancel = 2131362927;

  public static final int ivLogo = 2131362928;

  public static final int ivMask = 2131362929;

  public static final int ivPrivacyPolicy = 2131362934;

  public static final int ivReferralID = 2131362936;

  public static final int ivServerAgreement = 2131362938;

  public static final int iv_addimg = 2131362944;

  public static final int iv_analyze_card = 2131362950;

  public static final int iv_analyze_line = 2131362951;

  public static final int iv_analyze_progress = 2131362952;

  public static final int iv_area = 2131362956;

  public static final int iv_arrow = 2131362957;

  public static final int iv_back = 2131362967;

  public static final int iv_banner = 2131362969;

  public static final int iv_banner_space = 2131362970;

  public static final int iv_choice_icon = 2131362978;

  public static final int iv_clean = 2131362979;

  public static final int iv_clear = 2131362981;

  public static final int iv_close = 2131362982;

  public static final int iv_coin = 2131362983;

  /**
   * iv_confirm_gone (2131362987) sits one below iv_confirm_visible (2131362988); the iv_new_pwd_
   * pair (2131363064, 2131363065) and the iv_old_pwd_ pair (2131363073, 2131363074) keep the same
   * gone-then-visible order because g is below v.
   */
  public static final int iv_confirm_gone = 2131362987;

  public static final int iv_confirm_visible = 2131362988;

  public static final int iv_cover = 2131362993;

  /**
   * iv_down_center, iv_down_left and iv_down_right take 2131363003 to 2131363005, and the matching
   * iv_up_ names take 2131363142 to 2131363144; within each trio c, l, r sets the order.
   */
  public static final int iv_down_center = 2131363003;

  public static final int iv_down_left = 2131363004;

  public static final int iv_down_right = 2131363005;

  public static final int iv_download = 2131363006;

  public static final int iv_eye = 2131363014;

  public static final int iv_geetest_logo = 2131363025;

  public static final int iv_gone = 2131363026;

  public static final int iv_google = 2131363027;

  public static final int iv_help_doc = 2131363033;

  public static final int iv_help_overlay_body = 2131363034;

  public static final int iv_help_overlay_hor = 2131363035;

  public static final int iv_help_overlay_vert = 2131363036;

  public static final int iv_icon = 2131363041;

  public static final int iv_img = 2131363042;

  public static final int iv_info = 2131363043;

  public static final int iv_left = 2131363049;

  public static final int iv_left_icon = 2131363050;

  public static final int iv_loading = 2131363051;

  public static final int iv_login = 2131363053;

  public static final int iv_logo = 2131363054;

  public static final int iv_minus = 2131363062;

  public static final int iv_new_pwd_gone = 2131363064;

  public static final int iv_new_pwd_visible = 2131363065;

  public static final int iv_old_pwd_gone = 2131363073;

  public static final int iv_old_pwd_visible = 2131363074;

  public static final int iv_player = 2131363086;

  public static final int iv_plus = 2131363087;

  public static final int iv_pointer = 2131363090;

  public static final int iv_progress = 2131363093;

  public static final int iv_rec = 2131363097;

  public static final int iv_right = 2131363101;

  public static final int iv_right_icon = 2131363102;

  public static final int iv_scan_line = 2131363105;

  public static final int iv_screen_shot = 2131363106;

  public static final int iv_selected = 2131363110;

  public static final int iv_share = 2131363113;

  public static final int iv_sms = 2131363117;

  public static final int iv_switch = 2131363128;

  public static final int iv_up_center = 2131363142;

  public static final int iv_up_left = 2131363143;

  public static final int iv_up_right = 2131363144;

  public static final int iv_video_bg = 2131363149;

  public static final int iv_video_bg_ing = 2131363150;

  public static final int iv_visible = 2131363151;

  /**
   * jumpToEnd (2131363162) and jumpToStart (2131363163), like BOTTOM_END and BOTTOM_START, are
   * ordered by E before S.
   */
  public static final int jumpToEnd = 2131363162;

  public static final int jumpToStart = 2131363163;

  /**
   * kdj (2131363169) and kdj_bs (2131363170) are adjacent; macd and macd_bs (2131363488,
   * 2131363489) and rsi and rsi_bs (2131363989, 2131363990) repeat the bare-name-then-_bs pairing.
   */
  public static final int kdj = 2131363169;

  public static final int kdj_bs = 2131363170;

  public static final int kitProgressView = 2131363171;

  public static final int kit_twoline_type_root = 2131363172;

  public static final int labeled = 2131363187;

  public static final int large = 2131363189;

  /**
   * last_month is 2131363192 while next_month is 2131363627; their numbers come from their first
   * letters, l and n, not from any relation between the words.
   */
  public static final int last_month = 2131363192;

  public static final int lay_re = 2131363193;

  public static final int layout = 2131363196;

  public static final int layoutChangeAsset = 2131363200;

  public static final int layoutConfirm = 2131363201;

  public static final int layoutConfirmPassword = 2131363202;

  public static final int layoutCustom = 2131363204;

  public static final int layoutDynamicPeriod = 2131363206;

  public static final int layoutLoginWithBinance = 2131363211;

  public static final int layoutMarket = 2131363212;

  public static final int layoutPeriod = 2131363215;

  public static final int layoutReferral = 2131363216;

  public static final int layoutTrade = 2131363221;

  public static final int layoutWallet = 2131363222;

  /**
   * left (2131363252), leftAndRight, leftButton, leftTo and leftToRight run up to 2131363256, and
   * leftTo precedes leftToRight as its prefix.
   */
  public static final int left = 2131363252;

  public static final int leftAndRight = 2131363253;

  public static final int leftButton = 2131363254;

  public static final int leftTo = 2131363255;

  public static final int leftToRight = 2131363256;

  public static final int light = 2131363261;

  /**
   * line (2131363262), line1 (2131363263) and line3 (2131363264) are consecutive, so the digits in
   * these names cannot be used to compute their values.
   */
  public static final int line = 2131363262;

  public static final int line1 = 2131363263;

  public static final int line3 = 2131363264;

  public static final int linear = 2131363267;

  public static final int listMode = 2131363268;

  public static final int list_item = 2131363270;

  public static final int list_item_file_container = 2131363271;

  public static final int list_item_file_holder = 2131363272;

  public static final int list_item_file_icon = 2131363273;

  public static final int list_item_file_label = 2131363274;

  public static final int list_item_file_title = 2131363275;

  public static final int list_item_image = 2131363276;

  public static final int list_item_selectable = 2131363277;

  public static final int list_item_static_click_area = 2131363278;

  public static final int list_item_static_image = 2131363279;

  public static final int llContent = 2131363281;

  public static final int ll_back = 2131363295;

  public static final int ll_bottom = 2131363298;

  public static final int ll_diandian_parent = 2131363315;

  public static final int ll_easy_trade = 2131363316;

  public static final int ll_home = 2131363334;

  public static final int ll_index = 2131363335;

  public static final int ll_input = 2131363337;

  public static final int ll_market = 2131363348;

  public static final int ll_next = 2131363356;

  public static final int ll_no_data = 2131363357;

  public static final int ll_page1 = 2131363368;

  public static final int ll_parent = 2131363369;

  public static final int ll_retry = 2131363381;

  public static final int ll_state = 2131363398;

  public static final int ll_steps_round_portrait_content = 2131363400;

  public static final int ll_success = 2131363403;

  public static final int ll_top = 2131363409;

  public static final int ll_top_parent = 2131363410;

  public static final int ll_trade = 2131363411;

  /**
   * ll_trade_100p (2131363413) precedes ll_trade_25p, ll_trade_50p and ll_trade_75p (2131363414 to
   * 2131363416) because its first digit, 1, is below 2. tv_trade_ (2131365217 to 2131365220) and
   * view_trade_ (2131365541 to 2131365544) have the same order, so stepping through the
   * percentages from 25 to 100 does not visit ascending ids.
   */
  public static final int ll_trade_100p = 2131363413;

  public static final int ll_trade_25p = 2131363414;

  public static final int ll_trade_50p = 2131363415;

  public static final int ll_trade_75p = 2131363416;

  public static final int ll_wallet = 2131363427;

  /**
   * lnlyBuy is 2131363432 and lnlySell 2131363436; no field here holds the three numbers between
   * them.
   */
  public static final int lnlyBuy = 2131363432;

  public static final int lnlySell = 2131363436;

  public static final int lnly_alpha = 2131363437;

  public static final int lnly_area = 2131363438;

  public static final int lnly_content = 2131363440;

  /**
   * The four load_more_ names take 2131363452 to 2131363455 in the order load_complete, load_end,
   * load_fail, loading; load_ precedes loading because the underscore is below i.
   */
  public static final int load_more_load_complete_view = 2131363452;

  public static final int load_more_load_end_view = 2131363453;

  public static final int load_more_load_fail_view = 2131363454;

  public static final int load_more_loading_view = 2131363455;

  public static final int loadingBackground = 2131363456;

  public static final int loadingContainer = 2131363457;

  public static final int loadingLotte = 2131363458;

  public static final int loading_icon = 2131363459;

  public static final int loading_progress = 2131363460;

  public static final int loading_text = 2131363461;

  public static final int loading_view = 2131363462;

  public static final int loadmore_view = 2131363463;

  public static final int loadstate_tv = 2131363464;

  public static final int lottie_layer_name = 2131363469;

  public static final int lottie_view = 2131363470;

  public static final int ly_content = 2131363478;

  public static final int mIndicatorView = 2131363485;

  public static final int mWebView = 2131363486;

  public static final int ma = 2131363487;

  public static final int macd = 2131363488;

  public static final int macd_bs = 2131363489;

  public static final int market_btn = 2131363494;

  public static final int market_container_ll = 2131363495;

  public static final int market_tv = 2131363496;

  public static final int marquee = 2131363497;

  public static final int masked = 2131363499;

  public static final int match_constraint = 2131363500;

  public static final int match_parent = 2131363501;

  /**
   * The nineteen material_ names take the unbroken run 2131363502 to 2131363520; the
   * material_clock_ names precede material_hour_ because c is below h.
   */
  public static final int material_clock_display = 2131363502;

  public static final int material_clock_face = 2131363503;

  public static final int material_clock_hand = 2131363504;

  public static final int material_clock_period_am_button = 2131363505;

  public static final int material_clock_period_pm_button = 2131363506;

  public static final int material_clock_period_toggle = 2131363507;

  public static final int material_hour_text_input = 2131363508;

  public static final int material_hour_tv = 2131363509;

  public static final int material_label = 2131363510;

  public static final int material_minute_text_input = 2131363511;

  public static final int material_minute_tv = 2131363512;

  public static final int material_textinput_timepicker = 2131363513;

  public static final int material_timepicker_cancel_button = 2131363514;

  public static final int material_timepicker_container = 2131363515;

  public static final int material_timepicker_edit_text = 2131363516;

  public static final int material_timepicker_mode_button = 2131363517;

  public static final int material_timepicker_ok_button = 2131363518;

  public static final int material_timepicker_view = 2131363519;

  public static final int material_value_index = 2131363520;

  public static final int matrix = 2131363521;

  public static final int meanwhileTranslate = 2131363522;

  public static final int meanwhileTranslateScale = 2131363523;

  public static final int meanwhileTranslateSlow = 2131363524;

  public static final int media_actions = 2131363525;

  public static final int menu_divider_iv = 2131363534;

  public static final int menu_name_tv = 2131363542;

  public static final int message = 2131363546;

  public static final int messageText = 2131363547;

  public static final int message_composer_attachments_indicator = 2131363548;

  public static final int message_composer_input_text = 2131363549;

  public static final int message_composer_send_btn = 2131363550;

  public static final int middle = 2131363554;

  public static final int middle_cancel = 2131363556;

  public static final int middle_determine = 2131363557;

  public static final int min = 2131363559;

  public static final int mini = 2131363560;

  /**
   * mll_cancel (2131363561) and mll_cancell (2131363562) are two constants one apart whose names
   * differ by a final letter; the shorter name, being a prefix, takes the lower number.
   */
  public static final int mll_cancel = 2131363561;

  public static final int mll_cancell = 2131363562;

  public static final int mll_transaction = 2131363563;

  public static final int moeRichLandingWebView = 2131363564;

  public static final int monospace = 2131363567;

  public static final int month = 2131363568;

  public static final int month_grid = 2131363569;

  public static final int month_navigation_bar = 2131363570;

  public static final int month_navigation_fragment_toggle = 2131363571;

  public static final int month_navigation_next = 2131363572;

  public static final int month_navigation_previous = 2131363573;

  public static final int month_title = 2131363574;

  public static final int motion_base = 2131363575;

  public static final int mpv_progress = 2131363576;

  public static final int mrl_parent = 2131363577;

  public static final int msb_seek = 2131363578;

  public static final int mtb_title = 2131363579;

  /**
   * The twenty-three mtrl_ names run without a gap from 2131363580 to 2131363602.
   */
  public static final int mtrl_anchor_parent = 2131363580;

  public static final int mtrl_calendar_day_selector_frame = 2131363581;

  public static final int mtrl_calendar_days_of_week = 2131363582;

  public static final int mtrl_calendar_frame = 2131363583;

  public static final int mtrl_calendar_main_pane = 2131363584;

  public static final int mtrl_calendar_months = 2131363585;

  public static final int mtrl_calendar_selection_frame = 2131363586;

  public static final int mtrl_calendar_text_input_frame = 2131363587;

  public static final int mtrl_calendar_year_selector_frame = 2131363588;

  public static final int mtrl_card_checked_layer_id = 2131363589;

  public static final int mtrl_child_content_container = 2131363590;

  public static final int mtrl_internal_children_alpha_tag = 2131363591;

  public static final int mtrl_motion_snapshot_view = 2131363592;

  public static final int mtrl_picker_fullscreen = 2131363593;

  public static final int mtrl_picker_header = 2131363594;

  public static final int mtrl_picker_header_selection_text = 2131363595;

  public static final int mtrl_picker_header_title_and_selection = 2131363596;

  public static final int mtrl_picker_header_toggle = 2131363597;

  public static final int mtrl_picker_text_input_date = 2131363598;

  public static final int mtrl_picker_text_input_range_end = 2131363599;

  public static final int mtrl_picker_text_input_range_start = 2131363600;

  public static final int mtrl_picker_title_text = 2131363601;

  public static final int mtrl_view_tag_bottom_padding = 2131363602;

  public static final int multi_selector_content = 2131363603;

  public static final int multiply = 2131363605;

  /**
   * The six navigation_bar_item_ names take 2131363607 to 2131363612, and
   * navigation_header_container follows at 2131363613.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363607;

  public static final int navigation_bar_item_icon_container = 2131363608;

  public static final int navigation_bar_item_icon_view = 2131363609;

  public static final int navigation_bar_item_labels_group = 2131363610;

  public static final int navigation_bar_item_large_label_view = 2131363611;

  public static final int navigation_bar_item_small_label_view = 2131363612;

  public static final int navigation_header_container = 2131363613;

  public static final int negativeBtn = 2131363614;

  public static final int negativeLayout = 2131363615;

  public static final int neverCompleteToEnd = 2131363622;

  public static final int neverCompleteToStart = 2131363623;

  public static final int next_month = 2131363627;

  public static final int noState = 2131363630;

  public static final int none = 2131363632;

  public static final int normal = 2131363633;

  public static final int north = 2131363634;

  public static final int notext = 2131363635;

  public static final int notification_background = 2131363637;

  public static final int notification_main_column = 2131363638;

  public static final int notification_main_column_container = 2131363639;

  public static final int nowrap = 2131363640;

  public static final int numIndicator = 2131363643;

  public static final int numIndicatorInside = 2131363644;

  /**
   * number (2131363645), numberDecimal, numberPassword and numberSigned are consecutive up to
   * 2131363648, in the order D, P, S.
   */
  public static final int number = 2131363645;

  public static final int numberDecimal = 2131363646;

  public static final int numberPassword = 2131363647;

  public static final int numberSigned = 2131363648;

  public static final int nv_liveness_checkmark = 2131363649;

  public static final int nv_liveness_face = 2131363650;

  public static final int nv_liveness_face_container = 2131363651;

  public static final int nv_liveness_face_shadow_left = 2131363652;

  public static final int nv_liveness_face_shadow_right = 2131363653;

  public static final int nv_liveness_help_oval = 2131363654;

  public static final int nv_liveness_light = 2131363655;

  public static final int nv_liveness_mask = 2131363656;

  public static final int nv_liveness_phone = 2131363657;

  public static final int off = 2131363658;

  public static final int on = 2131363660;

  public static final int onAttachStateChangeListener = 2131363661;

  public static final int onDateChanged = 2131363662;

  /**
   * onDown is 2131363663 and onLongPress 2131363665, with 2131363664 held by no field here; onMove
   * follows at 2131363666 because L is below M.
   */
  public static final int onDown = 2131363663;

  public static final int onLongPress = 2131363665;

  public static final int onMove = 2131363666;

  public static final int operational_type_root = 2131363667;

  public static final int outerContainer = 2131363671;

  public static final int outline = 2131363672;

  public static final int outward = 2131363673;

  public static final int oval = 2131363674;

  public static final int overall_container = 2131363675;

  public static final int overlayBackgroundView = 2131363676;

  public static final int overlayView = 2131363677;

  public static final int overshoot = 2131363678;

  public static final int packed = 2131363679;

  public static final int padding = 2131363680;

  public static final int page_error = 2131363682;

  public static final int parallax = 2131363683;

  public static final int parent = 2131363684;

  public static final int parentPanel = 2131363685;

  public static final int parentRelative = 2131363686;

  public static final int parent_matrix = 2131363687;

  public static final int passportButton = 2131363688;

  public static final int password = 2131363689;

  public static final int password_toggle = 2131363690;

  public static final int path = 2131363691;

  public static final int pathRelative = 2131363692;

  public static final int percent = 2131363695;

  public static final int permissionIcon = 2131363697;

  public static final int permissionText = 2131363698;

  public static final int permissionsLayout = 2131363699;

  public static final int photoIdButton = 2131363701;

  public static final int pie = 2131363702;

  public static final int pin = 2131363706;

  public static final int popLayoutId = 2131363714;

  public static final int popupWindow = 2131363718;

  public static final int position = 2131363719;

  public static final int positiveBtn = 2131363720;

  public static final int positiveLayout = 2131363721;

  public static final int postLayout = 2131363722;

  public static final int pp_view_img = 2131363723;

  public static final int preEnrollHeader = 2131363724;

  public static final int pressed = 2131363725;

  public static final int previewContainer = 2131363727;

  public static final int primaryButton = 2131363730;

  /**
   * progress (2131363735), progressBar, progressBar1 and progressBarLayout (2131363736 to
   * 2131363738) show digits sorting below uppercase letters: progressBar1 comes before
   * progressBarLayout.
   */
  public static final int progress = 2131363735;

  public static final int progressBar = 2131363736;

  public static final int progressBar1 = 2131363737;

  public static final int progressBarLayout = 2131363738;

  public static final int progressFill = 2131363739;

  public static final int progressGlow = 2131363740;

  public static final int progressTextView = 2131363741;

  public static final int progressView = 2131363742;

  public static final int progress_circular = 2131363743;

  public static final int progress_horizontal = 2131363744;

  public static final int progress_view = 2131363746;

  public static final int prompt = 2131363748;

  public static final int psy = 2131363751;

  public static final int pull_icon = 2131363752;

  public static final int pullload_view = 2131363753;

  public static final int pullup_icon = 2131363754;

  /**
   * pushPrograssBar (2131363755) comes before the push_notification_ names, which start at
   * 2131363759, because P is below the underscore.
   */
  public static final int pushPrograssBar = 2131363755;

  /**
   * The push_notification_ names stretch from 2131363759 to 2131363787 with several breaks, for
   * example 2131363765 to 2131363772 between push_notification_dot and
   * push_notification_layout_lefttop, so their ids cannot be counted off from the first one.
   */
  public static final int push_notification_bg = 2131363759;

  public static final int push_notification_big_icon = 2131363760;

  public static final int push_notification_content = 2131363761;

  public static final int push_notification_content_one_line = 2131363762;

  public static final int push_notification_date = 2131363763;

  public static final int push_notification_dot = 2131363764;

  public static final int push_notification_layout_lefttop = 2131363773;

  public static final int push_notification_small_icon = 2131363777;

  public static final int push_notification_style_1 = 2131363778;

  public static final int push_notification_style_1_big_icon = 2131363780;

  public static final int push_notification_style_1_content = 2131363781;

  public static final int push_notification_style_1_date = 2131363782;

  public static final int push_notification_style_1_title = 2131363784;

  public static final int push_notification_style_default = 2131363785;

  public static final int push_notification_sub_title = 2131363786;

  public static final int push_notification_title = 2131363787;

  public static final int push_root_view = 2131363788;

  public static final int pv_img = 2131363790;

  public static final int pv_view_img = 2131363791;

  public static final int pvp_content = 2131363792;

  public static final int quit = 2131363793;

  /**
   * r12 (2131363794) is one below the next field, 2131363795, because its second character, 1, is
   * below 8: digits are compared as text, not as numbers.
   */
  public static final int r12 = 2131363794;

  public static final int r8 = 2131363795;

  public static final int radio = 2131363796;

  public static final int readyScreenContent = 2131363798;

  public static final int readyScreenHeader = 2131363799;

  public static final int readyScreenSubtext = 2131363800;

  public static final int receiveTextView = 2131363801;

  public static final int receiveTitleTextView = 2131363802;

  public static final int receiveUnitTextView = 2131363803;

  public static final int rectangle = 2131363806;

  public static final int rectangles = 2131363807;

  /**
   * recy (2131363809), recycleView, recyclerView, recycler_select_date and recycler_view take
   * 2131363809 to 2131363813; recycleView and recyclerView differ by one letter and by one in
   * value, and recyclerView and recycler_view by two.
   */
  public static final int recy = 2131363809;

  public static final int recycleView = 2131363810;

  public static final int recyclerView = 2131363811;

  public static final int recycler_select_date = 2131363812;

  public static final int recycler_view = 2131363813;

  public static final int refresh_floating_listview_content_view = 2131363817;

  public static final int refresh_floating_listview_refresh_view = 2131363818;

  public static final int refresh_view = 2131363820;

  public static final int refreshing_icon = 2131363821;

  public static final int regular_type_display_holder = 2131363822;

  public static final int relativeLayout1 = 2131363823;

  /**
   * The seventy-one request_ names, from request_actionview_attachment_count to the last one
   * before restart, run without a gap from 2131363829 to 2131363899.
   */
  public static final int request_actionview_attachment_count = 2131363829;

  public static final int request_actionview_badge_container = 2131363830;

  public static final int request_actionview_compat_shadow = 2131363831;

  public static final int request_agent_attachment_card = 2131363832;

  public static final int request_agent_attachment_generic_agent_name = 2131363833;

  public static final int request_agent_attachment_generic_container = 2131363834;

  public static final int request_agent_attachment_generic_icon = 2131363835;

  public static final int request_agent_attachment_generic_name = 2131363836;

  public static final int request_agent_attachment_generic_type = 2131363837;

  public static final int request_agent_attachment_name = 2131363838;

  public static final int request_agent_message_attachment_image = 2131363839;

  public static final int request_agent_message_bubble = 2131363840;

  public static final int request_agent_message_container = 2131363841;

  public static final int request_agent_message_text = 2131363842;

  public static final int request_agent_name = 2131363843;

  public static final int request_attachment_carousel = 2131363844;

  public static final int request_attachment_carousel_file_app_name = 2131363845;

  public static final int request_attachment_carousel_file_icon = 2131363846;

  public static final int request_attachment_carousel_file_title = 2131363847;

  public static final int request_attachment_carousel_image = 2131363848;

  public static final int request_attachment_carousel_remove = 2131363849;

  public static final int request_attachment_file_carousel_container = 2131363850;

  public static final int request_attachment_image_carousel_container = 2131363851;

  public static final int request_conversations_disabled_menu_ic_add_attachments = 2131363852;

  public static final int request_conversations_disabled_menu_ic_send = 2131363853;

  public static final int request_conversations_disabled_scrollview = 2131363854;

  public static final int request_date_message_text = 2131363855;

  public static final int request_dialog_retry_delete = 2131363856;

  public static final int request_dialog_retry_retry = 2131363857;

  public static final int request_email_field = 2131363858;

  public static final int request_email_layout = 2131363859;

  public static final int request_input_container = 2131363860;

  public static final int request_list_compat_shadow = 2131363861;

  public static final int request_list_coordinator_layout = 2131363862;

  public static final int request_list_create_new_ticket_fab = 2131363863;

  public static final int request_list_description_empty = 2131363864;

  public static final int request_list_empty_start_conversation = 2131363865;

  public static final int request_list_item_avatar = 2131363866;

  public static final int request_list_item_body = 2131363867;

  public static final int request_list_item_status = 2131363868;

  public static final int request_list_item_subject = 2131363869;

  public static final int request_list_item_time = 2131363870;

  public static final int request_list_item_user = 2131363871;

  public static final int request_list_progressBar = 2131363872;

  public static final int request_list_recycler = 2131363873;

  public static final int request_list_scene_root = 2131363874;

  public static final int request_list_scrollview = 2131363875;

  public static final int request_list_swipe_refresh_layout = 2131363876;

  public static final int request_list_swipe_refresh_layout_empty = 2131363877;

  public static final int request_list_toolbar = 2131363878;

  public static final int request_list_view = 2131363879;

  public static final int request_list_zendesk_logo = 2131363880;

  public static final int request_list_zendesk_logo_empty = 2131363881;

  public static final int request_message_field = 2131363882;

  public static final int request_message_layout = 2131363883;

  public static final int request_name_field = 2131363884;

  public static final int request_name_layout = 2131363885;

  public static final int request_system_message_text = 2131363886;

  public static final int request_user_attachment_generic_container = 2131363887;

  public static final int request_user_attachment_generic_icon = 2131363888;

  public static final int request_user_attachment_generic_name = 2131363889;

  public static final int request_user_attachment_generic_status = 2131363890;

  public static final int request_user_attachment_generic_type = 2131363891;

  public static final int request_user_attachment_image_status = 2131363892;

  public static final int request_user_message_attachment_container = 2131363893;

  public static final int request_user_message_attachment_image = 2131363894;

  public static final int request_user_message_bubble = 2131363895;

  public static final int request_user_message_container = 2131363896;

  public static final int request_user_message_status = 2131363897;

  public static final int request_user_message_text = 2131363898;

  public static final int request_zendesk_logo = 2131363899;

  /**
   * restart (2131363900) comes directly after the request_ run and before restart_preview
   * (2131363901).
   */
  public static final int restart = 2131363900;

  public static final int restart_preview = 2131363901;

  public static final int resultAnimation = 2131363902;

  public static final int resultFrame = 2131363903;

  public static final int resultImage = 2131363904;

  public static final int resultTextView = 2131363905;

  public static final int retakePictureButton = 2131363906;

  public static final int returnRate = 2131363908;

  public static final int return_scan_result = 2131363909;

  public static final int reverse = 2131363910;

  public static final int reverseSawtooth = 2131363911;

  public static final int reviewButtonsContainer = 2131363912;

  public static final int reviewImageView = 2131363913;

  public static final int right = 2131363915;

  public static final int rightButton = 2131363916;

  public static final int rightTo = 2131363917;

  public static final int rightToLeft = 2131363918;

  public static final int right_icon = 2131363919;

  public static final int right_side = 2131363920;

  public static final int ring = 2131363921;

  /**
   * rlRichpushTitleBar takes 2131363924 and is followed in the source by three rlly_ names at
   * 2131363959, 2131363963 and 2131363971. These are higher than the rl_ names declared after them
   * (2131363928 to 2131363953), because the underscore is below l and so the rl_ names take the
   * lower numbers.
   */
  public static final int rlRichpushTitleBar = 2131363924;

  public static final int rlly_account_info = 2131363959;

  public static final int rlly_content = 2131363963;

  public static final int rlly_scroll = 2131363971;

  /**
   * rl_banner (2131363928) is lower than rlly_account_info declared above it, so ordering these
   * fields by their place in the source and by value gives different results.
   */
  public static final int rl_banner = 2131363928;

  public static final int rl_bottom = 2131363929;

  public static final int rl_parent = 2131363946;

  public static final int rl_progressbar = 2131363947;

  public static final int rl_scan = 2131363950;

  public static final int rl_seek_parent = 2131363951;

  public static final int rl_selected = 2131363953;

  /**
   * root (2131363976), rootContainer (2131363977), rootView (2131363980), root_container
   * (2131363981) and root_view (2131363983) are five separate constants; rootView and root_view
   * differ by 3, and rootContainer and root_container by 4.
   */
  public static final int root = 2131363976;

  public static final int rootContainer = 2131363977;

  public static final int rootView = 2131363980;

  public static final int root_container = 2131363981;

  public static final int root_view = 2131363983;

  public static final int rounded = 2131363984;

  public static final int rounded_rectangle = 2131363985;

  public static final int row = 2131363986;

  public static final int row_index_key = 2131363987;

  public static final int row_reverse = 2131363988;

  public static final int rsi = 2131363989;

  public static final int rsi_bs = 2131363990;

  /**
   * rv_banner jumps to 2131364000 from rsi_bs at 2131363990, leaving nine numbers with no field in
   * this class.
   */
  public static final int rv_banner = 2131364000;

  public static final int rv_choice = 2131364003;

  public static final int rv_content = 2131364005;

  public static final int rv_custom_keyboard_list = 2131364006;

  public static final int rv_roll = 2131364024;

  /**
   * sans (2131364027) and serif (2131364110) are far apart, while monospace sits at 2131363567,
   * another case where numbers follow only spelling.
   */
  public static final int sans = 2131364027;

  public static final int sar = 2131364028;

  public static final int save_non_transition_alpha = 2131364031;

  public static final int save_overlay_view = 2131364032;

  public static final int sawtooth = 2131364033;

  public static final int scale = 2131364035;

  public static final int scanOptionSelectionItem = 2131364036;

  public static final int scanProgressbar = 2131364037;

  public static final int scanTv = 2131364038;

  public static final int scan_options_document_selection = 2131364041;

  public static final int screen = 2131364042;

  public static final int scrollIndicatorDown = 2131364045;

  public static final int scrollIndicatorUp = 2131364046;

  public static final int scrollView = 2131364047;

  public static final int scrollViewCrashDetails = 2131364048;

  public static final int scrollable = 2131364049;

  public static final int search_badge = 2131364051;

  public static final int search_bar = 2131364052;

  public static final int search_button = 2131364053;

  public static final int search_close_btn = 2131364054;

  public static final int search_edit_frame = 2131364055;

  public static final int search_go_btn = 2131364056;

  public static final int search_mag_icon = 2131364061;

  public static final int search_plate = 2131364062;

  public static final int search_src_text = 2131364063;

  public static final int search_voice_btn = 2131364064;

  public static final int second = 2131364066;

  public static final int section_group = 2131364068;

  public static final int section_title = 2131364069;

  public static final int selectLinearLayout = 2131364072;

  public static final int selectTextView = 2131364073;

  public static final int select_dialog_listview = 2131364074;

  public static final int selected = 2131364075;

  public static final int selection_container = 2131364079;

  public static final int selection_toolbar_country = 2131364080;

  public static final int selection_type = 2131364081;

  public static final int sellButton = 2131364084;

  public static final int sensors_analytics_debug_mode_cancel = 2131364085;

  public static final int sensors_analytics_debug_mode_message = 2131364086;

  public static final int sensors_analytics_debug_mode_only = 2131364087;

  public static final int sensors_analytics_debug_mode_title = 2131364088;

  public static final int sensors_analytics_debug_mode_track = 2131364089;

  public static final int sensors_analytics_loading = 2131364090;

  public static final int sensors_analytics_pairing_code = 2131364091;

  public static final int sensors_analytics_rotate_layout = 2131364092;

  public static final int sensors_analytics_tag_view_activity = 2131364093;

  public static final int sensors_analytics_tag_view_fragment_name = 2131364094;

  public static final int sensors_analytics_tag_view_fragment_name2 = 2131364095;

  public static final int sensors_analytics_tag_view_id = 2131364096;

  public static final int sensors_analytics_tag_view_ignored = 2131364097;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 2131364098;

  public static final int sensors_analytics_tag_view_properties = 2131364099;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131364100;

  public static final int sensors_analytics_tag_view_value = 2131364101;

  public static final int sensors_analytics_tag_view_webview = 2131364102;

  public static final int sensors_analytics_tag_view_webview_visual = 2131364103;

  public static final int sensors_analytics_verification_code_title = 2131364104;

  public static final int sensorsdata_analytics_loading_image1 = 2131364105;

  public static final int sensorsdata_analytics_loading_image2 = 2131364106;

  public static final int sensorsdata_analytics_loading_image3 = 2131364107;

  public static final int sensorsdata_analytics_loading_image4 = 2131364108;

  public static final int separator = 2131364109;

  public static final int serif = 2131364110;

  public static final int sfv_capture = 2131364112;

  /**
   * sharedValueSet (2131364113) precedes sharedValueUnset (2131364114) because S is below U.
   */
  public static final int sharedValueSet = 2131364113;

  public static final int sharedValueUnset = 2131364114;

  public static final int shortcut = 2131364115;

  public static final int sideBySideLayout = 2131364119;

  public static final int signupContainer = 2131364122;

  public static final int sin = 2131364123;

  public static final int skipped = 2131364126;

  public static final int slide = 2131364128;

  public static final int small = 2131364129;

  public static final int smallHelpView = 2131364130;

  public static final int smart_refresh_loading_animal = 2131364132;

  public static final int smart_refresh_loading_success_time = 2131364133;

  public static final int snackbar_action = 2131364136;

  public static final int snackbar_text = 2131364137;

  public static final int software = 2131364140;

  public static final int south = 2131364143;

  /**
   * space_around (2131364145) is followed by space_between (2131364149) and space_evenly
   * (2131364150), and spacer comes after them at 2131364155 because the underscore is below r.
   */
  public static final int space_around = 2131364145;

  public static final int space_between = 2131364149;

  public static final int space_evenly = 2131364150;

  public static final int spacer = 2131364155;

  public static final int special_effects_controller_view_tag = 2131364156;

  public static final int spinnerContainer = 2131364157;

  public static final int spline = 2131364159;

  public static final int split_action_bar = 2131364160;

  /**
   * spread (2131364161) and spread_inside (2131364162) are adjacent, and spring (2131364163)
   * follows because e is below i.
   */
  public static final int spread = 2131364161;

  public static final int spread_inside = 2131364162;

  public static final int spring = 2131364163;

  public static final int square = 2131364164;

  /**
   * src_atop, src_in and src_over take 2131364165 to 2131364167 in the order a, i, o.
   */
  public static final int src_atop = 2131364165;

  public static final int src_in = 2131364166;

  public static final int src_over = 2131364167;

  public static final int srl_classics_arrow = 2131364168;

  public static final int srl_classics_center = 2131364169;

  public static final int srl_classics_progress = 2131364170;

  public static final int srl_classics_title = 2131364171;

  public static final int srl_classics_update = 2131364172;

  public static final int srl_tag = 2131364173;

  public static final int standard = 2131364174;

  public static final int starImageView = 2131364175;

  /**
   * start (2131364176), startHorizontal, startToEnd and startVertical run up to 2131364179, with
   * H, T and V setting the order of the extended names.
   */
  public static final int start = 2131364176;

  public static final int startHorizontal = 2131364177;

  public static final int startToEnd = 2131364178;

  public static final int startVertical = 2131364179;

  public static final int state_iv = 2131364181;

  public static final int state_tv = 2131364182;

  public static final int staticLayout = 2131364183;

  public static final int staticPostLayout = 2131364184;

  public static final int statusRoot = 2131364186;

  public static final int status_bar = 2131364187;

  public static final int status_bar_latest_event_content = 2131364189;

  public static final int stop = 2131364190;

  public static final int stretch = 2131364191;

  public static final int subZoomFrame = 2131364193;

  public static final int submenuarrow = 2131364194;

  public static final int submit_area = 2131364195;

  public static final int subtitle = 2131364197;

  public static final int support_compat_shadow = 2131364200;

  public static final int support_toolbar = 2131364201;

  public static final int sv_remind_parent = 2131364205;

  public static final int swipeRefreshLayout = 2131364207;

  public static final int tab = 2131364216;

  public static final int tabBottom = 2131364217;

  public static final int tabMode = 2131364220;

  public static final int tabTop = 2131364221;

  public static final int tab_item_textview = 2131364225;

  /**
   * The sixteen tag_ names from tag_accessibility_actions to tag_window_insets_animation_callback
   * run unbroken from 2131364228 to 2131364243.
   */
  public static final int tag_accessibility_actions = 2131364228;

  public static final int tag_accessibility_clickable_spans = 2131364229;

  public static final int tag_accessibility_heading = 2131364230;

  public static final int tag_accessibility_pane_title = 2131364231;

  public static final int tag_column = 2131364232;

  public static final int tag_on_apply_window_listener = 2131364233;

  public static final int tag_on_receive_content_listener = 2131364234;

  public static final int tag_on_receive_content_mime_types = 2131364235;

  public static final int tag_row = 2131364236;

  public static final int tag_screen_reader_focusable = 2131364237;

  public static final int tag_state_description = 2131364238;

  public static final int tag_transition_group = 2131364239;

  public static final int tag_type_view = 2131364240;

  public static final int tag_unhandled_key_event_manager = 2131364241;

  public static final int tag_unhandled_key_listeners = 2131364242;

  public static final int tag_window_insets_animation_callback = 2131364243;

  public static final int takePictureButton = 2131364244;

  public static final int test_checkbox_android_button_tint = 2131364246;

  public static final int test_checkbox_app_button_tint = 2131364247;

  public static final int test_radiobutton_android_button_tint = 2131364248;

  public static final int test_radiobutton_app_button_tint = 2131364249;

  /**
   * text (2131364250) and text2 (2131364251) are adjacent, then textMultiLine jumps to 2131364254;
   * 2131364252 and 2131364253 belong to no field here.
   */
  public static final int text = 2131364250;

  public static final int text2 = 2131364251;

  public static final int textMultiLine = 2131364254;

  public static final int textPassword = 2131364255;

  public static final int textSpacerNoButtons = 2131364256;

  public static final int textSpacerNoTitle = 2131364257;

  public static final int textViewTitle = 2131364270;

  public static final int textWatcher = 2131364271;

  public static final int text_input_end_icon = 2131364272;

  public static final int text_input_error_icon = 2131364273;

  public static final int text_input_start_icon = 2131364274;

  /**
   * The six textinput_ names take 2131364276 to 2131364281 in the order counter, error,
   * helper_text, placeholder, prefix_text, suffix_text; placeholder precedes prefix_text because l
   * is below r.
   */
  public static final int textinput_counter = 2131364276;

  public static final int textinput_error = 2131364277;

  public static final int textinput_helper_text = 2131364278;

  public static final int textinput_placeholder = 2131364279;

  public static final int textinput_prefix_text = 2131364280;

  public static final int textinput_suffix_text = 2131364281;

  public static final int textureView = 2131364282;

  public static final int threeDays = 2131364283;

  public static final int time = 2131364284;

  public static final int time_selector_content = 2131364285;

  public static final int timepicker = 2131364287;

  public static final int tips = 2131364288;

  /**
   * title (2131364290), titleBar, titleDividerNoCustom, titleView, title_bar (2131364294),
   * title_container, title_template, title_vew (2131364298) and title_view (2131364299) are
   * separate constants. titleView and title_view differ by 6, and title_vew and title_view by 1,
   * so a one-letter slip in a reference picks another number with no compile error.
   */
  public static final int title = 2131364290;

  public static final int titleBar = 2131364291;

  public static final int titleDividerNoCustom = 2131364292;

  public static final int titleView = 2131364293;

  public static final int title_bar = 2131364294;

  public static final int title_container = 2131364295;

  public static final int title_template = 2131364297;

  public static final int title_vew = 2131364298;

  public static final int title_view = 2131364299;

  public static final int toolbar = 2131364304;

  public static final int toolbarContainer = 2131364305;

  public static final int toolbarSubtitleContainer = 2131364306;

  public static final int toolbarSubtitleSubcontainer = 2131364307;

  public static final int toolbar_layout = 2131364309;

  public static final int toolbar_subtitle = 2131364312;

  public static final int top = 2131364315;

  public static final int topPanel = 2131364317;

  public static final int top_text = 2131364319;

  public static final int touch_outside = 2131364320;

  public static final int tpEquivalentValue = 2131364321;

  public static final int trade_btn = 2131364322;

  public static final int trade_container_ll = 2131364323;

  public static final int trade_tv = 2131364324;

  /**
   * The five transition_ names take 2131364327 to 2131364331; transition_scene_layoutid_cache
   * precedes transition_transform because s is below t.
   */
  public static final int transition_current_scene = 2131364327;

  public static final int transition_layout_save = 2131364328;

  public static final int transition_position = 2131364329;

  public static final int transition_scene_layoutid_cache = 2131364330;

  public static final int transition_transform = 2131364331;

  public static final int triangle = 2131364332;

  public static final int trix = 2131364333;

  /**
   * tvAdd to tvVCodeName lie between 2131364350 and 2131364508 with many breaks; tvVCodeName still
   * precedes tv_0 because V is below the underscore.
   */
  public static final int tvAdd = 2131364350;

  public static final int tvAmount = 2131364353;

  public static final int tvAssetCode = 2131364354;

  public static final int tvAvailableAmount = 2131364355;

  public static final int tvAvailableAsset = 2131364356;

  public static final int tvAvailableLabel = 2131364357;

  public static final int tvBuyAmount = 2131364364;

  public static final int tvBuyPrice = 2131364365;

  public static final int tvCancel = 2131364367;

  public static final int tvClose = 2131364374;

  public static final int tvCoinName = 2131364375;

  public static final int tvConfirm = 2131364376;

  public static final int tvConfirmPasswordName = 2131364377;

  public static final int tvContent = 2131364378;

  public static final int tvDownloadApp = 2131364383;

  public static final int tvEmailName = 2131364385;

  public static final int tvEnd = 2131364386;

  public static final int tvErrorHint = 2131364389;

  public static final int tvInputCount = 2131364403;

  public static final int tvInputSymbol = 2131364404;

  public static final int tvInputTip = 2131364405;

  public static final int tvInputTitle = 2131364406;

  public static final int tvLabel = 2131364419;

  public static final int tvLoginBinance = 2131364427;

  public static final int tvLoginWeb = 2131364428;

  public static final int tvMax = 2131364439;

  public static final int tvPasswordName = 2131364452;

  public static final int tvPrivacyPolicy = 2131364456;

  public static final int tvProcess = 2131364457;

  public static final int tvProgress = 2131364458;

  public static final int tvReferralIDName = 2131364463;

  public static final int tvReferralRate = 2131364464;

  public static final int tvRichpushTitle = 2131364466;

  public static final int tvSellAmount = 2131364468;

  public static final int tvSellPrice = 2131364469;

  public static final int tvSentence = 2131364473;

  public static final int tvServerAgreement = 2131364474;

  public static final int tvSignUp = 2131364476;

  public static final int tvStart = 2131364481;

  public static final int tvTitle = 2131364490;

  public static final int tvTo = 2131364492;

  public static final int tvTotalAmount = 2131364496;

  public static final int tvTotalAsset = 2131364497;

  public static final int tvTotalLabel = 2131364500;

  public static final int tvVCodeName = 2131364508;

  /**
   * tv_0 (2131364515), tv_1 (2131364516), tv_10 (2131364517) and tv_11 (2131364518) follow text
   * order, so tv_10 is one above tv_1 and not one above tv_9 (2131364542).
   */
  public static final int tv_0 = 2131364515;

  public static final int tv_1 = 2131364516;

  public static final int tv_10 = 2131364517;

  public static final int tv_11 = 2131364518;

  /**
   * tv_2 jumps to 2131364524, six past tv_11, and tv_2_1 to tv_2_5 follow at 2131364525 to
   * 2131364529; they share the prefix tv_2, and 2 is below 3, so all five come before tv_3
   * (2131364530).
   */
  public static final int tv_2 = 2131364524;

  public static final int tv_2_1 = 2131364525;

  public static final int tv_2_2 = 2131364526;

  public static final int tv_2_3 = 2131364527;

  public static final int tv_2_4 = 2131364528;

  public static final int tv_2_5 = 2131364529;

  public static final int tv_3 = 2131364530;

  /**
   * tv_4 is 2131364534, four past tv_3, and tv_8 is 2131364541, four past tv_7 at 2131364537,
   * while tv_5 to tv_7 are one apart; the numbered tv_ names have no fixed stride.
   */
  public static final int tv_4 = 2131364534;

  public static final int tv_5 = 2131364535;

  public static final int tv_6 = 2131364536;

  public static final int tv_7 = 2131364537;

  public static final int tv_8 = 2131364541;

  public static final int tv_9 = 2131364542;

  public static final int tv_add_password = 2131364552;

  public static final int tv_album = 2131364559;

  public static final int tv_area = 2131364588;

  public static final int tv_asset = 2131364594;

  public static final int tv_bigTitle = 2131364636;

  public static final int tv_bottom_prompt = 2131364641;

  public static final int tv_cancel = 2131364652;

  public static final int tv_choice_name = 2131364669;

  public static final int tv_close = 2131364677;

  public static final int tv_confirm = 2131364698;

  public static final int tv_confirm_pwd = 2131364700;

  public static final int tv_confirmationDescription = 2131364702;

  public static final int tv_confirmation_analyze = 2131364703;

  public static final int tv_content = 2131364704;

  public static final int tv_continue = 2131364711;

  public static final int tv_copy = 2131364714;

  public static final int tv_count = 2131364715;

  public static final int tv_current_time = 2131364734;

  public static final int tv_delete = 2131364756;

  public static final int tv_determine = 2131364768;

  public static final int tv_done = 2131364773;

  public static final int tv_easy_trade = 2131364775;

  public static final int tv_ecent_update = 2131364776;

  public static final int tv_end_time = 2131364784;

  public static final int tv_equivalent_value = 2131364789;

  public static final int tv_error = 2131364790;

  public static final int tv_error_msg = 2131364791;

  public static final int tv_flashcall_tip = 2131364811;

  public static final int tv_fullName = 2131364827;

  public static final int tv_google_verification = 2131364841;

  public static final int tv_hint = 2131364843;

  public static final int tv_home = 2131364849;

  public static final int tv_index = 2131364856;

  public static final int tv_info = 2131364858;

  public static final int tv_item = 2131364868;

  public static final int tv_label_phone = 2131364889;

  public static final int tv_left = 2131364893;

  public static final int tv_link = 2131364896;

  public static final int tv_market = 2131364913;

  public static final int tv_msg = 2131364942;

  public static final int tv_name = 2131364944;

  public static final int tv_new_pwd = 2131364954;

  public static final int tv_next_time = 2131364957;

  /**
   * The fifteen tv_num names take the unbroken run 2131364968 to 2131364982; within each step the
   * order is bg, num, tip, and every num2 step comes before num3.
   */
  public static final int tv_num2_step1_bg = 2131364968;

  public static final int tv_num2_step1_num = 2131364969;

  public static final int tv_num2_step1_tip = 2131364970;

  public static final int tv_num2_step2_bg = 2131364971;

  public static final int tv_num2_step2_num = 2131364972;

  public static final int tv_num2_step2_tip = 2131364973;

  public static final int tv_num3_step1_bg = 2131364974;

  public static final int tv_num3_step1_num = 2131364975;

  public static final int tv_num3_step1_tip = 2131364976;

  public static final int tv_num3_step2_bg = 2131364977;

  public static final int tv_num3_step2_num = 2131364978;

  public static final int tv_num3_step2_tip = 2131364979;

  public static final int tv_num3_step3_bg = 2131364980;

  public static final int tv_num3_step3_num = 2131364981;

  public static final int tv_num3_step3_tip = 2131364982;

  public static final int tv_ok = 2131364986;

  public static final int tv_old_pwd = 2131364988;

  public static final int tv_paste = 2131365019;

  public static final int tv_path = 2131365021;

  public static final int tv_phone_verification = 2131365029;

  public static final int tv_progress = 2131365051;

  public static final int tv_progressbar_msg = 2131365053;

  public static final int tv_prompt = 2131365054;

  public static final int tv_re_entry = 2131365067;

  public static final int tv_rec = 2131365071;

  /**
   * tv_right (2131365088), tv_rightText, tv_rightText1 and tv_rightText2 run to 2131365091, each
   * shorter name coming before the longer ones it starts.
   */
  public static final int tv_right = 2131365088;

  public static final int tv_rightText = 2131365089;

  public static final int tv_rightText1 = 2131365090;

  public static final int tv_rightText2 = 2131365091;

  public static final int tv_save = 2131365095;

  public static final int tv_screenshot = 2131365096;

  public static final int tv_send_code = 2131365112;

  public static final int tv_send_vcode = 2131365115;

  public static final int tv_sign_in = 2131365125;

  public static final int tv_speed = 2131365136;

  /**
   * tv_step_indicate_bg, des, num and tip take 2131365142 to 2131365145, while the
   * v_step_indicate_line_ names sit far away at 2131365478 and 2131365479.
   */
  public static final int tv_step_indicate_bg = 2131365142;

  public static final int tv_step_indicate_des = 2131365143;

  public static final int tv_step_indicate_num = 2131365144;

  public static final int tv_step_indicate_tip = 2131365145;

  public static final int tv_submit = 2131365151;

  public static final int tv_test_geetest = 2131365169;

  public static final int tv_test_geetest_cof = 2131365170;

  public static final int tv_test_geetest_cord = 2131365171;

  public static final int tv_text = 2131365172;

  public static final int tv_time = 2131365173;

  /**
   * tv_tip (2131365174) and tv_tip1 to tv_tip4 (2131365175 to 2131365178) are consecutive, so here
   * tv_tipn is 2131365174 + n for n from 1 to 4.
   */
  public static final int tv_tip = 2131365174;

  public static final int tv_tip1 = 2131365175;

  public static final int tv_tip2 = 2131365176;

  public static final int tv_tip3 = 2131365177;

  public static final int tv_tip4 = 2131365178;

  public static final int tv_title = 2131365180;

  public static final int tv_top_hint = 2131365201;

  public static final int tv_trade = 2131365216;

  public static final int tv_trade_100p = 2131365217;

  public static final int tv_trade_25p = 2131365218;

  public static final int tv_trade_50p = 2131365219;

  public static final int tv_trade_75p = 2131365220;

  public static final int tv_uikit_num_item = 2131365240;

  public static final int tv_verify_code_error_tip = 2131365255;

  public static final int tv_verify_code_title = 2131365256;

  public static final int tv_version = 2131365257;

  public static final int tv_view = 2131365260;

  public static final int tv_wallet = 2131365266;

  public static final int twoDays = 2131365299;

  public static final int txtName = 2131365300;

  public static final int txtSize = 2131365301;

  public static final int txtTime = 2131365302;

  /**
   * uikit_Nav_Sub_Title (2131365303) and uikit_Nav_Title (2131365304) precede the other uikit_
   * names because N is uppercase; the 139 uikit_ names run unbroken up to uikit_tv_selectPop at
   * 2131365441.
   */
  public static final int uikit_Nav_Sub_Title = 2131365303;

  public static final int uikit_Nav_Title = 2131365304;

  public static final int uikit_alert_content_holder = 2131365305;

  public static final int uikit_alert_dialog_btn_ll_holder = 2131365306;

  public static final int uikit_alert_dialog_item_txt = 2131365307;

  public static final int uikit_alert_dialog_root = 2131365308;

  public static final int uikit_alert_dialog_title_item_tv = 2131365309;

  public static final int uikit_alert_dialog_title_tv = 2131365310;

  public static final int uikit_alert_dialog_txt = 2131365311;

  /**
   * uikit_alert_dilaog_holder (2131365312) follows uikit_alert_dialog_txt (2131365311) because
   * dilaog and dialog first differ at their third letter, where a is below l; the two spellings
   * are separate names with separate numbers.
   */
  public static final int uikit_alert_dilaog_holder = 2131365312;

  public static final int uikit_alert_multi_header_rv = 2131365313;

  public static final int uikit_alert_view_cv = 2131365314;

  public static final int uikit_bottomTip = 2131365315;

  public static final int uikit_btn_loading_lt = 2131365316;

  public static final int uikit_clContentLayout = 2131365317;

  public static final int uikit_clSelectLayout = 2131365318;

  public static final int uikit_cm_dialog_card = 2131365319;

  public static final int uikit_cm_dialog_ok_btn = 2131365320;

  public static final int uikit_cm_dialog_root = 2131365321;

  public static final int uikit_cm_dialog_text = 2131365322;

  public static final int uikit_currency_view_first_ib = 2131365323;

  public static final int uikit_currency_view_second_ib = 2131365324;

  public static final int uikit_custom_full_dialog = 2131365325;

  public static final int uikit_custom_layout = 2131365326;

  public static final int uikit_dialog_btn_alert = 2131365327;

  public static final int uikit_dialog_btn_cancel = 2131365328;

  public static final int uikit_dialog_btn_ok = 2131365329;

  public static final int uikit_dropdown_group_entity = 2131365330;

  public static final int uikit_dropdown_group_separator = 2131365331;

  public static final int uikit_dropdown_item_ic = 2131365332;

  public static final int uikit_dropdown_item_tv_item = 2131365333;

  public static final int uikit_dropdown_item_tv_num = 2131365334;

  public static final int uikit_empty_inner_image_holder = 2131365335;

  public static final int uikit_empty_layout_help_tv = 2131365336;

  public static final int uikit_empty_layout_inner_iv = 2131365337;

  public static final int uikit_empty_layout_inner_txt = 2131365338;

  public static final int uikit_empty_layout_iv = 2131365339;

  public static final int uikit_empty_layout_root = 2131365340;

  public static final int uikit_icCountry = 2131365341;

  public static final int uikit_icLabel = 2131365342;

  public static final int uikit_input_split_left = 2131365343;

  public static final int uikit_input_split_right = 2131365344;

  public static final int uikit_li_display_type_image_ic = 2131365345;

  public static final int uikit_li_display_type_image_tv1 = 2131365346;

  public static final int uikit_li_display_type_image_tv2 = 2131365347;

  public static final int uikit_li_display_type_iv1 = 2131365348;

  public static final int uikit_li_display_type_tv1 = 2131365349;

  public static final int uikit_li_display_type_tv2 = 2131365350;

  public static final int uikit_li_doubel_line_type_tv = 2131365351;

  public static final int uikit_li_double_line_header_tv = 2131365352;

  public static final int uikit_li_double_line_type_custom_view_holder = 2131365353;

  public static final int uikit_li_double_line_type_switch_iv = 2131365354;

  public static final int uikit_li_double_line_type_tick_iv = 2131365355;

  public static final int uikit_li_entry_label_type_ic = 2131365356;

  public static final int uikit_li_entry_type_arrow_ic = 2131365357;

  public static final int uikit_li_entry_type_tv1 = 2131365358;

  public static final int uikit_li_entry_type_tv2 = 2131365359;

  public static final int uikit_li_operational_type_custom_view_holder = 2131365360;

  public static final int uikit_li_operational_type_iv = 2131365361;

  public static final int uikit_li_operational_type_switch_iv = 2131365362;

  public static final int uikit_li_operational_type_tick_iv = 2131365363;

  public static final int uikit_li_operational_type_tv = 2131365364;

  public static final int uikit_llSelectPop = 2131365365;

  public static final int uikit_llSelectPop_group = 2131365366;

  public static final int uikit_menu_pop = 2131365367;

  public static final int uikit_multi_item_line_view = 2131365368;

  public static final int uikit_multi_selector_center = 2131365369;

  public static final int uikit_multi_selector_left = 2131365370;

  public static final int uikit_multi_selector_right = 2131365371;

  public static final int uikit_multi_tem_root_rel = 2131365372;

  public static final int uikit_muti_button_btn = 2131365373;

  public static final int uikit_muti_button_text = 2131365374;

  public static final int uikit_nav_bar_back_btn_iv = 2131365375;

  public static final int uikit_nav_bar_top_simple_menu1_iv = 2131365376;

  public static final int uikit_nav_bar_top_simple_menu2_iv = 2131365377;

  public static final int uikit_nav_bar_top_simple_menu3_iv = 2131365378;

  public static final int uikit_nav_bar_top_simple_title_tv = 2131365379;

  public static final int uikit_nav_container_frame = 2131365380;

  public static final int uikit_normal_action_sheet_line_view = 2131365381;

  public static final int uikit_normal_tem_root_rel = 2131365382;

  public static final int uikit_notification_container = 2131365383;

  public static final int uikit_notification_content = 2131365384;

  public static final int uikit_notification_content_link = 2131365385;

  public static final int uikit_notification_content_tip = 2131365386;

  public static final int uikit_notification_left_ic = 2131365387;

  public static final int uikit_notification_right_ic = 2131365388;

  public static final int uikit_ok_dialog_btn_ll_holder = 2131365389;

  public static final int uikit_ok_dialog_header_tv = 2131365390;

  public static final int uikit_ok_dialog_iv_close = 2131365391;

  public static final int uikit_ok_dialog_root = 2131365392;

  public static final int uikit_ok_dialog_sub_title = 2131365393;

  public static final int uikit_ok_dialog_ti_img = 2131365394;

  public static final int uikit_ok_dialog_txt = 2131365395;

  /**
   * uikit_ok_dilaog_holder (2131365396) likewise follows uikit_ok_dialog_txt (2131365395).
   */
  public static final int uikit_ok_dilaog_holder = 2131365396;

  public static final int uikit_operational_text_root_holder = 2131365397;

  public static final int uikit_popup_menu_container = 2131365398;

  public static final int uikit_popup_menu_layout = 2131365399;

  public static final int uikit_push_notification_arrow_iv = 2131365400;

  public static final int uikit_push_notification_card = 2131365401;

  public static final int uikit_push_notification_header_tv = 2131365402;

  public static final int uikit_push_notification_ic = 2131365403;

  public static final int uikit_push_notification_root = 2131365404;

  public static final int uikit_push_notification_text_tv = 2131365405;

  public static final int uikit_push_notifications_text_holder = 2131365406;

  public static final int uikit_rvSelectPop = 2131365407;

  public static final int uikit_rvSelectPop_dropdown = 2131365408;

  public static final int uikit_rvSelectPop_group = 2131365409;

  public static final int uikit_search_cancel = 2131365410;

  public static final int uikit_search_container = 2131365411;

  public static final int uikit_search_edit = 2131365412;

  public static final int uikit_search_icon = 2131365413;

  public static final int uikit_search_input = 2131365414;

  public static final int uikit_search_input_clear = 2131365415;

  public static final int uikit_secondary_btn = 2131365416;

  public static final int uikit_select_btn_check = 2131365417;

  public static final int uikit_select_btn_container = 2131365418;

  public static final int uikit_select_btn_img = 2131365419;

  public static final int uikit_select_btn_text = 2131365420;

  public static final int uikit_select_sub_text = 2131365421;

  public static final int uikit_selector_cancel = 2131365422;

  public static final int uikit_selector_confirm = 2131365423;

  public static final int uikit_selector_title = 2131365424;

  public static final int uikit_selector_wheel_view = 2131365425;

  public static final int uikit_time_selector_hour = 2131365426;

  public static final int uikit_time_selector_minute = 2131365427;

  public static final int uikit_tipLabel = 2131365428;

  public static final int uikit_tipUnit = 2131365429;

  public static final int uikit_toast_left_icon = 2131365430;

  public static final int uikit_toast_root = 2131365431;

  public static final int uikit_toast_show_text = 2131365432;

  public static final int uikit_toast_space = 2131365433;

  public static final int uikit_toast_top_icon = 2131365434;

  public static final int uikit_toolBar_title = 2131365435;

  public static final int uikit_tooltip_close_ic = 2131365436;

  public static final int uikit_tooltip_content = 2131365437;

  public static final int uikit_tooltip_pop = 2131365438;

  public static final int uikit_tooltip_tip_layout = 2131365439;

  public static final int uikit_tvPhoneNum = 2131365440;

  public static final int uikit_tv_selectPop = 2131365441;

  /**
   * unchecked (2131365442) follows the uikit_ run directly; uniform and unlabeled come next, in
   * the order c, i, l.
   */
  public static final int unchecked = 2131365442;

  public static final int uniform = 2131365443;

  public static final int unlabeled = 2131365444;

  public static final int up = 2131365445;

  public static final int up_img_content = 2131365449;

  public static final int uploadProgressBar = 2131365450;

  public static final int upload_component_container = 2131365451;

  public static final int upload_description = 2131365452;

  public static final int upload_retry = 2131365453;

  public static final int upload_separator = 2131365454;

  public static final int upload_title = 2131365455;

  public static final int upvote_button = 2131365456;

  public static final int upvote_button_frame = 2131365457;

  public static final int vInputBg = 2131365462;

  public static final int vLeftClickLayer = 2131365463;

  public static final int vLine = 2131365464;

  public static final int v_step_indicate_line_bottom = 2131365478;

  public static final int v_step_indicate_line_top = 2131365479;

  /**
   * vertical_only (2131365483) is declared before verify_code_view (2131365482) but holds the
   * higher number: at the fourth letter i is below t, so verify_code_view sorts first.
   */
  public static final int vertical_only = 2131365483;

  public static final int verify_code_view = 2131365482;

  public static final int videoView = 2131365484;

  /**
   * view1 to view6 take 2131365487 to 2131365492, so within this run viewn is 2131365486 + n.
   */
  public static final int view1 = 2131365487;

  public static final int view2 = 2131365488;

  public static final int view3 = 2131365489;

  public static final int view4 = 2131365490;

  public static final int view5 = 2131365491;

  public static final int view6 = 2131365492;

  public static final int view_article_attachment_coordinator = 2131365506;

  public static final int view_article_attachment_list = 2131365507;

  public static final int view_article_compat_shadow = 2131365508;

  public static final int view_article_content_webview = 2131365509;

  public static final int view_article_progress = 2131365510;

  public static final int view_article_toolbar = 2131365511;

  public static final int view_bottom = 2131365513;

  public static final int view_click = 2131365514;

  public static final int view_divider = 2131365517;

  public static final int view_left = 2131365523;

  public static final int view_offset_helper = 2131365531;

  public static final int view_right = 2131365533;

  public static final int view_space = 2131365536;

  public static final int view_status_bar = 2131365538;

  public static final int view_top = 2131365540;

  public static final int view_trade_100p = 2131365541;

  public static final int view_trade_25p = 2131365542;

  public static final int view_trade_50p = 2131365543;

  public static final int view_trade_75p = 2131365544;

  public static final int view_transition = 2131365545;

  /**
   * The four view_tree_ names take 2131365546 to 2131365549 in the order lifecycle, on_back,
   * saved, view.
   */
  public static final int view_tree_lifecycle_owner = 2131365546;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365547;

  public static final int view_tree_saved_state_registry_owner = 2131365548;

  public static final int view_tree_view_model_store_owner = 2131365549;

  /**
   * visible (2131365552) and invisible (2131362899) are 2653 apart; opposite meanings imply
   * nothing about their values.
   */
  public static final int visible = 2131365552;

  public static final int visible_removing_fragment_view_tag = 2131365553;

  /**
   * vol (2131365554) and vom (2131365555) are adjacent because l is below m.
   */
  public static final int vol = 2131365554;

  public static final int vom = 2131365555;

  public static final int vote_was_this_helpful = 2131365556;

  public static final int vp_content = 2131365560;

  public static final int wallet_btn = 2131365565;

  public static final int wallet_container_ll = 2131365566;

  public static final int wallet_tv = 2131365567;

  public static final int webview = 2131365571;

  public static final int west = 2131365573;

  public static final int wide = 2131365574;

  public static final int withinBounds = 2131365578;

  public static final int wrap = 2131365579;

  public static final int wrap_content = 2131365580;

  public static final int wrap_content_constrained = 2131365581;

  public static final int wrap_reverse = 2131365582;

  public static final int wvPopwin = 2131365583;

  /**
   * wv_day (2131365584) and wv_month (2131365586) leave 2131365585 with no field here, and wv_year
   * follows at 2131365587.
   */
  public static final int wv_day = 2131365584;

  public static final int wv_month = 2131365586;

  public static final int wv_year = 2131365587;

  public static final int xLayout = 2131365588;

  public static final int x_left = 2131365592;

  public static final int x_right = 2131365593;

  /**
   * xll_confirm (2131365605) and xll_ok (2131365623) are eighteen apart, and xll_submit sits at
   * 2131365633.
   */
  public static final int xll_confirm = 2131365605;

  public static final int xll_ok = 2131365623;

  public static final int xll_open_google_auth = 2131365624;

  public static final int xll_submit = 2131365633;

  public static final int year = 2131365666;

  public static final int yourZoomImage = 2131365667;

  public static final int yourZoomText = 2131365668;

  /**
   * zero_corner_chip (2131365669) directly precedes zoomDialogActionButton (2131365670), and the
   * zoom names from there to zoomSessionLayout run unbroken up to 2131365696.
   */
  public static final int zero_corner_chip = 2131365669;

  public static final int zoomDialogActionButton = 2131365670;

  public static final int zoomDialogBackground = 2131365671;

  public static final int zoomDialogForeground = 2131365672;

  public static final int zoomDialogHeader = 2131365673;

  public static final int zoomDialogIconSubtext = 2131365674;

  public static final int zoomDialogImage = 2131365675;

  public static final int zoomDialogSkipGuidanceButton = 2131365676;

  public static final int zoomDialogSkipGuidanceImageView = 2131365677;

  public static final int zoomDialogSkipGuidanceLabel = 2131365678;

  public static final int zoomDialogSkipGuidanceView = 2131365679;

  /**
   * zoomDialogText1 to zoomDialogText4 take 2131365680 to 2131365683, one apart.
   */
  public static final int zoomDialogText1 = 2131365680;

  public static final int zoomDialogText2 = 2131365681;

  public static final int zoomDialogText3 = 2131365682;

  public static final int zoomDialogText4 = 2131365683;

  public static final int zoomFeedbackContainer = 2131365684;

  public static final int zoomFeedbackText = 2131365685;

  public static final int zoomIconLayout = 2131365686;

  public static final int zoomIntroLogo = 2131365687;

  public static final int zoomLogo = 2131365688;

  public static final int zoomLogoContainer = 2131365689;

  public static final int zoomLogoText = 2131365690;

  public static final int zoomOval = 2131365691;

  public static final int zoomProgressBar = 2131365692;

  public static final int zoomResultBackground = 2131365693;

  public static final int zoomResultContainer = 2131365694;

  public static final int zoomResultLayout = 2131365695;

  public static final int zoomSessionLayout = 2131365696;

  public static final int zs_avatar_view_image_view = 2131365697;

  public static final int zs_avatar_view_text_view = 2131365698;

  /**
   * zs_request_toolbar_avatar_1 to zs_request_toolbar_avatar_5 take 2131365699 to 2131365703; the
   * zs names come before the zui names because s is below u.
   */
  public static final int zs_request_toolbar_avatar_1 = 2131365699;

  public static final int zs_request_toolbar_avatar_2 = 2131365700;

  public static final int zs_request_toolbar_avatar_3 = 2131365701;

  public static final int zs_request_toolbar_avatar_4 = 2131365702;

  public static final int zs_request_toolbar_avatar_5 = 2131365703;

  /**
   * The fifty-eight zui_ names run without a gap from 2131365704 to 2131365761.
   */
  public static final int zui_action_option_name = 2131365704;

  public static final int zui_agent_message_avatar = 2131365705;

  public static final int zui_agent_message_cell_text_field = 2131365706;

  public static final int zui_answer_bot_action_options_header = 2131365707;

  public static final int zui_article_icon = 2131365708;

  public static final int zui_article_snippet = 2131365709;

  public static final int zui_article_title = 2131365710;

  public static final int zui_avatar_image = 2131365711;

  public static final int zui_avatar_letter = 2131365712;

  public static final int zui_cell_action_options_container = 2131365713;

  public static final int zui_cell_agent_file_view = 2131365714;

  public static final int zui_cell_agent_image_view = 2131365715;

  public static final int zui_cell_agent_message = 2131365716;

  public static final int zui_cell_end_user_file_view = 2131365717;

  public static final int zui_cell_end_user_image = 2131365718;

  public static final int zui_cell_end_user_message = 2131365719;

  public static final int zui_cell_file_app_icon = 2131365720;

  public static final int zui_cell_file_container = 2131365721;

  public static final int zui_cell_file_description = 2131365722;

  public static final int zui_cell_file_upload_progress = 2131365723;

  public static final int zui_cell_label_message = 2131365724;

  public static final int zui_cell_label_supplementary_label = 2131365725;

  public static final int zui_cell_label_text_field = 2131365726;

  public static final int zui_cell_status_view = 2131365727;

  public static final int zui_cell_typing_indicator_image = 2131365728;

  public static final int zui_container_web_view = 2131365729;

  public static final int zui_dialog_input = 2131365730;

  public static final int zui_dialog_input_layout = 2131365731;

  public static final int zui_dialog_message = 2131365732;

  public static final int zui_dialog_negative_button = 2131365733;

  public static final int zui_dialog_positive_button = 2131365734;

  public static final int zui_dialog_title = 2131365735;

  public static final int zui_end_user_message_cell_text_field = 2131365736;

  public static final int zui_failed_message_delete = 2131365737;

  public static final int zui_failed_message_retry = 2131365738;

  public static final int zui_file_cell_name = 2131365739;

  public static final int zui_first_article_suggestion = 2131365740;

  public static final int zui_header_article_suggestions = 2131365741;

  public static final int zui_image_cell_image = 2131365742;

  public static final int zui_input_box = 2131365743;

  public static final int zui_lost_connection_button = 2131365744;

  public static final int zui_lost_connection_label = 2131365745;

  public static final int zui_lost_connection_view = 2131365746;

  public static final int zui_message_copy = 2131365747;

  public static final int zui_navbar = 2131365748;

  /**
   * zui_progressBar (2131365749) and zui_progressbar (2131365750) differ only in the case of one
   * letter; B is below b, so the camel-case form takes the lower number.
   */
  public static final int zui_progressBar = 2131365749;

  public static final int zui_progressbar = 2131365750;

  public static final int zui_recycler_view = 2131365751;

  public static final int zui_response_option_text = 2131365752;

  public static final int zui_response_options_recycler = 2131365753;

  public static final int zui_second_article_suggestion = 2131365754;

  public static final int zui_system_message_text = 2131365755;

  public static final int zui_third_article_suggestion = 2131365756;

  public static final int zui_toolbar = 2131365757;

  public static final int zui_toolbar_compat_shadow = 2131365758;

  public static final int zui_view_input_box = 2131365759;

  public static final int zui_view_messaging = 2131365760;

  /**
   * zui_webview holds the largest value in the table, 2131365761.
   */
  public static final int zui_webview = 2131365761;

  /**
   * The private constructor stops code outside this class from creating an instance; since every
   * member is static, the constants are reached through the class name alone.
   */
  private R$id() {}
}
