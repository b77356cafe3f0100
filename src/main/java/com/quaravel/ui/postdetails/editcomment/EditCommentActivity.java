/*
 * Screen for editing an existing comment. inject builds the component and receives the presenter,
 * and the lifecycle methods forward creation, state saving and destruction to it. Debounced text
 * changes, save clicks and back presses also go to the presenter, which answers through the
 * EditCommentView methods to fill the text, show or hide the mention search, ask about unsaved
 * changes, or finish. Callers open the screen with getIntent and read the edited comment back with
 * parseResult.
 */
package com.quaravel.ui.postdetails.editcomment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.base.signsearch.parent.SignSearchComponentProvider;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.postdetails.searchmentions.PostSignSearchLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EditCommentActivity extends BaseErrorActivity<EditCommentComponent> implements
    EditCommentView,
    ConfirmClickListener,
    SignSearchComponentProvider {

  /**
   * setResultAndFinish and parseResult must both use this key, or the result cannot be read back.
   */
  private static final String KEY_RESULT = "key_edit_result";

  @BindView(R.id.text_input)
  EditText editText;
  @BindView(R.id.lay_sign_search)
  PostSignSearchLayout signSearchLayout;
  @Inject
  EditCommentPresenter presenter;

  private Subscription textChangesSubscription;

  //-------------------------------------------------------------------------------------------
  // Injection.
  //-------------------------------------------------------------------------------------------

  @Override
  protected EditCommentComponent inject() {
    // build throws if either dependency is missing; the module receives this activity twice.
    EditCommentComponent component = DaggerEditCommentComponent.builder()
        .appComponent(getAppComponent())
        .editCommentModule(new EditCommentModule(this, this))
        .build();
    component.inject(this);
    return component;
  }

  //-------------------------------------------------------------------------------------------
  // Lifecycle.
  //-------------------------------------------------------------------------------------------

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Hands the mention search layout this screen's component, so it takes its dependencies from
    // the same graph.
    signSearchLayout.inject(getComponent());
    setTitle(R.string.edit_comment_title);
    showBack(true);
    setConfirmButtonEnabled(true);
    setConfirmClickListener(R.string.common_save, this);
    // The presenter is set up before the text subscription starts, so any text it fills in here
    // lands before the subscription begins.
    presenter.onCreate(getInitBundle(savedInstanceState));
    // skip(1) drops the current-text value that textChanges emits on subscribe. debounce(300 ms)
    // collapses quick typing: "a", "ab", "abc" within 300 ms produce one onCommentChanged("abc").
    // observeOn moves that call back to the main thread, because debounce emits on another
    // scheduler.
    textChangesSubscription = RxTextView.textChanges(editText)
        .skip(1)
        .debounce(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(sequence -> presenter.onCommentChanged(sequence.toString()));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // The presenter writes its state into outState before the superclass saves.
    presenter.onSaveInstanceState(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    presenter.onDestroy();
    // Unsubscribing stops a pending debounced change from reaching the presenter after it has been
    // destroyed.
    if (textChangesSubscription != null) {
      textChangesSubscription.unsubscribe();
    }
    super.onDestroy();
  }

  //-------------------------------------------------------------------------------------------
  // View.
  //-------------------------------------------------------------------------------------------

  @Override
  protected int getToolbarContent() {
    return R.layout.activity_edit_comment;
  }

  @Override
  public void setText(String text) {
    editText.setText(text);
    // Puts the cursor at the end of the text; for "hello" the selection becomes 5.
    editText.setSelection(editText.getText().toString().length());
  }

  @Override
  public void searchBySign(String mention, String type, long elementId) {
    // The layout is made visible only when it is not already, then the search runs either way.
    if (signSearchLayout.getVisibility() != View.VISIBLE) {
      signSearchLayout.setVisibility(View.VISIBLE);
    }
    signSearchLayout.searchBySign(mention, type, elementId);
  }

  @Override
  public void hideSearchBySign() {
    signSearchLayout.setVisibility(View.GONE);
  }

  @Override
  public void showSaveDialog() {
    new MaterialDialog.Builder(this)
        .title(R.string.app_name)
        .content(R.string.edit_save_dialog_content)
        .positiveText(R.string.common_save)
        .negativeText(R.string.common_discard)
        .onPositive((dialog, which) -> presenter.onSaveClick())
        .onNegative((dialog, which) -> presenter.onDiscardClick())
        .build()
        .show();
  }

  @Override
  public void setResultAndFinish(@Nullable CommentResponse comment) {
    // A null comment finishes with RESULT_CANCELED and no data, so parseResult on that result
    // returns null.
    if (comment == null) {
      setResult(RESULT_CANCELED);
    } else {
      Intent intent = new Intent();
      intent.putExtra(KEY_RESULT, Parcels.wrap(comment));
      setResult(RESULT_OK, intent);
    }
    finish();
  }

  //-------------------------------------------------------------------------------------------
  // Events.
  //-------------------------------------------------------------------------------------------

  @Override
  public void onConfirmClicked() {
    presenter.onSaveClick();
  }

  @Override
  public void onBackPressed() {
    // The presenter returns true when it handles back itself, for example by asking about unsaved
    // changes; only false lets the default back behaviour finish the screen.
    if (!presenter.onBackPressed()) {
      super.onBackPressed();
    }
  }

  //-------------------------------------------------------------------------------------------
  // Intent.
  //-------------------------------------------------------------------------------------------

  @Nullable
  public static CommentResponse parseResult(Intent data) {
    // Guards the cancelled case, where no result Intent was set.
    if (data == null) {
      return null;
    }
    return Parcels.unwrap(data.getParcelableExtra(KEY_RESULT));
  }

  public static Intent getIntent(Context context, CommentResponse comment) {
    // Stores the comment under "key_comment_parcelable" through the base activity's intent helper.
    return getIntent(context, EditCommentActivity.class, "key_comment_parcelable", comment);
  }

}
