package ca.zalrivia.kau.colorpicker;

/**
 * String resource ids for this package. The fields are static but not final, so Java does not
 * inline them as constants. Every caller reads the field when it runs, and none of them can appear
 * as a switch case label.
 */
public final class R$string {
    /**
     * Each value must match the resource table packaged with the app. A mismatched id makes
     * getString return some other string, or throw Resources.NotFoundException when no string
     * resource has that id.
     */
    public static int abc_action_bar_home_description = 0x7f130010;
    public static int abc_action_bar_up_description = 0x7f130011;
    public static int abc_action_menu_overflow_description = 0x7f130012;
    public static int abc_action_mode_done = 0x7f130013;
    public static int abc_activity_chooser_view_see_all = 0x7f130014;
    public static int abc_activitychooserview_choose_application = 0x7f130015;
    public static int abc_capital_off = 0x7f130016;
    public static int abc_capital_on = 0x7f130017;
    public static int abc_menu_alt_shortcut_label = 0x7f130018;
    public static int abc_menu_ctrl_shortcut_label = 0x7f130019;
    public static int abc_menu_delete_shortcut_label = 0x7f13001a;
    public static int abc_menu_enter_shortcut_label = 0x7f13001b;
    public static int abc_menu_function_shortcut_label = 0x7f13001c;
    public static int abc_menu_meta_shortcut_label = 0x7f13001d;
    public static int abc_menu_shift_shortcut_label = 0x7f13001e;
    public static int abc_menu_space_shortcut_label = 0x7f13001f;
    public static int abc_menu_sym_shortcut_label = 0x7f130020;
    public static int abc_prepend_shortcut_label = 0x7f130021;
    public static int abc_search_hint = 0x7f130022;
    public static int abc_searchview_description_clear = 0x7f130023;
    public static int abc_searchview_description_query = 0x7f130024;
    public static int abc_searchview_description_search = 0x7f130025;
    public static int abc_searchview_description_submit = 0x7f130026;
    public static int abc_searchview_description_voice = 0x7f130027;
    public static int abc_shareactionprovider_share_with = 0x7f130028;
    public static int abc_shareactionprovider_share_with_application = 0x7f130029;
    public static int abc_toolbar_collapse_description = 0x7f13002a;
    /**
     * The numbers are not consecutive: abc_toolbar_collapse_description is 0x7f13002a and this one
     * is 0x7f130058, a jump of 0x2e (46). Fields are sorted by name, with ids rising in the same
     * order, but never compute one id from another or from a position in this list.
     */
    public static int appbar_scrolling_view_behavior = 0x7f130058;
    public static int bottom_sheet_behavior = 0x7f130061;
    public static int character_counter_content_description = 0x7f13007e;
    public static int character_counter_overflowed_content_description = 0x7f13007f;
    public static int character_counter_pattern = 0x7f130080;
    public static int clear_text_end_icon_content_description = 0x7f130085;
    public static int define_AndroidIconics = 0x7f1300bf;
    public static int define_GoogleMaterialDesignIcons = 0x7f1300c0;
    public static int define_font_GoogleMaterial = 0x7f1300c6;
    /**
     * The define_ ids are ordinary string ids whose number only identifies the resource, so the
     * jump from 0x7f1300c6 to 0x7f1301cb here says nothing about the strings themselves.
     */
    public static int define_processor_blink_alpha = 0x7f1301cb;
    public static int define_processor_blink_scale = 0x7f1301cc;
    public static int define_processor_spin = 0x7f1301cd;
    public static int error_icon_content_description = 0x7f1301ff;
    public static int exposed_dropdown_menu_content_description = 0x7f13020e;
    public static int fab_transformation_scrim_behavior = 0x7f130211;
    public static int fab_transformation_sheet_behavior = 0x7f130212;
    /**
     * This is the id of a string, not a version number; read the text through getString to get the
     * version.
     */
    public static int googlematerial_version = 0x7f1302e2;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f1302e7;
    public static int icon_content_description = 0x7f1302ec;
    public static int iconics_lib_version = 0x7f1302ed;
    /**
     * The kau_ group spans 0x7f13030d to 0x7f13034c with gaps, such as kau_about_app at 0x7f13030e
     * followed by kau_about_x at 0x7f130311, so refer to each string through its field only.
     */
    public static int kau_0 = 0x7f13030d;
    public static int kau_about_app = 0x7f13030e;
    public static int kau_about_x = 0x7f130311;
    public static int kau_add_account = 0x7f130312;
    public static int kau_amoled = 0x7f130313;
    public static int kau_back = 0x7f130314;
    public static int kau_bullet_point = 0x7f130316;
    public static int kau_cancel = 0x7f130317;
    public static int kau_changelog = 0x7f130318;
    public static int kau_close = 0x7f130319;
    public static int kau_contact_us = 0x7f13031a;
    public static int kau_copy = 0x7f13031b;
    public static int kau_custom = 0x7f13031c;
    public static int kau_dark = 0x7f13031d;
    public static int kau_default = 0x7f13031e;
    public static int kau_do_not_show_again = 0x7f13031f;
    public static int kau_done = 0x7f130320;
    public static int kau_error = 0x7f130321;
    public static int kau_error_no_email = 0x7f130322;
    public static int kau_exit = 0x7f130323;
    public static int kau_exit_confirmation = 0x7f130324;
    public static int kau_exit_confirmation_x = 0x7f130325;
    public static int kau_glass = 0x7f130326;
    public static int kau_got_it = 0x7f130327;
    public static int kau_great = 0x7f130328;
    public static int kau_hide = 0x7f130329;
    public static int kau_light = 0x7f13032a;
    public static int kau_login = 0x7f13032b;
    public static int kau_logout = 0x7f13032c;
    public static int kau_logout_confirm_as_x = 0x7f13032d;
    public static int kau_lorem_ipsum = 0x7f13032e;
    public static int kau_manage_account = 0x7f13032f;
    public static int kau_maybe = 0x7f130330;
    public static int kau_menu = 0x7f130331;
    public static int kau_no = 0x7f130332;
    public static int kau_no_results_found = 0x7f130338;
    public static int kau_none = 0x7f130339;
    public static int kau_ok = 0x7f13033a;
    public static int kau_permission_denied = 0x7f13033b;
    public static int kau_play_store = 0x7f13033c;
    public static int kau_rate = 0x7f13033e;
    public static int kau_report_bug = 0x7f13033f;
    public static int kau_search = 0x7f130340;
    public static int kau_send_feedback = 0x7f130342;
    public static int kau_send_via = 0x7f130343;
    public static int kau_settings = 0x7f130344;
    public static int kau_share = 0x7f130345;
    public static int kau_text_copied = 0x7f130347;
    public static int kau_thank_you = 0x7f130348;
    public static int kau_uh_oh = 0x7f130349;
    public static int kau_warning = 0x7f13034b;
    public static int kau_yes = 0x7f13034c;
    /**
     * Each library_ group is one prefix plus a suffix per attribute. The AndroidIconics group has
     * owner and year entries that the GoogleMaterialDesignIcons group lacks, so code walking both
     * groups cannot assume the same set of suffixes exists for each.
     */
    public static int library_AndroidIconics_author = 0x7f13039c;
    public static int library_AndroidIconics_authorWebsite = 0x7f13039d;
    public static int library_AndroidIconics_isOpenSource = 0x7f13039e;
    public static int library_AndroidIconics_libraryDescription = 0x7f13039f;
    public static int library_AndroidIconics_libraryName = 0x7f1303a0;
    public static int library_AndroidIconics_libraryVersion = 0x7f1303a1;
    public static int library_AndroidIconics_libraryWebsite = 0x7f1303a2;
    public static int library_AndroidIconics_licenseId = 0x7f1303a3;
    public static int library_AndroidIconics_owner = 0x7f1303a4;
    public static int library_AndroidIconics_repositoryLink = 0x7f1303a5;
    public static int library_AndroidIconics_year = 0x7f1303a6;
    public static int library_GoogleMaterialDesignIcons_author = 0x7f13045e;
    public static int library_GoogleMaterialDesignIcons_authorWebsite = 0x7f13045f;
    public static int library_GoogleMaterialDesignIcons_isOpenSource = 0x7f130460;
    public static int library_GoogleMaterialDesignIcons_libraryDescription = 0x7f130461;
    public static int library_GoogleMaterialDesignIcons_libraryName = 0x7f130462;
    public static int library_GoogleMaterialDesignIcons_libraryVersion = 0x7f130463;
    public static int library_GoogleMaterialDesignIcons_libraryWebsite = 0x7f130464;
    public static int library_GoogleMaterialDesignIcons_licenseId = 0x7f130465;
    public static int library_GoogleMaterialDesignIcons_repositoryLink = 0x7f130466;
    /**
     * These are string ids, while mtrl_badge_content_description lives in the plurals class. The
     * two kinds aren't interchangeable: getString on a plurals id fails, and getQuantityString
     * needs a plurals id.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f130e2a;
    public static int mtrl_chip_close_icon_content_description = 0x7f130e36;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f130e38;
    public static int mtrl_picker_a11y_next_month = 0x7f130e39;
    public static int mtrl_picker_a11y_prev_month = 0x7f130e3a;
    public static int mtrl_picker_announce_current_selection = 0x7f130e3c;
    public static int mtrl_picker_cancel = 0x7f130e3e;
    public static int mtrl_picker_confirm = 0x7f130e3f;
    public static int mtrl_picker_date_header_selected = 0x7f130e40;
    public static int mtrl_picker_date_header_title = 0x7f130e41;
    public static int mtrl_picker_date_header_unselected = 0x7f130e42;
    public static int mtrl_picker_day_of_week_column_header = 0x7f130e43;
    public static int mtrl_picker_invalid_format = 0x7f130e45;
    public static int mtrl_picker_invalid_format_example = 0x7f130e46;
    public static int mtrl_picker_invalid_format_use = 0x7f130e47;
    public static int mtrl_picker_invalid_range = 0x7f130e48;
    public static int mtrl_picker_navigate_to_year_description = 0x7f130e4a;
    public static int mtrl_picker_out_of_range = 0x7f130e4b;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f130e4c;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f130e4d;
    public static int mtrl_picker_range_header_selected = 0x7f130e4e;
    public static int mtrl_picker_range_header_title = 0x7f130e4f;
    public static int mtrl_picker_range_header_unselected = 0x7f130e50;
    public static int mtrl_picker_save = 0x7f130e51;
    public static int mtrl_picker_text_input_date_hint = 0x7f130e53;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130e54;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130e55;
    public static int mtrl_picker_text_input_day_abbr = 0x7f130e56;
    public static int mtrl_picker_text_input_month_abbr = 0x7f130e57;
    public static int mtrl_picker_text_input_year_abbr = 0x7f130e58;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130e5a;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f130e5b;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f130e5c;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f130e5d;
    public static int password_toggle_content_description = 0x7f130ebc;
    public static int path_password_eye = 0x7f130ebd;
    public static int path_password_eye_mask_strike_through = 0x7f130ebe;
    public static int path_password_eye_mask_visible = 0x7f130ebf;
    public static int path_password_strike_through = 0x7f130ec0;
    public static int search_menu_title = 0x7f130f14;
    public static int status_bar_notification_info_overflow = 0x7f130f2c;
}
