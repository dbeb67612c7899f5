package nl.rb.refregistratie.const_

import java.io.File

import nl.rb.refregistratie.prefs.Prefs

const val RESULT_SETTINGS = 1

var DKCProfiel = File("/storage/emulated/0/Documents/REfregistratie/Profiel/")

const val Helvetica = "helvetica.ttf"
const val Times_New_Roman = "times_new_roman.ttf"
const val Trebuchet_MS = "trebuchet_ms.ttf"
const val Verdana = "verdana.ttf"
const val Tahoma: String = "tahoma.ttf"
const val Courier_New: String = "courier_new.ttf"
/**
 * Request codes are distinct powers of two apart from the small ones, so they can be combined and
 * tested as bit flags.
 */
const val REQUEST_REFRESH = 8192
const val REQUEST_REFRESH_WEB = 96
const val REQUEST_RESTART = 4096
const val REQUEST_RESTART_APPLICATION = 2048
const val REQUEST_NAV = 32768
const val REQUEST_TEXT_ZOOM = 16384
const val REQUEST_FOLDERS = 65536
const val REQUEST_RELOAD_WEB = 131072
const val REQUEST_TIME = 262144
const val ACTIVITY_SETTINGS = 97
const val CUSTOM_BACKGROUND = ""
const val DOESNT_EXIST = -1
const val USER_NAME = "Gebruikersnaam"
const val PASS_WORD = "Wachtwoord"
var downloadBadge = 0

//ASWFileReader
var ASWV_F_TYPE = "*/*"
/**
 * Mutable switches for the file chooser; other code may change them at run time.
 */
var ASWP_MULFILE = true
var ASWP_FUPLOAD = true
var ASWP_CAMUPLOAD = true
var ASWP_ONLYCAM = false
const val aswFileReq = 11111
const val selectPicture = 22222

var REGFlessen = File("/storage/emulated/0/Documents/REfregistratie/")
var REGFlessenClose = File("/storage/emulated/0/Documents")

//backup
val prefs: Prefs get() = Prefs.get()
var REGRealmBackup = File("/storage/emulated/0/Documents/REGRealmBackup/")
var REGRealmFile = File("/storage/emulated/0/Realm/REGRealmFile/")
// Translation magnitude for translating the content view on touch.
val OVERSCROLL_TRANSLATION_MAGNITUDE = ("0." + prefs.overScrollDistans).toFloat()
/**
 * Adds 3 before joining, so a pref of 5 gives 0.8 and a pref of 7 gives 0.10, which is smaller
 * than the overscroll value.
 */
val FLING_TRANSLATION_MAGNITUDE = ("0." + (prefs.overScrollDistans + 3)).toFloat()
const val SCROLL_ROTATION_MAGNITUDE: Float = 0.25F // Magnitude for rotating the content view around the X axis on touch.
const val OVERSCROLL_ROTATION_MAGNITUDE = -10// Magnitude for rotating the content view around the X axis on over scroll. The ">0"
//absolute value of the maximum rotation (only one side, left or right) is equal to this value".
const val MAIN_TIMEOUT_DURATION = 1000 * 60

//Fonts folder
var DKCDocumentsFonts = File("/storage/emulated/0/Documents/REfregistratie/Fonts/")

const val PROFILE_PICTURE_URL = "https://cdn2.iconfinder.com/data/icons/user-23/512/User_Yuppie_2.png"

// Notification topics
const val TOPIC_GEEN = "geen"
const val TOPIC_BRUUR = "bruur"
const val TOPIC_IEDEREEN = "iedereen"


const val SIGN_IN_REQUEST_CODE = 1199
const val PREF_VERSION_CODE_KEY = "version_code"
const val PREF_VERSION_CODE_KEY_MELDING = "version_code_melding"

//fonts
const val leaguespartan = "leaguespartan.ttf"
const val light_trail = "light_trail.ttf"
const val log_wizard: String = "log_wizard.ttf"
const val world_of_spell: String = "world_of_spell.ttf"
const val redhatd_bold: String = "redhatd_bold.ttf"
