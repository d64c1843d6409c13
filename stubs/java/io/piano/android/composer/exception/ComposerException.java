// Stand-in for Piano Composer's ComposerException (no served package matches the API the code calls).
package io.piano.android.composer.exception;

public class ComposerException extends Exception {
    public ComposerException(String message) {
        super(message);
    }
}
