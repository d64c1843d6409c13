// Stand-in for Piano Composer's UserSegmentTrueListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.UserSegmentTrue;

public interface UserSegmentTrueListener extends EventTypeListener<UserSegmentTrue> {
}
