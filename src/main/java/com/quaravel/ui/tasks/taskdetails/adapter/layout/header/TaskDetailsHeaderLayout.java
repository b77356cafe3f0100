/*
 * Frame layout showing a task header: an image, a title, a type icon and a due ribbon. After
 * inflation, ButterKnife binds its child views. inject must then be called with the base component
 * to supply the presenter and image loader. bind hands a header model to the presenter, which
 * calls back into the view methods here, and taps on the image are forwarded to that presenter.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.ui.tasks.taskdetails.BaseTaskDetailsComponent;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiPlantHeader;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class TaskDetailsHeaderLayout extends FrameLayout implements TaskDetailsHeaderView {

  /**
   * Null until inject runs, so bind or an image tap before that throws a NullPointerException.
   */
  @Inject TaskDetailsHeaderPresenter presenter;
  @Inject ImageLoader imageLoader;

  @BindView(R.id.iv_task_details_image)
  ImageView image;

  @BindView(R.id.tv_task_title)
  TextView taskName;

  @BindView(R.id.tv_due_header)
  DueRibbonView dueTextView;

  @BindView(R.id.iv_task_icon)
  ImageView ivTaskType;

  public TaskDetailsHeaderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views are looked up only here, so view setters called before inflation finishes would
    // hit null fields.
    ButterKnife.bind(this);
  }

  @Override public void loadImage(ScaledImageResponse scaledImage) {
    // The square placeholder shows until the scaled image arrives.
    imageLoader.load(scaledImage, R.drawable.placeholder_square, image, ImageLoader.SIZE_THIRD);
  }

  @Override public void setTaskName(String name) {
    taskName.setText(name);
  }

  @Override public void showDueText(String dueText, @ColorRes int colorRes) {
    // Made visible before styling, since hideDueText may have set it gone on an earlier bind.
    dueTextView.setVisibility(VISIBLE);
    dueTextView.setColorRes(colorRes);
    dueTextView.setText(dueText);
  }

  @Override public void hideDueText() {
    dueTextView.setVisibility(GONE);
  }

  @Override public void setTaskTypeIcon(@DrawableRes int iconRes) {
    ivTaskType.setImageResource(iconRes);
  }

  @OnClick(R.id.iv_task_details_image)
  public void onImageClicked() {
    presenter.onImageClicked();
  }

  /**
   * Receive a plant header model and bind it to UI.
   * @param uiPlantHeader Model containing plant header data.
   */
  public void bind(UiPlantHeader uiPlantHeader) {
    presenter.onBind(uiPlantHeader);
  }

  public void inject(BaseTaskDetailsComponent baseTaskDetailsComponent) {
    // Each call builds a fresh component, so a new presenter is created rather than reusing one
    // from a previous injection.
    DaggerTaskDetailsHeaderComponent.builder()
        .baseTaskDetailsComponent(baseTaskDetailsComponent)
        .taskDetailsHeaderModule(new TaskDetailsHeaderModule(this))
        .build()
        .inject(this);
  }
}
