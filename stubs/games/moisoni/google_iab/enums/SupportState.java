// Stand-in for games.moisoni.google_iab.enums.SupportState (google-inapp-billing; not served here). The app reads
// the ordinals: 0 supported, 1 not supported, 2 disconnected.
package games.moisoni.google_iab.enums;

public enum SupportState {
    SUPPORTED, NOT_SUPPORTED, DISCONNECTED
}
