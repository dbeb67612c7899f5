package ca.zalrivia.kau.about;

/**
 * Color resource IDs use type byte 06. Some names end in _selector or refer to a state list, and
 * resolving those gives a ColorStateList rather than a single color. Resolve them through the
 * matching Resources or Context call.
 */
public final class R$color {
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
