/*
 * Immutable pair of an author's username and name; EMPTY holds blank strings for both.
 */
package com.bravevan.news.domain.model;

public final class AuthorPushChannel {

    public final static AuthorPushChannel EMPTY = new AuthorPushChannel("", "");

    public final String authorUsername;
    public final String authorName;

    public AuthorPushChannel(String authorUsername, String authorName) {
        this.authorUsername = authorUsername;
        this.authorName = authorName;
    }
}
