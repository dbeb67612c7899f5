/*
 * Sets up application-wide state when the process starts. It stores the application context in a
 * static field, starts Koin with the preference modules, and then reads preferences through
 * Prefs.get(). It then seeds or updates stored preference values and initialises Realm and
 * Firebase Crashlytics. Finally it registers Glide as the drawer's image loader and removes a
 * leftover backup folder. The context is assigned first because getGlide() and Firebase
 * initialisation both read it.
 */
package nl.rb.refregistratie

import ca.zalrivia.kau.kpref.KPrefFactory
import ca.zalrivia.kau.kpref.KPrefFactoryAndroid
import nl.rb.refregistratie.coloravatar.AvatarConstants
import nl.rb.refregistratie.coloravatar.AvatarGenerator
import nl.rb.refregistratie.prefs.DkcGlide
import nl.rb.refregistratie.prefs.Prefs
import nl.rb.refregistratie.realmData.RealmFiredata
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import co.zsmb.materialdrawerkt.imageloader.drawerImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import java.io.File
import java.util.Random

class App : Application(), KoinComponent {

    companion object {
        /**
         * Accessing this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var contextOfApplication: Context

        fun prefFactoryModule(): Module = module {
            // get() resolves the Context that androidContext registers during startKoin.
            single<KPrefFactory> { KPrefFactoryAndroid(get()) }
        }
    }

    private lateinit var prefs: Prefs

    fun getGlide(): RequestManager {
        return Glide.with(contextOfApplication)
    }

    private fun initPrefs() {
        prefs.deleteKeys("search_bar")
        Log.d("BuildConfig.DEBUG", "false")

        // A value of -1 marks the entry as unset, so installDate is written only once, while
        // lastLaunch is overwritten on every start.
        if (prefs.installDate == -1L) {
            prefs.installDate = System.currentTimeMillis()
        }
        if (prefs.identifier == -1) {
            // nextInt(Int.MAX_VALUE) returns a value from 0 to Int.MAX_VALUE - 1, so it can never
            // produce the -1 marker again.
            prefs.identifier = Random().nextInt(Int.MAX_VALUE)
        }
        prefs.lastLaunch = System.currentTimeMillis()
    }

    override fun onCreate() {
        contextOfApplication = applicationContext

        startKoin {
            androidContext(this@App)
            modules(modules = listOf(
                Prefs.module(),
                prefFactoryModule()))
        }

        prefs = Prefs.get()
        initPrefs()
        RealmFiredata.RealmHolder.init()
        FirebaseApp.initializeApp(contextOfApplication)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().apply {
            // For example, installDate 1000 and identifier 42 give the user id "1000-42".
            setUserId("${prefs.installDate}-${prefs.identifier}")
        }

        // This counter is reset to zero on every launch.
        prefs.getDialogCount = 0

        if (prefs.identifier == -1) {
            prefs.identifier = Random().nextInt(Int.MAX_VALUE)
        }

        super.onCreate()

        drawerImageLoader {
            cancel { imageView ->
                getGlide().clear(imageView)
            }

            // Until Glide loads the uri, a 100-pixel circular avatar built from the stored user
            // name is shown as the placeholder.
            set { imageView, uri, _, username ->
                getGlide()
                    .load(uri)
                    .transform(DkcGlide.circleCrop)
                    .placeholder(
                        AvatarGenerator.avatarImage(
                            this@App,
                            100,
                            AvatarConstants.CIRCLE,
                            prefs.getUserName
                        )
                    )
                    .into(imageView)
            }
        }

        // Remove an old Realm backup folder together with the cache directory
        try {
            val s = "/storage/emulated/0/Android/data/" + packageName + "/files/DKC"
            val ref = File(s)
            Log.e("Kijken of Realm Backup:", " bestaat of niet")
            if (ref.isDirectory) {
                RealmFiredata.deleteDir(ref)

                // The cache directory is deleted only when the backup folder was found.
                val storageAndroid = File(applicationContext.cacheDir.path)
                storageAndroid.deleteRecursively()
                Log.e("Bestaat Realm Backup?:", " Ja hij bestaat ($ref) delete Realm Backup!")
            } else {
                Log.e("Bestaat Realm Backup?:", " $ref Bestaat niet")
            }
        } catch (io: Exception) {
            // Any failure is only printed, so startup carries on.
            io.printStackTrace()
        }
    }
}
