/*
 * Relays billing client callbacks into PlayBillingManager's static state. A successful setup
 * starts the product, current-purchase and history queries. A history entry with sku noads makes
 * the app ad-free. Product details replace skuDetailsList and, if an item id is waiting in
 * itemIdToPurchase, start the purchase flow. Purchase updates clear that waiting id, grant each
 * purchase and append them to purchaseList.
 */
package com.cynonia.solitaire;

import com.android.billingclient.api.c;
import com.android.billingclient.api.f;
import com.android.billingclient.api.j;
import com.android.billingclient.api.o;

import java.util.List;

public class PlayBillingListener implements c {

    @Override
    public void onBillingSetupFinished(f billingResult) {
        // Response code 0 means OK; any other code skips all three queries.
        if (billingResult.a() == 0) {
            PlayBillingManager.querySKUs();
            PlayBillingManager.queryPurchase();
            PlayBillingManager.queryPurchaseHistory();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onPurchasesUpdated(f billingResult, List<j> purchases) {
        // Cleared whatever the result, so a cancelled or failed purchase also ends the pending
        // request.
        PlayBillingManager.itemIdToPurchase = "";
        if (billingResult.a() == 0 && purchases != null) {
            for (j purchase : purchases) {
                PlayBillingManager.grantEntitlement(purchase);
            }
            PlayBillingManager.purchaseList.addAll(purchases);
        }
    }

    @Override
    public void onPurchaseHistoryResponse(f billingResult, List<j> purchases) {
        if (billingResult.a() == 0) {
            for (j purchase : purchases) {
                if (purchase.b().equals("noads")) {
                    PlayBillingManager.setAdfreeTrue();
                }
            }
        }
    }

    @Override
    public void onSkuDetailsResponse(f billingResult, List<o> skuDetailsList) {
        if (billingResult.a() == 0) {
            PlayBillingManager.skuDetailsList = skuDetailsList;
            if (!PlayBillingManager.itemIdToPurchase.isEmpty()) {
                PlayBillingManager.purchaseFlow();
            }
        }
    }
}
