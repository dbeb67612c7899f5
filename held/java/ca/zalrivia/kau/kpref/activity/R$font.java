package ca.zalrivia.kau.kpref.activity;

/**
 * Font resource IDs, type byte 0x09. The one field is non-final like the rest, so reference it by
 * name.
 */
public final class R$font {
  /**
   * The version-like digits are part of the resource name only. The ID does not encode them.
   */
  public static int google_material_font_v3_0_1_0_original = 0x7f090001;
}
