/*
 * Static helpers that change task lists in place and map task codes to resources. Lists hold
 * priority headers; each header wraps a TaskPriorityResponse and holds children that wrap Task
 * items. The notes update, the seen mark and removal walk the headers and then their children to
 * find the target. Removal runs RemovePriorityFunc on each header, which drops the task from the
 * response's own task list and from the adapter's children. The remaining methods turn a task type
 * into a regular or dark icon id, and a priority number into a color id.
 */
package com.quaravel.ui.tasks.utils;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.Task;
import com.quaravel.data.api.model.response.tasks.TaskPriorityResponse;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.view.recyclerview.expandable.ExpandableChild;
import com.quaravel.view.recyclerview.expandable.ExpandableHeader;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TaskUtils {

    private TaskUtils() {
        //no instances
    }

    /**
     * Update notes for the {@link BaseTask} for the specified one in given parameter
     *
     * @param headers which contains that tasks
     * @param task    which contains old task information
     * @param notes   new user notes
     */
    public static void updateNotesInList(List<ExpandableHeader<Task, TaskPriorityResponse>> headers, BaseTask task, String notes) {
        // A null or empty list does nothing. Matching uses taskEquals, and the method returns at
        // the first hit, so if the same task sits under two headers only the earlier one gets the
        // new notes.
        if (!CollectionUtils.isEmpty(headers)) {
            for (ExpandableHeader<Task, TaskPriorityResponse> header : headers) {
                for (ExpandableChild<Task, TaskPriorityResponse> child : header.getChildren()) {
                    Task rowTask = child.getItem();
                    if (rowTask.taskEquals(task)) {
                        rowTask.setUserNotes(notes);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Mark task as seen
     *
     * @param headers with tasks
     * @param task    that we are marking as seen
     */
    public static void markAsSeen(List<ExpandableHeader<Task, TaskPriorityResponse>> headers, BaseTask task) {
        // Unlike the notes update, this loop never stops early: every child whose plant task id
        // equals the given task's is marked seen, and its header's unseen counter goes down once
        // for each such child. Example: two matching tasks under one header lower that header's
        // count by 2.
        if (!CollectionHelper.isEmpty(headers)) {
            for (ExpandableHeader<Task, TaskPriorityResponse> header : headers) {
                for (ExpandableChild<Task, TaskPriorityResponse> child : header.getChildren()) {
                    Task rowTask = child.getItem();
                    // Matches by plant task id alone, not by taskEquals as the other helpers do.
                    if (rowTask.getPlantTaskId() == task.getPlantTaskId()) {
                        rowTask.markAsSeen();
                        header.getItem().decreaseUnseenTaskCount();
                    }
                }
            }
        }
    }

    /**
     * Remove task from given headers
     *
     * @param headers     from which new {@link Task} is gone be removed
     * @param removedTask {@link BaseTask} that we are going to searched in the array
     */
    public static boolean removeTask(List<ExpandableHeader<Task, TaskPriorityResponse>> headers, BaseTask removedTask) {
        // Returns false for a null list or when no header held the task. Only the first header
        // where RemovePriorityFunc reports a removal is changed; the loop returns right after, so
        // removing by index inside it cannot skip entries.
        if (headers != null) {
            for (int index = 0; index < headers.size(); index++) {
                ExpandableHeader<Task, TaskPriorityResponse> header = headers.get(index);
                if (header.executeFunc(new RemovePriorityFunc(removedTask))) {
                    // A header left with no children is dropped from the list, so no empty section
                    // remains.
                    if (!header.hasChildren()) {
                        headers.remove(index);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Get {@link DrawableRes} icon id for {@link com.quaravel.data.api.model.response.tasks.BaseTask} type of work
     *
     * @param type of {@link BaseTask}
     * @return {@link DrawableRes} id for the type of task
     */
    public static
    @DrawableRes
    int getDarkTaskIconRes(int type) {
        // Maps each known task type to its dark icon. Any other value yields 0, which is not a
        // valid resource id, so callers must check it before use. Keep this switch in step with
        // getTaskIconRes when a type is added.
        switch (type) {
            case TaskTypeResponse.TASK_TYPE_WATERING:
                return R.drawable.ic_task_type_watering_dark;
            case TaskTypeResponse.TASK_TYPE_PRUNING:
                return R.drawable.ic_task_type_pruning_dark;
            case TaskTypeResponse.TASK_TYPE_MULCHING:
                return R.drawable.ic_task_type_mulching_dark;
            case TaskTypeResponse.TASK_TYPE_FERTILISER:
                return R.drawable.ic_task_type_fertiliser_dark;
            case TaskTypeResponse.TASK_TYPE_DEADHEADING:
                return R.drawable.ic_task_type_deadheading_dark;
            case TaskTypeResponse.TASK_TYPE_LIFTING:
                return R.drawable.ic_task_type_lifting_dark;
            case TaskTypeResponse.TASK_TYPE_BRING_INDOORS:
                return R.drawable.ic_task_type_indoors_dark;
            case TaskTypeResponse.TASK_TYPE_HARVEST:
                return R.drawable.ic_task_type_harvest_dark;
            case TaskTypeResponse.TASK_TYPE_DIVISION:
                return R.drawable.ic_task_type_division_dark;
            case TaskTypeResponse.TASK_TYPE_MOVE_OUTDOORS:
                return R.drawable.ic_task_type_outdoors_dark;
            case TaskTypeResponse.TASK_TYPE_SOW:
                return R.drawable.ic_task_type_sow_dark;
            case TaskTypeResponse.TASK_TYPE_PESTS:
                return R.drawable.ic_task_type_pests_dark;
            case TaskTypeResponse.TASK_TYPE_OVERWINTERING:
                return R.drawable.ic_task_type_overwintering_dark;
            case TaskTypeResponse.TASK_TYPE_SEEDCOLLECTION:
                return R.drawable.ic_task_type_seedcollection_dark;
            case TaskTypeResponse.TASK_TYPE_SUPPORT:
                return R.drawable.ic_task_type_support_dark;
            case TaskTypeResponse.TASK_TYPE_PLANTING_OUT:
                return R.drawable.ic_task_type_plantingout_dark;
            case TaskTypeResponse.TASK_TYPE_HARDENING:
                return R.drawable.ic_task_type_hardening_dark;
            case TaskTypeResponse.TASK_TYPE_THINNING_OUT:
                return R.drawable.ic_task_type_thinningout_dark;
            default:
                return 0;
        }
    }

    /**
     * Get {@link DrawableRes} icon id for {@link com.quaravel.data.api.model.response.tasks.BaseTask} type of work
     *
     * @param type of {@link BaseTask}
     * @return {@link DrawableRes} id for the type of task
     */
    public static
    @DrawableRes
    int getTaskIconRes(int type) {
        // Covers the same type set as the dark variant but returns the regular icon; unknown types
        // also give 0.
        switch (type) {
            case TaskTypeResponse.TASK_TYPE_WATERING:
                return R.drawable.ic_task_type_watering;
            case TaskTypeResponse.TASK_TYPE_PRUNING:
                return R.drawable.ic_task_type_pruning;
            case TaskTypeResponse.TASK_TYPE_MULCHING:
                return R.drawable.ic_task_type_mulching;
            case TaskTypeResponse.TASK_TYPE_FERTILISER:
                return R.drawable.ic_task_type_fertiliser;
            case TaskTypeResponse.TASK_TYPE_DEADHEADING:
                return R.drawable.ic_task_type_deadheading;
            case TaskTypeResponse.TASK_TYPE_LIFTING:
                return R.drawable.ic_task_type_lifting;
            case TaskTypeResponse.TASK_TYPE_BRING_INDOORS:
                return R.drawable.ic_task_type_indoors;
            case TaskTypeResponse.TASK_TYPE_HARVEST:
                return R.drawable.ic_task_type_harvest;
            case TaskTypeResponse.TASK_TYPE_DIVISION:
                return R.drawable.ic_task_type_division;
            case TaskTypeResponse.TASK_TYPE_MOVE_OUTDOORS:
                return R.drawable.ic_task_type_outdoors;
            case TaskTypeResponse.TASK_TYPE_SOW:
                return R.drawable.ic_task_type_sow;
            case TaskTypeResponse.TASK_TYPE_PESTS:
                return R.drawable.ic_task_type_pests;
            case TaskTypeResponse.TASK_TYPE_OVERWINTERING:
                return R.drawable.ic_task_type_overwintering;
            case TaskTypeResponse.TASK_TYPE_SEEDCOLLECTION:
                return R.drawable.ic_task_type_seedcollection;
            case TaskTypeResponse.TASK_TYPE_SUPPORT:
                return R.drawable.ic_task_type_support;
            case TaskTypeResponse.TASK_TYPE_PLANTING_OUT:
                return R.drawable.ic_task_type_plantingout;
            case TaskTypeResponse.TASK_TYPE_HARDENING:
                return R.drawable.ic_task_type_hardening;
            case TaskTypeResponse.TASK_TYPE_THINNING_OUT:
                return R.drawable.ic_task_type_thinningout;
            default:
                return 0;
        }
    }

    /**
     * Get {@link ColorRes} for the task priority
     *
     * @param priority to get text color resource
     * @return {@link ColorRes} item id
     */
    public static
    @ColorRes
    int getTaskPriorityColor(int priority) {
        // Priorities 1, 2 and 3 pick the today, this-week and soon colors; every other value,
        // including 0 and negatives, falls back to the not-in-season color.
        switch (priority) {
            case 1:
                return R.color.tasks_priority_today;
            case 2:
                return R.color.tasks_priority_this_week;
            case 3:
                return R.color.tasks_priority_soon;
            default:
                return R.color.tasks_priority_not_in_season;
        }
    }

    // Header function that removes one task, matched with taskEquals, from a priority section; it
    // edits both the response's task list and the children list in place.
    private static class RemovePriorityFunc implements ExpandableHeader.ExpandableFunc<Task, TaskPriorityResponse> {

        private final BaseTask removedTask;

        RemovePriorityFunc(BaseTask removedTask) {
            this.removedTask = removedTask;
        }

        @Override
        public boolean execute(List<ExpandableChild<Task, TaskPriorityResponse>> children, TaskPriorityResponse priorityResponse) {
            // Empty or null children give false and also leave the response list untouched.
            if (!CollectionUtils.isEmpty(children)) {
                //remove from response to show up correct task count
                List<Task> tasks = priorityResponse.getTasks();
                // Only the first matching response task is removed before the loop breaks, so the
                // count drops by exactly one even if duplicates exist.
                for (int nestedIndex = 0; nestedIndex < tasks.size(); nestedIndex++) {
                    Task responseTask = tasks.get(nestedIndex);
                    if (responseTask.taskEquals(removedTask)) {
                        tasks.remove(nestedIndex);
                        break;
                    }
                }

                //remove from UI from adapter
                for (int nestedIndex = 0; nestedIndex < children.size(); nestedIndex++) {
                    ExpandableChild<Task, TaskPriorityResponse> child = children.get(nestedIndex);
                    if (child.getItem().taskEquals(removedTask)) {
                        children.remove(nestedIndex);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
