// Stand-in for Play Billing's BillingResult.
package com.android.billingclient.api;

public class f {
    final int code;
    f(int code) { this.code = code; }
    public int a() { return code; }
}
