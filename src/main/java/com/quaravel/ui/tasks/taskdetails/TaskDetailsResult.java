/*
 * Outcome of the task details screen, filled in by the presenter and given to view.close: the
 * task, whether the caller must reload, the added flag and any edited notes. The fields are
 * package-private so the parcel wrapper can read and write them directly.
 */
package com.quaravel.ui.tasks.taskdetails;

import com.quaravel.data.api.model.response.tasks.BaseTask;

import org.parceler.Parcel;

@Parcel
public class TaskDetailsResult {

    BaseTask task;
    boolean reloadNeeded;
    boolean added;
    String userNotes;
    boolean userNotesChanged;

    TaskDetailsResult() {}

    void setTask(BaseTask task) {
        this.task = task;
    }

    void setReloadNeeded(boolean reloadNeeded) {
        this.reloadNeeded = reloadNeeded;
    }

    void setAdded(boolean added) {
        this.added = added;
    }

    public BaseTask getTask() {
        return task;
    }

    public boolean isReloadNeeded() {
        return reloadNeeded;
    }

    public boolean isAdded() {
        return added;
    }

    public String getUserNotes() {
        return userNotes;
    }

    /**
     * Also sets userNotesChanged, so callers can tell edited notes, even null or empty ones, from
     * notes that were never touched.
     */
    public void setUserNotes(String userNotes) {
        this.userNotesChanged = true;
        this.userNotes = userNotes;
    }

    public boolean userNotesChanged() {
        return userNotesChanged;
    }

}
