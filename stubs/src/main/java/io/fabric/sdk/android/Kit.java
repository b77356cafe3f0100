// Stand-in for Fabric's Kit base class (a component handed to Fabric.with).
package io.fabric.sdk.android;

public abstract class Kit {
}
