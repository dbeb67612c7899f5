package ca.zalrivia.kau.mediapicker;

public final class R$font {
  /**
   * The font type uses type byte 0x09, so this ID is entry 1 of fonts.
   */
  public static int google_material_font_v3_0_1_0_original=0x7f090001;
}
