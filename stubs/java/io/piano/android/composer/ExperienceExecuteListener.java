// Stand-in for Piano Composer's ExperienceExecuteListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.ExperienceExecute;

public interface ExperienceExecuteListener extends EventTypeListener<ExperienceExecute> {
}
