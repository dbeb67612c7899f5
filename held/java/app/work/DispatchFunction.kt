/*
 * Packs many unrelated zero-argument computations into one Function0 class. The opcode fixed at
 * construction picks a branch of invoke, and the receiver is cast to the type that branch needs,
 * so a receiver of the wrong type fails with ClassCastException only when invoke runs. Both fields
 * are set once, so an instance runs the same branch on the same object every time. The
 * single-argument constructor wraps another Function0 with opcode 17, which invokes it and passes
 * its Iterable result on. SharedStatement builds opcode 0 instances so that its reusable statement
 * comes from createStatement.
 */
package app.work

import android.database.sqlite.SQLiteOpenHelper
import com.afollestad.date.DatePicker
import java.io.File
import java.math.BigInteger

/** A [Function0] whose body is chosen by [opcode] and works on [receiver]. */
class DispatchFunction : Function0<Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branch, and any other value
     * falls through to the last one, which casts the receiver to b7.J_2.
     */
    val opcode: Int
    val receiver: Any?

    constructor(function: Function0<*>) : this(function, 17)
    constructor(receiver: Any?, opcode: Int) {
        this.opcode = opcode
        this.receiver = receiver
    }

    /**
     * Branches 3, 12 and 13 run only for their effects and return Unit. The others return the
     * value they build.
     */
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val statement = receiver as SharedStatement
                // Returns a new statement from createStatement on every invocation.
                // SharedStatement hands an opcode 0 instance to O3.a.w for its reusable statement.
                statement.createStatement()
            }
            1 -> {
                val array = receiver as Array<*>
                array.iterator()
            }
            2 -> {
                val iterable = receiver as Iterable<*>
                iterable.iterator()
            }
            3 -> {
                val picker = receiver as DatePicker
                picker.c.a(1)
                Unit
            }
            4 -> {
                // Copies the receiving renderer's options into a new H7.k_2, lets H7.d_2.A
                // configure the copy, then flags the copy and wraps it in a new H7.g_2. Every
                // copied value is written into the new object, not into the receiver's options.
                val builder = H7.d_2.A
                val renderer = receiver as H7.g_2
                val options = renderer.a_2
                val other = H7.k_2()
                val fields = H7.k_2::class.java.getDeclaredFields()
                for (field in fields) {
                    // only instance fields (8 is the static modifier bit)
                    if ((field.getModifiers() and 8) == 0) {
                        field.setAccessible(true)
                        // Only fields holding a U6.a delegate are copied. Other instance fields
                        // keep whatever value the new H7.k_2 got when it was constructed.
                        val property = field.get(options) as? U6.a<*>
                        if (property != null) {
                            i8.m_2.C0(field.getName(), "is")
                            val ownerClass = kotlin.jvm.internal.A_2.a.b(H7.k_2::class.java)
                            val fieldName = field.getName()
                            // The getter name is "get" plus the field name with its first letter
                            // upper-cased, so a field named "color" gives "getColor". An empty
                            // name gives plain "get", and the length check keeps the
                            // first-character access from failing.
                            var getterSuffix = field.getName()
                            if (getterSuffix.length > 0) {
                                getterSuffix = Character.toUpperCase(getterSuffix[0]) + getterSuffix.substring(1)
                            }
                            val propertyReference = kotlin.jvm.internal.t_2(
                                    ownerClass,
                                    fieldName,
                                    "get" + getterSuffix)
                            // The delegate is read against the receiver's options through a
                            // property reference to the property of the same name. That value is
                            // passed through H7.j with the copy, and the result is stored in the
                            // copy's field.
                            val propertyValue = property.getValue(options, propertyReference)
                            field.set(other, H7.j(propertyValue, other))
                        }
                    }
                }
                builder.invoke(other)
                // The flag is set only after the builder has run on the copy, and the wrapper is
                // built last, from the finished copy.
                other.a_2 = true
                H7.g_2(other)
            }
            5 -> {
                val factory = receiver as I0.h_2
                val context = factory.a_2
                val helper: SQLiteOpenHelper
                // The name becomes an absolute path inside the no-backup files directory only when
                // factory.b is non-null and factory.d is true. For example, "app.db" becomes that
                // directory's path followed by "/app.db". Otherwise the name is passed unchanged,
                // even when it is null.
                if (factory.b != null && factory.d) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, factory.b).absolutePath
                    helper = I0.g_2(context, absolutePath, I0.d_2(), factory.c, factory.e)
                } else {
                    helper = I0.g_2(context, factory.b, I0.d_2(), factory.c, factory.e)
                }
                // Write-ahead logging is set from factory.i before the helper is returned.
                helper.setWriteAheadLoggingEnabled(factory.i)
                helper
            }
            6 -> {
                val projection = receiver as W7.S_2
                projection.b()
            }
            7 -> {
                receiver as K7.n_2
                throw NullPointerException()
            }
            8 -> {
                // Collects the members inherited through every supertype and keeps those that are
                // h7.c_2. It groups them by name and then by whether each is an h7.u_2, keeping
                // first-seen order because both maps are LinkedHashMaps.
                val scope = receiver as P7.h_2
                val declared = scope.h()
                val callMemberFunctions = ArrayList<Any?>(3)
                val containingClass = scope.b
                val supertypes = containingClass.r().h()
                val inherited = ArrayList<Any?>()
                for (supertype in supertypes as Iterable<W7.x_2>) {
                    F6.v_2.F0(T4.a.u(supertype.Q(), null, 3) as Iterable<*>, inherited)
                }
                val callables = ArrayList<Any?>()
                for (member in inherited) {
                    if (member is h7.c_2) {
                        callables.add(member)
                    }
                }
                val byName = LinkedHashMap<F7.f_2, MutableList<Any?>>()
                for (callable in callables) {
                    val name = (callable as h7.c_2).getName()
                    var group = byName[name]
                    if (group == null) {
                        group = ArrayList()
                        byName[name] = group
                    }
                    group.add(callable)
                }
                for (entry in byName.entries) {
                    val name = entry.key
                    val members: Iterable<Any?> = entry.value
                    val byKind = LinkedHashMap<Boolean, MutableList<Any?>>()
                    for (member in members) {
                        val isFunction = (member as h7.c_2) is h7.u_2
                        var group = byKind[isFunction]
                        if (group == null) {
                            group = ArrayList()
                            byKind[isFunction] = group
                        }
                        group.add(member)
                    }
                    for (kindEntry in byKind.entries) {
                        val isFunction = kindEntry.key
                        val fromSupertypes = kindEntry.value as Collection<*>
                        val fromCurrent: Collection<*>
                        // A group of functions is paired with the declared functions of the same
                        // name. Any other group is paired with F6.x_2.a_2 instead.
                        if (isFunction) {
                            val matching = ArrayList<Any?>()
                            for (function in declared as Iterable<*>) {
                                if (((function as h7.u_2) as k7.p_2).getName() == name) {
                                    matching.add(function)
                                }
                            }
                            fromCurrent = matching
                        } else {
                            fromCurrent = F6.x_2.a_2
                        }
                        // Each group is handed to I7.o_2.c.h with a P7.g_2 built from
                        // callMemberFunctions and the scope. callMemberFunctions, pre-sized for
                        // three entries, is read again only after every group has been handled.
                        I7.o_2.c.h(name, fromSupertypes, fromCurrent, containingClass, P7.g_2(callMemberFunctions, scope))
                    }
                }
                // The result is built from callMemberFunctions, after f8.j.d, and the declared
                // functions, in that order.
                F6.p_2.f1(
                    f8.j.d(callMemberFunctions) as Iterable<*>,
                    declared as Collection<*>
                )
            }
            9 -> {
                val compute = receiver as Function0<*>
                val result = compute.invoke() as P7.n_2
                // If the computed value is a P7.j, its h() result is returned; any other P7.n_2 is
                // returned as is.
                if (result is P7.j) result.h()
                else result
            }
            10 -> {
                val scope = receiver as P7.s
                scope.i(T4.a.u(scope.b, null, 3))
            }
            11 -> {
                val type = receiver as W7.Y_2
                val substitution = type.f()
                W7.Y_2(substitution)
            }
            12 -> {
                val controller = (receiver as R1.b_2).b
                R1.c_2.i(controller, (controller.g.getValue(controller, R1.c_2.h[1]) as Number).toInt())
                Unit
            }
            13 -> {
                val controller = receiver as R1.c_2
                R1.c_2.h(controller).setVisibility(8)
                controller.e?.dismiss()
                Unit
            }
            14 -> {
                // Walks the map's keys in insertion order. It keeps only class ids whose b.e().d()
                // holds and that are absent from S7.g_2.c, then maps each kept id through i(), so
                // the output keeps that same order.
                val keySet = ((receiver as T7.c_2).x.d as LinkedHashMap<*, *>).keys
                val collection = ArrayList<F7.b_2>()
                for (element in keySet) {
                    val classId = element as F7.b_2
                    if (classId.b.e().d() && !S7.g_2.c.contains(classId)) {
                        collection.add(classId)
                    }
                }
                val collection2 = ArrayList<Any?>(F6.r_2.D0(collection))
                for (classId in collection) {
                    collection2.add(classId.i())
                }
                collection2
            }
            15 -> {
                val version = receiver as U0.f_2
                // Packs three components into one number, each shifted 32 bits above the next. For
                // a_2 = 1, b = 2 and c = 3 the result is 1 * 2^64 + 2 * 2^32 + 3. Results
                // therefore order by a_2, then b, then c, as long as each component is
                // non-negative and below 2^32.
                BigInteger.valueOf(version.a_2.toLong()).shiftLeft(
                        32
                ).or(BigInteger.valueOf(version.b.toLong())).shiftLeft(
                        32
                ).or(BigInteger.valueOf(version.c.toLong()))
            }
            16 -> {
                val source = receiver as e1.n_2
                // Gathers names from three sources: the k7.N_2 or h7.M members in every
                // supertype's scope, then names resolved through the context's C7.f_2 for each
                // function and each property in the class proto. The HashSet drops any duplicates
                // across the three sources.
                val set = HashSet<Any?>()
                val classScope = source.e as U7.j
                for (supertype in classScope.C.h() as Collection<*>) {
                    for (descriptor in T4.a.u((supertype as W7.x_2).Q(), null, 3) as Collection<h7.k_2>) {
                        if (descriptor is k7.N_2 || descriptor is h7.M) {
                            set.add(descriptor.getName())
                        }
                    }
                }
                val classProto = classScope.e
                val context = classScope.A
                for (function in classProto.F as List<A7.y_2>) {
                    set.add(ea.b_2.u(context.b as C7.f_2, function.f))
                }
                for (property in classProto.H as List<A7.G_2>) {
                    set.add(ea.b_2.u(context.b as C7.f_2, property.f))
                }
                F6.I_2.L(
                        set,
                        set
                )
            }
            17 -> {
                val compute = receiver as Function0<*>
                F6.p_2.x1(
                    compute.invoke() as Iterable<*>
                )
            }
            18 -> {
                val scope = receiver as U7.r_2
                val set = scope.n()
                // A null from n() makes this branch return null. Otherwise the result is built
                // from m(), the keys of c.c and that set.
                if (set == null) null
                else F6.I_2.L(
                        F6.I_2.L(
                                scope.m(),
                                scope.c.c.keys
                        ), set
                )
            }
            19 -> {
                val scope = receiver as U7.w_2
                val context = scope.A
                val result =
                    (context.a as S7.i_2).e.o(
                        scope.B,
                        context.b as C7.f_2
                    )
                F6.p_2.s1(result)
            }
            20 -> {
                val constructor = receiver as W7.h_2
                val supertypes = constructor.b()
                W7.f_2(supertypes)
            }
            21 -> {
                val type = receiver as W7.G_2
                W7.c_2.s(type.b as h7.T_2)
            }
            22 -> {
                val parameter = receiver as e1.c_2
                Y7.l_2.c(
                    Y7.k_2.CANNOT_COMPUTE_ERASED_BOUND,
                    parameter.toString()
                )
            }
            23 -> {
                val computation = (receiver as X7.i_2).b
                // Returns null when the receiver holds no computation, and otherwise the List the
                // computation produces.
                if (computation != null) computation.invoke() as List<*> else null
            }
            24 -> {
                val store = receiver as Z.E_2
                val file = store.a_2.invoke() as File
                val path = file.absolutePath
                // The absolute path is checked and recorded under one lock on Z.E_2.j_2, so two
                // stores opened at the same time for the same file cannot both pass. The second
                // one fails with IllegalStateException, and the path stays recorded for the first.
                synchronized(Z.E_2.j_2) {
                    val activeFiles = Z.E_2.i
                    if (activeFiles.contains(path)) {
                        throw IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton" + " or confirm that there is no two DataStore's active on the same file (by confirming that the scope is" + " cancelled).")
                        )
                    }
                    activeFiles.add(path)
                }
                file
            }
            25 -> {
                // Returns an array of nulls as long as the receiver array, so a three-element
                // array gives three null slots.
                arrayOfNulls<a1.c_2>((receiver as Array<out o8.g_2>).size)
            }
            26 -> {
                androidx.lifecycle.T_2.f(receiver as androidx.lifecycle.d0_2)
            }
            27 -> {
                val flow = receiver as b7.D_2
                b7.r0_2.a(flow.f())
            }
            28 -> {
                b7.G_2(receiver as b7.H_2)
            }
            else -> {
                b7.I_2(receiver as b7.J_2)
            }
        }
    }
}
