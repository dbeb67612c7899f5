/*
 * Supplier that calls its delegate only once, caches the result, and returns that cached object
 * afterwards, using double-checked locking on itself. The delegate is kept for the supplier's
 * whole life.
 */
package app.util.function;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Transient fields reset on deserialization, so a restored copy calls the delegate again. The
     * flag is volatile and written after value, so readers that see it true also see value.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // A null result is cached too, since the flag rather than the value marks
                    // completion.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            obj = "<supplier that returned " + valueText + ">";
        } else {
            obj = this.delegate;
        }
        String description = String.valueOf(obj);
        return "Suppliers.memoize(" + description + ")";
    }
}
