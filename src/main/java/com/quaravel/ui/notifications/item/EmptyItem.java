/*
 * Marker with no fields; its class alone makes the adapter show the empty-state row.
 */
package com.quaravel.ui.notifications.item;

public class EmptyItem {
}
