/*
 * Maps names to fixed int identifiers, held as static final int fields of a final class that
 * cannot be instantiated. Most fields get their value right in their declaration, so they are
 * constant variables that other classes embed when they are compiled against this one. A smaller
 * set is declared blank and filled by the static initializer at the bottom; reads of those fetch
 * the value at run time, and the first such read causes R$id to be initialized. Nothing reads or
 * changes any field after initialization.
 */
package com.cloud.trade.convert;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * elsewhere, so every use is a static access such as R$id.All. The dollar sign is a legal
 * identifier character here and is part of the top-level class name, so code naming this class
 * must spell it exactly.
 */
public final class R$id {
  /**
   * Initialized with a constant expression, so All is a compile-time constant. A class compiled
   * against it stores 2131361793 itself and does not load R$id to read it. Changing the number
   * here has no effect on such a class until that class is compiled again.
   */
  public static final int All = 2131361793;

  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * The four BaseQuickAdapter_ fields hold consecutive values, 2131361796 through 2131361799, in
   * the order they are declared. Because that run comes only from the listed numbers, callers
   * should name each field rather than add an offset to this one.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361796;

  public static final int BaseQuickAdapter_dragging_support = 2131361797;

  public static final int BaseQuickAdapter_swiping_support = 2131361798;

  public static final int BaseQuickAdapter_viewholder_support = 2131361799;

  /**
   * Circle and the other capitalized names near the top are separate fields from any lowercase
   * look-alike further down, because Java names are case-sensitive.
   */
  public static final int Circle = 2131361802;

  /**
   * FILL (2131361806) and the lowercase fill (2131362557) are two different ids. Writing one where
   * the other was meant still compiles and silently picks the other value.
   */
  public static final int FILL = 2131361806;

  public static final int FixedBehind = 2131361809;

  public static final int FixedFront = 2131361810;

  /**
   * Line holds 2131361815, while line further down holds 2131363262. As with FILL and fill, only
   * the letter case tells them apart.
   */
  public static final int Line = 2131361815;

  public static final int MatchLayout = 2131361817;

  public static final int Multi = 2131361818;

  public static final int NO_DEBUG = 2131361821;

  /**
   * None (2131361822) and none (2131363632) are distinct constants. A case slip between them
   * selects a different id with no compile error.
   */
  public static final int None = 2131361822;

  public static final int One = 2131361823;

  public static final int SHOW_ALL = 2131361829;

  public static final int SHOW_PATH = 2131361830;

  public static final int SHOW_PROGRESS = 2131361831;

  public static final int STROKE = 2131361832;

  /**
   * Scale is 2131361834 and scale is 2131364035. Keep the case exact when referring to either.
   */
  public static final int Scale = 2131361834;

  public static final int TOP_END = 2131361836;

  public static final int TOP_START = 2131361837;

  public static final int Translate = 2131361842;

  public static final int accelerate = 2131361846;

  public static final int accessibility_action_clickable_span = 2131361852;

  /**
   * The accessibility_custom_action_ fields are listed with their suffixes in text order: 0, 1, 10
   * to 19, 2, 20 to 29, 3, 30, 31, 4 to 9. Their values rise by one along that listed order. So
   * the suffix is not an offset: _0 is 2131361853 and _1 is 2131361854, but _2 is 2131361865,
   * twelve above _0.
   */
  public static final int accessibility_custom_action_0 = 2131361853;

  public static final int accessibility_custom_action_1 = 2131361854;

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
   * Value 2131361865 follows _19 (2131361864) rather than _1. This is where the text ordering of
   * the suffixes shows, and why computing _0 + 2 would give _10's neighbourhood instead of this
   * field.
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

  public static final int accessibility_custom_action_3 = 2131361876;

  public static final int accessibility_custom_action_30 = 2131361877;

  public static final int accessibility_custom_action_31 = 2131361878;

  public static final int accessibility_custom_action_4 = 2131361879;

  public static final int accessibility_custom_action_5 = 2131361880;

  public static final int accessibility_custom_action_6 = 2131361881;

  public static final int accessibility_custom_action_7 = 2131361882;

  public static final int accessibility_custom_action_8 = 2131361883;

  /**
   * This is the last of a run of 32 consecutive values that began at 2131361853 with _0. The next
   * field, action0, jumps to 2131361917.
   */
  public static final int accessibility_custom_action_9 = 2131361884;

  /**
   * action0 (2131361917) has no separator before the digit and is unrelated to the
   * accessibility_custom_action_ run above it. Its neighbours actionDown, actionDownUp and
   * actionUp follow at 2131361918 to 2131361920.
   */
  public static final int action0 = 2131361917;

  public static final int actionDown = 2131361918;

  public static final int actionDownUp = 2131361919;

  public static final int actionUp = 2131361920;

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

  public static final int actionbarLayoutId = 2131361938;

  public static final int actions = 2131361939;

  public static final int activity_chooser_view_content = 2131361941;

  public static final int add = 2131361959;

  public static final int adjust_height = 2131361983;

  public static final int adjust_width = 2131361984;

  public static final int alertStar = 2131361993;

  public static final int alertTextView = 2131361994;

  public static final int alertTitle = 2131361995;

  public static final int aligned = 2131361996;

  public static final int allStates = 2131361999;

  public static final int animateToEnd = 2131362001;

  public static final int animateToStart = 2131362002;

  public static final int antiClockwise = 2131362003;

  public static final int anticipate = 2131362005;

  public static final int app_bar = 2131362028;

  public static final int arc = 2131362031;

  public static final int arrow_down_container = 2131362032;

  public static final int arrow_up_container = 2131362033;

  public static final int asConfigured = 2131362038;

  public static final int async = 2131362051;

  public static final int auto = 2131362062;

  public static final int autoComplete = 2131362063;

  public static final int autoCompleteToEnd = 2131362064;

  public static final int autoCompleteToStart = 2131362065;

  public static final int automatic = 2131362066;

  public static final int banner_content = 2131362080;

  public static final int barrier = 2131362090;

  public static final int baseline = 2131362105;

  public static final int bestChoice = 2131362115;

  public static final int blocking = 2131362119;

  public static final int bottom = 2131362129;

  public static final int bounce = 2131362135;

  /**
   * btnMarket, btnTrade and btnWallet (2131362145 to 2131362147) are distinct from btn_market,
   * btn_trade and btn_wallet declared below. Only the camel case versus the underscore separates
   * each pair.
   */
  public static final int btnMarket = 2131362145;

  public static final int btnTrade = 2131362146;

  public static final int btnWallet = 2131362147;

  /**
   * Declared without a value, so it is a blank final, and the static initializer assigns
   * 2131362152. Unlike the constant fields, reading it triggers initialization of R$id and fetches
   * the number at run time. It also cannot serve as a switch case label, because it is not a
   * constant expression.
   */
  public static final int btn_back;

  /**
   * Blank final set to 2131362155 in the static block. Deleting that assignment is a compile-time
   * error, because a blank static final must be definitely assigned by the end of class
   * initialization.
   */
  public static final int btn_confirm;

  public static final int btn_easy_trade = 2131362160;

  public static final int btn_home = 2131362164;

  /**
   * btn_market (2131362168) and btnMarket (2131362145) are different ids. Code that confuses the
   * two compiles but targets the other value.
   */
  public static final int btn_market = 2131362168;

  /**
   * Blank final that receives 2131362166 in the static initializer. Renaming it means editing both
   * this declaration and its assignment line there.
   */
  public static final int btn_left;

  /**
   * Receives 2131362176 in the static block. That number lies between btn_market (2131362168) and
   * btn_trade (2131362185), which are fixed inline.
   */
  public static final int btn_preview_conversion;

  /**
   * Blank final assigned 2131362179 below. Since it is not a constant, callers compiled against
   * R$id read the current value when they run rather than a copy taken when they were compiled.
   */
  public static final int btn_right;

  /**
   * btn_trade is a constant at 2131362185, while btnTrade above is 2131362146. The underscore form
   * and the camel-case form are unrelated values.
   */
  public static final int btn_trade = 2131362185;

  public static final int btn_wallet = 2131362189;

  public static final int button = 2131362191;

  public static final int buttonPanel = 2131362192;

  public static final int button_black = 2131362193;

  public static final int buyButton = 2131362195;

  public static final int callMeasure = 2131362198;

  public static final int cancel_action = 2131362205;

  public static final int cancel_btn = 2131362206;

  public static final int cancel_button = 2131362207;

  public static final int cardView = 2131362211;

  public static final int carryVelocity = 2131362220;

  public static final int center = 2131362225;

  public static final int centerCrop = 2131362229;

  public static final int centerInside = 2131362230;

  public static final int chain = 2131362235;

  public static final int chain2 = 2131362236;

  public static final int checkImageView = 2131362241;

  public static final int checkbox = 2131362242;

  public static final int checked = 2131362244;

  public static final int chip = 2131362245;

  /**
   * chip1 to chip3 hold 2131362246 to 2131362248. They sit between chip (2131362245) and
   * chip_group (2131362249), so the digit in each name happens to equal its offset from chip, but
   * that holds only for these listed values.
   */
  public static final int chip1 = 2131362246;

  public static final int chip2 = 2131362247;

  public static final int chip3 = 2131362248;

  public static final int chip_group = 2131362249;

  public static final int chronometer = 2131362250;

  public static final int circle_center = 2131362254;

  public static final int cl = 2131362263;

  public static final int clCoinLayout = 2131362264;

  public static final int clContentLayout = 2131362265;

  public static final int clInputLayout = 2131362266;

  public static final int clLabelTipLayout = 2131362267;

  public static final int clRoot = 2131362268;

  public static final int cl_input = 2131362275;

  /**
   * The five cl_num2_/cl_num3_ step fields hold 2131362277 to 2131362281, one apart. The num2 pair
   * comes first, then the three num3 fields.
   */
  public static final int cl_num2_step1 = 2131362277;

  public static final int cl_num2_step2 = 2131362278;

  public static final int cl_num3_step1 = 2131362279;

  public static final int cl_num3_step2 = 2131362280;

  public static final int cl_num3_step3 = 2131362281;

  public static final int cl_show_verify_code = 2131362283;

  public static final int cl_step_arrow2 = 2131362284;

  public static final int clear_text = 2131362287;

  public static final int clockwise = 2131362293;

  public static final int closest = 2131362296;

  public static final int coin_select_layout = 2131362301;

  public static final int collapsingToolbarLayout = 2131362303;

  public static final int column = 2131362304;

  public static final int column_reverse = 2131362305;

  public static final int compress = 2131362306;

  public static final int confirm_button = 2131362308;

  public static final int constraint = 2131362316;

  public static final int container = 2131362318;

  public static final int content = 2131362319;

  public static final int contentContainer = 2131362320;

  public static final int contentPanel = 2131362322;

  public static final int content_container = 2131362324;

  public static final int content_list = 2131362325;

  public static final int contiguous = 2131362329;

  public static final int continuousVelocity = 2131362330;

  public static final int coordinator = 2131362331;

  public static final int cos = 2131362333;

  public static final int counterclockwise = 2131362334;

  public static final int currencyStar = 2131362359;

  public static final int currencyTextView = 2131362360;

  public static final int currentState = 2131362361;

  public static final int custom = 2131362362;

  public static final int customPanel = 2131362366;

  public static final int custom_container_view = 2131362367;

  public static final int cut = 2131362368;

  public static final int dark = 2131362370;

  public static final int dataBinding = 2131362371;

  public static final int date_picker_actions = 2131362372;

  public static final int day = 2131362374;

  public static final int decelerate = 2131362375;

  public static final int decelerateAndComplete = 2131362376;

  public static final int decode = 2131362377;

  public static final int decode_failed = 2131362378;

  public static final int decode_succeeded = 2131362379;

  public static final int decor_content_parent = 2131362380;

  public static final int defaultStatus = 2131362382;

  public static final int default_activity_button = 2131362383;

  public static final int deleteLinearLayout = 2131362384;

  public static final int deleteTextView = 2131362385;

  public static final int deltaRelative = 2131362386;

  public static final int design_bottom_sheet = 2131362389;

  public static final int design_menu_item_action_area = 2131362390;

  public static final int design_menu_item_action_area_stub = 2131362391;

  public static final int design_menu_item_text = 2131362392;

  public static final int design_navigation_view = 2131362393;

  public static final int dialog = 2131362406;

  public static final int dialog_btn_cancel = 2131362407;

  public static final int dialog_btn_ok = 2131362408;

  public static final int dialog_button = 2131362409;

  public static final int disabled = 2131362417;

  public static final int disjoint = 2131362418;

  public static final int display_image_type_holder_ll = 2131362420;

  public static final int display_type_root = 2131362421;

  public static final int divider_center = 2131362425;

  public static final int down = 2131362431;

  public static final int dragAnticlockwise = 2131362438;

  public static final int dragClockwise = 2131362439;

  public static final int dragDown = 2131362440;

  public static final int dragEnd = 2131362441;

  public static final int dragLeft = 2131362442;

  public static final int dragRight = 2131362443;

  public static final int dragStart = 2131362444;

  public static final int dragUp = 2131362445;

  public static final int dropdown_editable = 2131362451;

  public static final int dropdown_menu = 2131362452;

  public static final int dropdown_noneditable = 2131362453;

  public static final int dynamicRadioGroup = 2131362456;

  public static final int easeIn = 2131362457;

  public static final int easeInOut = 2131362458;

  public static final int easeOut = 2131362459;

  public static final int east = 2131362460;

  public static final int edit_query = 2131362465;

  public static final int edittext_dropdown_editable = 2131362467;

  public static final int edittext_dropdown_noneditable = 2131362468;

  public static final int elastic = 2131362469;

  public static final int end = 2131362473;

  public static final int endToStart = 2131362475;

  public static final int end_padder = 2131362476;

  public static final int entry_type_root = 2131362479;

  public static final int error = 2131362480;

  public static final int etAmount = 2131362484;

  public static final int etInputContent = 2131362488;

  public static final int etLongClick = 2131362489;

  public static final int et_content = 2131362502;

  /**
   * Blank final assigned 2131362507 in the static initializer. Its partner et_to_asset gets
   * 2131362536, so the two are not adjacent even though they are declared next to each other.
   */
  public static final int et_from_asset;

  /**
   * Assigned 2131362536 below, just under et_verify_code_1 (2131362538). Treat it as a separate
   * id, not part of that run.
   */
  public static final int et_to_asset;

  /**
   * et_verify_code_1 to et_verify_code_6 hold 2131362538 to 2131362543. For these six, code_n
   * equals 2131362538 + (n − 1); for example, code_4 is 2131362538 + 3 = 2131362541.
   */
  public static final int et_verify_code_1 = 2131362538;

  public static final int et_verify_code_2 = 2131362539;

  public static final int et_verify_code_3 = 2131362540;

  public static final int et_verify_code_4 = 2131362541;

  public static final int et_verify_code_5 = 2131362542;

  /**
   * This is the last of the six-field verify-code run at 2131362543. The next field,
   * expand_activities_button, is 2131362547.
   */
  public static final int et_verify_code_6 = 2131362543;

  public static final int expand_activities_button = 2131362547;

  public static final int expanded_menu = 2131362548;

  public static final int fade = 2131362551;

  /**
   * Lowercase fill is 2131362557, separate from FILL (2131361806) near the top of the class.
   */
  public static final int fill = 2131362557;

  public static final int filled = 2131362560;

  public static final int fingerprint_description = 2131362562;

  public static final int fingerprint_error = 2131362563;

  public static final int fingerprint_icon = 2131362564;

  public static final int fingerprint_subtitle = 2131362566;

  public static final int fitCenter = 2131362567;

  public static final int fitEnd = 2131362568;

  public static final int fitStart = 2131362569;

  public static final int fitXY = 2131362571;

  public static final int fixed = 2131362577;

  public static final int fl_down = 2131362584;

  public static final int fl_up = 2131362594;

  public static final int flex_end = 2131362598;

  public static final int flex_start = 2131362599;

  public static final int flip = 2131362602;

  public static final int floating = 2131362603;

  /**
   * Blank final assigned 2131362616. flow_to_asset follows at 2131362617, so this pair is adjacent
   * in value, unlike the et_ pair above.
   */
  public static final int flow_from_asset;

  /**
   * Assigned 2131362617 in the static block, one above flow_from_asset.
   */
  public static final int flow_to_asset;

  public static final int footProgress = 2131362618;

  public static final int footTip = 2131362619;

  public static final int footer = 2131362620;

  public static final int forever = 2131362621;

  public static final int fragment_container_view_tag = 2131362624;

  public static final int frost = 2131362631;

  public static final int fullWebView = 2131362634;

  public static final int fullscreen_header = 2131362635;

  public static final int futures_btn = 2131362636;

  public static final int futures_container_ll = 2131362637;

  public static final int futures_tv = 2131362638;

  public static final int geetest_view = 2131362641;

  public static final int ghost_view = 2131362642;

  public static final int ghost_view_holder = 2131362643;

  public static final int glBottom = 2131362644;

  public static final int glStart = 2131362645;

  public static final int glTop = 2131362646;

  public static final int glide_custom_view_target_tag = 2131362647;

  public static final int gone = 2131362648;

  public static final int gradient = 2131362652;

  public static final int groupLeft = 2131362657;

  /**
   * The group_ fields from here to group_to_asset are blank finals. Each one takes its value in
   * the static initializer, in the range 2131362662 to 2131362677. group_divider, declared among
   * them, is the only constant in this stretch, at 2131362664.
   */
  public static final int group_converted;

  /**
   * Its inline 2131362664 falls between group_converted (2131362662) and group_fee (2131362665).
   * Constant and blank fields share one number range, so a value chosen for a new field must not
   * repeat either kind.
   */
  public static final int group_divider = 2131362664;

  /**
   * Blank final set to 2131362665 below, one above group_divider.
   */
  public static final int group_fee;

  /**
   * Assigned 2131362666 in the static block, directly after group_fee.
   */
  public static final int group_from_asset;

  /**
   * Assigned 2131362668. The number 2131362667 appears in no field of this class.
   */
  public static final int group_inverse_price;

  /**
   * Gets 2131362673 in the static initializer.
   */
  public static final int group_price;

  /**
   * Gets 2131362675 in the static initializer.
   */
  public static final int group_receive_price;

  /**
   * Gets 2131362676, one below group_to_asset.
   */
  public static final int group_spend;

  /**
   * Gets 2131362677, the highest of the blank group_ values.
   */
  public static final int group_to_asset;

  /**
   * The fifteen gt3_ fields run from 2131362680 to 2131362694, one apart in declaration order.
   * Within each set the name order, not the digits in the names, fixes the value; for example,
   * gt3_ot_iv comes before gt3_ot_llll.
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

  public static final int guideline = 2131362695;

  public static final int hardware = 2131362705;

  public static final int header_title = 2131362708;

  public static final int home = 2131362728;

  public static final int home_btn = 2131362730;

  public static final int home_container_ll = 2131362731;

  public static final int home_tv = 2131362732;

  public static final int honorRequest = 2131362733;

  public static final int horizontalToLeft = 2131362734;

  public static final int horizontalToRight = 2131362735;

  public static final int horizontal_only = 2131362736;

  public static final int hour = 2131362737;

  public static final int ibAddLongClick = 2131362774;

  public static final int ibSubLongClick = 2131362775;

  public static final int icArrowTip = 2131362776;

  public static final int icon = 2131362783;

  public static final int icon_group = 2131362787;

  public static final int icon_only = 2131362788;

  public static final int ignore = 2131362812;

  public static final int ignoreRequest = 2131362813;

  public static final int image = 2131362814;

  public static final int image_view = 2131362830;

  public static final int imgAssetChangeArrow = 2131362833;

  public static final int imgButton_img = 2131362834;

  public static final int imgButton_tv = 2131362835;

  public static final int imgIcon_img = 2131362838;

  public static final int imgRichpushBtnBack = 2131362839;

  public static final int imgView = 2131362840;

  public static final int immediateStop = 2131362852;

  public static final int inactive = 2131362853;

  public static final int included = 2131362857;

  public static final int indicator = 2131362858;

  public static final int indicator_container = 2131362861;

  public static final int info = 2131362863;

  public static final int invisible = 2131362899;

  public static final int inward = 2131362901;

  public static final int italic = 2131362903;

  public static final int item_ic = 2131362907;

  public static final int item_touch_helper_previous_elevation = 2131362918;

  public static final int ivArrow = 2131362919;

  public static final int ivCoin = 2131362921;

  public static final int ivEmpty = 2131362925;

  public static final int ivInputCancel = 2131362927;

  public static final int iv_area = 2131362956;

  public static final int iv_arrow = 2131362957;

  /**
   * Blank final assigned 2131362959, between iv_arrow (2131362957) and iv_back (2131362967).
   */
  public static final int iv_asset;

  public static final int iv_back = 2131362967;

  public static final int iv_banner = 2131362969;

  public static final int iv_banner_space = 2131362970;

  public static final int iv_clear = 2131362981;

  /**
   * Blank final assigned 2131362982, one below the constant iv_coin (2131362983).
   */
  public static final int iv_close;

  public static final int iv_coin = 2131362983;

  public static final int iv_down_center = 2131363003;

  public static final int iv_down_left = 2131363004;

  public static final int iv_down_right = 2131363005;

  public static final int iv_eye = 2131363014;

  /**
   * Assigned 2131363015 in the static initializer, just above iv_eye (2131363014).
   */
  public static final int iv_faq;

  /**
   * Blank final set to 2131363021. Its dropdown partner iv_from_dropdown is 2131363023.
   */
  public static final int iv_from_asset;

  /**
   * Assigned 2131363023 below, two above iv_from_asset.
   */
  public static final int iv_from_dropdown;

  public static final int iv_geetest_logo = 2131363025;

  /**
   * Blank final receiving 2131363040, one below the constant iv_icon (2131363041).
   */
  public static final int iv_history;

  public static final int iv_icon = 2131363041;

  /**
   * iv_logo is declared before iv_left, but its value 2131363054 is above iv_loading's 2131363051,
   * which is declared after it. Position in this listing is therefore not a reliable guide to
   * value order.
   */
  public static final int iv_logo;

  public static final int iv_left = 2131363049;

  public static final int iv_left_icon = 2131363050;

  public static final int iv_loading = 2131363051;

  public static final int iv_minus = 2131363062;

  public static final int iv_plus = 2131363087;

  public static final int iv_right = 2131363101;

  public static final int iv_right_icon = 2131363102;

  public static final int iv_scan_line = 2131363105;

  /**
   * Blank final given 2131363110 in the static block.
   */
  public static final int iv_selected;

  /**
   * Assigned 2131363125 in the static block.
   */
  public static final int iv_status;

  /**
   * Assigned 2131363128 in the static block.
   */
  public static final int iv_switch;

  /**
   * Blank final set to 2131363132, two below iv_to_dropdown (2131363134).
   */
  public static final int iv_to_asset;

  /**
   * Assigned 2131363134 in the static initializer.
   */
  public static final int iv_to_dropdown;

  public static final int iv_up_center = 2131363142;

  public static final int iv_up_left = 2131363143;

  public static final int iv_up_right = 2131363144;

  public static final int jumpToEnd = 2131363162;

  public static final int jumpToStart = 2131363163;

  public static final int kitProgressView = 2131363171;

  public static final int kit_twoline_type_root = 2131363172;

  public static final int labeled = 2131363187;

  public static final int large = 2131363189;

  public static final int lay_re = 2131363193;

  public static final int layout = 2131363196;

  public static final int layoutChangeAsset = 2131363200;

  public static final int layoutCustom = 2131363204;

  public static final int layoutDynamicPeriod = 2131363206;

  public static final int layoutMarket = 2131363212;

  public static final int layoutPeriod = 2131363215;

  public static final int layoutTrade = 2131363221;

  public static final int layoutWallet = 2131363222;

  /**
   * layout_detail through layout_tabbar are blank finals, assigned 2131363231, 2131363236,
   * 2131363237 and 2131363246 below.
   */
  public static final int layout_detail;

  /**
   * Assigned 2131363236; layout_input_to follows at 2131363237.
   */
  public static final int layout_input_from;

  public static final int layout_input_to;

  /**
   * Assigned 2131363246, the last of the four blank layout_ fields.
   */
  public static final int layout_tabbar;

  public static final int left = 2131363252;

  public static final int leftButton = 2131363254;

  public static final int leftToRight = 2131363256;

  public static final int light = 2131363261;

  /**
   * Lowercase line is 2131363262, distinct from Line (2131361815) near the top.
   */
  public static final int line = 2131363262;

  /**
   * line1 and line3 sit one apart, at 2131363263 and 2131363264. The digits in the names do not
   * produce the values, and no line2 field exists between them.
   */
  public static final int line1 = 2131363263;

  public static final int line3 = 2131363264;

  public static final int linear = 2131363267;

  public static final int listMode = 2131363268;

  public static final int list_item = 2131363270;

  public static final int ll_easy_trade = 2131363316;

  public static final int ll_home = 2131363334;

  public static final int ll_input = 2131363337;

  public static final int ll_market = 2131363348;

  public static final int ll_no_data = 2131363357;

  public static final int ll_root = 2131363384;

  public static final int ll_steps_round_portrait_content = 2131363400;

  public static final int ll_trade = 2131363411;

  /**
   * ll_trade_100p (2131363413) is listed and numbered before ll_trade_25p (2131363414), because
   * the names sort as text with '1' before '2'. The percentage in a name therefore cannot be
   * mapped to an offset.
   */
  public static final int ll_trade_100p = 2131363413;

  public static final int ll_trade_25p = 2131363414;

  public static final int ll_trade_50p = 2131363415;

  /**
   * ll_trade_75p is 2131363416, the last of the four ll_trade_ percentage fields, which run one
   * apart from 2131363413.
   */
  public static final int ll_trade_75p = 2131363416;

  public static final int ll_wallet = 2131363427;

  public static final int lnly_alpha = 2131363437;

  public static final int lnly_area = 2131363438;

  public static final int lnly_content = 2131363440;

  /**
   * Blank final assigned 2131363448 in the static initializer.
   */
  public static final int lnly_no_records;

  public static final int load_more_load_complete_view = 2131363452;

  public static final int load_more_load_end_view = 2131363453;

  public static final int load_more_load_fail_view = 2131363454;

  public static final int load_more_loading_view = 2131363455;

  public static final int loadingLotte = 2131363458;

  public static final int loading_progress = 2131363460;

  public static final int loading_text = 2131363461;

  public static final int lottie_layer_name = 2131363469;

  public static final int lottie_view = 2131363470;

  public static final int mIndicatorView = 2131363485;

  public static final int mWebView = 2131363486;

  public static final int market_btn = 2131363494;

  public static final int market_container_ll = 2131363495;

  public static final int market_tv = 2131363496;

  public static final int masked = 2131363499;

  public static final int match_constraint = 2131363500;

  public static final int match_parent = 2131363501;

  /**
   * The nineteen material_ fields run one apart from 2131363502 to 2131363520 in declaration
   * order.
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

  public static final int media_actions = 2131363525;

  public static final int menu_divider_iv = 2131363534;

  public static final int menu_name_tv = 2131363542;

  public static final int message = 2131363546;

  public static final int messageText = 2131363547;

  public static final int middle = 2131363554;

  public static final int min = 2131363559;

  public static final int mini = 2131363560;

  public static final int moeRichLandingWebView = 2131363564;

  public static final int month = 2131363568;

  public static final int month_grid = 2131363569;

  public static final int month_navigation_bar = 2131363570;

  public static final int month_navigation_fragment_toggle = 2131363571;

  public static final int month_navigation_next = 2131363572;

  public static final int month_navigation_previous = 2131363573;

  public static final int month_title = 2131363574;

  public static final int motion_base = 2131363575;

  /**
   * The 23 mtrl_ fields run from 2131363580 to 2131363602, one apart, in the order they are
   * listed.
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

  public static final int noState = 2131363630;

  /**
   * Lowercase none (2131363632) is a different id from None (2131361822).
   */
  public static final int none = 2131363632;

  public static final int normal = 2131363633;

  public static final int north = 2131363634;

  public static final int notext = 2131363635;

  public static final int notification_background = 2131363637;

  public static final int notification_main_column = 2131363638;

  public static final int notification_main_column_container = 2131363639;

  public static final int nowrap = 2131363640;

  public static final int number = 2131363645;

  public static final int off = 2131363658;

  public static final int on = 2131363660;

  public static final int onAttachStateChangeListener = 2131363661;

  public static final int onDateChanged = 2131363662;

  public static final int operational_type_root = 2131363667;

  public static final int outline = 2131363672;

  public static final int outward = 2131363673;

  public static final int overshoot = 2131363678;

  public static final int packed = 2131363679;

  public static final int page_error = 2131363682;

  public static final int parallax = 2131363683;

  public static final int parent = 2131363684;

  public static final int parentPanel = 2131363685;

  public static final int parentRelative = 2131363686;

  public static final int parent_matrix = 2131363687;

  public static final int password = 2131363689;

  public static final int password_toggle = 2131363690;

  public static final int path = 2131363691;

  public static final int pathRelative = 2131363692;

  public static final int percent = 2131363695;

  public static final int permissionIcon = 2131363697;

  public static final int permissionText = 2131363698;

  public static final int permissionsLayout = 2131363699;

  public static final int pin = 2131363706;

  public static final int popLayoutId = 2131363714;

  public static final int popupWindow = 2131363718;

  public static final int position = 2131363719;

  public static final int positiveBtn = 2131363720;

  public static final int positiveLayout = 2131363721;

  public static final int postLayout = 2131363722;

  public static final int pressed = 2131363725;

  public static final int primaryButton = 2131363730;

  public static final int progressBar = 2131363736;

  public static final int progress_circular = 2131363743;

  public static final int progress_horizontal = 2131363744;

  public static final int prompt = 2131363748;

  public static final int pushPrograssBar = 2131363755;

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

  public static final int quit = 2131363793;

  /**
   * r12 is listed before r8 because the names are compared as text and '1' precedes '8'. Their
   * values, 2131363794 and 2131363795, follow that text order, not the numbers in the names.
   */
  public static final int r12 = 2131363794;

  public static final int r8 = 2131363795;

  public static final int radio = 2131363796;

  public static final int receiveTextView = 2131363801;

  public static final int receiveTitleTextView = 2131363802;

  public static final int receiveUnitTextView = 2131363803;

  public static final int rectangles = 2131363807;

  /**
   * recyclerView (2131363811) and recycler_view (2131363813) differ only by camel case versus
   * underscore, yet hold different ids.
   */
  public static final int recyclerView = 2131363811;

  public static final int recycler_view = 2131363813;

  /**
   * Blank final assigned 2131363820 in the static block.
   */
  public static final int refresh_view;

  public static final int regular_type_display_holder = 2131363822;

  public static final int restart = 2131363900;

  public static final int restart_preview = 2131363901;

  public static final int return_scan_result = 2131363909;

  public static final int reverse = 2131363910;

  public static final int reverseSawtooth = 2131363911;

  public static final int right = 2131363915;

  public static final int rightButton = 2131363916;

  public static final int rightToLeft = 2131363918;

  public static final int right_icon = 2131363919;

  public static final int right_side = 2131363920;

  public static final int rlRichpushTitleBar = 2131363924;

  public static final int rl_parent = 2131363946;

  public static final int rl_scan = 2131363950;

  public static final int rlly_content = 2131363963;

  public static final int rlly_scroll = 2131363971;

  /**
   * root (2131363976), rootView (2131363980) and root_view (2131363983) are three separate ids.
   * Choosing the wrong spelling still compiles.
   */
  public static final int root = 2131363976;

  public static final int rootContainer = 2131363977;

  public static final int rootView = 2131363980;

  public static final int root_view = 2131363983;

  public static final int rounded = 2131363984;

  public static final int row = 2131363986;

  public static final int row_index_key = 2131363987;

  public static final int row_reverse = 2131363988;

  /**
   * Blank final assigned 2131363999, one below the constant rv_banner (2131364000).
   */
  public static final int rv_asset;

  public static final int rv_banner = 2131364000;

  /**
   * Assigned 2131364005 in the static block, one below rv_custom_keyboard_list (2131364006).
   */
  public static final int rv_content;

  public static final int rv_custom_keyboard_list = 2131364006;

  public static final int rv_roll = 2131364024;

  public static final int save_non_transition_alpha = 2131364031;

  public static final int save_overlay_view = 2131364032;

  public static final int sawtooth = 2131364033;

  /**
   * Lowercase scale (2131364035) and Scale (2131361834) are unrelated values.
   */
  public static final int scale = 2131364035;

  public static final int screen = 2131364042;

  public static final int scrollIndicatorDown = 2131364045;

  public static final int scrollIndicatorUp = 2131364046;

  public static final int scrollView = 2131364047;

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

  /**
   * Blank final assigned 2131364065 in the static initializer, one below second (2131364066).
   */
  public static final int searchbar;

  public static final int second = 2131364066;

  public static final int selectLinearLayout = 2131364072;

  public static final int selectTextView = 2131364073;

  public static final int select_dialog_listview = 2131364074;

  public static final int selected = 2131364075;

  public static final int selection_type = 2131364081;

  public static final int sellButton = 2131364084;

  /**
   * The twenty sensors_analytics_ fields from here to sensors_analytics_verification_code_title
   * run one apart, from 2131364085 to 2131364104.
   */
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

  /**
   * The four loading-image fields hold 2131364105 to 2131364108. For these, image_n equals
   * 2131364105 + (n − 1); for example, image3 is 2131364107.
   */
  public static final int sensorsdata_analytics_loading_image1 = 2131364105;

  public static final int sensorsdata_analytics_loading_image2 = 2131364106;

  public static final int sensorsdata_analytics_loading_image3 = 2131364107;

  public static final int sensorsdata_analytics_loading_image4 = 2131364108;

  public static final int sfv_capture = 2131364112;

  public static final int sharedValueSet = 2131364113;

  public static final int sharedValueUnset = 2131364114;

  public static final int shortcut = 2131364115;

  public static final int sin = 2131364123;

  public static final int skipped = 2131364126;

  public static final int slide = 2131364128;

  public static final int small = 2131364129;

  public static final int smart_refresh_loading_animal = 2131364132;

  public static final int smart_refresh_loading_success_time = 2131364133;

  public static final int snackbar_action = 2131364136;

  public static final int snackbar_text = 2131364137;

  public static final int software = 2131364140;

  public static final int south = 2131364143;

  public static final int space_around = 2131364145;

  public static final int space_between = 2131364149;

  public static final int space_evenly = 2131364150;

  public static final int spacer = 2131364155;

  public static final int special_effects_controller_view_tag = 2131364156;

  public static final int spline = 2131364159;

  public static final int split_action_bar = 2131364160;

  public static final int spread = 2131364161;

  public static final int spread_inside = 2131364162;

  public static final int spring = 2131364163;

  public static final int square = 2131364164;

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

  public static final int start = 2131364176;

  public static final int startHorizontal = 2131364177;

  public static final int startToEnd = 2131364178;

  public static final int startVertical = 2131364179;

  public static final int state_tv = 2131364182;

  public static final int staticLayout = 2131364183;

  public static final int staticPostLayout = 2131364184;

  public static final int status_bar = 2131364187;

  public static final int status_bar_latest_event_content = 2131364189;

  public static final int stop = 2131364190;

  public static final int stretch = 2131364191;

  public static final int submenuarrow = 2131364194;

  public static final int submit_area = 2131364195;

  public static final int sv_remind_parent = 2131364205;

  public static final int tab = 2131364216;

  public static final int tabBottom = 2131364217;

  public static final int tabMode = 2131364220;

  public static final int tabTop = 2131364221;

  public static final int tag_accessibility_actions = 2131364228;

  public static final int tag_accessibility_clickable_spans = 2131364229;

  public static final int tag_accessibility_heading = 2131364230;

  public static final int tag_accessibility_pane_title = 2131364231;

  public static final int tag_on_apply_window_listener = 2131364233;

  public static final int tag_on_receive_content_listener = 2131364234;

  public static final int tag_on_receive_content_mime_types = 2131364235;

  public static final int tag_screen_reader_focusable = 2131364237;

  public static final int tag_state_description = 2131364238;

  public static final int tag_transition_group = 2131364239;

  public static final int tag_unhandled_key_event_manager = 2131364241;

  public static final int tag_unhandled_key_listeners = 2131364242;

  public static final int tag_window_insets_animation_callback = 2131364243;

  public static final int test_checkbox_android_button_tint = 2131364246;

  public static final int test_checkbox_app_button_tint = 2131364247;

  public static final int test_radiobutton_android_button_tint = 2131364248;

  public static final int test_radiobutton_app_button_tint = 2131364249;

  public static final int text = 2131364250;

  public static final int text2 = 2131364251;

  public static final int textSpacerNoButtons = 2131364256;

  public static final int textSpacerNoTitle = 2131364257;

  public static final int textViewTitle = 2131364270;

  public static final int textWatcher = 2131364271;

  public static final int text_input_end_icon = 2131364272;

  public static final int text_input_error_icon = 2131364273;

  public static final int text_input_start_icon = 2131364274;

  public static final int textinput_counter = 2131364276;

  public static final int textinput_error = 2131364277;

  public static final int textinput_helper_text = 2131364278;

  public static final int textinput_placeholder = 2131364279;

  public static final int textinput_prefix_text = 2131364280;

  public static final int textinput_suffix_text = 2131364281;

  public static final int time = 2131364284;

  public static final int time_selector_content = 2131364285;

  public static final int timepicker = 2131364287;

  public static final int tips = 2131364288;

  public static final int title = 2131364290;

  public static final int titleDividerNoCustom = 2131364292;

  /**
   * Blank final assigned 2131364294, between titleDividerNoCustom (2131364292) and title_container
   * (2131364295).
   */
  public static final int title_bar;

  public static final int title_container = 2131364295;

  public static final int title_template = 2131364297;

  /**
   * title_vew (2131364298) and title_view (2131364299) differ by one letter and one unit of value.
   * A misspelling here lands on a neighbouring id rather than failing to compile.
   */
  public static final int title_vew = 2131364298;

  public static final int title_view = 2131364299;

  public static final int toolbar = 2131364304;

  public static final int toolbar_layout = 2131364309;

  public static final int top = 2131364315;

  public static final int topPanel = 2131364317;

  public static final int top_text = 2131364319;

  public static final int touch_outside = 2131364320;

  /**
   * tpEquivalentValue (2131364321) and tv_equivalent_value (2131364789) are distinct fields with
   * different ids.
   */
  public static final int tpEquivalentValue = 2131364321;

  public static final int trade_btn = 2131364322;

  public static final int trade_container_ll = 2131364323;

  public static final int trade_tv = 2131364324;

  public static final int transition_current_scene = 2131364327;

  public static final int transition_layout_save = 2131364328;

  public static final int transition_position = 2131364329;

  public static final int transition_scene_layoutid_cache = 2131364330;

  public static final int transition_transform = 2131364331;

  public static final int triangle = 2131364332;

  public static final int tvAmount = 2131364353;

  public static final int tvAssetCode = 2131364354;

  public static final int tvAvailableAmount = 2131364355;

  public static final int tvAvailableAsset = 2131364356;

  public static final int tvAvailableLabel = 2131364357;

  public static final int tvCancel = 2131364367;

  public static final int tvCoinName = 2131364375;

  public static final int tvConfirm = 2131364376;

  public static final int tvEnd = 2131364386;

  public static final int tvErrorHint = 2131364389;

  public static final int tvInputCount = 2131364403;

  public static final int tvInputSymbol = 2131364404;

  public static final int tvInputTip = 2131364405;

  public static final int tvInputTitle = 2131364406;

  public static final int tvLabel = 2131364419;

  public static final int tvMax = 2131364439;

  public static final int tvProcess = 2131364457;

  public static final int tvRichpushTitle = 2131364466;

  public static final int tvSentence = 2131364473;

  public static final int tvStart = 2131364481;

  /**
   * tvTitle is a constant at 2131364490, while tv_title is a blank final set to 2131365180 in the
   * static block. Besides the value, they differ in whether callers embed the number or read it at
   * run time.
   */
  public static final int tvTitle = 2131364490;

  /**
   * tvTo (2131364492) is a compile-time constant. tv_to (2131365183) is assigned in the static
   * initializer, so only the latter triggers loading of R$id when read.
   */
  public static final int tvTo = 2131364492;

  public static final int tvTotalAmount = 2131364496;

  public static final int tvTotalAsset = 2131364497;

  public static final int tvTotalLabel = 2131364500;

  public static final int tv_album = 2131364559;

  /**
   * Blank final given 2131364569 in the static block.
   */
  public static final int tv_amount;

  public static final int tv_area = 2131364588;

  public static final int tv_asset = 2131364594;

  /**
   * Assigned 2131364596 in the static block, two above the constant tv_asset (2131364594).
   */
  public static final int tv_asset_amount;

  /**
   * tv_available_asset and tv_available_label get 2131364608 and 2131364609 in the static block,
   * one apart.
   */
  public static final int tv_available_asset;

  public static final int tv_available_label;

  public static final int tv_bigTitle = 2131364636;

  public static final int tv_bottom_prompt = 2131364641;

  public static final int tv_cancel = 2131364652;

  public static final int tv_coin;

  public static final int tv_content = 2131364704;

  /**
   * tv_converted_label and tv_converted_value are blank finals set to 2131364712 and 2131364713.
   */
  public static final int tv_converted_label;

  public static final int tv_converted_value;

  public static final int tv_crypto;

  /**
   * The three tv_date fields get 2131364741, 2131364743 and 2131364744 below.
   */
  public static final int tv_date;

  public static final int tv_date_item;

  public static final int tv_date_value;

  public static final int tv_easy_trade = 2131364775;

  public static final int tv_end_date;

  public static final int tv_equivalent_value = 2131364789;

  public static final int tv_error = 2131364790;

  /**
   * tv_fee, tv_fee_label and tv_fee_value are assigned 2131364797, 2131364800 and 2131364802.
   * Their values are not consecutive.
   */
  public static final int tv_fee;

  public static final int tv_fee_label;

  public static final int tv_fee_value;

  public static final int tv_fiat;

  public static final int tv_flashcall_tip = 2131364811;

  /**
   * The seven tv_from fields down to tv_from_value are blank finals, assigned 2131364817 to
   * 2131364826 in the static initializer, with some numbers in that range unused.
   */
  public static final int tv_from;

  public static final int tv_from_amount;

  public static final int tv_from_asset;

  public static final int tv_from_item;

  public static final int tv_from_label;

  public static final int tv_from_max;

  public static final int tv_from_value;

  /**
   * tv_fullName is the constant 2131364827, and tv_full_name is the blank final 2131364828. The
   * two names and values differ by one character and one unit respectively.
   */
  public static final int tv_fullName = 2131364827;

  public static final int tv_full_name;

  public static final int tv_hint = 2131364843;

  public static final int tv_home = 2131364849;

  public static final int tv_index = 2131364856;

  /**
   * The three tv_inverse_price fields take 2131364860, 2131364861 and 2131364862 from the static
   * block.
   */
  public static final int tv_inverse_price;

  public static final int tv_inverse_price_label;

  public static final int tv_inverse_price_value;

  public static final int tv_item = 2131364868;

  public static final int tv_left = 2131364893;

  public static final int tv_link = 2131364896;

  public static final int tv_market = 2131364913;

  public static final int tv_name;

  /**
   * The fifteen tv_num2_/tv_num3_ step fields run one apart from 2131364968 to 2131364982. Within
   * each step, the order is bg, num, tip.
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

  public static final int tv_pair;

  public static final int tv_pair_value;

  public static final int tv_paste = 2131365019;

  public static final int tv_policy;

  /**
   * tv_price, tv_price_label and tv_price_value get 2131365042, 2131365045 and 2131365049 below.
   */
  public static final int tv_price;

  public static final int tv_price_label;

  public static final int tv_price_value;

  public static final int tv_prompt;

  /**
   * tv_receive and its label and value take 2131365072 to 2131365074 in the static initializer,
   * one apart.
   */
  public static final int tv_receive;

  public static final int tv_receive_label;

  public static final int tv_receive_value;

  public static final int tv_right = 2131365088;

  /**
   * tv_rightText, tv_rightText1 and tv_rightText2 hold 2131365089 to 2131365091, one apart.
   */
  public static final int tv_rightText = 2131365089;

  public static final int tv_rightText1 = 2131365090;

  public static final int tv_rightText2 = 2131365091;

  public static final int tv_send_code = 2131365112;

  public static final int tv_side_title;

  public static final int tv_start_date;

  public static final int tv_status;

  public static final int tv_status_tip;

  public static final int tv_step_indicate_bg = 2131365142;

  public static final int tv_step_indicate_des = 2131365143;

  public static final int tv_step_indicate_num = 2131365144;

  public static final int tv_step_indicate_tip = 2131365145;

  public static final int tv_test_geetest = 2131365169;

  public static final int tv_test_geetest_cof = 2131365170;

  public static final int tv_test_geetest_cord = 2131365171;

  public static final int tv_time = 2131365173;

  public static final int tv_tip = 2131365174;

  public static final int tv_title;

  /**
   * The seven tv_to fields down to tv_to_value mirror the tv_from fields. They are assigned
   * 2131365183 to 2131365192 in the static block.
   */
  public static final int tv_to;

  public static final int tv_to_amount;

  public static final int tv_to_asset;

  public static final int tv_to_item;

  public static final int tv_to_label;

  public static final int tv_to_value;

  public static final int tv_trade = 2131365216;

  /**
   * tv_trade_100p (2131365217) precedes tv_trade_25p (2131365218), following text order, as with
   * the ll_trade_ fields.
   */
  public static final int tv_trade_100p = 2131365217;

  public static final int tv_trade_25p = 2131365218;

  public static final int tv_trade_50p = 2131365219;

  public static final int tv_trade_75p = 2131365220;

  public static final int tv_uikit_num_item = 2131365240;

  public static final int tv_verify_code_error_tip = 2131365255;

  public static final int tv_verify_code_title = 2131365256;

  public static final int tv_wallet = 2131365266;

  /**
   * The uikit_ fields from here to uikit_tv_selectPop run one apart, from 2131365303 to
   * 2131365441. The capitalized uikit_Nav_ names come first because uppercase letters sort before
   * lowercase ones.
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

  /**
   * uikit_tvPhoneNum is 2131365440, one below uikit_tv_selectPop. This closes the consecutive
   * uikit_ run.
   */
  public static final int uikit_tvPhoneNum = 2131365440;

  public static final int uikit_tv_selectPop = 2131365441;

  public static final int unchecked = 2131365442;

  public static final int uniform = 2131365443;

  public static final int unlabeled = 2131365444;

  public static final int up = 2131365445;

  public static final int up_img_content = 2131365449;

  public static final int vInputBg = 2131365462;

  public static final int vLeftClickLayer = 2131365463;

  public static final int vLine = 2131365464;

  public static final int v_step_indicate_line_bottom = 2131365478;

  public static final int v_step_indicate_line_top = 2131365479;

  public static final int vertical_only = 2131365483;

  /**
   * Blank final assigned 2131365512, one below the constant view_bottom (2131365513).
   */
  public static final int view_bg;

  public static final int view_bottom = 2131365513;

  public static final int view_divider = 2131365517;

  public static final int view_left = 2131365523;

  /**
   * Assigned 2131365524, one above the constant view_left (2131365523).
   */
  public static final int view_line;

  public static final int view_offset_helper = 2131365531;

  public static final int view_right = 2131365533;

  /**
   * view_separator and view_status get 2131365534 and 2131365537 in the static initializer.
   */
  public static final int view_separator;

  public static final int view_status;

  public static final int view_top = 2131365540;

  /**
   * view_trade_100p to view_trade_75p hold 2131365541 to 2131365544. 100p comes first, following
   * text order.
   */
  public static final int view_trade_100p = 2131365541;

  public static final int view_trade_25p = 2131365542;

  public static final int view_trade_50p = 2131365543;

  public static final int view_trade_75p = 2131365544;

  public static final int view_transition = 2131365545;

  public static final int view_tree_lifecycle_owner = 2131365546;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365547;

  public static final int view_tree_saved_state_registry_owner = 2131365548;

  public static final int view_tree_view_model_store_owner = 2131365549;

  public static final int visible = 2131365552;

  public static final int visible_removing_fragment_view_tag = 2131365553;

  public static final int wallet_btn = 2131365565;

  public static final int wallet_container_ll = 2131365566;

  public static final int wallet_tv = 2131365567;

  public static final int webview = 2131365571;

  public static final int west = 2131365573;

  public static final int wide = 2131365574;

  public static final int withinBounds = 2131365578;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse run one apart, from 2131365579
   * to 2131365582.
   */
  public static final int wrap = 2131365579;

  public static final int wrap_content = 2131365580;

  public static final int wrap_content_constrained = 2131365581;

  public static final int wrap_reverse = 2131365582;

  public static final int wvPopwin = 2131365583;

  public static final int x_left = 2131365592;

  public static final int x_right = 2131365593;

  /**
   * year (2131365666) and zero_corner_chip (2131365669) are the two highest constants in the
   * class.
   */
  public static final int year = 2131365666;

  public static final int zero_corner_chip = 2131365669;

  // Assigned here rather than inline, so these ids are not compile-time constants.
  static {
    // Every blank final declared above must be assigned exactly once in this block. A missing or
    // repeated assignment is a compile-time error, so adding a blank id means adding a line here
    // too. The assignments run once, in textual order, when the class is initialized.
    btn_back = 2131362152;
    btn_confirm = 2131362155;
    btn_left = 2131362166;
    btn_preview_conversion = 2131362176;
    btn_right = 2131362179;
    // Sets et_from_asset. Once this block finishes, the value never changes, because each field is
    // final.
    et_from_asset = 2131362507;
    et_to_asset = 2131362536;
    flow_from_asset = 2131362616;
    flow_to_asset = 2131362617;
    // Assigns group_converted through group_to_asset, which the declarations above left blank.
    // group_divider is not set here because it already has an inline value.
    group_converted = 2131362662;
    group_fee = 2131362665;
    group_from_asset = 2131362666;
    group_inverse_price = 2131362668;
    group_price = 2131362673;
    group_receive_price = 2131362675;
    group_spend = 2131362676;
    group_to_asset = 2131362677;
    // Assigns the iv_ blank finals. The constant iv_ fields, such as iv_coin, need no line here.
    iv_asset = 2131362959;
    iv_close = 2131362982;
    iv_faq = 2131363015;
    iv_from_asset = 2131363021;
    iv_from_dropdown = 2131363023;
    iv_history = 2131363040;
    // iv_logo gets 2131363054 here. This number is larger than the constant iv_loading
    // (2131363051), even though iv_logo is declared before it.
    iv_logo = 2131363054;
    iv_selected = 2131363110;
    iv_status = 2131363125;
    iv_switch = 2131363128;
    iv_to_asset = 2131363132;
    iv_to_dropdown = 2131363134;
    // Assigns the four blank layout_ ids.
    layout_detail = 2131363231;
    layout_input_from = 2131363236;
    layout_input_to = 2131363237;
    layout_tabbar = 2131363246;
    lnly_no_records = 2131363448;
    refresh_view = 2131363820;
    rv_asset = 2131363999;
    rv_content = 2131364005;
    searchbar = 2131364065;
    title_bar = 2131364294;
    // Assigns the tv_ blank finals, running from tv_amount to tv_to_value.
    tv_amount = 2131364569;
    tv_asset_amount = 2131364596;
    tv_available_asset = 2131364608;
    tv_available_label = 2131364609;
    tv_coin = 2131364680;
    tv_converted_label = 2131364712;
    tv_converted_value = 2131364713;
    tv_crypto = 2131364729;
    tv_date = 2131364741;
    tv_date_item = 2131364743;
    tv_date_value = 2131364744;
    tv_end_date = 2131364783;
    tv_fee = 2131364797;
    tv_fee_label = 2131364800;
    tv_fee_value = 2131364802;
    tv_fiat = 2131364803;
    tv_from = 2131364817;
    tv_from_amount = 2131364819;
    tv_from_asset = 2131364820;
    tv_from_item = 2131364822;
    tv_from_label = 2131364823;
    tv_from_max = 2131364824;
    tv_from_value = 2131364826;
    tv_full_name = 2131364828;
    tv_inverse_price = 2131364860;
    tv_inverse_price_label = 2131364861;
    tv_inverse_price_value = 2131364862;
    tv_name = 2131364944;
    tv_pair = 2131365014;
    tv_pair_value = 2131365018;
    tv_policy = 2131365036;
    tv_price = 2131365042;
    tv_price_label = 2131365045;
    tv_price_value = 2131365049;
    tv_prompt = 2131365054;
    tv_receive = 2131365072;
    tv_receive_label = 2131365073;
    tv_receive_value = 2131365074;
    tv_side_title = 2131365122;
    tv_start_date = 2131365137;
    tv_status = 2131365139;
    tv_status_tip = 2131365140;
    // Sets tv_title to 2131365180. This is unrelated to the constant tvTitle (2131364490).
    tv_title = 2131365180;
    tv_to = 2131365183;
    tv_to_amount = 2131365186;
    tv_to_asset = 2131365187;
    tv_to_item = 2131365189;
    tv_to_label = 2131365190;
    tv_to_value = 2131365192;
    // Assigns the last four blank finals, the view_ ids, which ends this class's initialization.
    view_bg = 2131365512;
    view_line = 2131365524;
    view_separator = 2131365534;
    view_status = 2131365537;
  }

  /**
   * The private constructor keeps other classes from creating instances, so all state lives in the
   * static fields.
   */
  private R$id() {}
}
