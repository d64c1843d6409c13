// Stand-in for Piano Composer's listener base type (no served package matches the API the code
// calls): one callback with the event of the listener's kind.
package io.piano.android.composer;

public interface EventTypeListener<T> {
    void onExecuted(T event);
}
