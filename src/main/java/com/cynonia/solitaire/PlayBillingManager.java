/*
 * Runs in-app purchases through a billing client kept in a static field, with PlayBillingListener
 * as its listener. init creates the listener and connects, so appActivity must be set first.
 * purchaseItem looks up the requested id in skuDetailsList. It then either reconnects or starts
 * purchaseFlow, which reads the id back from itemIdToPurchase. queryPurchase and consumePurchase
 * hand entries to grantEntitlement. That method passes each entry to billingClient.a with a
 * callback, and on a zero result code it reports the order id and sku to appActivity.
 */
package com.cynonia.solitaire;

import android.util.Log;

import com.a.a.e_2;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.o;
import com.android.billingclient.api.p;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class PlayBillingManager {
    private static final String TAG = PlayBillingManager.class.getSimpleName();
    private static b_2 billingClient;
    public static AppActivity appActivity;
    public static PlayBillingListener playBillingListener;
    public static String idfa = "";

    /**
     * Kept in a static field because purchaseFlow takes no argument and reads the id from here.
     * purchaseItem sets it before it either connects or starts the flow.
     */
    public static String itemIdToPurchase = "";
    public static List<o> skuDetailsList = new ArrayList<>();
    public static List<j> purchaseList = new ArrayList<>();

    public static void connect() {
        billingClient = b_2.a(appActivity).a(playBillingListener).a().b();
        billingClient.a(playBillingListener);
    }

    /**
     * Grants only entries whose d() is 1 and whose a() equals orderId. Every match is passed on,
     * and when nothing matches, nothing happens.
     */
    public static void consumePurchase(String orderId) {
        for (j item : purchaseList) {
            if (item.d() == 1) {
                if (item.a().equals(orderId)) {
                    grantEntitlement(item);
                }
            }
        }
    }

    public static String getIdfa() {
        return idfa;
    }

    public static void grantEntitlement(j purchase) {

        if (purchase.d() == 1) {

            Log.d(TAG, "purchase_" + purchase.b());

            h consumeParams =
                    h.c()
                            .a(purchase.c())
                            .a();

            // The values are captured before the asynchronous call so that the callback can report
            // them later.
            final String sku = purchase.b();
            final String orderId = purchase.a();

            billingClient.a(consumeParams, new i() {
                @Override
                public void onConsumeResponse(f billingResult, String outToken) {
                    if (billingResult.a() == 0) {
                        // Handle the success of the consume operation.
                        e_2 data = new e_2();

                        data.a("orderId",orderId);
                        data.a("sku",sku);

                        Log.d(TAG, data.a());

                        appActivity.setItemPurchased(data.a());
                    }
                }
            });

        }
    }

    public static void init() {
        playBillingListener = new PlayBillingListener();
        connect();
    }

    public static void purchaseFlow() {

        o target = null;
        // The loop doesn't break, so if several entries share the id, the last one wins.
        for (o item : skuDetailsList) {
            if (item.a().equals(itemIdToPurchase)) {
                target = item;
            }
        }

        if (target == null)
            return;

        e flowParams = e.k().a(target).a();

        billingClient.a(appActivity, flowParams);

    }

    public static void purchaseItem(String itemid) {

        // A noads request is ignored once AdManager.isAdfree is true.
        if (AdManager.isAdfree && itemid.equals("noads"))
            return;

        Log.d(TAG, "purchase itemid: " + itemid);

        itemIdToPurchase = itemid;

        o target = null;
        for (o item : skuDetailsList) {
            if (item.a().equals(itemid)) {
                target = item;
            }
        }

        if (target == null) {
            return;
        }

        // When a matching entry exists but the client is null or its a() is false, this only
        // connects, and the purchase is not started in this call.
        if (billingClient == null || !billingClient.a() || skuDetailsList.size() == 0) {
            connect();
        } else {
            purchaseFlow();
        }
    }

    public static void queryPurchase() {

        // On result code 0, each returned entry goes to grantEntitlement and all of them are
        // appended to purchaseList for consumePurchase. Repeated calls append again, so the list
        // can hold the same entry twice.
        j.a_2 purchaseResult = billingClient.a("inapp");

        if (purchaseResult.b() == 0) {
            List<j> purchases = purchaseResult.c();
            for (j purchase : purchases) {
                grantEntitlement(purchase);
            }
            purchaseList.addAll(purchaseResult.c());
        }

    }

    public static void queryPurchaseHistory() {
        billingClient.a("inapp", playBillingListener);
    }

    public static void querySKUs() {

        List<String> skuList = new ArrayList<>();
        // Only the noads id, of type inapp, is requested, and the results go to
        // playBillingListener.
        skuList.add("noads");

        p.a_2 params = p.c();

        params.a(skuList).a("inapp");

        billingClient.a(params.a(), playBillingListener);

    }

    /**
     * Restoring builds a new listener and client and drops the old references.
     */
    public static void restorePurchaseRemoveAds() {
        init();
    }

    public static void setAdfreeTrue() {
        if (AdManager.isDebugAd)
            return;

        // The activity is told a restore occurred before AdManager turns ad-free on.
        appActivity.setRestorePurchase(true);

        AdManager.setAdFreeTrue();
    }

}
