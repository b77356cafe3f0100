/*
 * Callback pair that TasksDueManager calls when it is told tasks are, or are not, due.
 */
package com.quaravel.service.tasks.due.manager;

public interface TasksDueListener {

    void onTasksDue();

    void onNoTasksDue();

}
