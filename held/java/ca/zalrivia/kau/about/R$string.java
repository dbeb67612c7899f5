package ca.zalrivia.kau.about;

/**
 * Generated class of string resource identifiers for the Android, library and KAU
 * string entries.
 */
public final class R$string {
  // aapt resource value: 0x7f130010
  public static int abc_action_bar_home_description = 0x7f130010;

  // aapt resource value: 0x7f130011
  public static int abc_action_bar_up_description = 0x7f130011;

  // aapt resource value: 0x7f130012
  public static int abc_action_menu_overflow_description = 0x7f130012;

  // aapt resource value: 0x7f130013
  public static int abc_action_mode_done = 0x7f130013;

  // aapt resource value: 0x7f130014
  public static int abc_activity_chooser_view_see_all = 0x7f130014;

  // aapt resource value: 0x7f130015
  public static int abc_activitychooserview_choose_application = 0x7f130015;

  // aapt resource value: 0x7f130016
  public static int abc_capital_off = 0x7f130016;

  // aapt resource value: 0x7f130017
  public static int abc_capital_on = 0x7f130017;

  // aapt resource value: 0x7f130018
  public static int abc_menu_alt_shortcut_label = 0x7f130018;

  // aapt resource value: 0x7f130019
  public static int abc_menu_ctrl_shortcut_label = 0x7f130019;

  // aapt resource value: 0x7f13001a
  public static int abc_menu_delete_shortcut_label = 0x7f13001a;

  // aapt resource value: 0x7f13001b
  public static int abc_menu_enter_shortcut_label = 0x7f13001b;

  // aapt resource value: 0x7f13001c
  public static int abc_menu_function_shortcut_label = 0x7f13001c;

  // aapt resource value: 0x7f13001d
  public static int abc_menu_meta_shortcut_label = 0x7f13001d;

  // aapt resource value: 0x7f13001e
  public static int abc_menu_shift_shortcut_label = 0x7f13001e;

  // aapt resource value: 0x7f13001f
  public static int abc_menu_space_shortcut_label = 0x7f13001f;

  // aapt resource value: 0x7f130020
  public static int abc_menu_sym_shortcut_label = 0x7f130020;

  // aapt resource value: 0x7f130021
  public static int abc_prepend_shortcut_label = 0x7f130021;

  // aapt resource value: 0x7f130022
  public static int abc_search_hint = 0x7f130022;

  // aapt resource value: 0x7f130023
  public static int abc_searchview_description_clear = 0x7f130023;

  // aapt resource value: 0x7f130024
  public static int abc_searchview_description_query = 0x7f130024;

  // aapt resource value: 0x7f130025
  public static int abc_searchview_description_search = 0x7f130025;

  // aapt resource value: 0x7f130026
  public static int abc_searchview_description_submit = 0x7f130026;

  // aapt resource value: 0x7f130027
  public static int abc_searchview_description_voice = 0x7f130027;

  // aapt resource value: 0x7f130028
  public static int abc_shareactionprovider_share_with = 0x7f130028;

  // aapt resource value: 0x7f130029
  public static int abc_shareactionprovider_share_with_application = 0x7f130029;

  // aapt resource value: 0x7f13002a
  public static int abc_toolbar_collapse_description = 0x7f13002a;

  // aapt resource value: 0x7f13002e
  public static int aboutlibrary_lib_version = 0x7f13002e;

  // aapt resource value: 0x7f130058
  public static int appbar_scrolling_view_behavior = 0x7f130058;

  // aapt resource value: 0x7f130061
  public static int bottom_sheet_behavior = 0x7f130061;

  // aapt resource value: 0x7f13007e
  public static int character_counter_content_description = 0x7f13007e;

  // aapt resource value: 0x7f13007f
  public static int character_counter_overflowed_content_description = 0x7f13007f;

  // aapt resource value: 0x7f130080
  public static int character_counter_pattern = 0x7f130080;

  // aapt resource value: 0x7f130085
  public static int clear_text_end_icon_content_description = 0x7f130085;

  // aapt resource value: 0x7f1300bd
  public static int define_AboutLibraries = 0x7f1300bd;

  // aapt resource value: 0x7f1300bf
  public static int define_AndroidIconics = 0x7f1300bf;

  // aapt resource value: 0x7f1300c0
  public static int define_GoogleMaterialDesignIcons = 0x7f1300c0;

  // aapt resource value: 0x7f1300c5
  public static int define_fastadapter = 0x7f1300c5;

  // aapt resource value: 0x7f1300c6
  public static int define_font_GoogleMaterial = 0x7f1300c6;

  // aapt resource value: 0x7f1300c9
  public static int define_int_ActionBarPullToRefresh = 0x7f1300c9;

  // aapt resource value: 0x7f1300ca
  public static int define_int_ActionBarSherlock = 0x7f1300ca;

  // aapt resource value: 0x7f1300cb
  public static int define_int_ActiveAndroid = 0x7f1300cb;

  // aapt resource value: 0x7f1300cc
  public static int define_int_AdjustableImageView = 0x7f1300cc;

  // aapt resource value: 0x7f1300cd
  public static int define_int_AndroidRandomColor = 0x7f1300cd;

  // aapt resource value: 0x7f1300ce
  public static int define_int_AndroidTimesSquare = 0x7f1300ce;

  // aapt resource value: 0x7f1300cf
  public static int define_int_AndroidViewPagerIndicator = 0x7f1300cf;

  // aapt resource value: 0x7f1300d0
  public static int define_int_AppCompat = 0x7f1300d0;

  // aapt resource value: 0x7f1300d1
  public static int define_int_Butterknife = 0x7f1300d1;

  // aapt resource value: 0x7f1300d2
  public static int define_int_CircleImageView = 0x7f1300d2;

  // aapt resource value: 0x7f1300d3
  public static int define_int_CircularImageView = 0x7f1300d3;

  // aapt resource value: 0x7f1300d4
  public static int define_int_ClansFloatingActionButton = 0x7f1300d4;

  // aapt resource value: 0x7f1300d5
  public static int define_int_Crashlytics = 0x7f1300d5;

  // aapt resource value: 0x7f1300d6
  public static int define_int_Crouton = 0x7f1300d6;

  // aapt resource value: 0x7f1300d7
  public static int define_int_Dagger = 0x7f1300d7;

  // aapt resource value: 0x7f1300d8
  public static int define_int_Dagger2 = 0x7f1300d8;

  // aapt resource value: 0x7f1300d9
  public static int define_int_ErrorView = 0x7f1300d9;

  // aapt resource value: 0x7f1300da
  public static int define_int_Eventbus = 0x7f1300da;

  // aapt resource value: 0x7f1300db
  public static int define_int_FButton = 0x7f1300db;

  // aapt resource value: 0x7f1300dc
  public static int define_int_Facebook = 0x7f1300dc;

  // aapt resource value: 0x7f1300dd
  public static int define_int_FloatingActionButton = 0x7f1300dd;

  // aapt resource value: 0x7f1300de
  public static int define_int_GooglePlayServices = 0x7f1300de;

  // aapt resource value: 0x7f1300df
  public static int define_int_HoloGraphLibrary = 0x7f1300df;

  // aapt resource value: 0x7f1300e0
  public static int define_int_Icepick = 0x7f1300e0;

  // aapt resource value: 0x7f1300e1
  public static int define_int_JCIFS = 0x7f1300e1;

  // aapt resource value: 0x7f1300e2
  public static int define_int_JScience = 0x7f1300e2;

  // aapt resource value: 0x7f1300e3
  public static int define_int_JavaAesCrypto = 0x7f1300e3;

  // aapt resource value: 0x7f1300e4
  public static int define_int_Jsoup = 0x7f1300e4;

  // aapt resource value: 0x7f1300e5
  public static int define_int_LeakCanary = 0x7f1300e5;

  // aapt resource value: 0x7f1300e6
  public static int define_int_LoganSquare = 0x7f1300e6;

  // aapt resource value: 0x7f1300e7
  public static int define_int_MarkView = 0x7f1300e7;

  // aapt resource value: 0x7f1300e8
  public static int define_int_MaterialRangeBar = 0x7f1300e8;

  // aapt resource value: 0x7f1300e9
  public static int define_int_MaterialishProgress = 0x7f1300e9;

  // aapt resource value: 0x7f1300ea
  public static int define_int_NanoTasks = 0x7f1300ea;

  // aapt resource value: 0x7f1300eb
  public static int define_int_NineOldAndroids = 0x7f1300eb;

  // aapt resource value: 0x7f1300ec
  public static int define_int_OkHttp = 0x7f1300ec;

  // aapt resource value: 0x7f1300ed
  public static int define_int_Otto = 0x7f1300ed;

  // aapt resource value: 0x7f1300ee
  public static int define_int_PagerSlidingTabStrip = 0x7f1300ee;

  // aapt resource value: 0x7f1300ef
  public static int define_int_Paper = 0x7f1300ef;

  // aapt resource value: 0x7f1300f0
  public static int define_int_Paralloid = 0x7f1300f0;

  // aapt resource value: 0x7f1300f1
  public static int define_int_Picasso = 0x7f1300f1;

  // aapt resource value: 0x7f1300f2
  public static int define_int_ProcessPhoenix = 0x7f1300f2;

  // aapt resource value: 0x7f1300f3
  public static int define_int_QuickReturn = 0x7f1300f3;

  // aapt resource value: 0x7f1300f4
  public static int define_int_Realm = 0x7f1300f4;

  // aapt resource value: 0x7f1300f5
  public static int define_int_RealmRecyclerView = 0x7f1300f5;

  // aapt resource value: 0x7f1300f6
  public static int define_int_RealmSearchView = 0x7f1300f6;

  // aapt resource value: 0x7f1300f7
  public static int define_int_RecyclerRenderers = 0x7f1300f7;

  // aapt resource value: 0x7f1300f8
  public static int define_int_Retrofit = 0x7f1300f8;

  // aapt resource value: 0x7f1300f9
  public static int define_int_RxBinding = 0x7f1300f9;

  // aapt resource value: 0x7f1300fa
  public static int define_int_ShowcaseView = 0x7f1300fa;

  // aapt resource value: 0x7f1300fb
  public static int define_int_SuperRecyclerView = 0x7f1300fb;

  // aapt resource value: 0x7f1300fc
  public static int define_int_SupportLibrary = 0x7f1300fc;

  // aapt resource value: 0x7f1300fd
  public static int define_int_Timber = 0x7f1300fd;

  // aapt resource value: 0x7f1300fe
  public static int define_int_Unsplash = 0x7f1300fe;

  // aapt resource value: 0x7f1300ff
  public static int define_int_WilliamChart = 0x7f1300ff;

  // aapt resource value: 0x7f130100
  public static int define_int_acra = 0x7f130100;

  // aapt resource value: 0x7f130101
  public static int define_int_ahbottomnavigation = 0x7f130101;

  // aapt resource value: 0x7f130102
  public static int define_int_alexei = 0x7f130102;

  // aapt resource value: 0x7f130103
  public static int define_int_amulyakharetextdrawable = 0x7f130103;

  // aapt resource value: 0x7f130104
  public static int define_int_androidBetterpickers = 0x7f130104;

  // aapt resource value: 0x7f130105
  public static int define_int_androidIconify = 0x7f130105;

  // aapt resource value: 0x7f130106
  public static int define_int_androidStyledDialogs = 0x7f130106;

  // aapt resource value: 0x7f130107
  public static int define_int_android_advancedrecyclerview = 0x7f130107;

  // aapt resource value: 0x7f130108
  public static int define_int_android_floating_action_button = 0x7f130108;

  // aapt resource value: 0x7f130109
  public static int define_int_android_gif_drawable = 0x7f130109;

  // aapt resource value: 0x7f13010a
  public static int define_int_android_image_cropper = 0x7f13010a;

  // aapt resource value: 0x7f13010b
  public static int define_int_android_job = 0x7f13010b;

  // aapt resource value: 0x7f13010c
  public static int define_int_android_maps_utils = 0x7f13010c;

  // aapt resource value: 0x7f13010d
  public static int define_int_android_platlogo = 0x7f13010d;

  // aapt resource value: 0x7f13010e
  public static int define_int_android_shape_imageview = 0x7f13010e;

  // aapt resource value: 0x7f13010f
  public static int define_int_android_textview_linkbuilder = 0x7f13010f;

  // aapt resource value: 0x7f130110
  public static int define_int_android_upload_service = 0x7f130110;

  // aapt resource value: 0x7f130111
  public static int define_int_androidannotations = 0x7f130111;

  // aapt resource value: 0x7f130112
  public static int define_int_androidasyncservice = 0x7f130112;

  // aapt resource value: 0x7f130113
  public static int define_int_androidcountrypicker = 0x7f130113;

  // aapt resource value: 0x7f130114
  public static int define_int_androideasingfunctions = 0x7f130114;

  // aapt resource value: 0x7f130115
  public static int define_int_androidfillableloaders = 0x7f130115;

  // aapt resource value: 0x7f130116
  public static int define_int_androidflowlayout = 0x7f130116;

  // aapt resource value: 0x7f130117
  public static int define_int_androidholocolorpicker = 0x7f130117;

  // aapt resource value: 0x7f130118
  public static int define_int_androidin_appbillingv3 = 0x7f130118;

  // aapt resource value: 0x7f130119
  public static int define_int_androidmaterialintroscreen = 0x7f130119;

  // aapt resource value: 0x7f13011a
  public static int define_int_androidroundcornerprogressbar = 0x7f13011a;

  // aapt resource value: 0x7f13011b
  public static int define_int_androidslidinguppanel = 0x7f13011b;

  // aapt resource value: 0x7f13011c
  public static int define_int_androidstrictmodecompat = 0x7f13011c;

  // aapt resource value: 0x7f13011d
  public static int define_int_androidswipelayout = 0x7f13011d;

  // aapt resource value: 0x7f13011e
  public static int define_int_androiduniversalimageloader = 0x7f13011e;

  // aapt resource value: 0x7f13011f
  public static int define_int_androidviewanimations = 0x7f13011f;

  // aapt resource value: 0x7f130120
  public static int define_int_androidviewhover = 0x7f130120;

  // aapt resource value: 0x7f130121
  public static int define_int_anko = 0x7f130121;

  // aapt resource value: 0x7f130122
  public static int define_int_apachemina = 0x7f130122;

  // aapt resource value: 0x7f130123
  public static int define_int_appauth = 0x7f130123;

  // aapt resource value: 0x7f130124
  public static int define_int_appcompat_v7 = 0x7f130124;

  // aapt resource value: 0x7f130125
  public static int define_int_appintro = 0x7f130125;

  // aapt resource value: 0x7f130126
  public static int define_int_aspectratioimageview = 0x7f130126;

  // aapt resource value: 0x7f130127
  public static int define_int_assent = 0x7f130127;

  // aapt resource value: 0x7f130128
  public static int define_int_autodispose = 0x7f130128;

  // aapt resource value: 0x7f130129
  public static int define_int_avatar_view = 0x7f130129;

  // aapt resource value: 0x7f13012a
  public static int define_int_betterlinkmovementmethod = 0x7f13012a;

  // aapt resource value: 0x7f13012b
  public static int define_int_bottomsheet = 0x7f13012b;

  // aapt resource value: 0x7f13012c
  public static int define_int_bridge = 0x7f13012c;

  // aapt resource value: 0x7f13012d
  public static int define_int_caldroid = 0x7f13012d;

  // aapt resource value: 0x7f13012e
  public static int define_int_calligraphy = 0x7f13012e;

  // aapt resource value: 0x7f13012f
  public static int define_int_cardlibrary = 0x7f13012f;

  // aapt resource value: 0x7f130130
  public static int define_int_cardsuiForAndroid = 0x7f130130;

  // aapt resource value: 0x7f130131
  public static int define_int_changeloglib = 0x7f130131;

  // aapt resource value: 0x7f130132
  public static int define_int_circleindicator = 0x7f130132;

  // aapt resource value: 0x7f130133
  public static int define_int_cloudrail = 0x7f130133;

  // aapt resource value: 0x7f130134
  public static int define_int_colorpicker = 0x7f130134;

  // aapt resource value: 0x7f130135
  public static int define_int_colorpickercollection = 0x7f130135;

  // aapt resource value: 0x7f130136
  public static int define_int_commonscompress = 0x7f130136;

  // aapt resource value: 0x7f130137
  public static int define_int_commonscsv = 0x7f130137;

  // aapt resource value: 0x7f130138
  public static int define_int_commonsio = 0x7f130138;

  // aapt resource value: 0x7f130139
  public static int define_int_commonslang3 = 0x7f130139;

  // aapt resource value: 0x7f13013a
  public static int define_int_concurrenttrees = 0x7f13013a;

  // aapt resource value: 0x7f13013b
  public static int define_int_constraint_layout = 0x7f13013b;

  // aapt resource value: 0x7f13013c
  public static int define_int_context_menu_android = 0x7f13013c;

  // aapt resource value: 0x7f13013d
  public static int define_int_customactivityoncrash = 0x7f13013d;

  // aapt resource value: 0x7f13013e
  public static int define_int_customtabshelper = 0x7f13013e;

  // aapt resource value: 0x7f13013f
  public static int define_int_dav4jvm = 0x7f13013f;

  // aapt resource value: 0x7f130140
  public static int define_int_dbflow = 0x7f130140;

  // aapt resource value: 0x7f130141
  public static int define_int_ddplist = 0x7f130141;

  // aapt resource value: 0x7f130142
  public static int define_int_design = 0x7f130142;

  // aapt resource value: 0x7f130143
  public static int define_int_discreteseekbar = 0x7f130143;

  // aapt resource value: 0x7f130144
  public static int define_int_dynamicrecyclerview = 0x7f130144;

  // aapt resource value: 0x7f130145
  public static int define_int_earl = 0x7f130145;

  // aapt resource value: 0x7f130146
  public static int define_int_easy_pref = 0x7f130146;

  // aapt resource value: 0x7f130147
  public static int define_int_easyandroidanimations = 0x7f130147;

  // aapt resource value: 0x7f130148
  public static int define_int_eclipsepahoandroidservice = 0x7f130148;

  // aapt resource value: 0x7f130149
  public static int define_int_emoji = 0x7f130149;

  // aapt resource value: 0x7f13014a
  public static int define_int_encryption = 0x7f13014a;

  // aapt resource value: 0x7f13014b
  public static int define_int_epoxy = 0x7f13014b;

  // aapt resource value: 0x7f13014c
  public static int define_int_exomedia = 0x7f13014c;

  // aapt resource value: 0x7f13014d
  public static int define_int_exoplayer = 0x7f13014d;

  // aapt resource value: 0x7f13014e
  public static int define_int_fakeit = 0x7f13014e;

  // aapt resource value: 0x7f13014f
  public static int define_int_flexboxlayout = 0x7f13014f;

  // aapt resource value: 0x7f130150
  public static int define_int_floatingsearchview = 0x7f130150;

  // aapt resource value: 0x7f130151
  public static int define_int_foursquareAndroidOauth = 0x7f130151;

  // aapt resource value: 0x7f130152
  public static int define_int_ftpserver = 0x7f130152;

  // aapt resource value: 0x7f130153
  public static int define_int_glide = 0x7f130153;

  // aapt resource value: 0x7f130154
  public static int define_int_gradle_retrolambda = 0x7f130154;

  // aapt resource value: 0x7f130155
  public static int define_int_greendao = 0x7f130155;

  // aapt resource value: 0x7f130156
  public static int define_int_gson = 0x7f130156;

  // aapt resource value: 0x7f130157
  public static int define_int_gsonjodatimeserialisers = 0x7f130157;

  // aapt resource value: 0x7f130158
  public static int define_int_guava = 0x7f130158;

  // aapt resource value: 0x7f130159
  public static int define_int_hawk = 0x7f130159;

  // aapt resource value: 0x7f13015a
  public static int define_int_hellocharts = 0x7f13015a;

  // aapt resource value: 0x7f13015b
  public static int define_int_hockeyapp = 0x7f13015b;

  // aapt resource value: 0x7f13015c
  public static int define_int_httpclient_android = 0x7f13015c;

  // aapt resource value: 0x7f13015d
  public static int define_int_imagepicker = 0x7f13015d;

  // aapt resource value: 0x7f13015e
  public static int define_int_intellijannotations = 0x7f13015e;

  // aapt resource value: 0x7f13015f
  public static int define_int_ion = 0x7f13015f;

  // aapt resource value: 0x7f130160
  public static int define_int_jackson = 0x7f130160;

  // aapt resource value: 0x7f130161
  public static int define_int_jmdns = 0x7f130161;

  // aapt resource value: 0x7f130162
  public static int define_int_jodaTime = 0x7f130162;

  // aapt resource value: 0x7f130163
  public static int define_int_jodatimeandroid = 0x7f130163;

  // aapt resource value: 0x7f130164
  public static int define_int_junrar = 0x7f130164;

  // aapt resource value: 0x7f130165
  public static int define_int_kluent = 0x7f130165;

  // aapt resource value: 0x7f130166
  public static int define_int_konfetti = 0x7f130166;

  // aapt resource value: 0x7f130167
  public static int define_int_koptional = 0x7f130167;

  // aapt resource value: 0x7f130168
  public static int define_int_kotterknife = 0x7f130168;

  // aapt resource value: 0x7f130169
  public static int define_int_ldialogs = 0x7f130169;

  // aapt resource value: 0x7f13016a
  public static int define_int_libphonenumber = 0x7f13016a;

  // aapt resource value: 0x7f13016b
  public static int define_int_libsuperuser = 0x7f13016b;

  // aapt resource value: 0x7f13016c
  public static int define_int_loadsir = 0x7f13016c;

  // aapt resource value: 0x7f13016d
  public static int define_int_lottie = 0x7f13016d;

  // aapt resource value: 0x7f13016e
  public static int define_int_magisterjava = 0x7f13016e;

  // aapt resource value: 0x7f13016f
  public static int define_int_material_tap_target_prompt = 0x7f13016f;

  // aapt resource value: 0x7f130170
  public static int define_int_materialaboutlibrary = 0x7f130170;

  // aapt resource value: 0x7f130171
  public static int define_int_materialbadgetextview = 0x7f130171;

  // aapt resource value: 0x7f130172
  public static int define_int_materialdesigndimens = 0x7f130172;

  // aapt resource value: 0x7f130173
  public static int define_int_materialdialogs = 0x7f130173;

  // aapt resource value: 0x7f130174
  public static int define_int_materialdrawerkt = 0x7f130174;

  // aapt resource value: 0x7f130175
  public static int define_int_materialedittext = 0x7f130175;

  // aapt resource value: 0x7f130176
  public static int define_int_materialicons = 0x7f130176;

  // aapt resource value: 0x7f130177
  public static int define_int_materialmenu = 0x7f130177;

  // aapt resource value: 0x7f130178
  public static int define_int_materialnumberpicker = 0x7f130178;

  // aapt resource value: 0x7f130179
  public static int define_int_materialpreference = 0x7f130179;

  // aapt resource value: 0x7f13017a
  public static int define_int_materialprogressbar = 0x7f13017a;

  // aapt resource value: 0x7f13017b
  public static int define_int_materialratingbar = 0x7f13017b;

  // aapt resource value: 0x7f13017c
  public static int define_int_mixpanelandroid = 0x7f13017c;

  // aapt resource value: 0x7f13017d
  public static int define_int_mockito = 0x7f13017d;

  // aapt resource value: 0x7f13017e
  public static int define_int_mosby = 0x7f13017e;

  // aapt resource value: 0x7f13017f
  public static int define_int_moshi = 0x7f13017f;

  // aapt resource value: 0x7f130180
  public static int define_int_mpandroidchart = 0x7f130180;

  // aapt resource value: 0x7f130181
  public static int define_int_multidex = 0x7f130181;

  // aapt resource value: 0x7f130182
  public static int define_int_observablescrollview = 0x7f130182;

  // aapt resource value: 0x7f130183
  public static int define_int_okio = 0x7f130183;

  // aapt resource value: 0x7f130184
  public static int define_int_ollie = 0x7f130184;

  // aapt resource value: 0x7f130185
  public static int define_int_once = 0x7f130185;

  // aapt resource value: 0x7f130186
  public static int define_int_parallaxscroll = 0x7f130186;

  // aapt resource value: 0x7f130187
  public static int define_int_paymill = 0x7f130187;

  // aapt resource value: 0x7f130188
  public static int define_int_permissionsdispatcher = 0x7f130188;

  // aapt resource value: 0x7f130189
  public static int define_int_photoview = 0x7f130189;

  // aapt resource value: 0x7f13018a
  public static int define_int_priorityjobqueue = 0x7f13018a;

  // aapt resource value: 0x7f13018b
  public static int define_int_qcircledesigntemplate = 0x7f13018b;

  // aapt resource value: 0x7f13018c
  public static int define_int_qslide = 0x7f13018c;

  // aapt resource value: 0x7f13018d
  public static int define_int_rapiddecoder = 0x7f13018d;

  // aapt resource value: 0x7f13018e
  public static int define_int_reactivenetwork = 0x7f13018e;

  // aapt resource value: 0x7f13018f
  public static int define_int_rebound = 0x7f13018f;

  // aapt resource value: 0x7f130190
  public static int define_int_recyclerview_v7 = 0x7f130190;

  // aapt resource value: 0x7f130191
  public static int define_int_recyclerviewanimators = 0x7f130191;

  // aapt resource value: 0x7f130192
  public static int define_int_recyclerviewsnap = 0x7f130192;

  // aapt resource value: 0x7f130193
  public static int define_int_retrolambda = 0x7f130193;

  // aapt resource value: 0x7f130194
  public static int define_int_robolectric = 0x7f130194;

  // aapt resource value: 0x7f130195
  public static int define_int_robotocalendarview = 0x7f130195;

  // aapt resource value: 0x7f130196
  public static int define_int_rxandroid = 0x7f130196;

  // aapt resource value: 0x7f130197
  public static int define_int_rxjava = 0x7f130197;

  // aapt resource value: 0x7f130198
  public static int define_int_rxkotlin = 0x7f130198;

  // aapt resource value: 0x7f130199
  public static int define_int_rxlifecycle = 0x7f130199;

  // aapt resource value: 0x7f13019a
  public static int define_int_seismic = 0x7f13019a;

  // aapt resource value: 0x7f13019b
  public static int define_int_side_menu_android = 0x7f13019b;

  // aapt resource value: 0x7f13019c
  public static int define_int_simpleratingview = 0x7f13019c;

  // aapt resource value: 0x7f13019d
  public static int define_int_slf4j = 0x7f13019d;

  // aapt resource value: 0x7f13019e
  public static int define_int_smarttablayout = 0x7f13019e;

  // aapt resource value: 0x7f13019f
  public static int define_int_smsverifycatcher = 0x7f13019f;

  // aapt resource value: 0x7f1301a0
  public static int define_int_snackbar = 0x7f1301a0;

  // aapt resource value: 0x7f1301a1
  public static int define_int_spongycastle = 0x7f1301a1;

  // aapt resource value: 0x7f1301a2
  public static int define_int_sshj = 0x7f1301a2;

  // aapt resource value: 0x7f1301a3
  public static int define_int_stephenmaterialnumberpicker = 0x7f1301a3;

  // aapt resource value: 0x7f1301a4
  public static int define_int_sticky_headers_recyclerview = 0x7f1301a4;

  // aapt resource value: 0x7f1301a5
  public static int define_int_stickylistheaders = 0x7f1301a5;

  // aapt resource value: 0x7f1301a6
  public static int define_int_stream = 0x7f1301a6;

  // aapt resource value: 0x7f1301a7
  public static int define_int_subsamplingpdfdecoder = 0x7f1301a7;

  // aapt resource value: 0x7f1301a8
  public static int define_int_subsamplingscaleimageview = 0x7f1301a8;

  // aapt resource value: 0x7f1301a9
  public static int define_int_sugarorm = 0x7f1301a9;

  // aapt resource value: 0x7f1301aa
  public static int define_int_support_annotations = 0x7f1301aa;

  // aapt resource value: 0x7f1301ab
  public static int define_int_support_cardview = 0x7f1301ab;

  // aapt resource value: 0x7f1301ac
  public static int define_int_support_gridlayout = 0x7f1301ac;

  // aapt resource value: 0x7f1301ad
  public static int define_int_support_v4 = 0x7f1301ad;

  // aapt resource value: 0x7f1301ae
  public static int define_int_swipemenulistview = 0x7f1301ae;

  // aapt resource value: 0x7f1301af
  public static int define_int_switchdatetimepicker = 0x7f1301af;

  // aapt resource value: 0x7f1301b0
  public static int define_int_systembartint = 0x7f1301b0;

  // aapt resource value: 0x7f1301b1
  public static int define_int_tablayouthelper = 0x7f1301b1;

  // aapt resource value: 0x7f1301b2
  public static int define_int_textdrawable = 0x7f1301b2;

  // aapt resource value: 0x7f1301b3
  public static int define_int_threeten = 0x7f1301b3;

  // aapt resource value: 0x7f1301b4
  public static int define_int_threetenandroidbackport = 0x7f1301b4;

  // aapt resource value: 0x7f1301b5
  public static int define_int_useravatarspack = 0x7f1301b5;

  // aapt resource value: 0x7f1301b6
  public static int define_int_volley = 0x7f1301b6;

  // aapt resource value: 0x7f1301b7
  public static int define_int_volleyplus = 0x7f1301b7;

  // aapt resource value: 0x7f1301b8
  public static int define_int_zxing = 0x7f1301b8;

  // aapt resource value: 0x7f1301b9
  public static int define_kau = 0x7f1301b9;

  // aapt resource value: 0x7f1301ba
  public static int define_license_Apache_2_0 = 0x7f1301ba;

  // aapt resource value: 0x7f1301bb
  public static int define_license_SIL_OFL_1_1 = 0x7f1301bb;

  // aapt resource value: 0x7f1301bc
  public static int define_license_bsd_2 = 0x7f1301bc;

  // aapt resource value: 0x7f1301bd
  public static int define_license_bsd_3 = 0x7f1301bd;

  // aapt resource value: 0x7f1301be
  public static int define_license_cc0_10 = 0x7f1301be;

  // aapt resource value: 0x7f1301bf
  public static int define_license_cc20 = 0x7f1301bf;

  // aapt resource value: 0x7f1301c0
  public static int define_license_cc30 = 0x7f1301c0;

  // aapt resource value: 0x7f1301c1
  public static int define_license_cc40 = 0x7f1301c1;

  // aapt resource value: 0x7f1301c2
  public static int define_license_gpl_2_0 = 0x7f1301c2;

  // aapt resource value: 0x7f1301c3
  public static int define_license_gpl_3_0 = 0x7f1301c3;

  // aapt resource value: 0x7f1301c4
  public static int define_license_lgpl_2_1 = 0x7f1301c4;

  // aapt resource value: 0x7f1301c5
  public static int define_license_lgpl_3_0 = 0x7f1301c5;

  // aapt resource value: 0x7f1301c6
  public static int define_license_mit = 0x7f1301c6;

  // aapt resource value: 0x7f1301c7
  public static int define_license_mpl_2_0 = 0x7f1301c7;

  // aapt resource value: 0x7f1301c8
  public static int define_license_unlicense = 0x7f1301c8;

  // aapt resource value: 0x7f1301cb
  public static int define_processor_blink_alpha = 0x7f1301cb;

  // aapt resource value: 0x7f1301cc
  public static int define_processor_blink_scale = 0x7f1301cc;

  // aapt resource value: 0x7f1301cd
  public static int define_processor_spin = 0x7f1301cd;

  // aapt resource value: 0x7f1301ff
  public static int error_icon_content_description = 0x7f1301ff;

  // aapt resource value: 0x7f13020e
  public static int exposed_dropdown_menu_content_description = 0x7f13020e;

  // aapt resource value: 0x7f13020f
  public static int ext_support_lib_version = 0x7f13020f;

  // aapt resource value: 0x7f130211
  public static int fab_transformation_scrim_behavior = 0x7f130211;

  // aapt resource value: 0x7f130212
  public static int fab_transformation_sheet_behavior = 0x7f130212;

  // aapt resource value: 0x7f130219
  public static int fastadapter_lib_version = 0x7f130219;

  // aapt resource value: 0x7f1302e2
  public static int googlematerial_version = 0x7f1302e2;

  // aapt resource value: 0x7f1302e7
  public static int hide_bottom_view_on_scroll_behavior = 0x7f1302e7;

  // aapt resource value: 0x7f1302ec
  public static int icon_content_description = 0x7f1302ec;

  // aapt resource value: 0x7f1302ed
  public static int iconics_lib_version = 0x7f1302ed;

  // aapt resource value: 0x7f13030d
  public static int kau_0 = 0x7f13030d;

  // aapt resource value: 0x7f13030e
  public static int kau_about_app = 0x7f13030e;

  // aapt resource value: 0x7f13030f
  public static int kau_about_faq_intro = 0x7f13030f;

  // aapt resource value: 0x7f130310
  public static int kau_about_libraries_intro = 0x7f130310;

  // aapt resource value: 0x7f130311
  public static int kau_about_x = 0x7f130311;

  // aapt resource value: 0x7f130312
  public static int kau_add_account = 0x7f130312;

  // aapt resource value: 0x7f130313
  public static int kau_amoled = 0x7f130313;

  // aapt resource value: 0x7f130314
  public static int kau_back = 0x7f130314;

  // aapt resource value: 0x7f130316
  public static int kau_bullet_point = 0x7f130316;

  // aapt resource value: 0x7f130317
  public static int kau_cancel = 0x7f130317;

  // aapt resource value: 0x7f130318
  public static int kau_changelog = 0x7f130318;

  // aapt resource value: 0x7f130319
  public static int kau_close = 0x7f130319;

  // aapt resource value: 0x7f13031a
  public static int kau_contact_us = 0x7f13031a;

  // aapt resource value: 0x7f13031b
  public static int kau_copy = 0x7f13031b;

  // aapt resource value: 0x7f13031c
  public static int kau_custom = 0x7f13031c;

  // aapt resource value: 0x7f13031d
  public static int kau_dark = 0x7f13031d;

  // aapt resource value: 0x7f13031e
  public static int kau_default = 0x7f13031e;

  // aapt resource value: 0x7f13031f
  public static int kau_do_not_show_again = 0x7f13031f;

  // aapt resource value: 0x7f130320
  public static int kau_done = 0x7f130320;

  // aapt resource value: 0x7f130321
  public static int kau_error = 0x7f130321;

  // aapt resource value: 0x7f130322
  public static int kau_error_no_email = 0x7f130322;

  // aapt resource value: 0x7f130323
  public static int kau_exit = 0x7f130323;

  // aapt resource value: 0x7f130324
  public static int kau_exit_confirmation = 0x7f130324;

  // aapt resource value: 0x7f130325
  public static int kau_exit_confirmation_x = 0x7f130325;

  // aapt resource value: 0x7f130326
  public static int kau_glass = 0x7f130326;

  // aapt resource value: 0x7f130327
  public static int kau_got_it = 0x7f130327;

  // aapt resource value: 0x7f130328
  public static int kau_great = 0x7f130328;

  // aapt resource value: 0x7f130329
  public static int kau_hide = 0x7f130329;

  // aapt resource value: 0x7f13032a
  public static int kau_light = 0x7f13032a;

  // aapt resource value: 0x7f13032b
  public static int kau_login = 0x7f13032b;

  // aapt resource value: 0x7f13032c
  public static int kau_logout = 0x7f13032c;

  // aapt resource value: 0x7f13032d
  public static int kau_logout_confirm_as_x = 0x7f13032d;

  // aapt resource value: 0x7f13032e
  public static int kau_lorem_ipsum = 0x7f13032e;

  // aapt resource value: 0x7f13032f
  public static int kau_manage_account = 0x7f13032f;

  // aapt resource value: 0x7f130330
  public static int kau_maybe = 0x7f130330;

  // aapt resource value: 0x7f130331
  public static int kau_menu = 0x7f130331;

  // aapt resource value: 0x7f130332
  public static int kau_no = 0x7f130332;

  // aapt resource value: 0x7f130338
  public static int kau_no_results_found = 0x7f130338;

  // aapt resource value: 0x7f130339
  public static int kau_none = 0x7f130339;

  // aapt resource value: 0x7f13033a
  public static int kau_ok = 0x7f13033a;

  // aapt resource value: 0x7f13033b
  public static int kau_permission_denied = 0x7f13033b;

  // aapt resource value: 0x7f13033c
  public static int kau_play_store = 0x7f13033c;

  // aapt resource value: 0x7f13033e
  public static int kau_rate = 0x7f13033e;

  // aapt resource value: 0x7f13033f
  public static int kau_report_bug = 0x7f13033f;

  // aapt resource value: 0x7f130340
  public static int kau_search = 0x7f130340;

  // aapt resource value: 0x7f130342
  public static int kau_send_feedback = 0x7f130342;

  // aapt resource value: 0x7f130343
  public static int kau_send_via = 0x7f130343;

  // aapt resource value: 0x7f130344
  public static int kau_settings = 0x7f130344;

  // aapt resource value: 0x7f130345
  public static int kau_share = 0x7f130345;

  // aapt resource value: 0x7f130347
  public static int kau_text_copied = 0x7f130347;

  // aapt resource value: 0x7f130348
  public static int kau_thank_you = 0x7f130348;

  // aapt resource value: 0x7f130349
  public static int kau_uh_oh = 0x7f130349;

  // aapt resource value: 0x7f13034a
  public static int kau_version_code = 0x7f13034a;

  // aapt resource value: 0x7f13034b
  public static int kau_warning = 0x7f13034b;

  // aapt resource value: 0x7f13034c
  public static int kau_yes = 0x7f13034c;

  // aapt resource value: 0x7f130358
  public static int library_AboutLibraries_author = 0x7f130358;

  // aapt resource value: 0x7f130359
  public static int library_AboutLibraries_authorWebsite = 0x7f130359;

  // aapt resource value: 0x7f13035a
  public static int library_AboutLibraries_isOpenSource = 0x7f13035a;

  // aapt resource value: 0x7f13035b
  public static int library_AboutLibraries_libraryDescription = 0x7f13035b;

  // aapt resource value: 0x7f13035c
  public static int library_AboutLibraries_libraryName = 0x7f13035c;

  // aapt resource value: 0x7f13035d
  public static int library_AboutLibraries_libraryVersion = 0x7f13035d;

  // aapt resource value: 0x7f13035e
  public static int library_AboutLibraries_libraryWebsite = 0x7f13035e;

  // aapt resource value: 0x7f13035f
  public static int library_AboutLibraries_licenseId = 0x7f13035f;

  // aapt resource value: 0x7f130360
  public static int library_AboutLibraries_owner = 0x7f130360;

  // aapt resource value: 0x7f130361
  public static int library_AboutLibraries_repositoryLink = 0x7f130361;

  // aapt resource value: 0x7f130362
  public static int library_AboutLibraries_year = 0x7f130362;

  // aapt resource value: 0x7f130363
  public static int library_ActionBarPullToRefresh_author = 0x7f130363;

  // aapt resource value: 0x7f130364
  public static int library_ActionBarPullToRefresh_classPath = 0x7f130364;

  // aapt resource value: 0x7f130365
  public static int library_ActionBarPullToRefresh_isOpenSource = 0x7f130365;

  // aapt resource value: 0x7f130366
  public static int library_ActionBarPullToRefresh_libraryDescription = 0x7f130366;

  // aapt resource value: 0x7f130367
  public static int library_ActionBarPullToRefresh_libraryName = 0x7f130367;

  // aapt resource value: 0x7f130368
  public static int library_ActionBarPullToRefresh_libraryVersion = 0x7f130368;

  // aapt resource value: 0x7f130369
  public static int library_ActionBarPullToRefresh_libraryWebsite = 0x7f130369;

  // aapt resource value: 0x7f13036a
  public static int library_ActionBarPullToRefresh_licenseId = 0x7f13036a;

  // aapt resource value: 0x7f13036b
  public static int library_ActionBarPullToRefresh_owner = 0x7f13036b;

  // aapt resource value: 0x7f13036c
  public static int library_ActionBarPullToRefresh_repositoryLink = 0x7f13036c;

  // aapt resource value: 0x7f13036d
  public static int library_ActionBarPullToRefresh_year = 0x7f13036d;
}
