/*
 * Supplier that runs its delegate once under a lock and caches the result. It then drops the
 * delegate so the delegate can be garbage collected.
 */
package app.util.function;

import java.util.Objects;

public final class ThreadSafeMemoizingSupplier implements Supplier {
    /**
     * No constructor sets this field, so it must be assigned before the first get, or
     * requireNonNull throws NullPointerException.
     */
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = this.delegate;
                    Objects.requireNonNull(supplier);
                    Object result = supplier.get();
                    // value is written before the volatile flag, so readers that see initialized
                    // true also see it.
                    this.value = result;
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A null delegate marks the computed state, so an unset delegate prints as a supplier that
        // returned null.
        Object obj = this.delegate;
        if (obj == null) {
            String valueText = String.valueOf(this.value);
            obj = "<supplier that returned " + valueText + ">";
        }
        String description = String.valueOf(obj);
        return "Suppliers.memoize(" + description + ")";
    }
}
