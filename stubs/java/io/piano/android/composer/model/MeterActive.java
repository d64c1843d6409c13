// Stand-in for Piano Composer's MeterActive event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class MeterActive {
    public int totalViews;
    public int viewsLeft;
}
