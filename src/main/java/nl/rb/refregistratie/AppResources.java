/*
 * Maps Android resource names to the integer ids that Android's resource APIs use to look
 * resources up, with one public static int per resource, grouped by resource type into static
 * nested classes such as color, id, layout and string. Nothing here computes a value: a caller
 * reads a field, for example AppResources.layout.activity_login, and passes the number to an
 * Android API that returns the real layout, text, colour or drawable. The styleable class is the
 * only place where fields depend on each other, because it pairs attribute-id arrays with index
 * constants into those arrays. All fields are static, so each class loader holds one shared copy
 * of every value.
 */
package nl.rb.refregistratie;

/**
 * Resource identifiers of the application.
 */
public final class AppResources {

    /**
     * The outer class has no fields or methods of its own. Every id lives in a static nested class
     * and is reached through the class names, as in AppResources.string.ok, so no AppResources
     * object is ever needed.
     */
    private AppResources() {
        // Private constructor prevents instantiation
    }

    // --- base (Application resources) ---
    public static final class anim {
        /**
         * Each nested class repeats the private-constructor pattern, which makes a type like anim
         * only a namespace. Its fields are read as AppResources.anim.fade_in and never through an
         * instance.
         */
        private anim() {}
        /**
         * Every field in this file is public static but not final, so none is a compile-time
         * constant. A field cannot be a case label in a switch, and any code with access can
         * assign it a new number that every later reader in the process then sees.
         */
        public static int anim_back = 2130771980;
        /**
         * An anim id is only a key. The animation itself comes from the resource system, for
         * example AnimationUtils.loadAnimation(context, AppResources.anim.anim_grow), which throws
         * Resources.NotFoundException when no resource carries that number.
         */
        public static int anim_grow = 2130771981;
        public static int bottom_animation = 2130771982;
        /**
         * Values skip numbers between neighbours: bottom_animation is 2130771982 and bounce_in is
         * 2130771984. An id therefore cannot be derived from the one above it by adding one, and
         * each field is read for the exact number it holds.
         */
        public static int bounce_in = 2130771984;
        public static int bounce_in_dialog = 2130771985;
        public static int bounce_out = 2130771986;
        public static int bounce_out_dialog = 2130771987;
        /**
         * Paired names are separate ids: fab_close is 2130772005 and fab_open is 2130772006. Using
         * one where the other was meant does not fail, it just loads the other resource.
         */
        public static int fab_close = 2130772005;
        public static int fab_open = 2130772006;
        public static int fade_in = 2130772007;
        public static int fade_out = 2130772008;
        public static int fade_scale_animation = 2130772009;
        public static int fade_transition_animation = 2130772010;
        public static int hyper_bounce = 2130772014;
        public static int nice_center_ani = 2130772046;
        public static int rotate_delta = 2130772049;
        public static int rotate_refresh = 2130772050;
        public static int slide_in_left = 2130772051;
        public static int slide_out_right = 2130772052;
        public static int top_animation = 2130772053;
    }

    /**
     * An array id names an array resource, not the array itself. The contents come from the
     * Resources getter that matches the element type, such as getStringArray, which throws
     * Resources.NotFoundException if the id has no resource behind it.
     */
    public static final class array {
        private array() {}
        /**
         * Field names keep the exact case they have in the resource set. Java names are
         * case-sensitive, so DkcAdminItems and Type_Koudemiddelen must be written as they stand.
         */
        public static int DkcAdminItems = 2130903040;
        public static int FontItems = 2130903041;
        public static int Type_Koudemiddelen = 2130903042;
    }

    /**
     * The attr numbers reappear inside the styleable arrays below: prefix 2130969925 and suffix
     * 2130970100 in PrefixSuffixEditText, and outlineColor 2130969861 and outlineSize 2130969862
     * in TextOutline. The arrays hold copies of these numbers, not references to these fields, so
     * changing a value here leaves the array pointing at the old number.
     */
    public static final class attr {
        private attr() {}
        public static int outlineColor = 2130969861;
        public static int outlineSize = 2130969862;
        public static int prefix = 2130969925;
        public static int suffix = 2130970100;
    }

    /**
     * A bool id names a boolean resource. isTablet holds a nonzero id on every device, so testing
     * the field itself says nothing about the device; the true or false value has to be read with
     * Resources.getBoolean(AppResources.bool.isTablet).
     */
    public static final class bool {
        private bool() {}
        public static int isTablet = 2131034118;
    }

    /**
     * A color id is a key, not an ARGB colour. Passing color.white (2131100827) straight to a
     * method that takes a colour int, such as View.setBackgroundColor, treats the id itself as the
     * colour. The resource's colour has to be fetched first with ContextCompat.getColor or
     * Resources.getColor.
     */
    public static final class color {
        private color() {}
        /**
         * Names are listed in character order, with capitals before lower-case letters, which is
         * why PrimaryAccent comes first. colorAccent, colorPrimary and colorPrimaryDark further
         * down are separate ids with their own numbers, even though their names resemble
         * PrimaryAccent.
         */
        public static int PrimaryAccent = 2131099648;
        public static int accent_wit = 2131099677;
        public static int aluminum = 2131099678;
        public static int base = 2131099685;
        public static int black = 2131099686;
        public static int blue_moon = 2131099687;
        public static int blue_soft = 2131099688;
        public static int colorAccent = 2131099707;
        public static int colorPrimary = 2131099708;
        public static int colorPrimaryDark = 2131099709;
        /**
         * customcolor here is 2131099722, while style.customcolor further down is 2132018524. The
         * enclosing class in a reference decides which resource is meant.
         */
        public static int customcolor = 2131099722;
        public static int dark_grey = 2131099723;
        public static int facebook_blue = 2131099771;
        public static int facebook_blue_dark = 2131099772;
        public static int flash_color = 2131099773;
        public static int flash_notification_accent = 2131099774;
        public static int flash_notification_icon = 2131099775;
        public static int flash_notification_text = 2131099776;
        public static int flash_splash_background = 2131099777;
        public static int gradientcolor = 2131099791;
        public static int gray = 2131099792;
        public static int green_kleur = 2131099793;
        public static int iron = 2131099797;
        public static int jet = 2131099798;
        public static int jumbo = 2131099799;
        public static int light_gray = 2131099804;
        public static int monsoon = 2131100720;
        public static int nav_bar_scrim = 2131100776;
        public static int oil = 2131100780;
        public static int orange_sun = 2131100781;
        public static int primary_red = 2131100790;
        public static int primary_red_dark = 2131100791;
        public static int primary_red_darker = 2131100792;
        public static int purple = 2131100797;
        /**
         * The style class also has fields named refcolor and refredcolor, but with different
         * numbers: style.refcolor is 2132018527 and color.refcolor is 2131100799. Dropping the
         * class qualifier through a static import could silently pick the wrong one.
         */
        public static int refcolor = 2131100799;
        public static int refgreencolor = 2131100800;
        public static int refredcolor = 2131100801;
        public static int shadow = 2131100811;
        public static int status_bar_scrim = 2131100812;
        public static int system_ui_scrim_dark = 2131100819;
        public static int system_ui_scrim_light = 2131100820;
        public static int tab_text_color = 2131100821;
        public static int whatsapp_green = 2131100826;
        public static int white = 2131100827;
        public static int yellow_soft = 2131100828;
    }

    /**
     * A dimen id is not a size. Resources.getDimension returns the value in pixels as a float,
     * getDimensionPixelSize rounds it to an int, and getDimensionPixelOffset truncates it.
     */
    public static final class dimen {
        private dimen() {}
        public static int account_image_size = 2131165365;
        public static int avatar_image_size = 2131165367;
        public static int badge_icon_size = 2131165368;
        public static int context_menu_height = 2131165396;
        public static int corner_radius = 2131165397;
        public static int customEntry = 2131165401;
        public static int customTitle = 2131165402;
        public static int default_actionbar_height = 2131165409;
        public static int dimen_common_margin_very_small = 2131165459;
        public static int dimen_dropdown_text_size_title = 2131165460;
        public static int dimen_dropdown_view_radious = 2131165461;
        public static int dimen_dropdown_view_width = 2131165462;
        public static int dkc_activity_horizontal_margin = 2131165466;
        public static int dkc_activity_vertical_margin = 2131165467;
        public static int fab_margin = 2131165478;
        public static int fab_size = 2131165479;
        public static int favorites_add = 2131165483;
        public static int favorites_height = 2131165484;
        public static int favorites_text = 2131165485;
        public static int fullscreen_status_bar_height = 2131165502;
        /**
         * The gmail_ and plain material_drawer_ groups are distinct ids even where the rest of the
         * name matches. For example, gmail_material_drawer_item_corner_radius is 2131165506 and
         * material_drawer_item_corner_radius is 2131166008.
         */
        public static int gmail_material_drawer_item_background_padding_end = 2131165503;
        public static int gmail_material_drawer_item_background_padding_start = 2131165504;
        public static int gmail_material_drawer_item_background_padding_top_bottom = 2131165505;
        public static int gmail_material_drawer_item_corner_radius = 2131165506;
        /**
         * indicator_end (2131165519) and indicator_end_fB (2131165520) are two different
         * dimensions. The suffix is part of the name, and a lookup must use the exact field.
         */
        public static int indicator_end = 2131165519;
        public static int indicator_end_fB = 2131165520;
        public static int indicator_start = 2131165521;
        public static int indicator_start_fB = 2131165522;
        public static int intro_bar_height = 2131165523;
        public static int koude_regi_view = 2131165574;
        public static int margin_standard = 2131165965;
        public static int material_drawer_account_header_compact = 2131165984;
        public static int material_drawer_account_header_dropdown = 2131165985;
        public static int material_drawer_account_header_dropdown_guideline = 2131165986;
        public static int material_drawer_account_header_dropdown_margin_bottom = 2131165987;
        public static int material_drawer_account_header_dropdown_padding = 2131165988;
        public static int material_drawer_account_header_height = 2131165989;
        public static int material_drawer_account_header_height_compact = 2131165990;
        public static int material_drawer_account_header_horizontal_bottom = 2131165991;
        public static int material_drawer_account_header_horizontal_top = 2131165992;
        public static int material_drawer_account_header_non_compact_padding = 2131165993;
        public static int material_drawer_account_header_profile_badge_elevation = 2131165994;
        public static int material_drawer_account_header_profile_elevation = 2131165995;
        public static int material_drawer_account_header_profile_small_elevation = 2131165996;
        public static int material_drawer_account_header_secondary = 2131165997;
        public static int material_drawer_account_header_selected = 2131165998;
        public static int material_drawer_account_header_subtext = 2131165999;
        public static int material_drawer_account_header_title = 2131166000;
        public static int material_drawer_container_divider = 2131166001;
        public static int material_drawer_item_background_padding_end = 2131166002;
        public static int material_drawer_item_background_padding_start = 2131166003;
        public static int material_drawer_item_background_padding_start_end = 2131166004;
        public static int material_drawer_item_background_padding_top_bottom = 2131166005;
        public static int material_drawer_item_badge_small_text = 2131166006;
        public static int material_drawer_item_badge_text = 2131166007;
        public static int material_drawer_item_corner_radius = 2131166008;
        public static int material_drawer_item_padding = 2131166009;
        public static int material_drawer_item_primary = 2131166010;
        public static int material_drawer_item_primary_description = 2131166011;
        public static int material_drawer_item_primary_icon = 2131166012;
        public static int material_drawer_item_primary_icon_padding = 2131166013;
        public static int material_drawer_item_primary_icon_padding_left = 2131166014;
        public static int material_drawer_item_primary_icon_padding_right = 2131166015;
        /**
         * The numbering jumps from material_drawer_item_primary_text at 2131166016 to the next
         * field at 2131166018. Gaps like this occur throughout the file and carry no meaning a
         * caller can use.
         */
        public static int material_drawer_item_primary_text = 2131166016;
        public static int material_drawer_item_profile_badge_padding_right = 2131166018;
        public static int material_drawer_item_profile_description = 2131166019;
        public static int material_drawer_item_profile_icon = 2131166020;
        public static int material_drawer_item_profile_icon_padding = 2131166021;
        public static int material_drawer_item_profile_icon_padding_left = 2131166022;
        public static int material_drawer_item_profile_icon_padding_right = 2131166023;
        public static int material_drawer_item_profile_item_margin = 2131166025;
        public static int material_drawer_item_profile_setting_icon_padding = 2131166026;
        public static int material_drawer_item_profile_text = 2131166027;
        public static int material_drawer_item_secondary = 2131166028;
        public static int material_drawer_item_secondary_description = 2131166029;
        public static int material_drawer_item_secondary_extra_text = 2131166030;
        public static int material_drawer_item_secondary_icon = 2131166031;
        public static int material_drawer_item_secondary_icon_padding = 2131166032;
        public static int material_drawer_item_secondary_icon_padding_left = 2131166033;
        public static int material_drawer_item_secondary_icon_padding_right = 2131166034;
        public static int material_drawer_item_secondary_text = 2131166035;
        public static int material_drawer_item_section_text = 2131166036;
        public static int material_drawer_margin = 2131166037;
        public static int material_drawer_padding = 2131166038;
        public static int material_drawer_padding_top_bottom = 2131166039;
        public static int material_drawer_profile_icon_placeholder = 2131166040;
        public static int material_drawer_profile_icon_placeholder_icon = 2131166041;
        public static int material_drawer_sticky_footer_divider = 2131166042;
        public static int material_drawer_sticky_footer_elevation = 2131166043;
        public static int material_drawer_sticky_header_elevation = 2131166044;
        public static int material_drawer_vertical_item_padding = 2131166045;
        public static int material_drawer_vertical_padding = 2131166046;
        public static int material_drawer_width = 2131166047;
        public static int material_mini_drawer_item = 2131166062;
        public static int material_mini_drawer_item_icon = 2131166064;
        public static int material_mini_drawer_item_icon_padding = 2131166065;
        public static int material_mini_drawer_item_padding = 2131166066;
        public static int material_mini_drawer_item_padding_sides = 2131166067;
        public static int material_mini_drawer_item_profile_icon = 2131166068;
        public static int material_mini_drawer_item_profile_icon_padding = 2131166069;
        public static int progress_bar_height = 2131166358;
        public static int recycler_item_margin = 2131166359;
        public static int recycler_item_margin_bottom = 2131166360;
        public static int recycler_item_margin_top = 2131166361;
        public static int splash_logo = 2131166367;
        public static int tab_bar_height = 2131166372;
        public static int toolbar_elevation = 2131166374;
    }

    /**
     * A drawable id is resolved to a Drawable object, for example with ContextCompat.getDrawable,
     * or it is set on a view directly with ImageView.setImageResource. The int itself is neither
     * an image nor a colour.
     */
    public static final class drawable {
        private drawable() {}
        public static int badge_bg_with_shadow = 2131230846;
        /**
         * checked (2131230857) and unchecked (2131231083) are two separate drawables that sit far
         * apart only because of name order. Code that toggles between them must reference both
         * fields.
         */
        public static int checked = 2131230857;
        public static int color_dark_grey_rounded_all = 2131230858;
        public static int color_dark_grey_rounded_bottom = 2131230859;
        public static int color_gradient = 2131230860;
        public static int color_purple_rounded_all = 2131230861;
        public static int color_purple_rounded_top = 2131230862;
        public static int custom_checkbox = 2131230882;
        public static int dialog_bg_monet = 2131230888;
        public static int horizontal_divider = 2131230902;
        public static int ic_arrow_back_white_48dp = 2131230904;
        public static int ic_arrow_forward_white_48dp = 2131230906;
        public static int ic_delete_forever = 2131230917;
        public static int ic_exit_white = 2131230918;
        public static int ic_favorite_black = 2131230919;
        public static int ic_favorite_border_black = 2131230920;
        public static int ic_moon = 2131230925;
        public static int ic_pngwing_com = 2131230934;
        public static int ic_santa_hat = 2131230935;
        public static int ic_sunny = 2131230937;
        public static int ic_ttf_file_format_symbol = 2131230938;
        public static int ic_warning = 2131230942;
        public static int image_consumable = 2131230957;
        public static int image_non_consumable = 2131230958;
        public static int image_subscription = 2131230959;
        public static int intro_phone_case = 2131230961;
        public static int intro_phone_long_press = 2131230962;
        /**
         * drawable.intro_phone_nav (2131230963) and id.intro_phone_nav (2131362277) share a name
         * but not a number. Passing the view id to setImageResource, or the drawable id to
         * findViewById, asks for a resource of the wrong kind.
         */
        public static int intro_phone_nav = 2131230963;
        public static int intro_phone_screen = 2131230964;
        public static int intro_phone_tab = 2131230965;
        public static int koudemiddel_fles = 2131230968;
        public static int md_btn_selected_custom = 2131230998;
        public static int md_btn_selector_custom = 2131231001;
        public static int md_btn_unselected_custom = 2131231004;
        public static int progress_animation = 2131231067;
        public static int progress_image = 2131231068;
        public static int rounded_drawable = 2131231069;
        public static int snow = 2131231071;
        public static int snow_flake = 2131231072;
        public static int thumb_backgrouds = 2131231074;
        public static int thumb_icons = 2131231075;
        public static int thumb_layerlist = 2131231076;
        public static int track_backgrounds = 2131231079;
        public static int unchecked = 2131231083;
    }

    /**
     * id values name views and menu items. findViewById returns null when the current view
     * hierarchy has no view with the given id, so an id that belongs to another layout compiles
     * fine and only fails when the returned view is used.
     */
    public static final class id {
        private id() {}
        /**
         * Email (2131361796) and email (2131362099) differ only in case and are different ids. The
         * same holds for many near-twins below, each with its own number, so a lookup must use the
         * exact field the inflated layout declares.
         */
        public static int Email = 2131361796;
        public static int TextView = 2131361807;
        public static int TextView1 = 2131361808;
        public static int TextView2 = 2131361809;
        public static int TextView3 = 2131361810;
        public static int aanTal = 2131361811;
        public static int abonnementicoon = 2131361812;
        public static int about_icons_container = 2131361814;
        public static int account_image = 2131361859;
        public static int account_text = 2131361860;
        /**
         * achterNaam (2131361861), achternaam (2131361862) and achternaamNaam (2131361864) are
         * three different views. Picking a neighbouring name returns another view or null.
         */
        public static int achterNaam = 2131361861;
        public static int achternaam = 2131361862;
        public static int achternaamItem = 2131361863;
        public static int achternaamNaam = 2131361864;
        /**
         * The action_ ids share this class with the view ids, and a menu item is matched by
         * comparing MenuItem.getItemId() with a field. Because the fields are not final, that
         * comparison has to be an if chain rather than a switch on these names.
         */
        public static int action_changelog = 2131361876;
        public static int action_delete = 2131361879;
        public static int action_email = 2131361881;
        public static int action_flash = 2131361882;
        public static int action_melding = 2131361884;
        public static int action_messages = 2131361887;
        public static int action_notification = 2131361891;
        public static int adViewMain = 2131361895;
        public static int add = 2131361896;
        public static int add_account = 2131361897;
        public static int adsremove = 2131361900;
        public static int afmelden = 2131361901;
        public static int appNaam = 2131361919;
        public static int appVersie = 2131361920;
        public static int arrow = 2131361923;
        public static int arrowBack = 2131361924;
        public static int back = 2131361932;
        public static int background = 2131361933;
        public static int background2 = 2131361934;
        public static int badgecard = 2131361935;
        public static int barCode_image = 2131361936;
        public static int barcode_button = 2131361937;
        public static int barcode_text = 2131361938;
        public static int barcode_text_scroll = 2131361939;
        public static int bestand = 2131361946;
        public static int bookmark_ConstraintLayout = 2131361951;
        public static int bookmark_holder = 2131361952;
        public static int bookmarkback = 2131361953;
        public static int bookmarkcard = 2131361954;
        public static int bookmarkemptyimage = 2131361955;
        public static int bookmarkemptyinfo = 2131361956;
        public static int bookmarkemptytext = 2131361957;
        public static int bookmarktitle = 2131361958;
        public static int booktoolbar = 2131361959;
        public static int btn_login = 2131361971;
        public static int btn_reset = 2131361972;
        public static int cancel_subscription = 2131361984;
        public static int cbSelect = 2131361986;
        public static int consumable = 2131362017;
        public static int container = 2131362019;
        public static int content = 2131362020;
        public static int contentDialog = 2131362021;
        public static int content_core = 2131362023;
        public static int content_frame = 2131362024;
        public static int content_progress = 2131362026;
        public static int content_refresh = 2131362027;
        public static int createRestore = 2131362037;
        public static int createText = 2131362038;
        public static int crossfadecontent = 2131362040;
        public static int datetime = 2131362051;
        public static int datum = 2131362055;
        public static int delButton = 2131362061;
        public static int delete = 2131362062;
        public static int dialog_main = 2131362071;
        public static int divider = 2131362079;
        public static int download = 2131362080;
        public static int email = 2131362099;
        public static int emailItem = 2131362100;
        public static int emailNaam = 2131362101;
        public static int emailNaamDiv = 2131362102;
        public static int end = 2131362109;
        public static int exit = 2131362115;
        public static int exit_app = 2131362117;
        public static int expandable_fab = 2131362119;
        public static int fab = 2131362122;
        public static int fab1 = 2131362123;
        public static int fab2 = 2131362124;
        public static int fab_email = 2131362125;
        public static int fab_overlay = 2131362126;
        /**
         * fgassenNr (2131362135) and fgassen_nr (2131362136) differ only by an underscore and a
         * capital but are separate ids.
         */
        public static int fgassenNr = 2131362135;
        public static int fgassen_nr = 2131362136;
        public static int file_name_layout = 2131362137;
        public static int flesNr = 2131362150;
        public static int fles_leeg = 2131362151;
        public static int fles_nr = 2131362152;
        public static int flessenLijstImage = 2131362153;
        public static int flessenLijstInfo = 2131362154;
        public static int flessenLijstText = 2131362155;
        public static int geBruiker = 2131362164;
        public static int geabonneerd = 2131362165;
        /**
         * gewichtNa, gewichtVoor, gewicht_na and gewicht_voor are four distinct ids, from
         * 2131362166 to 2131362169. The camel-case and underscore forms never share a number.
         */
        public static int gewichtNa = 2131362166;
        public static int gewichtVoor = 2131362167;
        public static int gewicht_na = 2131362168;
        public static int gewicht_voor = 2131362169;
        public static int goOffline = 2131362177;
        public static int htmlsource = 2131362202;
        public static int id_arrow = 2131362208;
        public static int id_text = 2131362209;
        public static int imageView = 2131362214;
        public static int img_extension = 2131362218;
        public static int indeterminate_progress = 2131362222;
        public static int info_fles = 2131362224;
        public static int input_achterNaam_layout = 2131362225;
        public static int input_customAutoComplete = 2131362226;
        public static int input_customAutoComplete_layout = 2131362227;
        public static int input_dropDown = 2131362228;
        public static int input_gebruikersnaam = 2131362229;
        public static int input_gebruikersnaam_layout = 2131362230;
        public static int input_layout_1 = 2131362231;
        public static int input_layout_2 = 2131362232;
        public static int input_layout_3 = 2131362233;
        public static int input_password = 2131362234;
        public static int input_password_layout = 2131362235;
        public static int input_prefixsuffixedittext_1 = 2131362236;
        public static int input_prefixsuffixedittext_2 = 2131362237;
        public static int input_voornaam_layout = 2131362238;
        public static int intro_bar_guide = 2131362240;
        public static int intro_button = 2131362241;
        public static int intro_desc = 2131362242;
        public static int intro_end_container = 2131362243;
        public static int intro_image = 2131362244;
        public static int intro_image2 = 2131362245;
        public static int intro_indicator = 2131362246;
        public static int intro_next = 2131362247;
        public static int intro_phone = 2131362248;
        /**
         * Name order compares characters one at a time, so intro_phone_avatar_16 (2131362250) is
         * listed between avatar_1 and avatar_2 rather than after avatar_5.
         */
        public static int intro_phone_avatar_1 = 2131362249;
        public static int intro_phone_avatar_16 = 2131362250;
        public static int intro_phone_avatar_2 = 2131362251;
        public static int intro_phone_avatar_3 = 2131362252;
        public static int intro_phone_avatar_4 = 2131362253;
        public static int intro_phone_avatar_5 = 2131362254;
        public static int intro_phone_background = 2131362255;
        public static int intro_phone_card_indicator = 2131362256;
        public static int intro_phone_fab_indicator = 2131362257;
        public static int intro_phone_fles_1 = 2131362258;
        public static int intro_phone_fles_2 = 2131362259;
        public static int intro_phone_fles_3 = 2131362260;
        public static int intro_phone_fles_4 = 2131362261;
        public static int intro_phone_fles_5 = 2131362262;
        public static int intro_phone_fles_6 = 2131362263;
        public static int intro_phone_header = 2131362264;
        public static int intro_phone_icon_1 = 2131362265;
        public static int intro_phone_icon_2 = 2131362266;
        public static int intro_phone_icon_4 = 2131362267;
        public static int intro_phone_icon_5 = 2131362268;
        public static int intro_phone_icon_ripple = 2131362269;
        public static int intro_phone_image = 2131362270;
        public static int intro_phone_image_indicator_1 = 2131362271;
        public static int intro_phone_image_indicator_2 = 2131362272;
        public static int intro_phone_image_indicator_3 = 2131362273;
        public static int intro_phone_image_indicator_4 = 2131362274;
        public static int intro_phone_image_indicator_5 = 2131362275;
        public static int intro_phone_image_indicator_6 = 2131362276;
        public static int intro_phone_nav = 2131362277;
        public static int intro_phone_screen = 2131362278;
        public static int intro_phone_tab = 2131362279;
        public static int intro_phone_toolbar = 2131362280;
        public static int intro_ripple = 2131362281;
        public static int intro_skip = 2131362282;
        public static int intro_text1 = 2131362283;
        public static int intro_text2 = 2131362284;
        public static int intro_text3 = 2131362285;
        public static int intro_text4 = 2131362286;
        public static int intro_text5 = 2131362287;
        /**
         * The seven intro_theme_ ids, AMOLED through REFROOD, hold 2131362288 to 2131362294 in
         * name order. Each is compared on its own value, and nothing in this class ties them to
         * the theme styles further down.
         */
        public static int intro_theme_AMOLED = 2131362288;
        public static int intro_theme_CUSTOM = 2131362289;
        public static int intro_theme_GLASS = 2131362290;
        public static int intro_theme_GRADIENT = 2131362291;
        public static int intro_theme_REFBLAUW = 2131362292;
        public static int intro_theme_REFGROEN = 2131362293;
        public static int intro_theme_REFROOD = 2131362294;
        public static int intro_title = 2131362295;
        public static int intro_viewpager = 2131362296;
        public static int invalid_icon = 2131362297;
        public static int invalid_text = 2131362298;
        public static int item_about_links = 2131362304;
        public static int item_account = 2131362305;
        public static int item_keyword = 2131362306;
        public static int item_menu_footer = 2131362307;
        public static int item_menu_footer_small = 2131362308;
        public static int item_menu_header = 2131362309;
        /**
         * For the same reason, ivContactItem10 (2131362311) is listed before ivContactItem9
         * (2131362312).
         */
        public static int ivContactItem10 = 2131362311;
        public static int ivContactItem9 = 2131362312;
        public static int jsondata_layout = 2131362314;
        public static int kerstMutsProfile = 2131362389;
        public static int kerstmuts = 2131362390;
        public static int klantNaam = 2131362391;
        public static int klant_Naam = 2131362392;
        public static int koopTitel = 2131362393;
        public static int kopen = 2131362394;
        public static int koudeMiddel = 2131362395;
        public static int koudeMiddel_dropDown = 2131362396;
        public static int koudemiddel_Naam = 2131362397;
        public static int layout_expand = 2131362401;
        public static int line = 2131362415;
        public static int linearLayout = 2131362419;
        public static int list_view = 2131362423;
        public static int list_view_layout = 2131362424;
        public static int loading_dots = 2131362426;
        public static int logIn = 2131362428;
        public static int main = 2131362432;
        /**
         * mainBack (2131362433) and main_back (2131362435) are different views, as are
         * navDrawerView (2131362591) and navdrawerview (2131362596) below.
         */
        public static int mainBack = 2131362433;
        public static int main_area = 2131362434;
        public static int main_back = 2131362435;
        public static int main_create_group_option = 2131362436;
        public static int main_find_friends_option = 2131362437;
        public static int maincontainer = 2131362439;
        public static int material_drawer_account_header = 2131362452;
        public static int material_drawer_account_header_background = 2131362453;
        public static int material_drawer_account_header_current = 2131362454;
        public static int material_drawer_account_header_current_badge = 2131362455;
        public static int material_drawer_account_header_email = 2131362456;
        public static int material_drawer_account_header_name = 2131362457;
        public static int material_drawer_account_header_small_first = 2131362458;
        public static int material_drawer_account_header_small_first_badge = 2131362459;
        public static int material_drawer_account_header_small_second = 2131362460;
        public static int material_drawer_account_header_small_second_badge = 2131362461;
        public static int material_drawer_account_header_small_third = 2131362462;
        public static int material_drawer_account_header_small_third_badge = 2131362463;
        public static int material_drawer_account_header_text_switcher = 2131362464;
        public static int material_drawer_account_header_theme_switcher = 2131362465;
        public static int material_drawer_animation = 2131362466;
        public static int material_drawer_badge = 2131362469;
        public static int material_drawer_badge_container = 2131362470;
        public static int material_drawer_barrier = 2131362471;
        public static int material_drawer_description = 2131362472;
        public static int material_drawer_description2 = 2131362473;
        public static int material_drawer_icon = 2131362476;
        public static int material_drawer_item = 2131362478;
        public static int material_drawer_item_container = 2131362479;
        public static int material_drawer_item_divider = 2131362480;
        public static int material_drawer_item_expandable = 2131362481;
        public static int material_drawer_item_expandable_badge = 2131362482;
        public static int material_drawer_item_gmail_item = 2131362483;
        public static int material_drawer_item_mini = 2131362484;
        public static int material_drawer_item_mini_profile = 2131362485;
        public static int material_drawer_item_primary = 2131362486;
        public static int material_drawer_item_primary_switch = 2131362487;
        public static int material_drawer_item_primary_toggle = 2131362488;
        public static int material_drawer_item_profile = 2131362489;
        public static int material_drawer_item_profile_setting = 2131362490;
        public static int material_drawer_item_secondary = 2131362491;
        public static int material_drawer_item_secondary_switch = 2131362492;
        public static int material_drawer_item_secondary_toggle = 2131362493;
        public static int material_drawer_item_section = 2131362494;
        public static int material_drawer_menu_default_group = 2131362496;
        public static int material_drawer_name = 2131362497;
        public static int material_drawer_profile_header = 2131362499;
        public static int material_drawer_slider_layout = 2131362501;
        public static int material_drawer_statusbar_guideline = 2131362502;
        public static int material_drawer_sticky_footer = 2131362503;
        public static int material_drawer_sticky_header = 2131362504;
        public static int material_drawer_switch = 2131362505;
        public static int material_drawer_text_guideline = 2131362506;
        public static int menuShowDue = 2131362544;
        public static int menu_sign_out = 2131362547;
        public static int motionLayout = 2131362558;
        /**
         * mutatie, mutatie_delButton and mutatie_dropDown are three ids with consecutive numbers,
         * 2131362584 to 2131362586. A layout that declares only one of them still makes
         * findViewById return null for the others.
         */
        public static int mutatie = 2131362584;
        public static int mutatie_delButton = 2131362585;
        public static int mutatie_dropDown = 2131362586;
        public static int myCheckBox = 2131362587;
        public static int my_recycler_view = 2131362588;
        public static int navDrawerView = 2131362591;
        public static int nav_bar = 2131362592;
        public static int navdrawericon = 2131362595;
        public static int navdrawerview = 2131362596;
        public static int nestedScrollView = 2131362604;
        public static int non_consumable = 2131362610;
        public static int numbers = 2131362617;
        public static int numcard = 2131362618;
        public static int open = 2131362625;
        /**
         * overlay_bookmark_content (2131362642) and overlaybookmarkcontent (2131362644) name
         * different views, and the underscores are significant.
         */
        public static int overlay_bookmark_content = 2131362642;
        public static int overlay_store_content = 2131362643;
        public static int overlaybookmarkcontent = 2131362644;
        public static int password = 2131362654;
        public static int popup_window = 2131362666;
        public static int prijs = 2131362675;
        public static int prijsAds = 2131362676;
        public static int prijsabonnenement = 2131362677;
        public static int profileBackground = 2131362678;
        public static int profileCard = 2131362679;
        public static int profile_image = 2131362680;
        public static int profilefab = 2131362681;
        public static int progress = 2131362682;
        public static int purchase_consumable = 2131362686;
        public static int purchase_non_consumable = 2131362687;
        public static int purchase_subscription = 2131362688;
        public static int recyclerbookmark = 2131362693;
        public static int refresh = 2131362697;
        public static int regi = 2131362698;
        public static int regi_toolbar = 2131362699;
        public static int registerBtn = 2131362700;
        public static int removeAds = 2131362701;
        public static int removeadstoolbar = 2131362702;
        public static int rootDialog = 2131362713;
        public static int selector_recycler = 2131362745;
        public static int setprofileachternaam = 2131362748;
        public static int setprofileedit2 = 2131362749;
        public static int setprofileemail = 2131362750;
        public static int setprofileimage = 2131362751;
        public static int setprofileimage2 = 2131362752;
        public static int settings = 2131362753;
        public static int share = 2131362754;
        public static int showPassword = 2131362760;
        public static int show_jsondata = 2131362762;
        public static int simple_bookmark_delete = 2131362764;
        public static int simple_bookmark_share = 2131362765;
        public static int simple_materiaal = 2131362766;
        public static int snelheid = 2131362779;
        public static int start = 2131362794;
        public static int submit = 2131362804;
        public static int submit_layout = 2131362806;
        public static int subscription = 2131362807;
        public static int subscriptionToolbar = 2131362808;
        public static int surface_view = 2131362810;
        public static int swipe_container = 2131362811;
        /**
         * taraGewicht (2131362827) and tara_gewicht (2131362828) follow the same camel-case and
         * underscore split, as do totaleGewicht and totale_gewicht, verBruikt and verbruikt, and
         * werkBonNr and werkbon_nr further down.
         */
        public static int taraGewicht = 2131362827;
        public static int tara_gewicht = 2131362828;
        public static int textName = 2131362832;
        /**
         * textView2 (2131362838) and TextView2 (2131361809) differ only in the case of the first
         * letter and are two different view ids.
         */
        public static int textView2 = 2131362838;
        public static int text_layout = 2131362842;
        public static int text_select_account = 2131362843;
        public static int tijd = 2131362851;
        public static int title2_reg = 2131362854;
        public static int titleDialog = 2131362855;
        public static int title_2 = 2131362857;
        public static int title_name = 2131362858;
        public static int title_regi = 2131362859;
        public static int toolBarDown = 2131362862;
        public static int toolbar = 2131362863;
        /**
         * toolbarTitle (2131362864) and toolbar_title (2131362865) are separate ids, so a title
         * set on one does not appear in a view that uses the other.
         */
        public static int toolbarTitle = 2131362864;
        public static int toolbar_title = 2131362865;
        public static int totaleGewicht = 2131362870;
        public static int totale_gewicht = 2131362871;
        public static int transperantToolbar = 2131362883;
        public static int tv_user_name = 2131362887;
        public static int tvnavdrawercount = 2131362888;
        public static int txt = 2131362889;
        public static int txt_jazeker = 2131362890;
        public static int txt_nee = 2131362891;
        public static int txt_opslaan = 2131362892;
        public static int txt_title = 2131362893;
        public static int txtbookmark = 2131362894;
        public static int uitLoggenView = 2131362895;
        public static int uitleg = 2131362896;
        public static int uitleg2Titel = 2131362897;
        public static int uitlegTitel = 2131362898;
        public static int uitlegToolbar = 2131362899;
        public static int uitlogIcoon = 2131362900;
        public static int uitlogKnop = 2131362901;
        public static int uitlogbadge = 2131362902;
        public static int uitloggen = 2131362903;
        public static int updategegevens = 2131362908;
        public static int verBruikt = 2131362911;
        public static int verbruikt = 2131362912;
        public static int verwijderTitel = 2131362915;
        public static int view = 2131362916;
        public static int voorNaam = 2131362925;
        public static int web_view = 2131362926;
        public static int web_view_layout = 2131362927;
        public static int weegMoment = 2131362928;
        public static int werkBonNr = 2131362933;
        public static int werkbon_nr = 2131362934;
        public static int wwReset = 2131362944;
    }

    /**
     * A layout id is passed to setContentView or to LayoutInflater.inflate. The inflated views
     * carry ids from the id class above, so the layout and the ids looked up in it must belong
     * together.
     */
    public static final class layout {
        private layout() {}
        public static int activity_downloads = 2131558428;
        public static int activity_intro = 2131558429;
        public static int activity_invalid = 2131558430;
        public static int activity_koude = 2131558431;
        public static int activity_login = 2131558432;
        public static int activity_permissions = 2131558433;
        public static int activity_profile = 2131558434;
        public static int activity_register = 2131558435;
        public static int activity_selector = 2131558436;
        public static int activity_shop_layout = 2131558437;
        public static int barcode_activity = 2131558439;
        public static int bookmark_item = 2131558440;
        public static int bottom_menu = 2131558441;
        public static int bottom_sheet = 2131558442;
        public static int custom_all_dialog = 2131558447;
        public static int header = 2131558492;
        public static int intro_end = 2131558496;
        public static int intro_image = 2131558497;
        public static int intro_theme = 2131558498;
        public static int intro_welcome = 2131558499;
        /**
         * layout.item_about_links (2131558500) and id.item_about_links (2131362304) share a name,
         * and so do layout.material_drawer_item_primary and id.material_drawer_item_primary. The
         * class qualifier decides whether the number names a layout file or a view inside one.
         */
        public static int item_about_links = 2131558500;
        public static int item_assignment_dialog_list_layout = 2131558501;
        public static int item_divider = 2131558502;
        /**
         * koude_main (2131558531) and koude_main2 (2131558532) are two separate layouts. Inflating
         * one gives none of the views that exist only in the other.
         */
        public static int koude_main = 2131558531;
        public static int koude_main2 = 2131558532;
        public static int koudemiddelen_lijst = 2131558533;
        public static int list_item = 2131558535;
        public static int material_drawer_item_primary = 2131558558;
        public static int material_drawer_item_switch = 2131558565;
        public static int menu_refresh_icon_progress = 2131558603;
        public static int mutatie_lijst = 2131558638;
        public static int nav_bar_kau_pref_activity = 2131558639;
        public static int navdrawerfooter = 2131558640;
        public static int store_activity_layout = 2131558679;
        public static int store_item = 2131558680;
        public static int view_account = 2131558682;
    }

    /**
     * A menu id is inflated into a Menu with MenuInflater.inflate. The resulting items carry ids
     * from the id class, and item clicks are matched against those ids, not against these.
     */
    public static final class menu {
        private menu() {}
        public static int bookmark_menu = 2131689472;
        public static int html_menu = 2131689473;
        public static int koude_menu = 2131689474;
        public static int koude_menu2 = 2131689475;
        /**
         * The field and its class share the name menu, so AppResources.menu.menu is 2131689476.
         * The first name selects the nested class and the second selects the field.
         */
        public static int menu = 2131689476;
        public static int menu_multi_select = 2131689477;
        public static int menu_next = 2131689478;
        public static int menu_settings = 2131689479;
        public static int menu_settings_robin = 2131689480;
        public static int options_menu = 2131689481;
        public static int sign_out = 2131689482;
    }

    /**
     * A mipmap id names an icon that exists in several density variants. The single id resolves to
     * the variant that suits the device's screen density.
     */
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;
    }

    /**
     * A raw id names a file stored byte for byte. Resources.openRawResource returns an InputStream
     * over it, which the caller has to close.
     */
    public static final class raw {
        private raw() {}
        public static int webapp_syntess_net = 2131886099;
    }

    /**
     * A string id resolves to text with Context.getString or Resources.getString. Text with format
     * arguments takes them through getString(id, args). Each name paired with a _desc or _desk
     * variant is its own id.
     */
    public static final class string {
        private string() {}
        public static int Auto_update = 2131951616;
        public static int Auto_update_desc = 2131951617;
        public static int Bewerken = 2131951618;
        public static int Check_flash_pro = 2131951619;
        public static int Geabonneerd_lokaal_cloud = 2131951620;
        /**
         * The string GewichtNa (2131951621), the string gewicht_na (2131952348) and the view id
         * gewichtNa (2131362166) are three separate numbers. Only the string ones work with
         * getString, and only the view one works with findViewById.
         */
        public static int GewichtNa = 2131951621;
        public static int GewichtVoor = 2131951622;
        public static int Kies_kleuren = 2131951623;
        public static int Kies_kleuren_desc = 2131951624;
        public static int KoudeMiddelSoort = 2131951625;
        public static int Mutatie = 2131951626;
        public static int Registratie_pagina = 2131951627;
        public static int Registreer = 2131951628;
        public static int Tara = 2131951629;
        public static int TotaleGewicht = 2131951630;
        public static int Verbruikt = 2131951631;
        public static int abonneer_cloud_lokaal = 2131951659;
        public static int about_robin = 2131951660;
        public static int about_robin_desc = 2131951661;
        public static int accent_color = 2131951663;
        public static int account = 2131951664;
        public static int account_category = 2131951665;
        public static int account_category2 = 2131951666;
        public static int account_desc = 2131951667;
        public static int account_maken = 2131951668;
        public static int achternaam = 2131951669;
        public static int action_settings = 2131951670;
        public static int add_account_2 = 2131951671;
        public static int add_keyword = 2131951672;
        public static int admin03 = 2131951673;
        public static int admin03_desk = 2131951674;
        public static int adminkeuze = 2131951675;
        public static int adminkeuze_01 = 2131951676;
        public static int adminkeuze_02 = 2131951677;
        public static int adminkeuze_03 = 2131951678;
        public static int adminkeuze_04 = 2131951679;
        public static int adminkeuze_desk_dialog = 2131951680;
        public static int adminkeuze_desk_ja = 2131951681;
        public static int adminkeuze_desk_nee = 2131951682;
        public static int adminkeuze_desk_settings = 2131951683;
        public static int adminkeuze_title = 2131951684;
        public static int alles_verwijderen = 2131951685;
        public static int analytics = 2131951686;
        public static int analytics_desc = 2131951687;
        public static int analytics_fcm = 2131951688;
        public static int animatie = 2131951692;
        public static int animatie_desk = 2131951693;
        public static int animatie_header = 2131951694;
        public static int anuleer = 2131951695;
        public static int app_functies = 2131951696;
        public static int app_name = 2131951697;
        public static int app_name_admin = 2131951698;
        public static int app_name_debug = 2131951699;
        public static int app_name_downloads = 2131951700;
        public static int app_name_release = 2131951701;
        public static int app_name_versie = 2131951702;
        public static int app_version = 2131951703;
        public static int background_color = 2131951705;
        public static int backuprealm = 2131951706;
        public static int backuprealm_restorerealm = 2131951707;
        public static int bad_image_overlay = 2131951708;
        public static int badge_nav = 2131951709;
        public static int badge_nav_desc = 2131951710;
        public static int bestanMaken = 2131951711;
        public static int bestands_groote = 2131951712;
        public static int browsertoolbar_color = 2131951719;
        public static int browsertoolbar_color_desc = 2131951720;
        public static int btn_send_token = 2131951721;
        public static int btn_send_tokens = 2131951722;
        public static int btn_send_topic = 2131951723;
        public static int btn_show_token = 2131951724;
        public static int btn_subscribe_news = 2131951725;
        public static int btn_unsubscribe_news = 2131951726;
        public static int bug_report = 2131951727;
        public static int camera_error_permission = 2131951735;
        public static int cancel = 2131951736;
        public static int cancel_update = 2131951737;
        public static int changelog_bug_improvement = 2131951738;
        public static int changelog_bug_prefix = 2131951739;
        public static int changelog_dkc = 2131951740;
        public static int changelog_show_more = 2131951741;
        public static int chat_naam = 2131951745;
        public static int chatverzoek_annuleren = 2131951746;
        public static int chatverzoek_versturen = 2131951747;
        public static int chrome = 2131951748;
        public static int close_app_confirmation = 2131951750;
        public static int cloud_lokaal = 2131951753;
        public static int cloud_url_title = 2131951754;
        public static int collega_uitnodigen = 2131951755;
        public static int collegas = 2131951756;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951757;
        public static int consumable = 2131951777;
        public static int consumable_product = 2131951778;
        public static int copy_image = 2131951780;
        public static int custom_background = 2131951784;
        public static int custom_background_desc = 2131951785;
        public static int custom_background_pic = 2131951786;
        public static int custom_background_pic_checkbox = 2131951787;
        public static int custom_background_pic_desc = 2131951788;
        public static int custom_noti = 2131951789;
        public static int custom_noti_desc = 2131951790;
        public static int custom_pro = 2131951791;
        public static int datum = 2131951792;
        public static int datum_kersst = 2131951793;
        public static int datum_kersst_desk = 2131951794;
        public static int day_dialog = 2131951795;
        public static int day_dialog_desc = 2131951796;
        public static int day_night = 2131951797;
        public static int day_night_desc = 2131951798;
        public static int day_night_header = 2131951799;
        public static int debug_report = 2131951800;
        public static int default_web_client_id = 2131951804;
        /**
         * The jump from default_web_client_id (2131951804) to deleted_dia (2131952078) shows that
         * numbers are not dense. Neighbouring names tell nothing about each other's values.
         */
        public static int deleted_dia = 2131952078;
        public static int deleted_dia_2 = 2131952079;
        public static int deleted_dia_3 = 2131952080;
        public static int deleted_dia_4 = 2131952081;
        public static int deleted_groep = 2131952082;
        public static int deleted_groep_2 = 2131952083;
        public static int desktop = 2131952084;
        public static int desktop_desc = 2131952085;
        public static int dev_email = 2131952087;
        public static int dev_name = 2131952088;
        public static int dev_paypal = 2131952089;
        public static int disable_profiles = 2131952090;
        public static int disable_profiles_desc = 2131952091;
        public static int do_not_show_again = 2131952092;
        public static int download = 2131952093;
        public static int download_bestand = 2131952094;
        public static int download_image = 2131952095;
        public static int download_map = 2131952096;
        public static int download_notification_description = 2131952097;
        public static int download_open = 2131952098;
        public static int download_open_pdf = 2131952099;
        public static int download_open_pdf_map = 2131952100;
        public static int download_open_pdf_map2 = 2131952101;
        public static int download_video = 2131952102;
        public static int downloaded_compleet = 2131952103;
        public static int downloaded_compleet_mb = 2131952104;
        public static int downloaded_file = 2131952105;
        public static int downloaded_manager = 2131952106;
        public static int downloaded_manager_desc = 2131952107;
        public static int downloaded_video = 2131952108;
        public static int downloading = 2131952109;
        public static int downloading_file = 2131952110;
        public static int downloading_video = 2131952111;
        public static int downloads = 2131952112;
        public static int e_mail = 2131952114;
        public static int elektrotechniek02 = 2131952122;
        public static int email = 2131952123;
        public static int email_chat = 2131952124;
        public static int empty_keyword = 2131952125;
        public static int error_login = 2131952128;
        public static int error_notification = 2131952129;
        public static int error_sdk = 2131952130;
        public static int error_webview = 2131952131;
        public static int errormessage = 2131952132;
        public static int exit = 2131952133;
        public static int exit_back = 2131952134;
        public static int exit_confirmation = 2131952135;
        public static int exit_confirmation_desc = 2131952136;
        public static int experimental_by_default = 2131952138;
        public static int experimental_by_default_desc = 2131952139;
        public static int experimental_disclaimer = 2131952140;
        public static int experimental_disclaimer_info = 2131952141;
        /**
         * f_gassen_nr (2131952144) and fgassen_nr (2131952196) are different strings, although
         * both spellings read alike.
         */
        public static int f_gassen_nr = 2131952144;
        public static int faq_title = 2131952152;
        public static int fcm_bruur = 2131952154;
        public static int fcm_chat = 2131952155;
        public static int fcm_chat_naam = 2131952156;
        public static int fcm_chatverzoek_accepteren = 2131952157;
        public static int fcm_chatverzoek_annuleren = 2131952158;
        public static int fcm_chatverzoek_versturen = 2131952159;
        public static int fcm_chatverzoek_verwijderen = 2131952160;
        public static int fcm_date = 2131952161;
        public static int fcm_e_mail = 2131952162;
        public static int fcm_fles_toevoegen = 2131952164;
        public static int fcm_functie = 2131952165;
        public static int fcm_geboortedatum = 2131952166;
        public static int fcm_gebruikersnaam_syntess = 2131952167;
        public static int fcm_geen = 2131952168;
        public static int fcm_gezien = 2131952169;
        public static int fcm_iedereen = 2131952170;
        public static int fcm_in_contact_komen = 2131952171;
        public static int fcm_klant_toevoegen = 2131952172;
        public static int fcm_name = 2131952173;
        public static int fcm_offline = 2131952174;
        public static int fcm_online = 2131952175;
        public static int fcm_status = 2131952176;
        public static int fcm_taraBewerken = 2131952177;
        public static int fcm_tel_nummer = 2131952178;
        public static int fcm_token = 2131952179;
        public static int fcm_totaleGewichtBewerken = 2131952180;
        public static int fcm_typen = 2131952181;
        public static int fcm_verander_jouw_achternaam = 2131952182;
        public static int fcm_verander_jouw_chat_naam = 2131952183;
        public static int fcm_verander_jouw_e_mail = 2131952184;
        public static int fcm_verander_jouw_functie = 2131952185;
        public static int fcm_verander_jouw_geboortedatum = 2131952186;
        public static int fcm_verander_jouw_gebruikersnaam_syntess = 2131952187;
        public static int fcm_verander_jouw_status = 2131952188;
        public static int fcm_verander_jouw_tel_nummer = 2131952189;
        public static int fcm_verander_jouw_voornaam = 2131952190;
        public static int fcm_verander_jouw_wachtwoord_syntess = 2131952191;
        public static int fcm_verwijder_deze_contactpersoon = 2131952192;
        public static int fcm_wachtwoord_syntess = 2131952193;
        public static int feature_request = 2131952194;
        public static int feedback = 2131952195;
        public static int fgassen_nr = 2131952196;
        public static int fire_to_realm_synch = 2131952200;
        public static int fire_to_realm_synch_desc = 2131952201;
        public static int fire_to_realm_synch_desc2 = 2131952202;
        public static int firebase_database_url = 2131952203;
        public static int first_fragment_label = 2131952205;
        public static int fl_chooser = 2131952206;
        public static int flash_prefix = 2131952207;
        public static int fles_nr = 2131952208;
        public static int flessen_map = 2131952209;
        public static int found_pro = 2131952210;
        public static int found_pro_desc = 2131952211;
        public static int found_update = 2131952212;
        /**
         * Name order puts frequentie_10_minutes before frequentie_2_5_minutes and
         * frequentie_5_minutes because characters are compared one at a time. The listing order
         * says nothing about the intervals the texts describe.
         */
        public static int frequentie_10_minutes = 2131952213;
        public static int frequentie_20_minutes = 2131952214;
        public static int frequentie_2_5_minutes = 2131952215;
        public static int frequentie_2_uur = 2131952216;
        public static int frequentie_30_minutes = 2131952217;
        public static int frequentie_4_uur = 2131952218;
        public static int frequentie_50_minutes = 2131952219;
        public static int frequentie_5_minutes = 2131952220;
        public static int frequentie_one_day = 2131952221;
        public static int frequentie_one_hour = 2131952222;
        public static int frequentie_x_days = 2131952223;
        public static int frequentie_x_hours = 2131952224;
        public static int frequentie_x_minutes = 2131952225;
        public static int functie = 2131952319;
        public static int ga_offline = 2131952320;
        public static int ga_online = 2131952321;
        public static int gcm_defaultSenderId = 2131952322;
        public static int geboortedatum = 2131952323;
        public static int gebruikerfout = 2131952324;
        public static int gebruikerfout_loging = 2131952325;
        public static int gebruikersnaam_syntess = 2131952326;
        public static int gebruikersnaamfout_loging = 2131952327;
        public static int geduld = 2131952328;
        public static int geen_abonnement = 2131952329;
        public static int geen_abonnement_meer = 2131952330;
        public static int geen_frequentie = 2131952331;
        public static int geen_keuze = 2131952332;
        public static int geen_netwerk = 2131952333;
        public static int geregistreerd = 2131952334;
        public static int get_pro = 2131952335;
        public static int get_pro_desc = 2131952336;
        public static int get_pro_desc_nog_niet_klaar = 2131952337;
        public static int get_pro_nu = 2131952338;
        public static int get_pro_nu_abbo = 2131952339;
        public static int get_pro_nu_donate = 2131952340;
        public static int get_pro_persoonlijk = 2131952341;
        public static int get_pro_settings = 2131952342;
        public static int get_pro_settings_abbo = 2131952343;
        public static int get_pro_settings_donate = 2131952344;
        public static int get_update = 2131952345;
        public static int get_update_desc = 2131952346;
        public static int get_update_header = 2131952347;
        public static int gewicht_na = 2131952348;
        public static int gewicht_voor = 2131952349;
        public static int google_api_key = 2131952350;
        public static int google_app_id = 2131952351;
        public static int google_crash_reporting_api_key = 2131952352;
        public static int google_storage_bucket = 2131952353;
        public static int got_it = 2131952355;
        public static int haha = 2131952356;
        public static int hahaha = 2131952357;
        public static int header_color = 2131952358;
        public static int hint_keyword = 2131952360;
        public static int home = 2131952361;
        public static int html_source = 2131952362;
        public static int icon_color = 2131952363;
        public static int image_download_fail = 2131952366;
        public static int image_download_success = 2131952367;
        public static int image_share_failed = 2131952368;
        public static int info_eerst = 2131952371;
        public static int info_example_message = 2131952372;
        public static int info_restart_message = 2131952373;
        public static int inforeg_eerst = 2131952374;
        public static int inlogelectro02 = 2131952375;
        public static int inloggen_gelukt = 2131952376;
        public static int inloginstallatie01 = 2131952377;
        public static int inlogkoude04 = 2131952378;
        public static int inlogservice03 = 2131952379;
        public static int inschakelen = 2131952380;
        public static int installatietechniek01 = 2131952381;
        public static int intro_context_aware = 2131952382;
        public static int intro_context_aware_desc = 2131952383;
        public static int intro_easy_navigation = 2131952384;
        public static int intro_easy_navigation_desc = 2131952385;
        public static int intro_end = 2131952386;
        public static int intro_multiple_accounts = 2131952387;
        public static int intro_multiple_accounts_desc = 2131952388;
        public static int intro_select_theme = 2131952389;
        public static int intro_slide_to_continue = 2131952390;
        public static int intro_tap_to_exit = 2131952391;
        public static int intro_welcome_to_dkc = 2131952392;
        public static int invalid_share_url = 2131952393;
        public static int invalid_share_url_desc = 2131952394;
        public static int ja = 2131952396;
        public static int klant_naam = 2131952461;
        public static int klant_naam_dia = 2131952462;
        public static int koude04 = 2131952463;
        public static int koude_balans = 2131952464;
        public static int koude_balans_niet_pro = 2131952465;
        public static int koude_barcode = 2131952466;
        public static int koude_sorteer = 2131952467;
        public static int koude_title_cloud = 2131952468;
        public static int koude_title_locale = 2131952469;
        public static int koudemiddel_soort = 2131952470;
        /**
         * leeg is 2131952471 and the next field, link_syntess_url, is 2131955172. This is another
         * wide gap in the numbering that a caller must not rely on.
         */
        public static int leeg = 2131952471;
        public static int link_syntess_url = 2131955172;
        public static int loading = 2131955173;
        public static int login = 2131955174;
        public static int login_errormessage = 2131955175;
        public static int logout = 2131955176;
        public static int lokaal_cloud = 2131955177;
        public static int maak_groep = 2131955194;
        public static int maak_pdf = 2131955195;
        public static int mail_pdf = 2131955196;
        public static int materiaal = 2131955197;
        public static int meldingen = 2131955226;
        public static int meldingen2 = 2131955227;
        public static int meldingen_desk = 2131955228;
        public static int meldingen_desk2 = 2131955229;
        public static int meldingen_desk_dialog = 2131955230;
        public static int meldingen_desk_dialog2 = 2131955231;
        public static int meldingen_desk_ja = 2131955232;
        public static int meldingen_desk_ja2 = 2131955233;
        public static int meldingen_desk_nee = 2131955234;
        public static int meldingen_desk_nee2 = 2131955235;
        public static int meldingen_interval = 2131955236;
        public static int meldingen_interval_desk = 2131955237;
        public static int message_comming_soon = 2131955238;
        public static int message_ringtone = 2131955239;
        public static int mini_drawer = 2131955240;
        public static int mini_drawer_desc = 2131955241;
        public static int mutatie_soort = 2131955304;
        public static int my_google_ads = 2131955305;
        public static int my_google_ads_block = 2131955306;
        public static int my_google_ads_test = 2131955307;
        public static int nee = 2131955314;
        public static int new_message_comming_soon = 2131955315;
        public static int next = 2131955316;
        public static int niet_ingelogd = 2131955318;
        public static int niet_ingelogd_acount = 2131955319;
        public static int nieuw_account = 2131955320;
        public static int night_dialog = 2131955321;
        public static int night_dialog_desc = 2131955322;
        public static int no_Auto_update_desc = 2131955323;
        public static int no_download_manager = 2131955324;
        public static int no_download_manager_desc = 2131955325;
        public static int no_network = 2131955326;
        public static int no_new_notifications = 2131955327;
        public static int no_notifications = 2131955328;
        public static int no_show_update = 2131955329;
        public static int no_update = 2131955330;
        public static int no_update_desc = 2131955331;
        public static int non_consumable = 2131955332;
        public static int non_consumable_product = 2131955333;
        public static int none_private_info = 2131955334;
        public static int notification_channel = 2131955337;
        public static int notification_channel_desc = 2131955338;
        public static int notification_channel_id = 2131955339;
        public static int notification_error_ssl_cert_invalid = 2131955340;
        public static int notification_error_ssl_cert_invalid_title = 2131955341;
        public static int notification_fetch_fail = 2131955342;
        public static int notification_fetch_now = 2131955343;
        public static int notification_fetch_now_desc = 2131955344;
        public static int notification_fetch_success = 2131955345;
        public static int notification_frequency = 2131955346;
        public static int notification_general = 2131955347;
        public static int notification_general_all_accounts = 2131955348;
        public static int notification_general_all_accounts_desc = 2131955349;
        public static int notification_general_desc = 2131955350;
        public static int notification_headsup = 2131955351;
        public static int notification_headsup_desc = 2131955352;
        public static int notification_htmlunit = 2131955353;
        public static int notification_htmlunit_desc = 2131955354;
        public static int notification_keywords = 2131955355;
        public static int notification_keywords_desc = 2131955356;
        public static int notification_lights = 2131955357;
        public static int notification_ringtone = 2131955358;
        public static int notification_sound = 2131955359;
        public static int notification_vibrate = 2131955360;
        public static int notifications = 2131955361;
        public static int notifications_desc = 2131955362;
        public static int null_url_overlay = 2131955366;
        public static int offline_acount = 2131955368;
        public static int offline_gaan = 2131955371;
        public static int ok = 2131955378;
        public static int opnieuw_dia = 2131955380;
        public static int opnieuw_dia_2 = 2131955381;
        public static int opslaan = 2131955382;
        public static int overscroll_scaling = 2131955383;
        public static int overscroll_scaling_desc = 2131955384;
        public static int password = 2131955385;
        public static int password_syntess = 2131955386;
        public static int password_title = 2131955387;
        public static int paypal = 2131955393;
        public static int pdf_map = 2131955394;
        public static int pdf_share_failed = 2131955395;
        public static int permision_all_files_2etitle = 2131955396;
        public static int permision_all_files_title = 2131955397;
        public static int permision_all_files_uitleg = 2131955398;
        public static int permision_all_files_uitschakelen = 2131955399;
        public static int pick_image = 2131955400;
        public static int play_purchased_pro = 2131955401;
        public static int play_store_not_pro = 2131955402;
        public static int play_store_package_flash_id = 2131955403;
        public static int play_store_package_id = 2131955404;
        public static int play_store_unsupported = 2131955405;
        public static int play_thank_you = 2131955406;
        public static int play_thank_you_pro = 2131955407;
        public static int previous = 2131955409;
        public static int prijs_bedrijfs_abonnoment = 2131955411;
        public static int prijs_persoonlijk_abonnoment = 2131955412;
        public static int private_info = 2131955413;
        public static int pro_free = 2131955414;
        public static int pro_free_toast_disabled = 2131955415;
        public static int pro_free_toast_enabled = 2131955416;
        public static int pro_test = 2131955417;
        public static int profilepic = 2131955418;
        public static int profilepic_desc = 2131955419;
        public static int project_id = 2131955420;
        public static int purchase = 2131955421;
        public static int purchased = 2131955422;
        public static int purchases_restored = 2131955423;
        public static int purchases_restored_with_pro = 2131955424;
        public static int purchases_restored_without_pro = 2131955425;
        /**
         * The realm_ backup, restore and sync strings each come as a base name plus _desc and
         * sometimes _desc2 variants. Every variant is a separate lookup.
         */
        public static int realm_backup = 2131955428;
        public static int realm_backup_desc = 2131955429;
        public static int realm_backup_desc2 = 2131955430;
        public static int realm_restore = 2131955431;
        public static int realm_restore_desc = 2131955432;
        public static int realm_restore_desc2 = 2131955433;
        public static int realm_to_fire_synch = 2131955434;
        public static int realm_to_fire_synch_desc = 2131955435;
        public static int realm_to_fire_synch_desc2 = 2131955436;
        public static int refresh = 2131955437;
        public static int refresh_rate = 2131955438;
        public static int refresh_rate_category = 2131955439;
        public static int refresh_rate_title = 2131955440;
        public static int regi_eerst = 2131955441;
        public static int regi_knop = 2131955442;
        public static int reload = 2131955443;
        public static int remove = 2131955444;
        public static int remove_account_2_desk1 = 2131955445;
        public static int remove_account_2_desk2 = 2131955446;
        public static int replay_intro = 2131955447;
        public static int replay_intro_test = 2131955448;
        public static int replay_intro_test_desk = 2131955449;
        public static int requires_auto_theme = 2131955450;
        public static int requires_custom_theme = 2131955451;
        public static int requires_gradiant_theme = 2131955452;
        public static int requires_night_theme = 2131955453;
        public static int reset_notif_epoch = 2131955454;
        public static int resetpw = 2131955455;
        public static int resetpw_content = 2131955456;
        public static int resetpw_content_null = 2131955457;
        public static int restart_flash = 2131955458;
        public static int restart_flash_desc = 2131955459;
        public static int restore_backup = 2131955460;
        public static int restorerealm = 2131955461;
        public static int restoring_purchases = 2131955462;
        public static int result = 2131955463;
        public static int resultaat = 2131955464;
        public static int resume_downloaded_file = 2131955465;
        public static int robin_description = 2131955466;
        public static int rss = 2131955467;
        public static int samen_collegas = 2131955475;
        public static int second_fragment_label = 2131955480;
        /**
         * section_header, section_header_backup_restore and section_header_offline are three
         * distinct texts. The longer names are not built from the shorter one at run time.
         */
        public static int section_header = 2131955481;
        public static int section_header_backup_restore = 2131955482;
        public static int section_header_offline = 2131955483;
        public static int select = 2131955484;
        public static int select_fonts = 2131955485;
        public static int select_fonts_desc = 2131955486;
        public static int select_ringtone = 2131955487;
        public static int send_button = 2131955489;
        public static int service03 = 2131955490;
        public static int settings = 2131955491;
        public static int share_image = 2131955492;
        public static int share_pdf = 2131955493;
        public static int share_pdf_multi = 2131955494;
        public static int showPassword = 2131955495;
        public static int skip = 2131955498;
        public static int status = 2131955499;
        public static int status_chat = 2131955501;
        public static int status_syntess = 2131955502;
        public static int status_syntess_desc = 2131955503;
        public static int string_permission_help = 2131955504;
        public static int string_permission_help_text = 2131955505;
        public static int string_permission_quit = 2131955506;
        public static int string_settings = 2131955507;
        public static int subject = 2131955508;
        public static int subscrib = 2131955509;
        public static int subscribe = 2131955510;
        public static int subscribed = 2131955511;
        public static int subscription = 2131955512;
        public static int subscription_product = 2131955513;
        public static int syntess_naam = 2131955515;
        public static int syntess_url = 2131955516;
        public static int syntess_url_2_0 = 2131955517;
        public static int syntess_url_2_0_desc = 2131955518;
        public static int syntess_url_2_0_test = 2131955519;
        public static int syntess_url_category = 2131955520;
        public static int syntess_url_normaal = 2131955521;
        public static int syntess_url_title = 2131955522;
        public static int tara_gewicht = 2131955524;
        public static int tel_nummer = 2131955525;
        public static int test_fonts = 2131955527;
        public static int test_fonts_desc = 2131955528;
        public static int text_color = 2131955529;
        public static int theme = 2131955530;
        public static int themeAutogradient = 2131955531;
        public static int themeAutogradient_desk = 2131955532;
        public static int theme_amoled = 2131955533;
        public static int theme_custom = 2131955534;
        public static int theme_custom_desc = 2131955535;
        public static int theme_custom_uitleg = 2131955536;
        public static int theme_customization = 2131955537;
        public static int theme_desc = 2131955538;
        public static int theme_glass = 2131955539;
        public static int theme_gradient = 2131955540;
        public static int theme_issue = 2131955541;
        public static int theme_ref_blauw = 2131955542;
        public static int theme_ref_groen = 2131955543;
        public static int theme_ref_rood = 2131955544;
        public static int themegradient = 2131955545;
        public static int themegradient_desk = 2131955546;
        public static int themekerst = 2131955547;
        public static int themekerst_desk = 2131955548;
        public static int themekerst_vlokjes = 2131955549;
        public static int themekerst_vlokjes_desk = 2131955550;
        public static int themekerstgevoel = 2131955551;
        public static int themekerstmuts = 2131955552;
        public static int themekerstmuts_desk = 2131955553;
        public static int tijd_en_datum = 2131955554;
        public static int tint_nav = 2131955555;
        public static int tint_nav_desc = 2131955556;
        public static int title_activity_chat = 2131955557;
        public static int title_pro = 2131955558;
        public static int toch_download = 2131955559;
        public static int totale_gewicht = 2131955560;
        public static int type_hier_jouw_functie = 2131955561;
        public static int type_hier_jouw_geboortedatum = 2131955562;
        public static int type_hier_jouw_syntess_gebruikersnaam = 2131955563;
        public static int type_hier_jouw_syntess_wachtwoord = 2131955564;
        public static int type_hier_jouw_tel = 2131955565;
        public static int uh_oh = 2131955566;
        public static int uh_oh_no_pro = 2131955567;
        public static int uitleg_product = 2131955568;
        public static int uitloggen = 2131955569;
        public static int unsubscribe = 2131955570;
        public static int unsubscribe2 = 2131955571;
        public static int update_beschikbaar = 2131955572;
        public static int update_gegevens = 2131955573;
        public static int update_meldingen = 2131955574;
        public static int update_now = 2131955575;
        public static int update_syntess = 2131955576;
        public static int urenstaten = 2131955577;
        public static int username = 2131955578;
        public static int username_achternaam = 2131955579;
        public static int username_password_syntess = 2131955580;
        public static int username_password_syntess_account2 = 2131955581;
        public static int username_syntess = 2131955582;
        public static int username_title = 2131955583;
        public static int username_voornaam = 2131955584;
        public static int van_alles_header = 2131955587;
        public static int van_telefoon = 2131955588;
        public static int verbose_logging = 2131955589;
        public static int verbose_logging_desc = 2131955590;
        public static int verbruikt = 2131955591;
        public static int version_syntess = 2131955592;
        public static int verwijder_ads = 2131955593;
        public static int vijf_sterren = 2131955594;
        public static int voornaam = 2131955595;
        public static int voornaam_achternaam = 2131955596;
        public static int voornaam_achternaam_verplicht = 2131955597;
        public static int vragen = 2131955598;
        public static int wachtwoord_syntess = 2131955599;
        public static int wachtwoordfout_loging = 2131955600;
        public static int wachtwoordfout_loging_telaag = 2131955601;
        public static int web_text_scaling = 2131955603;
        public static int web_text_scaling_desc = 2131955604;
        public static int web_text_scaling_header = 2131955605;
        public static int weeg_moment = 2131955606;
        public static int welkom = 2131955607;
        public static int werk_bon = 2131955608;
        public static int werkbon = 2131955609;
        public static int werkbon_nr = 2131955610;
        public static int werkbonnen = 2131955611;
        public static int werkbonnen_notifications = 2131955612;
        public static int why_pro = 2131955613;
        public static int you_have_one_message = 2131955614;
        /**
         * zeker_weten (2131955615) is the last string in name order. The entries that follow it
         * break that order, so they have to be found by name rather than by position in the list.
         */
        public static int zeker_weten = 2131955615;
        // read by realmData/RealmBewerkDialog; numbered after the last string
        public static int fgassennummer_bijgewerkt = 2131955616;
        /**
         * Like fgassennummer_bijgewerkt, these six take the consecutive numbers 2131955617 through
         * 2131955622. getString on any of them works only while a string resource with that exact
         * number exists; otherwise it throws Resources.NotFoundException.
         */
        public static int klantnaam_bijgewerkt = 2131955617;
        public static int koudemiddel_bijgewerkt = 2131955618;
        public static int mutatie_bijgewerkt = 2131955619;
        public static int tara_gewicht_bijgewerkt = 2131955620;
        public static int totaal_gewicht_bijgewerkt = 2131955621;
        public static int werkbonnummer_bijgewerkt = 2131955622;
    }

    /**
     * A style id names a theme or style. A theme is applied with setTheme or passed to a dialog or
     * view constructor, and it shapes only views created after it is applied, so setting it after
     * the content view has been inflated leaves existing views unchanged.
     */
    public static final class style {
        private style() {}
        public static int AMOLEDTheme = 2132017152;
        public static int ActionButtonStyle = 2132017153;
        public static int AppTheme = 2132017165;
        public static int CUSTOMTheme = 2132017444;
        public static int CustomBottomSheet = 2132017452;
        public static int CustomBottomSheetDialog = 2132017453;
        public static int CustomBottomSheetDialogMonet = 2132017454;
        public static int CustomBottomSheetMonet = 2132017455;
        /**
         * The capital B sorts before the underscore, so FlashThemeBase (2132017524) is listed
         * ahead of FlashTheme_Intro (2132017520) even though its number is larger. REFThemeBase
         * (2132017700) sits ahead of REFTheme_Overlay (2132017693) for the same reason, so values
         * do not rise steadily down this class.
         */
        public static int FlashThemeBase = 2132017524;
        public static int FlashTheme_Intro = 2132017520;
        public static int FlashTheme_Light = 2132017521;
        public static int FlashTheme_Light_Transparent = 2132017522;
        public static int FlashTheme_Settings = 2132017523;
        public static int GLASSTheme = 2132017527;
        public static int GRADIENTTheme = 2132017528;
        public static int Image_Icon = 2132017529;
        public static int IntroBarButton = 2132017530;
        public static int IntroButton = 2132017531;
        public static int IntroSubTitle = 2132017532;
        public static int IntroTitle = 2132017533;
        public static int KoudeStyle = 2132017549;
        public static int MaterialAlertDialog_App = 2132017570;
        public static int MaterialDialogSheet = 2132017601;
        /**
         * The seven MyTimePickerWidgetStyle ids carry the same suffixes as the seven theme ids,
         * AMOLED, CUSTOM, GLASS, GRADIENT, REFGreen, REFRed and REF. Nothing here links a picker
         * style to its theme, so code that matches them has to pair the fields itself.
         */
        public static int MyTimePickerWidgetStyleAMOLEDTheme = 2132017637;
        public static int MyTimePickerWidgetStyleCUSTOMTheme = 2132017638;
        public static int MyTimePickerWidgetStyleGLASSTheme = 2132017639;
        public static int MyTimePickerWidgetStyleGRADIENTTheme = 2132017640;
        public static int MyTimePickerWidgetStyleREFGreenTheme = 2132017641;
        public static int MyTimePickerWidgetStyleREFRedTheme = 2132017642;
        public static int MyTimePickerWidgetStyleREFTheme = 2132017643;
        public static int My_TextAppearance_Toolbar = 2132017644;
        public static int REFGreenTheme = 2132017690;
        public static int REFRedTheme = 2132017691;
        public static int REFTheme = 2132017692;
        public static int REFThemeBase = 2132017700;
        public static int REFTheme_Overlay = 2132017693;
        public static int REFTheme_Splash = 2132017694;
        public static int REFTheme_Splash_AppBarOverlay = 2132017695;
        public static int REFTheme_Splash_NoActionBar = 2132017696;
        public static int REFTheme_Splash_PopupOverlay = 2132017697;
        public static int REFTheme_Transparent = 2132017698;
        public static int REFTheme_Transparent_ImageActivity = 2132017699;
        public static int ShapeAppearance_App_LargeComponent = 2132017718;
        public static int ShapeAppearance_App_MediumComponent = 2132017719;
        public static int SlidingDialogAnimation = 2132017782;
        public static int SlidingUpDialogAnimation = 2132017783;
        public static int ThemeImageView = 2132018017;
        public static int ThemeOverlay_App_MaterialAlertDialog = 2132018018;
        public static int ThemeOverlay_App_MaterialAlertDialog_Monet = 2132018019;
        public static int ThemeOverlay_MyTheme = 2132018134;
        public static int ThemeWithCorners = 2132018135;
        public static int ValidatableInputLayoutStyle_OutlineBox_HintInputLayoutStyle = 2132018136;
        /**
         * style.customcolor (2132018524) and style.refcolor (2132018527) share names with color
         * fields that hold different numbers. Passing a style id to getColor, or a colour id to
         * setTheme, asks for a resource of the wrong kind.
         */
        public static int customcolor = 2132018524;
        public static int gradentcolor = 2132018525;
        public static int noRipple = 2132018526;
        public static int refcolor = 2132018527;
        public static int refredcolor = 2132018528;
    }

    /**
     * Each styleable entry is an int[] of attribute ids plus one index constant per slot. This is
     * the shape Context.obtainStyledAttributes takes, and a getter on the returned TypedArray,
     * called with one of these indices, reads the value of the attribute in that slot.
     */
    public static final class styleable {
        private styleable() {}
        /**
         * PrefixSuffixEditText holds the attr.prefix number (2130969925) followed by the
         * attr.suffix number (2130970100). The indices 0 and 1 below point at those slots, so
         * reordering the array without swapping the indices would read the prefix value under the
         * suffix name.
         */
        public static int[] PrefixSuffixEditText = { 2130969925, 2130970100 };
        public static int PrefixSuffixEditText_prefix = 0;
        public static int PrefixSuffixEditText_suffix = 1;

        /**
         * TextOutline combines four framework attributes taken from android.R.attr with this app's
         * outlineColor and outlineSize numbers. The framework attributes fill slots 0 to 3 and the
         * app's attributes take slots 4 and 5.
         */
        public static int[] TextOutline = {
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            2130969861,
            2130969862
        };
        /**
         * Each index must equal its attribute's position in TextOutline. For example,
         * TextOutline_android_shadowRadius = 3 reads the fourth slot, so inserting an attribute
         * anywhere in front of it shifts every later index.
         */
        public static int TextOutline_android_shadowColor = 0; // android.R.attr.shadowColor
        public static int TextOutline_android_shadowDx = 1;    // android.R.attr.shadowDx
        public static int TextOutline_android_shadowDy = 2;    // android.R.attr.shadowDy
        public static int TextOutline_android_shadowRadius = 3;// android.R.attr.shadowRadius
        /**
         * TextOutline_outlineColor = 4 selects TextOutline[4], which is 2130969861, the
         * attr.outlineColor number. TextOutline_outlineSize = 5 selects 2130969862, the
         * attr.outlineSize number. These indices are plain ints not tied to the array, so both
         * must be updated by hand whenever the array changes.
         */
        public static int TextOutline_outlineColor = 4;
        public static int TextOutline_outlineSize = 5;
    }

    /**
     * An xml id names a compiled XML resource. Resources.getXml returns an XmlResourceParser over
     * the file, which the caller walks and then closes.
     */
    public static final class xml {
        private xml() {}
        public static int data_extraction_rules = 2132213761;
        public static int dkc_backup_rules = 2132213762;
        public static int dkc_changelog = 2132213763;
        public static int dkc_faq = 2132213764;
        /**
         * file_paths is 2132213765 and network_security_config is 2132213769. This gap, like the
         * others in the file, means no xml id can be computed from its neighbour.
         */
        public static int file_paths = 2132213765;
        public static int network_security_config = 2132213769;
        /**
         * profile_scene_2 is the last id in the file and, like every field above it, is a mutable
         * static int read by name.
         */
        public static int profile_scene_2 = 2132213770;
    }
}
