// Stand-in for Piano Composer's EventExecutionContext (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class EventExecutionContext {
    public String country;
}
