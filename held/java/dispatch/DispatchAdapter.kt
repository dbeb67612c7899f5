/*
 * Adapts one wrapped target object to many callback interfaces: most overrides cast `target` to
 * the one type they serve and forward or translate the call, so only the methods matching the
 * target's real type can run. The constructors fix `kind` and `target` once, and `kind` picks
 * between two behaviours in `then` and `onApplyInsets`. The hover methods share the popup's
 * Handler: enter posts delayed work tagged with the hovered menu, and exit cancels work by that
 * tag. The preference builders hand this adapter to each delegate they create, and `deleteKeys`
 * clears both the stored values and those delegates.
 */
package dispatch

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.os.BaseBundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import appbar.ToolbarBar
import builtins.BuiltInsMapper
import config.ContextHolder
import descriptors.ClassEntity
import descriptors.Classifier
import graph.Neighbors
import inject.InstanceProvider
import javaclass.JavaClassEntity
import jsonenc.JsonEncoderContext
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuList
import menu.PopupInfo
import menu.PresenterCallback
import menu.SubMenuList
import prefs.PrefAccessors
import prefs.PrefDelegate
import prefs.PrefItem
import prefs.PrefsBuilder
import prefs.PrefsHolder
import prefs.SinglePref
import prefs.SinglePrefDelegate
import reflection.ClassMapping
import stream.StreamSource
import text.TextViewHelper
import types.TypeRef
import viewcompat.InsetsListener
import viewcompat.ViewCompatHelper
import viewcompat.WindowInsetsState
import viewmodel.ModelProvider
import widget.ActionPresenter
import widget.HoverListener
import widget.PageListener

import com.firebase.ui.auth.ui.HelperActivityBase
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.ads.zzapv
import com.google.android.gms.internal.ads.zzcab
import com.google.android.gms.internal.ads.zzdeh
import com.google.android.gms.internal.ads.zzgcd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzaj
import com.google.firebase.auth.internal.zzv
import com.google.firebase.auth.internal.zzx
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout

import java.io.IOException
import java.io.OutputStream
import java.io.StringWriter
import java.io.Writer
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.WeakHashMap

/**
 * Wraps a single target object and implements several callback interfaces for it;
 * [kind] selects the behaviour where one method serves more than one target.
 */
open class DispatchAdapter : Neighbors<Any?>, com.google.android.gms.common.internal.e_2, Continuation<Any?, Any?>,
    com.google.firebase.components.e_2, InsetsListener, InstanceProvider<Any?>, MenuCallback, zzapq, DataEncoder,
    StreamSource, zzgcd<Any?>, HoverListener, PrefsBuilder, PresenterCallback, PageListener {

    /**
     * Only `then` and `onApplyInsets` read it: 4 selects the rewrap branch in `then`, 9 selects
     * the scrim branch in `onApplyInsets`, and any other value takes the other branch. The
     * secondary constructors set it to 1, 15 or 16.
     */
    val kind: Int

    /**
     * Each method casts this to the type it expects, so calling a method meant for another target
     * type throws a cast exception.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Captures the activity's store, factory and creation extras in a ModelProvider, which
     * `obtainViewModel` later casts back and queries.
     */
    constructor(target: HelperActivityBase) {
        kind = 1
        val viewModelStore = target.getViewModelStore()
        val defaultViewModelProviderFactory = target.getDefaultViewModelProviderFactory()
        val defaultViewModelCreationExtras = target.getDefaultViewModelCreationExtras()
        this.target = ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
    }

    constructor(textView: TextView) {
        kind = 15
        this.target = TextViewHelper(textView)
    }

    /**
     * The target is an empty insertion-ordered set, with kind 16.
     */
    constructor() {
        kind = 16
        this.target = LinkedHashSet<Any?>()
    }

    /**
     * Maps each direct supertype of the class to its Java analogue through the mapper held in
     * `target`. A supertype whose declaration is not a ClassEntity, or that has no analogue, is
     * dropped, so the result can be empty.
     */
    override fun getNeighbors(node: Any?): Iterable<Any?> {
        val targetClassDescriptor: Classifier = node as ClassEntity
        val mapper = target as BuiltInsMapper
        val collection: Collection<TypeRef> = targetClassDescriptor.typeConstructor().supertypes()
        val arrayList = ArrayList<Any?>()
        for (supertype in collection) {
            // Uses the original declaration, so the analogue lookup receives the unsubstituted
            // class.
            val original: Classifier? = supertype.typeConstructor().declaration()?.original()
            val classifierDescriptor = original as? ClassEntity
            val analogue: JavaClassEntity? = if (classifierDescriptor != null) mapper.javaAnalogue(classifierDescriptor) else null
            if (analogue != null) {
                arrayList.add(analogue)
            }
        }
        return arrayList
    }

    /**
     * When a submenu closes, its parent's root menu is closed first. The close is then forwarded
     * to the presenter's callback, if one is set.
     */
    override fun onCloseMenu(menu: MenuList, isTabsVisible: Boolean) {
        if (menu is SubMenuList) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as ActionPresenter).callback
        callback?.onCloseMenu(menu, isTabsVisible)
    }

    override fun onStateChanged(state: Int) {}

    override fun onItemHoverExit(menu: MenuList, item: MenuEntry) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Storage is cleared first, in one editor committed with `apply`, which writes asynchronously.
     * The in-memory delegates are reset afterwards, so later reads fall back to their defaults.
     */
    override fun PrefsHolder.deleteKeys(keys: Array<out String>) {
        val editor = (this@DispatchAdapter.target as SharedPreferences).edit()

        keys.forEach { editor.remove(it) }
        editor.apply()

        keys.forEach {
            // Keys with no registered delegate are skipped. Repeated keys are harmless because
            // removing and resetting twice has the same effect.
            val pref = this.prefMap[it]
            pref?.reset()
        }
    }

    override fun onItemSelected(menu: MenuList, item: MenuItem): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun encode(value: Any, out: Writer) {
        val builder = target as JsonDataEncoderBuilder
        val obj = JsonEncoderContext(
            out, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues
        )
        obj.add(value, false)
        obj.close()
        obj.writer.flush()
    }

    @Throws(IOException::class)
    override fun writeTo(outputStream: OutputStream) {
        // Writes the whole byte array in one call and does not close the stream.
        outputStream.write(target as ByteArray)
    }

    /**
     * Clears every pending message on the handler, because a null token matches all of them, so
     * only the newest hover can act. It then finds the hovered menu among the shown popups by
     * identity. If the menu is not shown, nothing is posted.
     */
    override fun onItemHoverEnter(menu: MenuList, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.handler
        handler.removeCallbacksAndMessages(null)

        val shownMenus = popup.shownMenus
        var index = -1
        val size = shownMenus.size
        var i = 0
        while (true) {
            if (i < size) {
                if ((shownMenus[i] as PopupInfo).menu === menu) {
                    index = i
                    break
                }
                i++
            } else {
                break
            }
        }

        if (index == -1) return

        // The entry shown after the hovered menu, if any, is handed on after a 200 ms delay.
        val next: PopupInfo? = if ((index + 1) < shownMenus.size) shownMenus[index + 1] as PopupInfo else null
        val myRunnable: Runnable = DispatchRunnable(this, next, item, menu, 7)
        // The runnable is posted with `menu` as its token, which is what lets `onItemHoverExit`
        // cancel it with `removeCallbacksAndMessages(menu)`.
        popup.handler.postAtTime(myRunnable, menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Returns the package name of the held context. A null name throws instead of being returned.
     */
    override fun get(): Any? {
        val packageName: String? = ((target as ContextHolder).context as Context).getPackageName()
        if (packageName == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return packageName
    }

    /**
     * Opening the presenter's current menu again yields false. Any other submenu is forwarded to
     * the callback, and a missing callback also yields false.
     */
    override fun onOpenSubMenu(menu: MenuList): Boolean {
        val presenter = target as ActionPresenter
        if (menu !== presenter.currentMenu) {
            (menu as SubMenuList).item.javaClass
            val callback = presenter.callback
            return callback?.onOpenSubMenu(menu) ?: false
        }
        return false
    }

    override fun onSelected(position: Int) {}

    override fun onScrolled(position: Int, offset: Float) {}

    /**
     * The model is stored under a key built from the class's qualified name. For example, class
     * `a.b.MainModel` gives `androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainModel`, so
     * asking again for the same class returns the same stored model. Local and anonymous classes
     * have no qualified name and are rejected.
     */
    open fun obtainViewModel(modelClass: Class<*>): androidx.lifecycle.Z_2 {
        val kotlinClass = ClassMapping.kotlinClassOf(modelClass)
        val str = kotlinClass.qualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (target as ModelProvider).getModel(
            kotlinClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + str
        )
    }

    /**
     * Every `kpref` overload builds a PrefItem with the accessor for its value type and passes
     * this adapter in as the builder.
     */
    override fun PrefsHolder.kpref(key: String, default: Float, postSetter: (Float) -> Unit): PrefDelegate<Float> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.FLOAT, postSetter)
    }

    override fun PrefsHolder.kprefSingle(key: String): SinglePrefDelegate {
        return SinglePref(key, this, this@DispatchAdapter)
    }

    /**
     * While the overflow menu is showing, the change is reported as a panel close. Otherwise the
     * panel is reported opened only if `onPreparePanel` agrees, so a refusal sends nothing.
     */
    override fun onMenuModeChanged(menu: MenuList) {
        val toolbarBar = target as ToolbarBar
        val overflowShowing = toolbarBar.decor.toolbar.isOverflowMenuShowing()
        val windowCallback = toolbarBar.windowCallback
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menu)
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Reads the metadata of the service class held in `target`. A missing PackageManager, missing
     * service info or NameNotFoundException each leaves the bundle null, and that yields an empty
     * list.
     */
    open fun discoverComponentRegistrars(context: Any?): List<String> {
        val applicationContext = context as Context
        val registrarService = target as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager: PackageManager? = applicationContext.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? =
                    packageManager.getServiceInfo(ComponentName(applicationContext, registrarService), 128)
                if (serviceInfo == null) {
                    Log.w(
                        "ComponentDiscovery",
                        registrarService.toString() + " has no service info."
                    )
                } else {
                    bundle = serviceInfo.metaData
                }
            }

        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        return if (bundle == null) {
            Log.w(
                "ComponentDiscovery",
                "Could not retrieve metadata, returning empty list of registrars."
            )
            Collections.emptyList()
        } else {
            val arrayList = ArrayList<String>()
            for (str in bundle.keySet()) {
                // A key counts only if its value equals the registrar string and it carries the
                // prefix. The prefix `com.google.firebase.components:` has 31 characters, so the
                // key `com.google.firebase.components:a.b.Reg` yields `a.b.Reg`.
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(str) && str.startsWith("com.google.firebase.components:")) {
                    arrayList.add(str.substring(31))
                }
            }
            arrayList
        }
    }

    /**
     * Fetches the component for the held Service, runs `ensureInitialized` on its state, and
     * returns that state.
     */
    open fun initServiceState(): ServiceState {
        val state: ServiceState = ServiceComponent.getInstance(target as Service, null, null).state
        ServiceComponent.ensureInitialized(state)
        return state
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            4 -> {
                val registration = target as zzaj
                // If `zzaj.zza(registration)` is null, the incoming task is returned unchanged.
                var result: Task<*> = task
                // Only rewrap the result when a pending credential is attached.
                if (zzaj.zza(registration) != null) {
                    if (task.isSuccessful) {
                        // On success, a new, already-completed task wraps the user, the additional
                        // info and the value from `zzaj.zza(registration)`. On failure, a
                        // collision exception first receives that value, and the same exception is
                        // then returned in a failed task.
                        val authResult = task.result as AuthResult
                        result = Tasks.forResult(
                            zzx(
                                authResult.getUser() as zzad,
                                authResult.getAdditionalUserInfo() as zzv,
                                zzaj.zza(registration)
                            )
                        )
                    } else {
                        val throwable: Exception? = task.exception
                        if (throwable is FirebaseAuthUserCollisionException) {
                            throwable.zza(zzaj.zza(registration))
                        }
                        result = Tasks.forException<Any?>(throwable!!)
                    }
                }
                return result
            }
            else -> {
                // Reading `result` throws if the task failed. The token is checked with `p_2.i`
                // and then passed to the FirebaseAuth instance of the user's app, and the task
                // this returns becomes the continuation's result.
                val idTokenResult: GetTokenResult = task.result as GetTokenResult
                val instance = FirebaseAuth.getInstance((target as FirebaseUser).zza())
                val token = idTokenResult.getToken()
                com.google.android.gms.common.internal.p_2.i(token)
                return instance.zza(null as ActionCodeSettings?, token)
            }
        }
    }

    override fun onApplyInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        return when (kind) {
            9 -> {
                val scrimInsetsFrameLayout: ScrimInsetsFrameLayout = (target as ScrimInsetsFrameLayout)
                // The Rect is created lazily on the first insets pass and reused afterwards. The
                // view draws only while `a` is non-null.
                if (scrimInsetsFrameLayout.b == null) {
                    scrimInsetsFrameLayout.b = Rect()
                }
                scrimInsetsFrameLayout.b.set(
                    windowInsets.leftInset(), windowInsets.topInset(), windowInsets.rightInset(), windowInsets.bottomInset()
                )
                scrimInsetsFrameLayout.setWillNotDraw(scrimInsetsFrameLayout.a == null)
                val animatorMap: WeakHashMap<*, *> = ViewCompatHelper.animatorMap
                scrimInsetsFrameLayout.postInvalidateOnAnimation()
                // This branch returns what `consumeSystemInsets` gives, not the incoming insets.
                windowInsets.impl.consumeSystemInsets()
            }
            else -> {
                val appBarLayout: AppBarLayout = (target as AppBarLayout)
                val animatorMap: WeakHashMap<*, *> = ViewCompatHelper.animatorMap
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored. `Objects.equals` treats null on both sides as equal, so repeated passes
                // with identical insets skip the redraw and relayout.
                val newInsets: WindowInsetsState? = if (appBarLayout.getFitsSystemWindows()) windowInsets else null
                if (!Objects.equals(appBarLayout.i, newInsets)) {
                    appBarLayout.i = newInsets
                    // Drawing stays on only when `L` is set and the top inset is positive. For
                    // example, a top inset of 0 turns drawing off.
                    val z: Boolean = appBarLayout.L != null && appBarLayout.getTopInset() > 0
                    appBarLayout.setWillNotDraw(!z)
                    appBarLayout.requestLayout()
                }
                // This branch returns the incoming insets unchanged.
                windowInsets
            }
        }
    }

    override fun zza(ex: zzapv) {
        (target as zzcab).zzd(ex)
    }

    override fun zzb(listener: Any?) {
        (target as zzdeh).zza(listener as zzbk)
    }

    override fun zza(pNfe: Throwable) {
        (target as zzdeh).zzb(pNfe.message)
    }

    /**
     * Encodes into an in-memory StringWriter through the two-argument `encode` and returns the
     * collected text.
     */
    override fun encode(value: Any): String {
        val writer = StringWriter()
        try {
            encode(value, writer)
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    override fun PrefsHolder.kpref(key: String, default: Int, postSetter: (Int) -> Unit): PrefDelegate<Int> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.INT, postSetter)
    }

    override fun PrefsHolder.kpref(key: String, default: Long, postSetter: (Long) -> Unit): PrefDelegate<Long> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.LONG, postSetter)
    }

    override fun PrefsHolder.kpref(key: String, default: String, postSetter: (String) -> Unit): PrefDelegate<String> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.STRING, postSetter)
    }

    override fun PrefsHolder.kpref(key: String, default: Set<String>, postSetter: (Set<String>) -> Unit): PrefDelegate<Set<String>> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.STRING_SET, postSetter)
    }

    override fun PrefsHolder.kpref(key: String, default: Boolean, postSetter: (Boolean) -> Unit): PrefDelegate<Boolean> {
        return PrefItem(key, default, this, this@DispatchAdapter, PrefAccessors.BOOLEAN, postSetter)
    }

    // Doubles are stored through the holder's own float preference.
    override fun PrefsHolder.kpref(key: String, default: Double, postSetter: (Float) -> Unit): PrefDelegate<Float> {
        // The double is narrowed to float, so its precision drops to that of a float before it is
        // stored.
        return with(this) { kpref(key, default.toFloat(), postSetter) }
    }
}
