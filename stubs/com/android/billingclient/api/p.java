// Stand-in for Play Billing's SkuDetailsParams and its builder.
package com.android.billingclient.api;

import java.util.List;

public class p {
    List<String> skus;
    public static a_2 c() { return new a_2(); }

    public static class a_2 {
        final p params = new p();
        public a_2 a(List<String> skus) { params.skus = skus; return this; }
        /**
         * The product type argument is ignored here.
         */
        public a_2 a(String type) { return this; }
        public p a() { return params; }
    }
}
