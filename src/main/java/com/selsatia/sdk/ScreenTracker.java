/*
 * Stands for one tracked screen by id, and emits "annotation" and "connection" events
 * synchronously to callbacks registered on it through on. An event emitted before any callback is
 * registered is dropped.
 */
package com.selsatia.sdk;

public class ScreenTracker {
    private EventEmitter eventEmitter = new EventEmitter();
    private String id;

    public ScreenTracker(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void annotate(String scope, String name, String value) {
        Annotation annotation = new Annotation(scope, name, value);

        this.eventEmitter.emit("annotation", annotation);
    }

    public void connect(String scope, String name, String value) {
        Connection connection = new Connection(scope, name, value);


        this.eventEmitter.emit("connection", connection);
    }

    public void on(String event, Callback callback) {
        this.eventEmitter.on(event, callback);
    }
}
