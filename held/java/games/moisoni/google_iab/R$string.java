package games.moisoni.google_iab;

/**
 * Each field holds an Android resource ID for a string, and all share the 0x7f13 prefix. For
 * example, 0x7f130010 splits into package 0x7f, type 0x13 and entry 0x0010. As with the layout
 * IDs, the fields are static but not final, so read them at run time instead of treating them as
 * compile-time constants. A copy taken into a switch case label or into another constant does not
 * track later reassignment.
 */
public final class R$string {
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
