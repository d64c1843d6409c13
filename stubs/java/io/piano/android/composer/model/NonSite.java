// Stand-in for Piano Composer's NonSite event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class NonSite {
}
