/*
 * Base checked exception for the SDK's request failures, carrying only a message.
 */
package com.selsatia.sdk;

public class BurtException extends Exception {
    public BurtException(String message) {
        super(message);
    }
}
