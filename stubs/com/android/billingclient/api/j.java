// Stand-in for Play Billing's Purchase and its PurchasesResult.
package com.android.billingclient.api;

import java.util.List;

public class j {
    final String orderId, sku, token;
    final int state;

    public j(String orderId, String sku, String token, int state) {
        this.orderId = orderId;
        this.sku = sku;
        this.token = token;
        this.state = state;
    }

    public String a() { return orderId; }
    public String b() { return sku; }
    public String c() { return token; }
    public int d() { return state; }

    public static class a_2 {
        final List<j> purchases;
        a_2(List<j> purchases) { this.purchases = purchases; }
        /**
         * Always 0 here; the real result reports the query's actual response code.
         */
        public int b() { return 0; }
        public List<j> c() { return purchases; }
    }
}
