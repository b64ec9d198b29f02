// Stand-in for Play Billing's BillingClient; reaches no store; only tests put purchases on the account.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public static final List<j> purchases = new ArrayList<>();
    c listener;
    boolean ready;

    public static a_2 a(android.content.Context context) { return new a_2(); }

    public static class a_2 {
        final b_2 client = new b_2();
        public a_2 a(c listener) { client.listener = listener; return this; }
        public a_2 a() { return this; }
        public b_2 b() { return client; }
    }

    public boolean a() { return ready; }

    /**
     * Reports success at once and synchronously; the real client connects to the Play service
     * asynchronously.
     */
    public void a(c setupListener) {
        ready = true;
        setupListener.onBillingSetupFinished(new f(0));
    }

    /**
     * Gives details for every requested sku; a real store returns only products it knows.
     */
    public void a(p params, c detailsListener) {
        detailsListener.onSkuDetailsResponse(new f(0), params.skus.stream().map(o::new).toList());
    }

    public void a(android.app.Activity activity, e params) {
        List<j> bought = purchases.stream().filter(item -> item.b().equals(params.skuDetails.a())).toList();
        listener.onPurchasesUpdated(new f(bought.isEmpty() ? 1 : 0), bought.isEmpty() ? null : bought);
    }

    public j.a_2 a(String type) { return new j.a_2(List.copyOf(purchases)); }

    public void a(String type, c historyListener) {
        historyListener.onPurchaseHistoryResponse(new f(0), List.copyOf(purchases));
    }

    public void a(h params, i consumeListener) {
        boolean owned = purchases.stream().anyMatch(item -> item.c().equals(params.token));
        consumeListener.onConsumeResponse(new f(owned ? 0 : 8), params.token);
    }
}
