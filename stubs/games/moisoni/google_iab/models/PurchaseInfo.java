// Stand-in for games.moisoni.google_iab.models.PurchaseInfo (google-inapp-billing; not served here).
package games.moisoni.google_iab.models;

public class PurchaseInfo {
    private final String sku;
    private final String purchaseToken;

    /**
     * Built from two strings, unlike the library's, which comes from a Play Purchase.
     */
    public PurchaseInfo(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
