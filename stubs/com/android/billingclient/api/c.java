// Stand-in for Play Billing's listeners for purchases, connection, history and product details.
package com.android.billingclient.api;

import java.util.List;

/**
 * One interface carries callbacks that Play Billing splits across several listeners.
 */
public interface c {
    void onBillingSetupFinished(f billingResult);
    void onBillingServiceDisconnected();
    void onPurchasesUpdated(f billingResult, List<j> purchases);
    void onPurchaseHistoryResponse(f billingResult, List<j> purchases);
    void onSkuDetailsResponse(f billingResult, List<o> skuDetailsList);
}
