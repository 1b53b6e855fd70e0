/*
 * Static helpers for activities: listing asset folders, reading extras from the launching intent,
 * and checking network state.
 */
package com.zennevel.solidbackgroundwallpapers.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class DataHelper {

    /**
     * Returns the entry names in an asset folder; an IOException is swallowed and yields null, so
     * callers must handle a null array.
     */
    public static String[] list(String folder, Activity activity){
        String[] myFiles = null;
        try {
            myFiles = activity.getAssets().list(folder);
        }
        catch (IOException e) { }
        return myFiles;
    }

    /**
     * Both getters return null when the launching intent has no extra under that name.
     */
    public static String getString(Activity activity,String name){
        return activity.getIntent().getStringExtra(name);
    }

    public static String[] getArray(Activity activity, String name){
        return activity.getIntent().getStringArrayExtra(name);
    }

    /**
     * True only when an active network exists and is both available and connected; no network, or
     * any exception such as a missing service, gives false.
     */
    public static boolean isOnline(Activity activity) {
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

}
