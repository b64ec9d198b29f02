// Stand-in for the Cocos2d-x bridge into the game's JavaScript: logs each script.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) { android.util.Log.i("JavascriptJavaBridge", script); }
}
