/*
 * Holds the latest tasks-due state and passes each reported change on to the bound listeners.
 * Callers report changes through onTasksDue or onNoTasksDue. The flag is set before any listener
 * runs, so a listener that calls hasTasksDue sees the new value.
 */
package com.quaravel.service.tasks.due.manager;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TasksDueManager {

    private final ConcurrentLinkedQueue<TasksDueListener> listeners;
    private boolean hasTasksDue;

    @Inject
    TasksDueManager() {
        this.listeners = new ConcurrentLinkedQueue<>();
        this.hasTasksDue = false;
    }

    public void bindTasksDueListener(TasksDueListener listener) {
        // Null listeners are skipped, and so are listeners already bound, compared with equals.
        if (null != listener && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unbindTasksDueListener(TasksDueListener listener) {
        if (null != listener) {
            listeners.remove(listener);
        }
    }

    public void onTasksDue() {
        hasTasksDue = true;

        // The queue's iterator tolerates bind and unbind calls made while listeners are being
        // notified.
        for (TasksDueListener listener: listeners) {
            listener.onTasksDue();
        }
    }

    public void onNoTasksDue() {
        hasTasksDue = false;

        for (TasksDueListener listener: listeners) {
            listener.onNoTasksDue();
        }
    }

    public boolean hasTasksDue() {
        return hasTasksDue;
    }

}
