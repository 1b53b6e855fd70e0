/*
 * Holds one slider banner as two strings, an image reference and a URL, both fixed at construction
 * and exposed read-only.
 */
package com.zennevel.solidbackgroundwallpapers.Model;

public class ModelSlider {
    private String banner_image;
    private String banner_url;

    public ModelSlider(String banner_image, String banner_url) {
        this.banner_image = banner_image;
        this.banner_url = banner_url;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
