/*
 * Bundles many unrelated one-argument callbacks into one function object: the constructor stores a
 * target and an integer kind, and invoke switches on kind to decide how target and argument are
 * cast and combined. Each branch casts both values to the types it expects, so pairing a kind with
 * the wrong target fails with a ClassCastException only when the function is called. The branches
 * cover list-adapter selection, hex color input, view animation setup, file store cleanup,
 * reflected-method filtering and type-system work such as class deserialization, supertype
 * computation and type-parameter erasure. The secondary constructor wraps a no-argument function
 * under kind 22.
 */
package app.collections

import actions.ClickAction
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import animators.EdgeSlide
import bounds.ParameterCollector
import builtins.BuiltInTypes
import builtins.PrimitiveKind
import ca.zalrivia.kau.animators.KauAnimatorException
import ca.zalrivia.kau.ui.views.CutoutView
import ca.zalrivia.kau.utils.KauException
import collecting.ElementCollector
import com.afollestad.materialdialogs.color.view.PreviewFrameView
import compat.ContextResources
import datastore.FileStore
import datastore.FinalState
import deserialization.ClassKey
import deserialization.ClassResolver
import deserialized.DeserializedFragment
import deserializedmembers.ClassMemberScope
import deserializedmembers.DeserializedClass
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.FragmentLookup
import descriptors.Module
import descriptors.SourceInfo
import descriptors.TypeParam
import descriptorutils.DescriptorNames
import erasure.ProjectionComputer
import impl.LazyPackageView
import impl.ModuleNode
import impl.TypeParamOwner
import items.ListItem
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import jvmbuiltins.BuiltInsPackageProvider
import jvmbuiltins.ClassMappings
import metadata.ProtoTypeTable
import names.QualifiedName
import paging.ItemLookup
import picker.ChoiceViewHolder
import picker.OffsetChoiceViewHolder
import reflection.ReflectedClass
import refinement.TypeRefiner
import support.BoundEraser
import support.CallCounter
import theming.ThemableItem
import theming.ThemeHolder
import types.ErasureKey
import types.IntersectionConstructor
import types.LazyTypeConstructor
import types.MapSubstitution
import types.StarProjector
import types.Substitutor
import types.SupertypeSet
import types.TypeChecks
import types.TypeNode
import types.UnwrappedTypeNode
import viewcompat.ViewNames

/**
 * kind picks the branch in invoke and target is the object that branch works on; target is stored
 * unchecked, so its type is only verified by the cast inside the chosen branch.
 */
class SwitchFunction(target: Any?, kind: Int) : (Any?) -> Any? {
    val kind: Int
    val target: Any?

    constructor(function: Function0<*>) : this(function, 22) {}

    /**
     * Branches that act only by side effect return Unit and the others return a value; kinds 0 to
     * 28 each have a branch, and any other kind falls through to the method filter in the else
     * branch.
     */
    override operator fun invoke(argument: Any?): Any? {
        when (kind) {
            // Kind 0 renders one element of a collection as text and prints a placeholder when the
            // element is the target itself, which avoids endless recursion; identity, not equals,
            // decides.
            0 -> return if (argument === target) "(this Collection)" else argument.toString()
            // Kind 1 handles a click on a choice row: it reports the row position, records it as
            // selected, then redraws the old and new rows; if nothing was selected before, only
            // the new row is refreshed.
            1 -> {
                argument as View
                val holder = target as ChoiceViewHolder
                val adapter = holder.adapter
                val position = holder.adapterPosition
                adapter.onSelected.invoke(position)
                val previous = adapter.selectedPosition
                adapter.selectedPosition = position
                if (previous != null) adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(position)
                return Unit
            }
            // Kind 2 is the same selection flow for an adapter whose stored positions are shifted
            // by offset.first plus one; with offset.first = 10 and row 3 clicked, onSelected and
            // selectedPosition get 14, and the notify calls subtract 11 to get back to row 3.
            2 -> {
                argument as View
                val holder = target as OffsetChoiceViewHolder
                val adapter = holder.adapter
                val position = holder.adapterPosition + 1 + (adapter.offset.first as Number).toInt()
                adapter.onSelected.invoke(position)
                val previous = adapter.selectedPosition
                adapter.selectedPosition = position
                val offset = adapter.offset
                // positions are stored with the offset, the adapter rows are not
                if (previous != null) adapter.notifyItemChanged(previous - (offset.first as Number).toInt() - 1)
                adapter.notifyItemChanged(position - (offset.first as Number).toInt() - 1)
                return Unit
            }
            3 -> {
                // Kind 3 takes any Number as an index and truncates it with toInt, so 2.9 looks up
                // item 2.
                return (target as ItemLookup).source.itemAt((argument as Number).toInt())
            }
            // Kind 4 adds each argument to the collector and returns Unit, so it fits
            // forEach-style callbacks.
            4 -> {
                (target as ElementCollector).add(argument)
                return Unit
            }
            5 -> {
                // Kind 5 looks up the primitive type for the stored kind in the built-ins of
                // whichever module is passed in, so one instance can serve several modules.
                val module = argument as Module
                return module.builtIns().primitiveType(target as PrimitiveKind)
            }
            // Kind 6 ignores its argument and returns the stored type as a constant.
            6 -> return target as TypeNode
            // Kinds 7 and 8 both fire the stored click action and ignore the argument.
            8, 7 -> {
                (target as ClickAction).invoke()
                return Unit
            }
            // Kind 9 finds the built-ins fragment for a package name and initializes it with the
            // provider's components before returning it; a missing fragment yields null and
            // nothing is initialized.
            9 -> {
                val fqName = argument as QualifiedName
                val provider = target as BuiltInsPackageProvider
                val fragment = provider.findFragment(fqName)
                if (fragment != null) fragment.initialize(provider.components)
                return fragment
            }
            // Kind 10 resolves a class from its key, asking the class factories first and then
            // reading metadata. It returns null for ignored ids, when no record is found, when no
            // fragment can hold a top-level class, or when the outer class is not deserialized or
            // does not list this nested name.
            10 -> {
                val key = argument as ClassKey
                val resolver = target as ClassResolver
                val components = resolver.components
                val classId = key.classId
                // class factories take precedence over deserialized metadata
                for (factory in components.classFactories) {
                    val created = factory.create(classId)
                    if (created != null) return created
                }
                if (ClassResolver.IGNORED_CLASSES.contains(classId)) return null
                // A record carried on the key is used as is; the finder is only consulted when the
                // key has none.
                val record = key.record ?: components.recordFinder.findRecord(classId) ?: return null
                val outerClassId = classId.outerClassId()
                val nameResolver = record.nameResolver
                val classProto = record.classProto
                val metadataVersion = record.metadataVersion
                // Top-level classes get a fresh deserialization context built from their package
                // fragment, while nested classes reuse the context of their outer class.
                val context = if (outerClassId == null) {
                    val fragment = FragmentLookup.fragmentsOf(components.fragmentProvider, classId.packageName())
                        .firstOrNull {
                            // A non-deserialized fragment is accepted outright, but a deserialized
                            // one must declare the class's short name; the first fragment that
                            // passes wins.
                            it !is DeserializedFragment ||
                                (it.scope() as ClassMemberScope).classNames().contains(classId.shortName())
                        } ?: return null
                    resolver.components.createContext(
                        fragment,
                        nameResolver,
                        ProtoTypeTable(classProto.typeTable),
                        android.support.v4.media.session.a.m(classProto.versionRequirementTable),
                        metadataVersion,
                        null
                    )
                } else {
                    // Resolution recurses outward one level at a time, so a doubly nested class
                    // resolves its outer class, which in turn resolves the top-level one.
                    val outerClass = resolver.resolveClass(outerClassId, null) as? DeserializedClass ?: return null
                    if (!outerClass.memberScope().classNames().contains(classId.shortName())) return null
                    outerClass.context
                }
                return DeserializedClass(context, classProto, nameResolver, metadataVersion, record.source)
            }
            // Kind 11 ignores the argument and returns SourceInfo.NONE.
            11 -> return SourceInfo.NONE
            12 -> {
                // Kind 12 handles hex text typed into a color preview: input under four characters
                // is ignored, longer input is prefixed with '#' and parsed, and a parse failure is
                // swallowed so partial input changes nothing.
                argument as String
                if (argument.length >= 4) {
                    val color = try {
                        Color.parseColor("#" + argument) // may throw IllegalArgumentException
                    } catch (_: Exception) {
                        null
                    }
                    if (color != null) {
                        val view = target as PreviewFrameView
                        // The color is applied only when the onHexChanged callback returns true,
                        // so the listener can veto it.
                        if (view.onHexChanged.invoke(color))
                            view.setColor(color)
                    }
                }
                return Unit
            }
            13 -> {
                // Kind 13 finishes lazy supertype computation: loopChecker runs first, an empty
                // set is replaced by the default supertype or stays empty if there is none, and
                // the processed list is written back into the same set object instead of being
                // returned.
                val supertypes = argument as SupertypeSet
                val constructor = target as LazyTypeConstructor
                constructor.loopChecker()
                var superTypes: Collection<TypeNode> = supertypes.all
                if (superTypes.isEmpty()) {
                    superTypes = constructor.defaultSupertype()?.let { listOf(it) } ?: emptyList()
                }
                // The cast avoids a copy when the collection is already a List.
                val list = superTypes as? List<TypeNode> ?: superTypes.toList()
                supertypes.resolved = constructor.processSupertypes(list)
                return Unit
            }
            14 -> {
                // Kind 14 refines an intersection type: every component is refined, and when there
                // is at least one component a new constructor is built from the refined set with a
                // refined alternative; with no components the original constructor creates the
                // type.
                val refiner = argument as TypeRefiner
                val constructor = target as IntersectionConstructor
                var changed = false
                val refined = constructor.components.map {
                    changed = true
                    it.refine(refiner)
                }
                var replacement: IntersectionConstructor? = null
                if (changed) {
                    val alternative = constructor.alternative?.refine(refiner)
                    // LinkedHashSet keeps component order and merges components that refine to
                    // equal types.
                    replacement = IntersectionConstructor(LinkedHashSet(refined))
                    replacement.alternative = alternative
                }
                return (replacement ?: constructor).createType()
            }
            15 -> {
                // Kind 15 adapts a function from TypeNode to any value into one that returns the
                // result's string form.
                argument as TypeNode
                return (target as (TypeNode) -> Any)(argument).toString()
            }
            16 -> {
                // Kind 16 computes the erased upper bound of a type parameter. If the parameter's
                // original is already in the visited set, it falls back to default erasure;
                // otherwise it maps each type parameter reachable from the default type to a
                // projection, substitutes these into the declared upper bounds and erases them.
                val key = argument as ErasureKey
                val typeParameter = key.parameter
                val eraser = target as BoundEraser
                val attributes = key.attributes
                val visited = attributes.visited
                return if (visited != null && visited.contains(typeParameter.original())) {
                    eraser.defaultErasure(attributes)
                } else {
                    val defaultType = typeParameter.defaultType()
                    val collected = LinkedHashSet<TypeParam>()
                    ParameterCollector.collect(defaultType, defaultType, collected, visited)
                    // Already visited parameters become star projections; the others are projected
                    // from their own erased upper bound, computed with this parameter added to the
                    // visited set so a bound that leads back here stops at the check above.
                    val substitution = collected.associate { parameter ->
                        val projection = if (visited != null && visited.contains(parameter)) {
                            StarProjector.project(parameter, attributes)
                        } else {
                            val visitedNow = attributes.visited
                            ProjectionComputer.compute(
                                parameter,
                                attributes,
                                eraser,
                                eraser.erasedUpperBound(
                                    parameter,
                                    attributes.copy(
                                        visited = if (visitedNow != null) visitedNow + typeParameter else setOf(typeParameter)
                                    )
                                )
                            )
                        }
                        parameter.typeConstructor() to projection
                    }
                    val substitutor = Substitutor(MapSubstitution(substitution, false))
                    val upperBounds = typeParameter.upperBounds
                    val bounds = eraser.erasedBounds(substitutor, upperBounds, attributes)
                    // erasedBounds may yield no bound, which falls back to default erasure, or
                    // exactly one, which is returned; more than one is rejected.
                    if (bounds.isNotEmpty()) {
                        if (bounds.size != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        bounds.single()
                    } else {
                        eraser.defaultErasure(attributes)
                    }
                }
            }
            17 -> {
                // Kind 17 is a completion callback for a file store: a non-null throwable is
                // published as the final state, and on every completion the file's absolute path
                // is removed from the shared ACTIVE_FILES collection under FileStore.LOCK.
                val t = argument as Throwable?
                val store = target as FileStore
                if (t != null) store.state.publish(FinalState(t))
                synchronized(FileStore.LOCK) { FileStore.ACTIVE_FILES.remove(store.file().absolutePath) }
                return Unit
            }
            18 -> {
                // Kind 18 is an entry filter that keeps map entries whose value view has a
                // transition name found in the target collection.
                argument as Map.Entry<*, *>
                val names = target as Collection<Any?>
                return names.contains(ViewNames.transitionName(argument.value as View))
            }
            19 -> {
                // Kind 19 ignores the string and returns the shared counter's value before
                // incrementing it, so the first call yields the counter's starting value.
                argument as String
                return ((target as CallCounter).counter as AtomicInteger).getAndIncrement()
            }
            20 -> {
                // Kind 20 sets up a cutout view from the target's configs: its text is cleared, a
                // nonzero configs.a is loaded as a drawable resource and an unknown id throws
                // KauException, and the foreground color changes only when configs.b is non-null.
                argument as CutoutView
                val activity = target as ca.zalrivia.kau.about.e_2
                val configs = activity.configs
                argument.text = null
                val drawableRes = configs.a
                val drawable: Drawable? = if (drawableRes != 0) {
                    ContextResources.getDrawable(activity, drawableRes)
                        ?: throw KauException("Drawable with id $drawableRes not found")
                } else {
                    null
                }
                argument.drawable = drawable
                if (activity.configs.b != null) {
                    argument.foregroundColor = activity.configs.b!!
                }
                return Unit
            }
            21 -> {
                // Kind 21 returns true only for members whose kindCode is 1 and whose containing
                // class has its fully qualified name in ClassMappings.MAPPED.
                argument as CallableMember
                var result = false
                if (argument.kindCode() == 1) {
                    val owner = argument.containingDeclaration() as ClassDeclaration
                    if (ClassMappings.MAPPED.containsKey(DescriptorNames.fqNameOf(owner))) result = true
                }
                return result
            }
            22 -> {
                // Kind 22, set by the secondary constructor, calls the wrapped function and
                // ignores the argument.
                return (target as () -> Any?).invoke()
            }
            23 -> {
                // Kind 23 applies the holder's text, background and accent colors to themable
                // items with theming enabled, then returns the same item so the call can be used
                // in a map.
                argument as ListItem
                with(target as ThemeHolder) {
                    if (argument is ThemableItem && argument.themeEnabled) {
                        argument.setTextColor(textColor)
                        argument.setBackgroundColor(backgroundColor)
                        argument.setAccentColor(accentColor)
                    }
                }
                return argument
            }
            24 -> {
                argument as Module
                // Kind 24 builds the array type of the stored base type using the built-ins of the
                // module passed in.
                return argument.builtIns().arrayTypeOf((target as BuiltInTypes).baseType())
            }
            25 -> {
                // Kind 25 puts a view in the starting state of a fade-and-scale-in: 70% of its
                // size and fully transparent.
                argument as View
                argument.scaleX = 0.7f
                argument.scaleY = 0.7f
                argument.alpha = 0f
                return Unit
            }
            26 -> {
                // Kind 26 places a view off one edge before a slide: flags 1, 2, 4 and 8 choose a
                // negative or positive X or Y shift of factor times the view's size; edge 2,
                // factor 0.5 and width 200 give translationX 100, and any other flag throws.
                with(target as EdgeSlide) {
                    argument as View
                    when (edge) {
                        1 -> argument.translationX = factor * -argument.width
                        2 -> argument.translationX = factor * argument.width
                        4 -> argument.translationY = factor * -argument.height
                        8 -> argument.translationY = factor * argument.height
                        else -> throw KauAnimatorException("Invalid edge flag used in Slide Animator; use one of KAU_*")
                    }
                    argument.alpha = 0f
                }
                return Unit
            }
            27 -> {
                // Kind 27 returns false for error types and for any declaration that is not a type
                // parameter; the owner check uses equals against the target.
                val type: TypeNode = argument as UnwrappedTypeNode
                var result = false
                if (!TypeChecks.isError(type)) {
                    val declaration = type.typeConstructor().declaration()
                    // a type parameter declared by another owner
                    if (declaration is TypeParam && declaration.containingDeclaration() != target as TypeParamOwner) {
                        result = true
                    }
                }
                return result
            }
            28 -> {
                argument as QualifiedName
                // Kind 28 builds a new lazy package view for the given name on each call, backed
                // by the module's storage manager.
                val module = target as ModuleNode
                return LazyPackageView(module, argument, module.storageManager)
            }
            else -> {
                // Any other kind filters reflected methods: synthetic methods are rejected, and on
                // non-enum classes every other method passes; on an enum, a valueOf taking an int
                // is still kept because only the single-String form is matched.
                argument as Method
                var result = false
                if (!argument.isSynthetic) {
                    if ((target as ReflectedClass).klass.isEnum) {
                        val name = argument.name
                        // the compiler-generated enum members values() and valueOf(String) are skipped
                        val isEnumAccessor = if (name == "values") {
                            argument.parameterTypes.size == 0
                        } else if (name == "valueOf") {
                            Arrays.equals(argument.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumAccessor) result = true
                    } else {
                        result = true
                    }
                }
                return result
            }
        }
    }

    /**
     * Both constructors pass through here, because the secondary one delegates to the primary, so
     * kind 22 instances store their function as target too.
     */
    init {
        this.kind = kind
        this.target = target
    }
}
