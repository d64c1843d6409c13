// Stand-in for Piano Composer's ComposerExceptionListener (no served package matches the API the code calls).
package io.piano.android.composer.exception;

public interface ComposerExceptionListener {
    void onComposerException(ComposerException exception);
}
