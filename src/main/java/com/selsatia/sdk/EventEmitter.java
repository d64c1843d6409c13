/*
 * Keeps, for each event name, a list of callbacks in registration order and calls each one with
 * the emitted arguments.
 */
package com.selsatia.sdk;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class EventEmitter {
    private Map<String, LinkedList<Callback>> events;

    public EventEmitter() {
        this.events = new HashMap<>();
    }

    public void on(String event, Callback callback) {
        LinkedList<Callback> callbacks = this.events.get(event);

        // The first registration for an event creates its list; duplicates are kept, so a callback
        // added twice runs twice.
        if (callbacks == null) {
            callbacks = new LinkedList<>();
        }

        callbacks.add(callback);

        this.events.put(event, callbacks);
    }

    public void emit(String event, Object... args) {
        LinkedList<Callback> callbacks = this.events.get(event);

        // Emitting an event that has no callbacks does nothing.
        if (callbacks != null) {
            for (Callback callback : callbacks) {
                callback.invoke(args);
            }
        }
    }
}
