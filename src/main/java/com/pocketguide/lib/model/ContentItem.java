/*
 * Immutable pair of a Tag type name and a string whose meaning depends on that type.
 */
package com.pocketguide.lib.model;

/**
 * One item of a content page. The type is one of the Tag names (H1, H2, P, COVER, WRITER, IMG,
 * READMORE, DOWNLOAD, END); the content is its text, its asset file name or its link.
 */
public class ContentItem {

    private final String type;
    private final String content;

    public ContentItem(String type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * An item that carries no content, such as END.
     */
    public ContentItem(String type) {
        this(type, "");
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * The link of a READMORE or DOWNLOAD item.
     */
    public String getReadMore() {
        // Returns the same value as getContent; ContentAdapter's buttons pass it to Uri.parse.
        return content;
    }
}
