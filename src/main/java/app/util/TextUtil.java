/*
 * Static helpers that convert between bytes and chars one for one, treating each byte as a char
 * from 0 to 255, and change case for ASCII letters only. lineSeparator is set once in the static
 * block, through a chain of fallbacks.
 */
package app.util;

import java.security.AccessController;

public abstract class TextUtil {
    public static String lineSeparator;

    public static String bytesToString(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; i++) {
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    public static byte[] stringToBytes(String string) {
        int length = string.length();
        byte[] result = new byte[length];
        for (int i = 0; i != length; i++) {
            result[i] = (byte) string.charAt(i);
        }
        return result;
    }

    public static String toLowerCase(String str) {
        char[] charArray = str.toCharArray();
        boolean changed = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('A' <= c && 'Z' >= c) {
                // Adding 32 (a space) turns 'A' (65) into 'a' (97); letters outside A to Z are
                // left as they are.
                charArray[i] = (char) (c + ' ');
                changed = true;
            }
        }
        // When no letter changed, the same String instance comes back.
        return changed ? new String(charArray) : str;
    }

    public static String toUpperCase(String str) {
        char[] charArray = str.toCharArray();
        boolean changed = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('a' <= c && 'z' >= c) {
                // c + 65 - 97 is c - 32, so 'a' (97) becomes 'A' (65).
                charArray[i] = (char) ((c + 'A') - 97);
                changed = true;
            }
        }
        return changed ? new String(charArray) : str;
    }

    static {
        // Tries the privileged property read first, then String.format("%n"), and if both throw,
        // falls back to "\n".
        try {
            lineSeparator = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception unused) {
            try {
                lineSeparator = String.format("%n", new Object[0]);
            } catch (Exception unused2) {
                lineSeparator = "\n";
            }
        }
    }
}
