/*
 * Cloneable contract for an object that reports whether it accepts a given candidate.
 */
package app.util;

public interface Verifiable extends Cloneable {
    boolean accepts(Object candidate);
}
