/*
 * Immutable record for one latest item: six values are fixed by the constructor and read back
 * through getters, with no setters.
 */
package com.zennevel.solidbackgroundwallpapers.Model;

public class ModelLatest {
    private int news_id;
    private String news_title;
    private String news_image;
    private String news_description;
    /**
     * Both counters, views and likes, are stored as strings rather than numbers.
     */
    private String news_views;
    private String news_like;

    /**
     * The five String parameters follow field order, and the compiler cannot catch a mix-up
     * between them.
     */
    public ModelLatest(int news_id, String news_title, String news_image, String news_description, String news_views, String news_like) {
        this.news_id = news_id;
        this.news_title = news_title;
        this.news_image = news_image;
        this.news_description = news_description;
        this.news_views = news_views;
        this.news_like = news_like;
    }

    public int getNews_id() {
        return news_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_image() {
        return news_image;
    }

    public String getNews_description() {
        return news_description;
    }

    public String getNews_views() {
        return news_views;
    }

    public String getNews_like() {
        return news_like;
    }
}
