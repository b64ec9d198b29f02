/*
 * Static helpers that forward analytics events and user properties to one FirebaseAnalytics
 * instance kept in a shared static field. Set appActivity, then call init, before any send method,
 * because every send call uses mFirebaseAnalytics. While AdManager.isDebugAd is true, each send
 * method only logs its input and returns, so nothing reaches the instance.
 */
package com.cynonia.solitaire;

import android.os.Bundle;
import android.util.Log;

import com.a.a.e_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.cocos2dx.javascript.AppActivity;

public class GA {
    private static FirebaseAnalytics mFirebaseAnalytics;
    private static final String TAG = GA.class.getSimpleName();

    public static AppActivity appActivity;

    private static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * Copies every map entry into the Bundle as a string extra. An empty map gives an empty
     * Bundle.
     */
    public static Bundle getEventBundle(Map<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static void init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(appActivity);
    }

    public static void setFireBaseEvent(String event, String params) {

        if (AdManager.isDebugAd) {
            Log.d(TAG, "event:" + event);
            Log.d(TAG, "params:" + params);
            return;
        }

        // Any exception from e_2.b, from reading a value, or from the call itself is caught and
        // only logged, so the caller never sees a failure.
        try {
            e_2 jsonParams = e_2.b(params);

            Bundle bundle = new Bundle();
            for (String key : jsonParams.keySet()) {
                String value = jsonParams.c(key);
                bundle.putString(key, value);
            }

            mFirebaseAnalytics.a(event, bundle);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }

    }

    /**
     * This path has no try block, unlike setFireBaseEvent. A null map or an instance that init
     * never set throws to the caller.
     */
    public static void setFireBaseEventByMap(String event, Map<String, String> params) {
        if (AdManager.isDebugAd) {
            Log.d(TAG, "event:" + event);
            Log.d(TAG, "params:" + params.toString());
            return;
        }

        Bundle bundle = getEventBundle(params);
        mFirebaseAnalytics.a(event, bundle);

    }

    /**
     * In debug mode only the key is logged, not the value.
     */
    public static void setUserProperty(String key, String value) {
        if (AdManager.isDebugAd) {
            Log.d(TAG, "userproperty:" + key);
            return;
        }
        mFirebaseAnalytics.a(key, value);
    }
}
