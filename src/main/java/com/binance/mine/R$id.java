/*
 * Maps each listed name to a fixed int ID, and every value shares the high half 0x7f0a, so other
 * code can refer to an ID by name instead of by number. The fields are static final ints set from
 * literals, so they are compile-time constants: javac copies their values into any class that
 * reads them. A class compiled against older values keeps those old numbers until it is itself
 * recompiled. Names run in ASCII order and the values climb with them, but with gaps, so no value
 * can be worked out from a field's position or from another field. There is no state, no method
 * and no call order to keep.
 */
package com.binance.mine;

/**
 * The final modifier and the private constructor at the bottom together mean the class can be
 * neither subclassed nor instantiated. It is reachable only through its static fields. Because
 * each field is a constant expression, a reference such as R$id.tv_title compiles to the literal
 * 0x7f0a0d3c in the caller, and the field can also serve as a switch case label.
 */
public final class R$id {
  /**
   * Names sort by ASCII code, so those starting with a capital letter (All through Wave) come
   * before any lowercase name. The values follow that order: Wave is 0x7f0a0034 and the first
   * lowercase name, accelerate, is 0x7f0a0036.
   */
  public static final int All = 0x7f0a0001;

  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;

  /**
   * ChasingDots is 0x7f0a0009 while the field before it holds 0x7f0a0007, so 0x7f0a0008 is not
   * held by any field here. Code that walks IDs by adding 1 would land on a number with no name in
   * this class.
   */
  public static final int ChasingDots = 0x7f0a0009;

  public static final int Circle = 0x7f0a000a;

  public static final int CubeGrid = 0x7f0a000b;

  public static final int DEFAULT = 0x7f0a000c;

  public static final int DoubleBounce = 0x7f0a000d;

  public static final int FILL = 0x7f0a000e;

  public static final int FadingCircle = 0x7f0a0010;

  public static final int FixedBehind = 0x7f0a0011;

  public static final int FixedFront = 0x7f0a0012;

  public static final int FoldingCube = 0x7f0a0013;

  /**
   * Line (0x7f0a0017) and the lowercase line further down (0x7f0a05be) are separate fields with
   * separate values, because Java names are case-sensitive. The same holds for FILL and fill, and
   * for Scale and scale, so the exact spelling picks the number.
   */
  public static final int Line = 0x7f0a0017;

  public static final int MatchLayout = 0x7f0a0019;

  public static final int Multi = 0x7f0a001a;

  public static final int MultiplePulse = 0x7f0a001b;

  public static final int MultiplePulseRing = 0x7f0a001c;

  public static final int NO_DEBUG = 0x7f0a001d;

  public static final int None = 0x7f0a001e;

  public static final int One = 0x7f0a001f;

  public static final int Pulse = 0x7f0a0020;

  public static final int PulseRing = 0x7f0a0021;

  public static final int RotatingCircle = 0x7f0a0022;

  public static final int RotatingPlane = 0x7f0a0023;

  public static final int SHOW_ALL = 0x7f0a0025;

  public static final int SHOW_PATH = 0x7f0a0026;

  public static final int SHOW_PROGRESS = 0x7f0a0027;

  public static final int STROKE = 0x7f0a0028;

  public static final int Scale = 0x7f0a002a;

  public static final int TOP_END = 0x7f0a002c;

  public static final int TOP_START = 0x7f0a002d;

  public static final int TRANSLUCENT = 0x7f0a002e;

  public static final int TRANSPARENT = 0x7f0a002f;

  public static final int ThreeBounce = 0x7f0a0031;

  public static final int Translate = 0x7f0a0032;

  public static final int WanderingCubes = 0x7f0a0033;

  public static final int Wave = 0x7f0a0034;

  public static final int accelerate = 0x7f0a0036;

  public static final int acceptPictureButton = 0x7f0a0037;

  public static final int accessBottomText = 0x7f0a0038;

  public static final int accessIcon = 0x7f0a0039;

  public static final int accessImage = 0x7f0a003a;

  public static final int accessTopText = 0x7f0a003b;

  public static final int accessibility_action_clickable_span = 0x7f0a003c;

  /**
   * Because names sort as strings and not as numbers, accessibility_custom_action_10 through _19
   * sit between _1 and _2, and _20 through _29 come before _3. The values follow that string
   * order, not the numeric suffix.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a003d;

  public static final int accessibility_custom_action_1 = 0x7f0a003e;

  public static final int accessibility_custom_action_10 = 0x7f0a003f;

  public static final int accessibility_custom_action_11 = 0x7f0a0040;

  public static final int accessibility_custom_action_12 = 0x7f0a0041;

  public static final int accessibility_custom_action_13 = 0x7f0a0042;

  public static final int accessibility_custom_action_14 = 0x7f0a0043;

  public static final int accessibility_custom_action_15 = 0x7f0a0044;

  public static final int accessibility_custom_action_16 = 0x7f0a0045;

  public static final int accessibility_custom_action_17 = 0x7f0a0046;

  public static final int accessibility_custom_action_18 = 0x7f0a0047;

  public static final int accessibility_custom_action_19 = 0x7f0a0048;

  /**
   * Worked case: accessibility_custom_action_0 is 0x7f0a003d, and adding 2 gives 0x7f0a003f. That
   * value is accessibility_custom_action_10, not _2, which is 0x7f0a0049. Each numbered action has
   * to be read from its own field.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0049;

  public static final int accessibility_custom_action_20 = 0x7f0a004a;

  public static final int accessibility_custom_action_21 = 0x7f0a004b;

  public static final int accessibility_custom_action_22 = 0x7f0a004c;

  public static final int accessibility_custom_action_23 = 0x7f0a004d;

  public static final int accessibility_custom_action_24 = 0x7f0a004e;

  public static final int accessibility_custom_action_25 = 0x7f0a004f;

  public static final int accessibility_custom_action_26 = 0x7f0a0050;

  public static final int accessibility_custom_action_27 = 0x7f0a0051;

  public static final int accessibility_custom_action_28 = 0x7f0a0052;

  public static final int accessibility_custom_action_29 = 0x7f0a0053;

  public static final int accessibility_custom_action_3 = 0x7f0a0054;

  public static final int accessibility_custom_action_30 = 0x7f0a0055;

  public static final int accessibility_custom_action_31 = 0x7f0a0056;

  public static final int accessibility_custom_action_4 = 0x7f0a0057;

  public static final int accessibility_custom_action_5 = 0x7f0a0058;

  public static final int accessibility_custom_action_6 = 0x7f0a0059;

  public static final int accessibility_custom_action_7 = 0x7f0a005a;

  public static final int accessibility_custom_action_8 = 0x7f0a005b;

  /**
   * accessibility_custom_action_9 ends at 0x7f0a005c and the next field, action0, is 0x7f0a007d, a
   * jump of 0x21 with no field between. A range check on these bounds cannot tell whether a number
   * belongs to this class.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a005c;

  /**
   * ASCII ordering explains the sequence that follows: the digit 0 sorts before capital letters,
   * capitals before the underscore, and the underscore before lowercase letters. So action0,
   * actionDown and actionUp precede action_bar, and actionbarLayoutId only comes after
   * action_text.
   */
  public static final int action0 = 0x7f0a007d;

  public static final int actionDown = 0x7f0a007e;

  public static final int actionDownUp = 0x7f0a007f;

  public static final int actionUp = 0x7f0a0080;

  public static final int action_bar = 0x7f0a0081;

  public static final int action_bar_activity_content = 0x7f0a0082;

  public static final int action_bar_container = 0x7f0a0083;

  public static final int action_bar_root = 0x7f0a0084;

  public static final int action_bar_spinner = 0x7f0a0085;

  public static final int action_bar_subtitle = 0x7f0a0086;

  public static final int action_bar_title = 0x7f0a0087;

  public static final int action_container = 0x7f0a0088;

  public static final int action_context_bar = 0x7f0a0089;

  public static final int action_divider = 0x7f0a008a;

  public static final int action_image = 0x7f0a008b;

  public static final int action_menu_divider = 0x7f0a008c;

  public static final int action_menu_presenter = 0x7f0a008d;

  public static final int action_mode_bar = 0x7f0a008e;

  public static final int action_mode_bar_stub = 0x7f0a008f;

  public static final int action_mode_close_button = 0x7f0a0090;

  public static final int action_text = 0x7f0a0091;

  public static final int actionbarLayoutId = 0x7f0a0092;

  public static final int actions = 0x7f0a0093;

  public static final int activity_chooser_view_content = 0x7f0a0095;

  public static final int activity_crash_list = 0x7f0a0096;

  public static final int activity_request = 0x7f0a0097;

  public static final int activity_request_appbar = 0x7f0a0098;

  public static final int activity_request_compat_toolbar_shadow = 0x7f0a0099;

  public static final int activity_request_conversation = 0x7f0a009a;

  public static final int activity_request_conversation_disabled = 0x7f0a009b;

  public static final int activity_request_loading = 0x7f0a009c;

  public static final int activity_request_message_composer = 0x7f0a009d;

  public static final int activity_request_progressbar = 0x7f0a009e;

  public static final int activity_request_recycler_view = 0x7f0a009f;

  public static final int activity_request_root = 0x7f0a00a0;

  public static final int activity_request_toolbar = 0x7f0a00a1;

  public static final int activity_request_toolbar_avatar_holder = 0x7f0a00a2;

  public static final int activity_request_toolbar_container = 0x7f0a00a3;

  public static final int activity_request_toolbar_custom_sub_title = 0x7f0a00a4;

  public static final int activity_request_toolbar_custom_title = 0x7f0a00a5;

  public static final int add = 0x7f0a00a7;

  public static final int adjust_height = 0x7f0a00bf;

  public static final int adjust_width = 0x7f0a00c0;

  public static final int alertIcon = 0x7f0a00c7;

  public static final int alertMessage = 0x7f0a00c8;

  public static final int alertStar = 0x7f0a00c9;

  public static final int alertTextView = 0x7f0a00ca;

  public static final int alertTitle = 0x7f0a00cb;

  public static final int aligned = 0x7f0a00cc;

  public static final int allStates = 0x7f0a00cf;

  public static final int animateToEnd = 0x7f0a00d1;

  public static final int animateToStart = 0x7f0a00d2;

  public static final int antiClockwise = 0x7f0a00d3;

  public static final int anti_phishing_code = 0x7f0a00d4;

  public static final int anticipate = 0x7f0a00d5;

  public static final int appCompatTextViewContent = 0x7f0a00e9;

  public static final int appCompatTextViewLabel = 0x7f0a00ea;

  public static final int app_bar = 0x7f0a00ec;

  public static final int arbr = 0x7f0a00ee;

  public static final int arc = 0x7f0a00ef;

  public static final int arrow_down_container = 0x7f0a00f0;

  public static final int arrow_up_container = 0x7f0a00f1;

  public static final int article_attachment_row_filename_text = 0x7f0a00f2;

  public static final int article_attachment_row_filesize_text = 0x7f0a00f3;

  public static final int article_title = 0x7f0a00f4;

  public static final int article_voting_container = 0x7f0a00f5;

  public static final int asConfigured = 0x7f0a00f6;

  public static final int ascending = 0x7f0a00f7;

  public static final int async = 0x7f0a0103;

  public static final int attachments_indicator_bottom_border = 0x7f0a0104;

  public static final int attachments_indicator_counter = 0x7f0a0105;

  public static final int attachments_indicator_icon = 0x7f0a0106;

  public static final int authContainer = 0x7f0a010c;

  public static final int authReasonText = 0x7f0a010d;

  public static final int auto = 0x7f0a010e;

  public static final int autoComplete = 0x7f0a010f;

  public static final int autoCompleteToEnd = 0x7f0a0110;

  public static final int autoCompleteToStart = 0x7f0a0111;

  public static final int automatic = 0x7f0a0112;

  public static final int backButton = 0x7f0a0114;

  public static final int backgroundColor = 0x7f0a0115;

  public static final int backgroundCover = 0x7f0a0116;

  public static final int bannerContainer = 0x7f0a011b;

  public static final int bannerTitle = 0x7f0a011c;

  public static final int bannerViewPager = 0x7f0a011e;

  public static final int banner_content = 0x7f0a0120;

  public static final int barrier = 0x7f0a012a;

  public static final int base_activity_parent = 0x7f0a012d;

  public static final int base_catalog_iv_icon = 0x7f0a012e;

  public static final int base_catalog_iv_icon2 = 0x7f0a012f;

  public static final int base_catalog_ll_parent = 0x7f0a0130;

  public static final int base_catalog_tv_subtitle = 0x7f0a0131;

  public static final int base_catalog_tv_title = 0x7f0a0132;

  public static final int base_fragmentactivity_view_navigation_bar = 0x7f0a0133;

  public static final int base_fragmentactivity_view_status_bar = 0x7f0a0134;

  public static final int base_title_tv_left = 0x7f0a0135;

  public static final int base_title_tv_right = 0x7f0a0136;

  public static final int base_title_tv_title = 0x7f0a0137;

  public static final int base_title_view_divider = 0x7f0a0138;

  public static final int baseline = 0x7f0a0139;

  public static final int belvedere_dialog_listview = 0x7f0a013d;

  public static final int belvedere_dialog_row_image = 0x7f0a013e;

  public static final int belvedere_dialog_row_text = 0x7f0a013f;

  public static final int belvedere_fam_item_documents = 0x7f0a0140;

  public static final int belvedere_fam_item_google_photos = 0x7f0a0141;

  public static final int belvedere_selectable_view_checkbox = 0x7f0a0142;

  public static final int bestChoice = 0x7f0a0143;

  public static final int bias = 0x7f0a0145;

  public static final int blocking = 0x7f0a0147;

  public static final int bold = 0x7f0a014c;

  public static final int bold_italic = 0x7f0a014d;

  public static final int boll = 0x7f0a014e;

  public static final int boll_point = 0x7f0a014f;

  public static final int borderCover = 0x7f0a0150;

  public static final int bottom = 0x7f0a0151;

  public static final int bottomLayout = 0x7f0a0152;

  public static final int bottomTips = 0x7f0a0154;

  public static final int bottom_sheet = 0x7f0a0156;

  public static final int bounce = 0x7f0a0157;

  public static final int brandingLogoBottom = 0x7f0a015b;

  public static final int brandingLogoContainer = 0x7f0a015c;

  public static final int btnMarket = 0x7f0a0161;

  public static final int btnTrade = 0x7f0a0162;

  public static final int btnWallet = 0x7f0a0163;

  public static final int btn_easy_trade = 0x7f0a0170;

  public static final int btn_home = 0x7f0a0174;

  public static final int btn_market = 0x7f0a0178;

  public static final int btn_trade = 0x7f0a0189;

  public static final int btn_wallet = 0x7f0a018d;

  public static final int button = 0x7f0a018f;

  public static final int buttonPanel = 0x7f0a0190;

  public static final int button_black = 0x7f0a0191;

  public static final int buyButton = 0x7f0a0193;

  public static final int bvp_banner = 0x7f0a0194;

  public static final int callMeasure = 0x7f0a0196;

  public static final int cameraContainer = 0x7f0a0199;

  public static final int cancel_action = 0x7f0a019d;

  public static final int cancel_btn = 0x7f0a019e;

  public static final int cancel_button = 0x7f0a019f;

  public static final int cardView = 0x7f0a01a3;

  public static final int carryVelocity = 0x7f0a01ac;

  public static final int category_title = 0x7f0a01ad;

  public static final int cci = 0x7f0a01b0;

  public static final int center = 0x7f0a01b1;

  public static final int centerAnchor = 0x7f0a01b2;

  public static final int centerContentFrameLayout = 0x7f0a01b3;

  public static final int centerContentView = 0x7f0a01b4;

  public static final int centerCrop = 0x7f0a01b5;

  public static final int centerInside = 0x7f0a01b6;

  /**
   * center_crop (0x7f0a01b7) and centerCrop (0x7f0a01b5) are distinct constants despite the
   * similar spelling. The next field, center_inside, is 0x7f0a01b9, so 0x7f0a01b8 again has no
   * name in this class.
   */
  public static final int center_crop = 0x7f0a01b7;

  public static final int center_inside = 0x7f0a01b9;

  public static final int chain = 0x7f0a01bb;

  public static final int chain2 = 0x7f0a01bc;

  public static final int changePassword = 0x7f0a01be;

  public static final int checkImageView = 0x7f0a01c1;

  public static final int checkbox = 0x7f0a01c2;

  public static final int checked = 0x7f0a01c4;

  public static final int chip = 0x7f0a01c5;

  /**
   * chip, chip1, chip2 and chip3 happen to be consecutive (0x7f0a01c5 to 0x7f0a01c8), but
   * chip_group follows at 0x7f0a01c9. Adding 4 to chip therefore yields chip_group, not a fourth
   * numbered chip.
   */
  public static final int chip1 = 0x7f0a01c6;

  public static final int chip2 = 0x7f0a01c7;

  public static final int chip3 = 0x7f0a01c8;

  public static final int chip_group = 0x7f0a01c9;

  public static final int chronometer = 0x7f0a01ca;

  public static final int circleIndicator = 0x7f0a01cd;

  public static final int circle_center = 0x7f0a01ce;

  public static final int circular_bubble = 0x7f0a01cf;

  public static final int civ_clean = 0x7f0a01d1;

  public static final int cl = 0x7f0a01d7;

  public static final int clCoinLayout = 0x7f0a01d8;

  public static final int clContentLayout = 0x7f0a01d9;

  public static final int clInputLayout = 0x7f0a01da;

  public static final int clLabelTipLayout = 0x7f0a01db;

  public static final int clRoot = 0x7f0a01dc;

  public static final int cl_input = 0x7f0a01e3;

  public static final int cl_num2_step1 = 0x7f0a01e5;

  public static final int cl_num2_step2 = 0x7f0a01e6;

  public static final int cl_num3_step1 = 0x7f0a01e7;

  public static final int cl_num3_step2 = 0x7f0a01e8;

  public static final int cl_num3_step3 = 0x7f0a01e9;

  public static final int cl_root = 0x7f0a01ea;

  public static final int cl_show_verify_code = 0x7f0a01eb;

  public static final int cl_step_arrow2 = 0x7f0a01ec;

  public static final int clear_text = 0x7f0a01ef;

  public static final int clickRemove = 0x7f0a01f0;

  public static final int click_remove = 0x7f0a01f1;

  public static final int clipImageView = 0x7f0a01f2;

  public static final int clockwise = 0x7f0a01f5;

  public static final int closest = 0x7f0a01f8;

  public static final int coin_select_layout = 0x7f0a01fd;

  public static final int collapsingToolbarLayout = 0x7f0a01ff;

  public static final int column = 0x7f0a0200;

  public static final int column_reverse = 0x7f0a0201;

  public static final int compress = 0x7f0a0202;

  public static final int confirmLayout = 0x7f0a0203;

  public static final int confirm_button = 0x7f0a0204;

  public static final int confirmationImage = 0x7f0a0207;

  public static final int confirmationNegativeButton = 0x7f0a0208;

  public static final int confirmationPositiveButton = 0x7f0a0209;

  public static final int confirmationRejectButton = 0x7f0a020a;

  public static final int confirmation_layout_base = 0x7f0a020b;

  public static final int constraint = 0x7f0a020c;

  public static final int contact_us_button = 0x7f0a020d;

  public static final int container = 0x7f0a020e;

  public static final int content = 0x7f0a020f;

  public static final int contentContainer = 0x7f0a0210;

  public static final int contentLayout = 0x7f0a0211;

  public static final int contentPanel = 0x7f0a0212;

  public static final int content_container = 0x7f0a0214;

  public static final int content_list = 0x7f0a0215;

  public static final int content_view = 0x7f0a0216;

  public static final int contiguous = 0x7f0a0219;

  public static final int continuousVelocity = 0x7f0a021a;

  public static final int coordinator = 0x7f0a021b;

  public static final int cos = 0x7f0a021d;

  public static final int counterclockwise = 0x7f0a021e;

  public static final int countryListView = 0x7f0a021f;

  public static final int countryNameTextView = 0x7f0a0220;

  public static final int country_container = 0x7f0a0221;

  public static final int coverTranslate = 0x7f0a0222;

  public static final int cpb_progress = 0x7f0a0223;

  public static final int cr = 0x7f0a0224;

  public static final int currencyStar = 0x7f0a0237;

  public static final int currencyTextView = 0x7f0a0238;

  public static final int currentState = 0x7f0a0239;

  public static final int custom = 0x7f0a023a;

  public static final int customImageContent = 0x7f0a023b;

  public static final int customIndicator = 0x7f0a023c;

  public static final int customLocationBackButton = 0x7f0a023d;

  public static final int customPanel = 0x7f0a023e;

  public static final int custom_container_view = 0x7f0a023f;

  public static final int cut = 0x7f0a0240;

  public static final int dark = 0x7f0a0242;

  public static final int dataBinding = 0x7f0a0243;

  public static final int date_picker_actions = 0x7f0a0244;

  public static final int date_text = 0x7f0a0245;

  public static final int day = 0x7f0a0246;

  public static final int decelerate = 0x7f0a0247;

  public static final int decelerateAndComplete = 0x7f0a0248;

  public static final int decode = 0x7f0a0249;

  public static final int decode_failed = 0x7f0a024a;

  public static final int decode_succeeded = 0x7f0a024b;

  public static final int decor_content_parent = 0x7f0a024c;

  public static final int defaultStatus = 0x7f0a024e;

  public static final int default_activity_button = 0x7f0a024f;

  public static final int deleteLinearLayout = 0x7f0a0250;

  public static final int deleteTextView = 0x7f0a0251;

  public static final int deltaRelative = 0x7f0a0252;

  public static final int descending = 0x7f0a0254;

  public static final int design_bottom_sheet = 0x7f0a0255;

  public static final int design_menu_item_action_area = 0x7f0a0256;

  public static final int design_menu_item_action_area_stub = 0x7f0a0257;

  public static final int design_menu_item_text = 0x7f0a0258;

  public static final int design_navigation_view = 0x7f0a0259;

  public static final int deviceManagment = 0x7f0a025a;

  public static final int dialog = 0x7f0a0266;

  public static final int dialog_btn_cancel = 0x7f0a0267;

  public static final int dialog_btn_ok = 0x7f0a0268;

  public static final int dialog_button = 0x7f0a0269;

  public static final int disabled = 0x7f0a0271;

  public static final int disjoint = 0x7f0a0272;

  public static final int dismiss_area = 0x7f0a0273;

  public static final int display_image_type_holder_ll = 0x7f0a0274;

  public static final int display_type_root = 0x7f0a0275;

  public static final int divider = 0x7f0a0277;

  public static final int divider_center = 0x7f0a0279;

  public static final int dma = 0x7f0a027a;

  public static final int dmi = 0x7f0a027b;

  public static final int doctype_container = 0x7f0a027c;

  public static final int doneButton = 0x7f0a027e;

  public static final int down = 0x7f0a027f;

  public static final int downvote_button = 0x7f0a0284;

  public static final int downvote_button_frame = 0x7f0a0285;

  public static final int dragAnticlockwise = 0x7f0a0286;

  public static final int dragClockwise = 0x7f0a0287;

  public static final int dragDown = 0x7f0a0288;

  public static final int dragEnd = 0x7f0a0289;

  public static final int dragLeft = 0x7f0a028a;

  public static final int dragRight = 0x7f0a028b;

  public static final int dragStart = 0x7f0a028c;

  public static final int dragUp = 0x7f0a028d;

  public static final int drag_handle = 0x7f0a028e;

  public static final int drawDate = 0x7f0a028f;

  public static final int drawDateTime = 0x7f0a0290;

  public static final int drawTime = 0x7f0a0291;

  public static final int dropdown_editable = 0x7f0a0293;

  public static final int dropdown_menu = 0x7f0a0294;

  public static final int dropdown_noneditable = 0x7f0a0295;

  public static final int dset_search = 0x7f0a0296;

  public static final int dynamicRadioGroup = 0x7f0a0298;

  public static final int easeIn = 0x7f0a0299;

  public static final int easeInOut = 0x7f0a029a;

  public static final int easeOut = 0x7f0a029b;

  public static final int east = 0x7f0a029c;

  public static final int edit_query = 0x7f0a02a1;

  public static final int edit_text_view = 0x7f0a02a2;

  public static final int edittext_dropdown_editable = 0x7f0a02a3;

  public static final int edittext_dropdown_noneditable = 0x7f0a02a4;

  public static final int elastic = 0x7f0a02a5;

  public static final int ema = 0x7f0a02a6;

  public static final int emailRest = 0x7f0a02a7;

  public static final int end = 0x7f0a02a9;

  public static final int endToStart = 0x7f0a02ab;

  public static final int end_padder = 0x7f0a02ac;

  public static final int entry_type_root = 0x7f0a02af;

  public static final int error = 0x7f0a02b0;

  public static final int etAmount = 0x7f0a02b4;

  public static final int etInputContent = 0x7f0a02b8;

  public static final int etLongClick = 0x7f0a02b9;

  public static final int et_address = 0x7f0a02be;

  public static final int et_city = 0x7f0a02c3;

  public static final int et_code = 0x7f0a02c4;

  public static final int et_content = 0x7f0a02c6;

  public static final int et_email_code = 0x7f0a02c8;

  public static final int et_first_name = 0x7f0a02c9;

  public static final int et_google_code = 0x7f0a02cd;

  public static final int et_label = 0x7f0a02d0;

  public static final int et_last_name = 0x7f0a02d1;

  public static final int et_memo = 0x7f0a02d2;

  public static final int et_middle_name = 0x7f0a02d3;

  public static final int et_new_code = 0x7f0a02d4;

  public static final int et_sms_code = 0x7f0a02e4;

  /**
   * et_verify_code_1 to et_verify_code_6 run without gaps from 0x7f0a02ea to 0x7f0a02ef. For
   * example, et_verify_code_1 plus 3 is 0x7f0a02ed, which equals et_verify_code_4. One past
   * et_verify_code_6 is 0x7f0a02f0, which no field holds, since et_zip_code is 0x7f0a02f1. Any
   * offset arithmetic must therefore stay within 0 to 5.
   */
  public static final int et_verify_code_1 = 0x7f0a02ea;

  public static final int et_verify_code_2 = 0x7f0a02eb;

  public static final int et_verify_code_3 = 0x7f0a02ec;

  public static final int et_verify_code_4 = 0x7f0a02ed;

  public static final int et_verify_code_5 = 0x7f0a02ee;

  public static final int et_verify_code_6 = 0x7f0a02ef;

  public static final int et_zip_code = 0x7f0a02f1;

  public static final int expand_activities_button = 0x7f0a02f3;

  public static final int expanded_menu = 0x7f0a02f4;

  public static final int face = 0x7f0a02f6;

  public static final int fade = 0x7f0a02f7;

  public static final int feedbackIconsHeader = 0x7f0a02f9;

  public static final int feedbackIconsHeaderCustom = 0x7f0a02fa;

  public static final int feedbackIconsLayout = 0x7f0a02fb;

  public static final int file_picker_btn = 0x7f0a02fc;

  public static final int fill = 0x7f0a02fd;

  public static final int filled = 0x7f0a0300;

  public static final int fingerprint_description = 0x7f0a0302;

  public static final int fingerprint_error = 0x7f0a0303;

  public static final int fingerprint_icon = 0x7f0a0304;

  public static final int fingerprint_subtitle = 0x7f0a0306;

  public static final int fitCenter = 0x7f0a0307;

  public static final int fitEnd = 0x7f0a0308;

  public static final int fitStart = 0x7f0a0309;

  public static final int fitXY = 0x7f0a030b;

  public static final int fit_center = 0x7f0a030c;

  public static final int fit_end = 0x7f0a030d;

  public static final int fit_start = 0x7f0a030e;

  public static final int fit_xy = 0x7f0a030f;

  public static final int fiveDays = 0x7f0a0310;

  public static final int fixed = 0x7f0a0311;

  public static final int fl_addimg = 0x7f0a0315;

  public static final int fl_banner = 0x7f0a0316;

  public static final int fl_down = 0x7f0a0318;

  public static final int fl_img = 0x7f0a031a;

  public static final int fl_letter = 0x7f0a031c;

  public static final int fl_parent = 0x7f0a0320;

  public static final int fl_up = 0x7f0a0322;

  public static final int flash = 0x7f0a0324;

  public static final int flashButton = 0x7f0a0325;

  public static final int flex_end = 0x7f0a0326;

  public static final int flex_start = 0x7f0a0327;

  public static final int flingRemove = 0x7f0a0329;

  public static final int flip = 0x7f0a032a;

  public static final int floating = 0x7f0a032b;

  public static final int floatingTvChange = 0x7f0a032c;

  public static final int floatingTvClose = 0x7f0a032d;

  public static final int floatingTvDate = 0x7f0a032e;

  public static final int floatingTvHigh = 0x7f0a032f;

  public static final int floatingTvLow = 0x7f0a0330;

  public static final int floatingTvOpen = 0x7f0a0331;

  public static final int floatingTvVol = 0x7f0a0332;

  public static final int floating_action_menu = 0x7f0a0333;

  public static final int floating_action_menu_fab = 0x7f0a0334;

  public static final int footProgress = 0x7f0a033a;

  public static final int footTip = 0x7f0a033b;

  public static final int footer = 0x7f0a033c;

  public static final int forever = 0x7f0a033d;

  public static final int fourDays = 0x7f0a033e;

  public static final int fragment_container = 0x7f0a033f;

  public static final int fragment_container_view_tag = 0x7f0a0340;

  public static final int fragment_help_menu_contact = 0x7f0a0341;

  public static final int fragment_help_menu_search = 0x7f0a0342;

  public static final int frost = 0x7f0a0347;

  public static final int fullHelpView = 0x7f0a0349;

  public static final int fullWebView = 0x7f0a034a;

  public static final int fullscreen_header = 0x7f0a034b;

  public static final int futures_btn = 0x7f0a034c;

  public static final int futures_container_ll = 0x7f0a034d;

  public static final int futures_tv = 0x7f0a034e;

  public static final int game = 0x7f0a034f;

  public static final int geetest_view = 0x7f0a0351;

  public static final int ghost_view = 0x7f0a0352;

  public static final int ghost_view_holder = 0x7f0a0353;

  public static final int glBottom = 0x7f0a0354;

  public static final int glStart = 0x7f0a0355;

  public static final int glTop = 0x7f0a0356;

  public static final int glide_custom_view_target_tag = 0x7f0a0357;

  public static final int gone = 0x7f0a0358;

  public static final int googleAuthenticator = 0x7f0a0359;

  public static final int gradient = 0x7f0a035c;

  public static final int groupLeft = 0x7f0a0361;

  public static final int group_divider = 0x7f0a0368;

  public static final int gt3_ot_iv = 0x7f0a0378;

  public static final int gt3_ot_llll = 0x7f0a0379;

  public static final int gt3_ot_tv1 = 0x7f0a037a;

  public static final int gt3_ot_tvvv = 0x7f0a037b;

  public static final int gt3_ot_view3 = 0x7f0a037c;

  public static final int gt3_success_iv = 0x7f0a037d;

  public static final int gt3_success_lll = 0x7f0a037e;

  public static final int gt3_success_tv1 = 0x7f0a037f;

  public static final int gt3_success_tvvv = 0x7f0a0380;

  public static final int gt3_success_view2 = 0x7f0a0381;

  public static final int gt3_wait_iv = 0x7f0a0382;

  public static final int gt3_wait_ll = 0x7f0a0383;

  public static final int gt3_wait_tv2 = 0x7f0a0384;

  public static final int gt3_wait_tvvv = 0x7f0a0385;

  public static final int gt3_wait_view1 = 0x7f0a0386;

  public static final int guideline = 0x7f0a0387;

  public static final int gv_addimg = 0x7f0a038e;

  public static final int gv_img_list = 0x7f0a038f;

  public static final int hardware = 0x7f0a0391;

  public static final int head_view = 0x7f0a0392;

  public static final int header_title = 0x7f0a0394;

  public static final int help_animation_layout = 0x7f0a0395;

  public static final int help_background = 0x7f0a0396;

  public static final int help_center_article_list = 0x7f0a0397;

  public static final int help_section_action_button = 0x7f0a0398;

  public static final int help_section_loading_progress = 0x7f0a0399;

  public static final int help_text_layout = 0x7f0a039a;

  public static final int help_tv_description = 0x7f0a039b;

  public static final int help_tv_description_consent = 0x7f0a039c;

  public static final int help_tv_description_long = 0x7f0a039d;

  public static final int help_tv_steps = 0x7f0a039e;

  public static final int help_tv_title = 0x7f0a039f;

  public static final int helpview_doctype_title = 0x7f0a03a0;

  public static final int helpview_fallback_button = 0x7f0a03a1;

  public static final int helpview_scan_instructions = 0x7f0a03a2;

  public static final int helpview_tap_to_continue = 0x7f0a03a3;

  public static final int hlv_content = 0x7f0a03a6;

  public static final int home = 0x7f0a03a8;

  public static final int home_btn = 0x7f0a03aa;

  public static final int home_container_ll = 0x7f0a03ab;

  public static final int home_tv = 0x7f0a03ac;

  public static final int honorRequest = 0x7f0a03ad;

  public static final int horizontalToLeft = 0x7f0a03ae;

  public static final int horizontalToRight = 0x7f0a03af;

  public static final int horizontal_only = 0x7f0a03b0;

  public static final int hour = 0x7f0a03b1;

  public static final int ibAddLongClick = 0x7f0a03d6;

  public static final int ibSubLongClick = 0x7f0a03d7;

  public static final int icArrowTip = 0x7f0a03d8;

  public static final int ic_toggle = 0x7f0a03dc;

  public static final int icon = 0x7f0a03df;

  public static final int iconMessage1 = 0x7f0a03e0;

  public static final int iconMessage2 = 0x7f0a03e1;

  public static final int iconMessageCustom = 0x7f0a03e2;

  public static final int icon_group = 0x7f0a03e3;

  public static final int icon_only = 0x7f0a03e4;

  public static final int id = 0x7f0a03e5;

  public static final int idCaptureRectangle = 0x7f0a03e6;

  public static final int idScanCameraContainer = 0x7f0a03e7;

  public static final int idScanCameraLayout = 0x7f0a03e8;

  public static final int idScanCancelButton = 0x7f0a03e9;

  public static final int idScanCaptureInstructionsText = 0x7f0a03ea;

  public static final int idScanInterfaceButtonLayout = 0x7f0a03eb;

  public static final int idScanInterfaceLayout = 0x7f0a03ec;

  public static final int idScanLayout = 0x7f0a03ed;

  public static final int idScanReviewInstructionsText = 0x7f0a03ee;

  public static final int idScanSelectionBrandingImage = 0x7f0a03ef;

  public static final int idScanSelectionBrandingImageLayout = 0x7f0a03f0;

  public static final int idScanSelectionButtonLayout = 0x7f0a03f1;

  public static final int idScanSelectionHeader = 0x7f0a03f2;

  public static final int idScanTypeLayout = 0x7f0a03f3;

  public static final int idScanTypeLayoutBackground = 0x7f0a03f4;

  public static final int idScanZoomLogo = 0x7f0a03f5;

  public static final int idealOval = 0x7f0a03f6;

  public static final int idealZoomImage = 0x7f0a03f7;

  public static final int idealZoomText = 0x7f0a03f8;

  public static final int ignore = 0x7f0a03fc;

  public static final int ignoreRequest = 0x7f0a03fd;

  public static final int image = 0x7f0a03fe;

  public static final int imageView = 0x7f0a03ff;

  public static final int image_list = 0x7f0a040a;

  public static final int image_stream_compat_shadow = 0x7f0a040b;

  public static final int image_stream_toolbar = 0x7f0a040c;

  public static final int image_stream_toolbar_container = 0x7f0a040d;

  public static final int image_view = 0x7f0a040e;

  public static final int imagesLayout = 0x7f0a040f;

  public static final int imgAssetChangeArrow = 0x7f0a0411;

  public static final int imgButton_img = 0x7f0a0412;

  public static final int imgButton_tv = 0x7f0a0413;

  public static final int imgIcon_img = 0x7f0a0416;

  public static final int imgRichpushBtnBack = 0x7f0a0417;

  public static final int imgView = 0x7f0a0418;

  public static final int immediateStop = 0x7f0a0424;

  public static final int inactive = 0x7f0a0425;

  public static final int includeContent = 0x7f0a0426;

  public static final int included = 0x7f0a0429;

  public static final int indicator = 0x7f0a042a;

  public static final int indicatorInside = 0x7f0a042b;

  public static final int indicator_arrow = 0x7f0a042c;

  public static final int indicator_container = 0x7f0a042d;

  public static final int info = 0x7f0a042f;

  public static final int initialRetryHeader = 0x7f0a0433;

  public static final int initialRetrySubtext = 0x7f0a0434;

  public static final int inner_circle = 0x7f0a0435;

  public static final int input_box_attachments_indicator = 0x7f0a0438;

  public static final int input_box_input_text = 0x7f0a0439;

  public static final int input_box_send_btn = 0x7f0a043a;

  public static final int instructionsBackground = 0x7f0a0452;

  public static final int invisible = 0x7f0a0453;

  public static final int inward = 0x7f0a0455;

  public static final int isb_progress = 0x7f0a0456;

  public static final int italic = 0x7f0a0457;

  public static final int item_ic = 0x7f0a045b;

  public static final int item_number = 0x7f0a045c;

  public static final int item_scan_option_button_icon = 0x7f0a045d;

  public static final int item_scan_option_button_title = 0x7f0a045e;

  public static final int item_scan_option_header_icon = 0x7f0a045f;

  public static final int item_scan_option_header_layout = 0x7f0a0460;

  public static final int item_scan_option_header_title = 0x7f0a0461;

  public static final int item_scan_option_variant_divider = 0x7f0a0462;

  public static final int item_scan_option_variant_other = 0x7f0a0463;

  public static final int item_scan_option_variant_plastic = 0x7f0a0464;

  public static final int item_scan_option_variants = 0x7f0a0465;

  public static final int item_touch_helper_previous_elevation = 0x7f0a0466;

  public static final int ivArrow = 0x7f0a0467;

  public static final int ivCoin = 0x7f0a0469;

  public static final int ivCopy = 0x7f0a046a;

  public static final int ivDelete = 0x7f0a046b;

  public static final int ivEmpty = 0x7f0a046d;

  public static final int ivInputCancel = 0x7f0a046f;

  public static final int ivLogo = 0x7f0a0470;

  public static final int ivMask = 0x7f0a0471;

  public static final int ivPlatform = 0x7f0a0475;

  public static final int ivQRCode = 0x7f0a0477;

  public static final int ivServerAgreement = 0x7f0a047a;

  public static final int iv_addimg = 0x7f0a0480;

  public static final int iv_analyze_card = 0x7f0a0486;

  public static final int iv_analyze_line = 0x7f0a0487;

  public static final int iv_analyze_progress = 0x7f0a0488;

  public static final int iv_area = 0x7f0a048c;

  public static final int iv_arrow = 0x7f0a048d;

  public static final int iv_asset = 0x7f0a048f;

  public static final int iv_back = 0x7f0a0497;

  public static final int iv_banner = 0x7f0a0499;

  public static final int iv_banner_space = 0x7f0a049a;

  public static final int iv_cancel = 0x7f0a049d;

  public static final int iv_check = 0x7f0a04a1;

  public static final int iv_choice_icon = 0x7f0a04a2;

  public static final int iv_clean = 0x7f0a04a3;

  public static final int iv_clean_memo = 0x7f0a04a4;

  public static final int iv_clear = 0x7f0a04a5;

  public static final int iv_close = 0x7f0a04a6;

  public static final int iv_coin = 0x7f0a04a7;

  public static final int iv_coin_icon = 0x7f0a04a8;

  public static final int iv_copy = 0x7f0a04ad;

  public static final int iv_cover = 0x7f0a04b1;

  public static final int iv_delete = 0x7f0a04b8;

  public static final int iv_down_center = 0x7f0a04bb;

  public static final int iv_down_left = 0x7f0a04bc;

  public static final int iv_down_right = 0x7f0a04bd;

  public static final int iv_download = 0x7f0a04be;

  public static final int iv_edit = 0x7f0a04c1;

  public static final int iv_eye = 0x7f0a04c6;

  public static final int iv_geetest_logo = 0x7f0a04d1;

  public static final int iv_google = 0x7f0a04d3;

  public static final int iv_help_doc = 0x7f0a04d9;

  public static final int iv_help_overlay_body = 0x7f0a04da;

  public static final int iv_help_overlay_hor = 0x7f0a04db;

  public static final int iv_help_overlay_vert = 0x7f0a04dc;

  public static final int iv_icon = 0x7f0a04e1;

  public static final int iv_img = 0x7f0a04e2;

  public static final int iv_info = 0x7f0a04e3;

  public static final int iv_left = 0x7f0a04e9;

  public static final int iv_left_icon = 0x7f0a04ea;

  public static final int iv_loading = 0x7f0a04eb;

  public static final int iv_minus = 0x7f0a04f6;

  public static final int iv_platform = 0x7f0a050d;

  public static final int iv_player = 0x7f0a050e;

  public static final int iv_plus = 0x7f0a050f;

  public static final int iv_pointer = 0x7f0a0512;

  public static final int iv_progress = 0x7f0a0515;

  public static final int iv_rec = 0x7f0a0519;

  public static final int iv_right = 0x7f0a051d;

  public static final int iv_right_icon = 0x7f0a051e;

  public static final int iv_scan_line = 0x7f0a0521;

  public static final int iv_screen_shot = 0x7f0a0522;

  public static final int iv_select_all = 0x7f0a0525;

  public static final int iv_selected = 0x7f0a0526;

  public static final int iv_share = 0x7f0a0529;

  public static final int iv_sms = 0x7f0a052d;

  public static final int iv_status = 0x7f0a0535;

  public static final int iv_switch = 0x7f0a0538;

  public static final int iv_up_center = 0x7f0a0546;

  public static final int iv_up_left = 0x7f0a0547;

  public static final int iv_up_right = 0x7f0a0548;

  public static final int iv_video_bg = 0x7f0a054d;

  public static final int iv_video_bg_ing = 0x7f0a054e;

  public static final int iv_white_icon = 0x7f0a0551;

  public static final int iv_whitelist_check = 0x7f0a0552;

  public static final int iv_whitelist_icon = 0x7f0a0553;

  public static final int jumpToEnd = 0x7f0a055a;

  public static final int jumpToStart = 0x7f0a055b;

  public static final int kdj = 0x7f0a0561;

  public static final int kdj_bs = 0x7f0a0562;

  public static final int kitProgressView = 0x7f0a0563;

  public static final int kit_twoline_type_root = 0x7f0a0564;

  public static final int labeled = 0x7f0a0573;

  public static final int large = 0x7f0a0575;

  public static final int last_month = 0x7f0a0578;

  public static final int lay_re = 0x7f0a0579;

  public static final int layout = 0x7f0a057c;

  public static final int layoutChangeAsset = 0x7f0a0580;

  public static final int layoutCustom = 0x7f0a0584;

  public static final int layoutDynamicPeriod = 0x7f0a0586;

  public static final int layoutMarket = 0x7f0a058c;

  public static final int layoutNoData = 0x7f0a058d;

  public static final int layoutParent = 0x7f0a058e;

  public static final int layoutPeriod = 0x7f0a058f;

  public static final int layoutTouchID = 0x7f0a0594;

  public static final int layoutTrade = 0x7f0a0595;

  public static final int layoutWallet = 0x7f0a0596;

  public static final int left = 0x7f0a05b4;

  public static final int leftAndRight = 0x7f0a05b5;

  public static final int leftButton = 0x7f0a05b6;

  public static final int leftTo = 0x7f0a05b7;

  public static final int leftToRight = 0x7f0a05b8;

  public static final int letterIndexView = 0x7f0a05ba;

  public static final int light = 0x7f0a05bd;

  public static final int line = 0x7f0a05be;

  public static final int line1 = 0x7f0a05bf;

  public static final int line3 = 0x7f0a05c0;

  public static final int linear = 0x7f0a05c3;

  public static final int listMode = 0x7f0a05c4;

  public static final int listView = 0x7f0a05c5;

  public static final int list_item = 0x7f0a05c6;

  public static final int list_item_file_container = 0x7f0a05c7;

  public static final int list_item_file_holder = 0x7f0a05c8;

  public static final int list_item_file_icon = 0x7f0a05c9;

  public static final int list_item_file_label = 0x7f0a05ca;

  public static final int list_item_file_title = 0x7f0a05cb;

  public static final int list_item_image = 0x7f0a05cc;

  public static final int list_item_selectable = 0x7f0a05cd;

  public static final int list_item_static_click_area = 0x7f0a05ce;

  public static final int list_item_static_image = 0x7f0a05cf;

  public static final int ll_back = 0x7f0a05df;

  public static final int ll_bottom = 0x7f0a05e2;

  public static final int ll_cancel = 0x7f0a05e7;

  public static final int ll_diandian_parent = 0x7f0a05f3;

  public static final int ll_easy_trade = 0x7f0a05f4;

  public static final int ll_email = 0x7f0a05f6;

  public static final int ll_home = 0x7f0a0606;

  public static final int ll_input = 0x7f0a0609;

  public static final int ll_join_whitelist = 0x7f0a060a;

  public static final int ll_lists = 0x7f0a0613;

  public static final int ll_market = 0x7f0a0614;

  public static final int ll_network = 0x7f0a0619;

  public static final int ll_next = 0x7f0a061c;

  public static final int ll_no_data = 0x7f0a061d;

  public static final int ll_parent = 0x7f0a0629;

  public static final int ll_phone_exist = 0x7f0a062d;

  public static final int ll_phone_init = 0x7f0a062e;

  public static final int ll_retry = 0x7f0a0635;

  public static final int ll_root = 0x7f0a0638;

  public static final int ll_sms = 0x7f0a0643;

  public static final int ll_state = 0x7f0a0646;

  public static final int ll_steps_round_portrait_content = 0x7f0a0648;

  public static final int ll_top = 0x7f0a0651;

  public static final int ll_top_parent = 0x7f0a0652;

  public static final int ll_trade = 0x7f0a0653;

  /**
   * String order puts ll_trade_100p (0x7f0a0655) before ll_trade_25p (0x7f0a0656), ll_trade_50p
   * and ll_trade_75p. The smallest value thus belongs to the 100p name, and sorting these IDs
   * numerically does not sort them by the number in their names.
   */
  public static final int ll_trade_100p = 0x7f0a0655;

  public static final int ll_trade_25p = 0x7f0a0656;

  public static final int ll_trade_50p = 0x7f0a0657;

  public static final int ll_trade_75p = 0x7f0a0658;

  public static final int ll_verify_id = 0x7f0a0660;

  public static final int ll_wallet = 0x7f0a0663;

  public static final int lnlyBuy = 0x7f0a0668;

  public static final int lnlySell = 0x7f0a066c;

  public static final int lnly_alpha = 0x7f0a066d;

  public static final int lnly_area = 0x7f0a066e;

  public static final int lnly_content = 0x7f0a0670;

  public static final int load_more_load_complete_view = 0x7f0a067c;

  public static final int load_more_load_end_view = 0x7f0a067d;

  public static final int load_more_load_fail_view = 0x7f0a067e;

  public static final int load_more_loading_view = 0x7f0a067f;

  public static final int loadingBackground = 0x7f0a0680;

  public static final int loadingContainer = 0x7f0a0681;

  public static final int loadingLotte = 0x7f0a0682;

  public static final int loading_icon = 0x7f0a0683;

  public static final int loading_progress = 0x7f0a0684;

  public static final int loading_text = 0x7f0a0685;

  public static final int loading_view = 0x7f0a0686;

  public static final int loadmore_view = 0x7f0a0687;

  public static final int loadstate_tv = 0x7f0a0688;

  public static final int lottie_layer_name = 0x7f0a068d;

  public static final int lottie_view = 0x7f0a068e;

  public static final int lv_country_tel = 0x7f0a0690;

  public static final int ly_content = 0x7f0a0696;

  public static final int mIndicatorView = 0x7f0a069d;

  public static final int mWebView = 0x7f0a069e;

  public static final int ma = 0x7f0a069f;

  public static final int macd = 0x7f0a06a0;

  public static final int macd_bs = 0x7f0a06a1;

  public static final int market_btn = 0x7f0a06a6;

  public static final int market_container_ll = 0x7f0a06a7;

  public static final int market_tv = 0x7f0a06a8;

  public static final int marquee = 0x7f0a06a9;

  public static final int masked = 0x7f0a06ab;

  public static final int match_constraint = 0x7f0a06ac;

  public static final int match_parent = 0x7f0a06ad;

  public static final int material_clock_display = 0x7f0a06ae;

  public static final int material_clock_face = 0x7f0a06af;

  public static final int material_clock_hand = 0x7f0a06b0;

  public static final int material_clock_period_am_button = 0x7f0a06b1;

  public static final int material_clock_period_pm_button = 0x7f0a06b2;

  public static final int material_clock_period_toggle = 0x7f0a06b3;

  public static final int material_hour_text_input = 0x7f0a06b4;

  public static final int material_hour_tv = 0x7f0a06b5;

  public static final int material_label = 0x7f0a06b6;

  public static final int material_minute_text_input = 0x7f0a06b7;

  public static final int material_minute_tv = 0x7f0a06b8;

  public static final int material_textinput_timepicker = 0x7f0a06b9;

  public static final int material_timepicker_cancel_button = 0x7f0a06ba;

  public static final int material_timepicker_container = 0x7f0a06bb;

  public static final int material_timepicker_edit_text = 0x7f0a06bc;

  public static final int material_timepicker_mode_button = 0x7f0a06bd;

  public static final int material_timepicker_ok_button = 0x7f0a06be;

  public static final int material_timepicker_view = 0x7f0a06bf;

  public static final int material_value_index = 0x7f0a06c0;

  public static final int matrix = 0x7f0a06c1;

  public static final int meanwhileTranslate = 0x7f0a06c2;

  public static final int meanwhileTranslateScale = 0x7f0a06c3;

  public static final int meanwhileTranslateSlow = 0x7f0a06c4;

  public static final int media_actions = 0x7f0a06c5;

  public static final int menu_divider_iv = 0x7f0a06ce;

  public static final int menu_name_tv = 0x7f0a06d6;

  public static final int message = 0x7f0a06da;

  public static final int messageText = 0x7f0a06db;

  public static final int message_composer_attachments_indicator = 0x7f0a06dc;

  public static final int message_composer_input_text = 0x7f0a06dd;

  public static final int message_composer_send_btn = 0x7f0a06de;

  public static final int met_google = 0x7f0a06df;

  public static final int met_phone_init = 0x7f0a06e0;

  public static final int middle = 0x7f0a06e2;

  public static final int middle_cancel = 0x7f0a06e4;

  public static final int middle_determine = 0x7f0a06e5;

  public static final int min = 0x7f0a06e7;

  public static final int mini = 0x7f0a06e8;

  public static final int mll_cancel = 0x7f0a06e9;

  public static final int mll_cancell = 0x7f0a06ea;

  public static final int mll_transaction = 0x7f0a06eb;

  public static final int moeRichLandingWebView = 0x7f0a06ec;

  public static final int monospace = 0x7f0a06ef;

  public static final int month = 0x7f0a06f0;

  public static final int month_grid = 0x7f0a06f1;

  public static final int month_navigation_bar = 0x7f0a06f2;

  public static final int month_navigation_fragment_toggle = 0x7f0a06f3;

  public static final int month_navigation_next = 0x7f0a06f4;

  public static final int month_navigation_previous = 0x7f0a06f5;

  public static final int month_title = 0x7f0a06f6;

  public static final int motion_base = 0x7f0a06f7;

  public static final int mpv_progress = 0x7f0a06f8;

  public static final int mrl_parent = 0x7f0a06f9;

  public static final int msb_seek = 0x7f0a06fa;

  public static final int mtb_title = 0x7f0a06fb;

  public static final int mtrl_anchor_parent = 0x7f0a06fc;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a06fd;

  public static final int mtrl_calendar_days_of_week = 0x7f0a06fe;

  public static final int mtrl_calendar_frame = 0x7f0a06ff;

  public static final int mtrl_calendar_main_pane = 0x7f0a0700;

  public static final int mtrl_calendar_months = 0x7f0a0701;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0702;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0703;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0704;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0705;

  public static final int mtrl_child_content_container = 0x7f0a0706;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0707;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0708;

  public static final int mtrl_picker_fullscreen = 0x7f0a0709;

  public static final int mtrl_picker_header = 0x7f0a070a;

  public static final int mtrl_picker_header_selection_text = 0x7f0a070b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a070c;

  public static final int mtrl_picker_header_toggle = 0x7f0a070d;

  public static final int mtrl_picker_text_input_date = 0x7f0a070e;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a070f;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0710;

  public static final int mtrl_picker_title_text = 0x7f0a0711;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0712;

  public static final int multi_selector_content = 0x7f0a0713;

  public static final int multiply = 0x7f0a0715;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0717;

  public static final int navigation_bar_item_icon_container = 0x7f0a0718;

  public static final int navigation_bar_item_icon_view = 0x7f0a0719;

  public static final int navigation_bar_item_labels_group = 0x7f0a071a;

  public static final int navigation_bar_item_large_label_view = 0x7f0a071b;

  public static final int navigation_bar_item_small_label_view = 0x7f0a071c;

  public static final int navigation_header_container = 0x7f0a071d;

  public static final int negativeBtn = 0x7f0a071e;

  public static final int negativeLayout = 0x7f0a071f;

  public static final int neverCompleteToEnd = 0x7f0a0726;

  public static final int neverCompleteToStart = 0x7f0a0727;

  public static final int next_month = 0x7f0a072b;

  public static final int noState = 0x7f0a072e;

  public static final int none = 0x7f0a0730;

  public static final int normal = 0x7f0a0731;

  public static final int north = 0x7f0a0732;

  public static final int notext = 0x7f0a0733;

  public static final int notification_background = 0x7f0a0735;

  public static final int notification_main_column = 0x7f0a0736;

  public static final int notification_main_column_container = 0x7f0a0737;

  public static final int nowrap = 0x7f0a0738;

  public static final int numIndicator = 0x7f0a073b;

  public static final int numIndicatorInside = 0x7f0a073c;

  public static final int number = 0x7f0a073d;

  public static final int numberDecimal = 0x7f0a073e;

  public static final int numberPassword = 0x7f0a073f;

  public static final int numberSigned = 0x7f0a0740;

  public static final int nv_liveness_checkmark = 0x7f0a0741;

  public static final int nv_liveness_face = 0x7f0a0742;

  public static final int nv_liveness_face_container = 0x7f0a0743;

  public static final int nv_liveness_face_shadow_left = 0x7f0a0744;

  public static final int nv_liveness_face_shadow_right = 0x7f0a0745;

  public static final int nv_liveness_help_oval = 0x7f0a0746;

  public static final int nv_liveness_light = 0x7f0a0747;

  public static final int nv_liveness_mask = 0x7f0a0748;

  public static final int nv_liveness_phone = 0x7f0a0749;

  public static final int off = 0x7f0a074a;

  public static final int on = 0x7f0a074c;

  public static final int onAttachStateChangeListener = 0x7f0a074d;

  public static final int onDateChanged = 0x7f0a074e;

  public static final int onDown = 0x7f0a074f;

  public static final int onLongPress = 0x7f0a0751;

  public static final int onMove = 0x7f0a0752;

  public static final int operational_type_root = 0x7f0a0753;

  public static final int outerContainer = 0x7f0a0757;

  public static final int outline = 0x7f0a0758;

  public static final int outward = 0x7f0a0759;

  public static final int oval = 0x7f0a075a;

  public static final int overall_container = 0x7f0a075b;

  public static final int overlayBackgroundView = 0x7f0a075c;

  public static final int overlayView = 0x7f0a075d;

  public static final int overshoot = 0x7f0a075e;

  public static final int packed = 0x7f0a075f;

  public static final int padding = 0x7f0a0760;

  public static final int page_error = 0x7f0a0762;

  public static final int parallax = 0x7f0a0763;

  public static final int parent = 0x7f0a0764;

  public static final int parentPanel = 0x7f0a0765;

  public static final int parentRelative = 0x7f0a0766;

  public static final int parent_matrix = 0x7f0a0767;

  public static final int passportButton = 0x7f0a0768;

  public static final int password = 0x7f0a0769;

  public static final int password_toggle = 0x7f0a076a;

  public static final int path = 0x7f0a076b;

  public static final int pathRelative = 0x7f0a076c;

  public static final int percent = 0x7f0a076f;

  public static final int permissionIcon = 0x7f0a0771;

  public static final int permissionText = 0x7f0a0772;

  public static final int permissionsLayout = 0x7f0a0773;

  public static final int photoIdButton = 0x7f0a0775;

  public static final int pie = 0x7f0a0776;

  public static final int pin = 0x7f0a077a;

  public static final int popLayoutId = 0x7f0a0782;

  public static final int popupWindow = 0x7f0a0786;

  public static final int position = 0x7f0a0787;

  public static final int positiveBtn = 0x7f0a0788;

  public static final int positiveLayout = 0x7f0a0789;

  public static final int postLayout = 0x7f0a078a;

  public static final int pp_view_img = 0x7f0a078b;

  public static final int preEnrollHeader = 0x7f0a078c;

  public static final int pressed = 0x7f0a078d;

  public static final int previewContainer = 0x7f0a078f;

  public static final int primaryButton = 0x7f0a0792;

  public static final int progress = 0x7f0a0797;

  public static final int progressBar = 0x7f0a0798;

  public static final int progressBar1 = 0x7f0a0799;

  public static final int progressBarLayout = 0x7f0a079a;

  public static final int progressFill = 0x7f0a079b;

  public static final int progressGlow = 0x7f0a079c;

  public static final int progressTextView = 0x7f0a079d;

  public static final int progressView = 0x7f0a079e;

  public static final int progress_circular = 0x7f0a079f;

  public static final int progress_horizontal = 0x7f0a07a0;

  public static final int progress_view = 0x7f0a07a2;

  public static final int prompt = 0x7f0a07a4;

  public static final int psy = 0x7f0a07a7;

  public static final int pull_icon = 0x7f0a07a8;

  public static final int pullload_view = 0x7f0a07a9;

  public static final int pullup_icon = 0x7f0a07aa;

  public static final int pushPrograssBar = 0x7f0a07ab;

  public static final int push_notification_bg = 0x7f0a07af;

  public static final int push_notification_big_icon = 0x7f0a07b0;

  public static final int push_notification_content = 0x7f0a07b1;

  public static final int push_notification_content_one_line = 0x7f0a07b2;

  public static final int push_notification_date = 0x7f0a07b3;

  public static final int push_notification_dot = 0x7f0a07b4;

  public static final int push_notification_layout_lefttop = 0x7f0a07bd;

  public static final int push_notification_small_icon = 0x7f0a07c1;

  public static final int push_notification_style_1 = 0x7f0a07c2;

  public static final int push_notification_style_1_big_icon = 0x7f0a07c4;

  public static final int push_notification_style_1_content = 0x7f0a07c5;

  public static final int push_notification_style_1_date = 0x7f0a07c6;

  public static final int push_notification_style_1_title = 0x7f0a07c8;

  public static final int push_notification_style_default = 0x7f0a07c9;

  public static final int push_notification_sub_title = 0x7f0a07ca;

  public static final int push_notification_title = 0x7f0a07cb;

  public static final int push_root_view = 0x7f0a07cc;

  public static final int pv_img = 0x7f0a07ce;

  public static final int pv_view_img = 0x7f0a07cf;

  public static final int pvp_content = 0x7f0a07d0;

  public static final int quit = 0x7f0a07d1;

  /**
   * r12 (0x7f0a07d2) sorts before r8 (0x7f0a07d3) because the character 1 precedes 8. The larger
   * number in the name gets the smaller value.
   */
  public static final int r12 = 0x7f0a07d2;

  public static final int r8 = 0x7f0a07d3;

  public static final int radio = 0x7f0a07d4;

  public static final int readyScreenContent = 0x7f0a07d6;

  public static final int readyScreenHeader = 0x7f0a07d7;

  public static final int readyScreenSubtext = 0x7f0a07d8;

  public static final int receiveTextView = 0x7f0a07d9;

  public static final int receiveTitleTextView = 0x7f0a07da;

  public static final int receiveUnitTextView = 0x7f0a07db;

  public static final int rectangle = 0x7f0a07de;

  public static final int rectangles = 0x7f0a07df;

  public static final int recy = 0x7f0a07e1;

  public static final int recycleView = 0x7f0a07e2;

  public static final int recyclerView = 0x7f0a07e3;

  public static final int recycler_select_date = 0x7f0a07e4;

  public static final int recycler_view = 0x7f0a07e5;

  public static final int refresh_floating_listview_content_view = 0x7f0a07e9;

  public static final int refresh_floating_listview_refresh_view = 0x7f0a07ea;

  public static final int refresh_view = 0x7f0a07ec;

  public static final int refreshing_icon = 0x7f0a07ed;

  public static final int regular_type_display_holder = 0x7f0a07ee;

  public static final int relativeLayout1 = 0x7f0a07ef;

  public static final int request_actionview_attachment_count = 0x7f0a07f5;

  public static final int request_actionview_badge_container = 0x7f0a07f6;

  public static final int request_actionview_compat_shadow = 0x7f0a07f7;

  public static final int request_agent_attachment_card = 0x7f0a07f8;

  public static final int request_agent_attachment_generic_agent_name = 0x7f0a07f9;

  public static final int request_agent_attachment_generic_container = 0x7f0a07fa;

  public static final int request_agent_attachment_generic_icon = 0x7f0a07fb;

  public static final int request_agent_attachment_generic_name = 0x7f0a07fc;

  public static final int request_agent_attachment_generic_type = 0x7f0a07fd;

  public static final int request_agent_attachment_name = 0x7f0a07fe;

  public static final int request_agent_message_attachment_image = 0x7f0a07ff;

  public static final int request_agent_message_bubble = 0x7f0a0800;

  public static final int request_agent_message_container = 0x7f0a0801;

  public static final int request_agent_message_text = 0x7f0a0802;

  public static final int request_agent_name = 0x7f0a0803;

  public static final int request_attachment_carousel = 0x7f0a0804;

  public static final int request_attachment_carousel_file_app_name = 0x7f0a0805;

  public static final int request_attachment_carousel_file_icon = 0x7f0a0806;

  public static final int request_attachment_carousel_file_title = 0x7f0a0807;

  public static final int request_attachment_carousel_image = 0x7f0a0808;

  public static final int request_attachment_carousel_remove = 0x7f0a0809;

  public static final int request_attachment_file_carousel_container = 0x7f0a080a;

  public static final int request_attachment_image_carousel_container = 0x7f0a080b;

  public static final int request_conversations_disabled_menu_ic_add_attachments = 0x7f0a080c;

  public static final int request_conversations_disabled_menu_ic_send = 0x7f0a080d;

  public static final int request_conversations_disabled_scrollview = 0x7f0a080e;

  public static final int request_date_message_text = 0x7f0a080f;

  public static final int request_dialog_retry_delete = 0x7f0a0810;

  public static final int request_dialog_retry_retry = 0x7f0a0811;

  public static final int request_email_field = 0x7f0a0812;

  public static final int request_email_layout = 0x7f0a0813;

  public static final int request_input_container = 0x7f0a0814;

  public static final int request_list_compat_shadow = 0x7f0a0815;

  public static final int request_list_coordinator_layout = 0x7f0a0816;

  public static final int request_list_create_new_ticket_fab = 0x7f0a0817;

  public static final int request_list_description_empty = 0x7f0a0818;

  public static final int request_list_empty_start_conversation = 0x7f0a0819;

  public static final int request_list_item_avatar = 0x7f0a081a;

  public static final int request_list_item_body = 0x7f0a081b;

  public static final int request_list_item_status = 0x7f0a081c;

  public static final int request_list_item_subject = 0x7f0a081d;

  public static final int request_list_item_time = 0x7f0a081e;

  public static final int request_list_item_user = 0x7f0a081f;

  public static final int request_list_progressBar = 0x7f0a0820;

  public static final int request_list_recycler = 0x7f0a0821;

  public static final int request_list_scene_root = 0x7f0a0822;

  public static final int request_list_scrollview = 0x7f0a0823;

  public static final int request_list_swipe_refresh_layout = 0x7f0a0824;

  public static final int request_list_swipe_refresh_layout_empty = 0x7f0a0825;

  public static final int request_list_toolbar = 0x7f0a0826;

  public static final int request_list_view = 0x7f0a0827;

  public static final int request_list_zendesk_logo = 0x7f0a0828;

  public static final int request_list_zendesk_logo_empty = 0x7f0a0829;

  public static final int request_message_field = 0x7f0a082a;

  public static final int request_message_layout = 0x7f0a082b;

  public static final int request_name_field = 0x7f0a082c;

  public static final int request_name_layout = 0x7f0a082d;

  public static final int request_system_message_text = 0x7f0a082e;

  public static final int request_user_attachment_generic_container = 0x7f0a082f;

  public static final int request_user_attachment_generic_icon = 0x7f0a0830;

  public static final int request_user_attachment_generic_name = 0x7f0a0831;

  public static final int request_user_attachment_generic_status = 0x7f0a0832;

  public static final int request_user_attachment_generic_type = 0x7f0a0833;

  public static final int request_user_attachment_image_status = 0x7f0a0834;

  public static final int request_user_message_attachment_container = 0x7f0a0835;

  public static final int request_user_message_attachment_image = 0x7f0a0836;

  public static final int request_user_message_bubble = 0x7f0a0837;

  public static final int request_user_message_container = 0x7f0a0838;

  public static final int request_user_message_status = 0x7f0a0839;

  public static final int request_user_message_text = 0x7f0a083a;

  public static final int request_zendesk_logo = 0x7f0a083b;

  public static final int restart = 0x7f0a083c;

  public static final int restart_preview = 0x7f0a083d;

  public static final int resultAnimation = 0x7f0a083e;

  public static final int resultFrame = 0x7f0a083f;

  public static final int resultImage = 0x7f0a0840;

  public static final int resultTextView = 0x7f0a0841;

  public static final int retakePictureButton = 0x7f0a0842;

  public static final int returnRate = 0x7f0a0844;

  public static final int return_scan_result = 0x7f0a0845;

  public static final int reverse = 0x7f0a0846;

  public static final int reverseSawtooth = 0x7f0a0847;

  public static final int reviewButtonsContainer = 0x7f0a0848;

  public static final int reviewImageView = 0x7f0a0849;

  public static final int right = 0x7f0a084b;

  public static final int rightButton = 0x7f0a084c;

  public static final int rightTo = 0x7f0a084d;

  public static final int rightToLeft = 0x7f0a084e;

  public static final int right_icon = 0x7f0a084f;

  public static final int right_side = 0x7f0a0850;

  public static final int ring = 0x7f0a0851;

  public static final int rlRichpushTitleBar = 0x7f0a0854;

  public static final int rl_address = 0x7f0a0855;

  public static final int rl_banner = 0x7f0a0858;

  public static final int rl_bottom = 0x7f0a0859;

  public static final int rl_coin = 0x7f0a085b;

  public static final int rl_first_name = 0x7f0a085f;

  public static final int rl_item = 0x7f0a0863;

  public static final int rl_label = 0x7f0a0864;

  public static final int rl_last_name = 0x7f0a0865;

  public static final int rl_memo = 0x7f0a0866;

  public static final int rl_middle_name = 0x7f0a0867;

  public static final int rl_parent = 0x7f0a086a;

  public static final int rl_progressbar = 0x7f0a086b;

  public static final int rl_rootview = 0x7f0a086d;

  public static final int rl_scan = 0x7f0a086e;

  public static final int rl_seek_parent = 0x7f0a086f;

  public static final int rl_select_network = 0x7f0a0870;

  public static final int rl_selected = 0x7f0a0871;

  public static final int rlly_content = 0x7f0a087b;

  public static final int rlly_scroll = 0x7f0a0883;

  public static final int root = 0x7f0a0888;

  public static final int rootContainer = 0x7f0a0889;

  public static final int rootView = 0x7f0a088c;

  public static final int root_container = 0x7f0a088d;

  public static final int root_view = 0x7f0a088f;

  public static final int rounded = 0x7f0a0890;

  public static final int rounded_rectangle = 0x7f0a0891;

  public static final int row = 0x7f0a0892;

  public static final int row_index_key = 0x7f0a0893;

  public static final int row_reverse = 0x7f0a0894;

  public static final int rsi = 0x7f0a0895;

  public static final int rsi_bs = 0x7f0a0896;

  public static final int rv_banner = 0x7f0a08a0;

  public static final int rv_choice = 0x7f0a08a3;

  public static final int rv_content = 0x7f0a08a5;

  public static final int rv_custom_keyboard_list = 0x7f0a08a6;

  public static final int rv_roll = 0x7f0a08b8;

  public static final int sans = 0x7f0a08bb;

  public static final int sar = 0x7f0a08bc;

  public static final int save_non_transition_alpha = 0x7f0a08bf;

  public static final int save_overlay_view = 0x7f0a08c0;

  public static final int sawtooth = 0x7f0a08c1;

  public static final int scale = 0x7f0a08c3;

  public static final int scanOptionSelectionItem = 0x7f0a08c4;

  public static final int scanProgressbar = 0x7f0a08c5;

  public static final int scanTv = 0x7f0a08c6;

  public static final int scan_options_document_selection = 0x7f0a08c9;

  public static final int screen = 0x7f0a08ca;

  public static final int scrollIndicatorDown = 0x7f0a08cd;

  public static final int scrollIndicatorUp = 0x7f0a08ce;

  public static final int scrollView = 0x7f0a08cf;

  public static final int scrollViewCrashDetails = 0x7f0a08d0;

  public static final int scrollable = 0x7f0a08d1;

  public static final int search_badge = 0x7f0a08d3;

  public static final int search_bar = 0x7f0a08d4;

  public static final int search_button = 0x7f0a08d5;

  public static final int search_close_btn = 0x7f0a08d6;

  public static final int search_edit_frame = 0x7f0a08d7;

  public static final int search_go_btn = 0x7f0a08d8;

  public static final int search_mag_icon = 0x7f0a08dd;

  public static final int search_plate = 0x7f0a08de;

  public static final int search_src_text = 0x7f0a08df;

  public static final int search_voice_btn = 0x7f0a08e0;

  public static final int second = 0x7f0a08e2;

  public static final int section_group = 0x7f0a08e4;

  public static final int section_title = 0x7f0a08e5;

  public static final int selectLinearLayout = 0x7f0a08e8;

  public static final int selectTextView = 0x7f0a08e9;

  public static final int select_dialog_listview = 0x7f0a08ea;

  public static final int selected = 0x7f0a08eb;

  public static final int selection_container = 0x7f0a08ef;

  public static final int selection_toolbar_country = 0x7f0a08f0;

  public static final int selection_type = 0x7f0a08f1;

  public static final int sellButton = 0x7f0a08f4;

  public static final int sensors_analytics_debug_mode_cancel = 0x7f0a08f5;

  public static final int sensors_analytics_debug_mode_message = 0x7f0a08f6;

  public static final int sensors_analytics_debug_mode_only = 0x7f0a08f7;

  public static final int sensors_analytics_debug_mode_title = 0x7f0a08f8;

  public static final int sensors_analytics_debug_mode_track = 0x7f0a08f9;

  public static final int sensors_analytics_loading = 0x7f0a08fa;

  public static final int sensors_analytics_pairing_code = 0x7f0a08fb;

  public static final int sensors_analytics_rotate_layout = 0x7f0a08fc;

  public static final int sensors_analytics_tag_view_activity = 0x7f0a08fd;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f0a08fe;

  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0a08ff;

  public static final int sensors_analytics_tag_view_id = 0x7f0a0900;

  public static final int sensors_analytics_tag_view_ignored = 0x7f0a0901;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0a0902;

  public static final int sensors_analytics_tag_view_properties = 0x7f0a0903;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f0a0904;

  public static final int sensors_analytics_tag_view_value = 0x7f0a0905;

  public static final int sensors_analytics_tag_view_webview = 0x7f0a0906;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f0a0907;

  public static final int sensors_analytics_verification_code_title = 0x7f0a0908;

  public static final int sensorsdata_analytics_loading_image1 = 0x7f0a0909;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f0a090a;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f0a090b;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f0a090c;

  public static final int separator = 0x7f0a090d;

  public static final int serif = 0x7f0a090e;

  public static final int sfv_capture = 0x7f0a0910;

  public static final int sharedValueSet = 0x7f0a0911;

  public static final int sharedValueUnset = 0x7f0a0912;

  public static final int shortcut = 0x7f0a0913;

  public static final int sideBySideLayout = 0x7f0a0917;

  public static final int signupContainer = 0x7f0a091a;

  public static final int sin = 0x7f0a091b;

  public static final int skipped = 0x7f0a091e;

  public static final int slide = 0x7f0a0920;

  public static final int small = 0x7f0a0921;

  public static final int smallHelpView = 0x7f0a0922;

  public static final int smart_refresh_loading_animal = 0x7f0a0924;

  public static final int smart_refresh_loading_success_time = 0x7f0a0925;

  public static final int smsAuthenticator = 0x7f0a0926;

  public static final int snackbar_action = 0x7f0a0928;

  public static final int snackbar_text = 0x7f0a0929;

  public static final int software = 0x7f0a092c;

  public static final int south = 0x7f0a092f;

  public static final int space_around = 0x7f0a0931;

  public static final int space_between = 0x7f0a0935;

  public static final int space_evenly = 0x7f0a0936;

  public static final int spacer = 0x7f0a093b;

  public static final int special_effects_controller_view_tag = 0x7f0a093c;

  public static final int spinnerContainer = 0x7f0a093d;

  public static final int spline = 0x7f0a093f;

  public static final int split_action_bar = 0x7f0a0940;

  public static final int spread = 0x7f0a0941;

  public static final int spread_inside = 0x7f0a0942;

  public static final int spring = 0x7f0a0943;

  public static final int square = 0x7f0a0944;

  public static final int src_atop = 0x7f0a0945;

  public static final int src_in = 0x7f0a0946;

  public static final int src_over = 0x7f0a0947;

  public static final int srl_classics_arrow = 0x7f0a0948;

  public static final int srl_classics_center = 0x7f0a0949;

  public static final int srl_classics_progress = 0x7f0a094a;

  public static final int srl_classics_title = 0x7f0a094b;

  public static final int srl_classics_update = 0x7f0a094c;

  public static final int srl_tag = 0x7f0a094d;

  public static final int standard = 0x7f0a094e;

  public static final int starImageView = 0x7f0a094f;

  public static final int start = 0x7f0a0950;

  public static final int startHorizontal = 0x7f0a0951;

  public static final int startToEnd = 0x7f0a0952;

  public static final int startVertical = 0x7f0a0953;

  public static final int state_iv = 0x7f0a0955;

  public static final int state_tv = 0x7f0a0956;

  public static final int staticLayout = 0x7f0a0957;

  public static final int staticPostLayout = 0x7f0a0958;

  public static final int statusRoot = 0x7f0a095a;

  public static final int status_bar = 0x7f0a095b;

  public static final int status_bar_latest_event_content = 0x7f0a095d;

  public static final int stop = 0x7f0a095e;

  public static final int stretch = 0x7f0a095f;

  public static final int subZoomFrame = 0x7f0a0961;

  public static final int submenuarrow = 0x7f0a0962;

  public static final int submit_area = 0x7f0a0963;

  public static final int subtitle = 0x7f0a0965;

  public static final int support_compat_shadow = 0x7f0a0968;

  public static final int support_toolbar = 0x7f0a0969;

  public static final int sv_remind_parent = 0x7f0a096d;

  public static final int swipeRefreshLayout = 0x7f0a096f;

  public static final int tab = 0x7f0a0978;

  public static final int tabBottom = 0x7f0a0979;

  public static final int tabLayout = 0x7f0a097a;

  public static final int tabMode = 0x7f0a097c;

  public static final int tabTop = 0x7f0a097d;

  public static final int tab_item_textview = 0x7f0a0981;

  public static final int tag_accessibility_actions = 0x7f0a0984;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0985;

  public static final int tag_accessibility_heading = 0x7f0a0986;

  public static final int tag_accessibility_pane_title = 0x7f0a0987;

  public static final int tag_column = 0x7f0a0988;

  public static final int tag_on_apply_window_listener = 0x7f0a0989;

  public static final int tag_on_receive_content_listener = 0x7f0a098a;

  public static final int tag_on_receive_content_mime_types = 0x7f0a098b;

  public static final int tag_row = 0x7f0a098c;

  public static final int tag_screen_reader_focusable = 0x7f0a098d;

  public static final int tag_state_description = 0x7f0a098e;

  public static final int tag_transition_group = 0x7f0a098f;

  public static final int tag_type_view = 0x7f0a0990;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0991;

  public static final int tag_unhandled_key_listeners = 0x7f0a0992;

  public static final int tag_window_insets_animation_callback = 0x7f0a0993;

  public static final int takePictureButton = 0x7f0a0994;

  public static final int test_checkbox_android_button_tint = 0x7f0a0996;

  public static final int test_checkbox_app_button_tint = 0x7f0a0997;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0998;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0999;

  public static final int text = 0x7f0a099a;

  public static final int text2 = 0x7f0a099b;

  public static final int textMultiLine = 0x7f0a099e;

  public static final int textPassword = 0x7f0a099f;

  public static final int textSpacerNoButtons = 0x7f0a09a0;

  public static final int textSpacerNoTitle = 0x7f0a09a1;

  public static final int textView = 0x7f0a09a4;

  /**
   * textView is 0x7f0a09a4 and textView1 to textView4 follow without gaps up to 0x7f0a09a8.
   * textViewTitle, however, is 0x7f0a09ae, so the run ends after textView4.
   */
  public static final int textView1 = 0x7f0a09a5;

  public static final int textView2 = 0x7f0a09a6;

  public static final int textView3 = 0x7f0a09a7;

  public static final int textView4 = 0x7f0a09a8;

  public static final int textViewTitle = 0x7f0a09ae;

  public static final int textWatcher = 0x7f0a09af;

  public static final int text_input_end_icon = 0x7f0a09b0;

  public static final int text_input_error_icon = 0x7f0a09b1;

  public static final int text_input_start_icon = 0x7f0a09b2;

  public static final int textinput_counter = 0x7f0a09b4;

  public static final int textinput_error = 0x7f0a09b5;

  public static final int textinput_helper_text = 0x7f0a09b6;

  public static final int textinput_placeholder = 0x7f0a09b7;

  public static final int textinput_prefix_text = 0x7f0a09b8;

  public static final int textinput_suffix_text = 0x7f0a09b9;

  public static final int textureView = 0x7f0a09ba;

  public static final int threeDays = 0x7f0a09bb;

  public static final int time = 0x7f0a09bc;

  public static final int time_selector_content = 0x7f0a09bd;

  public static final int timepicker = 0x7f0a09bf;

  public static final int tips = 0x7f0a09c0;

  public static final int title = 0x7f0a09c2;

  public static final int titleBar = 0x7f0a09c3;

  public static final int titleDividerNoCustom = 0x7f0a09c4;

  public static final int titleView = 0x7f0a09c5;

  public static final int title_bar = 0x7f0a09c6;

  public static final int title_container = 0x7f0a09c7;

  public static final int title_template = 0x7f0a09c9;

  public static final int title_vew = 0x7f0a09ca;

  public static final int title_view = 0x7f0a09cb;

  public static final int titlebar = 0x7f0a09cc;

  public static final int toolbar = 0x7f0a09d0;

  public static final int toolbarContainer = 0x7f0a09d1;

  public static final int toolbarSubtitleContainer = 0x7f0a09d2;

  public static final int toolbarSubtitleSubcontainer = 0x7f0a09d3;

  public static final int toolbar_layout = 0x7f0a09d5;

  public static final int toolbar_subtitle = 0x7f0a09d8;

  public static final int top = 0x7f0a09db;

  public static final int topPanel = 0x7f0a09dd;

  public static final int top_text = 0x7f0a09df;

  public static final int touch_outside = 0x7f0a09e0;

  public static final int tpEquivalentValue = 0x7f0a09e1;

  public static final int trade_btn = 0x7f0a09e2;

  public static final int trade_container_ll = 0x7f0a09e3;

  public static final int trade_tv = 0x7f0a09e4;

  public static final int transition_current_scene = 0x7f0a09e7;

  public static final int transition_layout_save = 0x7f0a09e8;

  public static final int transition_position = 0x7f0a09e9;

  public static final int transition_scene_layoutid_cache = 0x7f0a09ea;

  public static final int transition_transform = 0x7f0a09eb;

  public static final int triangle = 0x7f0a09ec;

  public static final int trix = 0x7f0a09ed;

  public static final int tvAmount = 0x7f0a0a01;

  public static final int tvAssetCode = 0x7f0a0a02;

  public static final int tvAvailableAmount = 0x7f0a0a03;

  public static final int tvAvailableAsset = 0x7f0a0a04;

  public static final int tvAvailableLabel = 0x7f0a0a05;

  public static final int tvBuyAmount = 0x7f0a0a0c;

  public static final int tvBuyPrice = 0x7f0a0a0d;

  public static final int tvCancel = 0x7f0a0a0f;

  public static final int tvCoinName = 0x7f0a0a17;

  public static final int tvConfirm = 0x7f0a0a18;

  public static final int tvContent = 0x7f0a0a1a;

  public static final int tvEmail = 0x7f0a0a20;

  public static final int tvEnd = 0x7f0a0a22;

  public static final int tvErrorHint = 0x7f0a0a25;

  public static final int tvHint = 0x7f0a0a30;

  public static final int tvInputCount = 0x7f0a0a33;

  public static final int tvInputSymbol = 0x7f0a0a34;

  public static final int tvInputTip = 0x7f0a0a35;

  public static final int tvInputTitle = 0x7f0a0a36;

  public static final int tvInviteFriends = 0x7f0a0a3b;

  public static final int tvLabel = 0x7f0a0a43;

  public static final int tvMax = 0x7f0a0a57;

  public static final int tvNumber = 0x7f0a0a61;

  public static final int tvProcess = 0x7f0a0a69;

  public static final int tvProgress = 0x7f0a0a6a;

  public static final int tvRichpushTitle = 0x7f0a0a72;

  public static final int tvSellAmount = 0x7f0a0a74;

  public static final int tvSellPrice = 0x7f0a0a75;

  public static final int tvSendEmailCode = 0x7f0a0a77;

  public static final int tvSendSmsCode = 0x7f0a0a78;

  public static final int tvSentence = 0x7f0a0a79;

  public static final int tvServerAgreement = 0x7f0a0a7a;

  public static final int tvStart = 0x7f0a0a81;

  public static final int tvStatus = 0x7f0a0a83;

  public static final int tvSubmit = 0x7f0a0a84;

  public static final int tvSuccessfulRefferal = 0x7f0a0a85;

  public static final int tvTitle = 0x7f0a0a8a;

  public static final int tvTko = 0x7f0a0a8b;

  public static final int tvTo = 0x7f0a0a8c;

  public static final int tvTotalAmount = 0x7f0a0a90;

  public static final int tvTotalAsset = 0x7f0a0a91;

  public static final int tvTotalLabel = 0x7f0a0a94;

  public static final int tvTotalRewards = 0x7f0a0a95;

  public static final int tvVerification = 0x7f0a0a9e;

  public static final int tvVolume = 0x7f0a0aa0;

  /**
   * tv_0 is 0x7f0a0aa3 and tv_1 is 0x7f0a0aa4, but string order then places tv_10 (0x7f0a0aa5) and
   * tv_11 (0x7f0a0aa6) before tv_2. For example, tv_0 plus 2 gives 0x7f0a0aa5, which is tv_10,
   * while tv_2 is 0x7f0a0aac.
   */
  public static final int tv_0 = 0x7f0a0aa3;

  public static final int tv_1 = 0x7f0a0aa4;

  public static final int tv_10 = 0x7f0a0aa5;

  public static final int tv_11 = 0x7f0a0aa6;

  /**
   * tv_2_1 to tv_2_5 sort between tv_2 and tv_3 and take 0x7f0a0aad to 0x7f0a0ab1, which pushes
   * tv_3 to 0x7f0a0ab2.
   */
  public static final int tv_2 = 0x7f0a0aac;

  public static final int tv_2_1 = 0x7f0a0aad;

  public static final int tv_2_2 = 0x7f0a0aae;

  public static final int tv_2_3 = 0x7f0a0aaf;

  public static final int tv_2_4 = 0x7f0a0ab0;

  public static final int tv_2_5 = 0x7f0a0ab1;

  public static final int tv_3 = 0x7f0a0ab2;

  /**
   * tv_3 is 0x7f0a0ab2 but tv_4 is 0x7f0a0ab6, so the four values in between have no name here.
   * tv_7 (0x7f0a0ab9) to tv_8 (0x7f0a0abd) skips three more. Each single-digit tv field must be
   * read by name.
   */
  public static final int tv_4 = 0x7f0a0ab6;

  public static final int tv_5 = 0x7f0a0ab7;

  public static final int tv_6 = 0x7f0a0ab8;

  public static final int tv_7 = 0x7f0a0ab9;

  public static final int tv_8 = 0x7f0a0abd;

  public static final int tv_9 = 0x7f0a0abe;

  public static final int tv_add = 0x7f0a0ac6;

  public static final int tv_add_address = 0x7f0a0ac7;

  public static final int tv_address = 0x7f0a0ac9;

  public static final int tv_album = 0x7f0a0acf;

  public static final int tv_area = 0x7f0a0aec;

  public static final int tv_areaCode = 0x7f0a0aed;

  public static final int tv_asset = 0x7f0a0af2;

  public static final int tv_bigTitle = 0x7f0a0b1c;

  public static final int tv_bottom_prompt = 0x7f0a0b21;

  public static final int tv_cancel = 0x7f0a0b2c;

  public static final int tv_change = 0x7f0a0b31;

  public static final int tv_choice_name = 0x7f0a0b3d;

  public static final int tv_city = 0x7f0a0b42;

  public static final int tv_close = 0x7f0a0b45;

  public static final int tv_code = 0x7f0a0b46;

  public static final int tv_coin_address = 0x7f0a0b49;

  public static final int tv_confirm = 0x7f0a0b5a;

  public static final int tv_confirmationDescription = 0x7f0a0b5e;

  public static final int tv_confirmation_analyze = 0x7f0a0b5f;

  public static final int tv_content = 0x7f0a0b60;

  public static final int tv_continue = 0x7f0a0b67;

  public static final int tv_copy = 0x7f0a0b6a;

  public static final int tv_count = 0x7f0a0b6b;

  public static final int tv_country = 0x7f0a0b6c;

  public static final int tv_create = 0x7f0a0b6e;

  public static final int tv_current_time = 0x7f0a0b7e;

  public static final int tv_data_birth = 0x7f0a0b84;

  public static final int tv_date = 0x7f0a0b85;

  public static final int tv_delete = 0x7f0a0b94;

  public static final int tv_description = 0x7f0a0b9e;

  public static final int tv_determine = 0x7f0a0ba0;

  public static final int tv_device = 0x7f0a0ba1;

  public static final int tv_device_name = 0x7f0a0ba2;

  public static final int tv_disable_top_hint = 0x7f0a0ba4;

  public static final int tv_done = 0x7f0a0ba5;

  public static final int tv_easy_trade = 0x7f0a0ba7;

  public static final int tv_ecent_update = 0x7f0a0ba8;

  public static final int tv_email_hint = 0x7f0a0baa;

  public static final int tv_end_time = 0x7f0a0bb0;

  public static final int tv_equivalent_value = 0x7f0a0bb5;

  public static final int tv_error = 0x7f0a0bb6;

  public static final int tv_flashcall_tip = 0x7f0a0bcb;

  public static final int tv_fullName = 0x7f0a0bdb;

  public static final int tv_full_name = 0x7f0a0bdc;

  public static final int tv_google_code = 0x7f0a0be4;

  public static final int tv_hint = 0x7f0a0beb;

  public static final int tv_home = 0x7f0a0bf1;

  public static final int tv_index = 0x7f0a0bf8;

  public static final int tv_info = 0x7f0a0bfa;

  public static final int tv_item = 0x7f0a0c04;

  public static final int tv_key = 0x7f0a0c09;

  public static final int tv_label = 0x7f0a0c14;

  public static final int tv_label_emailcode = 0x7f0a0c16;

  public static final int tv_label_phone = 0x7f0a0c19;

  public static final int tv_label_smscode = 0x7f0a0c1b;

  public static final int tv_left = 0x7f0a0c1d;

  public static final int tv_letter = 0x7f0a0c1e;

  public static final int tv_link = 0x7f0a0c20;

  public static final int tv_market = 0x7f0a0c31;

  public static final int tv_memo = 0x7f0a0c39;

  public static final int tv_msg = 0x7f0a0c4e;

  public static final int tv_name = 0x7f0a0c50;

  public static final int tv_network = 0x7f0a0c51;

  public static final int tv_next_time = 0x7f0a0c5d;

  public static final int tv_num2_step1_bg = 0x7f0a0c68;

  public static final int tv_num2_step1_num = 0x7f0a0c69;

  public static final int tv_num2_step1_tip = 0x7f0a0c6a;

  public static final int tv_num2_step2_bg = 0x7f0a0c6b;

  public static final int tv_num2_step2_num = 0x7f0a0c6c;

  public static final int tv_num2_step2_tip = 0x7f0a0c6d;

  public static final int tv_num3_step1_bg = 0x7f0a0c6e;

  public static final int tv_num3_step1_num = 0x7f0a0c6f;

  public static final int tv_num3_step1_tip = 0x7f0a0c70;

  public static final int tv_num3_step2_bg = 0x7f0a0c71;

  public static final int tv_num3_step2_num = 0x7f0a0c72;

  public static final int tv_num3_step2_tip = 0x7f0a0c73;

  public static final int tv_num3_step3_bg = 0x7f0a0c74;

  public static final int tv_num3_step3_num = 0x7f0a0c75;

  public static final int tv_num3_step3_tip = 0x7f0a0c76;

  public static final int tv_ok = 0x7f0a0c7a;

  public static final int tv_old_code = 0x7f0a0c7b;

  public static final int tv_paste = 0x7f0a0c9b;

  public static final int tv_path = 0x7f0a0c9d;

  public static final int tv_phone = 0x7f0a0ca3;

  public static final int tv_progress = 0x7f0a0cbb;

  public static final int tv_progressbar_msg = 0x7f0a0cbd;

  public static final int tv_prompt = 0x7f0a0cbe;

  public static final int tv_rec = 0x7f0a0ccf;

  public static final int tv_remove = 0x7f0a0cd9;

  public static final int tv_right = 0x7f0a0ce0;

  public static final int tv_rightText = 0x7f0a0ce1;

  public static final int tv_rightText1 = 0x7f0a0ce2;

  public static final int tv_rightText2 = 0x7f0a0ce3;

  public static final int tv_save = 0x7f0a0ce7;

  public static final int tv_screenshot = 0x7f0a0ce8;

  public static final int tv_select_network = 0x7f0a0cec;

  public static final int tv_send_code = 0x7f0a0cf8;

  public static final int tv_send_sms_code = 0x7f0a0cfa;

  public static final int tv_send_vcode = 0x7f0a0cfb;

  public static final int tv_sms_code = 0x7f0a0d08;

  public static final int tv_sms_hint = 0x7f0a0d09;

  public static final int tv_speed = 0x7f0a0d10;

  public static final int tv_status = 0x7f0a0d13;

  public static final int tv_step_indicate_bg = 0x7f0a0d16;

  public static final int tv_step_indicate_des = 0x7f0a0d17;

  public static final int tv_step_indicate_num = 0x7f0a0d18;

  public static final int tv_step_indicate_tip = 0x7f0a0d19;

  public static final int tv_submit = 0x7f0a0d1f;

  public static final int tv_tel = 0x7f0a0d30;

  public static final int tv_test_geetest = 0x7f0a0d31;

  public static final int tv_test_geetest_cof = 0x7f0a0d32;

  public static final int tv_test_geetest_cord = 0x7f0a0d33;

  public static final int tv_text = 0x7f0a0d34;

  public static final int tv_time = 0x7f0a0d35;

  public static final int tv_tip = 0x7f0a0d36;

  public static final int tv_tip1 = 0x7f0a0d37;

  public static final int tv_tip2 = 0x7f0a0d38;

  public static final int tv_tip3 = 0x7f0a0d39;

  public static final int tv_tip4 = 0x7f0a0d3a;

  public static final int tv_title = 0x7f0a0d3c;

  public static final int tv_trade = 0x7f0a0d60;

  /**
   * As with the ll_trade fields, tv_trade_100p (0x7f0a0d61) sorts ahead of tv_trade_25p
   * (0x7f0a0d62), tv_trade_50p and tv_trade_75p. The view_trade_* fields further down follow the
   * same pattern.
   */
  public static final int tv_trade_100p = 0x7f0a0d61;

  public static final int tv_trade_25p = 0x7f0a0d62;

  public static final int tv_trade_50p = 0x7f0a0d63;

  public static final int tv_trade_75p = 0x7f0a0d64;

  public static final int tv_uikit_num_item = 0x7f0a0d78;

  public static final int tv_verified_email = 0x7f0a0d85;

  public static final int tv_verify = 0x7f0a0d86;

  public static final int tv_verify_code_error_tip = 0x7f0a0d87;

  public static final int tv_verify_code_title = 0x7f0a0d88;

  public static final int tv_version = 0x7f0a0d89;

  public static final int tv_view = 0x7f0a0d8c;

  public static final int tv_wallet = 0x7f0a0d92;

  public static final int tv_work = 0x7f0a0da7;

  public static final int tv_zip = 0x7f0a0daa;

  public static final int twoDays = 0x7f0a0db3;

  public static final int txtName = 0x7f0a0db4;

  public static final int txtSize = 0x7f0a0db5;

  public static final int txtTime = 0x7f0a0db6;

  public static final int uikit_Nav_Sub_Title = 0x7f0a0db7;

  public static final int uikit_Nav_Title = 0x7f0a0db8;

  public static final int uikit_alert_content_holder = 0x7f0a0db9;

  public static final int uikit_alert_dialog_btn_ll_holder = 0x7f0a0dba;

  public static final int uikit_alert_dialog_item_txt = 0x7f0a0dbb;

  public static final int uikit_alert_dialog_root = 0x7f0a0dbc;

  public static final int uikit_alert_dialog_title_item_tv = 0x7f0a0dbd;

  public static final int uikit_alert_dialog_title_tv = 0x7f0a0dbe;

  public static final int uikit_alert_dialog_txt = 0x7f0a0dbf;

  public static final int uikit_alert_dilaog_holder = 0x7f0a0dc0;

  public static final int uikit_alert_multi_header_rv = 0x7f0a0dc1;

  public static final int uikit_alert_view_cv = 0x7f0a0dc2;

  public static final int uikit_bottomTip = 0x7f0a0dc3;

  public static final int uikit_btn_loading_lt = 0x7f0a0dc4;

  public static final int uikit_clContentLayout = 0x7f0a0dc5;

  public static final int uikit_clSelectLayout = 0x7f0a0dc6;

  public static final int uikit_cm_dialog_card = 0x7f0a0dc7;

  public static final int uikit_cm_dialog_ok_btn = 0x7f0a0dc8;

  public static final int uikit_cm_dialog_root = 0x7f0a0dc9;

  public static final int uikit_cm_dialog_text = 0x7f0a0dca;

  public static final int uikit_currency_view_first_ib = 0x7f0a0dcb;

  public static final int uikit_currency_view_second_ib = 0x7f0a0dcc;

  public static final int uikit_custom_full_dialog = 0x7f0a0dcd;

  public static final int uikit_custom_layout = 0x7f0a0dce;

  public static final int uikit_dialog_btn_alert = 0x7f0a0dcf;

  public static final int uikit_dialog_btn_cancel = 0x7f0a0dd0;

  public static final int uikit_dialog_btn_ok = 0x7f0a0dd1;

  public static final int uikit_dropdown_group_entity = 0x7f0a0dd2;

  public static final int uikit_dropdown_group_separator = 0x7f0a0dd3;

  public static final int uikit_dropdown_item_ic = 0x7f0a0dd4;

  public static final int uikit_dropdown_item_tv_item = 0x7f0a0dd5;

  public static final int uikit_dropdown_item_tv_num = 0x7f0a0dd6;

  public static final int uikit_empty_inner_image_holder = 0x7f0a0dd7;

  public static final int uikit_empty_layout_help_tv = 0x7f0a0dd8;

  public static final int uikit_empty_layout_inner_iv = 0x7f0a0dd9;

  public static final int uikit_empty_layout_inner_txt = 0x7f0a0dda;

  public static final int uikit_empty_layout_iv = 0x7f0a0ddb;

  public static final int uikit_empty_layout_root = 0x7f0a0ddc;

  public static final int uikit_icCountry = 0x7f0a0ddd;

  public static final int uikit_icLabel = 0x7f0a0dde;

  public static final int uikit_input_split_left = 0x7f0a0ddf;

  public static final int uikit_input_split_right = 0x7f0a0de0;

  public static final int uikit_li_display_type_image_ic = 0x7f0a0de1;

  public static final int uikit_li_display_type_image_tv1 = 0x7f0a0de2;

  public static final int uikit_li_display_type_image_tv2 = 0x7f0a0de3;

  public static final int uikit_li_display_type_iv1 = 0x7f0a0de4;

  public static final int uikit_li_display_type_tv1 = 0x7f0a0de5;

  public static final int uikit_li_display_type_tv2 = 0x7f0a0de6;

  public static final int uikit_li_doubel_line_type_tv = 0x7f0a0de7;

  public static final int uikit_li_double_line_header_tv = 0x7f0a0de8;

  public static final int uikit_li_double_line_type_custom_view_holder = 0x7f0a0de9;

  public static final int uikit_li_double_line_type_switch_iv = 0x7f0a0dea;

  public static final int uikit_li_double_line_type_tick_iv = 0x7f0a0deb;

  public static final int uikit_li_entry_label_type_ic = 0x7f0a0dec;

  public static final int uikit_li_entry_type_arrow_ic = 0x7f0a0ded;

  public static final int uikit_li_entry_type_tv1 = 0x7f0a0dee;

  public static final int uikit_li_entry_type_tv2 = 0x7f0a0def;

  public static final int uikit_li_operational_type_custom_view_holder = 0x7f0a0df0;

  public static final int uikit_li_operational_type_iv = 0x7f0a0df1;

  public static final int uikit_li_operational_type_switch_iv = 0x7f0a0df2;

  public static final int uikit_li_operational_type_tick_iv = 0x7f0a0df3;

  public static final int uikit_li_operational_type_tv = 0x7f0a0df4;

  public static final int uikit_llSelectPop = 0x7f0a0df5;

  public static final int uikit_llSelectPop_group = 0x7f0a0df6;

  public static final int uikit_menu_pop = 0x7f0a0df7;

  public static final int uikit_multi_item_line_view = 0x7f0a0df8;

  public static final int uikit_multi_selector_center = 0x7f0a0df9;

  public static final int uikit_multi_selector_left = 0x7f0a0dfa;

  public static final int uikit_multi_selector_right = 0x7f0a0dfb;

  public static final int uikit_multi_tem_root_rel = 0x7f0a0dfc;

  public static final int uikit_muti_button_btn = 0x7f0a0dfd;

  public static final int uikit_muti_button_text = 0x7f0a0dfe;

  public static final int uikit_nav_bar_back_btn_iv = 0x7f0a0dff;

  public static final int uikit_nav_bar_top_simple_menu1_iv = 0x7f0a0e00;

  public static final int uikit_nav_bar_top_simple_menu2_iv = 0x7f0a0e01;

  public static final int uikit_nav_bar_top_simple_menu3_iv = 0x7f0a0e02;

  public static final int uikit_nav_bar_top_simple_title_tv = 0x7f0a0e03;

  public static final int uikit_nav_container_frame = 0x7f0a0e04;

  public static final int uikit_normal_action_sheet_line_view = 0x7f0a0e05;

  public static final int uikit_normal_tem_root_rel = 0x7f0a0e06;

  public static final int uikit_notification_container = 0x7f0a0e07;

  public static final int uikit_notification_content = 0x7f0a0e08;

  public static final int uikit_notification_content_link = 0x7f0a0e09;

  public static final int uikit_notification_content_tip = 0x7f0a0e0a;

  public static final int uikit_notification_left_ic = 0x7f0a0e0b;

  public static final int uikit_notification_right_ic = 0x7f0a0e0c;

  public static final int uikit_ok_dialog_btn_ll_holder = 0x7f0a0e0d;

  public static final int uikit_ok_dialog_header_tv = 0x7f0a0e0e;

  public static final int uikit_ok_dialog_iv_close = 0x7f0a0e0f;

  public static final int uikit_ok_dialog_root = 0x7f0a0e10;

  public static final int uikit_ok_dialog_sub_title = 0x7f0a0e11;

  public static final int uikit_ok_dialog_ti_img = 0x7f0a0e12;

  public static final int uikit_ok_dialog_txt = 0x7f0a0e13;

  public static final int uikit_ok_dilaog_holder = 0x7f0a0e14;

  public static final int uikit_operational_text_root_holder = 0x7f0a0e15;

  public static final int uikit_popup_menu_container = 0x7f0a0e16;

  public static final int uikit_popup_menu_layout = 0x7f0a0e17;

  public static final int uikit_push_notification_arrow_iv = 0x7f0a0e18;

  public static final int uikit_push_notification_card = 0x7f0a0e19;

  public static final int uikit_push_notification_header_tv = 0x7f0a0e1a;

  public static final int uikit_push_notification_ic = 0x7f0a0e1b;

  public static final int uikit_push_notification_root = 0x7f0a0e1c;

  public static final int uikit_push_notification_text_tv = 0x7f0a0e1d;

  public static final int uikit_push_notifications_text_holder = 0x7f0a0e1e;

  public static final int uikit_rvSelectPop = 0x7f0a0e1f;

  public static final int uikit_rvSelectPop_dropdown = 0x7f0a0e20;

  public static final int uikit_rvSelectPop_group = 0x7f0a0e21;

  public static final int uikit_search_cancel = 0x7f0a0e22;

  public static final int uikit_search_container = 0x7f0a0e23;

  public static final int uikit_search_edit = 0x7f0a0e24;

  public static final int uikit_search_icon = 0x7f0a0e25;

  public static final int uikit_search_input = 0x7f0a0e26;

  public static final int uikit_search_input_clear = 0x7f0a0e27;

  public static final int uikit_secondary_btn = 0x7f0a0e28;

  public static final int uikit_select_btn_check = 0x7f0a0e29;

  public static final int uikit_select_btn_container = 0x7f0a0e2a;

  public static final int uikit_select_btn_img = 0x7f0a0e2b;

  public static final int uikit_select_btn_text = 0x7f0a0e2c;

  public static final int uikit_select_sub_text = 0x7f0a0e2d;

  public static final int uikit_selector_cancel = 0x7f0a0e2e;

  public static final int uikit_selector_confirm = 0x7f0a0e2f;

  public static final int uikit_selector_title = 0x7f0a0e30;

  public static final int uikit_selector_wheel_view = 0x7f0a0e31;

  public static final int uikit_time_selector_hour = 0x7f0a0e32;

  public static final int uikit_time_selector_minute = 0x7f0a0e33;

  public static final int uikit_tipLabel = 0x7f0a0e34;

  public static final int uikit_tipUnit = 0x7f0a0e35;

  public static final int uikit_toast_left_icon = 0x7f0a0e36;

  public static final int uikit_toast_root = 0x7f0a0e37;

  public static final int uikit_toast_show_text = 0x7f0a0e38;

  public static final int uikit_toast_space = 0x7f0a0e39;

  public static final int uikit_toast_top_icon = 0x7f0a0e3a;

  public static final int uikit_toolBar_title = 0x7f0a0e3b;

  public static final int uikit_tooltip_close_ic = 0x7f0a0e3c;

  public static final int uikit_tooltip_content = 0x7f0a0e3d;

  public static final int uikit_tooltip_pop = 0x7f0a0e3e;

  public static final int uikit_tooltip_tip_layout = 0x7f0a0e3f;

  public static final int uikit_tvPhoneNum = 0x7f0a0e40;

  public static final int uikit_tv_selectPop = 0x7f0a0e41;

  public static final int unchecked = 0x7f0a0e42;

  public static final int uniform = 0x7f0a0e43;

  public static final int unlabeled = 0x7f0a0e44;

  public static final int up = 0x7f0a0e45;

  public static final int up_img_content = 0x7f0a0e49;

  public static final int uploadProgressBar = 0x7f0a0e4a;

  public static final int upload_component_container = 0x7f0a0e4b;

  public static final int upload_description = 0x7f0a0e4c;

  public static final int upload_retry = 0x7f0a0e4d;

  public static final int upload_separator = 0x7f0a0e4e;

  public static final int upload_title = 0x7f0a0e4f;

  public static final int upvote_button = 0x7f0a0e50;

  public static final int upvote_button_frame = 0x7f0a0e51;

  public static final int vInputBg = 0x7f0a0e56;

  public static final int vLeftClickLayer = 0x7f0a0e57;

  public static final int vLine = 0x7f0a0e58;

  public static final int v_show = 0x7f0a0e64;

  public static final int v_step_indicate_line_bottom = 0x7f0a0e66;

  public static final int v_step_indicate_line_top = 0x7f0a0e67;

  public static final int vertical_only = 0x7f0a0e6b;

  public static final int videoView = 0x7f0a0e6c;

  /**
   * view1 to view6 are consecutive from 0x7f0a0e6f to 0x7f0a0e74. One past view6, 0x7f0a0e75, is
   * not held by any field, since viewTouchID is 0x7f0a0e81.
   */
  public static final int view1 = 0x7f0a0e6f;

  public static final int view2 = 0x7f0a0e70;

  public static final int view3 = 0x7f0a0e71;

  public static final int view4 = 0x7f0a0e72;

  public static final int view5 = 0x7f0a0e73;

  public static final int view6 = 0x7f0a0e74;

  public static final int viewTouchID = 0x7f0a0e81;

  public static final int view_article_attachment_coordinator = 0x7f0a0e82;

  public static final int view_article_attachment_list = 0x7f0a0e83;

  public static final int view_article_compat_shadow = 0x7f0a0e84;

  public static final int view_article_content_webview = 0x7f0a0e85;

  public static final int view_article_progress = 0x7f0a0e86;

  public static final int view_article_toolbar = 0x7f0a0e87;

  public static final int view_bottom = 0x7f0a0e89;

  public static final int view_click = 0x7f0a0e8a;

  public static final int view_divider = 0x7f0a0e8d;

  public static final int view_left = 0x7f0a0e93;

  public static final int view_offset_helper = 0x7f0a0e9b;

  public static final int view_right = 0x7f0a0e9d;

  public static final int view_space = 0x7f0a0ea0;

  public static final int view_status_bar = 0x7f0a0ea2;

  public static final int view_top = 0x7f0a0ea4;

  public static final int view_trade_100p = 0x7f0a0ea5;

  public static final int view_trade_25p = 0x7f0a0ea6;

  public static final int view_trade_50p = 0x7f0a0ea7;

  public static final int view_trade_75p = 0x7f0a0ea8;

  public static final int view_transition = 0x7f0a0ea9;

  public static final int view_tree_lifecycle_owner = 0x7f0a0eaa;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0eab;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0eac;

  public static final int view_tree_view_model_store_owner = 0x7f0a0ead;

  public static final int visible = 0x7f0a0eb0;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0eb1;

  public static final int vol = 0x7f0a0eb2;

  public static final int vom = 0x7f0a0eb3;

  public static final int vote_was_this_helpful = 0x7f0a0eb4;

  public static final int vpContent = 0x7f0a0eb6;

  public static final int wallet_btn = 0x7f0a0ebd;

  public static final int wallet_container_ll = 0x7f0a0ebe;

  public static final int wallet_tv = 0x7f0a0ebf;

  public static final int webview = 0x7f0a0ec3;

  public static final int west = 0x7f0a0ec5;

  public static final int wide = 0x7f0a0ec6;

  public static final int withinBounds = 0x7f0a0eca;

  public static final int wrap = 0x7f0a0ecb;

  public static final int wrap_content = 0x7f0a0ecc;

  public static final int wrap_content_constrained = 0x7f0a0ecd;

  public static final int wrap_reverse = 0x7f0a0ece;

  public static final int wvPopwin = 0x7f0a0ecf;

  public static final int wv_day = 0x7f0a0ed0;

  public static final int wv_month = 0x7f0a0ed2;

  public static final int wv_year = 0x7f0a0ed3;

  public static final int xSwitchView = 0x7f0a0ed6;

  public static final int x_left = 0x7f0a0ed8;

  public static final int x_right = 0x7f0a0ed9;

  public static final int xll_add_address = 0x7f0a0ee0;

  public static final int xll_confirm = 0x7f0a0ee5;

  public static final int xll_create = 0x7f0a0ee6;

  public static final int xll_googleplay = 0x7f0a0eeb;

  public static final int xll_key = 0x7f0a0eee;

  public static final int xll_next = 0x7f0a0ef5;

  public static final int xll_save = 0x7f0a0efe;

  public static final int xll_submit = 0x7f0a0f01;

  public static final int xrl_country = 0x7f0a0f13;

  public static final int xrl_edit_func = 0x7f0a0f16;

  public static final int xrl_searchbar = 0x7f0a0f1c;

  public static final int year = 0x7f0a0f22;

  public static final int yourZoomImage = 0x7f0a0f23;

  public static final int yourZoomText = 0x7f0a0f24;

  public static final int zero_corner_chip = 0x7f0a0f25;

  public static final int zoomDialogActionButton = 0x7f0a0f26;

  public static final int zoomDialogBackground = 0x7f0a0f27;

  public static final int zoomDialogForeground = 0x7f0a0f28;

  public static final int zoomDialogHeader = 0x7f0a0f29;

  public static final int zoomDialogIconSubtext = 0x7f0a0f2a;

  public static final int zoomDialogImage = 0x7f0a0f2b;

  public static final int zoomDialogSkipGuidanceButton = 0x7f0a0f2c;

  public static final int zoomDialogSkipGuidanceImageView = 0x7f0a0f2d;

  public static final int zoomDialogSkipGuidanceLabel = 0x7f0a0f2e;

  public static final int zoomDialogSkipGuidanceView = 0x7f0a0f2f;

  /**
   * zoomDialogText1 to zoomDialogText4 run without gaps from 0x7f0a0f30 to 0x7f0a0f33. The
   * following field, zoomFeedbackContainer, is 0x7f0a0f34, so adding 4 to zoomDialogText1 lands on
   * that container rather than on a fifth text field.
   */
  public static final int zoomDialogText1 = 0x7f0a0f30;

  public static final int zoomDialogText2 = 0x7f0a0f31;

  public static final int zoomDialogText3 = 0x7f0a0f32;

  public static final int zoomDialogText4 = 0x7f0a0f33;

  public static final int zoomFeedbackContainer = 0x7f0a0f34;

  public static final int zoomFeedbackText = 0x7f0a0f35;

  public static final int zoomIconLayout = 0x7f0a0f36;

  public static final int zoomIntroLogo = 0x7f0a0f37;

  public static final int zoomLogo = 0x7f0a0f38;

  public static final int zoomLogoContainer = 0x7f0a0f39;

  public static final int zoomLogoText = 0x7f0a0f3a;

  public static final int zoomOval = 0x7f0a0f3b;

  public static final int zoomProgressBar = 0x7f0a0f3c;

  public static final int zoomResultBackground = 0x7f0a0f3d;

  public static final int zoomResultContainer = 0x7f0a0f3e;

  public static final int zoomResultLayout = 0x7f0a0f3f;

  public static final int zoomSessionLayout = 0x7f0a0f40;

  public static final int zs_avatar_view_image_view = 0x7f0a0f41;

  public static final int zs_avatar_view_text_view = 0x7f0a0f42;

  /**
   * zs_request_toolbar_avatar_1 to _5 are consecutive, from 0x7f0a0f43 to 0x7f0a0f47. One past _5
   * is zui_action_option_name at 0x7f0a0f48, so any index derived from _1 must stay between 0 and
   * 4.
   */
  public static final int zs_request_toolbar_avatar_1 = 0x7f0a0f43;

  public static final int zs_request_toolbar_avatar_2 = 0x7f0a0f44;

  public static final int zs_request_toolbar_avatar_3 = 0x7f0a0f45;

  public static final int zs_request_toolbar_avatar_4 = 0x7f0a0f46;

  public static final int zs_request_toolbar_avatar_5 = 0x7f0a0f47;

  public static final int zui_action_option_name = 0x7f0a0f48;

  public static final int zui_agent_message_avatar = 0x7f0a0f49;

  public static final int zui_agent_message_cell_text_field = 0x7f0a0f4a;

  public static final int zui_answer_bot_action_options_header = 0x7f0a0f4b;

  public static final int zui_article_icon = 0x7f0a0f4c;

  public static final int zui_article_snippet = 0x7f0a0f4d;

  public static final int zui_article_title = 0x7f0a0f4e;

  public static final int zui_avatar_image = 0x7f0a0f4f;

  public static final int zui_avatar_letter = 0x7f0a0f50;

  public static final int zui_cell_action_options_container = 0x7f0a0f51;

  public static final int zui_cell_agent_file_view = 0x7f0a0f52;

  public static final int zui_cell_agent_image_view = 0x7f0a0f53;

  public static final int zui_cell_agent_message = 0x7f0a0f54;

  public static final int zui_cell_end_user_file_view = 0x7f0a0f55;

  public static final int zui_cell_end_user_image = 0x7f0a0f56;

  public static final int zui_cell_end_user_message = 0x7f0a0f57;

  public static final int zui_cell_file_app_icon = 0x7f0a0f58;

  public static final int zui_cell_file_container = 0x7f0a0f59;

  public static final int zui_cell_file_description = 0x7f0a0f5a;

  public static final int zui_cell_file_upload_progress = 0x7f0a0f5b;

  public static final int zui_cell_label_message = 0x7f0a0f5c;

  public static final int zui_cell_label_supplementary_label = 0x7f0a0f5d;

  public static final int zui_cell_label_text_field = 0x7f0a0f5e;

  public static final int zui_cell_status_view = 0x7f0a0f5f;

  public static final int zui_cell_typing_indicator_image = 0x7f0a0f60;

  public static final int zui_container_web_view = 0x7f0a0f61;

  public static final int zui_dialog_input = 0x7f0a0f62;

  public static final int zui_dialog_input_layout = 0x7f0a0f63;

  public static final int zui_dialog_message = 0x7f0a0f64;

  public static final int zui_dialog_negative_button = 0x7f0a0f65;

  public static final int zui_dialog_positive_button = 0x7f0a0f66;

  public static final int zui_dialog_title = 0x7f0a0f67;

  public static final int zui_end_user_message_cell_text_field = 0x7f0a0f68;

  public static final int zui_failed_message_delete = 0x7f0a0f69;

  public static final int zui_failed_message_retry = 0x7f0a0f6a;

  public static final int zui_file_cell_name = 0x7f0a0f6b;

  public static final int zui_first_article_suggestion = 0x7f0a0f6c;

  public static final int zui_header_article_suggestions = 0x7f0a0f6d;

  public static final int zui_image_cell_image = 0x7f0a0f6e;

  public static final int zui_input_box = 0x7f0a0f6f;

  public static final int zui_lost_connection_button = 0x7f0a0f70;

  public static final int zui_lost_connection_label = 0x7f0a0f71;

  public static final int zui_lost_connection_view = 0x7f0a0f72;

  public static final int zui_message_copy = 0x7f0a0f73;

  public static final int zui_navbar = 0x7f0a0f74;

  public static final int zui_progressBar = 0x7f0a0f75;

  public static final int zui_progressbar = 0x7f0a0f76;

  public static final int zui_recycler_view = 0x7f0a0f77;

  public static final int zui_response_option_text = 0x7f0a0f78;

  public static final int zui_response_options_recycler = 0x7f0a0f79;

  public static final int zui_second_article_suggestion = 0x7f0a0f7a;

  public static final int zui_system_message_text = 0x7f0a0f7b;

  public static final int zui_third_article_suggestion = 0x7f0a0f7c;

  public static final int zui_toolbar = 0x7f0a0f7d;

  public static final int zui_toolbar_compat_shadow = 0x7f0a0f7e;

  public static final int zui_view_input_box = 0x7f0a0f7f;

  public static final int zui_view_messaging = 0x7f0a0f80;

  /**
   * zui_webview holds the largest value in the class, 0x7f0a0f81, and All holds the smallest,
   * 0x7f0a0001. Because of the gaps noted above, a number inside that range is not proof that some
   * field here holds it.
   */
  public static final int zui_webview = 0x7f0a0f81;

  /**
   * Being private, the constructor can be called only from inside this class, and nothing here
   * calls it. Together with final, this means no instance or subclass of R$id can be created from
   * other classes.
   */
  private R$id() {}
}
