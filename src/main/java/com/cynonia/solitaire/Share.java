/*
 * Opens the system share chooser with a fixed subject and a store link sent as plain text, started
 * from the activity in appActivity. When appActivity is null, nothing happens.
 */
package com.cynonia.solitaire;

import android.content.Intent;

import org.cocos2dx.javascript.AppActivity;

public class Share {
    public static AppActivity appActivity;

    private static String shareUrl = "https://play.google.com/store/apps/details?id=com.example.cards&referrer=utm_source%3Dself%26utm_medium%3Dshare%26utm_term%3Dshare%26utm_content%3Dshare%26utm_campaign%3Dshare";

    public static void nativeShare() {

        if(appActivity != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Solitaire");
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    shareUrl);

            // createChooser makes the system show the app picker every time instead of using a
            // remembered default.
            Intent shareIntent = Intent.createChooser(sendIntent, "Solitaire");
            appActivity.startActivity(shareIntent);
        }
    }
}
