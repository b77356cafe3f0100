package com.quaravel.data.api.model.response.tasks;

import com.quaravel.view.recyclerview.expandable.HeaderItem;

import java.util.List;

/**
 * One priority group of tasks (today, this week, soon, ...), shown as an expandable header whose
 * children are its tasks.
 */
public class TaskPriorityResponse implements HeaderItem<Task> {

    private int priorityId;
    private String priorityTitle;
    private int dueUnseenTaskCount;
    private List<Task> tasks;

    public int getPriorityId() {
        return priorityId;
    }

    public String getPriorityTitle() {
        return priorityTitle;
    }

    public int getDueUnseenTaskCount() {
        return dueUnseenTaskCount;
    }

    public void decreaseUnseenTaskCount() {
        dueUnseenTaskCount--;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    @Override
    public List<Task> getChildren() {
        return tasks;
    }
}
