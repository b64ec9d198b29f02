/*
 * Game activity that points analytics, sharing and billing at itself on creation, then relays
 * purchase results into the game's JavaScript through the Cocos2d-x bridge.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.cynonia.solitaire.GA;
import com.cynonia.solitaire.PlayBillingManager;
import com.cynonia.solitaire.Share;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity references are all set before either init call runs.
        GA.appActivity = this;
        Share.appActivity = this;
        PlayBillingManager.appActivity = this;
        GA.init();
        PlayBillingManager.init();
    }

    public void setItemPurchased(String data) {
        // data is spliced in unquoted, so it must be a JavaScript expression;
        // {"orderId":"o1","sku":"noads"} gives setItemPurchased({"orderId":"o1","sku":"noads"}).
        Cocos2dxJavascriptJavaBridge.evalString("setItemPurchased(" + data + ")");
    }

    public void setRestorePurchase(boolean restored) {
        Cocos2dxJavascriptJavaBridge.evalString("setRestorePurchase(" + restored + ")");
    }
}
