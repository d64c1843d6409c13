// Stand-in for Piano Composer's UserSegmentFalseListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.UserSegmentFalse;

public interface UserSegmentFalseListener extends EventTypeListener<UserSegmentFalse> {
}
