/*
 * Operations the presenter calls on the tutorial screen. updateShowcase must accept a null
 * ViewInfo, because the presenter passes null when no element matches the slide.
 */
package com.quaravel.ui.tutorial;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.ui.tutorial.model.ArrowModel;
import com.quaravel.ui.tutorial.model.SlideData;
import com.quaravel.ui.tutorial.model.ViewInfo;

public interface TutorialView {
  void updateShowcase(@Nullable ViewInfo viewInfo, @Nullable ArrowModel arrowModel);

  void changeTitle(@NonNull SlideData slideData);

  void updateButtons(int position);

  void closeTutorial();
}
