/*
 * Wraps a list of topics and gives it equality that ignores order. Two instances are equal when
 * their lists have the same size and the same distinct elements, and hashCode is built from that
 * same set.
 */
package topics

import java.util.HashSet
import java.util.Objects

class Topics(topics: List<*>) {

    val topics: Collection<*> = topics

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Topics) {
            return false
        }
        return when {
            // Comparing sizes first avoids the set comparison; it also means [a, a, b] equals [a,
            // b, b], because both have size 3 and the set {a, b}.
            topics.size != other.topics.size -> false
            else -> HashSet(topics) == HashSet(other.topics)
        }
    }

    override fun hashCode() = Objects.hash(HashSet(topics))

    override fun toString() = "Topics=$topics"
}
