package ca.zalrivia.kau.about;

public final class R {
    /**
     * Holds the animation resource IDs visible to this package. The fields are static but not final,
     * so javac cannot inline them. Code here therefore reads the value at run time, and it stays
     * correct when the final app build gives out the real numbers.
     */
    public static final class anim {
      /**
       * Each ID packs three parts: 0x7f is the app package, 01 is the anim type byte, and the low 16
       * bits are the entry index. For 0x7f010000 that gives package 0x7f, type 0x01, entry 0. Compare
       * IDs only for equality; never rely on their order or arithmetic.
       */
      public static int abc_fade_in = 0x7f010000;

      public static int abc_fade_out = 0x7f010001;

      public static int abc_grow_fade_in_from_bottom = 0x7f010002;

      public static int abc_popup_enter = 0x7f010003;

      public static int abc_popup_exit = 0x7f010004;

      public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

      public static int abc_slide_in_bottom = 0x7f010006;

      public static int abc_slide_in_top = 0x7f010007;

      public static int abc_slide_out_bottom = 0x7f010008;

      public static int abc_slide_out_top = 0x7f010009;

      public static int abc_tooltip_enter = 0x7f01000a;

      public static int abc_tooltip_exit = 0x7f01000b;

      public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

      public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

      public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

      public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

      public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

      public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

      public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

      public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

      public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

      public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

      public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

      public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

      public static int decelerate_cubic = 0x7f010020;

      public static int design_bottom_sheet_slide_in = 0x7f010021;

      public static int design_bottom_sheet_slide_out = 0x7f010022;

      public static int design_snackbar_in = 0x7f010023;

      public static int design_snackbar_out = 0x7f010024;

      /**
       * Entries jump from 0x7f010024 to 0x7f01002f because IDs are numbered across every anim resource
       * in the merged app. A gap does not mean a resource was removed, and neighbouring values can
       * shift between builds.
       */
      public static int kau_fade_in = 0x7f01002f;

      public static int kau_fade_out = 0x7f010030;

      public static int kau_slide_in_bottom = 0x7f010031;

      public static int kau_slide_in_left = 0x7f010032;

      public static int kau_slide_in_right = 0x7f010033;

      public static int kau_slide_in_top = 0x7f010034;

      public static int kau_slide_out_bottom = 0x7f010035;

      public static int kau_slide_out_left = 0x7f010036;

      public static int kau_slide_out_left_top = 0x7f010037;

      public static int kau_slide_out_right = 0x7f010038;

      public static int kau_slide_out_right_top = 0x7f010039;

      public static int kau_slide_out_top = 0x7f01003a;

      public static int mtrl_bottom_sheet_slide_in = 0x7f010047;

      public static int mtrl_bottom_sheet_slide_out = 0x7f010048;

      public static int mtrl_card_lowers_interpolator = 0x7f010049;

      public static int popup_enter = 0x7f01004f;

      public static int popup_exit = 0x7f010050;
    }

    /**
     * Same scheme as the anim IDs, with type byte 02 for animator resources. These fields are not
     * final either, so they cannot serve as switch case labels or as annotation arguments.
     */
    public static final class animator {
      /**
       * The value is read when used, never cached at compile time. If a stored copy is compared with
       * this field, both must come from the same build.
       */
      public static int design_appbar_state_list_animator = 0x7f020000;

      public static int design_fab_hide_motion_spec = 0x7f020001;

      public static int design_fab_show_motion_spec = 0x7f020002;

      public static int mtrl_btn_state_list_anim = 0x7f020015;

      public static int mtrl_btn_unelevated_state_list_anim = 0x7f020016;

      public static int mtrl_card_state_list_anim = 0x7f020017;

      public static int mtrl_chip_state_list_anim = 0x7f020018;

      public static int mtrl_extended_fab_hide_motion_spec = 0x7f02001b;

      public static int mtrl_extended_fab_show_motion_spec = 0x7f02001c;

      public static int mtrl_extended_fab_state_list_animator = 0x7f02001d;

      public static int mtrl_fab_hide_motion_spec = 0x7f02001e;

      public static int mtrl_fab_show_motion_spec = 0x7f02001f;

      public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020020;

      public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020021;
    }

    /**
     * Boolean resource IDs use type byte 05. The boolean value itself is not here. It is resolved
     * through Resources at run time and may vary by device configuration.
     */
    public static final class bool {
      public static int abc_action_bar_embed_tabs = 0x7f050000;

      public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

      public static int is_iconics_content_provider_enabled = 0x7f050007;

      /**
       * Holds only the ID. Whether the device counts as a tablet is decided by the resource lookup for
       * the current configuration, not by this number.
       */
      public static int kau_is_tablet = 0x7f050008;

      public static int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }

    /**
     * Color resource IDs use type byte 06. Some names end in _selector or refer to a state list, and
     * resolving those gives a ColorStateList rather than a single color. Resolve them through the
     * matching Resources or Context call.
     */
    public static final class color {
      /**
       * IDs within a type are given out in name order, not by meaning. For example, the _dark and
       * _light variants sit next to each other only because their names sort together.
       */
      public static int abc_background_cache_hint_selector_material_dark = 0x7f060001;

      public static int abc_background_cache_hint_selector_material_light = 0x7f060002;

      public static int abc_btn_colored_borderless_text_material = 0x7f060003;

      public static int abc_btn_colored_text_material = 0x7f060004;

      public static int abc_color_highlight_material = 0x7f060005;

      public static int abc_hint_foreground_material_dark = 0x7f060008;

      public static int abc_hint_foreground_material_light = 0x7f060009;

      public static int abc_primary_text_disable_only_material_dark = 0x7f06000a;

      public static int abc_primary_text_disable_only_material_light = 0x7f06000b;

      public static int abc_primary_text_material_dark = 0x7f06000c;

      public static int abc_primary_text_material_light = 0x7f06000d;

      public static int abc_search_url_text = 0x7f06000e;

      public static int abc_search_url_text_normal = 0x7f06000f;

      public static int abc_search_url_text_pressed = 0x7f060010;

      public static int abc_search_url_text_selected = 0x7f060011;

      public static int abc_secondary_text_material_dark = 0x7f060012;

      public static int abc_secondary_text_material_light = 0x7f060013;

      public static int abc_tint_btn_checkable = 0x7f060014;

      public static int abc_tint_default = 0x7f060015;

      public static int abc_tint_edittext = 0x7f060016;

      public static int abc_tint_seek_thumb = 0x7f060017;

      public static int abc_tint_spinner = 0x7f060018;

      public static int abc_tint_switch_track = 0x7f060019;

      public static int accent_material_dark = 0x7f06001b;

      public static int accent_material_light = 0x7f06001c;

      public static int background_floating_material_dark = 0x7f060021;

      public static int background_floating_material_light = 0x7f060022;

      public static int background_material_dark = 0x7f060023;

      public static int background_material_light = 0x7f060024;

      public static int bright_foreground_disabled_material_dark = 0x7f060029;

      public static int bright_foreground_disabled_material_light = 0x7f06002a;

      public static int bright_foreground_inverse_material_dark = 0x7f06002b;

      public static int bright_foreground_inverse_material_light = 0x7f06002c;

      public static int bright_foreground_material_dark = 0x7f06002d;

      public static int bright_foreground_material_light = 0x7f06002e;

      public static int button_material_dark = 0x7f060033;

      public static int button_material_light = 0x7f060034;

      public static int cardview_dark_background = 0x7f060037;

      public static int cardview_light_background = 0x7f060038;

      public static int cardview_shadow_end_color = 0x7f060039;

      public static int cardview_shadow_start_color = 0x7f06003a;

      public static int design_bottom_navigation_shadow_color = 0x7f06004c;

      public static int design_box_stroke_color = 0x7f06004d;

      public static int design_dark_default_color_background = 0x7f06004e;

      public static int design_dark_default_color_error = 0x7f06004f;

      public static int design_dark_default_color_on_background = 0x7f060050;

      public static int design_dark_default_color_on_error = 0x7f060051;

      public static int design_dark_default_color_on_primary = 0x7f060052;

      public static int design_dark_default_color_on_secondary = 0x7f060053;

      public static int design_dark_default_color_on_surface = 0x7f060054;

      public static int design_dark_default_color_primary = 0x7f060055;

      public static int design_dark_default_color_primary_dark = 0x7f060056;

      public static int design_dark_default_color_primary_variant = 0x7f060057;

      public static int design_dark_default_color_secondary = 0x7f060058;

      public static int design_dark_default_color_secondary_variant = 0x7f060059;

      public static int design_dark_default_color_surface = 0x7f06005a;

      public static int design_default_color_background = 0x7f06005b;

      public static int design_default_color_error = 0x7f06005c;

      public static int design_default_color_on_background = 0x7f06005d;

      public static int design_default_color_on_error = 0x7f06005e;

      public static int design_default_color_on_primary = 0x7f06005f;

      public static int design_default_color_on_secondary = 0x7f060060;

      public static int design_default_color_on_surface = 0x7f060061;

      public static int design_default_color_primary = 0x7f060062;

      public static int design_default_color_primary_dark = 0x7f060063;

      public static int design_default_color_primary_variant = 0x7f060064;

      public static int design_default_color_secondary = 0x7f060065;

      public static int design_default_color_secondary_variant = 0x7f060066;

      public static int design_default_color_surface = 0x7f060067;

      public static int design_error = 0x7f060068;

      public static int design_fab_shadow_end_color = 0x7f060069;

      public static int design_fab_shadow_mid_color = 0x7f06006a;

      public static int design_fab_shadow_start_color = 0x7f06006b;

      public static int design_fab_stroke_end_inner_color = 0x7f06006c;

      public static int design_fab_stroke_end_outer_color = 0x7f06006d;

      public static int design_fab_stroke_top_inner_color = 0x7f06006e;

      public static int design_fab_stroke_top_outer_color = 0x7f06006f;

      public static int design_icon_tint = 0x7f060070;

      public static int design_snackbar_background_color = 0x7f060071;

      public static int dim_foreground_disabled_material_dark = 0x7f060072;

      public static int dim_foreground_disabled_material_light = 0x7f060073;

      public static int dim_foreground_material_dark = 0x7f060074;

      public static int dim_foreground_material_light = 0x7f060075;

      public static int error_color_material_dark = 0x7f060079;

      public static int error_color_material_light = 0x7f06007a;

      public static int foreground_material_dark = 0x7f060082;

      public static int foreground_material_light = 0x7f060083;

      public static int highlighted_text_material_dark = 0x7f060093;

      public static int highlighted_text_material_light = 0x7f060094;

      /**
       * The kau_ entries sit among the library-prefixed names purely by sorting. Their IDs, 0x7f060098
       * and up, can move whenever any color resource is added to the merged app.
       */
      public static int kau_about_page_indicator_dark = 0x7f060098;

      public static int kau_about_page_indicator_dark_selected = 0x7f060099;

      public static int kau_shadow_overlay = 0x7f06009b;

      public static int material_blue_grey_800 = 0x7f060250;

      public static int material_blue_grey_900 = 0x7f060251;

      public static int material_blue_grey_950 = 0x7f060252;

      public static int material_deep_teal_200 = 0x7f060254;

      public static int material_deep_teal_500 = 0x7f060255;

      /**
       * The grey entries are numbered by string order of the name, so grey_100, grey_300, grey_50 and
       * grey_600 get 0x7f0602bc to 0x7f0602bf. Do not infer shade order from ID order.
       */
      public static int material_grey_100 = 0x7f0602bc;

      public static int material_grey_300 = 0x7f0602bd;

      public static int material_grey_50 = 0x7f0602be;

      public static int material_grey_600 = 0x7f0602bf;

      public static int material_grey_800 = 0x7f0602c0;

      public static int material_grey_850 = 0x7f0602c1;

      public static int material_grey_900 = 0x7f0602c2;

      public static int material_on_background_disabled = 0x7f0602c7;

      public static int material_on_background_emphasis_high_type = 0x7f0602c8;

      public static int material_on_background_emphasis_medium = 0x7f0602c9;

      public static int material_on_primary_disabled = 0x7f0602ca;

      public static int material_on_primary_emphasis_high_type = 0x7f0602cb;

      public static int material_on_primary_emphasis_medium = 0x7f0602cc;

      public static int material_on_surface_disabled = 0x7f0602cd;

      public static int material_on_surface_emphasis_high_type = 0x7f0602ce;

      public static int material_on_surface_emphasis_medium = 0x7f0602cf;

      /**
       * Entries jump from 0x7f0602cf to 0x7f060345 because the indices are shared with every other
       * color in the merged app. Expect such gaps anywhere in this table.
       */
      public static int md_btn_selected = 0x7f060345;

      public static int md_btn_selected_dark = 0x7f060346;

      public static int md_disabled_text_dark_theme = 0x7f06037b;

      public static int md_disabled_text_light_theme = 0x7f06037c;

      public static int md_divider_dark_theme = 0x7f06037d;

      public static int md_divider_light_theme = 0x7f06037e;

      public static int md_list_item_textcolor = 0x7f0603da;

      public static int mtrl_btn_bg_color_selector = 0x7f060431;

      public static int mtrl_btn_ripple_color = 0x7f060432;

      public static int mtrl_btn_stroke_color_selector = 0x7f060433;

      public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060434;

      public static int mtrl_btn_text_btn_ripple_color = 0x7f060435;

      public static int mtrl_btn_text_color_disabled = 0x7f060436;

      public static int mtrl_btn_text_color_selector = 0x7f060437;

      public static int mtrl_btn_transparent_bg_color = 0x7f060438;

      public static int mtrl_calendar_item_stroke_color = 0x7f060439;

      public static int mtrl_calendar_selected_range = 0x7f06043a;

      public static int mtrl_card_view_foreground = 0x7f06043b;

      public static int mtrl_card_view_ripple = 0x7f06043c;

      public static int mtrl_chip_background_color = 0x7f06043d;

      public static int mtrl_chip_close_icon_tint = 0x7f06043e;

      public static int mtrl_chip_surface_color = 0x7f06043f;

      public static int mtrl_chip_text_color = 0x7f060440;

      public static int mtrl_choice_chip_background_color = 0x7f060441;

      public static int mtrl_choice_chip_ripple_color = 0x7f060442;

      public static int mtrl_choice_chip_text_color = 0x7f060443;

      public static int mtrl_error = 0x7f060444;

      public static int mtrl_fab_ripple_color = 0x7f060447;

      public static int mtrl_filled_background_color = 0x7f060448;

      public static int mtrl_filled_icon_tint = 0x7f060449;

      public static int mtrl_filled_stroke_color = 0x7f06044a;

      public static int mtrl_indicator_text_color = 0x7f06044b;

      public static int mtrl_navigation_item_background_color = 0x7f060450;

      public static int mtrl_navigation_item_icon_tint = 0x7f060451;

      public static int mtrl_navigation_item_text_color = 0x7f060452;

      public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060453;

      public static int mtrl_outlined_icon_tint = 0x7f060455;

      public static int mtrl_outlined_stroke_color = 0x7f060456;

      public static int mtrl_popupmenu_overlay_color = 0x7f060457;

      public static int mtrl_scrim_color = 0x7f060458;

      public static int mtrl_tabs_colored_ripple_color = 0x7f06045d;

      public static int mtrl_tabs_icon_color_selector = 0x7f06045e;

      public static int mtrl_tabs_icon_color_selector_colored = 0x7f06045f;

      public static int mtrl_tabs_legacy_text_color_selector = 0x7f060460;

      public static int mtrl_tabs_ripple_color = 0x7f060461;

      public static int mtrl_text_btn_text_color_selector = 0x7f060462;

      public static int mtrl_textinput_default_box_stroke_color = 0x7f060463;

      public static int mtrl_textinput_disabled_color = 0x7f060464;

      public static int mtrl_textinput_filled_box_default_background_color = 0x7f060465;

      public static int mtrl_textinput_focused_box_stroke_color = 0x7f060466;

      public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060467;

      public static int notification_action_color_filter = 0x7f060469;

      public static int notification_icon_bg_color = 0x7f06046a;

      public static int primary_dark_material_dark = 0x7f060471;

      public static int primary_dark_material_light = 0x7f060472;

      public static int primary_material_dark = 0x7f060474;

      public static int primary_material_light = 0x7f060475;

      public static int primary_text_default_material_dark = 0x7f060479;

      public static int primary_text_default_material_light = 0x7f06047a;

      public static int primary_text_disabled_material_dark = 0x7f06047b;

      public static int primary_text_disabled_material_light = 0x7f06047c;

      public static int ripple_material_dark = 0x7f060482;

      public static int ripple_material_light = 0x7f060483;

      public static int secondary_text_default_material_dark = 0x7f060487;

      public static int secondary_text_default_material_light = 0x7f060488;

      public static int secondary_text_disabled_material_dark = 0x7f060489;

      public static int secondary_text_disabled_material_light = 0x7f06048a;

      public static int switch_thumb_disabled_material_dark = 0x7f06048d;

      public static int switch_thumb_disabled_material_light = 0x7f06048e;

      public static int switch_thumb_material_dark = 0x7f06048f;

      public static int switch_thumb_material_light = 0x7f060490;

      public static int switch_thumb_normal_material_dark = 0x7f060491;

      public static int switch_thumb_normal_material_light = 0x7f060492;

      public static int tooltip_background_dark = 0x7f060496;

      public static int tooltip_background_light = 0x7f060497;
    }

    /**
     * Each field is a resource ID for a dimension resource, not a size. Pass it to Resources
     * (getDimension, getDimensionPixelSize, getDimensionPixelOffset) to get a value scaled for the
     * current display. Using the int itself as a pixel count gives a huge meaningless number. The
     * fields are static but not final, so Java does not inline them into callers. Every use reads the
     * field at run time, and none of them can serve as a case label in a switch, because a case label
     * needs a constant expression. An assignment to one of these fields changes what every later
     * lookup through it resolves to, for the whole process.
     */
    public static final class dimen {
        /**
         * An ID packs three parts as 0xPPTTEEEE. For 0x7f070064 that is package 0x7f, type 0x07 and
         * entry 0x0064, which is 100. Every field here shares the prefix 0x7f07. A value with a
         * different package or type byte points at a resource of another kind, or at none, and the
         * lookup then throws Resources.NotFoundException.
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
        /**
         * These numbers must match the resource table packed with the app. Changing a value here sends
         * the lookup to a different dimension, or to nothing at all, while the name still reads as
         * correct.
         */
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
         * The entry index jumps from 0x009e (158) to 0x00a2 (162). IDs in this class are not
         * contiguous, so never derive one from a neighbour by adding or subtracting an offset. Always
         * go through the named field.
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
         * Fields are sorted by name, and their IDs rise in the same order across the whole class.
         * Keeping that order when editing makes a value that breaks the sequence easy to spot. Two
         * fields sharing one ID would make their lookups return the same resource.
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
         * The kau_ entries start here. 0x7f070157 is entry 0x0157, which is 343. Like every name in
         * this class, they sort among the other prefixes, after item_ and before material_, rather
         * than standing in a separate block.
         */
        public static int kau_about_header_height = 0x7f070157;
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
        /**
         * The two drag-dismiss distances are separate IDs. Switching between them means choosing the
         * other field, not scaling one value, since the sizes live in the resource table rather than
         * in this class.
         */
        public static int kau_drag_dismiss_distance = 0x7f070164;
        public static int kau_drag_dismiss_distance_large = 0x7f070165;
        public static int kau_fab_margin = 0x7f070166;
        public static int kau_fab_radius = 0x7f070167;
        public static int kau_fab_size = 0x7f070168;
        /**
         * The padding IDs skip 0x0169 between the kau_fab_ entries and kau_padding_large. This is
         * another reason not to count IDs by position.
         */
        public static int kau_padding_large = 0x7f07016a;
        public static int kau_padding_normal = 0x7f07016b;
        public static int kau_padding_small = 0x7f07016c;
        public static int kau_progress_bar_height = 0x7f07016d;
        /**
         * The entry index jumps by 19 here, from 0x016d (365) to 0x0180 (384), while the names run on
         * without a break.
         */
        public static int kau_spacing_huge = 0x7f070180;
        public static int kau_spacing_large = 0x7f070181;
        public static int kau_spacing_micro = 0x7f070182;
        public static int kau_spacing_normal = 0x7f070183;
        public static int kau_spacing_xlarge = 0x7f070184;
        public static int kau_splash_logo = 0x7f070185;
        /**
         * The largest jump in the class: 0x0185 (389) to 0x0360 (864), a step of 0x1db, which is 475.
         * Code that caches or range-checks these IDs must not assume they fill one dense block.
         */
        public static int material_emphasis_disabled = 0x7f070360;
        public static int material_emphasis_high_type = 0x7f070362;
        public static int material_emphasis_medium = 0x7f070363;
        /**
         * The md_ entries run from 0x0398 to 0x03b8 without a gap. Even so, adding a field or
         * reordering here needs IDs taken from the resource table, not the next free number in this
         * run.
         */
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
        /**
         * The mtrl_ entries span 0x03ba to 0x0479, with several skips along the way (0x03c1, 0x03c4 to
         * 0x03c6, 0x03d8, 0x03de, 0x03e5, 0x0437 to 0x0438, 0x043f to 0x0455). Lookups must go by name
         * for the same reason as above.
         */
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
        public static int mtrl_high_ripple_default_alpha = 0x7f07042e;
        public static int mtrl_high_ripple_focused_alpha = 0x7f07042f;
        public static int mtrl_high_ripple_hovered_alpha = 0x7f070430;
        public static int mtrl_high_ripple_pressed_alpha = 0x7f070431;
        public static int mtrl_low_ripple_default_alpha = 0x7f070432;
        public static int mtrl_low_ripple_focused_alpha = 0x7f070433;
        public static int mtrl_low_ripple_hovered_alpha = 0x7f070434;
        public static int mtrl_low_ripple_pressed_alpha = 0x7f070435;
        public static int mtrl_min_touch_target_size = 0x7f070436;
        public static int mtrl_navigation_elevation = 0x7f070439;
        public static int mtrl_navigation_item_horizontal_padding = 0x7f07043a;
        public static int mtrl_navigation_item_icon_padding = 0x7f07043b;
        public static int mtrl_navigation_item_icon_size = 0x7f07043c;
        public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f07043d;
        public static int mtrl_navigation_item_shape_vertical_margin = 0x7f07043e;
        /**
         * Small, medium and large corner sizes are three distinct IDs, listed here in alphabetical
         * order, so their order in the source says nothing about their relative sizes.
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
         * The notification_ entries take the contiguous range 0x0480 to 0x048e.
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
         * This is the highest ID in the class: 0x7f0704ae, entry 0x04ae, which is 1198. A value above
         * it, or outside the 0x7f07 prefix, does not belong among these fields.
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

    /**
     * Each field maps a drawable name to its integer resource ID in the 0x7f08 range. The 0x7f prefix
     * marks the app package and 0x08 the drawable type, so every value here shares the top two bytes
     * and only the low 16 bits differ. Pass these IDs to resource lookups rather than using them as
     * numbers.
     */
    public static final class drawable {
      /**
       * The fields are public static but not final, so they are not compile-time constants. Code that
       * needs a constant expression, such as a switch case label, cannot use them, and reads happen at
       * run time.
       */
      public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
      public static int abc_action_bar_item_background_material = 0x7f080029;
      public static int abc_btn_borderless_material = 0x7f08002a;
      public static int abc_btn_check_material = 0x7f08002b;
      public static int abc_btn_check_material_anim = 0x7f08002c;
      /**
       * The numeric suffixes 000 and 015 name separate frames of the same checkbox transition and map
       * to consecutive IDs, 0x7f08002d and 0x7f08002e.
       */
      public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
      public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
      public static int abc_btn_colored_material = 0x7f08002f;
      public static int abc_btn_default_mtrl_shape = 0x7f080030;
      public static int abc_btn_radio_material = 0x7f080031;
      public static int abc_btn_radio_material_anim = 0x7f080032;
      public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
      public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
      public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
      public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
      public static int abc_cab_background_internal_bg = 0x7f080037;
      public static int abc_cab_background_top_material = 0x7f080038;
      public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
      public static int abc_control_background_material = 0x7f08003a;
      public static int abc_dialog_material_background = 0x7f08003b;
      public static int abc_edit_text_material = 0x7f08003c;
      public static int abc_ic_ab_back_material = 0x7f08003d;
      public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
      public static int abc_ic_clear_material = 0x7f08003f;
      public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
      public static int abc_ic_go_search_api_material = 0x7f080041;
      public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
      public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
      public static int abc_ic_menu_overflow_material = 0x7f080044;
      public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
      public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
      public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
      public static int abc_ic_search_api_material = 0x7f080048;
      public static int abc_ic_voice_search_api_material = 0x7f080049;
      public static int abc_item_background_holo_dark = 0x7f08004a;
      public static int abc_item_background_holo_light = 0x7f08004b;
      public static int abc_list_divider_material = 0x7f08004c;
      public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
      public static int abc_list_focused_holo = 0x7f08004e;
      public static int abc_list_longpressed_holo = 0x7f08004f;
      public static int abc_list_pressed_holo_dark = 0x7f080050;
      public static int abc_list_pressed_holo_light = 0x7f080051;
      public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
      public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
      public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
      public static int abc_list_selector_disabled_holo_light = 0x7f080055;
      public static int abc_list_selector_holo_dark = 0x7f080056;
      public static int abc_list_selector_holo_light = 0x7f080057;
      public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
      public static int abc_popup_background_mtrl_mult = 0x7f080059;
      public static int abc_ratingbar_indicator_material = 0x7f08005a;
      public static int abc_ratingbar_material = 0x7f08005b;
      public static int abc_ratingbar_small_material = 0x7f08005c;
      public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
      public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
      public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
      public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
      public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
      public static int abc_seekbar_thumb_material = 0x7f080062;
      public static int abc_seekbar_tick_mark_material = 0x7f080063;
      public static int abc_seekbar_track_material = 0x7f080064;
      public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
      public static int abc_spinner_textfield_background_material = 0x7f080066;
      /**
       * The jump from 0x7f080066 to 0x7f080069 means two IDs, 0x67 and 0x68, belong to drawables not
       * listed here. Do not assume adjacent fields have adjacent IDs.
       */
      public static int abc_switch_thumb_material = 0x7f080069;
      public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
      public static int abc_tab_indicator_material = 0x7f08006b;
      public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
      public static int abc_text_cursor_material = 0x7f08006d;
      /**
       * The gap from 0x6d to 0x71 skips three IDs, so no arithmetic between neighbouring fields is
       * valid.
       */
      public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
      public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
      public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
      public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
      public static int abc_textfield_search_material = 0x7f080075;
      public static int abc_vector_test = 0x7f080076;
      /**
       * The animated drawables for hiding and showing a password sit next to each other, at 0x7c and
       * 0x7d.
       */
      public static int avd_hide_password = 0x7f08007c;
      public static int avd_show_password = 0x7f08007d;
      public static int btn_checkbox_checked_mtrl = 0x7f080081;
      public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080082;
      public static int btn_checkbox_unchecked_mtrl = 0x7f080083;
      public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080084;
      public static int btn_radio_off_mtrl = 0x7f080085;
      public static int btn_radio_off_to_on_mtrl_animation = 0x7f080086;
      public static int btn_radio_on_mtrl = 0x7f080087;
      public static int btn_radio_on_to_off_mtrl_animation = 0x7f080088;
      /**
       * The design_ entries begin at 0xa3, so 26 IDs after 0x88 are not listed in this class.
       */
      public static int design_fab_background = 0x7f0800a3;
      public static int design_ic_visibility = 0x7f0800a4;
      public static int design_ic_visibility_off = 0x7f0800a5;
      public static int design_password_eye = 0x7f0800a6;
      public static int design_snackbar_background = 0x7f0800a7;
      public static int ic_mtrl_checked_circle = 0x7f0800ce;
      public static int ic_mtrl_chip_checked_black = 0x7f0800cf;
      public static int ic_mtrl_chip_checked_circle = 0x7f0800d0;
      public static int ic_mtrl_chip_close_circle = 0x7f0800d1;
      /**
       * Library-prefixed entries kau_ and md_ share the same 0x7f08 type space as the support
       * drawables. Their prefixes separate the names, and the IDs stay distinct.
       */
      public static int kau_selectable_white = 0x7f0800f6;
      public static int kau_transparent = 0x7f0800f7;
      /**
       * The md_ IDs are not contiguous: 0x116, 0x119 and 0x11c are skipped.
       */
      public static int md_btn_selected = 0x7f080115;
      public static int md_btn_selected_dark = 0x7f080117;
      public static int md_btn_selector = 0x7f080118;
      public static int md_btn_selector_dark = 0x7f08011a;
      public static int md_btn_shape = 0x7f08011b;
      public static int md_item_selected = 0x7f08011d;
      public static int md_item_selected_dark = 0x7f08011e;
      public static int md_item_selector = 0x7f08011f;
      public static int md_item_selector_dark = 0x7f080120;
      public static int md_item_shape = 0x7f080121;
      public static int md_nav_back = 0x7f080122;
      public static int md_transparent = 0x7f080123;
      public static int mtrl_dialog_background = 0x7f08012f;
      public static int mtrl_dropdown_arrow = 0x7f080130;
      public static int mtrl_ic_arrow_drop_down = 0x7f080131;
      public static int mtrl_ic_arrow_drop_up = 0x7f080132;
      public static int mtrl_ic_cancel = 0x7f080133;
      public static int mtrl_ic_error = 0x7f080137;
      public static int mtrl_popupmenu_background = 0x7f08013a;
      public static int mtrl_tabs_default_indicator = 0x7f080148;
      public static int navigation_empty_icon = 0x7f080149;
      public static int notification_action_background = 0x7f08014b;
      public static int notification_bg = 0x7f08014c;
      public static int notification_bg_low = 0x7f08014d;
      public static int notification_bg_low_normal = 0x7f08014e;
      public static int notification_bg_low_pressed = 0x7f08014f;
      public static int notification_bg_normal = 0x7f080150;
      public static int notification_bg_normal_pressed = 0x7f080151;
      public static int notification_icon_background = 0x7f080152;
      public static int notification_template_icon_bg = 0x7f080154;
      public static int notification_template_icon_low_bg = 0x7f080155;
      public static int notification_tile_bg = 0x7f080156;
      public static int notify_panel_notification_icon_bg = 0x7f080157;
      /**
       * This is the highest drawable ID listed, 0x7f080166.
       */
      public static int tooltip_frame_dark = 0x7f080165;
      public static int tooltip_frame_light = 0x7f080166;
    }

    public static final class font {
      /**
       * The font ID uses type byte 0x09, separate from the drawables' 0x08.
       */
      public static int google_material_font_v3_0_1_0_original = 0x7f090001;
    }

    /**
     * Maps each view ID name to its Android resource ID. Every value here has the high half 0x7f0a,
     * and the low half differs per name, so the values are unique within this class. The fields are
     * static but not final, so they are not compile-time constants. They cannot appear as case labels
     * in a switch, and assigning one at run time changes what every later read of that field returns.
     */
    public static final class id {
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

    public static final class integer {
      /**
       * Holds the resource IDs of integer resources, not the integers themselves. For example,
       * abc_config_activityDefaultDur is 0x7f0b0000, which is only a lookup key; the actual duration
       * has to be read through Resources.getInteger. All values share the high half 0x7f0b, which
       * keeps them apart from the 0x7f0a view IDs.
       */
      public static int abc_config_activityDefaultDur = 0x7f0b0000;

      public static int abc_config_activityShortDur = 0x7f0b0001;

      public static int app_bar_elevation_anim_duration = 0x7f0b0002;

      public static int bottom_sheet_slide_duration = 0x7f0b0003;

      public static int cancel_button_image_alpha = 0x7f0b0004;

      public static int config_tooltipAnimTime = 0x7f0b0007;

      public static int design_snackbar_text_max_lines = 0x7f0b0010;

      public static int design_tab_indicator_anim_duration_ms = 0x7f0b0011;

      public static int hide_password_duration = 0x7f0b0015;

      /**
       * Using this field directly as a character limit would give 2131427387 (0x7f0b003b), not the
       * configured count. Read the count through Resources.getInteger.
       */
      public static int mtrl_badge_max_character_count = 0x7f0b003b;

      public static int mtrl_btn_anim_delay_ms = 0x7f0b003c;

      public static int mtrl_btn_anim_duration_ms = 0x7f0b003d;

      public static int mtrl_calendar_header_orientation = 0x7f0b003e;

      public static int mtrl_calendar_selection_text_lines = 0x7f0b003f;

      public static int mtrl_calendar_year_selector_span = 0x7f0b0040;

      public static int mtrl_card_anim_delay_ms = 0x7f0b0041;

      public static int mtrl_card_anim_duration_ms = 0x7f0b0042;

      public static int mtrl_chip_anim_duration = 0x7f0b0043;

      public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b004c;

      public static int show_password_duration = 0x7f0b0053;

      public static int status_bar_notification_info_maxnum = 0x7f0b0054;
    }

    /**
     * Each field identifies an interpolator resource, not an Interpolator object;
     * AnimationUtils.loadInterpolator(context, id) turns it into one. All values share the high half
     * 0x7f0c.
     */
    public static final class interpolator {
      public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0c0000;

      public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0c0001;

      public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0c0002;

      public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0c0003;

      public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0c0004;

      public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0c0005;

      public static int fast_out_slow_in = 0x7f0c0006;

      public static int mtrl_fast_out_linear_in = 0x7f0c000e;

      public static int mtrl_fast_out_slow_in = 0x7f0c000f;

      public static int mtrl_linear = 0x7f0c0010;

      public static int mtrl_linear_out_slow_in = 0x7f0c0011;
    }

    /**
     * Resource ids for layouts reachable from this package, one int per layout file. Each id packs the
     * package byte, the type byte and an entry index, so every value here shares the 0x7f0d prefix and
     * only the low four hex digits differ between layouts.
     */
    public static final class layout {
      /**
       * The fields are static but not final, so Java does not inline them into callers. Code that
       * reads them gets whatever value is assigned when the resources are linked, rather than a
       * constant fixed when this class was built.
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
       * Entry indices jump here, from 0x001b to 0x0030, and they skip values again further down. The
       * table lists only the layouts this package refers to, so a gap does not mean a layout was lost.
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
       * Layouts with the kau prefix belong to this library, while the abc, design, md and mtrl groups
       * come from the libraries it depends on. Renaming a layout file changes the field name, and any
       * call site that uses the old name stops compiling.
       */
      public static int kau_about_section_libraries = 0x7f0d0067;

      public static int kau_about_section_main = 0x7f0d0068;

      public static int kau_activity_about = 0x7f0d0069;

      public static int kau_changelog_content = 0x7f0d006d;

      public static int kau_changelog_title = 0x7f0d006e;

      public static int kau_elastic_recycler_activity = 0x7f0d006f;

      public static int kau_iitem_card = 0x7f0d0070;

      public static int kau_iitem_cutout = 0x7f0d0071;

      public static int kau_iitem_faq = 0x7f0d0072;

      public static int kau_iitem_header = 0x7f0d0073;

      public static int kau_iitem_library = 0x7f0d0076;

      public static int kau_recycler_detached_background = 0x7f0d007f;

      public static int kau_recycler_textslider = 0x7f0d0080;

      public static int md_dialog_base = 0x7f0d00ba;

      public static int md_dialog_stub_buttons = 0x7f0d00bd;

      public static int md_dialog_stub_message = 0x7f0d00bf;

      public static int md_dialog_stub_recyclerview = 0x7f0d00c0;

      public static int md_dialog_stub_scrollview = 0x7f0d00c1;

      public static int md_dialog_stub_title = 0x7f0d00c2;

      public static int md_listitem = 0x7f0d00c6;

      public static int md_listitem_multichoice = 0x7f0d00c7;

      public static int md_listitem_singlechoice = 0x7f0d00c8;

      public static int mtrl_alert_dialog = 0x7f0d00ce;

      public static int mtrl_alert_dialog_actions = 0x7f0d00cf;

      public static int mtrl_alert_dialog_title = 0x7f0d00d0;

      public static int mtrl_alert_select_dialog_item = 0x7f0d00d1;

      public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00d2;

      public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00d3;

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
       * Ids must stay unique within the 0x7f0d type. Two fields in this class sharing a value would
       * inflate the same layout through either name.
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
     * Ids for plural string resources. When one of these is passed with a count, the framework picks
     * the quantity form for that count, such as one or other.
     */
    public static final class plurals {
      public static int kau_x_days = 0x7f110001;

      public static int kau_x_hours = 0x7f110002;

      public static int kau_x_minutes = 0x7f110003;

      public static int kau_x_seconds = 0x7f110004;

      public static int mtrl_badge_content_description = 0x7f110005;
    }

    /**
     * Ids for files stored raw, one per license text. Raw entries are read as a byte stream, not
     * parsed like XML layouts, so they are opened as a stream rather than inflated.
     */
    public static final class raw {
      public static int license_apache_2_0 = 0x7f120004;

      public static int license_bsd_2 = 0x7f120005;

      public static int license_bsd_3 = 0x7f120006;

      public static int license_cc0_10 = 0x7f120007;

      public static int license_cc20 = 0x7f120008;

      public static int license_cc30 = 0x7f120009;

      public static int license_cc40 = 0x7f12000a;

      public static int license_gpl_2_0 = 0x7f12000b;

      public static int license_gpl_3_0 = 0x7f12000c;

      public static int license_lgpl_2_1 = 0x7f12000d;

      public static int license_lgpl_3_0 = 0x7f12000e;

      public static int license_mit = 0x7f12000f;

      public static int license_mpl_2_0 = 0x7f120010;

      public static int license_sil_ofl_1_1 = 0x7f120011;

      /**
       * The last raw index is 0x0012 and the first shown here is 0x0004. Lower indices in this type
       * are used by entries this class does not list.
       */
      public static int license_unlicense = 0x7f120012;
    }

    /**
     * Generated class of string resource identifiers for the Android, library and KAU
     * string entries.
     */
    public static final class string {
      // aapt resource value: 0x7f130010
      public static int abc_action_bar_home_description = 0x7f130010;

      // aapt resource value: 0x7f130011
      public static int abc_action_bar_up_description = 0x7f130011;

      // aapt resource value: 0x7f130012
      public static int abc_action_menu_overflow_description = 0x7f130012;

      // aapt resource value: 0x7f130013
      public static int abc_action_mode_done = 0x7f130013;

      // aapt resource value: 0x7f130014
      public static int abc_activity_chooser_view_see_all = 0x7f130014;

      // aapt resource value: 0x7f130015
      public static int abc_activitychooserview_choose_application = 0x7f130015;

      // aapt resource value: 0x7f130016
      public static int abc_capital_off = 0x7f130016;

      // aapt resource value: 0x7f130017
      public static int abc_capital_on = 0x7f130017;

      // aapt resource value: 0x7f130018
      public static int abc_menu_alt_shortcut_label = 0x7f130018;

      // aapt resource value: 0x7f130019
      public static int abc_menu_ctrl_shortcut_label = 0x7f130019;

      // aapt resource value: 0x7f13001a
      public static int abc_menu_delete_shortcut_label = 0x7f13001a;

      // aapt resource value: 0x7f13001b
      public static int abc_menu_enter_shortcut_label = 0x7f13001b;

      // aapt resource value: 0x7f13001c
      public static int abc_menu_function_shortcut_label = 0x7f13001c;

      // aapt resource value: 0x7f13001d
      public static int abc_menu_meta_shortcut_label = 0x7f13001d;

      // aapt resource value: 0x7f13001e
      public static int abc_menu_shift_shortcut_label = 0x7f13001e;

      // aapt resource value: 0x7f13001f
      public static int abc_menu_space_shortcut_label = 0x7f13001f;

      // aapt resource value: 0x7f130020
      public static int abc_menu_sym_shortcut_label = 0x7f130020;

      // aapt resource value: 0x7f130021
      public static int abc_prepend_shortcut_label = 0x7f130021;

      // aapt resource value: 0x7f130022
      public static int abc_search_hint = 0x7f130022;

      // aapt resource value: 0x7f130023
      public static int abc_searchview_description_clear = 0x7f130023;

      // aapt resource value: 0x7f130024
      public static int abc_searchview_description_query = 0x7f130024;

      // aapt resource value: 0x7f130025
      public static int abc_searchview_description_search = 0x7f130025;

      // aapt resource value: 0x7f130026
      public static int abc_searchview_description_submit = 0x7f130026;

      // aapt resource value: 0x7f130027
      public static int abc_searchview_description_voice = 0x7f130027;

      // aapt resource value: 0x7f130028
      public static int abc_shareactionprovider_share_with = 0x7f130028;

      // aapt resource value: 0x7f130029
      public static int abc_shareactionprovider_share_with_application = 0x7f130029;

      // aapt resource value: 0x7f13002a
      public static int abc_toolbar_collapse_description = 0x7f13002a;

      // aapt resource value: 0x7f13002e
      public static int aboutlibrary_lib_version = 0x7f13002e;

      // aapt resource value: 0x7f130058
      public static int appbar_scrolling_view_behavior = 0x7f130058;

      // aapt resource value: 0x7f130061
      public static int bottom_sheet_behavior = 0x7f130061;

      // aapt resource value: 0x7f13007e
      public static int character_counter_content_description = 0x7f13007e;

      // aapt resource value: 0x7f13007f
      public static int character_counter_overflowed_content_description = 0x7f13007f;

      // aapt resource value: 0x7f130080
      public static int character_counter_pattern = 0x7f130080;

      // aapt resource value: 0x7f130085
      public static int clear_text_end_icon_content_description = 0x7f130085;

      // aapt resource value: 0x7f1300bd
      public static int define_AboutLibraries = 0x7f1300bd;

      // aapt resource value: 0x7f1300bf
      public static int define_AndroidIconics = 0x7f1300bf;

      // aapt resource value: 0x7f1300c0
      public static int define_GoogleMaterialDesignIcons = 0x7f1300c0;

      // aapt resource value: 0x7f1300c5
      public static int define_fastadapter = 0x7f1300c5;

      // aapt resource value: 0x7f1300c6
      public static int define_font_GoogleMaterial = 0x7f1300c6;

      // aapt resource value: 0x7f1300c9
      public static int define_int_ActionBarPullToRefresh = 0x7f1300c9;

      // aapt resource value: 0x7f1300ca
      public static int define_int_ActionBarSherlock = 0x7f1300ca;

      // aapt resource value: 0x7f1300cb
      public static int define_int_ActiveAndroid = 0x7f1300cb;

      // aapt resource value: 0x7f1300cc
      public static int define_int_AdjustableImageView = 0x7f1300cc;

      // aapt resource value: 0x7f1300cd
      public static int define_int_AndroidRandomColor = 0x7f1300cd;

      // aapt resource value: 0x7f1300ce
      public static int define_int_AndroidTimesSquare = 0x7f1300ce;

      // aapt resource value: 0x7f1300cf
      public static int define_int_AndroidViewPagerIndicator = 0x7f1300cf;

      // aapt resource value: 0x7f1300d0
      public static int define_int_AppCompat = 0x7f1300d0;

      // aapt resource value: 0x7f1300d1
      public static int define_int_Butterknife = 0x7f1300d1;

      // aapt resource value: 0x7f1300d2
      public static int define_int_CircleImageView = 0x7f1300d2;

      // aapt resource value: 0x7f1300d3
      public static int define_int_CircularImageView = 0x7f1300d3;

      // aapt resource value: 0x7f1300d4
      public static int define_int_ClansFloatingActionButton = 0x7f1300d4;

      // aapt resource value: 0x7f1300d5
      public static int define_int_Crashlytics = 0x7f1300d5;

      // aapt resource value: 0x7f1300d6
      public static int define_int_Crouton = 0x7f1300d6;

      // aapt resource value: 0x7f1300d7
      public static int define_int_Dagger = 0x7f1300d7;

      // aapt resource value: 0x7f1300d8
      public static int define_int_Dagger2 = 0x7f1300d8;

      // aapt resource value: 0x7f1300d9
      public static int define_int_ErrorView = 0x7f1300d9;

      // aapt resource value: 0x7f1300da
      public static int define_int_Eventbus = 0x7f1300da;

      // aapt resource value: 0x7f1300db
      public static int define_int_FButton = 0x7f1300db;

      // aapt resource value: 0x7f1300dc
      public static int define_int_Facebook = 0x7f1300dc;

      // aapt resource value: 0x7f1300dd
      public static int define_int_FloatingActionButton = 0x7f1300dd;

      // aapt resource value: 0x7f1300de
      public static int define_int_GooglePlayServices = 0x7f1300de;

      // aapt resource value: 0x7f1300df
      public static int define_int_HoloGraphLibrary = 0x7f1300df;

      // aapt resource value: 0x7f1300e0
      public static int define_int_Icepick = 0x7f1300e0;

      // aapt resource value: 0x7f1300e1
      public static int define_int_JCIFS = 0x7f1300e1;

      // aapt resource value: 0x7f1300e2
      public static int define_int_JScience = 0x7f1300e2;

      // aapt resource value: 0x7f1300e3
      public static int define_int_JavaAesCrypto = 0x7f1300e3;

      // aapt resource value: 0x7f1300e4
      public static int define_int_Jsoup = 0x7f1300e4;

      // aapt resource value: 0x7f1300e5
      public static int define_int_LeakCanary = 0x7f1300e5;

      // aapt resource value: 0x7f1300e6
      public static int define_int_LoganSquare = 0x7f1300e6;

      // aapt resource value: 0x7f1300e7
      public static int define_int_MarkView = 0x7f1300e7;

      // aapt resource value: 0x7f1300e8
      public static int define_int_MaterialRangeBar = 0x7f1300e8;

      // aapt resource value: 0x7f1300e9
      public static int define_int_MaterialishProgress = 0x7f1300e9;

      // aapt resource value: 0x7f1300ea
      public static int define_int_NanoTasks = 0x7f1300ea;

      // aapt resource value: 0x7f1300eb
      public static int define_int_NineOldAndroids = 0x7f1300eb;

      // aapt resource value: 0x7f1300ec
      public static int define_int_OkHttp = 0x7f1300ec;

      // aapt resource value: 0x7f1300ed
      public static int define_int_Otto = 0x7f1300ed;

      // aapt resource value: 0x7f1300ee
      public static int define_int_PagerSlidingTabStrip = 0x7f1300ee;

      // aapt resource value: 0x7f1300ef
      public static int define_int_Paper = 0x7f1300ef;

      // aapt resource value: 0x7f1300f0
      public static int define_int_Paralloid = 0x7f1300f0;

      // aapt resource value: 0x7f1300f1
      public static int define_int_Picasso = 0x7f1300f1;

      // aapt resource value: 0x7f1300f2
      public static int define_int_ProcessPhoenix = 0x7f1300f2;

      // aapt resource value: 0x7f1300f3
      public static int define_int_QuickReturn = 0x7f1300f3;

      // aapt resource value: 0x7f1300f4
      public static int define_int_Realm = 0x7f1300f4;

      // aapt resource value: 0x7f1300f5
      public static int define_int_RealmRecyclerView = 0x7f1300f5;

      // aapt resource value: 0x7f1300f6
      public static int define_int_RealmSearchView = 0x7f1300f6;

      // aapt resource value: 0x7f1300f7
      public static int define_int_RecyclerRenderers = 0x7f1300f7;

      // aapt resource value: 0x7f1300f8
      public static int define_int_Retrofit = 0x7f1300f8;

      // aapt resource value: 0x7f1300f9
      public static int define_int_RxBinding = 0x7f1300f9;

      // aapt resource value: 0x7f1300fa
      public static int define_int_ShowcaseView = 0x7f1300fa;

      // aapt resource value: 0x7f1300fb
      public static int define_int_SuperRecyclerView = 0x7f1300fb;

      // aapt resource value: 0x7f1300fc
      public static int define_int_SupportLibrary = 0x7f1300fc;

      // aapt resource value: 0x7f1300fd
      public static int define_int_Timber = 0x7f1300fd;

      // aapt resource value: 0x7f1300fe
      public static int define_int_Unsplash = 0x7f1300fe;

      // aapt resource value: 0x7f1300ff
      public static int define_int_WilliamChart = 0x7f1300ff;

      // aapt resource value: 0x7f130100
      public static int define_int_acra = 0x7f130100;

      // aapt resource value: 0x7f130101
      public static int define_int_ahbottomnavigation = 0x7f130101;

      // aapt resource value: 0x7f130102
      public static int define_int_alexei = 0x7f130102;

      // aapt resource value: 0x7f130103
      public static int define_int_amulyakharetextdrawable = 0x7f130103;

      // aapt resource value: 0x7f130104
      public static int define_int_androidBetterpickers = 0x7f130104;

      // aapt resource value: 0x7f130105
      public static int define_int_androidIconify = 0x7f130105;

      // aapt resource value: 0x7f130106
      public static int define_int_androidStyledDialogs = 0x7f130106;

      // aapt resource value: 0x7f130107
      public static int define_int_android_advancedrecyclerview = 0x7f130107;

      // aapt resource value: 0x7f130108
      public static int define_int_android_floating_action_button = 0x7f130108;

      // aapt resource value: 0x7f130109
      public static int define_int_android_gif_drawable = 0x7f130109;

      // aapt resource value: 0x7f13010a
      public static int define_int_android_image_cropper = 0x7f13010a;

      // aapt resource value: 0x7f13010b
      public static int define_int_android_job = 0x7f13010b;

      // aapt resource value: 0x7f13010c
      public static int define_int_android_maps_utils = 0x7f13010c;

      // aapt resource value: 0x7f13010d
      public static int define_int_android_platlogo = 0x7f13010d;

      // aapt resource value: 0x7f13010e
      public static int define_int_android_shape_imageview = 0x7f13010e;

      // aapt resource value: 0x7f13010f
      public static int define_int_android_textview_linkbuilder = 0x7f13010f;

      // aapt resource value: 0x7f130110
      public static int define_int_android_upload_service = 0x7f130110;

      // aapt resource value: 0x7f130111
      public static int define_int_androidannotations = 0x7f130111;

      // aapt resource value: 0x7f130112
      public static int define_int_androidasyncservice = 0x7f130112;

      // aapt resource value: 0x7f130113
      public static int define_int_androidcountrypicker = 0x7f130113;

      // aapt resource value: 0x7f130114
      public static int define_int_androideasingfunctions = 0x7f130114;

      // aapt resource value: 0x7f130115
      public static int define_int_androidfillableloaders = 0x7f130115;

      // aapt resource value: 0x7f130116
      public static int define_int_androidflowlayout = 0x7f130116;

      // aapt resource value: 0x7f130117
      public static int define_int_androidholocolorpicker = 0x7f130117;

      // aapt resource value: 0x7f130118
      public static int define_int_androidin_appbillingv3 = 0x7f130118;

      // aapt resource value: 0x7f130119
      public static int define_int_androidmaterialintroscreen = 0x7f130119;

      // aapt resource value: 0x7f13011a
      public static int define_int_androidroundcornerprogressbar = 0x7f13011a;

      // aapt resource value: 0x7f13011b
      public static int define_int_androidslidinguppanel = 0x7f13011b;

      // aapt resource value: 0x7f13011c
      public static int define_int_androidstrictmodecompat = 0x7f13011c;

      // aapt resource value: 0x7f13011d
      public static int define_int_androidswipelayout = 0x7f13011d;

      // aapt resource value: 0x7f13011e
      public static int define_int_androiduniversalimageloader = 0x7f13011e;

      // aapt resource value: 0x7f13011f
      public static int define_int_androidviewanimations = 0x7f13011f;

      // aapt resource value: 0x7f130120
      public static int define_int_androidviewhover = 0x7f130120;

      // aapt resource value: 0x7f130121
      public static int define_int_anko = 0x7f130121;

      // aapt resource value: 0x7f130122
      public static int define_int_apachemina = 0x7f130122;

      // aapt resource value: 0x7f130123
      public static int define_int_appauth = 0x7f130123;

      // aapt resource value: 0x7f130124
      public static int define_int_appcompat_v7 = 0x7f130124;

      // aapt resource value: 0x7f130125
      public static int define_int_appintro = 0x7f130125;

      // aapt resource value: 0x7f130126
      public static int define_int_aspectratioimageview = 0x7f130126;

      // aapt resource value: 0x7f130127
      public static int define_int_assent = 0x7f130127;

      // aapt resource value: 0x7f130128
      public static int define_int_autodispose = 0x7f130128;

      // aapt resource value: 0x7f130129
      public static int define_int_avatar_view = 0x7f130129;

      // aapt resource value: 0x7f13012a
      public static int define_int_betterlinkmovementmethod = 0x7f13012a;

      // aapt resource value: 0x7f13012b
      public static int define_int_bottomsheet = 0x7f13012b;

      // aapt resource value: 0x7f13012c
      public static int define_int_bridge = 0x7f13012c;

      // aapt resource value: 0x7f13012d
      public static int define_int_caldroid = 0x7f13012d;

      // aapt resource value: 0x7f13012e
      public static int define_int_calligraphy = 0x7f13012e;

      // aapt resource value: 0x7f13012f
      public static int define_int_cardlibrary = 0x7f13012f;

      // aapt resource value: 0x7f130130
      public static int define_int_cardsuiForAndroid = 0x7f130130;

      // aapt resource value: 0x7f130131
      public static int define_int_changeloglib = 0x7f130131;

      // aapt resource value: 0x7f130132
      public static int define_int_circleindicator = 0x7f130132;

      // aapt resource value: 0x7f130133
      public static int define_int_cloudrail = 0x7f130133;

      // aapt resource value: 0x7f130134
      public static int define_int_colorpicker = 0x7f130134;

      // aapt resource value: 0x7f130135
      public static int define_int_colorpickercollection = 0x7f130135;

      // aapt resource value: 0x7f130136
      public static int define_int_commonscompress = 0x7f130136;

      // aapt resource value: 0x7f130137
      public static int define_int_commonscsv = 0x7f130137;

      // aapt resource value: 0x7f130138
      public static int define_int_commonsio = 0x7f130138;

      // aapt resource value: 0x7f130139
      public static int define_int_commonslang3 = 0x7f130139;

      // aapt resource value: 0x7f13013a
      public static int define_int_concurrenttrees = 0x7f13013a;

      // aapt resource value: 0x7f13013b
      public static int define_int_constraint_layout = 0x7f13013b;

      // aapt resource value: 0x7f13013c
      public static int define_int_context_menu_android = 0x7f13013c;

      // aapt resource value: 0x7f13013d
      public static int define_int_customactivityoncrash = 0x7f13013d;

      // aapt resource value: 0x7f13013e
      public static int define_int_customtabshelper = 0x7f13013e;

      // aapt resource value: 0x7f13013f
      public static int define_int_dav4jvm = 0x7f13013f;

      // aapt resource value: 0x7f130140
      public static int define_int_dbflow = 0x7f130140;

      // aapt resource value: 0x7f130141
      public static int define_int_ddplist = 0x7f130141;

      // aapt resource value: 0x7f130142
      public static int define_int_design = 0x7f130142;

      // aapt resource value: 0x7f130143
      public static int define_int_discreteseekbar = 0x7f130143;

      // aapt resource value: 0x7f130144
      public static int define_int_dynamicrecyclerview = 0x7f130144;

      // aapt resource value: 0x7f130145
      public static int define_int_earl = 0x7f130145;

      // aapt resource value: 0x7f130146
      public static int define_int_easy_pref = 0x7f130146;

      // aapt resource value: 0x7f130147
      public static int define_int_easyandroidanimations = 0x7f130147;

      // aapt resource value: 0x7f130148
      public static int define_int_eclipsepahoandroidservice = 0x7f130148;

      // aapt resource value: 0x7f130149
      public static int define_int_emoji = 0x7f130149;

      // aapt resource value: 0x7f13014a
      public static int define_int_encryption = 0x7f13014a;

      // aapt resource value: 0x7f13014b
      public static int define_int_epoxy = 0x7f13014b;

      // aapt resource value: 0x7f13014c
      public static int define_int_exomedia = 0x7f13014c;

      // aapt resource value: 0x7f13014d
      public static int define_int_exoplayer = 0x7f13014d;

      // aapt resource value: 0x7f13014e
      public static int define_int_fakeit = 0x7f13014e;

      // aapt resource value: 0x7f13014f
      public static int define_int_flexboxlayout = 0x7f13014f;

      // aapt resource value: 0x7f130150
      public static int define_int_floatingsearchview = 0x7f130150;

      // aapt resource value: 0x7f130151
      public static int define_int_foursquareAndroidOauth = 0x7f130151;

      // aapt resource value: 0x7f130152
      public static int define_int_ftpserver = 0x7f130152;

      // aapt resource value: 0x7f130153
      public static int define_int_glide = 0x7f130153;

      // aapt resource value: 0x7f130154
      public static int define_int_gradle_retrolambda = 0x7f130154;

      // aapt resource value: 0x7f130155
      public static int define_int_greendao = 0x7f130155;

      // aapt resource value: 0x7f130156
      public static int define_int_gson = 0x7f130156;

      // aapt resource value: 0x7f130157
      public static int define_int_gsonjodatimeserialisers = 0x7f130157;

      // aapt resource value: 0x7f130158
      public static int define_int_guava = 0x7f130158;

      // aapt resource value: 0x7f130159
      public static int define_int_hawk = 0x7f130159;

      // aapt resource value: 0x7f13015a
      public static int define_int_hellocharts = 0x7f13015a;

      // aapt resource value: 0x7f13015b
      public static int define_int_hockeyapp = 0x7f13015b;

      // aapt resource value: 0x7f13015c
      public static int define_int_httpclient_android = 0x7f13015c;

      // aapt resource value: 0x7f13015d
      public static int define_int_imagepicker = 0x7f13015d;

      // aapt resource value: 0x7f13015e
      public static int define_int_intellijannotations = 0x7f13015e;

      // aapt resource value: 0x7f13015f
      public static int define_int_ion = 0x7f13015f;

      // aapt resource value: 0x7f130160
      public static int define_int_jackson = 0x7f130160;

      // aapt resource value: 0x7f130161
      public static int define_int_jmdns = 0x7f130161;

      // aapt resource value: 0x7f130162
      public static int define_int_jodaTime = 0x7f130162;

      // aapt resource value: 0x7f130163
      public static int define_int_jodatimeandroid = 0x7f130163;

      // aapt resource value: 0x7f130164
      public static int define_int_junrar = 0x7f130164;

      // aapt resource value: 0x7f130165
      public static int define_int_kluent = 0x7f130165;

      // aapt resource value: 0x7f130166
      public static int define_int_konfetti = 0x7f130166;

      // aapt resource value: 0x7f130167
      public static int define_int_koptional = 0x7f130167;

      // aapt resource value: 0x7f130168
      public static int define_int_kotterknife = 0x7f130168;

      // aapt resource value: 0x7f130169
      public static int define_int_ldialogs = 0x7f130169;

      // aapt resource value: 0x7f13016a
      public static int define_int_libphonenumber = 0x7f13016a;

      // aapt resource value: 0x7f13016b
      public static int define_int_libsuperuser = 0x7f13016b;

      // aapt resource value: 0x7f13016c
      public static int define_int_loadsir = 0x7f13016c;

      // aapt resource value: 0x7f13016d
      public static int define_int_lottie = 0x7f13016d;

      // aapt resource value: 0x7f13016e
      public static int define_int_magisterjava = 0x7f13016e;

      // aapt resource value: 0x7f13016f
      public static int define_int_material_tap_target_prompt = 0x7f13016f;

      // aapt resource value: 0x7f130170
      public static int define_int_materialaboutlibrary = 0x7f130170;

      // aapt resource value: 0x7f130171
      public static int define_int_materialbadgetextview = 0x7f130171;

      // aapt resource value: 0x7f130172
      public static int define_int_materialdesigndimens = 0x7f130172;

      // aapt resource value: 0x7f130173
      public static int define_int_materialdialogs = 0x7f130173;

      // aapt resource value: 0x7f130174
      public static int define_int_materialdrawerkt = 0x7f130174;

      // aapt resource value: 0x7f130175
      public static int define_int_materialedittext = 0x7f130175;

      // aapt resource value: 0x7f130176
      public static int define_int_materialicons = 0x7f130176;

      // aapt resource value: 0x7f130177
      public static int define_int_materialmenu = 0x7f130177;

      // aapt resource value: 0x7f130178
      public static int define_int_materialnumberpicker = 0x7f130178;

      // aapt resource value: 0x7f130179
      public static int define_int_materialpreference = 0x7f130179;

      // aapt resource value: 0x7f13017a
      public static int define_int_materialprogressbar = 0x7f13017a;

      // aapt resource value: 0x7f13017b
      public static int define_int_materialratingbar = 0x7f13017b;

      // aapt resource value: 0x7f13017c
      public static int define_int_mixpanelandroid = 0x7f13017c;

      // aapt resource value: 0x7f13017d
      public static int define_int_mockito = 0x7f13017d;

      // aapt resource value: 0x7f13017e
      public static int define_int_mosby = 0x7f13017e;

      // aapt resource value: 0x7f13017f
      public static int define_int_moshi = 0x7f13017f;

      // aapt resource value: 0x7f130180
      public static int define_int_mpandroidchart = 0x7f130180;

      // aapt resource value: 0x7f130181
      public static int define_int_multidex = 0x7f130181;

      // aapt resource value: 0x7f130182
      public static int define_int_observablescrollview = 0x7f130182;

      // aapt resource value: 0x7f130183
      public static int define_int_okio = 0x7f130183;

      // aapt resource value: 0x7f130184
      public static int define_int_ollie = 0x7f130184;

      // aapt resource value: 0x7f130185
      public static int define_int_once = 0x7f130185;

      // aapt resource value: 0x7f130186
      public static int define_int_parallaxscroll = 0x7f130186;

      // aapt resource value: 0x7f130187
      public static int define_int_paymill = 0x7f130187;

      // aapt resource value: 0x7f130188
      public static int define_int_permissionsdispatcher = 0x7f130188;

      // aapt resource value: 0x7f130189
      public static int define_int_photoview = 0x7f130189;

      // aapt resource value: 0x7f13018a
      public static int define_int_priorityjobqueue = 0x7f13018a;

      // aapt resource value: 0x7f13018b
      public static int define_int_qcircledesigntemplate = 0x7f13018b;

      // aapt resource value: 0x7f13018c
      public static int define_int_qslide = 0x7f13018c;

      // aapt resource value: 0x7f13018d
      public static int define_int_rapiddecoder = 0x7f13018d;

      // aapt resource value: 0x7f13018e
      public static int define_int_reactivenetwork = 0x7f13018e;

      // aapt resource value: 0x7f13018f
      public static int define_int_rebound = 0x7f13018f;

      // aapt resource value: 0x7f130190
      public static int define_int_recyclerview_v7 = 0x7f130190;

      // aapt resource value: 0x7f130191
      public static int define_int_recyclerviewanimators = 0x7f130191;

      // aapt resource value: 0x7f130192
      public static int define_int_recyclerviewsnap = 0x7f130192;

      // aapt resource value: 0x7f130193
      public static int define_int_retrolambda = 0x7f130193;

      // aapt resource value: 0x7f130194
      public static int define_int_robolectric = 0x7f130194;

      // aapt resource value: 0x7f130195
      public static int define_int_robotocalendarview = 0x7f130195;

      // aapt resource value: 0x7f130196
      public static int define_int_rxandroid = 0x7f130196;

      // aapt resource value: 0x7f130197
      public static int define_int_rxjava = 0x7f130197;

      // aapt resource value: 0x7f130198
      public static int define_int_rxkotlin = 0x7f130198;

      // aapt resource value: 0x7f130199
      public static int define_int_rxlifecycle = 0x7f130199;

      // aapt resource value: 0x7f13019a
      public static int define_int_seismic = 0x7f13019a;

      // aapt resource value: 0x7f13019b
      public static int define_int_side_menu_android = 0x7f13019b;

      // aapt resource value: 0x7f13019c
      public static int define_int_simpleratingview = 0x7f13019c;

      // aapt resource value: 0x7f13019d
      public static int define_int_slf4j = 0x7f13019d;

      // aapt resource value: 0x7f13019e
      public static int define_int_smarttablayout = 0x7f13019e;

      // aapt resource value: 0x7f13019f
      public static int define_int_smsverifycatcher = 0x7f13019f;

      // aapt resource value: 0x7f1301a0
      public static int define_int_snackbar = 0x7f1301a0;

      // aapt resource value: 0x7f1301a1
      public static int define_int_spongycastle = 0x7f1301a1;

      // aapt resource value: 0x7f1301a2
      public static int define_int_sshj = 0x7f1301a2;

      // aapt resource value: 0x7f1301a3
      public static int define_int_stephenmaterialnumberpicker = 0x7f1301a3;

      // aapt resource value: 0x7f1301a4
      public static int define_int_sticky_headers_recyclerview = 0x7f1301a4;

      // aapt resource value: 0x7f1301a5
      public static int define_int_stickylistheaders = 0x7f1301a5;

      // aapt resource value: 0x7f1301a6
      public static int define_int_stream = 0x7f1301a6;

      // aapt resource value: 0x7f1301a7
      public static int define_int_subsamplingpdfdecoder = 0x7f1301a7;

      // aapt resource value: 0x7f1301a8
      public static int define_int_subsamplingscaleimageview = 0x7f1301a8;

      // aapt resource value: 0x7f1301a9
      public static int define_int_sugarorm = 0x7f1301a9;

      // aapt resource value: 0x7f1301aa
      public static int define_int_support_annotations = 0x7f1301aa;

      // aapt resource value: 0x7f1301ab
      public static int define_int_support_cardview = 0x7f1301ab;

      // aapt resource value: 0x7f1301ac
      public static int define_int_support_gridlayout = 0x7f1301ac;

      // aapt resource value: 0x7f1301ad
      public static int define_int_support_v4 = 0x7f1301ad;

      // aapt resource value: 0x7f1301ae
      public static int define_int_swipemenulistview = 0x7f1301ae;

      // aapt resource value: 0x7f1301af
      public static int define_int_switchdatetimepicker = 0x7f1301af;

      // aapt resource value: 0x7f1301b0
      public static int define_int_systembartint = 0x7f1301b0;

      // aapt resource value: 0x7f1301b1
      public static int define_int_tablayouthelper = 0x7f1301b1;

      // aapt resource value: 0x7f1301b2
      public static int define_int_textdrawable = 0x7f1301b2;

      // aapt resource value: 0x7f1301b3
      public static int define_int_threeten = 0x7f1301b3;

      // aapt resource value: 0x7f1301b4
      public static int define_int_threetenandroidbackport = 0x7f1301b4;

      // aapt resource value: 0x7f1301b5
      public static int define_int_useravatarspack = 0x7f1301b5;

      // aapt resource value: 0x7f1301b6
      public static int define_int_volley = 0x7f1301b6;

      // aapt resource value: 0x7f1301b7
      public static int define_int_volleyplus = 0x7f1301b7;

      // aapt resource value: 0x7f1301b8
      public static int define_int_zxing = 0x7f1301b8;

      // aapt resource value: 0x7f1301b9
      public static int define_kau = 0x7f1301b9;

      // aapt resource value: 0x7f1301ba
      public static int define_license_Apache_2_0 = 0x7f1301ba;

      // aapt resource value: 0x7f1301bb
      public static int define_license_SIL_OFL_1_1 = 0x7f1301bb;

      // aapt resource value: 0x7f1301bc
      public static int define_license_bsd_2 = 0x7f1301bc;

      // aapt resource value: 0x7f1301bd
      public static int define_license_bsd_3 = 0x7f1301bd;

      // aapt resource value: 0x7f1301be
      public static int define_license_cc0_10 = 0x7f1301be;

      // aapt resource value: 0x7f1301bf
      public static int define_license_cc20 = 0x7f1301bf;

      // aapt resource value: 0x7f1301c0
      public static int define_license_cc30 = 0x7f1301c0;

      // aapt resource value: 0x7f1301c1
      public static int define_license_cc40 = 0x7f1301c1;

      // aapt resource value: 0x7f1301c2
      public static int define_license_gpl_2_0 = 0x7f1301c2;

      // aapt resource value: 0x7f1301c3
      public static int define_license_gpl_3_0 = 0x7f1301c3;

      // aapt resource value: 0x7f1301c4
      public static int define_license_lgpl_2_1 = 0x7f1301c4;

      // aapt resource value: 0x7f1301c5
      public static int define_license_lgpl_3_0 = 0x7f1301c5;

      // aapt resource value: 0x7f1301c6
      public static int define_license_mit = 0x7f1301c6;

      // aapt resource value: 0x7f1301c7
      public static int define_license_mpl_2_0 = 0x7f1301c7;

      // aapt resource value: 0x7f1301c8
      public static int define_license_unlicense = 0x7f1301c8;

      // aapt resource value: 0x7f1301cb
      public static int define_processor_blink_alpha = 0x7f1301cb;

      // aapt resource value: 0x7f1301cc
      public static int define_processor_blink_scale = 0x7f1301cc;

      // aapt resource value: 0x7f1301cd
      public static int define_processor_spin = 0x7f1301cd;

      // aapt resource value: 0x7f1301ff
      public static int error_icon_content_description = 0x7f1301ff;

      // aapt resource value: 0x7f13020e
      public static int exposed_dropdown_menu_content_description = 0x7f13020e;

      // aapt resource value: 0x7f13020f
      public static int ext_support_lib_version = 0x7f13020f;

      // aapt resource value: 0x7f130211
      public static int fab_transformation_scrim_behavior = 0x7f130211;

      // aapt resource value: 0x7f130212
      public static int fab_transformation_sheet_behavior = 0x7f130212;

      // aapt resource value: 0x7f130219
      public static int fastadapter_lib_version = 0x7f130219;

      // aapt resource value: 0x7f1302e2
      public static int googlematerial_version = 0x7f1302e2;

      // aapt resource value: 0x7f1302e7
      public static int hide_bottom_view_on_scroll_behavior = 0x7f1302e7;

      // aapt resource value: 0x7f1302ec
      public static int icon_content_description = 0x7f1302ec;

      // aapt resource value: 0x7f1302ed
      public static int iconics_lib_version = 0x7f1302ed;

      // aapt resource value: 0x7f13030d
      public static int kau_0 = 0x7f13030d;

      // aapt resource value: 0x7f13030e
      public static int kau_about_app = 0x7f13030e;

      // aapt resource value: 0x7f13030f
      public static int kau_about_faq_intro = 0x7f13030f;

      // aapt resource value: 0x7f130310
      public static int kau_about_libraries_intro = 0x7f130310;

      // aapt resource value: 0x7f130311
      public static int kau_about_x = 0x7f130311;

      // aapt resource value: 0x7f130312
      public static int kau_add_account = 0x7f130312;

      // aapt resource value: 0x7f130313
      public static int kau_amoled = 0x7f130313;

      // aapt resource value: 0x7f130314
      public static int kau_back = 0x7f130314;

      // aapt resource value: 0x7f130316
      public static int kau_bullet_point = 0x7f130316;

      // aapt resource value: 0x7f130317
      public static int kau_cancel = 0x7f130317;

      // aapt resource value: 0x7f130318
      public static int kau_changelog = 0x7f130318;

      // aapt resource value: 0x7f130319
      public static int kau_close = 0x7f130319;

      // aapt resource value: 0x7f13031a
      public static int kau_contact_us = 0x7f13031a;

      // aapt resource value: 0x7f13031b
      public static int kau_copy = 0x7f13031b;

      // aapt resource value: 0x7f13031c
      public static int kau_custom = 0x7f13031c;

      // aapt resource value: 0x7f13031d
      public static int kau_dark = 0x7f13031d;

      // aapt resource value: 0x7f13031e
      public static int kau_default = 0x7f13031e;

      // aapt resource value: 0x7f13031f
      public static int kau_do_not_show_again = 0x7f13031f;

      // aapt resource value: 0x7f130320
      public static int kau_done = 0x7f130320;

      // aapt resource value: 0x7f130321
      public static int kau_error = 0x7f130321;

      // aapt resource value: 0x7f130322
      public static int kau_error_no_email = 0x7f130322;

      // aapt resource value: 0x7f130323
      public static int kau_exit = 0x7f130323;

      // aapt resource value: 0x7f130324
      public static int kau_exit_confirmation = 0x7f130324;

      // aapt resource value: 0x7f130325
      public static int kau_exit_confirmation_x = 0x7f130325;

      // aapt resource value: 0x7f130326
      public static int kau_glass = 0x7f130326;

      // aapt resource value: 0x7f130327
      public static int kau_got_it = 0x7f130327;

      // aapt resource value: 0x7f130328
      public static int kau_great = 0x7f130328;

      // aapt resource value: 0x7f130329
      public static int kau_hide = 0x7f130329;

      // aapt resource value: 0x7f13032a
      public static int kau_light = 0x7f13032a;

      // aapt resource value: 0x7f13032b
      public static int kau_login = 0x7f13032b;

      // aapt resource value: 0x7f13032c
      public static int kau_logout = 0x7f13032c;

      // aapt resource value: 0x7f13032d
      public static int kau_logout_confirm_as_x = 0x7f13032d;

      // aapt resource value: 0x7f13032e
      public static int kau_lorem_ipsum = 0x7f13032e;

      // aapt resource value: 0x7f13032f
      public static int kau_manage_account = 0x7f13032f;

      // aapt resource value: 0x7f130330
      public static int kau_maybe = 0x7f130330;

      // aapt resource value: 0x7f130331
      public static int kau_menu = 0x7f130331;

      // aapt resource value: 0x7f130332
      public static int kau_no = 0x7f130332;

      // aapt resource value: 0x7f130338
      public static int kau_no_results_found = 0x7f130338;

      // aapt resource value: 0x7f130339
      public static int kau_none = 0x7f130339;

      // aapt resource value: 0x7f13033a
      public static int kau_ok = 0x7f13033a;

      // aapt resource value: 0x7f13033b
      public static int kau_permission_denied = 0x7f13033b;

      // aapt resource value: 0x7f13033c
      public static int kau_play_store = 0x7f13033c;

      // aapt resource value: 0x7f13033e
      public static int kau_rate = 0x7f13033e;

      // aapt resource value: 0x7f13033f
      public static int kau_report_bug = 0x7f13033f;

      // aapt resource value: 0x7f130340
      public static int kau_search = 0x7f130340;

      // aapt resource value: 0x7f130342
      public static int kau_send_feedback = 0x7f130342;

      // aapt resource value: 0x7f130343
      public static int kau_send_via = 0x7f130343;

      // aapt resource value: 0x7f130344
      public static int kau_settings = 0x7f130344;

      // aapt resource value: 0x7f130345
      public static int kau_share = 0x7f130345;

      // aapt resource value: 0x7f130347
      public static int kau_text_copied = 0x7f130347;

      // aapt resource value: 0x7f130348
      public static int kau_thank_you = 0x7f130348;

      // aapt resource value: 0x7f130349
      public static int kau_uh_oh = 0x7f130349;

      // aapt resource value: 0x7f13034a
      public static int kau_version_code = 0x7f13034a;

      // aapt resource value: 0x7f13034b
      public static int kau_warning = 0x7f13034b;

      // aapt resource value: 0x7f13034c
      public static int kau_yes = 0x7f13034c;

      // aapt resource value: 0x7f130358
      public static int library_AboutLibraries_author = 0x7f130358;

      // aapt resource value: 0x7f130359
      public static int library_AboutLibraries_authorWebsite = 0x7f130359;

      // aapt resource value: 0x7f13035a
      public static int library_AboutLibraries_isOpenSource = 0x7f13035a;

      // aapt resource value: 0x7f13035b
      public static int library_AboutLibraries_libraryDescription = 0x7f13035b;

      // aapt resource value: 0x7f13035c
      public static int library_AboutLibraries_libraryName = 0x7f13035c;

      // aapt resource value: 0x7f13035d
      public static int library_AboutLibraries_libraryVersion = 0x7f13035d;

      // aapt resource value: 0x7f13035e
      public static int library_AboutLibraries_libraryWebsite = 0x7f13035e;

      // aapt resource value: 0x7f13035f
      public static int library_AboutLibraries_licenseId = 0x7f13035f;

      // aapt resource value: 0x7f130360
      public static int library_AboutLibraries_owner = 0x7f130360;

      // aapt resource value: 0x7f130361
      public static int library_AboutLibraries_repositoryLink = 0x7f130361;

      // aapt resource value: 0x7f130362
      public static int library_AboutLibraries_year = 0x7f130362;

      // aapt resource value: 0x7f130363
      public static int library_ActionBarPullToRefresh_author = 0x7f130363;

      // aapt resource value: 0x7f130364
      public static int library_ActionBarPullToRefresh_classPath = 0x7f130364;

      // aapt resource value: 0x7f130365
      public static int library_ActionBarPullToRefresh_isOpenSource = 0x7f130365;

      // aapt resource value: 0x7f130366
      public static int library_ActionBarPullToRefresh_libraryDescription = 0x7f130366;

      // aapt resource value: 0x7f130367
      public static int library_ActionBarPullToRefresh_libraryName = 0x7f130367;

      // aapt resource value: 0x7f130368
      public static int library_ActionBarPullToRefresh_libraryVersion = 0x7f130368;

      // aapt resource value: 0x7f130369
      public static int library_ActionBarPullToRefresh_libraryWebsite = 0x7f130369;

      // aapt resource value: 0x7f13036a
      public static int library_ActionBarPullToRefresh_licenseId = 0x7f13036a;

      // aapt resource value: 0x7f13036b
      public static int library_ActionBarPullToRefresh_owner = 0x7f13036b;

      // aapt resource value: 0x7f13036c
      public static int library_ActionBarPullToRefresh_repositoryLink = 0x7f13036c;

      // aapt resource value: 0x7f13036d
      public static int library_ActionBarPullToRefresh_year = 0x7f13036d;
    }

    /**
     * Ids for transition resources. The enter and exit sets each cover four directions, and the exit
     * indices are the enter indices plus four, for example enter bottom 0x0000 and exit bottom 0x0004.
     */
    public static final class transition {
      public static int kau_enter_slide_bottom = 0x7f160000;

      public static int kau_enter_slide_left = 0x7f160001;

      public static int kau_enter_slide_right = 0x7f160002;

      public static int kau_enter_slide_top = 0x7f160003;

      public static int kau_exit_slide_bottom = 0x7f160004;

      public static int kau_exit_slide_left = 0x7f160005;

      public static int kau_exit_slide_right = 0x7f160006;

      public static int kau_exit_slide_top = 0x7f160007;
    }
}
