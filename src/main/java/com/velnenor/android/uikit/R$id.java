/*
 * Holds named int constants, one per identifier, that other code reads by name, for example when
 * looking up a view or passing an identifier to a call that expects an int. The class has no state
 * that changes and no methods, and callers never need to call anything in a particular order.
 * Every field is a static final int set from a literal, so each is a constant expression. Java
 * copies such values into every class that reads them when that class is compiled. If a value here
 * changes, classes that were already compiled keep the old number until they are rebuilt.
 */
package com.velnenor.android.uikit;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside. Members are read only statically, as R$id.name. The dollar sign is a
 * legal identifier character, so source code refers to the class by exactly this spelling. Because
 * every field is a compile-time constant, each one can serve as a case label in a switch over an
 * int, and each can be compared with == against an int from elsewhere.
 */
public final class R$id {
  /**
   * All values are positive and fit easily within int range; the smallest here is 2131361793 and
   * the largest, near the end, is 2131365669, both below 2147483647. The values are not dense. For
   * example, BOTTOM_START is 2131361795 and Circle is 2131361802, leaving a gap of seven.
   * Subtracting the first value therefore does not give a usable array index, and a map or a
   * switch is the reliable way to go from an identifier back to anything else.
   */
  public static final int All = 2131361793;

  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * Numbers between neighbouring fields may skip; from BOTTOM_START to Circle the value jumps by
   * 7, not 1. Code must not infer a field's value from its position in this list.
   */
  public static final int Circle = 2131361802;

  public static final int FixedBehind = 2131361809;

  public static final int FixedFront = 2131361810;

  /**
   * Names are case-sensitive, and fields that differ only in letter case hold unrelated values.
   * Line is 2131361815 while line, further down, is 2131363262. The same holds for Scale and
   * scale, and for None and none. Choosing the wrong case compiles without complaint but yields a
   * different identifier.
   */
  public static final int Line = 2131361815;

  public static final int MatchLayout = 2131361817;

  public static final int Multi = 2131361818;

  public static final int NO_DEBUG = 2131361821;

  public static final int None = 2131361822;

  public static final int One = 2131361823;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run consecutively (2131361829 to 2131361831), but that
   * adjacency comes only from how the literals are written here. No code in this class depends on
   * it.
   */
  public static final int SHOW_ALL = 2131361829;

  public static final int SHOW_PATH = 2131361830;

  public static final int SHOW_PROGRESS = 2131361831;

  public static final int Scale = 2131361834;

  public static final int TOP_END = 2131361836;

  public static final int TOP_START = 2131361837;

  public static final int Translate = 2131361842;

  /**
   * Names starting with upper-case letters come first, and lower-case names follow. This matches
   * plain character-code order, where 'T' sorts before 'a'. The numbering keeps rising across the
   * switch, from Translate at 2131361842 to accelerate at 2131361846.
   */
  public static final int accelerate = 2131361846;

  public static final int accessibility_action_clickable_span = 2131361852;

  /**
   * The 32 accessibility_custom_action_ fields take the consecutive values 2131361853 to
   * 2131361884. They are numbered in text order of their names, not in numeric order of their
   * suffixes, so _0, _1, _10 through _19 come before _2. The suffix therefore cannot be added to a
   * base value: accessibility_custom_action_2 is 2131361865, which is _0 plus 12, not plus 2.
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
   * Worked check of the text ordering: _19 is 2131361864 and _2 immediately follows at 2131361865.
   * Then _20 through _29 take 2131361866 to 2131361875, and _3 sits after them at 2131361876.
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
   * The block ends at 2131361884 with _9, the last suffix in text order. Code that loops over
   * these actions needs its own explicit list of the fields rather than arithmetic on the suffix.
   */
  public static final int accessibility_custom_action_9 = 2131361884;

  /**
   * After the accessibility block the values jump from 2131361884 to 2131361918. This is another
   * gap that rules out treating neighbouring fields as a contiguous range.
   */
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

  public static final int actions = 2131361939;

  public static final int activity_chooser_view_content = 2131361941;

  /**
   * add is 2131361959 and alertStar is 2131361993; the wide spacing between alphabetical
   * neighbours is normal in this class.
   */
  public static final int add = 2131361959;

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

  public static final int barrier = 2131362090;

  public static final int baseline = 2131362105;

  public static final int bestChoice = 2131362115;

  public static final int blocking = 2131362119;

  public static final int bottom = 2131362129;

  public static final int bounce = 2131362135;

  public static final int btnMarket = 2131362145;

  public static final int btnTrade = 2131362146;

  public static final int btnWallet = 2131362147;

  /**
   * button, buttonPanel and button_black take 2131362191 to 2131362193. The camel-case name sorts
   * before the underscore name because 'P' has a lower character code than '_'.
   */
  public static final int button = 2131362191;

  public static final int buttonPanel = 2131362192;

  public static final int button_black = 2131362193;

  public static final int buyButton = 2131362195;

  public static final int callMeasure = 2131362198;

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
   * chip1, chip2 and chip3 are consecutive (2131362246 to 2131362248), and chip itself is one
   * lower at 2131362245. Even so, reading chip1 as chip plus 1 relies only on how these literals
   * happen to be written.
   */
  public static final int chip1 = 2131362246;

  public static final int chip2 = 2131362247;

  public static final int chip3 = 2131362248;

  public static final int chip_group = 2131362249;

  public static final int chronometer = 2131362250;

  public static final int circle_center = 2131362254;

  /**
   * cl is 2131362263, and the fields after it that begin with cl and a capital letter follow
   * directly from 2131362264. The cl_ fields start later at 2131362277, because capital letters
   * sort before the underscore.
   */
  public static final int cl = 2131362263;

  public static final int clCoinLayout = 2131362264;

  public static final int clContentLayout = 2131362265;

  public static final int clInputLayout = 2131362266;

  public static final int clLabelTipLayout = 2131362267;

  public static final int clRoot = 2131362268;

  /**
   * The five cl_num fields take 2131362277 to 2131362281 in text order: num2 step1, num2 step2,
   * then num3 step1 to step3. cl_show_verify_code then skips to 2131362283, so not every pair of
   * neighbours differs by one.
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

  public static final int compress = 2131362306;

  public static final int confirm_button = 2131362308;

  public static final int constraint = 2131362316;

  public static final int container = 2131362318;

  public static final int content = 2131362319;

  public static final int contentContainer = 2131362320;

  public static final int contentPanel = 2131362322;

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

  public static final int date_picker_actions = 2131362372;

  public static final int day = 2131362374;

  public static final int decelerate = 2131362375;

  public static final int decelerateAndComplete = 2131362376;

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

  public static final int dialog_button = 2131362409;

  public static final int disabled = 2131362417;

  public static final int disjoint = 2131362418;

  public static final int display_image_type_holder_ll = 2131362420;

  public static final int display_type_root = 2131362421;

  /**
   * The eight drag fields are consecutive, 2131362438 to 2131362445, in text order: Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start, Up. Their numeric order therefore follows the
   * spelling, not any direction.
   */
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

  public static final int entry_type_root = 2131362479;

  public static final int etAmount = 2131362484;

  public static final int etInputContent = 2131362488;

  public static final int etLongClick = 2131362489;

  /**
   * The six et_verify_code_ fields are consecutive, 2131362538 to 2131362543, and here suffix
   * order matches text order because every suffix is one digit. For example, et_verify_code_3
   * equals et_verify_code_1 plus 2 (2131362540). Adding a seventh or tenth field would break that
   * match, for the same reason as in the accessibility block.
   */
  public static final int et_verify_code_1 = 2131362538;

  public static final int et_verify_code_2 = 2131362539;

  public static final int et_verify_code_3 = 2131362540;

  public static final int et_verify_code_4 = 2131362541;

  public static final int et_verify_code_5 = 2131362542;

  public static final int et_verify_code_6 = 2131362543;

  public static final int expand_activities_button = 2131362547;

  public static final int expanded_menu = 2131362548;

  public static final int fade = 2131362551;

  public static final int fill = 2131362557;

  public static final int filled = 2131362560;

  public static final int fitCenter = 2131362567;

  public static final int fitEnd = 2131362568;

  public static final int fitStart = 2131362569;

  public static final int fitXY = 2131362571;

  public static final int fixed = 2131362577;

  /**
   * fl_down is 2131362584 and fl_up is 2131362594. The two names differ by one word, but their
   * values are ten apart.
   */
  public static final int fl_down = 2131362584;

  public static final int fl_up = 2131362594;

  public static final int flip = 2131362602;

  public static final int floating = 2131362603;

  public static final int footProgress = 2131362618;

  public static final int footTip = 2131362619;

  public static final int footer = 2131362620;

  public static final int forever = 2131362621;

  public static final int fragment_container_view_tag = 2131362624;

  public static final int frost = 2131362631;

  public static final int fullscreen_header = 2131362635;

  public static final int futures_btn = 2131362636;

  public static final int futures_container_ll = 2131362637;

  public static final int futures_tv = 2131362638;

  public static final int ghost_view = 2131362642;

  public static final int ghost_view_holder = 2131362643;

  public static final int glBottom = 2131362644;

  public static final int glStart = 2131362645;

  public static final int glTop = 2131362646;

  public static final int gone = 2131362648;

  public static final int gradient = 2131362652;

  public static final int groupLeft = 2131362657;

  public static final int group_divider = 2131362664;

  public static final int guideline = 2131362695;

  public static final int hardware = 2131362705;

  public static final int header_title = 2131362708;

  public static final int home = 2131362728;

  public static final int home_btn = 2131362730;

  public static final int home_container_ll = 2131362731;

  public static final int home_tv = 2131362732;

  public static final int honorRequest = 2131362733;

  public static final int horizontal_only = 2131362736;

  public static final int hour = 2131362737;

  public static final int ibAddLongClick = 2131362774;

  public static final int ibSubLongClick = 2131362775;

  public static final int icArrowTip = 2131362776;

  public static final int icon = 2131362783;

  public static final int icon_group = 2131362787;

  public static final int ignore = 2131362812;

  public static final int ignoreRequest = 2131362813;

  public static final int image = 2131362814;

  public static final int image_view = 2131362830;

  public static final int imgAssetChangeArrow = 2131362833;

  public static final int imgButton_img = 2131362834;

  public static final int imgButton_tv = 2131362835;

  public static final int imgIcon_img = 2131362838;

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

  /**
   * The iv_down_ trio (2131363003 to 2131363005) and the iv_up_ trio (2131363142 to 2131363144)
   * are far apart. Each trio runs center, left, right in text order, so matching a down field to
   * its up partner has to be done by name, not by a fixed offset.
   */
  public static final int iv_down_center = 2131363003;

  public static final int iv_down_left = 2131363004;

  public static final int iv_down_right = 2131363005;

  public static final int iv_up_center = 2131363142;

  public static final int iv_up_left = 2131363143;

  public static final int iv_up_right = 2131363144;

  public static final int jumpToEnd = 2131363162;

  public static final int jumpToStart = 2131363163;

  public static final int kitProgressView = 2131363171;

  public static final int kit_twoline_type_root = 2131363172;

  public static final int labeled = 2131363187;

  public static final int large = 2131363189;

  public static final int layout = 2131363196;

  public static final int layoutChangeAsset = 2131363200;

  public static final int layoutCustom = 2131363204;

  public static final int layoutDynamicPeriod = 2131363206;

  public static final int layoutMarket = 2131363212;

  public static final int layoutPeriod = 2131363215;

  public static final int layoutTrade = 2131363221;

  public static final int layoutWallet = 2131363222;

  public static final int left = 2131363252;

  public static final int leftButton = 2131363254;

  public static final int leftToRight = 2131363256;

  /**
   * line, line1 and line3 take 2131363262, 2131363263 and 2131363264. No line2 field lies between
   * them, so a digit in a name says nothing about the value's offset from its neighbours.
   */
  public static final int line = 2131363262;

  public static final int line1 = 2131363263;

  public static final int line3 = 2131363264;

  public static final int linear = 2131363267;

  public static final int listMode = 2131363268;

  public static final int list_item = 2131363270;

  public static final int ll_steps_round_portrait_content = 2131363400;

  public static final int loadingLotte = 2131363458;

  public static final int lottie_layer_name = 2131363469;

  public static final int lottie_view = 2131363470;

  public static final int mIndicatorView = 2131363485;

  public static final int market_btn = 2131363494;

  public static final int market_container_ll = 2131363495;

  public static final int market_tv = 2131363496;

  public static final int masked = 2131363499;

  public static final int match_constraint = 2131363500;

  public static final int match_parent = 2131363501;

  /**
   * The material_ fields form one unbroken run from 2131363502 to 2131363520, nineteen values,
   * followed directly by matrix at 2131363521.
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

  public static final int menu_divider_iv = 2131363534;

  public static final int menu_name_tv = 2131363542;

  public static final int message = 2131363546;

  public static final int middle = 2131363554;

  public static final int min = 2131363559;

  public static final int mini = 2131363560;

  public static final int month = 2131363568;

  public static final int month_grid = 2131363569;

  public static final int month_navigation_bar = 2131363570;

  public static final int month_navigation_fragment_toggle = 2131363571;

  public static final int month_navigation_next = 2131363572;

  public static final int month_navigation_previous = 2131363573;

  public static final int month_title = 2131363574;

  public static final int motion_base = 2131363575;

  /**
   * The mtrl_ fields run without a gap from 2131363580 to 2131363602. Within the run the name
   * order, calendar then card then child and so on, sets the value order.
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

  public static final int neverCompleteToEnd = 2131363622;

  public static final int neverCompleteToStart = 2131363623;

  public static final int noState = 2131363630;

  public static final int none = 2131363632;

  public static final int normal = 2131363633;

  public static final int north = 2131363634;

  public static final int notext = 2131363635;

  public static final int notification_background = 2131363637;

  public static final int notification_main_column = 2131363638;

  public static final int notification_main_column_container = 2131363639;

  public static final int off = 2131363658;

  public static final int on = 2131363660;

  public static final int operational_type_root = 2131363667;

  public static final int outline = 2131363672;

  public static final int outward = 2131363673;

  public static final int overshoot = 2131363678;

  public static final int packed = 2131363679;

  public static final int parallax = 2131363683;

  public static final int parent = 2131363684;

  public static final int parentPanel = 2131363685;

  public static final int parentRelative = 2131363686;

  public static final int parent_matrix = 2131363687;

  public static final int password_toggle = 2131363690;

  public static final int path = 2131363691;

  public static final int pathRelative = 2131363692;

  public static final int percent = 2131363695;

  public static final int pin = 2131363706;

  public static final int position = 2131363719;

  public static final int postLayout = 2131363722;

  public static final int pressed = 2131363725;

  public static final int primaryButton = 2131363730;

  public static final int progress_circular = 2131363743;

  public static final int progress_horizontal = 2131363744;

  /**
   * r12 (2131363794) comes before r8 (2131363795) because names are compared character by
   * character, and '1' sorts before '8'. The number in the name is not used as a number.
   */
  public static final int r12 = 2131363794;

  public static final int r8 = 2131363795;

  public static final int radio = 2131363796;

  public static final int receiveTextView = 2131363801;

  public static final int receiveTitleTextView = 2131363802;

  public static final int receiveUnitTextView = 2131363803;

  public static final int rectangles = 2131363807;

  public static final int recyclerView = 2131363811;

  public static final int recycler_view = 2131363813;

  public static final int regular_type_display_holder = 2131363822;

  public static final int restart = 2131363900;

  public static final int reverse = 2131363910;

  public static final int reverseSawtooth = 2131363911;

  public static final int right = 2131363915;

  public static final int rightButton = 2131363916;

  public static final int rightToLeft = 2131363918;

  public static final int right_icon = 2131363919;

  public static final int right_side = 2131363920;

  public static final int rootContainer = 2131363977;

  public static final int rounded = 2131363984;

  public static final int row_index_key = 2131363987;

  public static final int rv_custom_keyboard_list = 2131364006;

  public static final int save_non_transition_alpha = 2131364031;

  public static final int save_overlay_view = 2131364032;

  public static final int sawtooth = 2131364033;

  public static final int scale = 2131364035;

  public static final int screen = 2131364042;

  public static final int scrollIndicatorDown = 2131364045;

  public static final int scrollIndicatorUp = 2131364046;

  public static final int scrollView = 2131364047;

  public static final int scrollable = 2131364049;

  /**
   * This field and the two select fields below are not listed in numeric order. second is
   * 2131364066 but sits above the search_ fields, which use 2131364051 to 2131364064. Only the
   * name and value of each field matter; their position in this file has no meaning.
   */
  public static final int second = 2131364066;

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
   * select_dialog_listview (2131364074) is listed above selectLinearLayout (2131364072) and
   * selectTextView (2131364073). By value, the two camel-case names come first, as 'L' and 'T'
   * sort before '_'.
   */
  public static final int select_dialog_listview = 2131364074;

  public static final int selectLinearLayout = 2131364072;

  public static final int selectTextView = 2131364073;

  public static final int selected = 2131364075;

  public static final int selection_type = 2131364081;

  public static final int sellButton = 2131364084;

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

  /**
   * The srl_ fields run consecutively, 2131364168 to 2131364173: srl_classics_ arrow, center,
   * progress, title, update, then srl_tag.
   */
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

  public static final int staticLayout = 2131364183;

  public static final int staticPostLayout = 2131364184;

  public static final int stop = 2131364190;

  public static final int stretch = 2131364191;

  public static final int submenuarrow = 2131364194;

  public static final int submit_area = 2131364195;

  public static final int tab = 2131364216;

  public static final int tabBottom = 2131364217;

  public static final int tabMode = 2131364220;

  public static final int tabTop = 2131364221;

  /**
   * The tag_ fields are mostly consecutive from 2131364228 but skip single values, for example
   * from 2131364231 to 2131364233. The run cannot be rebuilt from its first value and a count.
   */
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

  /**
   * text is 2131364250 and text2 is 2131364251, and textSpacerNoButtons follows at 2131364256
   * after a gap of five.
   */
  public static final int text = 2131364250;

  public static final int text2 = 2131364251;

  public static final int textSpacerNoButtons = 2131364256;

  public static final int textSpacerNoTitle = 2131364257;

  public static final int textViewTitle = 2131364270;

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

  public static final int title_container = 2131364295;

  public static final int title_template = 2131364297;

  /**
   * title_vew (2131364298) and title_view (2131364299) are separate fields with adjacent but
   * different values. Referencing one in place of the other compiles and silently picks the other
   * identifier.
   */
  public static final int title_vew = 2131364298;

  public static final int title_view = 2131364299;

  public static final int toolbar = 2131364304;

  public static final int toolbar_layout = 2131364309;

  public static final int top = 2131364315;

  public static final int topPanel = 2131364317;

  public static final int touch_outside = 2131364320;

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

  /**
   * The tvA to tvT fields rise from 2131364353 to 2131364500 with many gaps of different sizes,
   * and tv_equivalent_value jumps to 2131364789. This is because all camel-case tv names sort
   * before the underscore names.
   */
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

  public static final int tvSentence = 2131364473;

  public static final int tvStart = 2131364481;

  public static final int tvTitle = 2131364490;

  public static final int tvTo = 2131364492;

  public static final int tvTotalAmount = 2131364496;

  public static final int tvTotalAsset = 2131364497;

  public static final int tvTotalLabel = 2131364500;

  public static final int tv_equivalent_value = 2131364789;

  /**
   * The fifteen tv_num fields are consecutive, 2131364968 to 2131364982. Each step uses three
   * values in the order bg, num, tip. For example, tv_num3_step2_num is 2131364978, one above
   * tv_num3_step2_bg and one below tv_num3_step2_tip. The grouping depends only on these literals.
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

  /**
   * The four tv_step_indicate_ fields are consecutive, 2131365142 to 2131365145, in the text order
   * bg, des, num, tip.
   */
  public static final int tv_step_indicate_bg = 2131365142;

  public static final int tv_step_indicate_des = 2131365143;

  public static final int tv_step_indicate_num = 2131365144;

  public static final int tv_step_indicate_tip = 2131365145;

  public static final int tv_tip = 2131365174;

  public static final int tv_uikit_num_item = 2131365240;

  public static final int tv_verify_code_error_tip = 2131365255;

  public static final int tv_verify_code_title = 2131365256;

  /**
   * The uikit_ fields form one unbroken run of 139 values, from 2131365303 to 2131365441, so each
   * one is exactly one above the field before it. uikit_Nav_Sub_Title and uikit_Nav_Title come
   * first because upper-case 'N' sorts before lower-case 'a'.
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
   * This name is used exactly as spelled. uikit_alert_dilaog_holder (2131365312) is a different
   * field from any similarly spelled one, and code must use this exact spelling to get this value.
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

  /**
   * The back button and the three numbered menu fields follow one another, 2131365375 to
   * 2131365378. Here the digit in menu1 to menu3 matches the offset from menu1, but only because
   * fewer than ten exist.
   */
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

  /**
   * uikit_time_selector_hour (2131365426) and uikit_time_selector_minute (2131365427) are adjacent
   * because "hour" sorts before "minute".
   */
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
   * unchecked at 2131365442 directly follows the last uikit_ value, 2131365441, which ends that
   * run.
   */
  public static final int unchecked = 2131365442;

  public static final int uniform = 2131365443;

  public static final int unlabeled = 2131365444;

  public static final int up = 2131365445;

  public static final int up_img_content = 2131365449;

  /**
   * vInputBg, vLeftClickLayer and vLine are consecutive (2131365462 to 2131365464). The
   * v_step_indicate_ pair comes later at 2131365478, as capital letters sort before '_'.
   */
  public static final int vInputBg = 2131365462;

  public static final int vLeftClickLayer = 2131365463;

  public static final int vLine = 2131365464;

  public static final int v_step_indicate_line_bottom = 2131365478;

  public static final int v_step_indicate_line_top = 2131365479;

  public static final int vertical_only = 2131365483;

  public static final int view_offset_helper = 2131365531;

  public static final int view_transition = 2131365545;

  public static final int view_tree_lifecycle_owner = 2131365546;

  public static final int view_tree_saved_state_registry_owner = 2131365548;

  public static final int view_tree_view_model_store_owner = 2131365549;

  public static final int visible = 2131365552;

  public static final int visible_removing_fragment_view_tag = 2131365553;

  /**
   * The wallet_ trio takes 2131365565 to 2131365567 in the order btn, container_ll, tv. The
   * market_ and trade_ trios above use the same order of btn, container_ll and tv.
   */
  public static final int wallet_btn = 2131365565;

  public static final int wallet_container_ll = 2131365566;

  public static final int wallet_tv = 2131365567;

  public static final int west = 2131365573;

  public static final int withinBounds = 2131365578;

  public static final int wrap = 2131365579;

  public static final int wrap_content = 2131365580;

  public static final int wrap_content_constrained = 2131365581;

  /**
   * x_left is 2131365592 and x_right is 2131365593; the values rise with the names as elsewhere in
   * the class.
   */
  public static final int x_left = 2131365592;

  public static final int x_right = 2131365593;

  /**
   * year jumps to 2131365666 from x_right at 2131365593, one of the largest gaps between
   * neighbours in the class.
   */
  public static final int year = 2131365666;

  /**
   * zero_corner_chip holds the largest value in the class, 2131365669. Code that checks whether an
   * int falls in the range of these fields can use this value as the upper end and All
   * (2131361793) as the lower end. Being inside that range does not mean the int matches a field,
   * because of the gaps.
   */
  public static final int zero_corner_chip = 2131365669;

  /**
   * The private, empty constructor means no instance can be created outside this class, and
   * nothing inside it creates one. All access therefore goes through the static fields.
   */
  private R$id() {}
}
