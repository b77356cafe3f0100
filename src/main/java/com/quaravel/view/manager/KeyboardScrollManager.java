/*
 * Hides the soft keyboard once the user drags a RecyclerView or ObservableScrollView down by more
 * than 20 dp. init() picks a listener by view type and must be called before scrolling is tracked.
 * The two listeners share listenForScroll, which a drag start arms and a hide disarms. It stays
 * off until the next drag, so one drag hides the keyboard at most once. The ScrollView path also
 * shares scrollStarted and scrollStart, and hideSoftInput notifies the optional
 * KeyboardStateListener.
 */
package com.quaravel.view.manager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

public class KeyboardScrollManager {
    /**
     * Armed at the start of each drag; cleared once the keyboard is hidden.
     */
    private boolean listenForScroll = false;
    private boolean scrollStarted = false;
    /**
     * Lowest Y seen since the ScrollView drag began; distances are measured from it.
     */
    private int scrollStart;

    /**
     * 20 dp in pixels, e.g. 40 px at a density of 2.
     */
    private final int scrollDistance;
    private final InputMethodManager inputMethodManager;
    private KeyboardStateListener keyboardStateListener;

    public KeyboardScrollManager(Context context, InputMethodManager imm) {
        inputMethodManager = imm;
        scrollDistance = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20,
                context.getResources().getDisplayMetrics()
        );
    }

    public void init(ViewGroup viewGroup) {
        if (viewGroup instanceof RecyclerView) {
            initRecyclerView((RecyclerView) viewGroup);
        } else if (viewGroup instanceof ScrollView) {
            initScrollView((ScrollView) viewGroup);
        } else {
            // A ScrollView that is not an ObservableScrollView passes this check but fails in
            // initScrollView with IllegalStateException.
            throw new IllegalArgumentException("unsupported viewgroup");
        }
    }

    public void setKeyboardStateListener(KeyboardStateListener listener) {
        this.keyboardStateListener = listener;
    }

    public void showSoftInput(View view) {
        // The listener hears onKeyboardShown only in the fallback branch, not when this call
        // already reported success.
        boolean softInputShown = inputMethodManager.showSoftInput(view, 0);
        if (!softInputShown) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1);
            if (keyboardStateListener != null) {
                keyboardStateListener.onKeyboardShown();
            }
        }
    }

    public void hideSoftInput(View view) {
        // Notifies the listener even if the keyboard was not showing.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (keyboardStateListener != null) {
            keyboardStateListener.onKeyboardHidden();
        }
    }

    private void initRecyclerView(RecyclerView view) {
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Per-listener running total of downward scroll since the current drag began.
            int sumDeltaY;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a new finger drag re-arms tracking; flings and programmatic scrolls alone
                // do not.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    listenForScroll = true;
                    sumDeltaY = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (listenForScroll) {
                    // Clamped at 0, so scrolling back up cancels progress. With a 40 px threshold,
                    // +30 then -50 gives 0; a further +45 gives 45 and hides.
                    sumDeltaY = Math.max(0, sumDeltaY + dy);
                    if (sumDeltaY > scrollDistance) {
                        listenForScroll = false;
                        hideSoftInput(recyclerView);
                    }
                }
            }
        });
    }

    private void initScrollView(ScrollView view) {
        if (!(view instanceof ObservableScrollView)) {
            throw new IllegalStateException("use ObservableScrollView!");
        }

        final ObservableScrollView observableScrollView = (ObservableScrollView) view;
        observableScrollView.setListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if (listenForScroll) {
                    // On the first change after arming, the previous Y becomes the baseline.
                    if (!scrollStarted) {
                        scrollStarted = true;
                        scrollStart = oldY;
                    } else if (y < scrollStart) {
                        // Moving above the baseline lowers it, so only continuous downward travel
                        // counts.
                        scrollStart = y;
                    }

                    int sumDeltaY = y - scrollStart;
                    if (sumDeltaY > scrollDistance) {
                        listenForScroll = false;
                        // Reset so the next onScrollStarted starts a fresh baseline.
                        scrollStarted = false;
                        hideSoftInput(observableScrollView);
                    }
                }
            }

            @Override
            public void onScrollStarted() {
                listenForScroll = true;
                scrollStarted = false;
            }
        });
    }

    public interface KeyboardStateListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
