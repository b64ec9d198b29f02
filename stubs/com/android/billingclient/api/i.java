// Stand-in for Play Billing's ConsumeResponseListener.
package com.android.billingclient.api;

public interface i {
    void onConsumeResponse(f billingResult, String token);
}
