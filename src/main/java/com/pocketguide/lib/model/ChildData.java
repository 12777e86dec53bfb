/*
 * Scans a page's items once, keeping the content of the first H1 and the first COVER; an empty
 * list leaves both null.
 */
package com.pocketguide.lib.model;

import java.util.List;

/**
 * The intro of a content page that its index card shows: the first H1 and the first COVER file
 * name, or null where the page has none.
 */
public class ChildData {

    private String mH1;
    private String mCover;

    public ChildData(List<ContentItem> contentItems) {
        for (ContentItem item : contentItems) {
            // Once mH1 is set, a later H1 falls through to the COVER test, fails it and is
            // skipped.
            if (mH1 == null && item.getType().equals("H1")) {
                mH1 = item.getContent();
            } else if (mCover == null && item.getType().equals("COVER")) {
                mCover = item.getContent();
            }
        }
    }

    public String getmH1() {
        return mH1;
    }

    public String getmCover() {
        return mCover;
    }
}
