package app.util;

import java.security.AccessController;

public abstract class TextUtil {
    public static String lineSeparator;

    public static String bytesToString(byte[] bytes) {
        int length = bytes.length;
        char[] cArr = new char[length];
        for (int i = 0; i != length; i++) {
            cArr[i] = (char) (bytes[i] & 255);
        }
        return new String(cArr);
    }

    public static byte[] stringToBytes(String string) {
        int length = string.length();
        byte[] bArr = new byte[length];
        for (int i = 0; i != length; i++) {
            bArr[i] = (byte) string.charAt(i);
        }
        return bArr;
    }

    public static String toLowerCase(String str) {
        char[] charArray = str.toCharArray();
        boolean z = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            // ASCII only. Letters such as 'É' are left untouched, and the result never depends on
            // the default locale.
            if ('A' <= c && 'Z' >= c) {
                charArray[i] = (char) (c + ' ');
                z = true;
            }
        }
        // Returns the same instance when nothing changed, so no copy is made.
        return z ? new String(charArray) : str;
    }

    public static String toUpperCase(String str) {
        char[] charArray = str.toCharArray();
        boolean z = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('a' <= c && 'z' >= c) {
                // c + 'A' - 97 equals c - 32. For example, 'b' (98) becomes 'B' (66).
                charArray[i] = (char) ((c + 'A') - 97);
                z = true;
            }
        }
        return z ? new String(charArray) : str;
    }

    static {
        // If the privileged read throws, falls back first to %n formatting and then to "\n".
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
