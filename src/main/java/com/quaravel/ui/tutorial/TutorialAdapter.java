/*
 * Supplies the tutorial pager's pages from a fixed static array of slides: each page inflates the
 * shared item layout and lets the slide at that index fill the layout's body container. The
 * array's order is the page order and its length is the page count. The presenter indexes the same
 * array by page position, so the pager and the presenter stay in step only while both use this
 * array.
 */
package com.quaravel.ui.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.tutorial.model.ArrowModel;
import com.quaravel.ui.tutorial.model.DoneSlideData;
import com.quaravel.ui.tutorial.model.PlantTaskData;
import com.quaravel.ui.tutorial.model.SlideData;
import com.quaravel.ui.tutorial.model.TextSlideData;
import com.quaravel.view.pager.ViewPagerAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TutorialAdapter extends ViewPagerAdapter {
  /**
   * Slide type ids; the presenter matches a slide's type against each ViewInfo's type to find the
   * on-screen element that the slide's arrow points at.
   */
  public static final int VIEW_CAMERA = 0;
  public static final int VIEW_TASKS = 1;
  public static final int VIEW_PROFILE = 2;
  public static final int VIEW_DISCOVER = 3;
  public static final int VIEW_FEED = 4;
  public static final int VIEW_ENCYCLOPEDIA = 5;

  @Retention(RetentionPolicy.SOURCE)
  public @interface TutorialViewType {
  }

  /**
   * Six slides in page order, each pairing a type with a title, optional body text and an
   * ArrowModel; the tasks and encyclopedia slides use their own slide classes instead of
   * TextSlideData.
   */
  public static final SlideData[] SLIDE_DATA = new SlideData[]{
      new TextSlideData(VIEW_CAMERA,
                        R.string.tutorial_title_camera,
                        R.string.tutorial_text_camera,
                        new ArrowModel(R.drawable.tutorial_arrow_camera, 270)),

      new PlantTaskData(VIEW_TASKS,
                        R.string.tutorial_title_tasks,
                        new ArrowModel(R.drawable.tutorial_arrow_tasks, 225)),

      new TextSlideData(VIEW_PROFILE,
                        R.string.tutorial_title_profile,
                        R.string.tutorial_text_profile,
                        new ArrowModel(R.drawable.tutorial_arrow_profile, 235)),

      new TextSlideData(VIEW_DISCOVER,
                        R.string.tutorial_title_discover,
                        R.string.tutorial_text_discover,
                        new ArrowModel(R.drawable.tutorial_arrow_discover, 310)),

      new TextSlideData(VIEW_FEED,
                        R.string.tutorial_title_feed,
                        R.string.tutorial_text_feed,
                        new ArrowModel(R.drawable.tutorial_arrow_feed, 320)),

      new DoneSlideData(VIEW_ENCYCLOPEDIA,
                        R.string.tutorial_title_encyclopedia,
                        new ArrowModel(R.drawable.tutorial_arrow_encyclopedia, 30))
  };

  public TutorialAdapter(Context context) {
    super(context);
  }

  @Override
  protected View onProvideView(LayoutInflater inflater, ViewGroup container, int position) {
    // attachToRoot is false, so the view is returned to the base adapter rather than added to the
    // container here.
    View view = inflater.inflate(R.layout.pager_item_tutorial, container, false);
    ViewGroup body = ButterKnife.findById(view, R.id.body);
    // The slide, not the adapter, decides what goes inside the body container.
    getItem(position).buildView(inflater, body);
    return view;
  }

  @Override
  public int getCount() {
    return SLIDE_DATA.length;
  }

  public SlideData getItem(int position) {
    // There is no bounds check: a position outside 0 to 5 throws ArrayIndexOutOfBoundsException.
    return SLIDE_DATA[position];
  }
}
