/*
 * Contract for paged results: item counts, whether a next page exists, and that page's URL.
 */
package com.quaravel.data.api.model.response;

public interface PaginationResponse {
	int getTotalItems();

	int getReturnedItemsCount();

	boolean hasNextPage();

	String getNextResultUrl();
}
