// Stand-in for Piano Composer's MeterExpired event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class MeterExpired {
    public int totalViews;
    public int viewsLeft;
}
