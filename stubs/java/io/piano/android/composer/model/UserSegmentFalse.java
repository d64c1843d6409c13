// Stand-in for Piano Composer's UserSegmentFalse event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class UserSegmentFalse {
}
