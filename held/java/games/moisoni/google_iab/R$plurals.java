package games.moisoni.google_iab;

/**
 * This class holds a plurals resource ID. The type byte differs from layouts and strings: 0x11
 * here, against 0x0d and 0x13.
 */
public final class R$plurals {
        /**
         * Pass this to a quantity-aware lookup. A plain string lookup uses a different resource
         * type.
         */
        public static int mtrl_badge_content_description = 0x7f110005;
    }
