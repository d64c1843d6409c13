// Stand-in for Piano Composer's MeterExpiredListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.MeterExpired;

public interface MeterExpiredListener extends EventTypeListener<MeterExpired> {
}
