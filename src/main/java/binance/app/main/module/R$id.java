/*
 * Gives each view identifier name a fixed int value, so code that works with view ids can use a
 * name instead of a raw number. The class has only public static final int fields with constant
 * initializers. It has no methods, no changing state and no required call order. Every value
 * starts with 0x7f0a. The values rise strictly as the names rise in character-code order: digits
 * and uppercase letters sort before the underscore, and the underscore sorts before lowercase
 * letters. Because each initializer is a compile-time constant, javac copies the value into every
 * class that reads it.
 */
package binance.app.main.module;

// Holds view resource identifier constants.
public final class R$id {
    
    
    /**
     * Worked value: 0x7f0a0942 is 2131364162 in decimal, which is the number a log or debugger
     * prints for this field, and it is the smallest value in the class. The top bit is clear in
     * every field here, so all of them are positive and none can equal View.NO_ID, which is -1.
     */
    public static final int spread_inside = 0x7f0a0942;

    
    
    /**
     * Like every field here, this value is copied into each class that reads it at compile time. A
     * changed value therefore reaches those classes only when they are recompiled as well.
     */
    public static final int spring = 0x7f0a0943;

    
    
    /**
     * square (0x7f0a0944) sits one above spring only because their names are neighbours in sort
     * order. The shown code defines no other link between adjacent values.
     */
    public static final int square = 0x7f0a0944;

    
    
    /**
     * src_atop, src_in and src_over hold 0x7f0a0945, 0x7f0a0946 and 0x7f0a0947. Because they are
     * constant expressions, they can be used directly as case labels in a switch on an int id.
     */
    public static final int src_atop = 0x7f0a0945;

    
    
    public static final int src_in = 0x7f0a0946;

    
    
    public static final int src_over = 0x7f0a0947;

    
    
    /**
     * The five srl_classics_ fields run from 0x7f0a0948 to 0x7f0a094c without a gap. Still name
     * each field rather than adding an offset to the first one, because many other runs in this
     * class have gaps.
     */
    public static final int srl_classics_arrow = 0x7f0a0948;

    
    
    public static final int srl_classics_center = 0x7f0a0949;

    
    
    public static final int srl_classics_progress = 0x7f0a094a;

    
    
    public static final int srl_classics_title = 0x7f0a094b;

    
    
    public static final int srl_classics_update = 0x7f0a094c;

    
    
    public static final int srl_tag = 0x7f0a094d;

    
    
    public static final int standard = 0x7f0a094e;

    
    
    public static final int starImageView = 0x7f0a094f;

    
    
    /**
     * start is 0x7f0a0950, and startHorizontal, startToEnd and startVertical follow at +1, +2 and
     * +3. The next field, state_iv, jumps to 0x7f0a0955, so no field in this class holds
     * 0x7f0a0954.
     */
    public static final int start = 0x7f0a0950;

    
    
    public static final int startHorizontal = 0x7f0a0951;

    
    
    public static final int startToEnd = 0x7f0a0952;

    
    
    public static final int startVertical = 0x7f0a0953;

    
    
    public static final int state_iv = 0x7f0a0955;

    
    
    public static final int state_tv = 0x7f0a0956;

    
    
    /**
     * staticLayout (0x7f0a0957) and staticPostLayout (0x7f0a0958) share a prefix. Uppercase L
     * sorts before P, which decides which of the two gets the lower value.
     */
    public static final int staticLayout = 0x7f0a0957;

    
    
    public static final int staticPostLayout = 0x7f0a0958;

    
    
    /**
     * statusBar (0x7f0a0959) and status_bar (0x7f0a095b) are two apart and are separate keys. A
     * view given one of these ids is not found by looking up the other.
     */
    public static final int statusBar = 0x7f0a0959;

    
    
    public static final int statusRoot = 0x7f0a095a;

    
    
    public static final int status_bar = 0x7f0a095b;

    
    
    public static final int status_bar_holder = 0x7f0a095c;

    
    
    public static final int status_bar_latest_event_content = 0x7f0a095d;

    
    
    public static final int stop = 0x7f0a095e;

    
    
    /**
     * stretch is 0x7f0a095f and the next field, subZoomFrame, is 0x7f0a0961. No field here holds
     * 0x7f0a0960, so a view carrying that id has no name in this class.
     */
    public static final int stretch = 0x7f0a095f;

    
    
    /**
     * subZoomFrame (0x7f0a0961) sorts ahead of submenuarrow (0x7f0a0962) because uppercase Z has a
     * lower character code than lowercase m.
     */
    public static final int subZoomFrame = 0x7f0a0961;

    
    
    public static final int submenuarrow = 0x7f0a0962;

    
    
    public static final int submit_area = 0x7f0a0963;

    
    
    public static final int subtitle = 0x7f0a0965;

    
    
    /**
     * support is 0x7f0a0966 and support_compat_shadow is 0x7f0a0968. The slot between them,
     * 0x7f0a0967, is held by no field here.
     */
    public static final int support = 0x7f0a0966;

    
    
    public static final int support_compat_shadow = 0x7f0a0968;

    
    
    public static final int support_toolbar = 0x7f0a0969;

    
    
    /**
     * sv_create_plan_step1, step2 and success take 0x7f0a096a through 0x7f0a096c. The digit 1
     * sorts before 2, and both digits sort before s, which fixes this order.
     */
    public static final int sv_create_plan_step1 = 0x7f0a096a;

    
    
    public static final int sv_create_plan_step2 = 0x7f0a096b;

    
    
    public static final int sv_create_plan_success = 0x7f0a096c;

    
    
    public static final int sv_remind_parent = 0x7f0a096d;

    
    
    /**
     * swipe (0x7f0a096e) and swipeRefreshLayout (0x7f0a096f) are adjacent. The bare name comes
     * first because it is a prefix of the longer one.
     */
    public static final int swipe = 0x7f0a096e;

    
    
    public static final int swipeRefreshLayout = 0x7f0a096f;

    
    
    /**
     * switchView is 0x7f0a0971 and switchview is 0x7f0a0976. Only the int reaches a lookup, so the
     * two names differ by case alone yet sit five apart with no overlap.
     */
    public static final int switchView = 0x7f0a0971;

    
    
    public static final int switch_order = 0x7f0a0974;

    
    
    public static final int switch_vibration = 0x7f0a0975;

    
    
    public static final int switchview = 0x7f0a0976;

    
    
    public static final int systemFeedback = 0x7f0a0977;

    
    
    /**
     * tab, tabBottom, tabLayout, tabMode and tabTop all come before tab_item_textview because
     * uppercase letters sort before the underscore. For the same reason, tab_layout (0x7f0a0982)
     * lands eight above tabLayout (0x7f0a097a).
     */
    public static final int tab = 0x7f0a0978;

    
    
    public static final int tabBottom = 0x7f0a0979;

    
    
    public static final int tabLayout = 0x7f0a097a;

    
    
    public static final int tabMode = 0x7f0a097c;

    
    
    public static final int tabTop = 0x7f0a097d;

    
    
    public static final int tab_item_textview = 0x7f0a0981;

    
    
    public static final int tab_layout = 0x7f0a0982;

    
    
    public static final int tab_view = 0x7f0a0983;

    
    
    /**
     * The 0x7f top byte marks these as application ids, which is the kind of key View.setTag(int,
     * Object) accepts. That method rejects keys with no package byte by throwing
     * IllegalArgumentException. The tag_ prefix itself means nothing to the compiler.
     */
    public static final int tag_accessibility_actions = 0x7f0a0984;

    
    
    public static final int tag_accessibility_clickable_spans = 0x7f0a0985;

    
    
    public static final int tag_accessibility_heading = 0x7f0a0986;

    
    
    public static final int tag_accessibility_pane_title = 0x7f0a0987;

    
    
    /**
     * tag_column (0x7f0a0988) and tag_row (0x7f0a098c) are four apart with other tag_ fields
     * between them, so neither value can be derived from the other.
     */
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

    
    
    /**
     * takePictureButton (0x7f0a0994) sorts after every tag_ field because k follows g. It sorts
     * before tb_history because a precedes b.
     */
    public static final int takePictureButton = 0x7f0a0994;

    
    
    public static final int tb_history = 0x7f0a0995;

    
    
    /**
     * The four test_ fields take 0x7f0a0996 through 0x7f0a0999 in a row. android sorts before app,
     * and checkbox sorts before radiobutton.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a0996;

    
    
    public static final int test_checkbox_app_button_tint = 0x7f0a0997;

    
    
    public static final int test_radiobutton_android_button_tint = 0x7f0a0998;

    
    
    public static final int test_radiobutton_app_button_tint = 0x7f0a0999;

    
    
    /**
     * text is 0x7f0a099a and text2 is 0x7f0a099b, but textMultiLine jumps to 0x7f0a099e. Adding
     * one to text2 therefore does not give textMultiLine.
     */
    public static final int text = 0x7f0a099a;

    
    
    public static final int text2 = 0x7f0a099b;

    
    
    public static final int textMultiLine = 0x7f0a099e;

    
    
    public static final int textPassword = 0x7f0a099f;

    
    
    public static final int textSpacerNoButtons = 0x7f0a09a0;

    
    
    public static final int textSpacerNoTitle = 0x7f0a09a1;

    
    
    /**
     * textView through textView9 fill 0x7f0a09a4 to 0x7f0a09ad without a break. textView comes
     * first because a name that is a prefix of others sorts before them.
     */
    public static final int textView = 0x7f0a09a4;

    
    
    public static final int textView1 = 0x7f0a09a5;

    
    
    public static final int textView2 = 0x7f0a09a6;

    
    
    public static final int textView3 = 0x7f0a09a7;

    
    
    public static final int textView4 = 0x7f0a09a8;

    
    
    public static final int textView5 = 0x7f0a09a9;

    
    
    public static final int textView6 = 0x7f0a09aa;

    
    
    public static final int textView7 = 0x7f0a09ab;

    
    
    public static final int textView8 = 0x7f0a09ac;

    
    
    public static final int textView9 = 0x7f0a09ad;

    
    
    public static final int textViewTitle = 0x7f0a09ae;

    
    
    /**
     * textWatcher (0x7f0a09af) sorts before text_input_end_icon because W (0x57) is below the
     * underscore (0x5f). The text_input_ fields in turn sort before the textinput_ fields because
     * the underscore is below lowercase i.
     */
    public static final int textWatcher = 0x7f0a09af;

    
    
    public static final int text_input_end_icon = 0x7f0a09b0;

    
    
    public static final int text_input_error_icon = 0x7f0a09b1;

    
    
    public static final int text_input_start_icon = 0x7f0a09b2;

    
    
    /**
     * textinput_counter is 0x7f0a09b4, two above text_input_start_icon (0x7f0a09b2). The skipped
     * value, 0x7f0a09b3, matches no name here.
     */
    public static final int textinput_counter = 0x7f0a09b4;

    
    
    public static final int textinput_error = 0x7f0a09b5;

    
    
    public static final int textinput_helper_text = 0x7f0a09b6;

    
    
    public static final int textinput_placeholder = 0x7f0a09b7;

    
    
    public static final int textinput_prefix_text = 0x7f0a09b8;

    
    
    public static final int textinput_suffix_text = 0x7f0a09b9;

    
    
    public static final int textureView = 0x7f0a09ba;

    
    
    public static final int threeDays = 0x7f0a09bb;

    
    
    /**
     * time, time_selector_content and time_text run consecutively from 0x7f0a09bc. timepicker
     * follows at 0x7f0a09bf because lowercase p sorts after the underscore.
     */
    public static final int time = 0x7f0a09bc;

    
    
    public static final int time_selector_content = 0x7f0a09bd;

    
    
    public static final int time_text = 0x7f0a09be;

    
    
    public static final int timepicker = 0x7f0a09bf;

    
    
    /**
     * tips is 0x7f0a09c0 and title is 0x7f0a09c2. A lookup with 0x7f0a09c1 matches neither field.
     */
    public static final int tips = 0x7f0a09c0;

    
    
    public static final int title = 0x7f0a09c2;

    
    
    /**
     * In decimal, which is how logs show it, titleBar is 2131364291, title_bar is 2131364294 and
     * titlebar is 2131364300. Use these numbers to tell the three apart when only a printed id is
     * available.
     */
    public static final int titleBar = 0x7f0a09c3;

    
    
    /**
     * titleDividerNoCustom and titleView sort between titleBar and title_bar, which is why
     * title_bar is three above titleBar rather than one.
     */
    public static final int titleDividerNoCustom = 0x7f0a09c4;

    
    
    public static final int titleView = 0x7f0a09c5;

    
    
    /**
     * title_bar, titleBar and titlebar are three separate fields. A view looked up by one of them
     * is not found by the others, and findViewById returns null when no view in the searched tree
     * has that id.
     */
    public static final int title_bar = 0x7f0a09c6;

    
    
    public static final int title_container = 0x7f0a09c7;

    
    
    public static final int title_ll = 0x7f0a09c8;

    
    
    public static final int title_template = 0x7f0a09c9;

    
    
    /**
     * title_vew (0x7f0a09ca) and title_view (0x7f0a09cb) are adjacent values under names one
     * letter apart. Using one in place of the other targets a different view, or none at all.
     */
    public static final int title_vew = 0x7f0a09ca;

    
    
    public static final int title_view = 0x7f0a09cb;

    
    
    /**
     * It is distinct from titleBar (0x7f0a09c3) and title_bar even though the names differ only by
     * case and an underscore.
     */
    public static final int titlebar = 0x7f0a09cc;

    
    
    public static final int tlk_top = 0x7f0a09cd;

    
    
    /**
     * todayPNLUnderline (0x7f0a09ce) and tvTodayPNL (0x7f0a0a8d) share a stem but are unrelated
     * ints far apart in the range.
     */
    public static final int todayPNLUnderline = 0x7f0a09ce;

    
    
    /**
     * toolbar is 0x7f0a09d0. 0x7f0a09cf, the slot after todayPNLUnderline, is held by no field
     * here, so these two values are not consecutive.
     */
    public static final int toolbar = 0x7f0a09d0;

    
    
    public static final int toolbarContainer = 0x7f0a09d1;

    
    
    public static final int toolbarSubtitleContainer = 0x7f0a09d2;

    
    
    public static final int toolbarSubtitleSubcontainer = 0x7f0a09d3;

    
    
    /**
     * toolbar_chooise (0x7f0a09d4) is the first underscored toolbar field. The camel-case
     * toolbarContainer, toolbarSubtitleContainer and toolbarSubtitleSubcontainer come before it
     * because uppercase letters sort ahead of the underscore.
     */
    public static final int toolbar_chooise = 0x7f0a09d4;

    
    
    public static final int toolbar_layout = 0x7f0a09d5;

    
    
    public static final int toolbar_nav_icon = 0x7f0a09d6;

    
    
    public static final int toolbar_right_icon = 0x7f0a09d7;

    
    
    public static final int toolbar_subtitle = 0x7f0a09d8;

    
    
    /**
     * toolbar_title (0x7f0a09d9) and toolbar_title_container (0x7f0a09da) are one apart, the
     * shorter name first. They remain two separate keys.
     */
    public static final int toolbar_title = 0x7f0a09d9;

    
    
    public static final int toolbar_title_container = 0x7f0a09da;

    
    
    /**
     * top, topFloatView, topPanel, top_bar and top_text run from 0x7f0a09db to 0x7f0a09df with no
     * gaps. topPanel and top_bar stay distinct despite their shared stem.
     */
    public static final int top = 0x7f0a09db;

    
    
    public static final int topFloatView = 0x7f0a09dc;

    
    
    public static final int topPanel = 0x7f0a09dd;

    
    
    public static final int top_bar = 0x7f0a09de;

    
    
    public static final int top_text = 0x7f0a09df;

    
    
    public static final int touch_outside = 0x7f0a09e0;

    
    
    /**
     * tpEquivalentValue (0x7f0a09e1) and tv_equivalent_value (0x7f0a0bb5) are far apart and
     * unrelated. Replacing one with the other changes which view a lookup reaches.
     */
    public static final int tpEquivalentValue = 0x7f0a09e1;

    
    
    /**
     * trade_btn, trade_container_ll and trade_tv take 0x7f0a09e2 to 0x7f0a09e4. The next field,
     * transition_current_scene, jumps to 0x7f0a09e7.
     */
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

    
    
    /**
     * Names compare one character at a time, so tv0, tv1 and tv100 come before tv24HVol and tv25.
     * As a result, tv100 (0x7f0a09f6) sits below tv25 (0x7f0a09f8), even though 100 exceeds 25.
     */
    public static final int tv0 = 0x7f0a09f4;

    
    
    public static final int tv1 = 0x7f0a09f5;

    
    
    public static final int tv100 = 0x7f0a09f6;

    
    
    public static final int tv24HVol = 0x7f0a09f7;

    
    
    public static final int tv25 = 0x7f0a09f8;

    
    
    public static final int tv50 = 0x7f0a09f9;

    
    
    public static final int tv75 = 0x7f0a09fa;

    
    
    /**
     * tvATM (0x7f0a09fb) starts the run of tv plus an uppercase letter, which ends at
     * tvWithdrawFee (0x7f0a0aa2). Every field in that run sorts before tv_0 because uppercase
     * letters come before the underscore.
     */
    public static final int tvATM = 0x7f0a09fb;

    
    
    public static final int tvAccountBalance = 0x7f0a09fc;

    
    
    public static final int tvAccountNumber = 0x7f0a09fd;

    
    
    /**
     * tvAdd (0x7f0a09fe), tvAddress (0x7f0a09ff), tv_add (0x7f0a0ac6) and tv_address (0x7f0a0ac9)
     * are four separate values. A camel-case name and its underscored form never share an id.
     */
    public static final int tvAdd = 0x7f0a09fe;

    
    
    public static final int tvAddress = 0x7f0a09ff;

    
    
    public static final int tvAlertType = 0x7f0a0a00;

    
    
    /**
     * tvAmount is 0x7f0a0a01 and tv_amount is 0x7f0a0ad9. A view given one of these ids is not
     * returned when the other is looked up.
     */
    public static final int tvAmount = 0x7f0a0a01;

    
    
    public static final int tvAssetCode = 0x7f0a0a02;

    
    
    public static final int tvAvailableAmount = 0x7f0a0a03;

    
    
    public static final int tvAvailableAsset = 0x7f0a0a04;

    
    
    public static final int tvAvailableLabel = 0x7f0a0a05;

    
    
    public static final int tvAverageCost = 0x7f0a0a06;

    
    
    public static final int tvAverageCostValue = 0x7f0a0a07;

    
    
    public static final int tvBalanceWithdraw = 0x7f0a0a08;

    
    
    public static final int tvBank = 0x7f0a0a09;

    
    
    public static final int tvBase = 0x7f0a0a0a;

    
    
    public static final int tvBaseAsset = 0x7f0a0a0b;

    
    
    public static final int tvBuyAmount = 0x7f0a0a0c;

    
    
    public static final int tvBuyPrice = 0x7f0a0a0d;

    
    
    /**
     * tvCancel (0x7f0a0a0f) and tv_cancel (0x7f0a0b2c) differ by 285 in decimal. They are not
     * interchangeable in a switch or a lookup.
     */
    public static final int tvCancel = 0x7f0a0a0f;

    
    
    public static final int tvChange = 0x7f0a0a10;

    
    
    public static final int tvChangeVol = 0x7f0a0a11;

    
    
    public static final int tvClear = 0x7f0a0a14;

    
    
    public static final int tvClearAll = 0x7f0a0a15;

    
    
    public static final int tvClose = 0x7f0a0a16;

    
    
    public static final int tvCoinName = 0x7f0a0a17;

    
    
    /**
     * tvConfirm is 0x7f0a0a18 and tv_confirm is 0x7f0a0b5a. Code that handles both must list both
     * as separate cases.
     */
    public static final int tvConfirm = 0x7f0a0a18;

    
    
    public static final int tvConfirmPasswordName = 0x7f0a0a19;

    
    
    public static final int tvContent = 0x7f0a0a1a;

    
    
    public static final int tvContentHint = 0x7f0a0a1b;

    
    
    public static final int tvCreate = 0x7f0a0a1c;

    
    
    public static final int tvCreateAlert = 0x7f0a0a1d;

    
    
    public static final int tvDailyWithdrawLimit = 0x7f0a0a1e;

    
    
    public static final int tvDownloadApp = 0x7f0a0a1f;

    
    
    public static final int tvEmailName = 0x7f0a0a21;

    
    
    public static final int tvEnd = 0x7f0a0a22;

    
    
    public static final int tvEndDate = 0x7f0a0a23;

    
    
    public static final int tvEquivalentFiatPrice = 0x7f0a0a24;

    
    
    public static final int tvErrorHint = 0x7f0a0a25;

    
    
    public static final int tvFiat = 0x7f0a0a26;

    
    
    public static final int tvFiatPrice = 0x7f0a0a27;

    
    
    /**
     * tvFiatPrice is 0x7f0a0a27 and tvFrequency is 0x7f0a0a2c. The four values between them belong
     * to no field here.
     */
    public static final int tvFrequency = 0x7f0a0a2c;

    
    
    public static final int tvFund = 0x7f0a0a2e;

    
    
    public static final int tvGainers = 0x7f0a0a2f;

    
    
    public static final int tvHint = 0x7f0a0a30;

    
    
    public static final int tvIBanking = 0x7f0a0a31;

    
    
    public static final int tvInputCount = 0x7f0a0a33;

    
    
    public static final int tvInputSymbol = 0x7f0a0a34;

    
    
    public static final int tvInputTip = 0x7f0a0a35;

    
    
    public static final int tvInputTitle = 0x7f0a0a36;

    
    
    /**
     * tvKLineError sorts before tvKycStatus because uppercase L (0x4c) is below lowercase y
     * (0x79). That gives it 0x7f0a0a41 against 0x7f0a0a42.
     */
    public static final int tvKLineError = 0x7f0a0a41;

    
    
    public static final int tvKycStatus = 0x7f0a0a42;

    
    
    public static final int tvLabel = 0x7f0a0a43;

    
    
    public static final int tvLevel = 0x7f0a0a49;

    
    
    public static final int tvLoginBinance = 0x7f0a0a4b;

    
    
    public static final int tvLoginWeb = 0x7f0a0a4c;

    
    
    public static final int tvLosers = 0x7f0a0a4d;

    
    
    /**
     * tvMBanking (0x7f0a0a4e) sorts before tvMainIndex (0x7f0a0a4f) because uppercase B is below
     * lowercase a.
     */
    public static final int tvMBanking = 0x7f0a0a4e;

    
    
    public static final int tvMainIndex = 0x7f0a0a4f;

    
    
    public static final int tvMarket = 0x7f0a0a50;

    
    
    public static final int tvMarketMonitoring = 0x7f0a0a56;

    
    
    public static final int tvMax = 0x7f0a0a57;

    
    
    /**
     * tvMax is 0x7f0a0a57 and tvName is 0x7f0a0a5e, a gap of seven. This is one more reason not to
     * step between fields by arithmetic.
     */
    public static final int tvName = 0x7f0a0a5e;

    
    
    public static final int tvNext = 0x7f0a0a5f;

    
    
    public static final int tvNick = 0x7f0a0a60;

    
    
    public static final int tvNumber = 0x7f0a0a61;

    
    
    public static final int tvPasswordName = 0x7f0a0a64;

    
    
    public static final int tvPrice = 0x7f0a0a65;

    
    
    public static final int tvPriceAlert = 0x7f0a0a66;

    
    
    public static final int tvPriceTips = 0x7f0a0a67;

    
    
    public static final int tvPrivacyPolicy = 0x7f0a0a68;

    
    
    public static final int tvProcess = 0x7f0a0a69;

    
    
    public static final int tvProgress = 0x7f0a0a6a;

    
    
    public static final int tvQuote = 0x7f0a0a6b;

    
    
    public static final int tvQuoteAsset = 0x7f0a0a6c;

    
    
    public static final int tvReferralIDName = 0x7f0a0a6f;

    
    
    public static final int tvReferralRate = 0x7f0a0a70;

    
    
    public static final int tvRemaining = 0x7f0a0a71;

    
    
    public static final int tvRichpushTitle = 0x7f0a0a72;

    
    
    public static final int tvScore = 0x7f0a0a73;

    
    
    public static final int tvSellAmount = 0x7f0a0a74;

    
    
    public static final int tvSellPrice = 0x7f0a0a75;

    
    
    public static final int tvSentence = 0x7f0a0a79;

    
    
    public static final int tvServerAgreement = 0x7f0a0a7a;

    
    
    public static final int tvSignOut = 0x7f0a0a7b;

    
    
    public static final int tvSignUp = 0x7f0a0a7c;

    
    
    public static final int tvStart = 0x7f0a0a81;

    
    
    public static final int tvStartDate = 0x7f0a0a82;

    
    
    public static final int tvSymbol = 0x7f0a0a86;

    
    
    public static final int tvTitle = 0x7f0a0a8a;

    
    
    public static final int tvTo = 0x7f0a0a8c;

    
    
    /**
     * tvTodayPNL (0x7f0a0a8d) and tvTodayPNLValue (0x7f0a0a8e) are adjacent because the shorter
     * name is a prefix of the longer one.
     */
    public static final int tvTodayPNL = 0x7f0a0a8d;

    
    
    public static final int tvTodayPNLValue = 0x7f0a0a8e;

    
    
    public static final int tvTotalAmount = 0x7f0a0a90;

    
    
    public static final int tvTotalAsset = 0x7f0a0a91;

    
    
    public static final int tvTotalLabel = 0x7f0a0a94;

    
    
    public static final int tvTotalWithdraw = 0x7f0a0a99;

    
    
    public static final int tvUid = 0x7f0a0a9b;

    
    
    public static final int tvVCodeName = 0x7f0a0a9c;

    
    
    public static final int tvVol = 0x7f0a0a9f;

    
    
    public static final int tvWere = 0x7f0a0aa1;

    
    
    /**
     * tvWithdrawFee (0x7f0a0aa2) is the last camel-case tv field. tv_0 follows immediately at
     * 0x7f0a0aa3.
     */
    public static final int tvWithdrawFee = 0x7f0a0aa2;

    
    
    /**
     * tv_0 is 2131364515 in decimal and starts the run of tv_ names. That run continues to the end
     * of the class.
     */
    public static final int tv_0 = 0x7f0a0aa3;

    
    
    public static final int tv_1 = 0x7f0a0aa4;

    
    
    /**
     * tv_10 and tv_11 sort between tv_1 and tv_1d. So tv_1 plus one is tv_10 (0x7f0a0aa5), not
     * tv_2.
     */
    public static final int tv_10 = 0x7f0a0aa5;

    
    
    public static final int tv_11 = 0x7f0a0aa6;

    
    
    /**
     * tv_1d, tv_1h, tv_1m, tv_1w and tv_1y follow tv_11 because letters sort above digits. Their
     * values, 0x7f0a0aa7 to 0x7f0a0aab, rise with the letters d, h, m, w and y.
     */
    public static final int tv_1d = 0x7f0a0aa7;

    
    
    public static final int tv_1h = 0x7f0a0aa8;

    
    
    public static final int tv_1m = 0x7f0a0aa9;

    
    
    public static final int tv_1w = 0x7f0a0aaa;

    
    
    public static final int tv_1y = 0x7f0a0aab;

    
    
    /**
     * tv_2 is 0x7f0a0aac. One more gives tv_2_1 (0x7f0a0aad), not tv_3, which is 0x7f0a0ab2.
     */
    public static final int tv_2 = 0x7f0a0aac;

    
    
    public static final int tv_2_1 = 0x7f0a0aad;

    
    
    public static final int tv_2_2 = 0x7f0a0aae;

    
    
    public static final int tv_2_3 = 0x7f0a0aaf;

    
    
    public static final int tv_2_4 = 0x7f0a0ab0;

    
    
    public static final int tv_2_5 = 0x7f0a0ab1;

    
    
    public static final int tv_3 = 0x7f0a0ab2;

    
    
    /**
     * tv_3 to tv_4 jumps by four (0x0ab2 to 0x0ab6 in the low half), and so does tv_7 to tv_8
     * (0x0ab9 to 0x0abd). The digit fields therefore cannot be reached by indexing from tv_0.
     */
    public static final int tv_4 = 0x7f0a0ab6;

    
    
    public static final int tv_5 = 0x7f0a0ab7;

    
    
    public static final int tv_6 = 0x7f0a0ab8;

    
    
    public static final int tv_7 = 0x7f0a0ab9;

    
    
    public static final int tv_8 = 0x7f0a0abd;

    
    
    public static final int tv_9 = 0x7f0a0abe;

    
    
    /**
     * tv_a (0x7f0a0abf) sorts right after tv_9 because lowercase letters come after digits. It
     * begins the alphabetical tv_ run.
     */
    public static final int tv_a = 0x7f0a0abf;

    
    
    public static final int tv_aa = 0x7f0a0ac0;

    
    
    public static final int tv_about = 0x7f0a0ac1;

    
    
    public static final int tv_actual = 0x7f0a0ac5;

    
    
    public static final int tv_add = 0x7f0a0ac6;

    
    
    public static final int tv_add_password = 0x7f0a0ac8;

    
    
    public static final int tv_address = 0x7f0a0ac9;

    
    
    public static final int tv_address_tag_title = 0x7f0a0acb;

    
    
    public static final int tv_agree = 0x7f0a0acd;

    
    
    public static final int tv_agreement = 0x7f0a0ace;

    
    
    public static final int tv_album = 0x7f0a0acf;

    
    
    public static final int tv_alert_title = 0x7f0a0ad0;

    
    
    public static final int tv_all_orders = 0x7f0a0ad1;

    
    
    /**
     * tv_amount is 0x7f0a0ad9, far from tvAmount's 0x7f0a0a01. The two names are separate keys.
     */
    public static final int tv_amount = 0x7f0a0ad9;

    
    
    public static final int tv_amount_asset = 0x7f0a0ada;

    
    
    public static final int tv_amount_executed = 0x7f0a0add;

    
    
    public static final int tv_amount_fiat = 0x7f0a0ade;

    
    
    public static final int tv_amount_fiat2 = 0x7f0a0adf;

    
    
    public static final int tv_amount_label = 0x7f0a0ae0;

    
    
    public static final int tv_amount_name = 0x7f0a0ae3;

    
    
    public static final int tv_amount_per_period_label = 0x7f0a0ae4;

    
    
    public static final int tv_amount_per_period_text = 0x7f0a0ae5;

    
    
    public static final int tv_amount_total = 0x7f0a0ae6;

    
    
    public static final int tv_answer = 0x7f0a0ae8;

    
    
    public static final int tv_approx = 0x7f0a0aeb;

    
    
    public static final int tv_area = 0x7f0a0aec;

    
    
    public static final int tv_ask_num = 0x7f0a0af0;

    
    
    public static final int tv_ask_price = 0x7f0a0af1;

    
    
    public static final int tv_asset = 0x7f0a0af2;

    
    
    public static final int tv_asset_amount = 0x7f0a0af4;

    
    
    public static final int tv_asset_full = 0x7f0a0af6;

    
    
    public static final int tv_asset_name = 0x7f0a0af7;

    
    
    public static final int tv_asset_usd = 0x7f0a0af8;

    
    
    public static final int tv_at_this_time = 0x7f0a0af9;

    
    
    public static final int tv_auto_invest_buy_crypto = 0x7f0a0afa;

    
    
    public static final int tv_auto_invest_buy_crypto_target = 0x7f0a0afb;

    
    
    public static final int tv_auto_invest_recurring_cycle = 0x7f0a0afc;

    
    
    /**
     * tv_availabe_value (0x7f0a0afd) and tv_available_value (0x7f0a0b02) are five apart. A layout
     * and the code that looks up its view must use the same spelling for the lookup to match.
     */
    public static final int tv_availabe_value = 0x7f0a0afd;

    
    
    public static final int tv_available = 0x7f0a0afe;

    
    
    public static final int tv_available_amount = 0x7f0a0aff;

    
    
    public static final int tv_available_value = 0x7f0a0b02;

    
    
    public static final int tv_average_price = 0x7f0a0b04;

    
    
    public static final int tv_avl = 0x7f0a0b05;

    
    
    public static final int tv_avl_symbol = 0x7f0a0b06;

    
    
    public static final int tv_badge = 0x7f0a0b08;

    
    
    public static final int tv_badge_hot = 0x7f0a0b09;

    
    
    public static final int tv_badge_new = 0x7f0a0b0a;

    
    
    /**
     * tv_balance is 0x7f0a0b0b and tv_balances_name is 0x7f0a0b0f. The three values between them
     * match no field.
     */
    public static final int tv_balance = 0x7f0a0b0b;

    
    
    public static final int tv_balances_name = 0x7f0a0b0f;

    
    
    public static final int tv_bankaccountname = 0x7f0a0b14;

    
    
    public static final int tv_bankcode = 0x7f0a0b15;

    
    
    public static final int tv_bankname = 0x7f0a0b16;

    
    
    public static final int tv_base = 0x7f0a0b17;

    
    
    public static final int tv_base_asset = 0x7f0a0b18;

    
    
    public static final int tv_begin_time = 0x7f0a0b19;

    
    
    public static final int tv_bid_num = 0x7f0a0b1a;

    
    
    public static final int tv_bid_price = 0x7f0a0b1b;

    
    
    public static final int tv_bigTitle = 0x7f0a0b1c;

    
    
    public static final int tv_binance_order_number = 0x7f0a0b1d;

    
    
    public static final int tv_boll = 0x7f0a0b20;

    
    
    public static final int tv_bottom_prompt = 0x7f0a0b21;

    
    
    public static final int tv_bottom_tip = 0x7f0a0b22;

    
    
    public static final int tv_buy = 0x7f0a0b23;

    
    
    public static final int tv_buy_asset_name = 0x7f0a0b24;

    
    
    public static final int tv_buy_asset_num = 0x7f0a0b25;

    
    
    public static final int tv_buy_fees = 0x7f0a0b26;

    
    
    public static final int tv_buy_paymethod = 0x7f0a0b27;

    
    
    public static final int tv_buy_price = 0x7f0a0b28;

    
    
    public static final int tv_buy_purchase_amount = 0x7f0a0b29;

    
    
    public static final int tv_buy_total = 0x7f0a0b2a;

    
    
    public static final int tv_c = 0x7f0a0b2b;

    
    
    public static final int tv_cancel = 0x7f0a0b2c;

    
    
    public static final int tv_cancel_all = 0x7f0a0b2d;

    
    
    public static final int tv_cancel_btn = 0x7f0a0b2e;

    
    
    public static final int tv_center = 0x7f0a0b30;

    
    
    /**
     * tv_change24h (0x7f0a0b32) sorts before tv_change_24h (0x7f0a0b33) because the digit 2 (0x32)
     * is below the underscore. They are still two different ids.
     */
    public static final int tv_change24h = 0x7f0a0b32;

    
    
    public static final int tv_change_24h = 0x7f0a0b33;

    
    
    public static final int tv_chart = 0x7f0a0b38;

    
    
    public static final int tv_chart_style = 0x7f0a0b39;

    
    
    public static final int tv_check_buy = 0x7f0a0b3a;

    
    
    public static final int tv_check_lock = 0x7f0a0b3b;

    
    
    public static final int tv_check_sell = 0x7f0a0b3c;

    
    
    public static final int tv_choice_name = 0x7f0a0b3d;

    
    
    public static final int tv_circulation = 0x7f0a0b40;

    
    
    public static final int tv_circulation_value = 0x7f0a0b41;

    
    
    public static final int tv_claim = 0x7f0a0b43;

    
    
    public static final int tv_claimable_rewards = 0x7f0a0b44;

    
    
    public static final int tv_close = 0x7f0a0b45;

    
    
    public static final int tv_code = 0x7f0a0b46;

    
    
    public static final int tv_coin = 0x7f0a0b48;

    
    
    public static final int tv_coin_name = 0x7f0a0b53;

    
    
    public static final int tv_color = 0x7f0a0b54;

    
    
    public static final int tv_complete_verification = 0x7f0a0b55;

    
    
    public static final int tv_complete_verification_desc = 0x7f0a0b56;

    
    
    public static final int tv_condition = 0x7f0a0b57;

    
    
    public static final int tv_condition_label = 0x7f0a0b58;

    
    
    public static final int tv_conditions = 0x7f0a0b59;

    
    
    public static final int tv_confirm = 0x7f0a0b5a;

    
    
    public static final int tv_confirm_buy = 0x7f0a0b5b;

    
    
    public static final int tv_confirm_pwd = 0x7f0a0b5c;

    
    
    public static final int tv_confirm_sell = 0x7f0a0b5d;

    
    
    /**
     * tv_confirmationDescription sorts after tv_confirm_sell because lowercase a is above the
     * underscore. It sorts before tv_confirmation_analyze because uppercase D is below it.
     */
    public static final int tv_confirmationDescription = 0x7f0a0b5e;

    
    
    public static final int tv_confirmation_analyze = 0x7f0a0b5f;

    
    
    public static final int tv_content = 0x7f0a0b60;

    
    
    /**
     * tv_content1, tv_content1_dot and tv_content2 take 0x7f0a0b61 to 0x7f0a0b63. The _dot field
     * falls between the two numbered fields, so tv_content1 plus one is not tv_content2.
     */
    public static final int tv_content1 = 0x7f0a0b61;

    
    
    public static final int tv_content1_dot = 0x7f0a0b62;

    
    
    public static final int tv_content2 = 0x7f0a0b63;

    
    
    public static final int tv_content2_dot = 0x7f0a0b64;

    
    
    public static final int tv_content3 = 0x7f0a0b65;

    
    
    public static final int tv_content3_dot = 0x7f0a0b66;

    
    
    public static final int tv_continue = 0x7f0a0b67;

    
    
    public static final int tv_copy = 0x7f0a0b6a;

    
    
    public static final int tv_count = 0x7f0a0b6b;

    
    
    public static final int tv_coverted_bnb = 0x7f0a0b6d;

    
    
    public static final int tv_create = 0x7f0a0b6e;

    
    
    /**
     * tv_create_plan_amount_per_period_label (0x7f0a0b6f) and tv_amount_per_period_label
     * (0x7f0a0ae4) differ only by prefix. They are still separate ids.
     */
    public static final int tv_create_plan_amount_per_period_label = 0x7f0a0b6f;

    
    
    public static final int tv_create_plan_amount_per_period_text = 0x7f0a0b70;

    
    
    public static final int tv_create_plan_create_date_label = 0x7f0a0b71;

    
    
    public static final int tv_create_plan_create_date_text = 0x7f0a0b72;

    
    
    public static final int tv_create_plan_start_time_text = 0x7f0a0b73;

    
    
    public static final int tv_create_plan_success_label = 0x7f0a0b74;

    
    
    public static final int tv_create_time_label = 0x7f0a0b75;

    
    
    public static final int tv_create_time_text = 0x7f0a0b76;

    
    
    public static final int tv_crypto = 0x7f0a0b79;

    
    
    public static final int tv_currency_input_amount = 0x7f0a0b7c;

    
    
    public static final int tv_current_orders = 0x7f0a0b7d;

    
    
    public static final int tv_current_time = 0x7f0a0b7e;

    
    
    public static final int tv_cycle_summary = 0x7f0a0b7f;

    
    
    /**
     * tv_date (0x7f0a0b85) and tv_date_ago (0x7f0a0b86) are adjacent, and tv_datetime lands at
     * 0x7f0a0b89 because lowercase t sorts after the underscore.
     */
    public static final int tv_date = 0x7f0a0b85;

    
    
    public static final int tv_date_ago = 0x7f0a0b86;

    
    
    public static final int tv_datetime = 0x7f0a0b89;

    
    
    /**
     * tv_day1, tv_day30, tv_day7 and tv_day90 take 0x0b8a to 0x0b8d in the low half, in that
     * order. tv_day30 is below tv_day7 even though 30 exceeds 7.
     */
    public static final int tv_day1 = 0x7f0a0b8a;

    
    
    public static final int tv_day30 = 0x7f0a0b8b;

    
    
    public static final int tv_day7 = 0x7f0a0b8c;

    
    
    public static final int tv_day90 = 0x7f0a0b8d;

    
    
    public static final int tv_day_key = 0x7f0a0b8e;

    
    
    public static final int tv_day_value = 0x7f0a0b8f;

    
    
    public static final int tv_deal_amount = 0x7f0a0b91;

    
    
    /**
     * tv_def (0x7f0a0b92) and tv_default (0x7f0a0b93) are consecutive because one name is a prefix
     * of the other.
     */
    public static final int tv_def = 0x7f0a0b92;

    
    
    public static final int tv_default = 0x7f0a0b93;

    
    
    public static final int tv_delete = 0x7f0a0b94;

    
    
    public static final int tv_deposit = 0x7f0a0b96;

    
    
    public static final int tv_depth_amount = 0x7f0a0b9a;

    
    
    public static final int tv_depth_price = 0x7f0a0b9b;

    
    
    public static final int tv_deputy = 0x7f0a0b9c;

    
    
    public static final int tv_deputy_index_view = 0x7f0a0b9d;

    
    
    public static final int tv_description = 0x7f0a0b9e;

    
    
    public static final int tv_determine = 0x7f0a0ba0;

    
    
    public static final int tv_digital = 0x7f0a0ba3;

    
    
    public static final int tv_done = 0x7f0a0ba5;

    
    
    public static final int tv_easy_trade = 0x7f0a0ba7;

    
    
    public static final int tv_ecent_update = 0x7f0a0ba8;

    
    
    public static final int tv_ema = 0x7f0a0ba9;

    
    
    public static final int tv_email_label = 0x7f0a0bab;

    
    
    public static final int tv_email_prompt = 0x7f0a0bac;

    
    
    public static final int tv_enable_passkey = 0x7f0a0bae;

    
    
    public static final int tv_end_time = 0x7f0a0bb0;

    
    
    public static final int tv_equal = 0x7f0a0bb1;

    
    
    public static final int tv_equity = 0x7f0a0bb2;

    
    
    public static final int tv_equity_value = 0x7f0a0bb3;

    
    
    public static final int tv_equity_value_btc = 0x7f0a0bb4;

    
    
    public static final int tv_equivalent_value = 0x7f0a0bb5;

    
    
    /**
     * tv_error is 0x7f0a0bb6 and tvErrorHint is 0x7f0a0a25. tv_error_msg follows tv_error at
     * 0x7f0a0bb7.
     */
    public static final int tv_error = 0x7f0a0bb6;

    
    
    public static final int tv_error_msg = 0x7f0a0bb7;

    
    
    public static final int tv_explorer = 0x7f0a0bb9;

    
    
    public static final int tv_explorer_value = 0x7f0a0bba;

    
    
    public static final int tv_fail_reason = 0x7f0a0bbb;

    
    
    public static final int tv_faq = 0x7f0a0bbc;

    
    
    public static final int tv_fee = 0x7f0a0bbd;

    
    
    public static final int tv_fee_amount = 0x7f0a0bbe;

    
    
    public static final int tv_fee_asset = 0x7f0a0bbf;

    
    
    public static final int tv_fee_title = 0x7f0a0bc1;

    
    
    /**
     * tv_fiat (0x7f0a0bc3) and tvFiat (0x7f0a0a26) are unrelated ints despite the same stem.
     */
    public static final int tv_fiat = 0x7f0a0bc3;

    
    
    public static final int tv_fiat_price = 0x7f0a0bc4;

    
    
    public static final int tv_filled = 0x7f0a0bc5;

    
    
    public static final int tv_filled_amount = 0x7f0a0bc6;

    
    
    public static final int tv_filter = 0x7f0a0bc7;

    
    
    public static final int tv_filter_asset = 0x7f0a0bc8;

    
    
    public static final int tv_first_auto_invest_date_label = 0x7f0a0bc9;

    
    
    /**
     * This is the largest value in the class, 0x7f0a0bca or 2131364810 in decimal. Every field
     * here therefore falls between 0x7f0a0942 and 0x7f0a0bca.
     */
    public static final int tv_first_auto_invest_date_text = 0x7f0a0bca;
}
