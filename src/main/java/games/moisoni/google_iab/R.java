package games.moisoni.google_iab;

public final class R {
    /**
     * Each field holds an Android resource ID for a layout. An ID packs three parts: package byte,
     * type byte, entry index. For example, 0x7f0d0005 splits into package 0x7f, type 0x0d and entry
     * 0x0005. Every field in this class shares the 0x7f0d prefix, so only the low 16 bits tell layouts
     * apart. The fields are static but not final, so a reader must fetch the current value at run time
     * rather than have it copied in as a constant. Code that caches one of these values in its own
     * constant, or in a switch case label, can end up pointing at the wrong resource once the values
     * are reassigned.
     */
    public static final class layout {
        /**
         * Pass these values to layout inflation or resource lookup calls only. Never persist them
         * to disk or send them elsewhere. The entry index depends on how resources were numbered
         * for this build and is not stable across builds.
         */
        public static int abc_action_bar_title_item = 0x7f0d0000;
        public static int abc_action_bar_up_container = 0x7f0d0001;
        public static int abc_action_menu_item_layout = 0x7f0d0002;
        public static int abc_action_menu_layout = 0x7f0d0003;
        public static int abc_action_mode_bar = 0x7f0d0004;
        public static int abc_action_mode_close_item_material = 0x7f0d0005;
        public static int abc_activity_chooser_view = 0x7f0d0006;
        public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
        public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
        public static int abc_alert_dialog_material = 0x7f0d0009;
        public static int abc_alert_dialog_title_material = 0x7f0d000a;
        public static int abc_cascading_menu_item_layout = 0x7f0d000b;
        public static int abc_dialog_title_material = 0x7f0d000c;
        public static int abc_expanded_menu_layout = 0x7f0d000d;
        public static int abc_list_menu_item_checkbox = 0x7f0d000e;
        public static int abc_list_menu_item_icon = 0x7f0d000f;
        public static int abc_list_menu_item_layout = 0x7f0d0010;
        public static int abc_list_menu_item_radio = 0x7f0d0011;
        public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
        public static int abc_popup_menu_item_layout = 0x7f0d0013;
        public static int abc_screen_content_include = 0x7f0d0014;
        public static int abc_screen_simple = 0x7f0d0015;
        public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
        public static int abc_screen_toolbar = 0x7f0d0017;
        public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
        public static int abc_search_view = 0x7f0d0019;
        public static int abc_select_dialog_material = 0x7f0d001a;
        public static int abc_tooltip = 0x7f0d001b;
        /**
         * The entry index jumps here, from 0x001b to 0x0030. The numbering is not contiguous, so
         * no layout ID can be computed by adding an offset to another one.
         */
        public static int custom_dialog = 0x7f0d0030;
        public static int design_bottom_navigation_item = 0x7f0d0032;
        public static int design_bottom_sheet_dialog = 0x7f0d0033;
        public static int design_layout_snackbar = 0x7f0d0034;
        public static int design_layout_snackbar_include = 0x7f0d0035;
        public static int design_layout_tab_icon = 0x7f0d0036;
        public static int design_layout_tab_text = 0x7f0d0037;
        public static int design_menu_item_action_area = 0x7f0d0038;
        public static int design_navigation_item = 0x7f0d0039;
        public static int design_navigation_item_header = 0x7f0d003a;
        public static int design_navigation_item_separator = 0x7f0d003b;
        public static int design_navigation_item_subheader = 0x7f0d003c;
        public static int design_navigation_menu = 0x7f0d003d;
        public static int design_navigation_menu_item = 0x7f0d003e;
        public static int design_text_input_end_icon = 0x7f0d003f;
        public static int design_text_input_start_icon = 0x7f0d0040;
        /**
         * The entry index jumps again, from 0x0040 to 0x0088. Never iterate over a numeric range
         * of IDs expecting every value in it to name a layout in this class.
         */
        public static int m3_alert_dialog = 0x7f0d0088;
        public static int m3_alert_dialog_actions = 0x7f0d0089;
        public static int m3_alert_dialog_title = 0x7f0d008a;
        public static int m3_auto_complete_simple_item = 0x7f0d008b;
        public static int material_chip_input_combo = 0x7f0d008d;
        public static int material_clock_display = 0x7f0d008e;
        public static int material_clock_display_divider = 0x7f0d008f;
        public static int material_clock_period_toggle = 0x7f0d0090;
        public static int material_clock_period_toggle_land = 0x7f0d0091;
        public static int material_clockface_textview = 0x7f0d0092;
        public static int material_clockface_view = 0x7f0d0093;
        public static int material_radial_view_group = 0x7f0d00a9;
        public static int material_textinput_timepicker = 0x7f0d00aa;
        public static int material_time_chip = 0x7f0d00ab;
        public static int material_time_input = 0x7f0d00ac;
        public static int material_timepicker = 0x7f0d00ad;
        public static int material_timepicker_dialog = 0x7f0d00ae;
        public static int material_timepicker_textinput_display = 0x7f0d00af;
        public static int mtrl_alert_dialog = 0x7f0d00ce;
        public static int mtrl_alert_dialog_actions = 0x7f0d00cf;
        public static int mtrl_alert_dialog_title = 0x7f0d00d0;
        public static int mtrl_alert_select_dialog_item = 0x7f0d00d1;
        public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00d2;
        public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00d3;
        public static int mtrl_auto_complete_simple_item = 0x7f0d00d4;
        public static int mtrl_calendar_day = 0x7f0d00d5;
        public static int mtrl_calendar_day_of_week = 0x7f0d00d6;
        public static int mtrl_calendar_days_of_week = 0x7f0d00d7;
        public static int mtrl_calendar_horizontal = 0x7f0d00d8;
        public static int mtrl_calendar_month = 0x7f0d00d9;
        public static int mtrl_calendar_month_labeled = 0x7f0d00da;
        public static int mtrl_calendar_month_navigation = 0x7f0d00db;
        public static int mtrl_calendar_months = 0x7f0d00dc;
        public static int mtrl_calendar_vertical = 0x7f0d00dd;
        public static int mtrl_calendar_year = 0x7f0d00de;
        public static int mtrl_layout_snackbar = 0x7f0d00df;
        public static int mtrl_layout_snackbar_include = 0x7f0d00e0;
        public static int mtrl_navigation_rail_item = 0x7f0d00e1;
        public static int mtrl_picker_actions = 0x7f0d00e2;
        public static int mtrl_picker_dialog = 0x7f0d00e3;
        public static int mtrl_picker_fullscreen = 0x7f0d00e4;
        public static int mtrl_picker_header_dialog = 0x7f0d00e5;
        public static int mtrl_picker_header_fullscreen = 0x7f0d00e6;
        public static int mtrl_picker_header_selection_text = 0x7f0d00e7;
        public static int mtrl_picker_header_title_text = 0x7f0d00e8;
        public static int mtrl_picker_header_toggle = 0x7f0d00e9;
        public static int mtrl_picker_text_input_date = 0x7f0d00ea;
        public static int mtrl_picker_text_input_date_range = 0x7f0d00eb;
        /**
         * Treat the notification layouts like every other entry. Look each one up by its field
         * name, never by a remembered number, because the index can change between builds.
         */
        public static int notification_action = 0x7f0d00f1;
        public static int notification_action_tombstone = 0x7f0d00f2;
        public static int notification_template_custom_big = 0x7f0d00fa;
        public static int notification_template_icon_group = 0x7f0d00fb;
        public static int notification_template_part_chronometer = 0x7f0d00ff;
        public static int notification_template_part_time = 0x7f0d0100;
        public static int select_dialog_item_material = 0x7f0d0112;
        public static int select_dialog_multichoice_material = 0x7f0d0113;
        public static int select_dialog_singlechoice_material = 0x7f0d0114;
        public static int support_simple_spinner_dropdown_item = 0x7f0d0119;
    }

    /**
     * This class holds a plurals resource ID. The type byte differs from layouts and strings: 0x11
     * here, against 0x0d and 0x13.
     */
    public static final class plurals {
        /**
         * Pass this to a quantity-aware lookup. A plain string lookup uses a different resource
         * type.
         */
        public static int mtrl_badge_content_description = 0x7f110005;
    }

    /**
     * Each field holds an Android resource ID for a string, and all share the 0x7f13 prefix. For
     * example, 0x7f130010 splits into package 0x7f, type 0x13 and entry 0x0010. As with the layout
     * IDs, the fields are static but not final, so read them at run time instead of treating them as
     * compile-time constants. A copy taken into a switch case label or into another constant does not
     * track later reassignment.
     */
    public static final class string {
        /**
         * Resolve these IDs against the current resources at the point of use. The text behind one
         * ID can differ by locale or configuration, while the ID itself stays the same within one
         * build.
         */
        public static int abc_action_bar_home_description = 0x7f130010;
        public static int abc_action_bar_up_description = 0x7f130011;
        public static int abc_action_menu_overflow_description = 0x7f130012;
        public static int abc_action_mode_done = 0x7f130013;
        public static int abc_activity_chooser_view_see_all = 0x7f130014;
        public static int abc_activitychooserview_choose_application = 0x7f130015;
        public static int abc_capital_off = 0x7f130016;
        public static int abc_capital_on = 0x7f130017;
        public static int abc_menu_alt_shortcut_label = 0x7f130018;
        public static int abc_menu_ctrl_shortcut_label = 0x7f130019;
        public static int abc_menu_delete_shortcut_label = 0x7f13001a;
        public static int abc_menu_enter_shortcut_label = 0x7f13001b;
        public static int abc_menu_function_shortcut_label = 0x7f13001c;
        public static int abc_menu_meta_shortcut_label = 0x7f13001d;
        public static int abc_menu_shift_shortcut_label = 0x7f13001e;
        public static int abc_menu_space_shortcut_label = 0x7f13001f;
        public static int abc_menu_sym_shortcut_label = 0x7f130020;
        public static int abc_prepend_shortcut_label = 0x7f130021;
        public static int abc_search_hint = 0x7f130022;
        public static int abc_searchview_description_clear = 0x7f130023;
        public static int abc_searchview_description_query = 0x7f130024;
        public static int abc_searchview_description_search = 0x7f130025;
        public static int abc_searchview_description_submit = 0x7f130026;
        public static int abc_searchview_description_voice = 0x7f130027;
        public static int abc_shareactionprovider_share_with = 0x7f130028;
        public static int abc_shareactionprovider_share_with_application = 0x7f130029;
        public static int abc_toolbar_collapse_description = 0x7f13002a;
        /**
         * The entry index jumps from 0x002a to 0x0058. The IDs are sparse, so a string ID can
         * never be derived from a neighbour by arithmetic.
         */
        public static int appbar_scrolling_view_behavior = 0x7f130058;
        public static int bottom_sheet_behavior = 0x7f130061;
        public static int bottomsheet_action_expand_halfway = 0x7f130064;
        public static int character_counter_content_description = 0x7f13007e;
        public static int character_counter_overflowed_content_description = 0x7f13007f;
        /**
         * The name marks this as a pattern. Any format call that fills it must pass arguments that
         * match its placeholders, or formatting fails at run time.
         */
        public static int character_counter_pattern = 0x7f130080;
        public static int clear_text_end_icon_content_description = 0x7f130085;
        public static int error_icon_content_description = 0x7f1301ff;
        public static int exposed_dropdown_menu_content_description = 0x7f13020e;
        public static int fab_transformation_scrim_behavior = 0x7f130211;
        public static int fab_transformation_sheet_behavior = 0x7f130212;
        public static int hide_bottom_view_on_scroll_behavior = 0x7f1302e7;
        public static int icon_content_description = 0x7f1302ec;
        public static int item_view_role_description = 0x7f13030b;
        /**
         * The index jumps from 0x030b to 0x0deb. The spacing between IDs carries no meaning, and
         * all of them are still valid string IDs.
         */
        public static int m3_ref_typeface_brand_medium = 0x7f130deb;
        public static int m3_ref_typeface_brand_regular = 0x7f130dec;
        public static int m3_ref_typeface_plain_medium = 0x7f130ded;
        public static int m3_ref_typeface_plain_regular = 0x7f130dee;
        public static int m3_sys_motion_easing_emphasized = 0x7f130def;
        public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f130df0;
        public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f130df1;
        /**
         * The name marks this as path data held in a string. Code that reads it must parse the
         * text itself instead of showing it to the user.
         */
        public static int m3_sys_motion_easing_emphasized_path_data = 0x7f130df2;
        public static int m3_sys_motion_easing_legacy = 0x7f130df3;
        public static int m3_sys_motion_easing_legacy_accelerate = 0x7f130df4;
        public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130df5;
        public static int m3_sys_motion_easing_linear = 0x7f130df6;
        public static int m3_sys_motion_easing_standard = 0x7f130df7;
        public static int m3_sys_motion_easing_standard_accelerate = 0x7f130df8;
        public static int m3_sys_motion_easing_standard_decelerate = 0x7f130df9;
        public static int material_clock_display_divider = 0x7f130dfe;
        public static int material_clock_toggle_content_description = 0x7f130dff;
        public static int material_hour_selection = 0x7f130e04;
        public static int material_hour_suffix = 0x7f130e05;
        public static int material_minute_selection = 0x7f130e06;
        public static int material_minute_suffix = 0x7f130e07;
        public static int material_motion_easing_accelerated = 0x7f130e08;
        public static int material_motion_easing_decelerated = 0x7f130e09;
        public static int material_motion_easing_emphasized = 0x7f130e0a;
        public static int material_motion_easing_linear = 0x7f130e0b;
        public static int material_motion_easing_standard = 0x7f130e0c;
        public static int material_slider_range_end = 0x7f130e0d;
        public static int material_slider_range_start = 0x7f130e0e;
        public static int material_timepicker_am = 0x7f130e10;
        public static int material_timepicker_clock_mode_description = 0x7f130e11;
        public static int material_timepicker_hour = 0x7f130e12;
        public static int material_timepicker_minute = 0x7f130e13;
        public static int material_timepicker_pm = 0x7f130e14;
        public static int material_timepicker_select_time = 0x7f130e15;
        public static int material_timepicker_text_input_mode_description = 0x7f130e16;
        public static int mtrl_badge_numberless_content_description = 0x7f130e2a;
        public static int mtrl_chip_close_icon_content_description = 0x7f130e36;
        public static int mtrl_exceed_max_badge_number_content_description = 0x7f130e37;
        /**
         * The suffix string and the content description above it are separate IDs. Changing one
         * has no effect on the other.
         */
        public static int mtrl_exceed_max_badge_number_suffix = 0x7f130e38;
        public static int mtrl_picker_a11y_next_month = 0x7f130e39;
        public static int mtrl_picker_a11y_prev_month = 0x7f130e3a;
        /**
         * The name marks this as a template string. Fill it with a format call whose arguments
         * match its placeholders.
         */
        public static int mtrl_picker_announce_current_selection = 0x7f130e3c;
        public static int mtrl_picker_cancel = 0x7f130e3e;
        public static int mtrl_picker_confirm = 0x7f130e3f;
        public static int mtrl_picker_date_header_selected = 0x7f130e40;
        public static int mtrl_picker_date_header_title = 0x7f130e41;
        public static int mtrl_picker_date_header_unselected = 0x7f130e42;
        public static int mtrl_picker_day_of_week_column_header = 0x7f130e43;
        public static int mtrl_picker_invalid_format = 0x7f130e45;
        public static int mtrl_picker_invalid_format_example = 0x7f130e46;
        public static int mtrl_picker_invalid_format_use = 0x7f130e47;
        public static int mtrl_picker_invalid_range = 0x7f130e48;
        public static int mtrl_picker_navigate_to_year_description = 0x7f130e4a;
        public static int mtrl_picker_out_of_range = 0x7f130e4b;
        public static int mtrl_picker_range_header_only_end_selected = 0x7f130e4c;
        public static int mtrl_picker_range_header_only_start_selected = 0x7f130e4d;
        public static int mtrl_picker_range_header_selected = 0x7f130e4e;
        public static int mtrl_picker_range_header_title = 0x7f130e4f;
        public static int mtrl_picker_range_header_unselected = 0x7f130e50;
        public static int mtrl_picker_save = 0x7f130e51;
        public static int mtrl_picker_text_input_date_hint = 0x7f130e53;
        public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130e54;
        public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130e55;
        public static int mtrl_picker_text_input_day_abbr = 0x7f130e56;
        public static int mtrl_picker_text_input_month_abbr = 0x7f130e57;
        public static int mtrl_picker_text_input_year_abbr = 0x7f130e58;
        public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130e5a;
        public static int mtrl_picker_toggle_to_day_selection = 0x7f130e5b;
        public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130e5c;
        public static int mtrl_picker_toggle_to_year_selection = 0x7f130e5d;
        public static int mtrl_timepicker_confirm = 0x7f130e67;
        public static int password_toggle_content_description = 0x7f130ebc;
        /**
         * The path_ entries here are strings that, by their names, hold path data. They are
         * parsed, not displayed, so text meant for the user never belongs in them.
         */
        public static int path_password_eye = 0x7f130ebd;
        public static int path_password_eye_mask_strike_through = 0x7f130ebe;
        public static int path_password_eye_mask_visible = 0x7f130ebf;
        public static int path_password_strike_through = 0x7f130ec0;
        public static int search_menu_title = 0x7f130f14;
        /**
         * This is the last string ID in this class, at entry 0x0f2c. Adding a string may renumber
         * the existing entries, so no code may depend on any particular value.
         */
        public static int status_bar_notification_info_overflow = 0x7f130f2c;
    }
}
