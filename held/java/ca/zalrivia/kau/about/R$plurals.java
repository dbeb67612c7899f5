package ca.zalrivia.kau.about;

/**
 * Ids for plural string resources. When one of these is passed with a count, the framework picks
 * the quantity form for that count, such as one or other.
 */
public final class R$plurals {
  public static int kau_x_days = 0x7f110001;

  public static int kau_x_hours = 0x7f110002;

  public static int kau_x_minutes = 0x7f110003;

  public static int kau_x_seconds = 0x7f110004;

  public static int mtrl_badge_content_description = 0x7f110005;
}
