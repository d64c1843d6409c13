// Stand-in for Piano Composer's ShowTemplateListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.ShowTemplate;

public interface ShowTemplateListener extends EventTypeListener<ShowTemplate> {
}
