package ca.zalrivia.kau.adapter;

public final class R {

    public static final class anim {
        public static int abc_fade_in = 2130771968;
        public static int abc_fade_out = 2130771969;
        public static int abc_grow_fade_in_from_bottom = 2130771970;
        public static int abc_popup_enter = 2130771971;
        public static int abc_popup_exit = 2130771972;
        public static int abc_shrink_fade_out_from_bottom = 2130771973;
        public static int abc_slide_in_bottom = 2130771974;
        public static int abc_slide_in_top = 2130771975;
        public static int abc_slide_out_bottom = 2130771976;
        public static int abc_slide_out_top = 2130771977;
        public static int abc_tooltip_enter = 2130771978;
        public static int abc_tooltip_exit = 2130771979;
        public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
        public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
        public static int btn_checkbox_to_checked_icon_null_animation = 2130771990;
        public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
        public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
        public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
        public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
        public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
        public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
        public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
        public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
        public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
        public static int decelerate_cubic = 2130772000;
        public static int design_bottom_sheet_slide_in = 2130772001;
        public static int design_bottom_sheet_slide_out = 2130772002;
        public static int design_snackbar_in = 2130772003;
        public static int design_snackbar_out = 2130772004;
        public static int kau_fade_in = 2130772015;
        public static int kau_fade_out = 2130772016;
        public static int kau_slide_in_bottom = 2130772017;
        public static int kau_slide_in_left = 2130772018;
        public static int kau_slide_in_right = 2130772019;
        public static int kau_slide_in_top = 2130772020;
        public static int kau_slide_out_bottom = 2130772021;
        public static int kau_slide_out_left = 2130772022;
        public static int kau_slide_out_left_top = 2130772023;
        public static int kau_slide_out_right = 2130772024;
        public static int kau_slide_out_right_top = 2130772025;
        public static int kau_slide_out_top = 2130772026;
        public static int mtrl_bottom_sheet_slide_in = 2130772039;
        public static int mtrl_bottom_sheet_slide_out = 2130772040;
        public static int mtrl_card_lowers_interpolator = 2130772041;
        public static int popup_enter = 2130772047;
        public static int popup_exit = 2130772048;
    }

    public static final class animator {
        public static int design_appbar_state_list_animator = 2130837504;
        public static int design_fab_hide_motion_spec = 2130837505;
        public static int design_fab_show_motion_spec = 2130837506;
        public static int mtrl_btn_state_list_anim = 2130837525;
        public static int mtrl_btn_unelevated_state_list_anim = 2130837526;
        public static int mtrl_card_state_list_anim = 2130837527;
        public static int mtrl_chip_state_list_anim = 2130837528;
        public static int mtrl_extended_fab_hide_motion_spec = 2130837531;
        public static int mtrl_extended_fab_show_motion_spec = 2130837532;
        public static int mtrl_extended_fab_state_list_animator = 2130837533;
        public static int mtrl_fab_hide_motion_spec = 2130837534;
        public static int mtrl_fab_show_motion_spec = 2130837535;
        public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837536;
        public static int mtrl_fab_transformation_sheet_expand_spec = 2130837537;
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2131034112;
        public static int abc_config_actionMenuItemAllCaps = 2131034113;
        public static int is_iconics_content_provider_enabled = 2131034119;
        public static int kau_is_tablet = 2131034120;
        public static int mtrl_btn_textappearance_all_caps = 2131034121;
    }

    public static final class color {
        public static int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static int abc_background_cache_hint_selector_material_light = 2131099650;
        public static int abc_btn_colored_borderless_text_material = 2131099651;
        public static int abc_btn_colored_text_material = 2131099652;
        public static int abc_color_highlight_material = 2131099653;
        public static int abc_hint_foreground_material_dark = 2131099656;
        public static int abc_hint_foreground_material_light = 2131099657;
        public static int abc_primary_text_disable_only_material_dark = 2131099658;
        public static int abc_primary_text_disable_only_material_light = 2131099659;
        public static int abc_primary_text_material_dark = 2131099660;
        public static int abc_primary_text_material_light = 2131099661;
        public static int abc_search_url_text = 2131099662;
        public static int abc_search_url_text_normal = 2131099663;
        public static int abc_search_url_text_pressed = 2131099664;
        public static int abc_search_url_text_selected = 2131099665;
        public static int abc_secondary_text_material_dark = 2131099666;
        public static int abc_secondary_text_material_light = 2131099667;
        public static int abc_tint_btn_checkable = 2131099668;
        public static int abc_tint_default = 2131099669;
        public static int abc_tint_edittext = 2131099670;
        public static int abc_tint_seek_thumb = 2131099671;
        public static int abc_tint_spinner = 2131099672;
        public static int abc_tint_switch_track = 2131099673;
        public static int accent_material_dark = 2131099675;
        public static int accent_material_light = 2131099676;
        public static int background_floating_material_dark = 2131099681;
        public static int background_floating_material_light = 2131099682;
        public static int background_material_dark = 2131099683;
        public static int background_material_light = 2131099684;
        public static int bright_foreground_disabled_material_dark = 2131099689;
        public static int bright_foreground_disabled_material_light = 2131099690;
        public static int bright_foreground_inverse_material_dark = 2131099691;
        public static int bright_foreground_inverse_material_light = 2131099692;
        public static int bright_foreground_material_dark = 2131099693;
        public static int bright_foreground_material_light = 2131099694;
        public static int button_material_dark = 2131099699;
        public static int button_material_light = 2131099700;
        public static int cardview_dark_background = 2131099703;
        public static int cardview_light_background = 2131099704;
        public static int cardview_shadow_end_color = 2131099705;
        public static int cardview_shadow_start_color = 2131099706;
        public static int design_bottom_navigation_shadow_color = 2131099724;
        public static int design_box_stroke_color = 2131099725;
        public static int design_dark_default_color_background = 2131099726;
        public static int design_dark_default_color_error = 2131099727;
        public static int design_dark_default_color_on_background = 2131099728;
        public static int design_dark_default_color_on_error = 2131099729;
        public static int design_dark_default_color_on_primary = 2131099730;
        public static int design_dark_default_color_on_secondary = 2131099731;
        public static int design_dark_default_color_on_surface = 2131099732;
        public static int design_dark_default_color_primary = 2131099733;
        public static int design_dark_default_color_primary_dark = 2131099734;
        public static int design_dark_default_color_primary_variant = 2131099735;
        public static int design_dark_default_color_secondary = 2131099736;
        public static int design_dark_default_color_secondary_variant = 2131099737;
        public static int design_dark_default_color_surface = 2131099738;
        public static int design_default_color_background = 2131099739;
        public static int design_default_color_error = 2131099740;
        public static int design_default_color_on_background = 2131099741;
        public static int design_default_color_on_error = 2131099742;
        public static int design_default_color_on_primary = 2131099743;
        public static int design_default_color_on_secondary = 2131099744;
        public static int design_default_color_on_surface = 2131099745;
        public static int design_default_color_primary = 2131099746;
        public static int design_default_color_primary_dark = 2131099747;
        public static int design_default_color_primary_variant = 2131099748;
        public static int design_default_color_secondary = 2131099749;
        public static int design_default_color_secondary_variant = 2131099750;
        public static int design_default_color_surface = 2131099751;
        public static int design_error = 2131099752;
        public static int design_fab_shadow_end_color = 2131099753;
        public static int design_fab_shadow_mid_color = 2131099754;
        public static int design_fab_shadow_start_color = 2131099755;
        public static int design_fab_stroke_end_inner_color = 2131099756;
        public static int design_fab_stroke_end_outer_color = 2131099757;
        public static int design_fab_stroke_top_inner_color = 2131099758;
        public static int design_fab_stroke_top_outer_color = 2131099759;
        public static int design_icon_tint = 2131099760;
        public static int design_snackbar_background_color = 2131099761;
        public static int dim_foreground_disabled_material_dark = 2131099762;
        public static int dim_foreground_disabled_material_light = 2131099763;
        public static int dim_foreground_material_dark = 2131099764;
        public static int dim_foreground_material_light = 2131099765;
        public static int error_color_material_dark = 2131099769;
        public static int error_color_material_light = 2131099770;
        public static int foreground_material_dark = 2131099778;
        public static int foreground_material_light = 2131099779;
        public static int highlighted_text_material_dark = 2131099795;
        public static int highlighted_text_material_light = 2131099796;
        public static int kau_shadow_overlay = 2131099803;
        public static int material_blue_grey_800 = 2131100240;
        public static int material_blue_grey_900 = 2131100241;
        public static int material_blue_grey_950 = 2131100242;
        public static int material_deep_teal_200 = 2131100244;
        public static int material_deep_teal_500 = 2131100245;
        public static int material_grey_100 = 2131100348;
        public static int material_grey_300 = 2131100349;
        public static int material_grey_50 = 2131100350;
        public static int material_grey_600 = 2131100351;
        public static int material_grey_800 = 2131100352;
        public static int material_grey_850 = 2131100353;
        public static int material_grey_900 = 2131100354;
        public static int material_on_background_disabled = 2131100359;
        public static int material_on_background_emphasis_high_type = 2131100360;
        public static int material_on_background_emphasis_medium = 2131100361;
        public static int material_on_primary_disabled = 2131100362;
        public static int material_on_primary_emphasis_high_type = 2131100363;
        public static int material_on_primary_emphasis_medium = 2131100364;
        public static int material_on_surface_disabled = 2131100365;
        public static int material_on_surface_emphasis_high_type = 2131100366;
        public static int material_on_surface_emphasis_medium = 2131100367;
        public static int md_btn_selected = 2131100485;
        public static int md_btn_selected_dark = 2131100486;
        public static int md_disabled_text_dark_theme = 2131100539;
        public static int md_disabled_text_light_theme = 2131100540;
        public static int md_divider_dark_theme = 2131100541;
        public static int md_divider_light_theme = 2131100542;
        public static int md_list_item_textcolor = 2131100634;
        public static int mtrl_btn_bg_color_selector = 2131100721;
        public static int mtrl_btn_ripple_color = 2131100722;
        public static int mtrl_btn_stroke_color_selector = 2131100723;
        public static int mtrl_btn_text_btn_bg_color_selector = 2131100724;
        public static int mtrl_btn_text_btn_ripple_color = 2131100725;
        public static int mtrl_btn_text_color_disabled = 2131100726;
        public static int mtrl_btn_text_color_selector = 2131100727;
        public static int mtrl_btn_transparent_bg_color = 2131100728;
        public static int mtrl_calendar_item_stroke_color = 2131100729;
        public static int mtrl_calendar_selected_range = 2131100730;
        public static int mtrl_card_view_foreground = 2131100731;
        public static int mtrl_card_view_ripple = 2131100732;
        public static int mtrl_chip_background_color = 2131100733;
        public static int mtrl_chip_close_icon_tint = 2131100734;
        public static int mtrl_chip_surface_color = 2131100735;
        public static int mtrl_chip_text_color = 2131100736;
        public static int mtrl_choice_chip_background_color = 2131100737;
        public static int mtrl_choice_chip_ripple_color = 2131100738;
        public static int mtrl_choice_chip_text_color = 2131100739;
        public static int mtrl_error = 2131100740;
        public static int mtrl_fab_ripple_color = 2131100743;
        public static int mtrl_filled_background_color = 2131100744;
        public static int mtrl_filled_icon_tint = 2131100745;
        public static int mtrl_filled_stroke_color = 2131100746;
        public static int mtrl_indicator_text_color = 2131100747;
        public static int mtrl_navigation_item_background_color = 2131100752;
        public static int mtrl_navigation_item_icon_tint = 2131100753;
        public static int mtrl_navigation_item_text_color = 2131100754;
        public static int mtrl_on_primary_text_btn_text_color_selector = 2131100755;
        public static int mtrl_outlined_icon_tint = 2131100757;
        public static int mtrl_outlined_stroke_color = 2131100758;
        public static int mtrl_popupmenu_overlay_color = 2131100759;
        public static int mtrl_scrim_color = 2131100760;
        public static int mtrl_tabs_colored_ripple_color = 2131100765;
        public static int mtrl_tabs_icon_color_selector = 2131100766;
        public static int mtrl_tabs_icon_color_selector_colored = 2131100767;
        public static int mtrl_tabs_legacy_text_color_selector = 2131100768;
        public static int mtrl_tabs_ripple_color = 2131100769;
        public static int mtrl_text_btn_text_color_selector = 2131100770;
        public static int mtrl_textinput_default_box_stroke_color = 2131100771;
        public static int mtrl_textinput_disabled_color = 2131100772;
        public static int mtrl_textinput_filled_box_default_background_color = 2131100773;
        public static int mtrl_textinput_focused_box_stroke_color = 2131100774;
        public static int mtrl_textinput_hovered_box_stroke_color = 2131100775;
        public static int notification_action_color_filter = 2131100777;
        public static int notification_icon_bg_color = 2131100778;
        public static int primary_dark_material_dark = 2131100785;
        public static int primary_dark_material_light = 2131100786;
        public static int primary_material_dark = 2131100788;
        public static int primary_material_light = 2131100789;
        public static int primary_text_default_material_dark = 2131100793;
        public static int primary_text_default_material_light = 2131100794;
        public static int primary_text_disabled_material_dark = 2131100795;
        public static int primary_text_disabled_material_light = 2131100796;
        public static int ripple_material_dark = 2131100802;
        public static int ripple_material_light = 2131100803;
        public static int secondary_text_default_material_dark = 2131100807;
        public static int secondary_text_default_material_light = 2131100808;
        public static int secondary_text_disabled_material_dark = 2131100809;
        public static int secondary_text_disabled_material_light = 2131100810;
        public static int switch_thumb_disabled_material_dark = 2131100813;
        public static int switch_thumb_disabled_material_light = 2131100814;
        public static int switch_thumb_material_dark = 2131100815;
        public static int switch_thumb_material_light = 2131100816;
        public static int switch_thumb_normal_material_dark = 2131100817;
        public static int switch_thumb_normal_material_light = 2131100818;
        public static int tooltip_background_dark = 2131100822;
        public static int tooltip_background_light = 2131100823;
    }

    /**
     * Each field holds an Android resource ID for a dimension value, not the size itself. Pass it to
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset on a Context to get the
     * number for the current configuration. Every value must equal the ID of the same-named entry in
     * the app's resource table. If it is changed by hand, lookups resolve a different entry or throw
     * Resources.NotFoundException.
     */
    public static final class dimen {
      /**
       * All IDs in this class share the upper 16 bits 0x7f07, and only the low 16 bits tell entries
       * apart. As a worked number, 0x7f070064 is 0x7f000000 (2130706432) + 0x00070000 (458752) + 0x64
       * (100) = 2131165284. That decimal form is what a debugger or a plain int print shows for this
       * field.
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

      /**
       * IDs are not contiguous. This entry is 0x7f07009e and the next field is 0x7f0700a2, so indices
       * 0x9f to 0xa1 are not declared here. Never derive one ID from another by adding an offset, and
       * never loop over a numeric range expecting every value to be a field of this class.
       */
      public static int abc_select_dialog_padding_start_material = 0x7f07009e;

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
       * Another jump, from 0x7f0700b4 to 0x7f0700b6. Treat each field as an opaque key and look it up
       * by name only.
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

      /**
       * The index 0x7f0700ff is skipped between the previous field and this one. Code that compares
       * IDs for order still works, but code that counts on a fixed step does not.
       */
      public static int design_navigation_max_width = 0x7f070100;

      public static int design_navigation_padding_bottom = 0x7f070101;

      public static int design_navigation_separator_vertical_padding = 0x7f070102;

      public static int design_snackbar_action_inline_max_width = 0x7f070103;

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
       * The kau_ entries run from 0x7f070158 to 0x7f070185 with gaps, for example 0x7f070169 and the
       * span 0x7f07016e to 0x7f07017f. Their relative order still matches name order.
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

      public static int kau_padding_large = 0x7f07016a;

      public static int kau_padding_normal = 0x7f07016b;

      public static int kau_padding_small = 0x7f07016c;

      public static int kau_progress_bar_height = 0x7f07016d;

      /**
       * The step from 0x7f07016d to 0x7f070180 is 19 indices. Any lookup table sized from the first
       * and last ID of a prefix would hold empty slots.
       */
      public static int kau_spacing_huge = 0x7f070180;

      public static int kau_spacing_large = 0x7f070181;

      public static int kau_spacing_micro = 0x7f070182;

      public static int kau_spacing_normal = 0x7f070183;

      public static int kau_spacing_xlarge = 0x7f070184;

      public static int kau_splash_logo = 0x7f070185;

      /**
       * The IDs jump from 0x7f070185 to 0x7f070360 here, the widest gap in the class. Sizing an array
       * by (last ID − first ID) would allocate far more slots than there are fields.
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

      public static int mtrl_calendar_action_height = 0x7f0703e6;

      public static int mtrl_calendar_action_padding = 0x7f0703e7;

      public static int mtrl_calendar_bottom_padding = 0x7f0703e8;

      public static int mtrl_calendar_content_padding = 0x7f0703e9;

      public static int mtrl_calendar_day_corner = 0x7f0703ea;

      public static int mtrl_calendar_day_height = 0x7f0703eb;

      public static int mtrl_calendar_day_horizontal_padding = 0x7f0703ec;

      public static int mtrl_calendar_day_today_stroke = 0x7f0703ed;

      public static int mtrl_calendar_day_vertical_padding = 0x7f0703ee;

      public static int mtrl_calendar_day_width = 0x7f0703ef;

      public static int mtrl_calendar_days_of_week_height = 0x7f0703f0;

      public static int mtrl_calendar_dialog_background_inset = 0x7f0703f1;

      public static int mtrl_calendar_header_content_padding = 0x7f0703f2;

      public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703f3;

      public static int mtrl_calendar_header_divider_thickness = 0x7f0703f4;

      public static int mtrl_calendar_header_height = 0x7f0703f5;

      public static int mtrl_calendar_header_height_fullscreen = 0x7f0703f6;

      public static int mtrl_calendar_header_selection_line_height = 0x7f0703f7;

      public static int mtrl_calendar_header_text_padding = 0x7f0703f8;

      public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703f9;

      public static int mtrl_calendar_header_toggle_margin_top = 0x7f0703fa;

      public static int mtrl_calendar_landscape_header_width = 0x7f0703fb;

      public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703fc;

      public static int mtrl_calendar_month_horizontal_padding = 0x7f0703fd;

      public static int mtrl_calendar_month_vertical_padding = 0x7f0703fe;

      public static int mtrl_calendar_navigation_bottom_padding = 0x7f0703ff;

      public static int mtrl_calendar_navigation_height = 0x7f070400;

      public static int mtrl_calendar_navigation_top_padding = 0x7f070401;

      public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f070402;

      public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070403;

      public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070404;

      public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070405;

      public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f070406;

      public static int mtrl_calendar_text_input_padding_top = 0x7f070407;

      public static int mtrl_calendar_title_baseline_to_top = 0x7f070408;

      public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070409;

      public static int mtrl_calendar_year_corner = 0x7f07040a;

      public static int mtrl_calendar_year_height = 0x7f07040b;

      public static int mtrl_calendar_year_horizontal_padding = 0x7f07040c;

      public static int mtrl_calendar_year_vertical_padding = 0x7f07040d;

      public static int mtrl_calendar_year_width = 0x7f07040e;

      public static int mtrl_card_checked_icon_margin = 0x7f07040f;

      public static int mtrl_card_checked_icon_size = 0x7f070410;

      public static int mtrl_card_corner_radius = 0x7f070411;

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

      /**
       * Despite the dimen type, names ending in _alpha label fractional values. Read them with a float
       * accessor that accepts the stored format rather than getDimensionPixelSize, which rounds to
       * whole pixels and would turn a fraction into 0 or 1.
       */
      public static int mtrl_high_ripple_default_alpha = 0x7f07042e;

      public static int mtrl_high_ripple_focused_alpha = 0x7f07042f;

      public static int mtrl_high_ripple_hovered_alpha = 0x7f070430;

      public static int mtrl_high_ripple_pressed_alpha = 0x7f070431;

      public static int mtrl_low_ripple_default_alpha = 0x7f070432;

      public static int mtrl_low_ripple_focused_alpha = 0x7f070433;

      public static int mtrl_low_ripple_hovered_alpha = 0x7f070434;

      public static int mtrl_low_ripple_pressed_alpha = 0x7f070435;

      /**
       * This field and mtrl_navigation_elevation (0x7f070439) are two apart in value with nothing
       * declared between them. Equal spacing between adjacent fields is never guaranteed.
       */
      public static int mtrl_min_touch_target_size = 0x7f070436;

      public static int mtrl_navigation_elevation = 0x7f070439;

      public static int mtrl_navigation_item_horizontal_padding = 0x7f07043a;

      public static int mtrl_navigation_item_icon_padding = 0x7f07043b;

      public static int mtrl_navigation_item_icon_size = 0x7f07043c;

      public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f07043d;

      public static int mtrl_navigation_item_shape_vertical_margin = 0x7f07043e;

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

      public static int tooltip_corner_radius = 0x7f0704a7;

      public static int tooltip_horizontal_padding = 0x7f0704a8;

      public static int tooltip_margin = 0x7f0704a9;

      public static int tooltip_precise_anchor_extra_offset = 0x7f0704aa;

      public static int tooltip_precise_anchor_threshold = 0x7f0704ab;

      public static int tooltip_vertical_padding = 0x7f0704ac;

      public static int tooltip_y_offset_non_touch = 0x7f0704ad;

      /**
       * This is the highest ID in the class, 0x7f0704ae. A new dimension entry does not have to land
       * after it, so its ID can fall anywhere in the sequence depending on where its name sorts.
       */
      public static int tooltip_y_offset_touch = 0x7f0704ae;

    }
}
