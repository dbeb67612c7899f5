package ca.zalrivia.kau.about;

/**
 * Ids for files stored raw, one per license text. Raw entries are read as a byte stream, not
 * parsed like XML layouts, so they are opened as a stream rather than inflated.
 */
public final class R$raw {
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
