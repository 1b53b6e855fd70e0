package com.zennevel.solidbackgroundwallpapers.Model;

/**
 * One file of a Drive folder: its Drive id and its file name.
 */
public class Wallpaper {
    private String id;
    private String name;

    public Wallpaper(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
