package com.bravevan.news.data.util;

/**
 * Unchecked exception type for advert failures, so callers need not declare it. Each of its four
 * constructors passes the message and cause straight to RuntimeException.
 */
public final class AdvertException extends RuntimeException {

    public AdvertException() {
    }

    public AdvertException(final String detailMessage) {
        super(detailMessage);
    }

    public AdvertException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AdvertException(final Throwable throwable) {
        super(throwable);
    }
}
