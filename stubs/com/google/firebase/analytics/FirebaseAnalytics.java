// Stand-in for Firebase analytics: sends nothing, logs each call.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    /**
     * A new instance per call, not Firebase's shared singleton.
     */
    public static FirebaseAnalytics getInstance(Context context) { return new FirebaseAnalytics(); }
    public void a(String event, Bundle params) { Log.i("FirebaseAnalytics", event + " " + params); }
    public void a(String key, String value) { Log.i("FirebaseAnalytics", key + "=" + value); }
}
