// Stand-in for games.moisoni.google_iab.BillingConnector (google-inapp-billing, a Play Billing wrapper; no registry
// here serves it). No store is reached and the answer is "unpaid": nothing is owned, and a purchase flow ends as
// cancelled by the user. Only a test's own call (setPurchasedForTest) makes a product owned.
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.PurchasedResult;
import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.enums.SupportState;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingConnector {
    private static final Set<String> ownedForTest = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<String> nonConsumableIds = Collections.emptyList();
    private List<String> subscriptionIds = Collections.emptyList();
    private BillingEventListener listener;
    private boolean ready;

    /**
     * Both arguments are ignored; the real connector builds its Play Billing client from the
     * context.
     */
    public BillingConnector(Context context, String base64Key) {
    }

    /** Test hook (not in the real API): from now on the store reports this product as bought. */
    public static synchronized void setPurchasedForTest(String productId) {
        ownedForTest.add(productId);
    }

    /** Test hook (not in the real API): the store owns nothing again. */
    public static synchronized void clearPurchasesForTest() {
        ownedForTest.clear();
    }

    private static synchronized boolean owned(String productId) {
        return ownedForTest.contains(productId);
    }

    public BillingConnector setNonConsumableIds(List<String> ids) {
        nonConsumableIds = new ArrayList<>(ids);
        return this;
    }

    public BillingConnector setSubscriptionIds(List<String> ids) {
        subscriptionIds = new ArrayList<>(ids);
        return this;
    }

    /**
     * Does nothing here; the real connector then acknowledges purchases itself.
     */
    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    /** Connects (on the main looper, after the caller's setup) and reports the owned products of each kind. */
    public BillingConnector connect() {
        // onProductsFetched is never called here, unlike the real connector, which reports the
        // product details it fetches.
        main.post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onPurchasedProductsFetched(SkuType.INAPP, ownedOf(nonConsumableIds));
            listener.onPurchasedProductsFetched(SkuType.SUBS, ownedOf(subscriptionIds));
        });
        return this;
    }

    private List<PurchaseInfo> ownedOf(List<String> ids) {
        List<PurchaseInfo> out = new ArrayList<>();
        for (String id : ids) if (owned(id)) out.add(new PurchaseInfo(id, "test-purchase-" + id));
        return out;
    }

    public boolean isReady() {
        return ready;
    }

    public SupportState isSubscriptionSupported() {
        return ready ? SupportState.SUPPORTED : SupportState.DISCONNECTED;
    }

    public PurchasedResult isPurchased(SkuInfo skuInfo) {
        if (!ready) return PurchasedResult.CLIENT_NOT_READY;
        return owned(skuInfo.getSku()) ? PurchasedResult.YES : PurchasedResult.NO;
    }

    public void purchase(Activity activity, String productId) {
        buy(productId);
    }

    public void subscribe(Activity activity, String productId) {
        buy(productId);
    }

    private void buy(String productId) {
        main.post(() -> {
            if (listener == null) return;
            if (!ready) {
                listener.onBillingError(this, new BillingResponse(ErrorType.CLIENT_NOT_READY, "Not connected", 0));
            } else if (owned(productId)) {
                listener.onProductsPurchased(ownedOf(Collections.singletonList(productId)));
            } else {
                listener.onBillingError(this, new BillingResponse(ErrorType.USER_CANCELED, "No store here: nothing was bought", 1));
            }
        });
    }
}
