// Stand-in for play-services-gcm Task: what GcmNetworkManager schedules.
package com.google.android.gms.gcm;

/**
 * A null service or tag makes construction throw IllegalArgumentException.
 */
public abstract class Task {
    final String serviceName;
    final String tag;
    final boolean updateCurrent;

    Task(String serviceName, String tag, boolean updateCurrent) {
        if (serviceName == null || tag == null) {
            throw new IllegalArgumentException("Must provide a service and a tag");
        }
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }
}
