/*
 * A single class implements many unrelated callback, builder, lookup and wrapper interfaces. Each
 * constructor fixes an integer kind and stores the object for that role in one mutable value
 * field. Most interface methods cast value to the type they need, so calling a method that belongs
 * to another role fails at that cast. Some roles keep state across calls: a stack of byte strings
 * balanced by addByteString, a counter that hands out negative identifiers, a table of attributes
 * grouped by type, a lock, and a deque of recycled keys. Many builder-style methods return this
 * unchanged, and toString picks its text from kind.
 */
package app.webview.compat

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import adapter.Adapter
import adapter.Identifiable
import adapter.Item
import adapter.ItemClickInterceptor
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.recyclerview.widget.H_2
import annotations.Annotations
import asn1.Asn1Sequence
import asn1.EncodableVector
import asn1.ObjectId
import bitmap.DrawableResource
import boundary.ReflectionUtil
import bytes.ByteString
import bytes.ConcatByteString
import cache.ModelKey
import checks.OnCheckedChangeListener
import clicks.OnItemClickListener
import app.collections.CollectionUtils
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import content.ContentInfoHolder
import contentinfo.ContentInfoCalls
import delegates.ReadWriteDelegate
import descriptors.ClassDescriptor
import descriptors.CopyBuilder
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.PackageFragment
import descriptors.PackageFragmentProvider
import descriptors.PackageFragments
import descriptors.Visibility
import deserialization.DeserializedPackageFragment
import dispatch.EventInterceptor
import dispatch.EventLogger
import dispatch.StatusParser
import dispatch.StatusValue
import drawer.DrawerItem
import engine.Resource
import expandable.ExpandableSupport
import fonts.QueryWrapper
import ids.IdDistributor
import impl.FunctionDescriptorImpl
import java.lang.reflect.InvocationHandler
import java.util.ArrayDeque
import java.util.Hashtable
import java.util.Stack
import java.util.Vector
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import layout.InsetsHolder
import lazyjava.LazyPackageFragment
import lazypkg.LazyPackageProvider
import load.Options
import lookup.LookupLocation
import manager.RequestManagerFragment
import manager.RequestTreeNode
import names.ClassId
import names.Name
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import params.ParameterDescriptor
import properties.Property
import reflectjava.JavaClassWrapper
import serialization.ClassData
import serialization.ClassDataFinder
import storage.SimpleLock
import telemetry.TelemetryClient
import telemetry.TelemetryService
import transcode.ResourceTranscoder
import types.KotlinType
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoWrapper
import viewcompat.Insets
import viewcompat.InsetsListener
import webkit.WebMessageData
import webkit.WebMessageListener
import x500.AttributeValue

// One holder type for many small roles; `kind` tells which role the wrapped `value` plays
class TypedHolder : WebMessageListenerBoundaryInterface, ResourceTranscoder, OnItemClickListener, RequestTreeNode,
    OnCheckedChangeListener, u_2<Any?, Any?>, InsetsListener, IdDistributor, ItemClickInterceptor, QueryWrapper,
    ContentInfoBuilder, ClassDataFinder, ProviderFactoryAdapter, ReadWriteDelegate<Any?, Any?>, SimpleLock,
    CopyBuilder, EventInterceptor {

    /**
     * Fixed at construction. Only the kind constructor (18, 7, 13) and toString (4, 23) branch on
     * it. Every other method relies on the runtime type of value instead.
     */
    @JvmField
    val kind: Int

    /**
     * The only shared mutable state. setValue overwrites it freely, and getValue throws while it
     * is still null.
     */
    @JvmField
    var value: Any? = null

    /**
     * The Boolean is not read. value stays null until the caller assigns it, as onPostMessage does
     * for its kind-20 port holders.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Note the argument order: value comes first and kind second. fromSingleChar relies on this
     * overload with kind 26.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(lock: Lock) {
        // lock and unlock delegate to this Lock, so they must be called on a holder built here.
        kind = 24
        value = lock
    }

    constructor(context: Context, listener: H_2) {
        kind = 17
        // The detector is built with the given listener and a null handler.
        value = GestureDetector(context, listener, null)
    }

    constructor(context: Context, uri: Uri) {
        kind = 15
        // The resolver returns null when no provider matches the uri. In that case queryFonts
        // returns null and close releases nothing.
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(clip: ClipData, source: Int) {
        kind = 16
        // setExtras, setContentUri and setFlags modify this builder in place. buildContentInfo
        // then builds the result from it.
        value = ContentInfoCalls.newBuilder(clip, source)
    }

    // Groups the sequence's attributes by type; several values of one type are kept in a Vector
    constructor(sequence: Asn1Sequence) {
        kind = 9
        value = Hashtable<Any?, Any?>()
        for (element in sequence.elements) {
            val attribute = AttributeValue.from(element)
            val type = attribute.type
            @Suppress("UNCHECKED_CAST")
            val table = value as Hashtable<Any?, Any?>
            val existing = table[type]
            // The first attribute of a type is stored bare, without a Vector.
            if (existing == null) {
                table[type] = attribute
            } else {
                val vector: Vector<Any?>
                // A second attribute of the same type promotes the bare value into a new Vector.
                // Later ones are appended to that Vector. For example, A1 and A2 of type t plus B1
                // of type u give t → [A1, A2] and u → B1.
                if (existing is AttributeValue) {
                    vector = Vector()
                    vector.addElement(existing)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    vector = existing as Vector<Any?>
                }
                vector.addElement(attribute)
                // Storing the Vector back matters only on promotion. For the third and later
                // entries it puts back the same object.
                table[type] = vector
            }
        }
    }

    // Creates the backing object that the given kind needs
    constructor(kind: Int) {
        this.kind = kind
        // Kind 18 passes this to a provider chosen by SDK level. Kind 7 gets the stack used by
        // addByteString. Kind 13 gets the counter, whose first decrementAndGet yields -3. Any
        // other kind gets the empty deque that recycleEntry fills.
        value = when (kind) {
            18 -> if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            7 -> Stack<Any>()
            13 -> AtomicLong(-2L)
            else -> ArrayDeque<Any>(0)
        }
    }

    /**
     * Looks through every fragment of the class's package in the order the provider returns them.
     * Only deserialized fragments are asked, and the first non-null ClassData wins. Returns null
     * if none has it.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val packageFqName = classId.packageFqName()
        @Suppress("UNCHECKED_CAST")
        for (fragment in PackageFragments.collect(value as PackageFragmentProvider, packageFqName) as ArrayList<PackageFragment>) {
            if (fragment is DeserializedPackageFragment) {
                val classData = fragment.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * This and the other copy-builder overrides ignore their argument and return the same holder,
     * so chained calls change nothing.
     */
    override fun withVisibility(v: Visibility): TypedHolder = this

    /**
     * Maps each descendant fragment to its request manager and drops nulls. Collecting into a set
     * merges managers shared by several fragments.
     */
    override fun collectRequests(): Set<Any> {
        @Suppress("UNCHECKED_CAST")
        val fragments = (value as RequestManagerFragment).descendants() as Set<RequestManagerFragment>
        return fragments.map { it.requestManager }.filterNotNull().toSet()
    }

    override fun identity(): TypedHolder = this

    fun assignIdentifier(identifiable: Identifiable): Identifiable {
        // Only the unset marker -1 is replaced. Identifiers that are already assigned are kept,
        // and the same object is returned.
        if (identifiable.identifier == -1L) {
            identifiable.identifier = (value as AtomicLong).decrementAndGet()
        }
        return identifiable
    }

    fun assignIdentifiers(list: List<Identifiable>): List<Identifiable> {
        // Works in place and returns the same list. An empty list comes back untouched.
        for (i in list.indices) {
            assignIdentifier(list[i])
        }
        return list
    }

    fun findFragment(previewSize: Int): NodeInfo? = null

    // Pushes a byte string onto the balancing stack, first merging the smaller trees on top of it
    fun addByteString(byteString: ByteString) {
        // Balanced strings are pushed or merged here. An unbalanced one must be a concatenation,
        // which is split further. Any other type ends in the exception below.
        if (byteString.isBalanced()) {
            val byteStringLength = byteString.size()
            // A binarySearch miss is converted to the index of the largest entry below the length;
            // an exact hit keeps its index k. Adding 1 gives the next threshold. So a length
            // between entries k and k+1 has minLength = entry k+1.
            val minLength = ConcatByteString.minLengths[ConcatByteString.minLengths.binarySearch(byteStringLength).let { if (it < 0) -(it + 1) - 1 else it } + 1]

            @Suppress("UNCHECKED_CAST")
            val stack = value as Stack<ByteString>
            // The new string can sit on top without merging when the stack is empty or the top
            // tree is already at least that threshold.
            if (stack.isEmpty() || stack.peek().size() >= minLength) {
                stack.push(byteString)
            } else {
                // maxLength is entry k, the threshold at or below the new string's length.
                val maxLength = ConcatByteString.minLengths[ConcatByteString.minLengths.binarySearch(byteStringLength).let { if (it < 0) -(it + 1) - 1 else it }]
                var newTree = stack.pop()

                // Smaller trees are popped into the left operand, so bytes pushed earlier stay to
                // the left of later ones.
                while (!stack.isEmpty() && stack.peek().size() < maxLength) {
                    newTree = ConcatByteString(stack.pop(), newTree)
                }

                var newBalType = ConcatByteString(newTree, byteString)

                // Keeps absorbing stack entries while the top is shorter than the threshold just
                // above the combined length. It stops at the first larger entry.
                while (!stack.isEmpty()) {
                    val balGuard = ConcatByteString.minLengths[ConcatByteString.minLengths.binarySearch(newBalType.totalLength).let { if (it < 0) -(it + 1) - 1 else it } + 1]
                    if (stack.peek().size() >= balGuard) {
                        break
                    }
                    newBalType = ConcatByteString(stack.pop(), newBalType)
                }
                stack.push(newBalType)
            }
        } else if (byteString is ConcatByteString) {
            // Left is processed before right, so the pieces reach the stack in byte order.
            addByteString(byteString.left)
            addByteString(byteString.right)
        } else {
            throw IllegalArgumentException("Has a new type of ByteString been created? Found ${byteString.javaClass}")
        }
    }

    fun getFallback(previewSize: Int): NodeInfo? = null

    /**
     * Returns the first value stored for the type, or null when the type is absent.
     */
    fun getFirstEntry(name: ObjectId): AttributeValue? {
        val entry = (value as Hashtable<*, *>)[name]
        return if (entry is Vector<*>) {
            entry.elementAt(0) as AttributeValue
        } else {
            entry as AttributeValue?
        }
    }

    /**
     * Returns an empty vector when the type is absent. Otherwise it holds every value in stored
     * order.
     */
    fun getAllEntries(name: ObjectId): EncodableVector {
        val result = EncodableVector()
        val headers = (value as Hashtable<*, *>)[name]
        if (headers is Vector<*>) {
            val it = headers.elements()
            while (it.hasMoreElements()) {
                result.add(it.nextElement() as AttributeValue)
            }
        } else if (headers != null) {
            result.add(headers as AttributeValue)
        }
        return result
    }

    fun onCommand(id: Int, code: Int, bundle: Bundle?): Boolean = false

    @Synchronized
    fun recycleEntry(key: ModelKey) {
        key.model = null
        key.data = null
        @Suppress("UNCHECKED_CAST")
        (value as ArrayDeque<Any>).offer(key)
    }

    /**
     * Nested classes are resolved recursively through their declaring class and then looked up by
     * simple name in the outer descriptor's inner scope. A failure at any level gives null.
     */
    fun resolveClassDescriptor(javaClass: JavaClassWrapper): ClassDescriptor? {
        val fqName = javaClass.fqName()
        val outerClass = javaClass.klass.declaringClass?.let { JavaClassWrapper(it) }
        if (outerClass != null) {
            val outerClassDescriptor = resolveClassDescriptor(outerClass)
            return outerClassDescriptor?.innerScope()?.findClassifier(
                Name.of(javaClass.klass.simpleName),
                LookupLocation.FROM_JAVA_LOADER
            ) as? ClassDescriptor
        }

        // Top-level classes are looked up only in the first lazy fragment of the parent package.
        val lazyPackage = CollectionUtils.firstOrNull(
            (value as LazyPackageProvider).packageFragments(fqName.parent())
        ) as LazyPackageFragment?
        if (lazyPackage != null) {
            val scope = lazyPackage.packageScope.classScope
            return scope.findClass(Name.of(javaClass.klass.simpleName), javaClass)
        }
        return null
    }

    override fun buildContentInfo(): ContentInfoWrapper =
        ContentInfoWrapper(ContentInfoHolder((value as ContentInfo.Builder).build()))

    override fun getProvider(): FunctionDescriptor = value as FunctionDescriptorImpl

    /**
     * Writes the TelemetryData held in value into the parcel taken from the service and sends it
     * with code 1. The task is completed with null only after that call returns, so an exception
     * leaves it incomplete here.
     */
    override fun accept(api: Any?, completion: Any?) {
        val client = api as TelemetryClient
        @Suppress("UNCHECKED_CAST")
        val source = completion as TaskCompletionSource<Any?>
        val service: zaa = client.service as TelemetryService
        val parcel = service.zaa()
        zac.zac(parcel, value as TelemetryData)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Only calls with an empty scope proceed; key is not used. The bundle is logged under "auto"
     * as "_err", stamped with the current time.
     */
    override fun onLogEvent(scope: String?, key: String?, bundle: Bundle?) {
        val b1 = value as EventLogger
        if (!TextUtils.isEmpty(scope)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        b1.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun withOwner(owner: ClassDescriptor): TypedHolder = this

    override fun close() {
        (value as? ContentProviderClient)?.release()
    }

    override fun createWebView(webview: WebView): WebViewProviderBoundaryInterface =
        ReflectionUtil.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).createWebView(webview)
        ) as WebViewProviderBoundaryInterface

    override fun withTypes(types: List<Any?>): TypedHolder = this

    /**
     * A null resource passes through as null. Otherwise it is wrapped with the Resources held in
     * value, and options are ignored.
     */
    override fun wrapWithResources(resource: Resource?, options: Options?): Resource? =
        resource?.let { DrawableResource(value as Resources, it) }

    /**
     * Only the view reaches the stored function. Its result becomes the click result, while
     * position and drawerItem are ignored.
     */
    override fun onDrawerItemClick(view: View?, position: Int, drawerItem: DrawerItem): Boolean =
        @Suppress("UNCHECKED_CAST")
        (value as Function1<View?, Boolean>).invoke(view)

    override fun setExtras(extras: Bundle?) {
        ContentInfoCalls.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun getStatics(): StaticsBoundaryInterface =
        ReflectionUtil.castTo(
            StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).getStatics()
        ) as StaticsBoundaryInterface

    /**
     * A fixed list that does not depend on value. getFeatures instead asks the wrapped factory.
     */
    override fun getSupportedFeatures(): Array<String> =
        arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Acts as a delegate getter: it throws IllegalStateException naming the property until
     * setValue stores a non-null value. Storing null brings that state back.
     */
    override fun getValue(thisRef: Any?, property: Property<*>): Any? =
        value ?: error("Property ${property.name} should be initialized before get.")

    override fun withAnnotations(additionalAnnotations: Annotations): TypedHolder = this

    override fun withKind(kind: Int): TypedHolder = this

    override fun withDeclarationFlags(y: Modality): TypedHolder = this

    override fun withEmptyAnnotations(): TypedHolder = this

    override fun setContentUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun lock() {
        (value as Lock).lock()
    }

    override fun onDrawerItemChecked(drawerItem: DrawerItem, buttonView: CompoundButton, z: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (value as Function3<DrawerItem, CompoundButton, Boolean, Any?>)
            .invoke(drawerItem, buttonView, z)
    }

    override fun withTypeAnnotation(type: KotlinType): TypedHolder = this

    override fun copyWithDefaults(): TypedHolder = this

    override fun onPostMessage(
        webview: WebView,
        wm: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val wmbi = ReflectionUtil.castTo(WebMessageBoundaryInterface::class.java, wm) as WebMessageBoundaryInterface
        // Each incoming port gets its own kind-20 holder wrapping the port interface.
        val ports: Array<TypedHolder> = wmbi.ports.map { handler ->
            val port = TypedHolder(20, false)
            port.value = ReflectionUtil.castTo(WebMessagePortBoundaryInterface::class.java, handler) as WebMessagePortBoundaryInterface
            port
        }.toTypedArray()

        // When payloads are supported, type 0 yields a string message and type 1 an array buffer.
        // Any other type yields null, and the listener is not called.
        val message: WebMessageData? = if (Features.MESSAGE_PAYLOAD.isSupported()) {
            val wmpbi = ReflectionUtil.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                wmbi.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (wmpbi.type) {
                0 -> WebMessageData(wmpbi.asString, ports)
                1 -> WebMessageData(wmpbi.asArrayBuffer, ports)
                else -> null
            }
        } else {
            WebMessageData(wmbi.data, ports)
        }
        message?.let {
            val replyPeer: IsomorphicObjectBoundaryInterface = ReflectionUtil.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            // The reply proxy is obtained through getOrCreatePeer with a PeerFactory, then handed
            // to the listener with the message.
            val handler = replyPeer.getOrCreatePeer(PeerFactory(replyPeer, 0)) as ReplyProxy
            (value as WebMessageListener).onPostMessage(webview, it, sourceOrigin, isMainFrame, handler)
        }
    }

    override fun withDefaultFlags(): TypedHolder = this

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun withCompanion(): TypedHolder = this

    override fun queryFonts(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // Returns null without querying when no client was acquired.
        val b1 = value as ContentProviderClient? ?: return null
        try {
            // The selection is fixed as "query = ?", so selectionArgs supplies its one value. Only
            // RemoteException is caught and logged; other exceptions propagate.
            return b1.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (ex: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", ex)
        }
        return null
    }

    override fun setValue(thisRef: Any?, property: Property<*>, value: Any?) {
        // this.value is needed because the parameter shadows the field.
        this.value = value
    }

    override fun getFeatures(): Array<String> =
        (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    override fun toString(): String {
        // Kind 4 shows the wrapped fragment, and kind 23 uses the NotNullProperty form. All other
        // kinds use the default text.
        return when (kind) {
            4 -> "${super.toString()}{fragment=${value as RequestManagerFragment?}}"
            23 -> "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
            else -> super.toString()
        }
    }

    override fun withName(name: Name): TypedHolder = this

    override fun unlock() {
        (value as Lock).unlock()
    }

    override fun onChildItemClick(lastParentAdapter: Adapter, item: Item, position: Int): Boolean =
        (value as ExpandableSupport).toggle(item, -1, null).let { false }

    override fun onApplyWindowInsets(view: View, insets: Insets): Insets {
        // Copies the left, top and right insets into the holder and applies them. The bottom inset
        // is not copied, and the insets are returned unchanged.
        val initialPaddings = insets.left()
        val b1 = value as InsetsHolder
        b1.insetLeft = initialPaddings
        b1.insetTop = insets.top()
        b1.insetRight = insets.right()
        b1.applyInsets()
        return insets
    }

    override fun asAnnotated(): TypedHolder = this

    override fun withoutAnnotations(): TypedHolder = this

    override fun withKind(x: ParameterDescriptor): TypedHolder = this

    companion object {
        @JvmStatic
        fun fromSingleChar(s: String?): TypedHolder {
            // Null, empty or multi-character input maps to UNINITIALIZED. A single character is
            // parsed, and the status becomes the value of a kind-26 holder.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) StatusParser.fromChar(s[0]) else StatusValue.UNINITIALIZED
            return TypedHolder(status, 26)
        }
    }
}
