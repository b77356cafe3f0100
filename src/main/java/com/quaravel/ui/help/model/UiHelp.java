package com.quaravel.ui.help.model;

/**
 * Help page as shown: a title and the body already converted from HTML.
 */
public class UiHelp {

    private final String title;
    private final CharSequence body;

    public UiHelp(String title, CharSequence body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getBody() {
        return body;
    }
}
