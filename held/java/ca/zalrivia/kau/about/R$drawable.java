package ca.zalrivia.kau.about;

/**
 * Each field maps a drawable name to its integer resource ID in the 0x7f08 range. The 0x7f prefix
 * marks the app package and 0x08 the drawable type, so every value here shares the top two bytes
 * and only the low 16 bits differ. Pass these IDs to resource lookups rather than using them as
 * numbers.
 */
public final class R$drawable {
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
