/*
 * Holds five display flags for the task screen. They are read through getters and compared as a
 * value through equals and hashCode.
 */
package com.quaravel.data.api.model.response.tasks;

/**
 * Flags the server sends with the task lists to choose what the task screen shows. Compared with
 * equals to notice a change.
 */
public class TaskUiSetup {

    private boolean showAddTaskButton;
    private boolean typeNoPlants;
    private boolean unlinkedOnly;
    private boolean noTasksAdded;
    private boolean noTasksForPlants;

    public boolean isShowAddTaskButton() {
        return showAddTaskButton;
    }

    public boolean isTypeNoPlants() {
        return typeNoPlants;
    }

    public boolean isUnlinkedOnly() {
        return unlinkedOnly;
    }

    public boolean isNoTasksAdded() {
        return noTasksAdded;
    }

    public boolean isNoTasksForPlants() {
        return noTasksForPlants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain TaskUiSetup.
        if (o == null || getClass() != o.getClass()) return false;
        TaskUiSetup that = (TaskUiSetup) o;
        return showAddTaskButton == that.showAddTaskButton
                && typeNoPlants == that.typeNoPlants
                && unlinkedOnly == that.unlinkedOnly
                && noTasksAdded == that.noTasksAdded
                && noTasksForPlants == that.noTasksForPlants;
    }

    @Override
    public int hashCode() {
        // Folds the five flags in field order with a factor of 31, matching equals. All false
        // gives 0, only showAddTaskButton true gives 923521, and all true gives 954305.
        int result = showAddTaskButton ? 1 : 0;
        result = 31 * result + (typeNoPlants ? 1 : 0);
        result = 31 * result + (unlinkedOnly ? 1 : 0);
        result = 31 * result + (noTasksAdded ? 1 : 0);
        result = 31 * result + (noTasksForPlants ? 1 : 0);
        return result;
    }
}
