// Stand-in for Piano Composer's NonSiteListener (no served package matches the API the code calls).
package io.piano.android.composer;

import io.piano.android.composer.model.NonSite;

public interface NonSiteListener extends EventTypeListener<NonSite> {
}
