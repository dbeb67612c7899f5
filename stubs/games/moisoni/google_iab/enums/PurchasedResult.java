// Stand-in for games.moisoni.google_iab.enums.PurchasedResult (google-inapp-billing; not served here).
package games.moisoni.google_iab.enums;

public enum PurchasedResult {
    YES, NO, CLIENT_NOT_READY, PURCHASED_PRODUCTS_NOT_FETCHED_YET
}
