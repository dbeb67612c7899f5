// Stand-in for games.moisoni.google_iab.enums.SkuType (google-inapp-billing; not served here).
package games.moisoni.google_iab.enums;

public enum SkuType {
    INAPP, SUBS
}
