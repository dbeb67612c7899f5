package ca.zalrivia.kau.about;

public final class R$integer {
  /**
   * Holds the resource IDs of integer resources, not the integers themselves. For example,
   * abc_config_activityDefaultDur is 0x7f0b0000, which is only a lookup key; the actual duration
   * has to be read through Resources.getInteger. All values share the high half 0x7f0b, which
   * keeps them apart from the 0x7f0a view IDs.
   */
  public static int abc_config_activityDefaultDur = 0x7f0b0000;

  public static int abc_config_activityShortDur = 0x7f0b0001;

  public static int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static int bottom_sheet_slide_duration = 0x7f0b0003;

  public static int cancel_button_image_alpha = 0x7f0b0004;

  public static int config_tooltipAnimTime = 0x7f0b0007;

  public static int design_snackbar_text_max_lines = 0x7f0b0010;

  public static int design_tab_indicator_anim_duration_ms = 0x7f0b0011;

  public static int hide_password_duration = 0x7f0b0015;

  /**
   * Using this field directly as a character limit would give 2131427387 (0x7f0b003b), not the
   * configured count. Read the count through Resources.getInteger.
   */
  public static int mtrl_badge_max_character_count = 0x7f0b003b;

  public static int mtrl_btn_anim_delay_ms = 0x7f0b003c;

  public static int mtrl_btn_anim_duration_ms = 0x7f0b003d;

  public static int mtrl_calendar_header_orientation = 0x7f0b003e;

  public static int mtrl_calendar_selection_text_lines = 0x7f0b003f;

  public static int mtrl_calendar_year_selector_span = 0x7f0b0040;

  public static int mtrl_card_anim_delay_ms = 0x7f0b0041;

  public static int mtrl_card_anim_duration_ms = 0x7f0b0042;

  public static int mtrl_chip_anim_duration = 0x7f0b0043;

  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0b004c;

  public static int show_password_duration = 0x7f0b0053;

  public static int status_bar_notification_info_maxnum = 0x7f0b0054;
}
