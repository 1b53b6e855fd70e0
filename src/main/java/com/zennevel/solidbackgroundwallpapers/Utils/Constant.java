/*
 * Shared constants: asset folder paths, the asset URI prefix and two ad counters.
 */
package com.zennevel.solidbackgroundwallpapers.Utils;

import java.io.Serializable;

public class Constant implements Serializable {

    /**
     * The standard Android URI prefix for files packaged under assets; putting it in front of a
     * folder path addresses that asset by URI.
     */
    public static final String ASSETS_ROOT = "file:///android_asset/";

    public static final String LASTEST_FOLDER = "wallpaper/latest";
    public static final String POPULAR_FOLDER = "wallpaper/popular";
    public static final String CATEGORY_FOLDER = "wallpaper/category";
    /**
     * Unlike the wallpaper folders, this one sits at the top of assets and its name contains a
     * space.
     */
    public static final String SLIDER_FOLDER = "slider image";
    /**
     * Not final: DUMMY_FOLDER stays null until something assigns it, and ADS_COUNT starts at 1 but
     * can change at runtime.
     */
    public static String DUMMY_FOLDER;

    // Load Ad
    public static final int ADS_SHOW = 1;
    public static int ADS_COUNT = 1;

}
