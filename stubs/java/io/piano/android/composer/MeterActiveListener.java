// Stand-in for Piano Composer's MeterActiveListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.MeterActive;

public interface MeterActiveListener extends EventTypeListener<MeterActive> {
}
