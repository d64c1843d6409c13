/*
 * Signals a request rejected as bad input, which Request raises on status 400 or 404.
 */
package com.selsatia.sdk;

public class BadInputException extends BurtException {
    public BadInputException(String message) {
        super(message);
    }
}
