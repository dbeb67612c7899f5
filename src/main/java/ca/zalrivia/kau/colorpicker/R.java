package ca.zalrivia.kau.colorpicker;

/** Helper class that provides constants for all the resources in the module. */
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

  public static final class id {
    public static int BOTTOM_END = 2131361793;
    public static int BOTTOM_START = 2131361794;
    public static int NO_DEBUG = 2131361799;
    public static int SHOW_ALL = 2131361801;
    public static int SHOW_PATH = 2131361802;
    public static int SHOW_PROGRESS = 2131361803;
    public static int TOP_END = 2131361805;
    public static int TOP_START = 2131361806;
    public static int accelerate = 2131361825;
    public static int accessibility_action_clickable_span = 2131361826;
    public static int accessibility_custom_action_0 = 2131361827;
    public static int accessibility_custom_action_1 = 2131361828;
    public static int accessibility_custom_action_10 = 2131361829;
    public static int accessibility_custom_action_11 = 2131361830;
    public static int accessibility_custom_action_12 = 2131361831;
    public static int accessibility_custom_action_13 = 2131361832;
    public static int accessibility_custom_action_14 = 2131361833;
    public static int accessibility_custom_action_15 = 2131361834;
    public static int accessibility_custom_action_16 = 2131361835;
    public static int accessibility_custom_action_17 = 2131361836;
    public static int accessibility_custom_action_18 = 2131361837;
    public static int accessibility_custom_action_19 = 2131361838;
    public static int accessibility_custom_action_2 = 2131361839;
    public static int accessibility_custom_action_20 = 2131361840;
    public static int accessibility_custom_action_21 = 2131361841;
    public static int accessibility_custom_action_22 = 2131361842;
    public static int accessibility_custom_action_23 = 2131361843;
    public static int accessibility_custom_action_24 = 2131361844;
    public static int accessibility_custom_action_25 = 2131361845;
    public static int accessibility_custom_action_26 = 2131361846;
    public static int accessibility_custom_action_27 = 2131361847;
    public static int accessibility_custom_action_28 = 2131361848;
    public static int accessibility_custom_action_29 = 2131361849;
    public static int accessibility_custom_action_3 = 2131361850;
    public static int accessibility_custom_action_30 = 2131361851;
    public static int accessibility_custom_action_31 = 2131361852;
    public static int accessibility_custom_action_4 = 2131361853;
    public static int accessibility_custom_action_5 = 2131361854;
    public static int accessibility_custom_action_6 = 2131361855;
    public static int accessibility_custom_action_7 = 2131361856;
    public static int accessibility_custom_action_8 = 2131361857;
    public static int accessibility_custom_action_9 = 2131361858;
    public static int action_bar = 2131361869;
    public static int action_bar_activity_content = 2131361870;
    public static int action_bar_container = 2131361871;
    public static int action_bar_root = 2131361872;
    public static int action_bar_spinner = 2131361873;
    public static int action_bar_subtitle = 2131361874;
    public static int action_bar_title = 2131361875;
    public static int action_container = 2131361877;
    public static int action_context_bar = 2131361878;
    public static int action_divider = 2131361880;
    public static int action_image = 2131361883;
    public static int action_menu_divider = 2131361885;
    public static int action_menu_presenter = 2131361886;
    public static int action_mode_bar = 2131361888;
    public static int action_mode_bar_stub = 2131361889;
    public static int action_mode_close_button = 2131361890;
    public static int action_text = 2131361892;
    public static int actions = 2131361893;
    public static int activity_chooser_view_content = 2131361894;
    public static int add = 2131361896;
    public static int alertTitle = 2131361902;
    public static int aligned = 2131361905;
    public static int alpha_label = 2131361908;
    public static int alpha_seeker = 2131361909;
    public static int alpha_value = 2131361910;
    public static int animateToEnd = 2131361915;
    public static int animateToStart = 2131361916;
    public static int argbView = 2131361922;
    public static int asConfigured = 2131361925;
    public static int async = 2131361926;
    public static int auto = 2131361927;
    public static int autoComplete = 2131361928;
    public static int autoCompleteToEnd = 2131361929;
    public static int autoCompleteToStart = 2131361930;
    public static int baseline = 2131361941;
    public static int blocking = 2131361947;
    public static int blue_label = 2131361948;
    public static int blue_seeker = 2131361949;
    public static int blue_value = 2131361950;
    public static int bottom = 2131361960;
    public static int bounce = 2131361961;
    public static int buttonPanel = 2131361973;
    public static int cancel_button = 2131361983;
    public static int center = 2131361987;
    public static int chain = 2131361992;
    public static int checkbox = 2131361995;
    public static int checked = 2131361996;
    public static int chronometer = 2131361997;
    public static int clear_text = 2131361999;
    public static int colorArgbPage = 2131362006;
    public static int colorChooserPager = 2131362007;
    public static int colorChooserPagerDots = 2131362008;
    public static int colorPresetGrid = 2131362009;
    public static int color_view = 2131362010;
    public static int confirm_button = 2131362013;
    public static int container = 2131362019;
    public static int content = 2131362020;
    public static int contentPanel = 2131362022;
    public static int coordinator = 2131362030;
    public static int cos = 2131362031;
    public static int custom = 2131362045;
    public static int customPanel = 2131362046;
    public static int cut = 2131362047;
    public static int date_picker_actions = 2131362050;
    public static int decelerate = 2131362057;
    public static int decelerateAndComplete = 2131362058;
    public static int decor_content_parent = 2131362059;
    public static int default_activity_button = 2131362060;
    public static int deltaRelative = 2131362063;
    public static int design_bottom_sheet = 2131362065;
    public static int design_menu_item_action_area = 2131362066;
    public static int design_menu_item_action_area_stub = 2131362067;
    public static int design_menu_item_text = 2131362068;
    public static int design_navigation_view = 2131362069;
    public static int dialog_button = 2131362070;
    public static int dragDown = 2131362083;
    public static int dragLeft = 2131362085;
    public static int dragRight = 2131362086;
    public static int dragUp = 2131362088;
    public static int dropdown_menu = 2131362089;
    public static int easeIn = 2131362090;
    public static int easeInOut = 2131362091;
    public static int easeOut = 2131362092;
    public static int edit_query = 2131362096;
    public static int end = 2131362109;
    public static int expand_activities_button = 2131362118;
    public static int expanded_menu = 2131362121;
    public static int fade = 2131362127;
    public static int fill = 2131362138;
    public static int filled = 2131362141;
    public static int fixed = 2131362148;
    public static int flip = 2131362156;
    public static int forever = 2131362158;
    public static int ghost_view = 2131362170;
    public static int ghost_view_holder = 2131362171;
    public static int gone = 2131362178;
    public static int green_label = 2131362181;
    public static int green_seeker = 2131362182;
    public static int green_value = 2131362183;
    public static int group_divider = 2131362184;
    public static int hexPrefixView = 2131362191;
    public static int hexValueView = 2131362192;
    public static int home = 2131362197;
    public static int honorRequest = 2131362199;
    public static int horizontal = 2131362200;
    public static int icon = 2131362203;
    public static int icon_group = 2131362205;
    public static int iconics_tag_id = 2131362207;
    public static int ignore = 2131362211;
    public static int ignoreRequest = 2131362212;
    public static int image = 2131362213;
    public static int info = 2131362223;
    public static int invisible = 2131362299;
    public static int italic = 2131362303;
    public static int item_touch_helper_previous_elevation = 2131362310;
    public static int jumpToEnd = 2131362315;
    public static int jumpToStart = 2131362316;
    public static int kau_changelog_bullet = 2131362324;
    public static int kau_changelog_text = 2131362325;
    public static int kau_item_about_main = 2131362334;
    public static int kau_item_account = 2131362335;
    public static int kau_item_card = 2131362336;
    public static int kau_item_cutout = 2131362337;
    public static int kau_item_faq = 2131362338;
    public static int kau_item_header_big_margin_top = 2131362339;
    public static int kau_item_library = 2131362340;
    public static int kau_item_pref_checkbox = 2131362342;
    public static int kau_item_pref_color_picker = 2131362343;
    public static int kau_item_pref_header = 2131362344;
    public static int kau_item_pref_plain_text = 2131362345;
    public static int kau_item_pref_seekbar = 2131362346;
    public static int kau_item_pref_sub_item = 2131362347;
    public static int kau_item_pref_text = 2131362348;
    public static int kau_item_pref_time_picker = 2131362349;
    public static int kau_item_search = 2131362350;
    public static int kau_pref_inner_content = 2131362355;
    public static int kau_pref_lower_content = 2131362364;
    public static int labeled = 2131362398;
    public static int layout = 2131362400;
    public static int left = 2131362402;
    public static int line1 = 2131362416;
    public static int line3 = 2131362417;
    public static int linear = 2131362418;
    public static int listMode = 2131362421;
    public static int list_item = 2131362422;
    public static int literal = 2131362425;
    public static int masked = 2131362441;
    public static int md_button_layout = 2131362522;
    public static int md_button_negative = 2131362523;
    public static int md_button_neutral = 2131362524;
    public static int md_button_positive = 2131362525;
    public static int md_checkbox_prompt = 2131362526;
    public static int md_content_layout = 2131362527;
    public static int md_control = 2131362528;
    public static int md_icon_title = 2131362531;
    public static int md_recyclerview_content = 2131362534;
    public static int md_root = 2131362535;
    public static int md_scrollview_content = 2131362537;
    public static int md_scrollview_frame_content = 2131362538;
    public static int md_text_message = 2131362539;
    public static int md_text_title = 2131362540;
    public static int md_title = 2131362541;
    public static int md_title_layout = 2131362542;
    public static int message = 2131362548;
    public static int mini = 2131362550;
    public static int month_grid = 2131362551;
    public static int month_navigation_bar = 2131362553;
    public static int month_navigation_fragment_toggle = 2131362554;
    public static int month_navigation_next = 2131362555;
    public static int month_navigation_previous = 2131362556;
    public static int month_title = 2131362557;
    public static int motion_base = 2131362559;
    public static int mtrl_calendar_day_selector_frame = 2131362561;
    public static int mtrl_calendar_days_of_week = 2131362562;
    public static int mtrl_calendar_frame = 2131362563;
    public static int mtrl_calendar_main_pane = 2131362564;
    public static int mtrl_calendar_months = 2131362565;
    public static int mtrl_calendar_selection_frame = 2131362566;
    public static int mtrl_calendar_text_input_frame = 2131362567;
    public static int mtrl_calendar_year_selector_frame = 2131362568;
    public static int mtrl_card_checked_layer_id = 2131362569;
    public static int mtrl_child_content_container = 2131362570;
    public static int mtrl_internal_children_alpha_tag = 2131362571;
    public static int mtrl_picker_fullscreen = 2131362573;
    public static int mtrl_picker_header = 2131362574;
    public static int mtrl_picker_header_selection_text = 2131362575;
    public static int mtrl_picker_header_title_and_selection = 2131362576;
    public static int mtrl_picker_header_toggle = 2131362577;
    public static int mtrl_picker_text_input_date = 2131362578;
    public static int mtrl_picker_text_input_range_end = 2131362579;
    public static int mtrl_picker_text_input_range_start = 2131362580;
    public static int mtrl_picker_title_text = 2131362581;
    public static int multiply = 2131362583;
    public static int navigation_header_container = 2131362603;
    public static int none = 2131362611;
    public static int normal = 2131362612;
    public static int notification_background = 2131362614;
    public static int notification_main_column = 2131362615;
    public static int notification_main_column_container = 2131362616;
    public static int off = 2131362619;
    public static int on = 2131362623;
    public static int outline = 2131362640;
    public static int packed = 2131362646;
    public static int parallax = 2131362649;
    public static int parent = 2131362650;
    public static int parentPanel = 2131362651;
    public static int parentRelative = 2131362652;
    public static int parent_matrix = 2131362653;
    public static int password_toggle = 2131362656;
    public static int path = 2131362657;
    public static int pathRelative = 2131362658;
    public static int percent = 2131362660;
    public static int pin = 2131362664;
    public static int position = 2131362668;
    public static int postLayout = 2131362669;
    public static int preview_frame = 2131362674;
    public static int progress_circular = 2131362683;
    public static int progress_horizontal = 2131362684;
    public static int radio = 2131362689;
    public static int rectangles = 2131362691;
    public static int red_label = 2131362694;
    public static int red_seeker = 2131362695;
    public static int red_value = 2131362696;
    public static int reverseSawtooth = 2131362706;
    public static int right = 2131362707;
    public static int right_icon = 2131362710;
    public static int right_side = 2131362711;
    public static int rounded = 2131362714;
    public static int save_non_transition_alpha = 2131362719;
    public static int save_overlay_view = 2131362720;
    public static int sawtooth = 2131362721;
    public static int scale = 2131362722;
    public static int screen = 2131362723;
    public static int scrollIndicatorDown = 2131362725;
    public static int scrollIndicatorUp = 2131362726;
    public static int scrollView = 2131362727;
    public static int scrollable = 2131362728;
    public static int search_badge = 2131362729;
    public static int search_bar = 2131362730;
    public static int search_button = 2131362731;
    public static int search_close_btn = 2131362732;
    public static int search_edit_frame = 2131362733;
    public static int search_go_btn = 2131362734;
    public static int search_mag_icon = 2131362735;
    public static int search_plate = 2131362736;
    public static int search_src_text = 2131362737;
    public static int search_voice_btn = 2131362738;
    public static int select_dialog_listview = 2131362742;
    public static int selected = 2131362743;
    public static int shortcut = 2131362757;
    public static int sin = 2131362767;
    public static int slide = 2131362770;
    public static int snackbar_action = 2131362775;
    public static int snackbar_text = 2131362776;
    public static int spacer = 2131362781;
    public static int spline = 2131362784;
    public static int split_action_bar = 2131362785;
    public static int spread = 2131362786;
    public static int spread_inside = 2131362787;
    public static int square = 2131362789;
    public static int src_atop = 2131362790;
    public static int src_in = 2131362791;
    public static int src_over = 2131362792;
    public static int standard = 2131362793;
    public static int start = 2131362794;
    public static int startHorizontal = 2131362795;
    public static int startVertical = 2131362797;
    public static int staticLayout = 2131362798;
    public static int staticPostLayout = 2131362799;
    public static int stop = 2131362801;
    public static int stretch = 2131362802;
    public static int submenuarrow = 2131362803;
    public static int submit_area = 2131362805;
    public static int tabMode = 2131362813;
    public static int tag_accessibility_actions = 2131362814;
    public static int tag_accessibility_clickable_spans = 2131362815;
    public static int tag_accessibility_heading = 2131362816;
    public static int tag_accessibility_pane_title = 2131362817;
    public static int tag_screen_reader_focusable = 2131362821;
    public static int tag_transition_group = 2131362823;
    public static int tag_unhandled_key_event_manager = 2131362824;
    public static int tag_unhandled_key_listeners = 2131362825;
    public static int text = 2131362829;
    public static int text2 = 2131362830;
    public static int textSpacerNoButtons = 2131362833;
    public static int textSpacerNoTitle = 2131362834;
    public static int text_input_end_icon = 2131362839;
    public static int text_input_start_icon = 2131362841;
    public static int textinput_counter = 2131362844;
    public static int textinput_error = 2131362845;
    public static int textinput_helper_text = 2131362846;
    public static int time = 2131362852;
    public static int title = 2131362853;
    public static int titleDividerNoCustom = 2131362856;
    public static int title_template = 2131362860;
    public static int top = 2131362866;
    public static int topPanel = 2131362867;
    public static int touch_outside = 2131362872;
    public static int transition_current_scene = 2131362876;
    public static int transition_layout_save = 2131362878;
    public static int transition_position = 2131362880;
    public static int transition_scene_layoutid_cache = 2131362881;
    public static int transition_transform = 2131362882;
    public static int triangle = 2131362884;
    public static int unchecked = 2131362904;
    public static int uniform = 2131362905;
    public static int unlabeled = 2131362906;
    public static int up = 2131362907;
    public static int upper = 2131362909;
    public static int vertical = 2131362913;
    public static int view_offset_helper = 2131362917;
    public static int visible = 2131362923;
    public static int wrap = 2131362940;
    public static int wrap_content = 2131362941;
  }

  public static final class integer {
    public static int abc_config_activityDefaultDur = 2131427328;
    public static int abc_config_activityShortDur = 2131427329;
    public static int app_bar_elevation_anim_duration = 2131427330;
    public static int bottom_sheet_slide_duration = 2131427331;
    public static int cancel_button_image_alpha = 2131427332;
    public static int color_grid_column_count = 2131427333;
    public static int config_tooltipAnimTime = 2131427335;
    public static int design_snackbar_text_max_lines = 2131427344;
    public static int design_tab_indicator_anim_duration_ms = 2131427345;
    public static int hide_password_duration = 2131427349;
    public static int mtrl_badge_max_character_count = 2131427387;
    public static int mtrl_btn_anim_delay_ms = 2131427388;
    public static int mtrl_btn_anim_duration_ms = 2131427389;
    public static int mtrl_calendar_header_orientation = 2131427390;
    public static int mtrl_calendar_selection_text_lines = 2131427391;
    public static int mtrl_calendar_year_selector_span = 2131427392;
    public static int mtrl_card_anim_delay_ms = 2131427393;
    public static int mtrl_card_anim_duration_ms = 2131427394;
    public static int mtrl_chip_anim_duration = 2131427395;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131427404;
    public static int show_password_duration = 2131427411;
    public static int status_bar_notification_info_maxnum = 2131427412;
  }

  public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131492864;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131492869;
    public static int fast_out_slow_in = 2131492870;
    public static int mtrl_fast_out_linear_in = 2131492878;
    public static int mtrl_fast_out_slow_in = 2131492879;
    public static int mtrl_linear = 2131492880;
    public static int mtrl_linear_out_slow_in = 2131492881;
  }

  public static final class layout {
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    public static int custom_dialog = 2131558448;
    public static int design_bottom_navigation_item = 2131558450;
    public static int design_bottom_sheet_dialog = 2131558451;
    public static int design_layout_snackbar = 2131558452;
    public static int design_layout_snackbar_include = 2131558453;
    public static int design_layout_tab_icon = 2131558454;
    public static int design_layout_tab_text = 2131558455;
    public static int design_menu_item_action_area = 2131558456;
    public static int design_navigation_item = 2131558457;
    public static int design_navigation_item_header = 2131558458;
    public static int design_navigation_item_separator = 2131558459;
    public static int design_navigation_item_subheader = 2131558460;
    public static int design_navigation_menu = 2131558461;
    public static int design_navigation_menu_item = 2131558462;
    public static int design_text_input_end_icon = 2131558463;
    public static int design_text_input_start_icon = 2131558464;
    public static int kau_changelog_content = 2131558509;
    public static int kau_changelog_title = 2131558510;
    public static int md_color_chooser_base_argb = 2131558577;
    public static int md_color_chooser_base_grid = 2131558578;
    public static int md_color_chooser_base_pager = 2131558579;
    public static int md_color_chooser_preview_frame = 2131558580;
    public static int md_color_grid_item = 2131558581;
    public static int md_color_grid_item_go_up = 2131558582;
    public static int md_dialog_base = 2131558586;
    public static int md_dialog_stub_buttons = 2131558589;
    public static int md_dialog_stub_message = 2131558591;
    public static int md_dialog_stub_recyclerview = 2131558592;
    public static int md_dialog_stub_scrollview = 2131558593;
    public static int md_dialog_stub_title = 2131558594;
    public static int md_listitem = 2131558598;
    public static int md_listitem_multichoice = 2131558599;
    public static int md_listitem_singlechoice = 2131558600;
    public static int mtrl_alert_dialog = 2131558606;
    public static int mtrl_alert_dialog_actions = 2131558607;
    public static int mtrl_alert_dialog_title = 2131558608;
    public static int mtrl_alert_select_dialog_item = 2131558609;
    public static int mtrl_alert_select_dialog_multichoice = 2131558610;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558611;
    public static int mtrl_calendar_day = 2131558613;
    public static int mtrl_calendar_day_of_week = 2131558614;
    public static int mtrl_calendar_days_of_week = 2131558615;
    public static int mtrl_calendar_horizontal = 2131558616;
    public static int mtrl_calendar_month = 2131558617;
    public static int mtrl_calendar_month_labeled = 2131558618;
    public static int mtrl_calendar_month_navigation = 2131558619;
    public static int mtrl_calendar_months = 2131558620;
    public static int mtrl_calendar_vertical = 2131558621;
    public static int mtrl_calendar_year = 2131558622;
    public static int mtrl_layout_snackbar = 2131558623;
    public static int mtrl_layout_snackbar_include = 2131558624;
    public static int mtrl_picker_actions = 2131558626;
    public static int mtrl_picker_dialog = 2131558627;
    public static int mtrl_picker_fullscreen = 2131558628;
    public static int mtrl_picker_header_dialog = 2131558629;
    public static int mtrl_picker_header_fullscreen = 2131558630;
    public static int mtrl_picker_header_selection_text = 2131558631;
    public static int mtrl_picker_header_title_text = 2131558632;
    public static int mtrl_picker_header_toggle = 2131558633;
    public static int mtrl_picker_text_input_date = 2131558634;
    public static int mtrl_picker_text_input_date_range = 2131558635;
    public static int notification_action = 2131558641;
    public static int notification_action_tombstone = 2131558642;
    public static int notification_template_custom_big = 2131558650;
    public static int notification_template_icon_group = 2131558651;
    public static int notification_template_part_chronometer = 2131558655;
    public static int notification_template_part_time = 2131558656;
    public static int select_dialog_item_material = 2131558674;
    public static int select_dialog_multichoice_material = 2131558675;
    public static int select_dialog_singlechoice_material = 2131558676;
    public static int support_simple_spinner_dropdown_item = 2131558681;
  }

    /**
     * Resolve with getQuantityString, which picks the wording for the given count.
     */
    public static final class plurals {
        public static int kau_x_days = 0x7f110001;
        public static int kau_x_hours = 0x7f110002;
        public static int kau_x_minutes = 0x7f110003;
        public static int kau_x_seconds = 0x7f110004;
        public static int mtrl_badge_content_description = 0x7f110005;
    }

    /**
     * String resource ids for this package. The fields are static but not final, so Java does not
     * inline them as constants. Every caller reads the field when it runs, and none of them can appear
     * as a switch case label.
     */
    public static final class string {
        /**
         * Each value must match the resource table packaged with the app. A mismatched id makes
         * getString return some other string, or throw Resources.NotFoundException when no string
         * resource has that id.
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
         * The numbers are not consecutive: abc_toolbar_collapse_description is 0x7f13002a and this one
         * is 0x7f130058, a jump of 0x2e (46). Fields are sorted by name, with ids rising in the same
         * order, but never compute one id from another or from a position in this list.
         */
        public static int appbar_scrolling_view_behavior = 0x7f130058;
        public static int bottom_sheet_behavior = 0x7f130061;
        public static int character_counter_content_description = 0x7f13007e;
        public static int character_counter_overflowed_content_description = 0x7f13007f;
        public static int character_counter_pattern = 0x7f130080;
        public static int clear_text_end_icon_content_description = 0x7f130085;
        public static int define_AndroidIconics = 0x7f1300bf;
        public static int define_GoogleMaterialDesignIcons = 0x7f1300c0;
        public static int define_font_GoogleMaterial = 0x7f1300c6;
        /**
         * The define_ ids are ordinary string ids whose number only identifies the resource, so the
         * jump from 0x7f1300c6 to 0x7f1301cb here says nothing about the strings themselves.
         */
        public static int define_processor_blink_alpha = 0x7f1301cb;
        public static int define_processor_blink_scale = 0x7f1301cc;
        public static int define_processor_spin = 0x7f1301cd;
        public static int error_icon_content_description = 0x7f1301ff;
        public static int exposed_dropdown_menu_content_description = 0x7f13020e;
        public static int fab_transformation_scrim_behavior = 0x7f130211;
        public static int fab_transformation_sheet_behavior = 0x7f130212;
        /**
         * This is the id of a string, not a version number; read the text through getString to get the
         * version.
         */
        public static int googlematerial_version = 0x7f1302e2;
        public static int hide_bottom_view_on_scroll_behavior = 0x7f1302e7;
        public static int icon_content_description = 0x7f1302ec;
        public static int iconics_lib_version = 0x7f1302ed;
        /**
         * The kau_ group spans 0x7f13030d to 0x7f13034c with gaps, such as kau_about_app at 0x7f13030e
         * followed by kau_about_x at 0x7f130311, so refer to each string through its field only.
         */
        public static int kau_0 = 0x7f13030d;
        public static int kau_about_app = 0x7f13030e;
        public static int kau_about_x = 0x7f130311;
        public static int kau_add_account = 0x7f130312;
        public static int kau_amoled = 0x7f130313;
        public static int kau_back = 0x7f130314;
        public static int kau_bullet_point = 0x7f130316;
        public static int kau_cancel = 0x7f130317;
        public static int kau_changelog = 0x7f130318;
        public static int kau_close = 0x7f130319;
        public static int kau_contact_us = 0x7f13031a;
        public static int kau_copy = 0x7f13031b;
        public static int kau_custom = 0x7f13031c;
        public static int kau_dark = 0x7f13031d;
        public static int kau_default = 0x7f13031e;
        public static int kau_do_not_show_again = 0x7f13031f;
        public static int kau_done = 0x7f130320;
        public static int kau_error = 0x7f130321;
        public static int kau_error_no_email = 0x7f130322;
        public static int kau_exit = 0x7f130323;
        public static int kau_exit_confirmation = 0x7f130324;
        public static int kau_exit_confirmation_x = 0x7f130325;
        public static int kau_glass = 0x7f130326;
        public static int kau_got_it = 0x7f130327;
        public static int kau_great = 0x7f130328;
        public static int kau_hide = 0x7f130329;
        public static int kau_light = 0x7f13032a;
        public static int kau_login = 0x7f13032b;
        public static int kau_logout = 0x7f13032c;
        public static int kau_logout_confirm_as_x = 0x7f13032d;
        public static int kau_lorem_ipsum = 0x7f13032e;
        public static int kau_manage_account = 0x7f13032f;
        public static int kau_maybe = 0x7f130330;
        public static int kau_menu = 0x7f130331;
        public static int kau_no = 0x7f130332;
        public static int kau_no_results_found = 0x7f130338;
        public static int kau_none = 0x7f130339;
        public static int kau_ok = 0x7f13033a;
        public static int kau_permission_denied = 0x7f13033b;
        public static int kau_play_store = 0x7f13033c;
        public static int kau_rate = 0x7f13033e;
        public static int kau_report_bug = 0x7f13033f;
        public static int kau_search = 0x7f130340;
        public static int kau_send_feedback = 0x7f130342;
        public static int kau_send_via = 0x7f130343;
        public static int kau_settings = 0x7f130344;
        public static int kau_share = 0x7f130345;
        public static int kau_text_copied = 0x7f130347;
        public static int kau_thank_you = 0x7f130348;
        public static int kau_uh_oh = 0x7f130349;
        public static int kau_warning = 0x7f13034b;
        public static int kau_yes = 0x7f13034c;
        /**
         * Each library_ group is one prefix plus a suffix per attribute. The AndroidIconics group has
         * owner and year entries that the GoogleMaterialDesignIcons group lacks, so code walking both
         * groups cannot assume the same set of suffixes exists for each.
         */
        public static int library_AndroidIconics_author = 0x7f13039c;
        public static int library_AndroidIconics_authorWebsite = 0x7f13039d;
        public static int library_AndroidIconics_isOpenSource = 0x7f13039e;
        public static int library_AndroidIconics_libraryDescription = 0x7f13039f;
        public static int library_AndroidIconics_libraryName = 0x7f1303a0;
        public static int library_AndroidIconics_libraryVersion = 0x7f1303a1;
        public static int library_AndroidIconics_libraryWebsite = 0x7f1303a2;
        public static int library_AndroidIconics_licenseId = 0x7f1303a3;
        public static int library_AndroidIconics_owner = 0x7f1303a4;
        public static int library_AndroidIconics_repositoryLink = 0x7f1303a5;
        public static int library_AndroidIconics_year = 0x7f1303a6;
        public static int library_GoogleMaterialDesignIcons_author = 0x7f13045e;
        public static int library_GoogleMaterialDesignIcons_authorWebsite = 0x7f13045f;
        public static int library_GoogleMaterialDesignIcons_isOpenSource = 0x7f130460;
        public static int library_GoogleMaterialDesignIcons_libraryDescription = 0x7f130461;
        public static int library_GoogleMaterialDesignIcons_libraryName = 0x7f130462;
        public static int library_GoogleMaterialDesignIcons_libraryVersion = 0x7f130463;
        public static int library_GoogleMaterialDesignIcons_libraryWebsite = 0x7f130464;
        public static int library_GoogleMaterialDesignIcons_licenseId = 0x7f130465;
        public static int library_GoogleMaterialDesignIcons_repositoryLink = 0x7f130466;
        /**
         * These are string ids, while mtrl_badge_content_description lives in the plurals class. The
         * two kinds aren't interchangeable: getString on a plurals id fails, and getQuantityString
         * needs a plurals id.
         */
        public static int mtrl_badge_numberless_content_description = 0x7f130e2a;
        public static int mtrl_chip_close_icon_content_description = 0x7f130e36;
        public static int mtrl_exceed_max_badge_number_suffix = 0x7f130e38;
        public static int mtrl_picker_a11y_next_month = 0x7f130e39;
        public static int mtrl_picker_a11y_prev_month = 0x7f130e3a;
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
        public static int password_toggle_content_description = 0x7f130ebc;
        public static int path_password_eye = 0x7f130ebd;
        public static int path_password_eye_mask_strike_through = 0x7f130ebe;
        public static int path_password_eye_mask_visible = 0x7f130ebf;
        public static int path_password_strike_through = 0x7f130ec0;
        public static int search_menu_title = 0x7f130f14;
        public static int status_bar_notification_info_overflow = 0x7f130f2c;
    }

    /**
     * Transition resource ids; values must match the packaged resource table, so don't edit them.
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
