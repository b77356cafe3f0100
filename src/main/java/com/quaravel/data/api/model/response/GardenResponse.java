/*
 * Read-only model of a garden: its ID, name, creation and update times, whether it is liked, and
 * its like and comment counts. The class has no setters or constructor, so its fields must be
 * filled reflectively, for example by Gson.
 */
package com.quaravel.data.api.model.response;

import org.threeten.bp.ZonedDateTime;

public class GardenResponse {
	private long entityId;

	private String name;

	/**
	 * Uses the ThreeTen backport ZonedDateTime, so each timestamp keeps its zone.
	 */
	private ZonedDateTime createdOn;

	private ZonedDateTime updatedOn;

    private boolean liked;
    private int likesCount;
    private int commentsCount;

	public long getEntityId() {
		return entityId;
	}

	public String getName() {
		return name;
	}

	public ZonedDateTime getCreatedOn() {
		return createdOn;
	}

	public ZonedDateTime getUpdatedOn() {
		return updatedOn;
	}

    public int getLikesCount() {
        return likesCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getCommentsCount() {
        return commentsCount;
    }
}
