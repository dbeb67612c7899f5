/*
 * Optional that always holds one reference and always reports it as present.
 */
package app.util.function;

public final class Present extends Optional {
    public final Object reference;

    public Present(Object obj) {
        this.reference = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Calls equals on the held reference, so a null reference throws NullPointerException
            // here and in hashCode.
            return this.reference.equals(((Present) obj).reference);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the reference's own hash, so equal references still hash equally.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final String toString() {
        String description = String.valueOf(this.reference);
        return "Optional.of(" + description + ")";
    }
}
