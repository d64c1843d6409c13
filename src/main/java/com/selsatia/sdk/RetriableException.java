/*
 * Marks a failure worth retrying, which Request raises on socket timeouts.
 */
package com.selsatia.sdk;

public class RetriableException extends BurtException {
    public RetriableException(String message) {
        super(message);
    }
}
