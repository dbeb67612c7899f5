/*
 * Implements both the member filter and the member source as one enum, so a single policy value
 * can be passed wherever either interface is expected. Filtering goes through shouldInclude one
 * member at a time, while the four source methods return fresh empty lists whatever the
 * descriptor.
 */
package j7

import F7.Identifier
import U7.AnnotatedMember
import h7.ClassDescriptor

/**
 * ACCEPT_ALL includes every member; the other policies skip members that carry
 * [annotationFqName]. None of them contributes additional class members.
 */
enum class ClassPolicy : ClassVisibilityFilter, ClassMemberSource {
    NOT_ANNOTATED,

    ACCEPT_ALL,

    NO_FUNCTIONS,

    NO_CONSTRUCTORS;

    /**
     * The descriptor is never consulted, so the answer depends only on the policy value and the
     * member's own annotations; in this when, ACCEPT_ALL is the only constant given its own
     * branch.
     */
    override fun shouldInclude(descriptor: ClassDescriptor, member: AnnotatedMember): Boolean {
        return when (this) {
            ACCEPT_ALL -> true
            else -> !member.annotations.h(annotationFqName)
        }
    }

    override fun getConstructors(descriptor: ClassDescriptor): Collection<AnnotatedConstructor> {
        return emptyList()
    }

    override fun getFunctions(
        name: Identifier,
        descriptor: ClassDescriptor
    ): Collection<AnnotatedFunction> {
        return emptyList()
    }

    override fun getProperties(descriptor: ClassDescriptor): Collection<AnnotatedProperty> {
        return emptyList()
    }

    override fun getNestedClasses(descriptor: ClassDescriptor): Collection<AnnotatedClass> {
        return emptyList()
    }
}
