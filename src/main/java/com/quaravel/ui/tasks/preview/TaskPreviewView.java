/*
 * View contract that takes each task field as display text, on top of the loading, content, error
 * and title calls it inherits.
 */
package com.quaravel.ui.tasks.preview;

import com.quaravel.ui.base.loading.content.LoadingView;

public interface TaskPreviewView extends LoadingView {
    void setFrom(String from);

    void setTo(String to);

    void setTaskName(String taskName);

    void setRepeat(String repeat);

    void setType(String type);

    void setDetails(String details);
}
