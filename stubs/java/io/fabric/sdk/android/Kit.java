// Stand-in for Fabric's Kit base type (no served package matches the API the code calls).
package io.fabric.sdk.android;

public abstract class Kit {
}
