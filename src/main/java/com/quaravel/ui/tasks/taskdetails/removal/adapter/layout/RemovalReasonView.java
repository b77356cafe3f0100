/*
 * Row view contract: show the reason text and set the checked state.
 */
package com.quaravel.ui.tasks.taskdetails.removal.adapter.layout;

interface RemovalReasonView {

    void setText(String reason);

    void setReasonSelected(boolean selected);
}
