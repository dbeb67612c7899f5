package ca.zalrivia.kau.about;

/**
 * Resource ids for layouts reachable from this package, one int per layout file. Each id packs the
 * package byte, the type byte and an entry index, so every value here shares the 0x7f0d prefix and
 * only the low four hex digits differ between layouts.
 */
public final class R$layout {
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
