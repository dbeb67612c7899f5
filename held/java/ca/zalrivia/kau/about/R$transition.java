package ca.zalrivia.kau.about;

/**
 * Ids for transition resources. The enter and exit sets each cover four directions, and the exit
 * indices are the enter indices plus four, for example enter bottom 0x0000 and exit bottom 0x0004.
 */
public final class R$transition {
  public static int kau_enter_slide_bottom = 0x7f160000;

  public static int kau_enter_slide_left = 0x7f160001;

  public static int kau_enter_slide_right = 0x7f160002;

  public static int kau_enter_slide_top = 0x7f160003;

  public static int kau_exit_slide_bottom = 0x7f160004;

  public static int kau_exit_slide_left = 0x7f160005;

  public static int kau_exit_slide_right = 0x7f160006;

  public static int kau_exit_slide_top = 0x7f160007;
}
