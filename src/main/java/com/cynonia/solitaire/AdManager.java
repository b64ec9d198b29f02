/*
 * Holds global ad flags; setAdFreeTrue only ever turns ad-free on.
 */
package com.cynonia.solitaire;

public class AdManager {
    public static boolean isDebugAd = false;
    public static boolean isAdfree = false;

    public static void setAdFreeTrue() {
        isAdfree = true;
    }
}
