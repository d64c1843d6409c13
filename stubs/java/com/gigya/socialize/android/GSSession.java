// Stand-in for Gigya v3's GSSession (no served package matches the API the code calls).
// There is no sign-in service here, so no session is ever valid.
package com.gigya.socialize.android;

public class GSSession {
    public boolean isValid() {
        return false;
    }
}
