/*
 * Callback with no arguments for a click on a text span.
 */
package com.quaravel.ui.base;

public interface SpanClickListener {

    void onSpanClick();

}
