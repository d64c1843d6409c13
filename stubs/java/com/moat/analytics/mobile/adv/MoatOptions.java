// Stand-in for Moat's MoatOptions (no served package matches the API the code calls).
package com.moat.analytics.mobile.adv;

public class MoatOptions {
    public boolean loggingEnabled;
}
