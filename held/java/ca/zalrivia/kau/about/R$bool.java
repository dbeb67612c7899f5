package ca.zalrivia.kau.about;

/**
 * Boolean resource IDs use type byte 05. The boolean value itself is not here. It is resolved
 * through Resources at run time and may vary by device configuration.
 */
public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int is_iconics_content_provider_enabled = 0x7f050007;

  /**
   * Holds only the ID. Whether the device counts as a tablet is decided by the resource lookup for
   * the current configuration, not by this number.
   */
  public static int kau_is_tablet = 0x7f050008;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050009;
}
