package ca.zalrivia.kau.colorpicker;

public final class R {
  public static final class anim {
    public static int abc_fade_in=0x7f010000;

    public static int abc_fade_out=0x7f010001;

    public static int abc_grow_fade_in_from_bottom=0x7f010002;

    public static int abc_popup_enter=0x7f010003;

    public static int abc_popup_exit=0x7f010004;

    public static int abc_shrink_fade_out_from_bottom=0x7f010005;

    public static int abc_slide_in_bottom=0x7f010006;

    public static int abc_slide_in_top=0x7f010007;

    public static int abc_slide_out_bottom=0x7f010008;

    public static int abc_slide_out_top=0x7f010009;

    public static int abc_tooltip_enter=0x7f01000a;

    public static int abc_tooltip_exit=0x7f01000b;

    public static int btn_checkbox_to_checked_box_inner_merged_animation=0x7f010014;

    public static int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010015;

    public static int btn_checkbox_to_checked_icon_null_animation=0x7f010016;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010017;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010018;

    public static int btn_checkbox_to_unchecked_icon_null_animation=0x7f010019;

    public static int btn_radio_to_off_mtrl_dot_group_animation=0x7f01001a;

    public static int btn_radio_to_off_mtrl_ring_outer_animation=0x7f01001b;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f01001c;

    public static int btn_radio_to_on_mtrl_dot_group_animation=0x7f01001d;

    public static int btn_radio_to_on_mtrl_ring_outer_animation=0x7f01001e;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f01001f;

    public static int decelerate_cubic=0x7f010020;

    public static int design_bottom_sheet_slide_in=0x7f010021;

    public static int design_bottom_sheet_slide_out=0x7f010022;

    public static int design_snackbar_in=0x7f010023;

    public static int design_snackbar_out=0x7f010024;

    public static int kau_fade_in=0x7f01002f;

    public static int kau_fade_out=0x7f010030;

    public static int kau_slide_in_bottom=0x7f010031;

    public static int kau_slide_in_left=0x7f010032;

    public static int kau_slide_in_right=0x7f010033;

    public static int kau_slide_in_top=0x7f010034;

    public static int kau_slide_out_bottom=0x7f010035;

    public static int kau_slide_out_left=0x7f010036;

    public static int kau_slide_out_left_top=0x7f010037;

    public static int kau_slide_out_right=0x7f010038;

    public static int kau_slide_out_right_top=0x7f010039;

    public static int kau_slide_out_top=0x7f01003a;

    public static int mtrl_bottom_sheet_slide_in=0x7f010047;

    public static int mtrl_bottom_sheet_slide_out=0x7f010048;

    public static int mtrl_card_lowers_interpolator=0x7f010049;

    public static int popup_enter=0x7f01004f;

    public static int popup_exit=0x7f010050;
  }
  public static final class animator {
    public static int design_appbar_state_list_animator=0x7f020000;

    public static int design_fab_hide_motion_spec=0x7f020001;

    public static int design_fab_show_motion_spec=0x7f020002;

    public static int mtrl_btn_state_list_anim=0x7f020015;

    public static int mtrl_btn_unelevated_state_list_anim=0x7f020016;

    public static int mtrl_card_state_list_anim=0x7f020017;

    public static int mtrl_chip_state_list_anim=0x7f020018;

    public static int mtrl_extended_fab_hide_motion_spec=0x7f02001b;

    public static int mtrl_extended_fab_show_motion_spec=0x7f02001c;

    public static int mtrl_extended_fab_state_list_animator=0x7f02001d;

    public static int mtrl_fab_hide_motion_spec=0x7f02001e;

    public static int mtrl_fab_show_motion_spec=0x7f02001f;

    public static int mtrl_fab_transformation_sheet_collapse_spec=0x7f020020;

    public static int mtrl_fab_transformation_sheet_expand_spec=0x7f020021;

    public static int scale_with_alpha=0x7f020026;
  }
  public static final class bool {
    public static int abc_action_bar_embed_tabs=0x7f050000;

    public static int abc_config_actionMenuItemAllCaps=0x7f050001;

    public static int is_iconics_content_provider_enabled=0x7f050007;

    public static int kau_is_tablet=0x7f050008;

    public static int mtrl_btn_textappearance_all_caps=0x7f050009;
  }
  public static final class color {
    public static int abc_background_cache_hint_selector_material_dark=0x7f060001;

    public static int abc_background_cache_hint_selector_material_light=0x7f060002;

    public static int abc_btn_colored_borderless_text_material=0x7f060003;

    public static int abc_btn_colored_text_material=0x7f060004;

    public static int abc_color_highlight_material=0x7f060005;

    public static int abc_hint_foreground_material_dark=0x7f060008;

    public static int abc_hint_foreground_material_light=0x7f060009;

    public static int abc_primary_text_disable_only_material_dark=0x7f06000a;

    public static int abc_primary_text_disable_only_material_light=0x7f06000b;

    public static int abc_primary_text_material_dark=0x7f06000c;

    public static int abc_primary_text_material_light=0x7f06000d;

    public static int abc_search_url_text=0x7f06000e;

    public static int abc_search_url_text_normal=0x7f06000f;

    public static int abc_search_url_text_pressed=0x7f060010;

    public static int abc_search_url_text_selected=0x7f060011;

    public static int abc_secondary_text_material_dark=0x7f060012;

    public static int abc_secondary_text_material_light=0x7f060013;

    public static int abc_tint_btn_checkable=0x7f060014;

    public static int abc_tint_default=0x7f060015;

    public static int abc_tint_edittext=0x7f060016;

    public static int abc_tint_seek_thumb=0x7f060017;

    public static int abc_tint_spinner=0x7f060018;

    public static int abc_tint_switch_track=0x7f060019;

    public static int accent_material_dark=0x7f06001b;

    public static int accent_material_light=0x7f06001c;

    public static int background_floating_material_dark=0x7f060021;

    public static int background_floating_material_light=0x7f060022;

    public static int background_material_dark=0x7f060023;

    public static int background_material_light=0x7f060024;

    public static int bright_foreground_disabled_material_dark=0x7f060029;

    public static int bright_foreground_disabled_material_light=0x7f06002a;

    public static int bright_foreground_inverse_material_dark=0x7f06002b;

    public static int bright_foreground_inverse_material_light=0x7f06002c;

    public static int bright_foreground_material_dark=0x7f06002d;

    public static int bright_foreground_material_light=0x7f06002e;

    public static int button_material_dark=0x7f060033;

    public static int button_material_light=0x7f060034;

    public static int cardview_dark_background=0x7f060037;

    public static int cardview_light_background=0x7f060038;

    public static int cardview_shadow_end_color=0x7f060039;

    public static int cardview_shadow_start_color=0x7f06003a;

    public static int design_bottom_navigation_shadow_color=0x7f06004c;

    public static int design_box_stroke_color=0x7f06004d;

    public static int design_dark_default_color_background=0x7f06004e;

    public static int design_dark_default_color_error=0x7f06004f;

    public static int design_dark_default_color_on_background=0x7f060050;

    public static int design_dark_default_color_on_error=0x7f060051;

    public static int design_dark_default_color_on_primary=0x7f060052;

    public static int design_dark_default_color_on_secondary=0x7f060053;

    public static int design_dark_default_color_on_surface=0x7f060054;

    public static int design_dark_default_color_primary=0x7f060055;

    public static int design_dark_default_color_primary_dark=0x7f060056;

    public static int design_dark_default_color_primary_variant=0x7f060057;

    public static int design_dark_default_color_secondary=0x7f060058;

    public static int design_dark_default_color_secondary_variant=0x7f060059;

    public static int design_dark_default_color_surface=0x7f06005a;

    public static int design_default_color_background=0x7f06005b;

    public static int design_default_color_error=0x7f06005c;

    public static int design_default_color_on_background=0x7f06005d;

    public static int design_default_color_on_error=0x7f06005e;

    public static int design_default_color_on_primary=0x7f06005f;

    public static int design_default_color_on_secondary=0x7f060060;

    public static int design_default_color_on_surface=0x7f060061;

    public static int design_default_color_primary=0x7f060062;

    public static int design_default_color_primary_dark=0x7f060063;

    public static int design_default_color_primary_variant=0x7f060064;

    public static int design_default_color_secondary=0x7f060065;

    public static int design_default_color_secondary_variant=0x7f060066;

    public static int design_default_color_surface=0x7f060067;

    public static int design_error=0x7f060068;

    public static int design_fab_shadow_end_color=0x7f060069;

    public static int design_fab_shadow_mid_color=0x7f06006a;

    public static int design_fab_shadow_start_color=0x7f06006b;

    public static int design_fab_stroke_end_inner_color=0x7f06006c;

    public static int design_fab_stroke_end_outer_color=0x7f06006d;

    public static int design_fab_stroke_top_inner_color=0x7f06006e;

    public static int design_fab_stroke_top_outer_color=0x7f06006f;

    public static int design_icon_tint=0x7f060070;

    public static int design_snackbar_background_color=0x7f060071;

    public static int dim_foreground_disabled_material_dark=0x7f060072;

    public static int dim_foreground_disabled_material_light=0x7f060073;

    public static int dim_foreground_material_dark=0x7f060074;

    public static int dim_foreground_material_light=0x7f060075;

    public static int error_color_material_dark=0x7f060079;

    public static int error_color_material_light=0x7f06007a;

    public static int foreground_material_dark=0x7f060082;

    public static int foreground_material_light=0x7f060083;

    public static int highlighted_text_material_dark=0x7f060093;

    public static int highlighted_text_material_light=0x7f060094;

    public static int kau_shadow_overlay=0x7f06009b;

    public static int material_blue_grey_800=0x7f060250;

    public static int material_blue_grey_900=0x7f060251;

    public static int material_blue_grey_950=0x7f060252;

    public static int material_deep_teal_200=0x7f060254;

    public static int material_deep_teal_500=0x7f060255;

    public static int material_grey_100=0x7f0602bc;

    public static int material_grey_300=0x7f0602bd;

    public static int material_grey_50=0x7f0602be;

    public static int material_grey_600=0x7f0602bf;

    public static int material_grey_800=0x7f0602c0;

    public static int material_grey_850=0x7f0602c1;

    public static int material_grey_900=0x7f0602c2;

    public static int material_on_background_disabled=0x7f0602c7;

    public static int material_on_background_emphasis_high_type=0x7f0602c8;

    public static int material_on_background_emphasis_medium=0x7f0602c9;

    public static int material_on_primary_disabled=0x7f0602ca;

    public static int material_on_primary_emphasis_high_type=0x7f0602cb;

    public static int material_on_primary_emphasis_medium=0x7f0602cc;

    public static int material_on_surface_disabled=0x7f0602cd;

    public static int material_on_surface_emphasis_high_type=0x7f0602ce;

    public static int material_on_surface_emphasis_medium=0x7f0602cf;

    public static int md_btn_selected=0x7f060345;

    public static int md_btn_selected_dark=0x7f060346;

    public static int md_disabled_text_dark_theme=0x7f06037b;

    public static int md_disabled_text_light_theme=0x7f06037c;

    public static int md_divider_dark_theme=0x7f06037d;

    public static int md_divider_light_theme=0x7f06037e;

    public static int md_list_item_textcolor=0x7f0603da;

    public static int mtrl_btn_bg_color_selector=0x7f060431;

    public static int mtrl_btn_ripple_color=0x7f060432;

    public static int mtrl_btn_stroke_color_selector=0x7f060433;

    public static int mtrl_btn_text_btn_bg_color_selector=0x7f060434;

    public static int mtrl_btn_text_btn_ripple_color=0x7f060435;

    public static int mtrl_btn_text_color_disabled=0x7f060436;

    public static int mtrl_btn_text_color_selector=0x7f060437;

    public static int mtrl_btn_transparent_bg_color=0x7f060438;

    public static int mtrl_calendar_item_stroke_color=0x7f060439;

    public static int mtrl_calendar_selected_range=0x7f06043a;

    public static int mtrl_card_view_foreground=0x7f06043b;

    public static int mtrl_card_view_ripple=0x7f06043c;

    public static int mtrl_chip_background_color=0x7f06043d;

    public static int mtrl_chip_close_icon_tint=0x7f06043e;

    public static int mtrl_chip_surface_color=0x7f06043f;

    public static int mtrl_chip_text_color=0x7f060440;

    public static int mtrl_choice_chip_background_color=0x7f060441;

    public static int mtrl_choice_chip_ripple_color=0x7f060442;

    public static int mtrl_choice_chip_text_color=0x7f060443;

    public static int mtrl_error=0x7f060444;

    public static int mtrl_fab_ripple_color=0x7f060447;

    public static int mtrl_filled_background_color=0x7f060448;

    public static int mtrl_filled_icon_tint=0x7f060449;

    public static int mtrl_filled_stroke_color=0x7f06044a;

    public static int mtrl_indicator_text_color=0x7f06044b;

    public static int mtrl_navigation_item_background_color=0x7f060450;

    public static int mtrl_navigation_item_icon_tint=0x7f060451;

    public static int mtrl_navigation_item_text_color=0x7f060452;

    public static int mtrl_on_primary_text_btn_text_color_selector=0x7f060453;

    public static int mtrl_outlined_icon_tint=0x7f060455;

    public static int mtrl_outlined_stroke_color=0x7f060456;

    public static int mtrl_popupmenu_overlay_color=0x7f060457;

    public static int mtrl_scrim_color=0x7f060458;

    public static int mtrl_tabs_colored_ripple_color=0x7f06045d;

    public static int mtrl_tabs_icon_color_selector=0x7f06045e;

    public static int mtrl_tabs_icon_color_selector_colored=0x7f06045f;

    public static int mtrl_tabs_legacy_text_color_selector=0x7f060460;

    public static int mtrl_tabs_ripple_color=0x7f060461;

    public static int mtrl_text_btn_text_color_selector=0x7f060462;

    public static int mtrl_textinput_default_box_stroke_color=0x7f060463;

    public static int mtrl_textinput_disabled_color=0x7f060464;

    public static int mtrl_textinput_filled_box_default_background_color=0x7f060465;

    public static int mtrl_textinput_focused_box_stroke_color=0x7f060466;

    public static int mtrl_textinput_hovered_box_stroke_color=0x7f060467;

    public static int notification_action_color_filter=0x7f060469;

    public static int notification_icon_bg_color=0x7f06046a;

    public static int primary_dark_material_dark=0x7f060471;

    public static int primary_dark_material_light=0x7f060472;

    public static int primary_material_dark=0x7f060474;

    public static int primary_material_light=0x7f060475;

    public static int primary_text_default_material_dark=0x7f060479;

    public static int primary_text_default_material_light=0x7f06047a;

    public static int primary_text_disabled_material_dark=0x7f06047b;

    public static int primary_text_disabled_material_light=0x7f06047c;

    public static int ripple_material_dark=0x7f060482;

    public static int ripple_material_light=0x7f060483;

    public static int secondary_text_default_material_dark=0x7f060487;

    public static int secondary_text_default_material_light=0x7f060488;

    public static int secondary_text_disabled_material_dark=0x7f060489;

    public static int secondary_text_disabled_material_light=0x7f06048a;

    public static int switch_thumb_disabled_material_dark=0x7f06048d;

    public static int switch_thumb_disabled_material_light=0x7f06048e;

    public static int switch_thumb_material_dark=0x7f06048f;

    public static int switch_thumb_material_light=0x7f060490;

    public static int switch_thumb_normal_material_dark=0x7f060491;

    public static int switch_thumb_normal_material_light=0x7f060492;

    public static int tooltip_background_dark=0x7f060496;

    public static int tooltip_background_light=0x7f060497;
  }
  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha=0x7f080028;

    public static int abc_action_bar_item_background_material=0x7f080029;

    public static int abc_btn_borderless_material=0x7f08002a;

    public static int abc_btn_check_material=0x7f08002b;

    public static int abc_btn_check_material_anim=0x7f08002c;

    public static int abc_btn_check_to_on_mtrl_000=0x7f08002d;

    public static int abc_btn_check_to_on_mtrl_015=0x7f08002e;

    public static int abc_btn_colored_material=0x7f08002f;

    public static int abc_btn_default_mtrl_shape=0x7f080030;

    public static int abc_btn_radio_material=0x7f080031;

    public static int abc_btn_radio_material_anim=0x7f080032;

    public static int abc_btn_radio_to_on_mtrl_000=0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_015=0x7f080034;

    public static int abc_btn_switch_to_on_mtrl_00001=0x7f080035;

    public static int abc_btn_switch_to_on_mtrl_00012=0x7f080036;

    public static int abc_cab_background_internal_bg=0x7f080037;

    public static int abc_cab_background_top_material=0x7f080038;

    public static int abc_cab_background_top_mtrl_alpha=0x7f080039;

    public static int abc_control_background_material=0x7f08003a;

    public static int abc_dialog_material_background=0x7f08003b;

    public static int abc_edit_text_material=0x7f08003c;

    public static int abc_ic_ab_back_material=0x7f08003d;

    public static int abc_ic_arrow_drop_right_black_24dp=0x7f08003e;

    public static int abc_ic_clear_material=0x7f08003f;

    public static int abc_ic_commit_search_api_mtrl_alpha=0x7f080040;

    public static int abc_ic_go_search_api_material=0x7f080041;

    public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080042;

    public static int abc_ic_menu_cut_mtrl_alpha=0x7f080043;

    public static int abc_ic_menu_overflow_material=0x7f080044;

    public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080045;

    public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080046;

    public static int abc_ic_menu_share_mtrl_alpha=0x7f080047;

    public static int abc_ic_search_api_material=0x7f080048;

    public static int abc_ic_voice_search_api_material=0x7f080049;

    public static int abc_item_background_holo_dark=0x7f08004a;

    public static int abc_item_background_holo_light=0x7f08004b;

    public static int abc_list_divider_material=0x7f08004c;

    public static int abc_list_divider_mtrl_alpha=0x7f08004d;

    public static int abc_list_focused_holo=0x7f08004e;

    public static int abc_list_longpressed_holo=0x7f08004f;

    public static int abc_list_pressed_holo_dark=0x7f080050;

    public static int abc_list_pressed_holo_light=0x7f080051;

    public static int abc_list_selector_background_transition_holo_dark=0x7f080052;

    public static int abc_list_selector_background_transition_holo_light=0x7f080053;

    public static int abc_list_selector_disabled_holo_dark=0x7f080054;

    public static int abc_list_selector_disabled_holo_light=0x7f080055;

    public static int abc_list_selector_holo_dark=0x7f080056;

    public static int abc_list_selector_holo_light=0x7f080057;

    public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080058;

    public static int abc_popup_background_mtrl_mult=0x7f080059;

    public static int abc_ratingbar_indicator_material=0x7f08005a;

    public static int abc_ratingbar_material=0x7f08005b;

    public static int abc_ratingbar_small_material=0x7f08005c;

    public static int abc_scrubber_control_off_mtrl_alpha=0x7f08005d;

    public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005f;

    public static int abc_scrubber_primary_mtrl_alpha=0x7f080060;

    public static int abc_scrubber_track_mtrl_alpha=0x7f080061;

    public static int abc_seekbar_thumb_material=0x7f080062;

    public static int abc_seekbar_tick_mark_material=0x7f080063;

    public static int abc_seekbar_track_material=0x7f080064;

    public static int abc_spinner_mtrl_am_alpha=0x7f080065;

    public static int abc_spinner_textfield_background_material=0x7f080066;

    public static int abc_switch_thumb_material=0x7f080069;

    public static int abc_switch_track_mtrl_alpha=0x7f08006a;

    public static int abc_tab_indicator_material=0x7f08006b;

    public static int abc_tab_indicator_mtrl_alpha=0x7f08006c;

    public static int abc_text_cursor_material=0x7f08006d;

    public static int abc_textfield_activated_mtrl_alpha=0x7f080071;

    public static int abc_textfield_default_mtrl_alpha=0x7f080072;

    public static int abc_textfield_search_activated_mtrl_alpha=0x7f080073;

    public static int abc_textfield_search_default_mtrl_alpha=0x7f080074;

    public static int abc_textfield_search_material=0x7f080075;

    public static int abc_vector_test=0x7f080076;

    public static int avd_hide_password=0x7f08007c;

    public static int avd_show_password=0x7f08007d;

    public static int black_dot=0x7f080080;

    public static int btn_checkbox_checked_mtrl=0x7f080081;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080082;

    public static int btn_checkbox_unchecked_mtrl=0x7f080083;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080084;

    public static int btn_radio_off_mtrl=0x7f080085;

    public static int btn_radio_off_to_on_mtrl_animation=0x7f080086;

    public static int btn_radio_on_mtrl=0x7f080087;

    public static int btn_radio_on_to_off_mtrl_animation=0x7f080088;

    public static int design_fab_background=0x7f0800a3;

    public static int design_ic_visibility=0x7f0800a4;

    public static int design_ic_visibility_off=0x7f0800a5;

    public static int design_password_eye=0x7f0800a6;

    public static int design_snackbar_background=0x7f0800a7;

    public static int ic_mtrl_checked_circle=0x7f0800ce;

    public static int ic_mtrl_chip_checked_black=0x7f0800cf;

    public static int ic_mtrl_chip_checked_circle=0x7f0800d0;

    public static int ic_mtrl_chip_close_circle=0x7f0800d1;

    public static int icon_back_black=0x7f0800df;

    public static int icon_back_white=0x7f0800e0;

    public static int icon_checkmark_black=0x7f0800e1;

    public static int icon_checkmark_white=0x7f0800e2;

    public static int icon_custom_black=0x7f0800e3;

    public static int icon_custom_white=0x7f0800e4;

    public static int kau_selectable_white=0x7f0800f6;

    public static int kau_transparent=0x7f0800f7;

    public static int md_btn_selected=0x7f080115;

    public static int md_btn_selected_dark=0x7f080117;

    public static int md_btn_selector=0x7f080118;

    public static int md_btn_selector_dark=0x7f08011a;

    public static int md_btn_shape=0x7f08011b;

    public static int md_item_selected=0x7f08011d;

    public static int md_item_selected_dark=0x7f08011e;

    public static int md_item_selector=0x7f08011f;

    public static int md_item_selector_dark=0x7f080120;

    public static int md_item_shape=0x7f080121;

    public static int md_nav_back=0x7f080122;

    public static int md_transparent=0x7f080123;

    public static int mtrl_dialog_background=0x7f08012f;

    public static int mtrl_dropdown_arrow=0x7f080130;

    public static int mtrl_ic_arrow_drop_down=0x7f080131;

    public static int mtrl_ic_arrow_drop_up=0x7f080132;

    public static int mtrl_ic_cancel=0x7f080133;

    public static int mtrl_ic_error=0x7f080137;

    public static int mtrl_popupmenu_background=0x7f08013a;

    public static int mtrl_tabs_default_indicator=0x7f080148;

    public static int navigation_empty_icon=0x7f080149;

    public static int notification_action_background=0x7f08014b;

    public static int notification_bg=0x7f08014c;

    public static int notification_bg_low=0x7f08014d;

    public static int notification_bg_low_normal=0x7f08014e;

    public static int notification_bg_low_pressed=0x7f08014f;

    public static int notification_bg_normal=0x7f080150;

    public static int notification_bg_normal_pressed=0x7f080151;

    public static int notification_icon_background=0x7f080152;

    public static int notification_template_icon_bg=0x7f080154;

    public static int notification_template_icon_low_bg=0x7f080155;

    public static int notification_tile_bg=0x7f080156;

    public static int notify_panel_notification_icon_bg=0x7f080157;

    public static int tooltip_frame_dark=0x7f080165;

    public static int tooltip_frame_light=0x7f080166;

    public static int transparent_rect=0x7f080168;

    public static int transparent_rect_repeat=0x7f080169;

    public static int transparentgrid=0x7f08016a;
  }
  public static final class font {
    public static int google_material_font_v3_0_1_0_original=0x7f090001;
  }
}
