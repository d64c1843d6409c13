/*
 * Covers failures with no specific cause: a malformed URL, an unexpected status or an IO error in
 * Request.
 */
package com.selsatia.sdk;

public class UnknownException extends BurtException {
    public UnknownException(String message) {
        super(message);
    }
}
