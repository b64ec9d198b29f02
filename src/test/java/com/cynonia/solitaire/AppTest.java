/*
 * Robolectric tests that drive the app through the stubbed billing client, analytics and
 * JavaScript bridge, and check what those stubs log. Each test starts from cleared static state
 * and a freshly built activity whose onCreate reruns billing setup against an empty stub account;
 * adding PAID to b_2.purchases makes the account own the no-ads item.
 */
package com.cynonia.solitaire;

import static com.cynonia.solitaire.PlayBillingManager.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.j;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Order id o1, sku noads, token t1, state 1.
     */
    static final j PAID = new j("o1", "noads", "t1", 1);
    static final String BOUGHT = "[setItemPurchased({\"orderId\":\"o1\",\"sku\":\"noads\"})]";

    @Before
    public void reset() {
        // b_2.purchases and the manager's fields are static, so they are cleared before the
        // activity is built.
        b_2.purchases.clear();
        purchaseList.clear();
        skuDetailsList = java.util.List.of();
        itemIdToPurchase = "";
        AdManager.isDebugAd = AdManager.isAdfree = false;
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Messages for one log tag as a list string, "[]" when there are none.
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    static String bridge() {
        return log("JavascriptJavaBridge");
    }

    @Test
    public void start() {
        assertEquals("noads", skuDetailsList.get(0).a());
    }

    @Test
    public void analytics() {
        GA.setFireBaseEvent("win", "{\"a\":\"1\",\"b\":\"2\"}");
        GA.setFireBaseEvent("bad", "not json");
        GA.setFireBaseEventByMap("map", java.util.Map.of("k", "v"));
        GA.setUserProperty("level", "3");
        AdManager.isDebugAd = true;
        GA.setFireBaseEvent("debug", "{}");
        // The unparsable "bad" payload and the event sent while isDebugAd is true log nothing;
        // only the parse error reaches the GA tag.
        assertEquals("[win Bundle[{a=1, b=2}], map Bundle[{k=v}], level=3]", log("FirebaseAnalytics"));
        assertTrue(log("GA").startsWith("[Value not"));
    }

    @Test
    public void share() {
        Share.nativeShare();
        // The started intent carries the actual send intent in EXTRA_INTENT.
        Intent send = Shadows.shadowOf(Share.appActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Solitaire", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/"));
    }

    @Test
    public void buy() {
        purchaseItem("noads");
        purchaseItem("other");
        // Neither an unowned noads nor the sku other reaches the bridge.
        assertEquals("[]", bridge());
        b_2.purchases.add(PAID);
        purchaseItem("noads");
        AdManager.isAdfree = true;
        purchaseItem("noads");
        // Only one script is logged: once isAdfree is true, buying noads again sends nothing.
        assertEquals(BOUGHT, bridge());
    }

    @Test
    public void restore() {
        restorePurchaseRemoveAds();
        assertFalse(AdManager.isAdfree);
        b_2.purchases.add(PAID);
        restorePurchaseRemoveAds();
        assertTrue(AdManager.isAdfree);
        assertTrue(bridge().endsWith("setRestorePurchase(true)]"));
    }

    @Test
    public void consume() {
        b_2.purchases.add(PAID);
        purchaseItem("noads");
        // Drops the purchase's log so only the consume calls are checked.
        ShadowLog.clear();
        // An order id matching no purchase sends nothing; o1 resends the same purchase script.
        consumePurchase("o2");
        assertEquals("[]", bridge());
        consumePurchase("o1");
        assertEquals(BOUGHT, bridge());
    }
}
