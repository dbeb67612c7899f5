package ca.zalrivia.kau.kpref.activity;

/**
 * Resource IDs for animation resources. Each value has the form 0xPPTTEEEE: package 0x7f, type
 * 0x01 and a 16-bit entry index. The fields are static but not final, so the compiler does not
 * inline them and the IDs can differ between builds. Always reference the field and never copy the
 * literal into code or stored data.
 */
public final class R$anim {
  /**
   * IDs are not contiguous. After 0x7f01000b the next listed value is 0x7f010014, so never derive
   * one ID from another by adding an offset.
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
   * The kau_ entries share the same type byte as the platform-support entries. They are told apart
   * only by name, not by ID range.
   */
  public static int kau_fade_in = 0x7f01002f;

  public static int kau_fade_out = 0x7f010030;

  public static int kau_slide_in_bottom = 0x7f010031;

  public static int kau_slide_in_left = 0x7f010032;

  public static int kau_slide_in_right = 0x7f010033;

  public static int kau_slide_in_top = 0x7f010034;

  public static int kau_slide_out_bottom = 0x7f010035;

  public static int kau_slide_out_left = 0x7f010036;

  /**
   * The _left_top and _right_top variants are separate resources with their own IDs. Renaming one
   * changes only that field.
   */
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
