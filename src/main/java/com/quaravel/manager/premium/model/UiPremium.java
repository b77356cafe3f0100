/*
 * Holds premium-related flags and task counts for the UI. The premium flags, the task limit, the
 * editing flag and the override flag are set once in the constructor. The task plant count and the
 * adding-tasks flag can change later through their setters.
 */
package com.quaravel.manager.premium.model;

public class UiPremium {

    private final boolean premium;
    private final boolean oncePremium;
    private final int taskLimitCount;
    private int taskPlantCount;
    private boolean allowAddingTasks;
    private boolean allowEditing;
    private boolean premiumOverride;

    /**
     * The parameter order differs from the field order: allowAddingTasks comes third, before the
     * two counts. Callers must pass their arguments in this order.
     */
    public UiPremium(boolean premium, boolean oncePremium, boolean allowAddingTasks, int taskLimitCount, int taskPlantCount, boolean allowEditing,
                     boolean premiumOverride) {
        this.premium = premium;
        this.oncePremium = oncePremium;
        this.allowAddingTasks = allowAddingTasks;
        this.taskLimitCount = taskLimitCount;
        this.taskPlantCount = taskPlantCount;
        this.allowEditing = allowEditing;
        this.premiumOverride = premiumOverride;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isOncePremium() {
        return oncePremium;
    }

    public boolean allowAddingTasks() {
        return allowAddingTasks;
    }

    public void setAllowAddingTasks(boolean allowAddingTasks) {
        this.allowAddingTasks = allowAddingTasks;
    }

    public int getTaskLimitCount() {
        return taskLimitCount;
    }

    public int getTaskPlantCount() {
        return taskPlantCount;
    }

    public void setTaskPlantCount(int plantCount) {
        this.taskPlantCount = plantCount;
    }

    public boolean allowEditing() {
        return allowEditing;
    }

    public boolean isPremiumOverride() {
        return premiumOverride;
    }
}
