package com.selsatia.sdk;

/**
 * A listener registered for an event with {@link EventEmitter#on}; it receives the arguments
 * the event was emitted with.
 */
public interface Callback {
    void invoke(Object... args);
}
