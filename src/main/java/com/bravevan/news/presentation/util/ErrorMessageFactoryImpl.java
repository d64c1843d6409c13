/*
 * Turns a throwable into display text taken from its message.
 */
package com.bravevan.news.presentation.util;

import android.text.TextUtils;

import javax.inject.Inject;

public final class ErrorMessageFactoryImpl implements ErrorMessageFactory {

    @Inject
    public ErrorMessageFactoryImpl() {
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String createMessageForError(Throwable throwable) {

        // A null throwable and a null or empty message all map to an empty string, so callers
        // never receive null.
        if(throwable == null) {
            return "";
        }

        String message = throwable.getMessage();

        if(TextUtils.isEmpty(message)) {
            return "";
        }

        return message;
    }
}
