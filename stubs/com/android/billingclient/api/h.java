// Stand-in for Play Billing's ConsumeParams, its own builder.
package com.android.billingclient.api;

public class h {
    String token;
    public static h c() { return new h(); }
    public h a(String token) { this.token = token; return this; }
    public h a() { return this; }
}
