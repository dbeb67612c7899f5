package ca.zalrivia.kau.about;

/**
 * Maps each view ID name to its Android resource ID. Every value here has the high half 0x7f0a,
 * and the low half differs per name, so the values are unique within this class. The fields are
 * static but not final, so they are not compile-time constants. They cannot appear as case labels
 * in a switch, and assigning one at run time changes what every later read of that field returns.
 */
public final class R$id {
  /**
   * Names sort in character-code order, so upper-case names such as this one come before all
   * lower-case ones. The values rise in that same order.
   */
  public static int BOTTOM_END = 0x7f0a0001;

  /**
   * Values are not contiguous: the next entry jumps from 0x7f0a0002 to 0x7f0a0007. Code must never
   * reach a neighbouring ID by adding 1 to a value.
   */
  public static int BOTTOM_START = 0x7f0a0002;

  public static int NO_DEBUG = 0x7f0a0007;

  public static int SHOW_ALL = 0x7f0a0009;

  public static int SHOW_PATH = 0x7f0a000a;

  public static int SHOW_PROGRESS = 0x7f0a000b;

  public static int TOP_END = 0x7f0a000d;

  public static int TOP_START = 0x7f0a000e;

  /**
   * Read as a plain int, 0x7f0a0015 is 2131361813. The top byte 0x7f stays below 0x80, so every
   * value in these classes is positive.
   */
  public static int about_draggable_frame = 0x7f0a0015;

  public static int about_indicator = 0x7f0a0017;

  public static int about_library_container = 0x7f0a0018;

  public static int about_library_recycler = 0x7f0a0019;

  public static int about_library_title = 0x7f0a001a;

  public static int about_main_bottom_container = 0x7f0a001b;

  public static int about_main_bottom_text = 0x7f0a001c;

  public static int about_main_container = 0x7f0a001d;

  public static int about_main_cutout = 0x7f0a001e;

  public static int about_pager = 0x7f0a001f;

  public static int accelerate = 0x7f0a0021;

  public static int accessibility_action_clickable_span = 0x7f0a0022;

  /**
   * The numeric suffixes follow text order, not number order. action_0 is 0x7f0a0023, action_1 is
   * 0x7f0a0024, action_10 is 0x7f0a0025, and action_2 only comes at 0x7f0a002f. An index must
   * never be turned into one of these IDs by offsetting from action_0.
   */
  public static int accessibility_custom_action_0 = 0x7f0a0023;

  public static int accessibility_custom_action_1 = 0x7f0a0024;

  public static int accessibility_custom_action_10 = 0x7f0a0025;

  public static int accessibility_custom_action_11 = 0x7f0a0026;

  public static int accessibility_custom_action_12 = 0x7f0a0027;

  public static int accessibility_custom_action_13 = 0x7f0a0028;

  public static int accessibility_custom_action_14 = 0x7f0a0029;

  public static int accessibility_custom_action_15 = 0x7f0a002a;

  public static int accessibility_custom_action_16 = 0x7f0a002b;

  public static int accessibility_custom_action_17 = 0x7f0a002c;

  public static int accessibility_custom_action_18 = 0x7f0a002d;

  public static int accessibility_custom_action_19 = 0x7f0a002e;

  public static int accessibility_custom_action_2 = 0x7f0a002f;

  public static int accessibility_custom_action_20 = 0x7f0a0030;

  public static int accessibility_custom_action_21 = 0x7f0a0031;

  public static int accessibility_custom_action_22 = 0x7f0a0032;

  public static int accessibility_custom_action_23 = 0x7f0a0033;

  public static int accessibility_custom_action_24 = 0x7f0a0034;

  public static int accessibility_custom_action_25 = 0x7f0a0035;

  public static int accessibility_custom_action_26 = 0x7f0a0036;

  public static int accessibility_custom_action_27 = 0x7f0a0037;

  public static int accessibility_custom_action_28 = 0x7f0a0038;

  public static int accessibility_custom_action_29 = 0x7f0a0039;

  public static int accessibility_custom_action_3 = 0x7f0a003a;

  public static int accessibility_custom_action_30 = 0x7f0a003b;

  public static int accessibility_custom_action_31 = 0x7f0a003c;

  public static int accessibility_custom_action_4 = 0x7f0a003d;

  public static int accessibility_custom_action_5 = 0x7f0a003e;

  public static int accessibility_custom_action_6 = 0x7f0a003f;

  public static int accessibility_custom_action_7 = 0x7f0a0040;

  public static int accessibility_custom_action_8 = 0x7f0a0041;

  /**
   * This closes the run of 32 custom action IDs, suffixes 0 to 31; there is no entry for 32.
   */
  public static int accessibility_custom_action_9 = 0x7f0a0042;

  public static int action_bar = 0x7f0a004d;

  public static int action_bar_activity_content = 0x7f0a004e;

  public static int action_bar_container = 0x7f0a004f;

  public static int action_bar_root = 0x7f0a0050;

  public static int action_bar_spinner = 0x7f0a0051;

  public static int action_bar_subtitle = 0x7f0a0052;

  public static int action_bar_title = 0x7f0a0053;

  public static int action_container = 0x7f0a0055;

  public static int action_context_bar = 0x7f0a0056;

  public static int action_divider = 0x7f0a0058;

  public static int action_image = 0x7f0a005b;

  public static int action_menu_divider = 0x7f0a005d;

  public static int action_menu_presenter = 0x7f0a005e;

  public static int action_mode_bar = 0x7f0a0060;

  public static int action_mode_bar_stub = 0x7f0a0061;

  public static int action_mode_close_button = 0x7f0a0062;

  public static int action_text = 0x7f0a0064;

  public static int actions = 0x7f0a0065;

  public static int activity_chooser_view_content = 0x7f0a0066;

  public static int add = 0x7f0a0068;

  public static int alertTitle = 0x7f0a006e;

  public static int aligned = 0x7f0a0071;

  public static int animateToEnd = 0x7f0a007b;

  public static int animateToStart = 0x7f0a007c;

  public static int asConfigured = 0x7f0a0085;

  public static int async = 0x7f0a0086;

  public static int auto = 0x7f0a0087;

  public static int autoComplete = 0x7f0a0088;

  public static int autoCompleteToEnd = 0x7f0a0089;

  public static int autoCompleteToStart = 0x7f0a008a;

  public static int baseline = 0x7f0a0095;

  public static int blocking = 0x7f0a009b;

  public static int bottom = 0x7f0a00a8;

  public static int bounce = 0x7f0a00a9;

  public static int buttonPanel = 0x7f0a00b5;

  public static int cancel_button = 0x7f0a00bf;

  public static int center = 0x7f0a00c3;

  public static int chain = 0x7f0a00c8;

  public static int checkbox = 0x7f0a00cb;

  public static int checked = 0x7f0a00cc;

  public static int chronometer = 0x7f0a00cd;

  public static int clear_text = 0x7f0a00cf;

  public static int confirm_button = 0x7f0a00dd;

  public static int container = 0x7f0a00e3;

  public static int content = 0x7f0a00e4;

  public static int contentPanel = 0x7f0a00e6;

  public static int coordinator = 0x7f0a00ee;

  public static int cos = 0x7f0a00ef;

  public static int custom = 0x7f0a00fd;

  public static int customPanel = 0x7f0a00fe;

  public static int cut = 0x7f0a00ff;

  public static int date_picker_actions = 0x7f0a0102;

  public static int decelerate = 0x7f0a0109;

  public static int decelerateAndComplete = 0x7f0a010a;

  public static int decor_content_parent = 0x7f0a010b;

  public static int default_activity_button = 0x7f0a010c;

  public static int deltaRelative = 0x7f0a010f;

  public static int design_bottom_sheet = 0x7f0a0111;

  public static int design_menu_item_action_area = 0x7f0a0112;

  public static int design_menu_item_action_area_stub = 0x7f0a0113;

  public static int design_menu_item_text = 0x7f0a0114;

  public static int design_navigation_view = 0x7f0a0115;

  public static int dialog_button = 0x7f0a0116;

  public static int dragDown = 0x7f0a0123;

  public static int dragLeft = 0x7f0a0125;

  public static int dragRight = 0x7f0a0126;

  public static int dragUp = 0x7f0a0128;

  public static int dropdown_menu = 0x7f0a0129;

  public static int easeIn = 0x7f0a012a;

  public static int easeInOut = 0x7f0a012b;

  public static int easeOut = 0x7f0a012c;

  public static int edit_query = 0x7f0a0130;

  public static int end = 0x7f0a013d;

  public static int expand_activities_button = 0x7f0a0146;

  public static int expanded_menu = 0x7f0a0149;

  public static int fade = 0x7f0a014f;

  public static int faq_item = 0x7f0a0150;

  public static int faq_item_answer = 0x7f0a0151;

  public static int faq_item_number = 0x7f0a0152;

  public static int faq_item_question = 0x7f0a0153;

  public static int faq_item_question_container = 0x7f0a0154;

  public static int fastadapter_item = 0x7f0a0155;

  public static int fastadapter_item_adapter = 0x7f0a0156;

  public static int fill = 0x7f0a015a;

  public static int filled = 0x7f0a015d;

  public static int fixed = 0x7f0a0164;

  public static int flip = 0x7f0a016c;

  public static int forever = 0x7f0a016e;

  public static int ghost_view = 0x7f0a017a;

  public static int ghost_view_holder = 0x7f0a017b;

  public static int gone = 0x7f0a0182;

  public static int group_divider = 0x7f0a0188;

  public static int home = 0x7f0a0195;

  public static int honorRequest = 0x7f0a0197;

  public static int icon = 0x7f0a019b;

  public static int icon_group = 0x7f0a019d;

  /**
   * An ID like this one is suitable as a key for View.setTag(int, Object), because the platform
   * requires that key to be an application resource ID. Values with top byte 0x7f meet that rule,
   * while a small literal key would be rejected with an IllegalArgumentException.
   */
  public static int iconics_tag_id = 0x7f0a019f;

  public static int ignore = 0x7f0a01a3;

  public static int ignoreRequest = 0x7f0a01a4;

  public static int image = 0x7f0a01a5;

  public static int info = 0x7f0a01af;

  public static int invisible = 0x7f0a01fb;

  public static int italic = 0x7f0a01ff;

  public static int item_touch_helper_previous_elevation = 0x7f0a0206;

  public static int jumpToEnd = 0x7f0a020b;

  public static int jumpToStart = 0x7f0a020c;

  public static int kau_appbar = 0x7f0a020d;

  public static int kau_card_bottom_row = 0x7f0a020e;

  public static int kau_card_button = 0x7f0a020f;

  public static int kau_card_container = 0x7f0a0210;

  public static int kau_card_description = 0x7f0a0211;

  public static int kau_card_image = 0x7f0a0212;

  public static int kau_card_title = 0x7f0a0213;

  public static int kau_changelog_bullet = 0x7f0a0214;

  public static int kau_changelog_text = 0x7f0a0215;

  public static int kau_container = 0x7f0a0216;

  public static int kau_coordinator = 0x7f0a0217;

  public static int kau_cutout = 0x7f0a0218;

  public static int kau_draggable = 0x7f0a0219;

  public static int kau_fab = 0x7f0a021a;

  public static int kau_header_container = 0x7f0a021b;

  public static int kau_header_text = 0x7f0a021c;

  public static int kau_item_about_main = 0x7f0a021e;

  public static int kau_item_account = 0x7f0a021f;

  public static int kau_item_card = 0x7f0a0220;

  public static int kau_item_cutout = 0x7f0a0221;

  public static int kau_item_faq = 0x7f0a0222;

  public static int kau_item_header_big_margin_top = 0x7f0a0223;

  public static int kau_item_library = 0x7f0a0224;

  public static int kau_item_pref_checkbox = 0x7f0a0226;

  public static int kau_item_pref_color_picker = 0x7f0a0227;

  public static int kau_item_pref_header = 0x7f0a0228;

  public static int kau_item_pref_plain_text = 0x7f0a0229;

  public static int kau_item_pref_seekbar = 0x7f0a022a;

  public static int kau_item_pref_sub_item = 0x7f0a022b;

  public static int kau_item_pref_text = 0x7f0a022c;

  public static int kau_item_pref_time_picker = 0x7f0a022d;

  public static int kau_item_search = 0x7f0a022e;

  public static int kau_pref_inner_content = 0x7f0a0233;

  public static int kau_pref_lower_content = 0x7f0a023c;

  public static int kau_recycler = 0x7f0a023f;

  public static int kau_recycler_detached = 0x7f0a0240;

  public static int kau_recycler_detached_background = 0x7f0a0241;

  public static int kau_toolbar = 0x7f0a0252;

  public static int kau_toolbar_text = 0x7f0a0254;

  public static int labeled = 0x7f0a025e;

  public static int layout = 0x7f0a0260;

  public static int left = 0x7f0a0262;

  public static int lib_item_author = 0x7f0a0266;

  public static int lib_item_bottom_divider = 0x7f0a0267;

  public static int lib_item_card = 0x7f0a0268;

  public static int lib_item_description = 0x7f0a0269;

  public static int lib_item_license = 0x7f0a026a;

  public static int lib_item_name = 0x7f0a026b;

  public static int lib_item_top_divider = 0x7f0a026c;

  public static int lib_item_version = 0x7f0a026d;

  public static int line1 = 0x7f0a0270;

  public static int line3 = 0x7f0a0271;

  public static int linear = 0x7f0a0272;

  public static int listMode = 0x7f0a0275;

  public static int list_item = 0x7f0a0276;

  public static int literal = 0x7f0a0279;

  public static int masked = 0x7f0a0289;

  public static int md_button_layout = 0x7f0a02da;

  public static int md_button_negative = 0x7f0a02db;

  public static int md_button_neutral = 0x7f0a02dc;

  public static int md_button_positive = 0x7f0a02dd;

  public static int md_checkbox_prompt = 0x7f0a02de;

  public static int md_content_layout = 0x7f0a02df;

  public static int md_control = 0x7f0a02e0;

  public static int md_icon_title = 0x7f0a02e3;

  public static int md_recyclerview_content = 0x7f0a02e6;

  public static int md_root = 0x7f0a02e7;

  public static int md_scrollview_content = 0x7f0a02e9;

  public static int md_scrollview_frame_content = 0x7f0a02ea;

  public static int md_text_message = 0x7f0a02eb;

  public static int md_text_title = 0x7f0a02ec;

  public static int md_title = 0x7f0a02ed;

  public static int md_title_layout = 0x7f0a02ee;

  public static int message = 0x7f0a02f4;

  public static int mini = 0x7f0a02f6;

  public static int month_grid = 0x7f0a02f7;

  public static int month_navigation_bar = 0x7f0a02f9;

  public static int month_navigation_fragment_toggle = 0x7f0a02fa;

  public static int month_navigation_next = 0x7f0a02fb;

  public static int month_navigation_previous = 0x7f0a02fc;

  public static int month_title = 0x7f0a02fd;

  public static int motion_base = 0x7f0a02ff;

  public static int mtrl_calendar_day_selector_frame = 0x7f0a0301;

  public static int mtrl_calendar_days_of_week = 0x7f0a0302;

  public static int mtrl_calendar_frame = 0x7f0a0303;

  public static int mtrl_calendar_main_pane = 0x7f0a0304;

  public static int mtrl_calendar_months = 0x7f0a0305;

  public static int mtrl_calendar_selection_frame = 0x7f0a0306;

  public static int mtrl_calendar_text_input_frame = 0x7f0a0307;

  public static int mtrl_calendar_year_selector_frame = 0x7f0a0308;

  public static int mtrl_card_checked_layer_id = 0x7f0a0309;

  public static int mtrl_child_content_container = 0x7f0a030a;

  public static int mtrl_internal_children_alpha_tag = 0x7f0a030b;

  public static int mtrl_picker_fullscreen = 0x7f0a030d;

  public static int mtrl_picker_header = 0x7f0a030e;

  public static int mtrl_picker_header_selection_text = 0x7f0a030f;

  public static int mtrl_picker_header_title_and_selection = 0x7f0a0310;

  public static int mtrl_picker_header_toggle = 0x7f0a0311;

  public static int mtrl_picker_text_input_date = 0x7f0a0312;

  public static int mtrl_picker_text_input_range_end = 0x7f0a0313;

  public static int mtrl_picker_text_input_range_start = 0x7f0a0314;

  public static int mtrl_picker_title_text = 0x7f0a0315;

  public static int multiply = 0x7f0a0317;

  public static int navigation_header_container = 0x7f0a032b;

  public static int none = 0x7f0a0333;

  public static int normal = 0x7f0a0334;

  public static int notification_background = 0x7f0a0336;

  public static int notification_main_column = 0x7f0a0337;

  public static int notification_main_column_container = 0x7f0a0338;

  public static int off = 0x7f0a033b;

  public static int on = 0x7f0a033f;

  public static int outline = 0x7f0a0350;

  public static int packed = 0x7f0a0356;

  public static int parallax = 0x7f0a0359;

  public static int parent = 0x7f0a035a;

  public static int parentPanel = 0x7f0a035b;

  public static int parentRelative = 0x7f0a035c;

  public static int parent_matrix = 0x7f0a035d;

  public static int password_toggle = 0x7f0a0360;

  public static int path = 0x7f0a0361;

  public static int pathRelative = 0x7f0a0362;

  public static int percent = 0x7f0a0364;

  public static int pin = 0x7f0a0368;

  public static int position = 0x7f0a036c;

  public static int postLayout = 0x7f0a036d;

  public static int progress_circular = 0x7f0a037b;

  public static int progress_horizontal = 0x7f0a037c;

  public static int radio = 0x7f0a0381;

  public static int rectangles = 0x7f0a0383;

  public static int reverseSawtooth = 0x7f0a0392;

  public static int right = 0x7f0a0393;

  public static int right_icon = 0x7f0a0396;

  public static int right_side = 0x7f0a0397;

  public static int rounded = 0x7f0a039a;

  public static int save_non_transition_alpha = 0x7f0a039f;

  public static int save_overlay_view = 0x7f0a03a0;

  public static int sawtooth = 0x7f0a03a1;

  public static int scale = 0x7f0a03a2;

  public static int screen = 0x7f0a03a3;

  public static int scrollIndicatorDown = 0x7f0a03a5;

  public static int scrollIndicatorUp = 0x7f0a03a6;

  public static int scrollView = 0x7f0a03a7;

  public static int scrollable = 0x7f0a03a8;

  public static int search_badge = 0x7f0a03a9;

  public static int search_bar = 0x7f0a03aa;

  public static int search_button = 0x7f0a03ab;

  public static int search_close_btn = 0x7f0a03ac;

  public static int search_edit_frame = 0x7f0a03ad;

  public static int search_go_btn = 0x7f0a03ae;

  public static int search_mag_icon = 0x7f0a03af;

  public static int search_plate = 0x7f0a03b0;

  public static int search_src_text = 0x7f0a03b1;

  public static int search_voice_btn = 0x7f0a03b2;

  public static int select_dialog_listview = 0x7f0a03b6;

  public static int selected = 0x7f0a03b7;

  public static int shortcut = 0x7f0a03c5;

  public static int sin = 0x7f0a03cf;

  public static int slide = 0x7f0a03d2;

  public static int slide_horizontal = 0x7f0a03d3;

  public static int slide_vertical = 0x7f0a03d4;

  public static int snackbar_action = 0x7f0a03d7;

  public static int snackbar_text = 0x7f0a03d8;

  public static int spacer = 0x7f0a03dd;

  public static int spline = 0x7f0a03e0;

  public static int split_action_bar = 0x7f0a03e1;

  public static int spread = 0x7f0a03e2;

  public static int spread_inside = 0x7f0a03e3;

  public static int square = 0x7f0a03e5;

  public static int src_atop = 0x7f0a03e6;

  public static int src_in = 0x7f0a03e7;

  public static int src_over = 0x7f0a03e8;

  public static int standard = 0x7f0a03e9;

  public static int start = 0x7f0a03ea;

  public static int startHorizontal = 0x7f0a03eb;

  public static int startVertical = 0x7f0a03ed;

  public static int staticLayout = 0x7f0a03ee;

  public static int staticPostLayout = 0x7f0a03ef;

  public static int stop = 0x7f0a03f1;

  public static int stretch = 0x7f0a03f2;

  public static int submenuarrow = 0x7f0a03f3;

  public static int submit_area = 0x7f0a03f5;

  public static int tabMode = 0x7f0a03fd;

  /**
   * Each tag_ entry has its own distinct ID. Used as view tag keys, they can each hold a separate
   * object on the same view without overwriting one another.
   */
  public static int tag_accessibility_actions = 0x7f0a03fe;

  public static int tag_accessibility_clickable_spans = 0x7f0a03ff;

  public static int tag_accessibility_heading = 0x7f0a0400;

  public static int tag_accessibility_pane_title = 0x7f0a0401;

  public static int tag_screen_reader_focusable = 0x7f0a0405;

  public static int tag_transition_group = 0x7f0a0407;

  public static int tag_unhandled_key_event_manager = 0x7f0a0408;

  public static int tag_unhandled_key_listeners = 0x7f0a0409;

  public static int text = 0x7f0a040d;

  public static int text2 = 0x7f0a040e;

  public static int textSpacerNoButtons = 0x7f0a0411;

  public static int textSpacerNoTitle = 0x7f0a0412;

  public static int text_input_end_icon = 0x7f0a0417;

  public static int text_input_start_icon = 0x7f0a0419;

  public static int textinput_counter = 0x7f0a041c;

  public static int textinput_error = 0x7f0a041d;

  public static int textinput_helper_text = 0x7f0a041e;

  public static int time = 0x7f0a0424;

  public static int title = 0x7f0a0425;

  public static int titleDividerNoCustom = 0x7f0a0428;

  public static int title_template = 0x7f0a042c;

  public static int top = 0x7f0a0432;

  public static int topPanel = 0x7f0a0433;

  public static int touch_outside = 0x7f0a0438;

  public static int transition_current_scene = 0x7f0a043c;

  public static int transition_layout_save = 0x7f0a043e;

  public static int transition_position = 0x7f0a0440;

  public static int transition_scene_layoutid_cache = 0x7f0a0441;

  public static int transition_transform = 0x7f0a0442;

  public static int triangle = 0x7f0a0444;

  public static int unchecked = 0x7f0a0458;

  public static int uniform = 0x7f0a0459;

  public static int unlabeled = 0x7f0a045a;

  public static int up = 0x7f0a045b;

  public static int upper = 0x7f0a045d;

  public static int view_offset_helper = 0x7f0a0465;

  public static int visible = 0x7f0a046b;

  public static int wrap = 0x7f0a047c;

  /**
   * Because values rise with name order, this last entry, 0x7f0a047d, is also the highest value in
   * the class.
   */
  public static int wrap_content = 0x7f0a047d;
}
