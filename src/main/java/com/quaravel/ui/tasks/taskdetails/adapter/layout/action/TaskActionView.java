/*
 * Callbacks the action presenter uses to show or hide the action button and to set its text.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

interface TaskActionView {

    void showActionButton(boolean visible);

    void showActionText(int actionResId, boolean animate);

}
