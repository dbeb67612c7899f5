/*
 * Packs many unrelated zero-argument function bodies into one invocable class. The integer kind,
 * fixed at construction, selects a branch of invoke, and the two untyped captures first and second
 * carry whatever that branch needs; they are cast to the expected types on every call. Nothing is
 * stored besides these three fields, so each call recomputes its result from them. The two
 * secondary constructors fix kind at 10 and 24 and keep only two of their three arguments. Any
 * kind outside 0 to 23 runs the last branch, which expects the kind 24 layout of captures.
 */
package app.lambdas

import A7.Q_2

import W7.S_2
import W7.Y_2
import W7.d0_2

import Y6.I_2

import android.content.Context

import b7.F_2
import b7.L_2
import b7.n0_2
import b7.o0_2
import b7.x0_2

import h7.M

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realmcJNI

import java.io.File
import java.util.UUID

import q6.K_2

/** Several lambda bodies merged into one class, selected by [kind]. */
class SwitchingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Stores the panel as first and the activity as second for the kind 10 branch; the integer
     * argument is not kept.
     */
    constructor(owner: ca.zalrivia.kau.about.h_2, activity: ca.zalrivia.kau.about.e_2, unused: Int) :
        this(10, owner, activity)

    /**
     * Stores the scope as first and the reference holder as second for the last branch; the member
     * argument is not kept.
     */
    constructor(scope: u7.y_2, member: n7.t_2, descriptor: kotlin.jvm.internal.Ref.ObjectRef<*>) :
        this(24, scope, descriptor)

    /**
     * A capture of the wrong type fails with ClassCastException at the first cast in its branch.
     * Branches that only act return Unit, and kinds 16 and 23 and the last branch can return null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = (first as D_2).a_2
            (context.a as i_2).e.g(second as Q_2, context.b as C7.f_2)
        }
        1 -> {
            val owner = first as U7.j
            val loader = (owner.A.a as i_2).e
            F6.p_2.s1(loader.l(owner.M, second as A7.t_2))
        }
        2 -> {
            val type = ((second as W7.z_2).c as () -> Any?).invoke() as Z7.d_2
            type as W7.x_2
        }
        3 -> {
            // A null list from the lazy value is treated as empty, so the map then yields an empty
            // list instead of failing.
            val value = ((first as X7.i_2).e as Lazy<*>).value as List<*>?
            (value ?: emptyList<Any?>()).map { (it as d0_2).D0(second as X7.f_2) }
        }
        4 -> {
            // The message is logged before the callback is unregistered, so it is written even if
            // the unregister call throws.
            V0.y_2.d().a(a1.n_2.a, "NetworkRequestConstraintController unregister callback")
            (first as a1.g_2).a.unregisterNetworkCallback(second as a1.e_2)
            Unit
        }
        5 -> {
            val context = first as Context
            val name = (second as b0.b_2).a
            val fileName = kotlin.jvm.internal.j.l(".preferences_pb", name)
            val filesDir = context.applicationContext.filesDir
            File(filesDir, kotlin.jvm.internal.j.l(fileName, "datastore/"))
        }
        6 -> {
            val tracker = (first as b1.c_2).a
            val listener = second as b1.a
            // Under the lock on tracker.c, the follow-up call runs only when remove reports that
            // the listener was present and nothing is left afterwards. Removing an absent
            // listener, or one among several, triggers nothing.
            synchronized(tracker.c) {
                if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                    tracker.d()
                }
            }
            Unit
        }
        7 -> {
            // Resolves the single member of the function's container whose JVM signature string
            // equals the signature stored in the function. Constructors are searched when the name
            // is "<init>", and members looked up by that name otherwise.
            val function = first as F_2
            val container = function.i
            val name = second as String
            val signature = function.p
            val members: Collection<*>
            val matching: List<Any?>
            if (name == "<init>") {
                members = F6.p_2.s1(container.i()) as Collection<*>
                matching = members.filter { member ->
                    val descriptor = member as h7.j
                    // Constructors of inline classes are matched by their "constructor-impl" signature
                    val memberSignature = if (descriptor.u() && I7.i_2.c(descriptor.g())) {
                        val mapped = x0_2.c(descriptor).c()
                        require(i8.m_2.C0(mapped, "constructor-impl") && i8.m_2.g0(mapped, ")V")) {
                            "Invalid signature of $descriptor: $mapped"
                        }
                        val prefix = i8.m_2.u0(mapped)
                        val classId = M7.f_2.f(descriptor.g())!!
                        // The rebuilt signature is the prefix of the mapped one followed by text
                        // derived from the class id, which lets it be compared with the stored
                        // signature in the same way as ordinary members.
                        prefix + E7.b_2.b(classId.c())
                    } else {
                        x0_2.c(descriptor).c()
                    }
                    memberSignature == signature
                }
            } else {
                members = container.j(F7.f_2.e(name))
                matching = members.filter { member -> x0_2.c(member as h7.u_2).c() == signature }
            }
            // Exactly one match is required. Zero or several matches raise the error, whose text
            // lists every member considered one per line, or says no members were found when that
            // list is empty.
            if (matching.size != 1) {
                val candidates = members.joinToString("\n", transform = b7.b_2.f)
                throw E6.f_2(
                    "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                        (if (candidates.length == 0) " no members found" else "\n$candidates"),
                    2,
                )
            }
            // single() cannot throw here because the size check above has already ensured there is
            // exactly one element.
            matching.single() as h7.u_2
        }
        8 -> {
            val owner = first as o0_2
            val arguments = owner.a.S()
            // A type with no arguments returns an empty list without creating the lazy value
            // below.
            if (arguments.isEmpty()) {
                emptyList<Any?>()
            } else {
                // With PUBLICATION mode, concurrent first reads may each compute the value, but
                // all readers then see the first stored result.
                val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, n0_2(owner, 0))
                arguments.mapIndexed { index, argument ->
                    val projection = argument as S_2
                    // A projection for which c() is true maps to the shared Y6.A_2.c value, and no
                    // type is built for it.
                    if (projection.c()) {
                        Y6.A_2.c
                    } else {
                        val type = projection.b()
                        // When second is null, the projected types carry no Java type; otherwise
                        // p_2 receives the argument's index and the shared lazy value.
                        val javaType = if (second as (() -> Any?)? == null) {
                            null
                        } else {
                            p_2(owner, index, parameterizedTypeArguments)
                        }
                        val projectedType = o0_2(type, javaType)
                        // The ordinal picks the variance, so ordinal 1 gives IN and ordinal 2
                        // gives OUT; any other ordinal throws.
                        when (projection.a().ordinal) {
                            0 -> Y6.A_2(Y6.B_2.INVARIANT, projectedType)
                            1 -> Y6.A_2(Y6.B_2.IN, projectedType)
                            2 -> Y6.A_2(Y6.B_2.OUT, projectedType)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
        // Produces '@', the canonical class name, then the map entries in parentheses joined by ",
        // ", each formatted by the transform. An empty map gives "()", and a class without a
        // canonical name appends "null".
        9 -> buildString {
            append('@')
            append((first as Class<*>).canonicalName)
            (second as Map<*, *>).entries.joinTo(this, ", ", "(", ")", transform = c7.e_2.a)
        }
        10 -> {
            val panel = first as ca.zalrivia.kau.about.h_2
            val activity = second as ca.zalrivia.kau.about.e_2
            // Cases 0 and 1 differ only in which configs field is passed into the single item. Any
            // other value leaves the adapter untouched.
            when (panel.d) {
                0 -> {
                    val configs = activity.configs
                    val adapter = panel.b()
                    val color = configs.e
                    val items = arrayOf<F5.j>(l1.c_2(color))
                    val itemAdapter = adapter.E
                    itemAdapter.e(items)
                    itemAdapter.b(panel.a_2)
                }
                1 -> {
                    val configs = activity.configs
                    val adapter = panel.b()
                    val color = configs.c
                    val items = arrayOf<F5.j>(l1.c_2(color))
                    val itemAdapter = adapter.E
                    itemAdapter.e(items)
                    itemAdapter.b(panel.a_2)
                }
                else -> {}
            }
            Unit
        }
        11 -> {
            val workManager = first as W0.t_2
            val database = workManager.c
            database.o(C0.z_2(27, workManager, second as UUID))
            W0.j.b(workManager.b, workManager.c, workManager.e)
            Unit
        }
        12 -> {
            val factory = first as g7.g_2
            val module = factory.a_2
            // The containing declaration comes from applying factory.b to the module, and the
            // supertypes come from the module's e chain. Both feed an abstract interface
            // descriptor that uses the storage manager from second.
            val containingDeclaration = factory.b.invoke(module) as h7.k_2
            val supertypes = I_2.e0(module.e.e()) as Collection<*>
            val storageManager = second as V7.l_2
            val descriptor = k7.n_2(
                containingDeclaration,
                g7.g_2.g,
                h7.y_2.ABSTRACT,
                h7.f_2.INTERFACE,
                supertypes,
                storageManager,
            )
            descriptor.S(g7.a(storageManager, descriptor), F6.z_2.a, null)
            descriptor
        }
        13 -> {
            val builtIns: e7.h_2 = first as g7.j
            val module = builtIns.k()
            val computation = L_2(builtIns, 10)
            g7.o_2(module, second as V7.l_2, computation)
        }
        14 -> {
            val customizer = first as g7.o_2
            val module = customizer.g().a
            val classId = g7.g_2.h
            val ownerModule = customizer.g().a
            h7.w_2.g(module, classId, e1.n_2(second as V7.l_2, ownerModule)).k()
        }
        15 -> {
            val scope = first as u7.i_2
            val outerContext = scope.x
            val components = outerContext.a as t7.a
            // The new component set copies the listed fields of the outer set one by one, and the
            // new context keeps the outer context's b and c.
            val newComponents = t7.a(
                components.a,
                components.b,
                components.c,
                components.d,
                components.e,
                components.f,
                components.h,
                components.i,
                components.j_2,
                components.k,
                components.l,
                components.m,
                components.n,
                components.o,
                components.p,
                components.q,
                components.r,
                components.s,
                components.t,
                components.u,
                components.v,
                components.w,
            )
            val context = V2.r_2(newComponents, outerContext.b as t7.e_2, outerContext.c as Lazy<*>)
            val containingDeclaration = scope.g_4()
            u7.i_2(context, containingDeclaration, scope.p, second as h7.e_2)
        }
        16 -> {
            val constructor = first as k7.Q_2
            val storageManager = constructor.V
            val underlying = second as k7.l_2
            // The same second object is cast to k7.l_2, D8.C_2 and k7.w_2, so it must satisfy all
            // three types.
            val annotations = (underlying as D8.C_2).annotations
            val underlyingDescriptor = second as k7.w_2
            val constructorKind = underlyingDescriptor.c()
            val typeAlias = constructor.W
            val source = (typeAlias as k7.q_2).d()
            val newDescriptor: k7.w_2 = k7.Q_2(
                storageManager,
                constructor.W,
                underlying,
                constructor,
                annotations,
                constructorKind,
                source,
            )
            val aliasDescriptor = typeAlias as U7.v_2
            // A substitutor is built only when P0() is non-null. Otherwise the branch returns null
            // and the newly built descriptor is discarded.
            val substitutor = if (aliasDescriptor.P0() == null) null else Y_2.d(aliasDescriptor.Q0())
            if (substitutor != null) {
                // A null y leaves the dispatch receiver null rather than failing.
                val dispatchReceiver = underlyingDescriptor.y?.b(substitutor)
                val contextReceivers = underlyingDescriptor.g0().map { (it as k7.x_2).b(substitutor) }
                val classifier = typeAlias as k7.f_2
                // The descriptor receives the substituted receivers, the classifier's m() and i,
                // FINAL modality and constructor.T(). A null constructor.p makes !! throw
                // NullPointerException before this call.
                newDescriptor.U0(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    classifier.m(),
                    constructor.T(),
                    constructor.p!!,
                    h7.y_2.FINAL,
                    classifier.i,
                )
                newDescriptor
            } else {
                null
            }
        }
        17 -> {
            (first as ma.b_2).a(second as List<*>)
            Unit
        }
        18 -> {
            val configuration = first as K_2
            // The native config from realm_config_new is wrapped and passed through
            // configuration.h, and its result is the pointer used to open the realm.
            val configPointer =
                configuration.h.invoke(LongPointerWrapper(realmcJNI.realm_config_new())) as NativePointer<*>
            val scheduler = second as q6.u_2
            val realmPointer = io.realm.kotlin.internal.interop.q_2.i(
                configPointer,
                scheduler.e.b as NativePointer<*>,
            ).a as NativePointer<*>
            // The opened realm pointer is paired with the same scheduler that supplied the second
            // native pointer.
            q6.v_2(scheduler, realmPointer)
        }
        19 -> ((first as V2.r_2).a as t7.a).o.e.i((second as r7.b_2).a).k()
        20 -> {
            val annotations = (second as h7.g_2).annotations
            val context = first as V2.r_2
            val components = context.a as t7.a
            val qualifiers = (context.d as Lazy<*>).value as q7.u_2
            components.q.b(qualifiers, annotations)
        }
        // Kinds 20 and 21 run the same qualifier lookup. Kind 20 takes the annotations from
        // second's annotations property, while kind 21 uses second itself.
        21 -> {
            val context = first as V2.r_2
            val annotations = second as i7.h_2
            val components = context.a as t7.a
            val qualifiers = (context.d as Lazy<*>).value as q7.u_2
            components.q.b(qualifiers, annotations)
        }
        22 -> u7.p_2((first as t7.d_2).a, second as n7.x_2)
        // The read values are discarded and the result is always null. The last branch does the
        // same, but the casts in both still throw if first or second has another type.
        23 -> {
            ((first as V2.r_2).a as t7.a).b
            (second as u7.u_2).o.f
            null
        }
        else -> {
            (first as u7.y_2).b.a as t7.a
            (second as kotlin.jvm.internal.Ref.ObjectRef<*>).element as M
            null
        }
    }
}
