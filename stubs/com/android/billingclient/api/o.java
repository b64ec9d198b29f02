// Stand-in for Play Billing's SkuDetails.
package com.android.billingclient.api;

public class o {
    final String sku;
    o(String sku) { this.sku = sku; }
    public String a() { return sku; }
}
