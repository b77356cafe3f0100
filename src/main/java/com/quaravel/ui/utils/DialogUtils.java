/*
 * Builds the MaterialDialog instances for the add-tasks result message, the add-tasks prompt and
 * the premium purchase prompt. The prompts inflate custom layouts, set the message text, and
 * forward button presses to a listener interface declared beside each builder. The caller receives
 * a built dialog and is responsible for showing it.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.tasks.PlantTasksResponse;

import java.util.Locale;

public final class DialogUtils {
    private DialogUtils() {}

    /**
     * The message joins three pieces with single spaces; the middle piece is a plural resource
     * that receives newTasksCount both as the quantity that selects the form and as its format
     * argument, so a count of 3 picks the plural form and inserts "3".
     */
    public static MaterialDialog createAddTasksResultDialog(Context context, int newTasksCount) {
        String msg1 = context.getString(R.string.add_tasks_result_1);
        String msg2 = context.getString(R.string.add_tasks_result_2);
        Resources resources = context.getResources();
        String newTasks = resources.getQuantityString(R.plurals.add_tasks_count, newTasksCount, newTasksCount);
        String msg = String.format(Locale.getDefault(), "%s %s %s", msg1, newTasks, msg2);
        return new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(msg)
                .positiveText(R.string.common_ok)
                .build();
    }

    /**
     * Receives the choice from createAddTasksDialog; the confirm callback gets back the same task
     * response and garden image id that were passed to the builder.
     */
    public interface AddTasksDialogClickListener {
        void onAddTasksConfirmed(PlantTasksResponse taskId, long gardenImageId);
        void onAddTasksDeclined();
    }

    public static MaterialDialog createAddTasksDialog(Context context,
                                                      AddTasksDialogClickListener listener,
                                                      PlantTasksResponse plantTaskId,
                                                      long gardenImageId,
                                                      @StringRes int messageResId) {
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.layout_new_plant_task_dialog, null, false);

        // The cast requires the root of layout_new_plant_task_dialog to be a LinearLayout, and
        // inflating with a null root means that layout's root layout parameters are not applied.
        LinearLayout content = (LinearLayout) dialogView;
        TextView tvMessage = content.findViewById(R.id.tv_content);
        tvMessage.setText(messageResId);

        return new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.colorPrimary)
                .customView(content, false)
                .positiveText(R.string.yes_please)
                .positiveColorRes(R.color.yellow)
                .negativeText(R.string.not_now_thanks)
                .negativeColorRes(R.color.white)
                .cancelable(false)
                .onPositive((materialDialog, dialogAction) -> {
                    listener.onAddTasksConfirmed(plantTaskId, gardenImageId);
                })
                .onNegative((materialDialog, dialogAction) -> {
                    listener.onAddTasksDeclined();
                })
                .build();
    }

    /**
     * onAddTask is called only from the negative button, and that button exists only in the
     * last-task case of createBuyPremiumDialog.
     */
    public interface BuyPremiumClickListener {
        void onBuyPremium();
        void onAddTask(PlantTasksResponse plantTaskId, long gardenImageId);
    }

    public static MaterialDialog createBuyPremiumDialog(Context context,
                                                        BuyPremiumClickListener listener,
                                                        int totalTasks,
                                                        int tasksLimit,
                                                        PlantTasksResponse plantTaskId,
                                                        long gardenImageId) {
        // This is true only when totalTasks is exactly one more than the limit: with a limit of 5,
        // a total of 6 selects the last-allowed message and adds the second button, while a total
        // of 5 or 7 shows only the buy option.
        boolean lastTask = totalTasks == tasksLimit + 1;
        String message = lastTask ?
                context.getString(R.string.premium_dialog_buy_message_last_allowed) :
                context.getString(R.string.premium_dialog_buy_message);

        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.layout_premium_dialog, null, false);
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);
        tvMessage.setText(message);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.blue_intro_background)
                .customView(dialogView, false)
                .positiveText(R.string.premium_dialog_buy_positive)
                .positiveColorRes(R.color.yellow)
                .onPositive((materialDialog, dialogAction) -> {
                    listener.onBuyPremium();
                });

        // In the other case no negative button is configured, so buying is the only action the
        // dialog offers.
        if (lastTask) {
            builder.negativeColorRes(R.color.white)
                    .negativeText(R.string.premium_dialog_buy_negative)
                    .onNegative((materialDialog, dialogAction) -> {
                        listener.onAddTask(plantTaskId, gardenImageId);
                    });
        }

        return builder.build();
    }
}
