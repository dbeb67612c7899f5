/*
 * Holds a mutable type tag and three untyped slots that serve many unrelated roles: pooled-object
 * acquire and release, work request building, layout measuring, emoji trie scanning with glyph
 * caching, window layout dispatch, signature verifier setup, database tree visiting and logging
 * callbacks. Methods that read the slots cast them to the types one particular constructor stored,
 * so calling such a method on an instance built by another constructor fails with a
 * ClassCastException or NullPointerException. Some methods replace slots as they run, as
 * buildWorkRequest does with its id and spec and register does with its pending runnable, so later
 * calls see the new values. The companion lazily keeps one shared instance built from a Context.
 */
package app.dispatch

import A3.a
import A3.o_2

import D8.Z_2
import D8.q_2

import V2.r_2
import V2.s

import dispatch.k1_2

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Y_2
import androidx.lifecycle.x_2
import androidx.lifecycle.y_2
import androidx.window.layout.v_2

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.ads.zzbdl
import com.google.android.gms.internal.ads.zzbdm
import com.google.android.gms.internal.ads.zzhfk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.Repo
import com.google.firebase.database.core.ServerValues
import com.google.firebase.database.core.SparseSnapshotTree
import com.google.firebase.database.snapshot.Node

import g0.t_2
import g0.u_2

import i.L_2

import ia.C_2
import ia.g1_2

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock

import org.bouncycastle.operator.OperatorCreationException

import p.d1_2

import p2.A_2

/**
 * Holder of up to three values whose meaning depends on [type]; each constructor
 * fills the slots for one kind of use.
 */
class TaggedHolder(
    var type: Int,
): B2.b_2,
    Ba.a,
    T.g_2,
    X2.b_2,
    Continuation<Any?, Any?>,
    SparseSnapshotTree.SparseSnapshotTreeVisitor,
    i1.c_2,
    ja.n_2,
    zzbdl
{
    // Its meaning depends on the constructor used. Examples are the id UUID for buildWorkRequest,
    // the backend name for buildContext, the factory whose create() refills an empty pool in
    // acquire, and the certificate holder in buildContentSigner.
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(
        type = type,
    ) {
        primary = first
        secondary = second
        tertiary = third
    }

    // Fills the same slots as the four-argument constructor but takes the values in a different
    // order. The reordered flag is never read and only gives this overload a different signature.
    constructor(third: Any?, first: Any?, second: Any?, type: Int, reordered: Boolean) : this(
        type = type,
    ) {
        tertiary = third
        primary = first
        secondary = second
    }

    // Type 0. The object from a.a(context) goes in primary, and its b() and c() results fill
    // secondary and tertiary. getAccount reads secondary, and clearStorage uses primary's lock and
    // its b field.
    constructor(context: Context) : this(
        type = 0,
    ) {
        val storage = a.a(context)
        primary = storage
        secondary = storage.b()
        tertiary = storage.c()
    }

    // Type 26. Secondary starts as an empty C_2 that L() fills with matching elements, and primary
    // is the root that tertiary's matcher compares each visited element against.
    constructor(root: g1_2) : this(
        type = 26,
    ) {
        this.primary = root
        this.tertiary = root.b()
        this.secondary = C_2(0, 0)
    }

    // Type 16. Handler() binds to the calling thread's Looper and throws if there is none, so this
    // must be built on a looper thread. register posts to that handler.
    constructor(owner: y_2) : this(
        type = 16,
    ) {
        this.primary = x_2(owner)
        this.secondary = Handler()
    }

    // Type 1. Primary depends on the API level: g_2 on 34 and above, e_2 on 33, and null below 33.
    constructor(callback: A4.b_2, view: View) : this(
        type = 1,
    ) {
        this.primary = null
        if (Build.VERSION.SDK_INT >= 34) {
            this.primary = A4.g_2()
        } else if (Build.VERSION.SDK_INT >= 33) {
            this.primary = A4.e_2()
        }
        this.secondary = callback
        this.tertiary = view
    }

    // Type 10. Builds a random id, a spec whose third argument is the class's binary name, and a
    // tag set that starts with that name. buildWorkRequest consumes all three.
    constructor(kClass: Class<*>) : this(
        type = 10,
    ) {
        val uuid = UUID.randomUUID()
        this.primary = uuid
        val string = (this.primary as UUID).toString()
        val binaryName = kClass.name
        this.secondary = e1.o_2(string, 0, binaryName, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210)
        this.tertiary = linkedSetOf(kClass.name)
    }

    constructor(argumentRange: X6.f_2, parameterLists: Array<List<*>>, method: Method) : this(
        type = 18,
    ) {
        this.primary = argumentRange
        this.secondary = parameterLists
        this.tertiary = method
    }

    // Type 23. The outer holder may be null.
    constructor(classifierDescriptor: h7.i_2, arguments: List<*>, outerType: TaggedHolder?) : this(
        type = 23,
    ) {
        this.primary = classifierDescriptor
        this.secondary = arguments
        this.tertiary = outerType
    }

    constructor(context: Context, locationManager: LocationManager) : this(
        type = 24,
    ) {
        this.tertiary = L_2()

        this.primary = context
        this.secondary = locationManager
    }

    // Type 2. collectMatchConstraintWidgets fills the primary list, measureChild reuses the
    // secondary measure object on every call, and applyLayoutSize writes into the tertiary
    // container.
    constructor(container: A.g_2) : this(
        type = 2,
    ) {
        this.primary = ArrayList<Any?>()
        this.secondary = B.b_2()
        this.tertiary = container

    }

    // Type 22. The three slots must be set before the loop because emojiSegment reads secondary
    // and hasGlyphSpan reads tertiary. Each IntArray in codePointSets becomes a string that is
    // scanned with maxCount 1 and replaceAll true. A set holding other element types fails at the
    // cast.
    constructor(metadataRepo: e1.i_2, spanFactory: e3.a, glyphChecker: g0.d_2, codePointSets: Set<*>) : this(
        type = 22,
    ) {
        this.primary = spanFactory
        this.secondary = metadataRepo
        this.tertiary = glyphChecker
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val segmentCallback = A9.c_2(text, 1)
                emojiSegment(text, 0, text.length, 1, true, segmentCallback)
            }
        }
    }

    // Type 8. Secondary and tertiary start as the same node, and toString walks the chain from
    // secondary's c link.
    constructor(s: String) : this(
        type = 8,
    ) {
        this.secondary = e1.e_2(7, false)
        this.tertiary = this.secondary
        this.primary = s
    }

    constructor(value: k1_2) : this(
        type = 21,
    ) {
        this.type = 21
        this.primary = value
        this.secondary = Choreographer.getInstance()
        this.tertiary = f0.a(this)
    }

    // Type 11. Both lists are immutable and empty, and tertiary stays null.
    constructor() : this(
        type = 11,
    ) {
        this.primary = Collections.emptyList<Any?>()
        this.secondary = Collections.emptyList<Any?>()
    }

    // Type 17. The secondary lock guards the tertiary map of the last layout seen per activity.
    // WeakHashMap holds its keys weakly, so map entries do not keep activities reachable.
    constructor(s: androidx.window.layout.t_2) : this(
        type = 17,
    ) {
        this.primary = s
        this.secondary = ReentrantLock()
        this.tertiary = WeakHashMap<Activity?, androidx.window.layout.C_2>()
    }

    // Counterpart of acquire. It marks a K2.b_2 object's b().a as true and clears the object as a
    // MutableList unless secondary's a_2 is 23. It then returns whatever the tertiary pool's
    // c(obj) reports. Any other object that is not a list fails the cast.
    fun release(obj: Any?): Boolean {
        if (obj is K2.b_2) {
            obj.b().a = true
        }
        when ((secondary as A2.a).a_2) {
            23 -> {}
            else -> (obj as MutableList<*>).clear()
        }
        return (tertiary as Q.c_2<Any?>).c(obj)
    }

    companion object {
        var instance: TaggedHolder? = null
        var cachedInstance: TaggedHolder? = null

        /**
         * Passes the application context, so the shared instance is built from it rather than from
         * whatever context the caller holds.
         */
        @JvmStatic
        @Synchronized
        fun fromContext(context: Context): TaggedHolder {
            return getInstance(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedHolder {
            // @Synchronized on a companion method locks the companion, so concurrent first calls
            // still create only one instance. Called directly, it stores whichever context it is
            // given.
            return instance ?: TaggedHolder(context).also { instance = it }
        }

        /**
         * Returns true only after deleting one whole u_2 span at a collapsed cursor. The caller
         * then treats the key event as handled.
         */
        @JvmStatic
        fun deleteSpanAtCursor(
            editable: Editable,
            event: KeyEvent,
            forwardDelete: Boolean
        ): Boolean {
            // Any modifier key, such as Shift or Alt, leaves the event to default handling.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // -1 means there is no selection, and unequal ends mean a range is selected. Neither
            // case is handled here.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            val spans = editable.getSpans(
                selectionStart,
                selectionEnd,
                u_2::class.java
            )
            if (spans == null || spans.isEmpty()) {
                return false
            }
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // Matches a forward delete at the span's start, a backspace at its end, or a
                // cursor strictly inside it. Example: a span at [5,9] with the cursor at 9 is
                // deleted by a backspace. A forward delete at 9 does not match this span.
                if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart || selectionStart > spanStart && selectionStart < spanEnd) {
                    // Only the first matching span is removed.
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }
    }

    // Builds a Ca.a event, points its a at the secondary value and adds it to the tertiary queue.
    // Every logging callback below routes here and ignores its message and error.
    fun enqueueEvent() {
        val now = Ca.a()
        System.currentTimeMillis()
        now.a = secondary as Da.b_2
        Thread.currentThread().getName()
        (tertiary as LinkedBlockingQueue<Any?>).add(now)
    }

    // A BitmapDrawable has its bitmap wrapped with the primary q2.a and is passed to the secondary
    // transcoder. An A2.d_2 drawable passes the whole resource to tertiary. A null or any other
    // drawable yields null.
    override fun e(resource: A_2<*>, options: m2.h_2): A_2<*>? {
        val drawableRelease = resource.get() as Drawable?
        if (drawableRelease is BitmapDrawable) {
            val bitmapDrawable = drawableRelease
            return (secondary as B2.a).e(w2.c_2.a(bitmapDrawable.bitmap, primary as q2.a), options)
        } else if (drawableRelease !is A2.d_2) {
            return null
        } else {
            return (tertiary as B2.e_2).e(resource, options)
        }
    }

    // buildContext later reports a null primary as a missing backendName, so a null name is
    // rejected here instead.
    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        primary = str
    }

    override fun getName(): String? {
        return primary as String?
    }

    // Saves c0 and d0 and zeroes them so P(width) and M(height) run with both at 0. It then
    // restores them, clamping negative values to 0. Finally it writes pass into the tertiary
    // container's w0 and calls V() on it, not on the parameter.
    fun applyLayoutSize(container: A.g_2, pass: Int, width: Int, height: Int) {
        val minWidth = container.c0
        val minHeight = container.d0
        container.c0 = 0
        container.d0 = 0
        container.P(width)
        container.M(height)
        if (minWidth < 0) {
            container.c0 = 0
        } else {
            container.c0 = minWidth
        }
        if (minHeight < 0) {
            container.d0 = 0
        } else {
            container.d0 = minHeight
        }
        val layoutContainer = tertiary as A.g_2?
        layoutContainer!!.w0 = pass
        layoutContainer.V()
    }

    // Rebuilds the primary list from scratch with each child of container.t0 whose horizontal or
    // vertical behaviour is MATCH_CONSTRAINT. It then sets container.v0.b. A null child fails at
    // the !!.
    fun collectMatchConstraintWidgets(container: A.g_2) {
        val widgets = primary as ArrayList<Any?>?
        widgets!!.clear()
        val size = container.t0.size
        var index = 0
        while (index < size) {
            val widget = container.t0.get(index) as A.f_2?
            val behaviours = widget!!.T
            val horizontal = behaviours[0]
            val matchConstraint = A.e_2.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                widgets.add(widget)
            }
            index++
        }
        container.v0.b = true
    }

    @Synchronized
    fun getAccount(): GoogleSignInAccount? {
        return secondary as GoogleSignInAccount?
    }

    // The preferences are cleared while holding the storage's own lock. Dropping secondary and
    // tertiary afterwards makes getAccount return null.
    @Synchronized
    fun clearStorage() {
        val storage = primary as a?
        val lock: ReentrantLock = storage!!.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        secondary = null
        tertiary = null
    }

    // Called on entering each node. Only i_2 elements are tested against the primary root by the
    // tertiary matcher, and matches are appended to secondary. The exit callback e0 does nothing.
    override fun L(node: org.jsoup.nodes.n_2?, depth: Int) {
        if (node is org.jsoup.nodes.i_2) {
            val element = node
            if ((tertiary as ja.m_2).a(primary as org.jsoup.nodes.i_2, element)) {
                (secondary as C_2).add(element)
            }
        }
    }

    override fun e0(node: org.jsoup.nodes.n_2?, depth: Int) {
    }

    override fun a(): Boolean {
        return true
    }

    override fun b(): Boolean {
        return true
    }

    override fun c(message: String?) {
        enqueueEvent()
    }

    // Together with i() and getDescription, this exposes the slots as primary Uri, tertiary Uri
    // and secondary description.
    override fun d(): Uri? {
        return primary as Uri?
    }

    override fun f(): Boolean {
        return true
    }

    override fun g(): Boolean {
        return true
    }

    // Each call builds a new object and pulls fresh values from the three slot providers.
    override fun get(): Any {
        when (type) {
            13 -> {
                // For type 13, the two e3.a values are built with arguments 1 and 0 and passed
                // before the providers' results.
                val eventClock = e3.a(1)
                val uptimeClock = e3.a(0)
                val scheduler = (primary as r_2).get() as a3.b_2
                val uploader = (secondary as d1_2).get() as b3.i_2
                val initializer = (tertiary as e1.n_2).get() as b3.j
                return s(eventClock, uptimeClock, scheduler, uploader, initializer)
            }
            else -> {
                // Every type other than 13 takes this path, reading the context from primary's b
                // field.
                val context = (primary as o_2).b as Context
                val eventStore = (secondary as D6.a).get() as c3.d_2
                val config = (tertiary as Q3.h_2).get() as b3.a
                return b3.c_2(context, eventStore, config)
            }
        }
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    override fun h() {
    }

    override fun i(): Uri? {
        return tertiary as Uri?
    }

    override fun j(message: String?) {
        enqueueEvent()
    }

    override fun k(message: String?) {
        enqueueEvent()
    }

    override fun l(message: String?) {
        enqueueEvent()
    }

    override fun m(): Any? {
        return null
    }

    override fun n(message: String?) {
        enqueueEvent()
    }

    override fun o(message: String?, error: Exception?) {
        enqueueEvent()
    }

    override fun p(message: String?, error: Exception?) {
        enqueueEvent()
    }

    // Takes an object from the tertiary pool, or creates one with the primary factory when the
    // pool is empty. New creations are logged only when the FactoryPools tag allows VERBOSE, which
    // is level 2. The K2.b_2 flag is reset to false, undoing what release set.
    fun acquire(): Any? {
        var acquire = (tertiary as Q.c_2<Any?>).a()
        if (acquire == null) {
            acquire = (primary as K2.a<*>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + acquire!!.javaClass)
            }
        }
        if (acquire is K2.b_2) {
            acquire.b().a = false
        }
        return acquire
    }

    // Builds the request from the current id, spec and tags before validation and tag defaulting
    // run. It then gives this holder a new id and a copied spec, so the next call yields a
    // distinct request that shares the same tag set.
    fun buildWorkRequest(): V0.A_2 {
        val workRequest = V0.A_2(primary as UUID, secondary as e1.o_2, tertiary as LinkedHashSet<String>)
        val constraints = (secondary as e1.o_2).j_2
        // && binds tighter than ||, so the API 24 check guards only constraints.b(). The e_3, c
        // and d flags count on any level.
        val hasOtherConstraints = Build.VERSION.SDK_INT >= 24 && constraints.b() || constraints.e_3 || constraints.c || constraints.d
        val spec = secondary as e1.o_2
        // When q is set, the exception messages show these are the rules for expedited work: no
        // constraints beyond network and storage, and no initial delay g above 0.
        if (spec.q) {
            if (hasOtherConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // When x is unset, it is derived from the last dot-separated part of c. For example, c of
        // a.b.SyncWorker gives SyncWorker.
        if (spec.x == null) {
            val parts = spec.c.split(".")
            var tag: String
            if (parts.size == 1) {
                tag = parts[0]
            } else {
                tag = parts.last()
            }
            // Longer tags are cut to their first 127 characters.
            if (tag.length > 127) {
                tag = tag.substring(0, tag.length.coerceAtMost(127))
            }
            spec.x = tag
        }
        primary = UUID.randomUUID()
        val string = (primary as UUID).toString()
        val other = secondary as e1.o_2
        secondary = e1.o_2(string, other.b, other.c, other.d, V0.i_2(other.e_3), V0.i_2(other.f), other.g, other.h, other.i, V0.d_2(other.j_2), other.k, other.l, other.m, other.n, other.o, other.p, other.q, other.r, other.s, other.u, other.v, other.w, other.x, 524288)
        return workRequest
    }

    // Collects every missing required name before failing. Example: if primary and tertiary are
    // both null, the message is "Missing required properties: backendName priority". Secondary may
    // be null.
    fun buildContext(): V2.k_2 {
        var missing: String
        if (primary == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (tertiary == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return V2.k_2(primary as String, secondary as ByteArray?, tertiary as S2.d_2)
    }

    // task.result throws when the task did not succeed, so a failure never reaches the exchange.
    // The token is sent with the primary string and secondary settings through the auth instance
    // for the tertiary user's app.
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as GetTokenResult
        val auth = FirebaseAuth.getInstance((tertiary as FirebaseUser).zza())
        val token = result.token
        com.google.android.gms.common.internal.p_2.i(token)
        return auth.zza(token, primary as String?, secondary as ActionCodeSettings?)
    }

    /** Checks the glyph of [metadata] once and caches whether the paint can draw it. */
    fun hasGlyphSpan(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        metadata: t_2
    ): Boolean {
        var index = start
        // The low two bits of metadata.c cache the check: 0 means unchecked, 1 means no glyph and
        // 2 means a glyph exists. Bit 4 is preserved. Example: c = 4 with a drawable glyph becomes
        // 6, and (6 and 3) == 2 returns true.
        if ((metadata.c and 3) == 0) {
            val glyphChecker = tertiary as g0.d_2
            val table = metadata.c()
            val offset = table.a(8)
            if (offset != 0) {
                (table.d as ByteBuffer).getShort(offset + table.a_2)
            }
            val builders = g0.d_2.b
            // The shared builder is created on first use and emptied before characters [start,
            // end) are copied into it.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(charSequence[index])
                index += 1
            }
            val paint: Paint = glyphChecker.a
            val text = builder.toString()
            J.d_2.a
            val hasGlyph = paint.hasGlyph(text)
            val flags: Int = metadata.c and 4
            metadata.c = if (hasGlyph) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    // Runs the previously posted runnable synchronously, if any, before replacing it. The earlier
    // event is therefore handled before the new one, which is posted at the front of the handler
    // queue.
    fun register(event: androidx.lifecycle.n_2) {
        val lastRunnable = tertiary as Y_2?
        lastRunnable?.run()
        val runnable = Y_2(primary as x_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /** Walks the emoji metadata trie over [start, end) and reports each emoji found to [callback]. */
    fun emojiSegment(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        replaceAll: Boolean,
        callback: g0.m_2
    ): Any? {
        var index = start
        // The scan state starts at the trie root held in secondary's c. start must be a valid
        // index, or codePointAt throws.
        val state = g0.n_2((secondary as e1.i_2).c as g0.q_2)
        var codePoint = Character.codePointAt(charSequence, index)
        var keepGoing = true
        var emojiCount = 0
        // Each outer pass starts a new candidate at index. After an emoji is found or rejected,
        // the pass restarts from the updated index.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxCount && keepGoing) {
                val children = state.c.a
                // action 1 means no emoji begins at segmentStart. action 2 consumes the current
                // code point. action 3 means an emoji ended before the current code point, which
                // is left unconsumed to start the next segment.
                val next: g0.q_2? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as g0.q_2?
                }
                val action: Int
                // state.a == 2 means a match is in progress, and f counts the code points matched
                // so far.
                if (state.a != 2) {
                    if (next == null) {
                        state.a()
                        action = 1
                    } else {
                        state.a = 2
                        state.c = next
                        state.f = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.c = next
                    state.f++
                    action = 2
                } else if (codePoint == 65038) {
                    state.a()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.c
                    if (current.b != null) {
                        // A one-code-point match is emitted only when state.b() accepts it. Longer
                        // matches ending on a node with metadata are emitted directly.
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                action = 1
                            } else {
                                state.d = state.c
                                state.a()
                                action = 3
                            }
                        } else {
                            state.d = current
                            state.a()
                            action = 3
                        }
                    } else {
                        state.a()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.e = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without replaceAll, an emoji the paint can already draw is skipped. It
                        // is not reported and not counted.
                        if (!replaceAll && hasGlyphSpan(charSequence, segmentStart, index, state.d.b)) {
                            continue@outer
                        }
                        // A false return from the callback stops further scanning.
                        keepGoing = callback.b(charSequence, segmentStart, index, state.d.b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index)
                    }
                    continue
                }
                // A failed match restarts one code point after segmentStart, not at index. A
                // three-code-point prefix that dies at its third code point is therefore rescanned
                // from its second.
                index = Character.charCount(Character.codePointAt(charSequence, segmentStart)) + segmentStart
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index)
                }
                continue@outer
            }
            // Handles a match still open when the loop stops, including one that ends exactly at
            // end. It applies the same depth, count and glyph rules as inside the loop.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxCount && keepGoing
                && (replaceAll || !hasGlyphSpan(charSequence, segmentStart, index, state.c.b))) {
                callback.b(charSequence, segmentStart, index, state.c.b)
            }
            return callback.f()
        }
    }

    // Builds an intent wrapper through t.l_2 from the holder's zza() session and pins its intent's
    // package to zzhfk.zza(context). It opens the tertiary Uri, then notifies the holder. The
    // secondary context must be an Activity, or the final cast fails.
    override fun zza() {
        val holder = primary as zzbdm
        val tabSession = holder.zza()
        val customTabsIntent = t.l_2(tabSession).a()
        val context = secondary as Context
        val packageName = zzhfk.zza(context)
        customTabsIntent.a.setPackage(packageName)
        customTabsIntent.a(context, tertiary as Uri?)
        holder.zzf(context as Activity)
    }

    // Only type 8 has a custom format, such as name{a, [1, 2]}. The head node's own value is not
    // printed because the walk starts at its c link.
    override fun toString(): String {
        if (type != 8) return super.toString()
        val sb = StringBuilder(32)
        sb.append(primary as String?)
        sb.append('{')
        var holder = (secondary as e1.e_2?)!!.c as e1.e_2?
        var str = ""
        while (holder != null) {
            val obj = holder.b
            sb.append(str)
            if (obj != null && obj.javaClass.isArray) {
                // Wrapping the value in a one-element array lets deepToString print nested
                // contents. Example: an int array {1, 2} gives "[[1, 2]]", and dropping the outer
                // brackets leaves "[1, 2]".
                val string = Arrays.deepToString(arrayOf<Any?>(obj))
                sb.append(string, 1, string.length - 1)
            } else {
                sb.append(obj)
            }
            holder = holder.c as e1.e_2?
            str = ", "
        }
        return sb.append('}').toString()
    }

    @Throws(OperatorCreationException::class)
    fun buildContentSigner(signatureAlgorithm: f9.a, digestAlgorithm: f9.a): D9.a {
        var name: String
        val nameTables = tertiary as e1.e_2
        val algorithm = signatureAlgorithm.a
        // Three identifiers get fixed names. Every other algorithm builds a digest-with-encryption
        // name from the two tables held in tertiary.
        if (K8.a.a.u(algorithm)) {
            name = "Ed25519"
        } else if (K8.a.b.u(algorithm)) {
            name = "Ed448"
        } else if (X8.b_2.K0.u(algorithm)) {
            name = "LMS"
        } else {
            val digestNames = nameTables.c as HashMap<Any?, Any?>
            var digestName = digestNames[algorithm] as String?
            if (digestName == null) {
                digestName = algorithm.a_2
            }
            // If the digest table has no entry, the name equals the raw identifier, so the digest
            // part is taken from digestAlgorithm instead. Example: tables giving SHA256 and RSA
            // produce SHA256withRSA. A missing encryption entry falls back to the raw identifier
            // string.
            val equals = digestName == algorithm.a_2
            val encryptionNames = nameTables.b as HashMap<Any?, Any?>
            val oidString = algorithm.a_2
            if (!equals) {
                val sb = y.e_2.b(digestName, "with")
                val encryptionName = encryptionNames[algorithm] as String?
                name = sb.append(encryptionName ?: oidString).toString()
            } else {
                val sb = StringBuilder()
                val digestOid = digestAlgorithm.a
                val digestTableName = digestNames[digestOid] as String?
                val sb2 = sb.append(digestTableName ?: digestOid.a_2).append("with")
                val encryptionName = encryptionNames[algorithm] as String?
                name = sb2.append(encryptionName ?: oidString).toString()
            }
        }
        val normalized = aa.h_2.d(name)
        // A name that is not in the D9.d_2.a_2 table is rejected with IllegalArgumentException.
        val oid = D9.d_2.a_2.get(normalized) as q_2?
        if (oid == null) {
            throw IllegalArgumentException("Unknown signature type requested: " + normalized)
        }
        val resolved: f9.a
        // Identifiers in the b set get no parameters. The rest use the entry for their name from
        // the c map, or Z_2.b when there is none.
        if (D9.d_2.b.contains(oid)) {
            resolved = f9.a(oid)
        } else {
            val parameters = D9.d_2.c
            resolved = if (parameters.containsKey(normalized)) {
                f9.a(oid, parameters.get(normalized) as D8.g_2)
            } else {
                f9.a(oid, Z_2.b)
            }
        }
        // Keeps only the resolved identifier and carries over the caller's parameters from
        // signatureAlgorithm.b.
        val verifierAlgorithm = f9.a(resolved.a, signatureAlgorithm.b)
        // primary is another holder whose secondary is the X509 certificate and whose tertiary is
        // the F9.b_2 helper.
        val provider = primary as TaggedHolder
        val isComposite = verifierAlgorithm.a.u(S8.a.d)
        val certificate: Certificate = provider.secondary as X509Certificate
        val helper = provider.tertiary as F9.b_2
        val verifier: D9.a
        if (isComposite) {
            verifier = F9.b_2.a(helper, verifierAlgorithm, certificate.publicKey)
        } else {
            // Setup failures from creating the Signature or initialising it with the certificate's
            // public key surface as OperatorCreationException.
            val signature: Signature = try {
                val created = helper.a_2.e(verifierAlgorithm)
                created.initVerify(certificate.publicKey)
                created
            } catch (e: GeneralSecurityException) {
                throw OperatorCreationException("exception on setup: $e", e)
            }
            val rawSignature = F9.b_2.b(helper, verifierAlgorithm, certificate.publicKey)
            // When the helper supplies an extra object for this algorithm, the signature is
            // wrapped together with it. Otherwise an e1.e_2 wraps the signature alone.
            verifier = if (rawSignature != null) F9.a(signature, rawSignature) else e1.e_2(signature)
        }
        return verifier
    }

    // For each visited node, deferred server values are resolved against the cached data at path
    // using the primary map. The result is applied as a server overwrite, and the produced events
    // are gathered into the secondary list. Transactions at path are then aborted and rerun.
    override fun visitTree(path: Path, node: Node) {
        val repo = tertiary as Repo
        val resolved = ServerValues.resolveDeferredValueSnapshot(
            node,
            repo.serverSyncTree.calcCompleteEventCache(path, ArrayList()),
            primary as Map<String, Any>
        )
        val applyServerOverwrite = repo.serverSyncTree.applyServerOverwrite(path, resolved)
        (secondary as ArrayList<Any?>).addAll(applyServerOverwrite)
        repo.rerunTransactions(repo.abortTransactions(path, -9))
    }

    // Reuses the one secondary measure object, so calls must not overlap. A MATCH_CONSTRAINT side
    // is reported as FIXED when widget.X is above 0 and that side's t entry is 4. The measurer's
    // sizes are written back, j is reset to 0, and the i flag is returned.
    fun measureChild(strategy: Int, widget: A.f_2, measurer: E.e_2): Boolean {
        val behaviours = widget.T
        val horizontal = behaviours[0]
        val measure = secondary as B.b_2
        measure.a = horizontal
        measure.b = behaviours[1]
        measure.c = widget.r()
        measure.d = widget.l()
        measure.i = false
        measure.j = strategy
        val matchConstraint = A.e_2.MATCH_CONSTRAINT
        val horizontalMatch = measure.a == matchConstraint
        val verticalMatch = measure.b == matchConstraint
        val horizontalRatio = horizontalMatch && widget.X > 0.0f
        val verticalRatio = verticalMatch && widget.X > 0.0f
        val fixed = A.e_2.FIXED
        val resolution = widget.t
        if (horizontalRatio && resolution[0] == 4) {
            measure.a = fixed
        }
        if (verticalRatio && resolution[1] == 4) {
            measure.b = fixed
        }
        measurer.b(widget, measure)
        widget.P(measure.e)
        widget.M(measure.f)
        widget.E = measure.h
        widget.J(measure.g)
        measure.j = 0
        return measure.i
    }

    // The lock covers only the comparison with, and update of, the last layout per activity. A
    // layout equal to the stored one returns without notifying. Callbacks are invoked after
    // unlocking.
    fun onWindowLayoutChanged(activity: Activity, layoutInfo: androidx.window.layout.C_2) {
        val lock = secondary as ReentrantLock
        lock.lock()
        val lastInfo = tertiary as WeakHashMap<Activity?, androidx.window.layout.C_2>
        try {
            if (layoutInfo.equals(lastInfo[activity])) {
                return
            }
            lastInfo.put(activity, layoutInfo)
        } finally {
            lock.unlock()
        }
        // CopyOnWriteArrayList iterates over a snapshot, so callbacks added or removed during
        // dispatch do not affect this pass. Only callbacks registered for this activity receive
        // the layout, which is also stored in their c field.
        for (callback in (((primary as androidx.window.layout.t_2).b as v_2).b as CopyOnWriteArrayList<androidx.window.layout.u_2>)) {
            if (!callback.a.equals(activity)) continue
            callback.c = layoutInfo
            callback.b.accept(layoutInfo)
        }
    }

    override fun setAccentColor(color: Int?) {
        throw NullPointerException()
    }

    override fun setBackgroundColor(color: Int?) {
        throw NullPointerException()
    }

    override fun setTextColor(color: Int?) {
        throw NullPointerException()
    }
}
