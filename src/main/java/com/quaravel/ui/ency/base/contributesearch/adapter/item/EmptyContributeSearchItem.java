package com.quaravel.ui.ency.base.contributesearch.adapter.item;

/**
 * {@link EmptyContributeSearchItem} is an empty Object that is used in a
 * {@link com.quaravel.ui.ency.base.contributesearch.adapter.BaseContributeSearchAdapter}.
 * It marks the position where the empty view is shown.
 */
public class EmptyContributeSearchItem {
}
