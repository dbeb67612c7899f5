/*
 * Builds an about screen on top of the KAU AboutActivityBase. It fills in the base class's
 * override hooks: theme colors come from the injected Prefs, and the library list is a fixed list
 * built by hand rather than one taken from the Libs scan. The main page also gets an entry for the
 * app itself and a row of clickable link icons. The AboutLinks item builds its icons once for each
 * view holder and only re-tints them on each bind. The fields clickCount and lastClick are shared
 * state, written only by the main page's click listener.
 */
package nl.rb.refregistratie.settings

import ca.zalrivia.kau.adapters.FastItemThemedAdapter
import ca.zalrivia.kau.adapters.ThemableIItem
import ca.zalrivia.kau.adapters.ThemableIItemDelegate
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ca.zalrivia.kau.R
import ca.zalrivia.kau.about.AboutActivityBase
import ca.zalrivia.kau.about.LibraryIItem
import ca.zalrivia.kau.utils.KauException
import ca.zalrivia.kau.utils.toDrawable
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import nl.rb.refregistratie.AppResources
import nl.rb.refregistratie.prefs.Prefs
import org.koin.android.ext.android.inject
import ca.zalrivia.kau.utils.startLink
import ca.zalrivia.kau.utils.startPlayStoreLink
import ca.zalrivia.kau.utils.withAlpha

class AboutActivity : AboutActivityBase() {

    /**
     * Koin's inject() is a lazy delegate, so Prefs is looked up the first time a member reads this
     * property, not when the activity is constructed.
     */
    private val prefs: Prefs by inject()
    /**
     * This counts LibraryIItem clicks in the current burst. A click that comes more than 500 ms
     * after the previous one restarts the count at 1.
     */
    private var clickCount: Int = 0
    /**
     * This holds the time, in milliseconds, of the previous counted click. The starting value of
     * -1 makes the first gap larger than 500, so the first click always sets clickCount to 1.
     */
    private var lastClick = -1L

    /**
     * Each call builds a fresh list. The five License values are created once per call and shared
     * by every entry that uses them, and the list keeps the order written here.
     */
    private fun manualLibraries(): List<Library> {
        // Only the id, name and website carry data. The two trailing empty strings fill the
        // remaining License constructor parameters, and the other four licenses follow the same
        // pattern.
        val apache = License(
          definedName = "Apache-2.0",
          licenseName = "Apache License 2.0",
          licenseWebsite = "https://www.apache.org/licenses/LICENSE-2.0",
          "",
          ""
        )
        val mit = License(
          definedName = "MIT",
          licenseName = "MIT License",
          licenseWebsite = "https://opensource.org/licenses/MIT",
          "",
          ""
        )
        val bsd = License(
          definedName = "BSD-3-Clause",
          licenseName = "BSD 3-Clause License",
          licenseWebsite = "https://opensource.org/licenses/BSD-3-Clause",
          "",
          ""
        )
        val epl = License(
          definedName = "EPL-1.0",
          licenseName = "Eclipse Public License 1.0",
          licenseWebsite = "https://www.eclipse.org/legal/epl-v10.html",
          "",
          ""
        )
        val agpl = License(
          definedName = "AGPL-3.0",
          licenseName = "GNU AGPL v3 (or commercial license)",
          licenseWebsite = "https://www.gnu.org/licenses/agpl-3.0.en.html",
          "",
          ""
        )

        // Each entry is built from shared License values, so entries with the same license
        // share one instance.
        return listOf(
          manualLibrary("junit", "JUnit", "JUnit Team", "https://junit.org/junit4/", "4.13.2", licenses = setOf(epl)),

          manualLibrary("espresso-core", "Espresso", "AndroidX", "https://developer.android.com/training/testing/espresso", "3.3.0-alpha02", licenses = setOf(apache)),
          manualLibrary("kau", "KAU (Kotlin Android Utils)", "Alex Hart", "https://github.com/ZalriVia/KAU", "5038b93", licenses = setOf(apache)),
          manualLibrary("kotlinx-coroutines-core", "Kotlin Coroutines Core", "JetBrains", "https://github.com/Kotlin/kotlinx.coroutines", "1.5.0", licenses = setOf(apache)),
          manualLibrary("kotlinx-coroutines-android", "Kotlin Coroutines Android", "JetBrains", "https://github.com/Kotlin/kotlinx.coroutines", "1.5.0", licenses = setOf(apache)),
          manualLibrary("androidx-navigation", "AndroidX Navigation", "AndroidX", "https://developer.android.com/guide/navigation", "2.8.5", licenses = setOf(apache)),
          manualLibrary("androidx-core-ktx", "AndroidX Core KTX", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/core", "1.15.0", licenses = setOf(apache)),
          manualLibrary("androidx-activity-ktx", "AndroidX Activity KTX", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/activity", "1.9.3", licenses = setOf(apache)),
          manualLibrary("androidx-appcompat", "AndroidX AppCompat", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/appcompat", "1.7.1", licenses = setOf(apache)),
          manualLibrary("androidx-gridlayout", "AndroidX GridLayout", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/gridlayout", "1.0.0", licenses = setOf(apache)),
          manualLibrary("androidx-recyclerview", "AndroidX RecyclerView", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/recyclerview", "1.0.0", licenses = setOf(apache)),
          manualLibrary("androidx-constraintlayout", "AndroidX ConstraintLayout", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/constraintlayout", "2.2.0", licenses = setOf(apache)),
          manualLibrary("androidx-palette", "AndroidX Palette KTX", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/palette", "1.0.0", licenses = setOf(apache)),
          manualLibrary("androidx-preference", "AndroidX Preference KTX", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/preference", "1.2.1", licenses = setOf(apache)),
          manualLibrary("androidx-legacy-support-v4", "AndroidX Legacy Support v4", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/legacy", "1.0.0", licenses = setOf(apache)),
          manualLibrary("material", "Material Components for Android", "Google", "https://github.com/material-components/material-components-android", "1.12.0", licenses = setOf(apache)),
          manualLibrary("jsoup", "jsoup", "Jordan Miles", "https://jsoup.org/", "1.14.1", licenses = setOf(mit)),
          manualLibrary("commons-text", "Apache Commons Text", "Apache", "https://commons.apache.org/proper/commons-text/", "1.8", licenses = setOf(apache)),

          manualLibrary("rxjava", "RxJava 2", "ReactiveX", "https://github.com/ReactiveX/RxJava", "2.2.21", licenses = setOf(apache)),
          manualLibrary("rxkotlin", "RxKotlin 2", "ReactiveX", "https://github.com/ReactiveX/RxKotlin", "2.4.0", licenses = setOf(apache)),
          manualLibrary("rxandroid", "RxAndroid 2", "ReactiveX", "https://github.com/ReactiveX/RxAndroid", "2.1.1", licenses = setOf(apache)),
          manualLibrary("reactivenetwork-rx2", "ReactiveNetwork (Rx2)", "netdev42", "https://github.com/pwittchen/ReactiveNetwork", "3.0.8", licenses = setOf(apache)),
          manualLibrary("glide", "Glide", "Bumptech", "https://github.com/bumptech/glide", "4.11.0", licenses = setOf(bsd)),

          manualLibrary("materialdrawer-kt", "MaterialDrawerKt", "drawerdev7", "https://github.com/zsmb13/MaterialDrawerKt", "3.0.0", licenses = setOf(apache)),
          manualLibrary("crossfader", "Crossfader", "Casey Brook", "https://github.com/mikepenz/Crossfader", "1.6.0", licenses = setOf(apache)),
          manualLibrary("crossfadedrawerlayout", "Crossfadedrawerlayout", "Casey Brook", "https://github.com/mikepenz/Crossfadedrawerlayout", "1.1.0", licenses = setOf(apache)),
          manualLibrary("android-iconics", "Android-Iconics", "Casey Brook", "https://github.com/mikepenz/Android-Iconics", "4.0.2", licenses = setOf(apache)),
          manualLibrary("actionitembadge", "ActionItemBadge", "Casey Brook", "https://github.com/mikepenz/ActionItemBadge", "3.3.2@aar", licenses = setOf(apache)),
          manualLibrary("material-design-iconic-typeface", "Material Design Iconic Typeface", "Casey Brook", "https://github.com/mikepenz/Android-Iconics", "2.2.0.6-kotlin@aar", licenses = setOf(apache)),
          manualLibrary("community-material-typeface", "Community Material Typeface", "Casey Brook", "https://github.com/mikepenz/Android-Iconics", "3.5.95.1-kotlin@aar", licenses = setOf(apache)),
          manualLibrary("google-material-typeface", "Google Material Typeface", "Casey Brook", "https://github.com/mikepenz/Android-Iconics", "3.0.1.4.original-kotlin@aar", licenses = setOf(apache)),
          manualLibrary("material-dialogs", "Material Dialogs", "Taylor Reed", "https://github.com/afollestad/material-dialogs", "3.3.0", licenses = setOf(apache)),
          manualLibrary("shortcutbadger", "ShortcutBadger", "badgedev88", "https://github.com/leolin310148/ShortcutBadger", "1.1.22@aar", licenses = setOf(apache)),
          manualLibrary("notification-badge", "NotificationBadge", "badgedev5", "https://github.com/nex3z/NotificationBadge", "1.0.5", licenses = setOf(apache)),
          manualLibrary("slidinguppanel", "AndroidSlidingUpPanel", "sothree", "https://github.com/umano/AndroidSlidingUpPanel", "3.4.0", licenses = setOf(apache)),

          manualLibrary("firebase-bom", "Firebase BoM", "Google", "https://firebase.google.com/docs/android/setup#available-libraries", "33.7.0", licenses = setOf(apache)),
          manualLibrary("firebaseui", "FirebaseUI", "Firebase", "https://github.com/firebase/FirebaseUI-Android", "8.0.2", licenses = setOf(apache)),

          manualLibrary("play-services-vision", "Google Play Services Vision", "Google", "https://developers.google.com/android/guides/overview", "20.1.3", licenses = setOf(apache)),
          manualLibrary("play-services-ads", "Google Mobile Ads (Play Services Ads)", "Google", "https://developers.google.com/admob/android/quick-start", "23.6.0", licenses = setOf(apache)),

          manualLibrary("androidx-work-runtime", "AndroidX WorkManager", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/work", "2.10.0", licenses = setOf(apache)),

          manualLibrary("circleimageview", "CircleImageView", "imagedev3", "https://github.com/hdodenhof/CircleImageView", "3.1.0", licenses = setOf(apache)),
          manualLibrary("photoview", "PhotoView", "Jamie Stone", "https://github.com/Baseflow/PhotoView", "2.3.0", licenses = setOf(apache)),
          manualLibrary("bounceview-android", "BounceView Android", "bouncedev9", "https://github.com/hariprasanths/bounceview-android", "0.2.0", licenses = setOf(mit)),
          manualLibrary("ssp-android", "SSP Android", "Intuit", "https://github.com/intuit/ssp", "1.0.6", licenses = setOf(apache)),
          manualLibrary("expandable-fab", "Expandable FAB", "fabdev2", "https://github.com/nambimobile/Expandable-Fab", "1.2.1", licenses = setOf(apache)),
          manualLibrary("dynamicanimation", "AndroidX DynamicAnimation", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/dynamicanimation", "1.0.0", licenses = setOf(apache)),
          manualLibrary("toggle", "Toggle", "toggledev1", "https://github.com/angads25/toggle", "1.1.0", licenses = setOf(apache)),
          manualLibrary("roundedprogressbar", "RoundedProgressBar", "progressdev4", "https://github.com/MackHartley/RoundedProgressBar", "3.0.0", licenses = setOf(mit)),
          manualLibrary("blurry", "Blurry", "blurdev6", "https://github.com/wasabeef/Blurry", "4.0.1", licenses = setOf(apache)),

          manualLibrary("retrofit", "Retrofit", "Square", "https://github.com/square/retrofit", "2.9.0", licenses = setOf(apache)),
          manualLibrary("retrofit-converter-gson", "Retrofit Converter Gson", "Square", "https://github.com/square/retrofit", "2.7.0", licenses = setOf(apache)),
          manualLibrary("retrofit-converter-scalars", "Retrofit Converter Scalars", "Square", "https://github.com/square/retrofit", "2.1.0", licenses = setOf(apache)),
          manualLibrary("volley", "Volley", "Google", "https://github.com/google/volley", "1.2.1", licenses = setOf(apache)),

          manualLibrary("itext7", "iText 7", "iText", "https://itextpdf.com/", "7.2.2", licenses = setOf(agpl)),
          manualLibrary("google-inapp-billing", "Google In-App Billing (wrapper)", "billingdev8", "https://github.com/moisoni97/google-inapp-billing", "1.1.1", licenses = setOf(mit)),
          manualLibrary("billingclient", "Google Play Billing Library", "Google", "https://developer.android.com/google/play/billing", "7.1.1", licenses = setOf(apache)),

          manualLibrary("desugar_jdk_libs", "Desugar JDK Libs", "Google", "https://developer.android.com/studio/write/java8-support", "2.1.4", licenses = setOf(apache)),

          manualLibrary("compose-ui", "Jetpack Compose UI", "AndroidX", "https://developer.android.com/jetpack/compose", "1.3.3", licenses = setOf(apache)),
          manualLibrary("koin", "Koin", "InsertKoinIO", "https://github.com/InsertKoinIO/koin", "2.0.1", licenses = setOf(apache)),

          manualLibrary("lifecycle-runtime-ktx", "AndroidX Lifecycle Runtime KTX", "AndroidX", "https://developer.android.com/jetpack/androidx/releases/lifecycle", "2.8.7", licenses = setOf(apache))
        )
    }

    /**
     * This maps its arguments onto a Library. The url becomes libraryWebsite, and visible is
     * inverted into isInternal. No call in manualLibraries passes visible or description, so every
     * entry there gets isInternal = false and an empty description.
     */
    private fun manualLibrary(
        libId: String,
        libName: String,
        author: String,
        url: String,
        version: String,
        visible: Boolean = true,
        description: String = "",
        licenses: Set<License> = emptySet()
    ): Library {
        // With the defaults, isInternal is !true = false, while the app's own entry in
        // postInflateMainPage sets isInternal = true directly.
        return Library(
            definedName = libId,
            libraryName = libName,
            author = author,
            libraryVersion = version,
            libraryWebsite = url,
            licenses = licenses,
            libraryDescription = description,
            isInternal = !visible
        )
    }

    /**
     * This runs with Configs as the receiver, so the bare names on the left are Configs properties
     * being set from the user's color preferences.
     */
    override fun Configs.buildConfigs() {
        // This local copy reads the delegated property once, so the later lines don't each go
        // through the lazy delegate.
        val prefs = prefs
        val tc = prefs.textColor
        textColor = tc
        accentColor = prefs.accentColor
        // withAlpha(200) gives the background color alpha 200 out of 255, so it is drawn partly
        // see-through instead of fully opaque.
        backgroundColor =
            prefs.bgColor.withAlpha(200)

        // The cutout foreground reuses the accent color, so the cutout image is tinted to match
        // the accent.
        cutoutForeground = prefs.accentColor
        cutoutDrawableRes = AppResources.drawable.koudemiddel_fles
        // The FAQ page takes its title from a string resource and its questions from the dkc_faq
        // XML resource.
        faqPageTitleRes = AppResources.string.faq_title
        faqXmlRes = AppResources.xml.dkc_faq
    }

    /**
     * The detected libs argument is ignored. The list shown never depends on what Libs found at
     * runtime; it comes only from manualLibraries().
     */
    override fun getLibraries(libs: Libs): List<Library> {
        return manualLibraries()
    }

    /**
     * This appends two rows after the items already in the adapter, first the app entry and then
     * the link icons. It then installs the click listener that updates the click counter.
     */
    override fun postInflateMainPage(adapter: FastItemThemedAdapter<IItem<*, *>>) {
        val appName = getString(AppResources.string.app_name)
        val devName = getString(AppResources.string.dev_name)
        // The same link_syntess_url string is also opened by two of the icons in AboutLinks.
        val linkUrl = getString(AppResources.string.link_syntess_url)
        val description = getString(AppResources.string.robin_description)
        val ver = getString(AppResources.string.app_version)
        // The app shows up as a LibraryIItem with id "ref" and isInternal = true. Its version is
        // shown with the "REF versie: " prefix, so an app_version of "2.1" displays as "REF
        // versie: 2.1".
        adapter.itemAdapter.add(
          LibraryIItem(
            Library(
              definedName = "ref", libraryName = appName, author = devName, libraryDescription = description,
              libraryWebsite = linkUrl, libraryVersion = "REF versie: $ver", isInternal = true
            )
          )
        )
        // The icon row is added after the app entry, so it appears directly below it.
        adapter.itemAdapter.add(AboutLinks())

        // Only LibraryIItem rows feed the counter; every other row is ignored. The listener always returns
        // false, so the click is never reported as consumed.
        adapter.withOnClickListener { _, _, item, _ ->
            if (item is LibraryIItem) {
                // Worked example: clicks at 1000, 1300 and 2000 ms. The first gives 1000-(-1) =
                // 1001 > 500, so the count is 1. The second gives 300, so the count is 2. The
                // third gives 700, so the count restarts at 1.
                val time = System.currentTimeMillis()
                // The test is strictly greater than, so a gap of exactly 500 ms still continues
                // the current burst.
                clickCount = if (time - lastClick > 500) 1 else clickCount + 1
                // This is updated on every counted click, so each gap is measured from the
                // previous click and not from the start of the burst.
                lastClick = time
            }
            false
        }
    }

    /**
     * This is a FastAdapter row that holds the link icons. ThemableIItemDelegate supplies the
     * theme colors used by bindIconColor and bindBackgroundColor.
     */
    class AboutLinks : AbstractItem<AboutLinks, AboutLinks.ViewHolder>(), ThemableIItem by ThemableIItemDelegate() {

        /**
         * The view type is an id resource, which keeps it apart from the other item types in the
         * same adapter.
         */
        override fun getType(): Int =
            AppResources.id.item_about_links

        override fun getLayoutRes(): Int =
            AppResources.layout.item_about_links

        /**
         * The icon views already exist, since they were created in the ViewHolder init. Binding
         * only applies the current theme tint to every icon and to the container background.
         */
        override fun bindView(holder: ViewHolder, payloads: List<Any>) {
            super.bindView(holder, payloads)
            // The spread operator passes the list's ImageViews as the vararg that bindIconColor
            // expects.
            bindIconColor(*holder.images.toTypedArray())
            bindBackgroundColor(holder.container)
        }

        override fun getViewHolder(v: View): ViewHolder {
            return ViewHolder(v)
        }

        /**
         * The icon views are built in code when the holder is created. Because RecyclerView reuses
         * holders, this setup runs once per holder and not once per bind.
         */
        class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            /**
             * The layout must contain about_icons_container. If it doesn't, findViewById returns
             * null, and assigning that to this non-null type throws while the holder is being
             * constructed.
             */
            val container: ConstraintLayout =
                itemView.findViewById(AppResources.id.about_icons_container)
            /**
             * This is assigned at the end of init, after the icon row has been built and added to
             * the container.
             */
            val images: List<ImageView>

            init {
                val context = itemView.context
                // This is the edge length in pixels of each square icon view, taken from a KAU
                // dimension.
                val bounds =
                    context.resources.getDimensionPixelSize(R.dimen.kau_avatar_bounds)

                // Each pair holds a drawable resource id and the action its icon runs. The single
                // entry opens the link_syntess_url page.
                val webLinks = arrayOf(
                  Pair(AppResources.drawable.koudemiddel_fles,
                      {
                          context.startLink(context.getString(AppResources.string.link_syntess_url))
                      }),

                )

                // Each pair holds an icon-font glyph and its action. One opens a Play Store page,
                // and the other opens the same URL as the drawable icon.
                val infoLinks = arrayOf(
                  Pair(GoogleMaterial.Icon.gmd_flash_on,
                      { context.startPlayStoreLink(AppResources.string.play_store_package_flash_id) }),
                  Pair(GoogleMaterial.Icon.gmd_http,
                      { context.startLink(context.getString(AppResources.string.link_syntess_url)) })
                )

                // the icon font links come first in the row, the drawable links after them
                val iconsRow =
                    webLinks.map {
                        // The resource id is turned into a Drawable. A missing resource throws
                        // KauException with that id, which aborts creation of the view holder.
                        Pair<Drawable, () -> Unit>(
                          ContextCompat.getDrawable(context, it.first)
                            ?: throw KauException(
                              "Drawable with id ${it.first} not found"
                            ), it.second
                        )
                    }
                    .let { drawables -> infoLinks.map { Pair(it.first.toDrawable(context, 32), it.second) } + drawables }
                        .mapIndexed { index, (icon, onClick) ->
                            ImageView(context).apply {
                                // Every icon view gets the same bounds × bounds size. The icon
                                // itself is drawn at its own size because of the CENTER scale type
                                // set below.
                                layoutParams = ViewGroup.LayoutParams(bounds, bounds)
                                // Ids are the base value plus the index, so each icon in the row
                                // has a distinct id. ConstraintSet refers to views by id, so the
                                // chain needs these. Three icons get base, base+1 and base+2.
                                id = 109389 + index
                                // Each view is added to the container before the ConstraintSet
                                // clone, so that the clone includes its constraints.
                                container.addView(this)
                                setImageDrawable(icon)
                                scaleType = ImageView.ScaleType.CENTER
                                // This resolves the theme's borderless selectable background to
                                // get a ripple without a box. The TypedArray must be recycled, and
                                // the finally block recycles it even if getDrawable throws.
                                val attrs = context.theme.obtainStyledAttributes(
                                  intArrayOf(android.R.attr.selectableItemBackgroundBorderless)
                                )
                                background = try {
                                    attrs.getDrawable(0)
                                } finally {
                                    attrs.recycle()
                                }
                                // Each view runs the action paired with its icon, so the order of
                                // the row decides which icon opens which link.
                                setOnClickListener { onClick() }
                            }
                        }
                images = iconsRow
                // The clone copies the container's current constraints, the chain is added, and
                // applyTo writes the result back. Skipping clone would drop the constraints of the
                // other children when applyTo runs.
                with(ConstraintSet()) {
                    clone(container)
                    // The chain runs from the parent's left edge to its right edge. With
                    // spread-inside, the first and last icons sit at the edges and the rest share
                    // the space evenly between them, so three icons place the middle one at the
                    // center. Passing null means no weights are used.
                    createHorizontalChain(
                      ConstraintSet.PARENT_ID,
                      ConstraintSet.LEFT,
                      ConstraintSet.PARENT_ID,
                      ConstraintSet.RIGHT,
                      images.map { it.id }.toIntArray(),
                      null,
                      ConstraintSet.CHAIN_SPREAD_INSIDE
                    )
                    applyTo(container)
                }
            }
        }
    }
}
