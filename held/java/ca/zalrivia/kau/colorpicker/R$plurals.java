package ca.zalrivia.kau.colorpicker;

/**
 * Resolve with getQuantityString, which picks the wording for the given count.
 */
public final class R$plurals {
    public static int kau_x_days = 0x7f110001;
    public static int kau_x_hours = 0x7f110002;
    public static int kau_x_minutes = 0x7f110003;
    public static int kau_x_seconds = 0x7f110004;
    public static int mtrl_badge_content_description = 0x7f110005;
}
