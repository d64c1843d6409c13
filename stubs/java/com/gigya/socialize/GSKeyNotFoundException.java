// Stand-in for Gigya v3's GSKeyNotFoundException (no served package matches the API the code calls).
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {
    public GSKeyNotFoundException(String message) {
        super(message);
    }
}
