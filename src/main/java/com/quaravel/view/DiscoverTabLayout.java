/*
 * Tab layout whose tabs use a custom text view inflated from tab_item_discover. Each tab either
 * wraps its title with padding or gets a fixed width set as a fraction of the screen width. The
 * addTab overloads resolve titles and pass them to createTab. addTabs measures all titles with a
 * shared Paint and gives each tab a width in proportion to its text plus padding, so together the
 * tabs span the screen.
 */
package com.quaravel.view;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaravel.R;
import com.quaravel.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverTabLayout extends TabLayout {

    /**
     * Used only to measure title widths in addTabs; its text size is set in the constructor.
     */
    private final Paint paint = new Paint();
    private int padding;

    private LayoutInflater inflater = LayoutInflater.from(getContext());

    public DiscoverTabLayout(Context context) {
        this(context, null);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint.setTextSize(ViewUtils.convertDpToPixels(18, getResources()));

        padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics()));
    }

    public void addTab(@StringRes int textRes) {
        String title = getResources().getString(textRes);
        addTab(title);
    }

    public void addTab(String title) {
        // Without an explicit flag, only the first tab added is selected.
        boolean selected = getTabCount() == 0;
        addTab(title, selected, 0);
    }

    public void addTab(@StringRes int textRes, boolean selected) {
        String title = getResources().getString(textRes);
        addTab(title, selected, 0);
    }

    public void addTab(@StringRes int textRes, boolean selected, float weight) {
        String title = getResources().getString(textRes);
        addTab(title, selected, weight);
    }

    public void addTab(String title, boolean selected, float weight) {
        Tab tab = createTab(title, weight);
        addTab(tab, selected);
    }

    @NonNull
    private Tab createTab(String title, float factor) {
        TextView view = (TextView) inflater.inflate(R.layout.tab_item_discover, this, false);
        view.setText(title);

        // A factor of 0 or less wraps the title with the 10dp side padding; a positive factor
        // fixes the width at that share of ViewUtils.getScreenWidth, with no padding.
        if (factor > 0f) {
            int width = Math.round(ViewUtils.getScreenWidth(getContext()) * factor);
            view.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setPadding(0, 0, 0, 0);
        } else {
            view.setPadding(padding, 0, padding, 0);
        }

        return newTab().setCustomView(view);
    }

    public void setTabSelected(int position) {
        Tab tab = getTabAt(position);
        // Out-of-range positions return null and are ignored.
        if (tab != null) {
            tab.select();
        }
    }

    public void addTabs(@StringRes int... titlesRes) {
        List<String> titles = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (int currentRes : titlesRes) {
            String currentTitle = getResources().getString(currentRes);
            titles.add(currentTitle);
            text.append(currentTitle);
        }

        String alltitles = text.toString();

        // This local padding shadows the field and is the spacing added to each measured title
        // width.
        float padding = ViewUtils.convertDpToPixels(40, getResources());
        float spaceWidth = paint.measureText(alltitles) + titles.size() * padding;

        for (String headerTitle : titles) {
            float width = paint.measureText(headerTitle) + padding;
            // Example: titles measuring 100px and 60px with padding 40px give spaceWidth 240 and
            // factors 0.583 and 0.417, which sum to 1; on a 1080px screen the tabs are 630px and
            // 450px wide, and none is selected.
            addTab(headerTitle, false, width / spaceWidth);
        }
    }
}
