package com.selsatia.sdk;

/**
 * A connection from a screen to another entity: its scope, name and value.
 */
public class Connection {
    private String scope;
    private String name;
    private String value;

    public Connection(String scope, String name, String value) {
        this.scope = scope;
        this.name = name;
        this.value = value;
    }

    public String getScope() {
        return this.scope;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
