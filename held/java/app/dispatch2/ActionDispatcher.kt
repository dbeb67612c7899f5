// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.view.ViewPropertyAnimator
import android.widget.EditText
import androidx.recyclerview.widget.C0_2
import androidx.work.impl.WorkerStoppedException
import animation.SlideSpec
import annotationapi.AnnotationDescriptor
import annotationtypes.AnnotationArguments
import annotationtypes.QualifierPosition
import annotationutil.AnnotationResolver
import binary.ReflectBinaryClass
import binaryclass.BinaryClassFactory
import builtins.BuiltinNames
import builtins.BuiltinTypes
import ca.zalrivia.kau.animators.KauAnimatorException
import callbacks.DialogCallback
import channels.BufferedChannel
import channels.ReceiveFailure
import completion.Completer
import config.ConfigMarker
import context.ResolverContext
import coroutines.DeferredValue
import declarations.EnumEntryProto
import descriptorimpl.EnumEntryDescriptor
import descriptorimpl.FunctionDescriptorImpl
import descriptors.ClassDescriptor
import descriptors.SourceElement
import deserialization.DeserializationComponents
import app.lambdas.SwitchingLambda
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClassDescriptor
import dialogs.DialogHandle
import dispatchers.HandlerDispatcher
import drawer.DrawerItemBase
import expansion.CollapseState
import extraction.QualifierExtractor
import futures.CancellableFuture
import helpers.LifecycleHelpers
import holders.ValueHolder
import io.realm.kotlin.internal.interop.H_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.b_2
import io.realm.kotlin.internal.interop.n_2
import io.realm.kotlin.internal.interop.q_2
import io.realm.kotlin.internal.interop.realm_class_info_t
import io.realm.kotlin.internal.interop.realm_property_info_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.s
import io.realm.kotlin.internal.interop.y_2
import io.realm.kotlin.internal.interop.z_2
import items.ListItem
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import javacomponents.JavaResolverComponents
import javaloading.FindClassRequest
import javaloading.Found
import javaloading.JavaAnnotation
import javaloading.JavaClassMemberScope
import javaloading.JavaPackageScope
import javaloading.LazyJavaClass
import javaloading.NotAClass
import javaloading.NotFound
import javaloading.ScopeLambda
import kotlin.jvm.internal.Lambda
import lookup.LookupResult
import metadata.HeaderKind
import metadataversion.MetadataVersion
import names.ClassId
import names.Name
import qualifiers.IndexedQualifiers
import qualifiers.JavaTypeQualifiers
import qualifiers.TypeWithQualifiers
import realmcore.LiveRealm
import realmcore.RealmConfigImpl
import realmcore.RealmWrapper
import reflectjava.ReflectClassIds
import reflectjava.ReflectJavaClass
import reflectjava.ReflectJavaField
import resolveutil.DescriptorUtils
import sorting.PropertyComparator
import stdlib.ErrorHandler
import storage.LazyValue
import support.ClassLoading
import support.StoppableWorker
import synthetic.SyntheticPartsProvider
import tasks.PendingTask
import tuples.ValuePair
import types.KotlinType
import undelivered.UndeliveredElements

/** One lambda class for several unrelated bodies; [kind] selects which one runs. */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind at 8, so invoke runs the native-config branch with config as first and the schema
     * mode as second.
     */
    constructor(config: RealmConfigImpl, schemaMode: z_2, marker: ConfigMarker?) : this(8, config, schemaMode)

    /**
     * Each branch casts p1, first and second to the types it needs, so a dispatcher built with
     * mismatched values fails with ClassCastException only when invoked. Any kind not listed from
     * 0 to 14 runs the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 collapses an expanded drawer item. It clears the flag, adds the item's
            // sub-item count to the header's count and appends second to the header's items. For
            // example, with 3 sub-items a count of 5 becomes 8. A collapsed item is left
            // untouched.
            0 -> {
                val adapter = p1 as DrawerItemBase<*>
                if (adapter.isExpanded) {
                    adapter.isExpanded = false
                    val headerAdapter = first as CollapseState<ListItem>
                    headerAdapter.count += adapter.subItems.size
                    headerAdapter.items.add(second as ListItem)
                }
                return Unit
            }
            // Kind 1 ignores p1 and passes the dialog handle held in second to the callback in
            // first.
            1 -> {
                (first as DialogCallback).invoke(second as DialogHandle)
                return Unit
            }
            // Kind 2 looks up the enum entry proto for the requested name in holder.entries and
            // returns null when the name is absent.
            2 -> {
                val name = p1 as Name
                val holder = first as ValueHolder
                val entry = (holder.entries as LinkedHashMap<*, *>)[name] as EnumEntryProto?
                return if (entry != null) {
                    // The entry descriptor is owned by the deserialized class in second and
                    // receives holder.extra as its LazyValue. Its annotations come from a
                    // SwitchingLambda of kind 1 built over that class and the found proto, using
                    // the same storage manager as the descriptor.
                    val descriptor = second as DeserializedClassDescriptor
                    EnumEntryDescriptor.create(
                        (descriptor.context.components as DeserializationComponents).storageManager,
                        descriptor,
                        name,
                        holder.extra as LazyValue,
                        DeserializedAnnotations(
                            (descriptor.context.components as DeserializationComponents).storageManager,
                            SwitchingLambda(1, descriptor, entry)
                        ),
                        SourceElement.NO_SOURCE
                    )
                } else {
                    null
                }
            }
            // Kind 3 stops the worker in first with e.a, but only when the throwable is a
            // WorkerStoppedException. The future in second gets cancel(false) for every input,
            // including a null throwable.
            3 -> {
                val e = p1 as Throwable?
                if (e is WorkerStoppedException) (first as StoppableWorker).stop(e.a)
                return Unit.also {
                    (second as CancellableFuture).cancel(false)
                }
            }
            // Kind 4 reports the throwable to the handler in first before closing the channel in
            // holder.extra. The drain below therefore runs only after the channel is closed or
            // cancelled with that same throwable.
            4 -> {
                val e = p1 as Throwable?
                (first as ErrorHandler).invoke(e)
                val holder = second as ValueHolder
                (holder.extra as BufferedChannel).closeOrCancel(e, false)
                // hand every element still buffered to the undelivered-element handler
                while (true) {
                    // A ReceiveFailure is treated like null, so the loop stops at the first failed
                    // receive. Every element received before that point goes to the undelivered
                    // handler together with e.
                    var element = (holder.extra as BufferedChannel).tryReceive()
                    if (element is ReceiveFailure) element = null
                    if (element == null) break
                    UndeliveredElements.HANDLER.invoke(element, e)
                }
                return Unit
            }
            // Kind 5 places the EditText cursor after the last character of the text in second.
            // For "abc" the length is 3, giving setSelection(3).
            5 -> {
                val textEnds = (second as CharSequence).length
                return Unit.also {
                    (first as EditText).setSelection(textEnds)
                }
            }
            // Kind 6 sets up a slide-out on the animator passed as p1. The item view is moved
            // along one axis by factor times its own width or height, then faded out.
            6 -> {
                val animator = p1 as ViewPropertyAnimator
                val itemView = (second as C0_2).itemView
                val slide = first as SlideSpec
                val factor = slide.factor

                // Edge 1 moves left, 4 up, 2 right and 8 down. For example, edge 2 with factor 0.5
                // and width 400 gives translationX(200). Any other value throws before the alpha
                // is touched.
                when (slide.edge) {
                    1 -> animator.translationX(factor * -itemView.width)
                    4 -> animator.translationY(factor * -itemView.height)
                    2 -> animator.translationX(factor * itemView.width)
                    8 -> animator.translationY(factor * itemView.height)
                    else -> throw KauAnimatorException("Invalid edge flag used in Slide Animator; use one of KAU_*")
                }

                animator.alpha(0F)
                return Unit
            }
            // Kind 7 removes the PendingTask in second from the handler of the dispatcher in
            // first.
            7 -> {
                (first as HandlerDispatcher).handler.removeCallbacks(second as PendingTask)
                return Unit
            }
            // Kind 8 writes the configuration into the native config behind p1. It sets the path,
            // schema mode, schema version 0, a schema built from the registered companions and
            // fixed options, then returns the same pointer.
            8 -> {
                val p = p1 as NativePointer<*>
                val realmConfig = first as RealmConfigImpl
                val path = realmConfig.path
                val wrapper = p as LongPointerWrapper<*>
                val configPtr = wrapper.ptr
                H_2.a
                realmcJNI.realm_config_set_path(configPtr, path)
                realmcJNI.realm_config_set_schema_mode(wrapper.ptr, (second as z_2).a)
                realmcJNI.realm_config_set_schema_version(wrapper.ptr, 0L)

                // infer the realm schema from the registered classes.
                val classes = realmConfig.companions.values.map { companion ->
                    val classSchema = companion.io_realm_kotlin_schema()
                    // Each companion becomes a pair of its class info and its properties sorted
                    // with PropertyComparator(11). Properties therefore reach the native arrays in
                    // the comparator's order rather than their declaration order.
                    ValuePair(
                        classSchema.classInfo,
                        (classSchema.properties as Iterable<n_2>).sortedWith(PropertyComparator(11))
                    )
                }
                // This one count sizes the class array and the array of property arrays, and it
                // bounds the cleanup loop. With no companions it is 0, and an empty schema is
                // created.
                val size = classes.size
                H_2.a
                val classArrayPtr = realmcJNI.new_classArray(size) // realm classes
                // A zero pointer from new_classArray leaves classInfos null. The later setitem,
                // getitem and delete calls then receive whatever realm_class_info_t.b returns for
                // null.
                val classInfos = if (classArrayPtr == 0L) null else realm_class_info_t(classArrayPtr, false)
                // The slot for each class in this array holds that class's property array at the
                // same index as in the class array. This pairing is what the cleanup loop relies
                // on.
                val propertyArraysPtr = realmcJNI.new_propertyArrayArray(size) // arrays of realm properties, one per realm class
                val propertyArrays = if (propertyArraysPtr == 0L) null else y_2().also { it.a = propertyArraysPtr }

                var classIndex = 0
                for (entry in classes) {
                    val classInfo = entry.first as b_2
                    val properties = entry.second as List<n_2>
                    // Properties whose m flag is set are counted as computed. With 5 properties of
                    // which 2 are flagged, num_properties is set to 3 and num_computed_properties
                    // to 2.
                    val computedCount = properties.count { it.m }

                    // create a realm class for each schema
                    val realmClass = realm_class_info_t()
                    realmcJNI.realm_class_info_t_name_set(realmClass.a, realmClass, classInfo.a_2)
                    realmcJNI.realm_class_info_t_primary_key_set(realmClass.a, realmClass, classInfo.b)
                    realmcJNI.realm_class_info_t_num_properties_set(
                        realmClass.a, realmClass, (properties.size - computedCount).toLong()
                    )
                    realmcJNI.realm_class_info_t_num_computed_properties_set(
                        realmClass.a, realmClass, computedCount.toLong()
                    )
                    realmcJNI.realm_class_info_t_key_set(realmClass.a, realmClass, s.c())
                    realmcJNI.realm_class_info_t_flags_set(realmClass.a, realmClass, classInfo.f)

                    // The property array holds every property, computed ones included. Its length
                    // equals the sum of the two counts stored on the class, which the cleanup
                    // later reads back.
                    val propertyArrayPtr = realmcJNI.new_propertyArray(properties.size)
                    val realmProperties =
                        if (propertyArrayPtr == 0L) null else realm_property_info_t(propertyArrayPtr, false)
                    var propertyIndex = 0
                    for (property in properties) {
                        // Each property gets a fresh native struct, filled field by field from the
                        // sorted n_2 entry. It is then placed at propertyIndex in this class's
                        // property array.
                        val propertyInfo = realm_property_info_t(realmcJNI.new_realm_property_info_t(), true)
                        realmcJNI.realm_property_info_t_name_set(propertyInfo.a, propertyInfo, property.a_2)
                        realmcJNI.realm_property_info_t_public_name_set(propertyInfo.a, propertyInfo, property.b)
                        realmcJNI.realm_property_info_t_type_set(propertyInfo.a, propertyInfo, property.c.a)
                        realmcJNI.realm_property_info_t_collection_type_set(propertyInfo.a, propertyInfo, property.d.a)
                        realmcJNI.realm_property_info_t_link_target_set(propertyInfo.a, propertyInfo, property.e_3)
                        realmcJNI.realm_property_info_t_link_origin_property_name_set(
                            propertyInfo.a, propertyInfo, property.f
                        )
                        realmcJNI.realm_property_info_t_key_set(propertyInfo.a, propertyInfo, s.b.value.a)
                        realmcJNI.realm_property_info_t_flags_set(propertyInfo.a, propertyInfo, property.h)
                        realmcJNI.propertyArray_setitem(
                            realm_property_info_t.b(realmProperties), realmProperties,
                            propertyIndex, propertyInfo.a, propertyInfo
                        )
                        propertyIndex++
                    }

                    // The class goes into slot classIndex and its property array into the same
                    // slot of the outer array. Both counters advance only together at the end of
                    // the loop body.
                    realmcJNI.classArray_setitem(
                        realm_class_info_t.b(classInfos), classInfos, classIndex, realmClass.a, realmClass
                    )
                    realmcJNI.propertyArrayArray_setitem(
                        propertyArrays?.a ?: 0L, classIndex,
                        realm_property_info_t.b(realmProperties), realmProperties
                    )
                    classIndex++
                }

                // The schema is created from both filled arrays. Because the release sits in
                // finally, the construction arrays are freed both when realm_schema_new returns
                // and when it throws.
                val schema = try {
                    LongPointerWrapper<Nothing>(
                        realmcJNI.realm_schema_new(
                            realm_class_info_t.b(classInfos), classInfos,
                            size.toLong(), propertyArrays?.a ?: 0L
                        )
                    )
                } finally {
                    // Release native construction allocations deterministically
                    for (index in 0 until size) {
                        // Cleanup reads each class back from the native array instead of the
                        // Kotlin-side list. This keeps it working from the data that was actually
                        // stored.
                        val realmClass = realm_class_info_t(
                            realmcJNI.classArray_getitem(realm_class_info_t.b(classInfos), classInfos, index),
                            true
                        )
                        val propertyArrayPtr = realmcJNI.propertyArrayArray_getitem(propertyArrays?.a ?: 0L, index)
                        val realmProperties =
                            if (propertyArrayPtr == 0L) null else realm_property_info_t(propertyArrayPtr, false)
                        val numProperties = realmcJNI.realm_class_info_t_num_properties_get(realmClass.a, realmClass)
                        // The loop bound is the stored regular count plus the computed count. This
                        // matches properties.size, which was used to size each property array, so
                        // every stored property is visited. For example, 3 + 2 = 5.
                        val propertyCount =
                            realmcJNI.realm_class_info_t_num_computed_properties_get(realmClass.a, realmClass) +
                                numProperties
                        for (propertyIndex in 0L until propertyCount) {
                            val propertyInfo = realm_property_info_t(
                                realmcJNI.propertyArray_getitem(
                                    realm_property_info_t.b(realmProperties), realmProperties, propertyIndex.toInt()
                                ),
                                true
                            )
                            // Each property is cleaned up natively before its wrapper's a() is
                            // called. The class's property array is deleted only after all of its
                            // items have been handled.
                            realmcJNI.realm_property_info_t_cleanup(propertyInfo.a, propertyInfo)
                            propertyInfo.a()
                        }
                        realmcJNI.delete_propertyArray(realm_property_info_t.b(realmProperties), realmProperties)
                        realmcJNI.realm_class_info_t_cleanup(realmClass.a, realmClass)
                        realmClass.a()
                    }
                    // The outer arrays are deleted last, after every per-class array and class
                    // entry has been released.
                    realmcJNI.delete_propertyArrayArray(propertyArrays?.a ?: 0L)
                    realmcJNI.delete_classArray(realm_class_info_t.b(classInfos), classInfos)
                }

                // Only the resulting schema pointer is kept. It is attached to the config after
                // the construction arrays are freed.
                realmcJNI.realm_config_set_schema(wrapper.ptr, schema.ptr)
                // The remaining options are fixed: the active-version limit is Long.MAX_VALUE,
                // automatic backlink handling is off, and in-memory mode is off.
                realmcJNI.realm_config_set_max_number_of_active_versions(wrapper.ptr, Long.MAX_VALUE)
                realmcJNI.realm_config_set_automatic_backlink_handling(wrapper.ptr, false)
                realmcJNI.realm_config_set_in_memory(wrapper.ptr, false)
                // Returning p, not a new pointer, lets the caller keep using the config it passed
                // in.
                return p
            }
            // Kind 9 passes first and p1 to q_2.i and reads a pointer and a Boolean from the
            // returned pair. The Boolean is returned unchanged next to the snapshot.
            9 -> {
                val opened = q_2.i(first as NativePointer<*>, p1 as NativePointer<*>)
                val ptr = opened.first as NativePointer<*>
                val fileExisted = opened.second as Boolean
                val realm = second as RealmWrapper
                val liveRealm = LiveRealm(realm, ptr)
                // The snapshot is taken from the live realm before it is closed. The returned pair
                // therefore holds a snapshot rather than the closed live instance.
                val snapshot = liveRealm.snapshot(realm)
                LifecycleHelpers.closeRealm(liveRealm)
                return ValuePair(snapshot, fileExisted)
            }
            // Kind 10 returns the function in first alone when its name equals the requested one.
            // Otherwise it returns the scope's inherited functions followed by its own functions
            // of that name.
            10 -> {
                val n = p1 as Name
                val function = first as FunctionDescriptorImpl
                return if (function.name == n) {
                    listOf(function)
                } else {
                    val scope = second as JavaClassMemberScope
                    val functions = JavaClassMemberScope.functionsByName(scope, n)
                    JavaClassMemberScope.inheritedFunctionsByName(scope, n) + functions
                }
            }
            // Kind 11 resolves a class-level name in three tiers. A declared nested class is
            // checked first, then a synthetic generated one, then an enum entry field. The first
            // tier that matches decides the result, and each tier can still yield null.
            11 -> {
                val name = p1 as Name
                val scope = first as JavaClassMemberScope
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val context = second as ResolverContext
                val owner = scope.owner
                var descriptor: ClassDescriptor? = null
                if (isNestedClass) {
                    val components = context.components as JavaResolverComponents
                    // The !! throws when the owner has no class id. Only declared nested class
                    // names reach this point.
                    val nestedClassId = DescriptorUtils.classIdOf(owner)!!.createNestedClassId(name)
                    val classFinder = components.classFinder
                    val packageFqName = nestedClassId.getPackageFqName()
                    // Nested names are joined with '$' for the class loader. Package a.b with
                    // relative name Outer.Inner loads "a.b.Outer$Inner", and in the root package
                    // only "Outer$Inner" is loaded.
                    val relativeName = nestedClassId.getRelativeClassName().asString().replace('.', '$')
                    val loaded = ClassLoading.tryLoadClass(
                        if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName,
                        classFinder.classLoader as ClassLoader
                    )
                    val reflectClass = if (loaded != null) ReflectJavaClass(loaded) else null
                    if (reflectClass != null) {
                        descriptor = LazyJavaClass(context, owner, reflectClass, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<*>).contains(name)) {
                    val generated = buildList<ClassDescriptor> {
                        ((context.components as JavaResolverComponents).syntheticPartsProvider as SyntheticPartsProvider)
                            .generateNestedClass(context, owner, name, this)
                    }
                    // A generator may produce no class or exactly one. Zero leaves the descriptor
                    // null, and two or more throws.
                    when (generated.size) {
                        0 -> {}
                        1 -> descriptor = generated.single()
                        else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
                    }
                } else {
                    // The enum tier needs a field registered under this name in enumEntryIndex.
                    // The entry's names come from a LazyValue over ScopeLambda(scope, 2), and its
                    // annotations and source come from that field.
                    val enumField = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as ReflectJavaField?
                    if (enumField != null) {
                        val storageManager = (context.components as JavaResolverComponents).storageManager
                        val entryNames = LazyValue(storageManager, ScopeLambda(scope, 2), 0)
                        val components = context.components as JavaResolverComponents
                        descriptor = EnumEntryDescriptor.create(
                            components.storageManager,
                            scope.owner,
                            name,
                            entryNames,
                            AnnotationResolver.resolveAnnotations(context, enumField),
                            components.sourceElementFactory.source(enumField)
                        )
                    }
                }
                // The result is null when the name is neither loadable, generated nor an enum
                // entry.
                return descriptor
            }
            // Kind 12 finds a top-level class of this package from a FindClassRequest. It tries a
            // Kotlin binary first and falls back to a plain Java class.
            12 -> {
                val classProtoId = p1 as FindClassRequest
                val scope = first as JavaPackageScope
                val javaClassId = ClassId(scope.packageFragment.fqName, classProtoId.name)
                val context = second as ResolverContext
                val scopeContext = scope.context
                val components = context.components as JavaResolverComponents
                // When the request carries a known class, its binary is loaded by fully qualified
                // name through the Kotlin class finder's loader. Otherwise the finder searches by
                // the package-qualified id with MetadataVersion.INSTANCE.
                var reflectClass = classProtoId.knownClass
                val lookupResult: LookupResult?
                if (reflectClass != null) {
                    val loaded = ClassLoading.tryLoadClass(
                        reflectClass.getFqName().asString(),
                        components.kotlinClassFinder.classLoader as ClassLoader
                    )
                    lookupResult = if (loaded != null) {
                        val binaryClass = BinaryClassFactory.create(loaded)
                        if (binaryClass != null) LookupResult(binaryClass) else null
                    } else {
                        null
                    }
                } else {
                    lookupResult = components.kotlinClassFinder.findKotlinClass(javaClassId, MetadataVersion.INSTANCE)
                }
                val binaryClass = lookupResult?.binaryClass as ReflectBinaryClass?
                val binaryClassId = if (binaryClass != null) ReflectClassIds.classIdOf(binaryClass.klass) else null
                var descriptor: ClassDescriptor? = null
                // a class from a Kotlin binary is only resolved here when it is top-level and not local
                if (binaryClassId == null || binaryClassId.relativeName.parent().isRoot() && !binaryClassId.isLocalClass) {
                    // The result starts as NotFound. A CLASS header with readable data that
                    // deserializes gives Found, and any other header kind gives NotAClass. Missing
                    // data or a failed deserialization keeps NotFound.
                    var result: Any = NotFound.INSTANCE
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            val resolver = (scopeContext.components as JavaResolverComponents).deserializedResolver
                            val classData = resolver.readClassData(binaryClass)
                            val deserialized = if (classData == null) {
                                null
                            } else {
                                resolver.getComponents().classDeserializer
                                    .deserializeClass(ReflectClassIds.classIdOf(binaryClass.klass), classData)
                            }
                            if (deserialized != null) {
                                result = Found(deserialized)
                            }
                        } else {
                            result = NotAClass.INSTANCE
                        }
                    }
                    // Found supplies the descriptor. NotAClass deliberately returns null without
                    // trying Java. Only NotFound falls back to reflection.
                    when (result) {
                        is Found -> descriptor = result.descriptor
                        is NotAClass -> {}
                        is NotFound -> {
                            // A class already named by the request is reused. Only otherwise is it
                            // loaded from the '$'-joined name, in the same way as the nested-class
                            // lookup.
                            if (reflectClass == null) {
                                val classFinder = components.classFinder
                                val packageFqName = javaClassId.getPackageFqName()
                                val relativeName = javaClassId.getRelativeClassName().asString().replace('.', '$')
                                val loaded = ClassLoading.tryLoadClass(
                                    if (!packageFqName.isRoot()) packageFqName.asString() + "." + relativeName else relativeName,
                                    classFinder.classLoader as ClassLoader
                                )
                                reflectClass = if (loaded != null) ReflectJavaClass(loaded) else null
                            }
                            val fqName = reflectClass?.getFqName()
                            if (fqName != null && !fqName.isRoot()) {
                                val packageFragment = scope.packageFragment
                                // Only direct members of this package are accepted. For package
                                // a.b, a class a.b.Outer.Inner has parent a.b.Outer and is
                                // rejected.
                                if (fqName.parent() == packageFragment.fqName) {
                                    descriptor = LazyJavaClass(context, packageFragment, reflectClass!!, null)
                                }
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return descriptor
            }
            // Kind 13 forwards the outcome of the deferred in second to the completer. No
            // throwable completes it with getCompleted(), a CancellationException cancels it, and
            // any other throwable fails it.
            13 -> {
                val e = p1 as Throwable?
                val completer = first as Completer
                if (e != null) {
                    if (e is CancellationException) {
                        completer.cancelled = true
                        val future = completer.future
                        // The tag and future references are cleared only when a future exists and
                        // cancel(true) reports success. Otherwise they stay set, but the completer
                        // is still marked cancelled.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.fail(e)
                    }
                } else {
                    completer.complete((second as DeferredValue<*>).getCompleted())
                }
                return Unit
            }
            // Kind 14 picks the qualifiers for a type index. An explicit entry from
            // IndexedQualifiers wins, then the defaults array in second when the index lies within
            // its bounds, and otherwise NONE.
            14 -> {
                val index = (p1 as Number).toInt()
                val indexed = first as IndexedQualifiers?
                if (indexed != null) {
                    val qualifiers = indexed.byIndex.get(index) as JavaTypeQualifiers?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                // With 2 defaults, index 1 returns defaults[1], while index 2 or -1 falls through
                // to NONE.
                if (index >= 0) {
                    val defaults = second as Array<JavaTypeQualifiers>
                    if (index <= defaults.size - 1) {
                        return defaults[index]
                    }
                }
                // no explicit qualifiers for this index
                return JavaTypeQualifiers.NONE
            }
            else -> {
                // The else branch decides whether an annotation applies to a type. A Java
                // annotation marked appliesToType, or one in type-parameter bounds position, is
                // accepted at once.
                val typeContext = second as TypeWithQualifiers
                val extractor = first as QualifierExtractor
                val classifier = p1 as AnnotationDescriptor
                if (classifier is JavaAnnotation) {
                    if (classifier.appliesToType) {
                        return true
                    }
                    if (extractor.position == QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // Otherwise the decision rests on the annotation's TARGET argument, consulted only
                // when the type's declaration is a builtin class. The result is true only if one
                // of its enum entry names is "TYPE", and every other path returns false.
                val type = typeContext.type
                if (type != null) {
                    val descriptor = (type as KotlinType).getConstructor().getDeclarationDescriptor()
                    if (descriptor != null && BuiltinTypes.findBuiltinClass(descriptor) != null) {
                        val argument = AnnotationArguments.findArgument(classifier, BuiltinNames.TARGET_ANNOTATION)
                        if (argument != null) {
                            return AnnotationArguments.enumEntryNames(argument, false).any { it == "TYPE" }
                        }
                    }
                }
                return false
            }
        }
    }
}
