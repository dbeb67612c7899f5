package ca.zalrivia.kau.about;

public final class R$font {
  /**
   * The font ID uses type byte 0x09, separate from the drawables' 0x08.
   */
  public static int google_material_font_v3_0_1_0_original = 0x7f090001;
}
