/*
 * Callback contract with one no-argument method for click notifications.
 */
package com.zennevel.solidbackgroundwallpapers.config;

public interface Adclick {
    void onclicl();
}
