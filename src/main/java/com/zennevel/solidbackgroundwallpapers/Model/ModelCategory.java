/*
 * Immutable holder for one category record: the constructor sets all seven fields and only getters
 * are exposed, so a record never changes once it is built.
 */
package com.zennevel.solidbackgroundwallpapers.Model;

public class ModelCategory {
    private int category_id;
    private String category_genre;
    private String category_name;
    private String category_image;
    private String category_status;
    /**
     * Views are kept as text, not as a number, so any arithmetic or sorting on them needs parsing
     * first.
     */
    private String category_views;
    private String category_description;

    /**
     * Arguments follow field order; six of them are Strings, so swapping two of them still
     * compiles and only shows up as wrong data.
     */
    public ModelCategory(int category_id, String category_genre, String category_name, String category_image, String category_status, String category_views, String category_description) {
        this.category_id = category_id;
        this.category_genre = category_genre;
        this.category_name = category_name;
        this.category_image = category_image;
        this.category_status = category_status;
        this.category_views = category_views;
        this.category_description = category_description;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_genre() {
        return category_genre;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_status() {
        return category_status;
    }

    public String getCategory_views() {
        return category_views;
    }

    public String getCategory_description() {
        return category_description;
    }
}
