/*
 * Each construction writes the given message to the debug log under the tag APPLOG; the instance
 * holds no state.
 */
package com.zennevel.solidbackgroundwallpapers.Utils;

import android.util.Log;

public class Logging {
    public Logging(String p){
        Log.d("APPLOG", p);
    }
}
