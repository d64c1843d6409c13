// Stand-in for Piano Composer's ShowTemplate event (no served package matches the API the code calls).
package io.piano.android.composer.model;

public class ShowTemplate {
    public String containerSelector;
}
