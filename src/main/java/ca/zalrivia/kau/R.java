package ca.zalrivia.kau;

public final class R {
    // anim and string: the kau names that the app reads through this class, numbered as in the other kau R classes
    public static final class anim {
        public static int kau_fade_in = 0x7f01002f;
        public static int kau_fade_out = 0x7f010030;
        public static int kau_slide_in_left = 0x7f010032;
        public static int kau_slide_in_right = 0x7f010033;
        public static int kau_slide_out_right = 0x7f010038;
    }

    /**
     * Each field holds a resource ID for one dimension value, and the value is resolved at run time
     * through the platform's Resources lookup. The fields are public static but not final, so javac
     * cannot inline them into callers as constants. Code that reads them always sees the values this
     * class holds when it loads. Do not make them final or copy the numbers into other code, because
     * the numbers follow whatever the resource table assigns.
     */
    public static final class dimen {

        /**
         * An ID packs three parts as 0xPPTTEEEE: the package byte, the type byte and a 16-bit entry
         * index. For 0x7f070064 the package is 0x7f, the type is 0x07 and the entry is 0x0064, which
         * is 100. Every field in this class shares the 0x7f07 prefix, so the low 16 bits are the only
         * part that tells them apart.
         */
        public static int abc_action_bar_content_inset_material = 0x7f070064;

        public static int abc_action_bar_content_inset_with_nav = 0x7f070065;

        public static int abc_action_bar_default_height_material = 0x7f070066;

        public static int abc_action_bar_default_padding_end_material = 0x7f070067;

        public static int abc_action_bar_default_padding_start_material = 0x7f070068;

        public static int abc_action_bar_elevation_material = 0x7f070069;

        public static int abc_action_bar_icon_vertical_padding_material = 0x7f07006a;

        public static int abc_action_bar_overflow_padding_end_material = 0x7f07006b;

        public static int abc_action_bar_overflow_padding_start_material = 0x7f07006c;

        public static int abc_action_bar_stacked_max_height = 0x7f07006d;

        public static int abc_action_bar_stacked_tab_max_width = 0x7f07006e;

        public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07006f;

        public static int abc_action_bar_subtitle_top_margin_material = 0x7f070070;

        public static int abc_action_button_min_height_material = 0x7f070071;

        public static int abc_action_button_min_width_material = 0x7f070072;

        public static int abc_action_button_min_width_overflow_material = 0x7f070073;

        public static int abc_alert_dialog_button_bar_height = 0x7f070074;

        public static int abc_alert_dialog_button_dimen = 0x7f070075;

        public static int abc_button_inset_horizontal_material = 0x7f070076;

        public static int abc_button_inset_vertical_material = 0x7f070077;

        public static int abc_button_padding_horizontal_material = 0x7f070078;

        public static int abc_button_padding_vertical_material = 0x7f070079;

        public static int abc_cascading_menus_min_smallest_width = 0x7f07007a;

        public static int abc_config_prefDialogWidth = 0x7f07007b;

        public static int abc_control_corner_material = 0x7f07007c;

        public static int abc_control_inset_material = 0x7f07007d;

        public static int abc_control_padding_material = 0x7f07007e;

        public static int abc_dialog_corner_radius_material = 0x7f07007f;

        public static int abc_dialog_fixed_height_major = 0x7f070080;

        public static int abc_dialog_fixed_height_minor = 0x7f070081;

        public static int abc_dialog_fixed_width_major = 0x7f070082;

        public static int abc_dialog_fixed_width_minor = 0x7f070083;

        public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070084;

        public static int abc_dialog_list_padding_top_no_title = 0x7f070085;

        public static int abc_dialog_min_width_major = 0x7f070086;

        public static int abc_dialog_min_width_minor = 0x7f070087;

        public static int abc_dialog_padding_material = 0x7f070088;

        public static int abc_dialog_padding_top_material = 0x7f070089;

        public static int abc_dialog_title_divider_material = 0x7f07008a;

        public static int abc_disabled_alpha_material_dark = 0x7f07008b;

        public static int abc_disabled_alpha_material_light = 0x7f07008c;

        public static int abc_dropdownitem_icon_width = 0x7f07008d;

        public static int abc_dropdownitem_text_padding_left = 0x7f07008e;

        public static int abc_dropdownitem_text_padding_right = 0x7f07008f;

        public static int abc_edit_text_inset_bottom_material = 0x7f070090;

        public static int abc_edit_text_inset_horizontal_material = 0x7f070091;

        public static int abc_edit_text_inset_top_material = 0x7f070092;

        public static int abc_floating_window_z = 0x7f070093;

        public static int abc_list_item_height_large_material = 0x7f070094;

        public static int abc_list_item_height_material = 0x7f070095;

        public static int abc_list_item_height_small_material = 0x7f070096;

        public static int abc_list_item_padding_horizontal_material = 0x7f070097;

        public static int abc_panel_menu_list_width = 0x7f070098;

        public static int abc_progress_bar_height_material = 0x7f070099;

        public static int abc_search_view_preferred_height = 0x7f07009a;

        public static int abc_search_view_preferred_width = 0x7f07009b;

        public static int abc_seekbar_track_background_height_material = 0x7f07009c;

        public static int abc_seekbar_track_progress_height_material = 0x7f07009d;

        public static int abc_select_dialog_padding_start_material = 0x7f07009e;

        /**
         * The IDs are not contiguous. This entry jumps from 0x7f07009e to 0x7f0700a2, so entries 0x9f
         * to 0xa1 belong to dimensions this class does not list. Do not infer an ID from its
         * neighbours or assume any field can be reached by offset.
         */
        public static int abc_switch_padding = 0x7f0700a2;

        public static int abc_text_size_body_1_material = 0x7f0700a3;

        public static int abc_text_size_body_2_material = 0x7f0700a4;

        public static int abc_text_size_button_material = 0x7f0700a5;

        public static int abc_text_size_caption_material = 0x7f0700a6;

        public static int abc_text_size_display_1_material = 0x7f0700a7;

        public static int abc_text_size_display_2_material = 0x7f0700a8;

        public static int abc_text_size_display_3_material = 0x7f0700a9;

        public static int abc_text_size_display_4_material = 0x7f0700aa;

        public static int abc_text_size_headline_material = 0x7f0700ab;

        public static int abc_text_size_large_material = 0x7f0700ac;

        public static int abc_text_size_medium_material = 0x7f0700ad;

        public static int abc_text_size_menu_header_material = 0x7f0700ae;

        public static int abc_text_size_menu_material = 0x7f0700af;

        public static int abc_text_size_small_material = 0x7f0700b0;

        public static int abc_text_size_subhead_material = 0x7f0700b1;

        public static int abc_text_size_subtitle_material_toolbar = 0x7f0700b2;

        public static int abc_text_size_title_material = 0x7f0700b3;

        public static int abc_text_size_title_material_toolbar = 0x7f0700b4;

        /**
         * The jump from 0x7f0700b4 to 0x7f0700b6 is another gap in the shared numbering. Each field's
         * value must match the table exactly; it is not an index into this class.
         */
        public static int appcompat_dialog_background_inset = 0x7f0700b6;

        public static int cardview_compat_inset_shadow = 0x7f0700bb;

        public static int cardview_default_elevation = 0x7f0700bc;

        public static int cardview_default_radius = 0x7f0700bd;

        public static int compat_button_inset_horizontal_material = 0x7f0700cd;

        public static int compat_button_inset_vertical_material = 0x7f0700ce;

        public static int compat_button_padding_horizontal_material = 0x7f0700cf;

        public static int compat_button_padding_vertical_material = 0x7f0700d0;

        public static int compat_control_corner_material = 0x7f0700d1;

        public static int compat_notification_large_icon_max_height = 0x7f0700d2;

        public static int compat_notification_large_icon_max_width = 0x7f0700d3;

        public static int design_appbar_elevation = 0x7f0700e3;

        public static int design_bottom_navigation_active_item_max_width = 0x7f0700e4;

        public static int design_bottom_navigation_active_item_min_width = 0x7f0700e5;

        public static int design_bottom_navigation_active_text_size = 0x7f0700e6;

        public static int design_bottom_navigation_elevation = 0x7f0700e7;

        public static int design_bottom_navigation_height = 0x7f0700e8;

        public static int design_bottom_navigation_icon_size = 0x7f0700e9;

        public static int design_bottom_navigation_item_max_width = 0x7f0700ea;

        public static int design_bottom_navigation_item_min_width = 0x7f0700eb;

        public static int design_bottom_navigation_margin = 0x7f0700ed;

        public static int design_bottom_navigation_shadow_height = 0x7f0700ee;

        public static int design_bottom_navigation_text_size = 0x7f0700ef;

        public static int design_bottom_sheet_elevation = 0x7f0700f0;

        public static int design_bottom_sheet_modal_elevation = 0x7f0700f1;

        public static int design_bottom_sheet_peek_height_min = 0x7f0700f2;

        public static int design_fab_border_width = 0x7f0700f3;

        public static int design_fab_elevation = 0x7f0700f4;

        public static int design_fab_image_size = 0x7f0700f5;

        public static int design_fab_size_mini = 0x7f0700f6;

        public static int design_fab_size_normal = 0x7f0700f7;

        public static int design_fab_translation_z_hovered_focused = 0x7f0700f8;

        public static int design_fab_translation_z_pressed = 0x7f0700f9;

        public static int design_navigation_elevation = 0x7f0700fa;

        public static int design_navigation_icon_padding = 0x7f0700fb;

        public static int design_navigation_icon_size = 0x7f0700fc;

        public static int design_navigation_item_horizontal_padding = 0x7f0700fd;

        public static int design_navigation_item_icon_padding = 0x7f0700fe;

        public static int design_navigation_max_width = 0x7f070100;

        public static int design_navigation_padding_bottom = 0x7f070101;

        public static int design_navigation_separator_vertical_padding = 0x7f070102;

        public static int design_snackbar_action_inline_max_width = 0x7f070103;

        /**
         * Some entries whose names say alpha are stored as dimension resources. Read them as the table
         * defines them, with the dimension getters the platform provides for this type.
         */
        public static int design_snackbar_action_text_color_alpha = 0x7f070104;

        public static int design_snackbar_background_corner_radius = 0x7f070105;

        public static int design_snackbar_elevation = 0x7f070106;

        public static int design_snackbar_extra_spacing_horizontal = 0x7f070107;

        public static int design_snackbar_max_width = 0x7f070108;

        public static int design_snackbar_min_width = 0x7f070109;

        public static int design_snackbar_padding_horizontal = 0x7f07010a;

        public static int design_snackbar_padding_vertical = 0x7f07010b;

        public static int design_snackbar_padding_vertical_2lines = 0x7f07010c;

        public static int design_snackbar_text_size = 0x7f07010d;

        public static int design_tab_max_width = 0x7f07010e;

        public static int design_tab_scrollable_min_width = 0x7f07010f;

        public static int design_tab_text_size = 0x7f070110;

        public static int design_tab_text_size_2line = 0x7f070111;

        public static int design_textinput_caption_translate_y = 0x7f070112;

        public static int disabled_alpha_material_dark = 0x7f070117;

        public static int disabled_alpha_material_light = 0x7f070118;

        public static int fastscroll_default_thickness = 0x7f070128;

        public static int fastscroll_margin = 0x7f070129;

        public static int fastscroll_minimum_range = 0x7f07012a;

        public static int highlight_alpha_material_colored = 0x7f070148;

        public static int highlight_alpha_material_dark = 0x7f070149;

        public static int highlight_alpha_material_light = 0x7f07014a;

        public static int hint_alpha_material_dark = 0x7f07014b;

        public static int hint_alpha_material_light = 0x7f07014c;

        public static int hint_pressed_alpha_material_dark = 0x7f07014d;

        public static int hint_pressed_alpha_material_light = 0x7f07014e;

        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070154;

        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070155;

        public static int item_touch_helper_swipe_escape_velocity = 0x7f070156;

        /**
         * The kau_ entries sit in the same 0x7f07 type space as the framework-support entries above.
         * They are told apart only by entry index, so two fields must never share a value.
         */
        public static int kau_account_image_size = 0x7f070158;

        public static int kau_activity_horizontal_margin = 0x7f070159;

        public static int kau_activity_vertical_margin = 0x7f07015a;

        public static int kau_appbar_padding_top = 0x7f07015b;

        public static int kau_avatar_bounds = 0x7f07015c;

        public static int kau_avatar_margin = 0x7f07015d;

        public static int kau_avatar_padding = 0x7f07015e;

        public static int kau_avatar_ripple_radius = 0x7f07015f;

        public static int kau_avatar_size = 0x7f070160;

        public static int kau_dialog_margin = 0x7f070161;

        public static int kau_dialog_margin_bottom = 0x7f070162;

        public static int kau_display_4_text_size = 0x7f070163;

        public static int kau_drag_dismiss_distance = 0x7f070164;

        public static int kau_drag_dismiss_distance_large = 0x7f070165;

        public static int kau_fab_margin = 0x7f070166;

        public static int kau_fab_radius = 0x7f070167;

        public static int kau_fab_size = 0x7f070168;

        /**
         * Entry 0x0169, between kau_fab_size and kau_padding_large, is not listed here. A reader that
         * walks the IDs in sequence would hit an entry with no field.
         */
        public static int kau_padding_large = 0x7f07016a;

        public static int kau_padding_normal = 0x7f07016b;

        public static int kau_padding_small = 0x7f07016c;

        public static int kau_progress_bar_height = 0x7f07016d;

        /**
         * The run skips from 0x7f07016d to 0x7f070180, a gap of 18 entries.
         */
        public static int kau_spacing_huge = 0x7f070180;

        public static int kau_spacing_large = 0x7f070181;

        public static int kau_spacing_micro = 0x7f070182;

        public static int kau_spacing_normal = 0x7f070183;

        public static int kau_spacing_xlarge = 0x7f070184;

        public static int kau_splash_logo = 0x7f070185;

        /**
         * Entry 0x0361 is absent between material_emphasis_disabled and material_emphasis_high_type.
         * The emphasis names are not numbered one after another.
         */
        public static int material_emphasis_disabled = 0x7f070360;

        public static int material_emphasis_high_type = 0x7f070362;

        public static int material_emphasis_medium = 0x7f070363;

        public static int md_action_button_corner_radius = 0x7f070398;

        public static int md_action_button_frame_padding = 0x7f070399;

        public static int md_action_button_frame_padding_neutral = 0x7f07039a;

        public static int md_action_button_frame_spec_height = 0x7f07039b;

        public static int md_action_button_inset_horizontal = 0x7f07039c;

        public static int md_action_button_inset_vertical = 0x7f07039d;

        public static int md_action_button_min_width = 0x7f07039e;

        public static int md_action_button_padding_horizontal = 0x7f07039f;

        public static int md_action_button_padding_vertical = 0x7f0703a0;

        public static int md_action_button_textsize = 0x7f0703a1;

        public static int md_checkbox_prompt_height = 0x7f0703a2;

        public static int md_checkbox_prompt_margin_horizontal = 0x7f0703a3;

        public static int md_checkbox_prompt_margin_vertical = 0x7f0703a4;

        public static int md_dialog_default_corner_radius = 0x7f0703a5;

        public static int md_dialog_frame_margin_horizontal = 0x7f0703a6;

        public static int md_dialog_frame_margin_vertical = 0x7f0703a7;

        public static int md_dialog_frame_margin_vertical_less = 0x7f0703a8;

        public static int md_dialog_horizontal_margin = 0x7f0703a9;

        public static int md_dialog_max_width = 0x7f0703aa;

        public static int md_dialog_title_layout_margin_bottom = 0x7f0703ab;

        public static int md_dialog_vertical_margin = 0x7f0703ac;

        public static int md_divider_height = 0x7f0703ad;

        public static int md_icon_margin = 0x7f0703ae;

        public static int md_icon_size = 0x7f0703af;

        public static int md_listitem_control_margin = 0x7f0703b0;

        public static int md_listitem_height = 0x7f0703b1;

        public static int md_listitem_margin_left = 0x7f0703b2;

        public static int md_listitem_margin_left_choice = 0x7f0703b3;

        public static int md_listitem_textsize = 0x7f0703b4;

        public static int md_listitem_vertical_margin = 0x7f0703b5;

        public static int md_listitem_vertical_margin_choice = 0x7f0703b6;

        public static int md_message_textsize = 0x7f0703b7;

        public static int md_title_textsize = 0x7f0703b8;

        public static int mtrl_alert_dialog_background_inset_bottom = 0x7f0703ba;

        public static int mtrl_alert_dialog_background_inset_end = 0x7f0703bb;

        public static int mtrl_alert_dialog_background_inset_start = 0x7f0703bc;

        public static int mtrl_alert_dialog_background_inset_top = 0x7f0703bd;

        public static int mtrl_alert_dialog_picker_background_inset = 0x7f0703be;

        public static int mtrl_badge_horizontal_edge_offset = 0x7f0703bf;

        public static int mtrl_badge_long_text_horizontal_padding = 0x7f0703c0;

        public static int mtrl_badge_text_horizontal_edge_offset = 0x7f0703c2;

        public static int mtrl_badge_text_size = 0x7f0703c3;

        public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703c7;

        public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703c8;

        public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703c9;

        public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703ca;

        public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703cb;

        public static int mtrl_bottomappbar_height = 0x7f0703cc;

        public static int mtrl_btn_corner_radius = 0x7f0703cd;

        public static int mtrl_btn_dialog_btn_min_width = 0x7f0703ce;

        public static int mtrl_btn_disabled_elevation = 0x7f0703cf;

        public static int mtrl_btn_disabled_z = 0x7f0703d0;

        public static int mtrl_btn_elevation = 0x7f0703d1;

        public static int mtrl_btn_focused_z = 0x7f0703d2;

        public static int mtrl_btn_hovered_z = 0x7f0703d3;

        public static int mtrl_btn_icon_btn_padding_left = 0x7f0703d4;

        public static int mtrl_btn_icon_padding = 0x7f0703d5;

        public static int mtrl_btn_inset = 0x7f0703d6;

        public static int mtrl_btn_letter_spacing = 0x7f0703d7;

        public static int mtrl_btn_padding_bottom = 0x7f0703d9;

        public static int mtrl_btn_padding_left = 0x7f0703da;

        public static int mtrl_btn_padding_right = 0x7f0703db;

        public static int mtrl_btn_padding_top = 0x7f0703dc;

        public static int mtrl_btn_pressed_z = 0x7f0703dd;

        public static int mtrl_btn_stroke_size = 0x7f0703df;

        public static int mtrl_btn_text_btn_icon_padding = 0x7f0703e0;

        public static int mtrl_btn_text_btn_padding_left = 0x7f0703e1;

        public static int mtrl_btn_text_btn_padding_right = 0x7f0703e2;

        public static int mtrl_btn_text_size = 0x7f0703e3;

        public static int mtrl_btn_z = 0x7f0703e4;

        /**
         * From here on, field order does not follow ID order. mtrl_calendar_navigation_height
         * (0x7f070400) comes right after mtrl_calendar_action_height (0x7f0703e6), and the later
         * fields move back and forth. Lookups go by value, so the order here carries no meaning. Do
         * not sort or renumber these by their position in the file.
         */
        public static int mtrl_calendar_action_height = 0x7f0703e6;

        public static int mtrl_calendar_navigation_height = 0x7f070400;

        public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703f3;

        public static int mtrl_calendar_header_content_padding = 0x7f0703f2;

        public static int mtrl_calendar_title_baseline_to_top = 0x7f070408;

        public static int mtrl_calendar_dialog_background_inset = 0x7f0703f1;

        public static int mtrl_calendar_landscape_header_width = 0x7f0703fb;

        public static int mtrl_calendar_year_height = 0x7f07040b;

        public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070403;

        public static int mtrl_calendar_action_padding = 0x7f0703e7;

        public static int mtrl_calendar_navigation_top_padding = 0x7f070401;

        public static int mtrl_calendar_header_divider_thickness = 0x7f0703f4;

        public static int mtrl_calendar_days_of_week_height = 0x7f0703f0;

        public static int mtrl_calendar_header_height = 0x7f0703f5;

        public static int mtrl_calendar_header_height_fullscreen = 0x7f0703f6;

        public static int mtrl_calendar_header_selection_line_height = 0x7f0703f7;

        public static int mtrl_calendar_header_toggle_margin_top = 0x7f0703fa;

        public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703fc;

        public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703f9;

        public static int mtrl_calendar_navigation_bottom_padding = 0x7f0703ff;

        public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070409;

        public static int mtrl_calendar_header_text_padding = 0x7f0703f8;

        public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f070406;

        public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070405;

        public static int mtrl_calendar_bottom_padding = 0x7f0703e8;

        public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f070402;

        public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070404;

        public static int mtrl_calendar_text_input_padding_top = 0x7f070407;

        public static int mtrl_calendar_day_horizontal_padding = 0x7f0703ec;

        public static int mtrl_calendar_month_horizontal_padding = 0x7f0703fd;

        public static int mtrl_calendar_year_horizontal_padding = 0x7f07040c;

        public static int mtrl_calendar_day_vertical_padding = 0x7f0703ee;

        public static int mtrl_calendar_month_vertical_padding = 0x7f0703fe;

        public static int mtrl_calendar_year_vertical_padding = 0x7f07040d;

        public static int mtrl_calendar_content_padding = 0x7f0703e9;

        public static int mtrl_calendar_day_corner = 0x7f0703ea;

        public static int mtrl_calendar_day_today_stroke = 0x7f0703ed;

        public static int mtrl_calendar_year_corner = 0x7f07040a;

        public static int mtrl_calendar_day_width = 0x7f0703ef;

        public static int mtrl_calendar_year_width = 0x7f07040e;

        public static int mtrl_calendar_day_height = 0x7f0703eb;

        /**
         * The card entries are also out of order. checked_icon_margin is 0x40f, corner_radius is 0x411
         * and checked_icon_size is 0x410. Each value is still unique, and that is the only rule that
         * matters.
         */
        public static int mtrl_card_checked_icon_margin = 0x7f07040f;

        public static int mtrl_card_corner_radius = 0x7f070411;

        public static int mtrl_card_checked_icon_size = 0x7f070410;

        public static int mtrl_card_dragged_z = 0x7f070412;

        public static int mtrl_card_elevation = 0x7f070413;

        public static int mtrl_card_spacing = 0x7f070414;

        public static int mtrl_chip_pressed_translation_z = 0x7f070415;

        public static int mtrl_chip_text_size = 0x7f070416;

        public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070417;

        public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070418;

        public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070419;

        public static int mtrl_extended_fab_bottom_padding = 0x7f07041a;

        public static int mtrl_extended_fab_disabled_elevation = 0x7f07041b;

        public static int mtrl_extended_fab_disabled_translation_z = 0x7f07041c;

        public static int mtrl_extended_fab_elevation = 0x7f07041d;

        public static int mtrl_extended_fab_end_padding = 0x7f07041e;

        public static int mtrl_extended_fab_end_padding_icon = 0x7f07041f;

        public static int mtrl_extended_fab_icon_size = 0x7f070420;

        public static int mtrl_extended_fab_icon_text_spacing = 0x7f070421;

        public static int mtrl_extended_fab_min_height = 0x7f070422;

        public static int mtrl_extended_fab_min_width = 0x7f070423;

        public static int mtrl_extended_fab_start_padding = 0x7f070424;

        public static int mtrl_extended_fab_start_padding_icon = 0x7f070425;

        public static int mtrl_extended_fab_top_padding = 0x7f070426;

        public static int mtrl_extended_fab_translation_z_base = 0x7f070427;

        public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070428;

        public static int mtrl_extended_fab_translation_z_pressed = 0x7f070429;

        public static int mtrl_fab_elevation = 0x7f07042a;

        public static int mtrl_fab_min_touch_target = 0x7f07042b;

        public static int mtrl_fab_translation_z_hovered_focused = 0x7f07042c;

        public static int mtrl_fab_translation_z_pressed = 0x7f07042d;

        public static int mtrl_high_ripple_default_alpha = 0x7f07042e;

        public static int mtrl_high_ripple_focused_alpha = 0x7f07042f;

        public static int mtrl_high_ripple_hovered_alpha = 0x7f070430;

        public static int mtrl_high_ripple_pressed_alpha = 0x7f070431;

        public static int mtrl_low_ripple_default_alpha = 0x7f070432;

        public static int mtrl_low_ripple_focused_alpha = 0x7f070433;

        public static int mtrl_low_ripple_hovered_alpha = 0x7f070434;

        public static int mtrl_low_ripple_pressed_alpha = 0x7f070435;

        /**
         * Entries 0x0437 and 0x0438 are skipped before mtrl_navigation_elevation.
         */
        public static int mtrl_min_touch_target_size = 0x7f070436;

        public static int mtrl_navigation_elevation = 0x7f070439;

        public static int mtrl_navigation_item_horizontal_padding = 0x7f07043a;

        public static int mtrl_navigation_item_icon_padding = 0x7f07043b;

        public static int mtrl_navigation_item_icon_size = 0x7f07043c;

        public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f07043d;

        public static int mtrl_navigation_item_shape_vertical_margin = 0x7f07043e;

        /**
         * The skip from 0x7f07043e to 0x7f070456 leaves 23 entries with no field in this class.
         */
        public static int mtrl_shape_corner_size_large_component = 0x7f070456;

        public static int mtrl_shape_corner_size_medium_component = 0x7f070457;

        public static int mtrl_shape_corner_size_small_component = 0x7f070458;

        public static int mtrl_snackbar_action_text_color_alpha = 0x7f070464;

        public static int mtrl_snackbar_background_corner_radius = 0x7f070465;

        public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070466;

        public static int mtrl_snackbar_margin = 0x7f070467;

        public static int mtrl_switch_thumb_elevation = 0x7f07046b;

        public static int mtrl_textinput_box_corner_radius_medium = 0x7f070470;

        public static int mtrl_textinput_box_corner_radius_small = 0x7f070471;

        public static int mtrl_textinput_box_label_cutout_padding = 0x7f070472;

        public static int mtrl_textinput_box_stroke_width_default = 0x7f070473;

        public static int mtrl_textinput_box_stroke_width_focused = 0x7f070474;

        public static int mtrl_textinput_end_icon_margin_start = 0x7f070476;

        public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070477;

        public static int mtrl_textinput_start_icon_margin_end = 0x7f070478;

        public static int mtrl_toolbar_default_height = 0x7f070479;

        /**
         * The skip from 0x7f070479 to 0x7f070480 leaves six entries unlisted before the notification
         * group.
         */
        public static int notification_action_icon_size = 0x7f070480;

        public static int notification_action_text_size = 0x7f070481;

        public static int notification_big_circle_margin = 0x7f070482;

        public static int notification_content_margin_start = 0x7f070483;

        public static int notification_large_icon_height = 0x7f070484;

        public static int notification_large_icon_width = 0x7f070485;

        public static int notification_main_column_padding_top = 0x7f070486;

        public static int notification_media_narrow_margin = 0x7f070487;

        public static int notification_right_icon_size = 0x7f070488;

        public static int notification_right_side_padding_top = 0x7f070489;

        public static int notification_small_icon_background_padding = 0x7f07048a;

        public static int notification_small_icon_size_as_large = 0x7f07048b;

        public static int notification_subtext_size = 0x7f07048c;

        public static int notification_top_pad = 0x7f07048d;

        public static int notification_top_pad_large_text = 0x7f07048e;

        /**
         * The tooltip group starts after a skip from 0x7f07048e to 0x7f0704a7. Its eight IDs then run
         * without a break up to 0x7f0704ae, the highest value in this class.
         */
        public static int tooltip_corner_radius = 0x7f0704a7;

        public static int tooltip_horizontal_padding = 0x7f0704a8;

        public static int tooltip_margin = 0x7f0704a9;

        public static int tooltip_precise_anchor_extra_offset = 0x7f0704aa;

        public static int tooltip_precise_anchor_threshold = 0x7f0704ab;

        public static int tooltip_vertical_padding = 0x7f0704ac;

        public static int tooltip_y_offset_non_touch = 0x7f0704ad;

        public static int tooltip_y_offset_touch = 0x7f0704ae;
    }

    public static final class string {
        public static int kau_cancel = 0x7f130317;
        public static int kau_done = 0x7f130320;
        public static int kau_manage_account = 0x7f13032f;
        public static int kau_ok = 0x7f13033a;
        public static int kau_warning = 0x7f13034b;
    }
}
