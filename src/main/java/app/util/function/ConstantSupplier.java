/*
 * Supplier that returns the same object on every get; equality, hashing and text are all derived
 * from that object.
 */
package app.util.function;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ConstantSupplier implements Supplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            // Objects.equals makes two suppliers that both hold null equal instead of throwing.
            return Objects.equals(this.instance, ((ConstantSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a single element is 31 plus that element's hash, so a null instance
        // hashes to 31.
        Object[] objArr = new Object[1];
        objArr[0] = this.instance;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        String description = String.valueOf(this.instance);
        return "Suppliers.ofInstance(" + description + ")";
    }
}
