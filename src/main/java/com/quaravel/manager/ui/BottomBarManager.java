/*
 * Tracks the selected bottom bar index along with the most recent index other than 2, updating
 * both through setSelectedButton.
 */
package com.quaravel.manager.ui;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages selected bottom navigation bar tab
 */
@Singleton
public class BottomBarManager {

    private int selectedButton = 0;
    /**
     * Starts at 0 and changes only when a value other than 2 is selected; selecting 1 then 2
     * leaves it at 1.
     */
    private int lastSelectedNonCameraButton;

    @Inject
    public BottomBarManager() {
    }

    public int getSelectedButton() {
        return selectedButton;
    }

    public int getLastSelectedNonCameraButton() {
        return lastSelectedNonCameraButton;
    }

    public void setSelectedButton(final int selectedButton) {
        this.selectedButton = selectedButton;

        // button 2 is the camera button
        if (selectedButton != 2) {
            lastSelectedNonCameraButton = selectedButton;
        }
    }
}
