// Stand-in for Gigya v3's GSPluginFragment, the fragment a plugin dialog shows in (no served
// package matches the API the code calls). The stand-in shows no dialog, so it never makes one.
package com.gigya.socialize.android;

public class GSPluginFragment {
}
