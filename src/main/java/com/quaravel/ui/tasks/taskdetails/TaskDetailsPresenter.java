/*
 * Contract between TaskDetailsActivity and its presenter: lifecycle hooks, activity results,
 * clicks from list items and the action bar, and the fab toggle.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.content.Intent;
import android.os.Bundle;

import com.quaravel.manager.video.VideoManager;

public interface TaskDetailsPresenter {
    /**
     * Receives the launch intent's extras, which may be null.
     */
    void onCreate(Bundle extras);

    void onDestroy();

    /** Activity result callback.
     * @return True if data is handled; false otherwise.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onImageClick(String url);

    void handleHashTag(String data);

    void handleMention(String data);

    void handleUrl(String data);

    void openPostDetails();

    void openTaskFrequencyView();

    /**
     * added is the fab's activated state after the toggle.
     */
    void onTaskAddedChanged(boolean added);

    void onBackPressed();

    void onUndoTaskClick();

    void onRemoveTaskClick();

    void onCompleteTaskClick();

    void onVideoPlayClick(String url);

    /**
     * Receives the payload of the chosen bottom sheet item.
     */
    void onBottomSheetItemSelected(VideoManager.VideoResolveInfo videoResolveInfo);

    void onMyNotesClick();
}
