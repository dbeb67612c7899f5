/*
 * Produces an Object on each get; implementations here return a constant or a memoized result.
 */
package app.util.function;

public interface Supplier {
    Object get();
}
