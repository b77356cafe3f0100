/*
 * Supplies the three pages of the intro pager, each an IntroPage inflated from the same layout
 * with its own title and image. onProvideView picks a page method by position. Each page method
 * inflates a page, composes a two-line title with IntroPage.TextBuilder by alternating regular and
 * bold runs, and sets a drawable. getCount has to stay equal to the number of switch cases.
 */
package com.quaravel.ui.intro.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaravel.R;
import com.quaravel.view.pager.ViewPagerAdapter;

public class IntroPagerAdapter
        extends ViewPagerAdapter {

    /**
     * Public so other code can refer to the third page's position, and it is also the switch label
     * that selects that page.
     */
    public static final int PAGE_IDX_HANDS = 2;

    public IntroPagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected View onProvideView(LayoutInflater inflater, ViewGroup container, int position) {
        switch (position) {
            case 0:
                return getFirstPage(inflater, container);
            case 1:
                return getSecondPage(inflater, container);
            case PAGE_IDX_HANDS:
                return getThirdPage(inflater, container);
            default:
                // Any position other than 0, 1 or 2 throws, so raising getCount without adding a
                // case fails here.
                throw new IllegalStateException("page");
        }
    }

    private View getThirdPage(LayoutInflater inflater, ViewGroup container) {
        IntroPage page = getPage(inflater, container);

        // Title example: text1 in bold, a space, text2 in regular, a line break, then text3 in
        // regular, a space and text4 in bold.
        CharSequence title = new IntroPage.TextBuilder(context)
                .boldText(R.string.intro_page_3_text_1)
                .space()
                .normalText(R.string.intro_page_3_text_2)
                .newLine()
                .normalText(R.string.intro_page_3_text_3)
                .space()
                .boldText(R.string.intro_page_3_text_4)
                .build();
        page.setTitle(title);
        page.setImage(R.drawable.intro_3);

        return page;
    }

    private View getSecondPage(LayoutInflater inflater, ViewGroup container) {
        IntroPage page = getPage(inflater, container);

        CharSequence title = new IntroPage.TextBuilder(context)
                .normalText(R.string.intro_page_2_text_1)
                .space()
                .boldText(R.string.intro_page_2_text_2)
                .newLine()
                .normalText(R.string.intro_page_2_text_3)
                .build();
        page.setTitle(title);
        page.setImage(R.drawable.intro_2);

        return page;
    }

    private View getFirstPage(LayoutInflater inflater, ViewGroup container) {
        IntroPage page = getPage(inflater, container);

        CharSequence title = new IntroPage.TextBuilder(context)
                .normalText(R.string.intro_page_1_text_1)
                .space()
                .boldText(R.string.intro_page_1_text_2)
                .space()
                .normalText(R.string.intro_page_1_text_3)
                .newLine()
                .boldText(R.string.intro_page_1_text_4)
                .space()
                .normalText(R.string.intro_page_1_text_5)
                .build();
        page.setTitle(title);
        page.setImage(R.drawable.intro_1);

        return page;
    }

    /**
     * attachToRoot is false, so the container only supplies layout parameters; the cast throws
     * ClassCastException if the layout's root is not an IntroPage.
     */
    private IntroPage getPage(LayoutInflater inflater, ViewGroup container) {
        return (IntroPage) inflater.inflate(R.layout.item_intro_page, container, false);
    }


    @Override
    public int getCount() {
        return 3;
    }
}
