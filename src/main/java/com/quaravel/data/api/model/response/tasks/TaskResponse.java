package com.quaravel.data.api.model.response.tasks;

/**
 * One task of the plain (unpaged) task lists; it carries the same fields as a Task row.
 */
public class TaskResponse extends Task {
}
