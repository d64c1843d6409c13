package com.bravevan.news.presentation.util;

/**
 * Turns a failure into the message shown to the user.
 */
public interface ErrorMessageFactory {

    /**
     * Never null; an empty string means there is nothing to show.
     */
    String createMessageForError(Throwable throwable);
}
