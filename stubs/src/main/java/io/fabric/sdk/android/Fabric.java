// Stand-in for Fabric (io.fabric.sdk.android): keeps the kits on the device, sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public final class Fabric {
    private static List<Kit> kits;

    private Fabric() {
    }

    public static synchronized void with(Context context, Kit... kits) {
        if (Fabric.kits == null) {
            Fabric.kits = Arrays.asList(kits);
            Timber.i("Fabric initialized with %d kit(s), local only", kits.length);
        }
    }

    public static synchronized boolean isInitialized() {
        return kits != null;
    }

    /**
     * Before with has run this gives null, unlike Fabric, which throws IllegalStateException.
     */
    public static synchronized <T extends Kit> T getKit(Class<T> type) {
        if (kits != null) {
            for (Kit kit : kits) {
                if (type.isInstance(kit)) {
                    return type.cast(kit);
                }
            }
        }
        return null;
    }
}
