/*
 * ThreadLocal whose per-thread initial value depends on kind: 0 gives a Long zero, 1 a Random, 2
 * Boolean false, 3 a UTF-8 decoder and 4 a UTF-8 encoder. Each thread gets its own instance on its
 * first get.
 */
package app.platform;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Random;
import java.util.Stack;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        CharsetDecoder decoder;
        switch (kind) {
            case 0:
                return Long.valueOf(0L);
            case 1:
                return new Random();
            case 2:
                return Boolean.FALSE;
            case 3:
                // REPORT makes malformed or unmappable input raise a CharacterCodingException
                // instead of being replaced. Coders keep state between calls, so each thread needs
                // its own.
                decoder = Charset.forName("UTF8").newDecoder();
                decoder.onMalformedInput(CodingErrorAction.REPORT);
                decoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                return decoder;
            case 4:
                CharsetEncoder encoder = Charset.forName("UTF8").newEncoder();
                encoder.onMalformedInput(CodingErrorAction.REPORT);
                encoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                return encoder;
            default:
                // Covers every kind outside 0 to 4, negatives included.
                return new Stack();
        }
    }
}
