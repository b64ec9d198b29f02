// Stand-in for Play Billing's BillingFlowParams, its own builder.
package com.android.billingclient.api;

public class e {
    o skuDetails;
    public static e k() { return new e(); }
    public e a(o skuDetails) { this.skuDetails = skuDetails; return this; }
    public e a() { return this; }
}
