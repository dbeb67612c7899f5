/*
 * Looks up a named property in three steps, and the first non-null answer wins: a privileged
 * PropertyLookupAction in mode 0, then the calling thread's map in threadProps, then a privileged
 * lookup in mode 1. getBooleanProperty builds a strict true test on top of that lookup.
 */
package app.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class PropertyReader {
    /**
     * Holds one Map per thread, or null if none was set; it is read only when the mode 0 lookup
     * returns null.
     */
    public static final ThreadLocal threadProps = new ThreadLocal();

    public static String getProperty(String propertyName) {
        String value = (String) AccessController.doPrivileged(new PropertyLookupAction(propertyName, 0));
        if (value != null) {
            return value;
        }
        Map map = (Map) threadProps.get();
        if (map != null) {
            String threadValue = (String) map.get(propertyName);
            if (threadValue != null) {
                return threadValue;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyLookupAction(propertyName, 1));
    }

    public static boolean getBooleanProperty(String propertyName) {
        try {
            String property = getProperty(propertyName);
            // Only the four letters of "true" in any mix of case, such as "TrUe", give true; null,
            // "yes" and " true" all give false.
            return property != null && property.length() == 4 && (property.charAt(0) == 't' || property.charAt(0) == 'T') && ((property.charAt(1) == 'r' || property.charAt(1) == 'R') && ((property.charAt(2) == 'u' || property.charAt(2) == 'U') && (property.charAt(3) == 'e' || property.charAt(3) == 'E')));
        } catch (AccessControlException unused) {
            // A denied lookup counts as false instead of propagating the exception.
            return false;
        }
    }
}
