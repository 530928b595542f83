// Stand-in for the maker's about-screen row (com.stark.more.entity, not served): a titled row.
package com.stark.more.entity;

public class AboutItem {
    private final String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
