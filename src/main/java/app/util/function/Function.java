/*
 * Untyped one-argument function: apply maps an Object to a result Object.
 */
package app.util.function;

public interface Function {
    Object apply(Object obj);
}
