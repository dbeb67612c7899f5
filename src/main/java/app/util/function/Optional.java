/*
 * Abstract value holder: isPresent says whether get has a value to return.
 */
package app.util.function;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    public abstract Object get();

    public abstract boolean isPresent();
}
