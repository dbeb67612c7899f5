package ca.zalrivia.kau.kpref.activity;

/**
 * Boolean resource IDs, type byte 0x05. The field holds only the ID. The boolean itself is
 * resolved through Resources for the current configuration.
 */
public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int is_iconics_content_provider_enabled = 0x7f050007;

  /**
   * The value behind this ID can vary with device configuration. Look it up at runtime rather than
   * storing the result once.
   */
  public static int kau_is_tablet = 0x7f050008;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050009;
}
