/*
 * Runs one named property read as a PrivilegedAction: the mode fixed at construction picks
 * Security.getProperty or System.getProperty, and run returns whatever that call gives, null for
 * an unset name.
 */
package app.util;

import java.security.PrivilegedAction;
import java.security.Security;

/**
 * The privileged property lookups of PropertyReader: mode 0 reads a security property, any other
 * mode a system property.
 */
final class PropertyLookupAction implements PrivilegedAction {
    private final String name;
    private final int mode;

    PropertyLookupAction(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    @Override
    public Object run() {
        return mode == 0 ? Security.getProperty(name) : System.getProperty(name);
    }
}
