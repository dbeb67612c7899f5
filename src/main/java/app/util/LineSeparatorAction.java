/*
 * Privileged action that reads the line.separator property; TextUtil runs it once at class load.
 */
package app.util;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
