// Stand-in for games.moisoni.google_iab.enums.ErrorType (google-inapp-billing; not served here). The app
// (store/IabCheck.kt) tells the errors apart by ordinal, 0 to 16, in this order; 9 is the user's cancel.
package games.moisoni.google_iab.enums;

public enum ErrorType {
    CLIENT_NOT_READY, CLIENT_DISCONNECTED, SKU_NOT_EXIST, CONSUME_ERROR, CONSUME_WARNING, ACKNOWLEDGE_ERROR,
    ACKNOWLEDGE_WARNING, FETCH_PURCHASED_PRODUCTS_ERROR, BILLING_ERROR, USER_CANCELED, SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE, ITEM_UNAVAILABLE, DEVELOPER_ERROR, ERROR, ITEM_ALREADY_OWNED, ITEM_NOT_OWNED
}
