/*
 * Immutable index row holding a type from the four constants below and a title.
 */
package com.pocketguide.lib.model;

/**
 * One row of the index grid. Only topic rows carry a title; the cards take theirs from the intro
 * maps of Constants.
 */
public class IndexItem {

    /**
     * The adapters and Constants compare types with equals, so a row's type must be one of these
     * strings.
     */
    public static final String BANNER = "BANNER";
    public static final String TOPIC = "TOPIC";
    public static final String GUIDE = "GUIDE";
    public static final String RECOMMEND = "RECOMMEND";

    private final String type;
    private final String title;

    public IndexItem(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
