package games.moisoni.google_iab;

/**
 * Each field holds an Android resource ID for a layout. An ID packs three parts: package byte,
 * type byte, entry index. For example, 0x7f0d0005 splits into package 0x7f, type 0x0d and entry
 * 0x0005. Every field in this class shares the 0x7f0d prefix, so only the low 16 bits tell layouts
 * apart. The fields are static but not final, so a reader must fetch the current value at run time
 * rather than have it copied in as a constant. Code that caches one of these values in its own
 * constant, or in a switch case label, can end up pointing at the wrong resource once the values
 * are reassigned.
 */
public final class R$layout {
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
