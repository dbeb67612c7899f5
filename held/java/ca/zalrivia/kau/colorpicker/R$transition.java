package ca.zalrivia.kau.colorpicker;

/**
 * Transition resource ids; values must match the packaged resource table, so don't edit them.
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
