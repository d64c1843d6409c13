// Stand-in for Piano's Composer (no served package matches the API the code calls).
// There is no Composer service here: no experience runs, so no event listener is called and
// execute() answers through the exception listeners, on the main thread.
package io.piano.android.composer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.piano.android.composer.exception.ComposerException;
import io.piano.android.composer.exception.ComposerExceptionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder settings stay in fields and are never sent, unlike Piano's Composer, whose execute()
 * sends them to the Composer service; execute() copies the exception listeners, so any added after
 * it are not called.
 */
public class Composer {

    private final Context context;
    private final String aid;
    private final boolean sandbox;
    private final List<EventTypeListener<?>> listeners = new ArrayList<>();
    private final List<ComposerExceptionListener> exceptionListeners = new ArrayList<>();
    private final Map<String, String> customVariables = new HashMap<>();
    private String url;
    private String userToken;

    public Composer(Context context, String aid, boolean sandbox) {
        this.context = context;
        this.aid = aid;
        this.sandbox = sandbox;
    }

    public Composer url(String url) {
        this.url = url;
        return this;
    }

    public Composer customVariables(Map<String, String> customVariables) {
        this.customVariables.putAll(customVariables);
        return this;
    }

    public Composer userToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public Composer addListener(EventTypeListener<?> listener) {
        listeners.add(listener);
        return this;
    }

    public Composer addExceptionListener(ComposerExceptionListener listener) {
        exceptionListeners.add(listener);
        return this;
    }

    public void execute() {
        final ComposerException error =
                new ComposerException("No Piano Composer service here: no experience for " + url);
        final List<ComposerExceptionListener> targets = new ArrayList<>(exceptionListeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ComposerExceptionListener listener : targets) {
                listener.onComposerException(error);
            }
        });
    }
}
