package com.selsatia.sdk;

/**
 * A value annotated on a screen: its scope, name and value.
 */
public class Annotation {
    private String scope;
    private String name;
    private String value;

    public Annotation(String scope, String name, String value) {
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
