package com.selsatia.sdk;

/**
 * A view of a tracked screen, identified by the screen tracker's id.
 */
public class View {
    private String id;

    public View(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
