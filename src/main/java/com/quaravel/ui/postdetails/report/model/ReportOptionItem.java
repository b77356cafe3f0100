/*
 * Immutable pair of a label to show and an identifier for one report option, both fixed in the
 * constructor.
 */
package com.quaravel.ui.postdetails.report.model;

public class ReportOptionItem {

    private final String displayName;
    private final String optionId;

    public ReportOptionItem(String displayName, String optionId) {
        this.displayName = displayName;
        this.optionId = optionId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getOptionId() {
        return optionId;
    }
}
