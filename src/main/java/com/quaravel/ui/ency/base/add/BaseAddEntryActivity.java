/*
 * Base screen for adding an entry made of a title, a description and a season range, acting as the
 * view half of a presenter pair. Clicks on the rows and the toolbar confirm button go to the
 * presenter that the subclass returns from getPresenter. The presenter answers through the show
 * and open methods. Child screens are started for a result under three request codes, and
 * onActivityResult sends their returned values back to the presenter. The presenter stores each
 * value and echoes it to the matching row, while title edits reach the presenter on every change.
 */
package com.quaravel.ui.ency.base.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.permission.BasePermissionActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.editgardenimage.seasonselect.SeasonSelectActivity;
import com.quaravel.view.OptionItemLayout;
import com.quaravel.view.TextInput;
import com.quaravel.view.manager.KeyboardScrollManager;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class BaseAddEntryActivity<T> extends BasePermissionActivity<T> implements BaseAddEntryView, ConfirmClickListener {

    /**
     * These codes tell onActivityResult which child screen returned; they must differ from each
     * other and from any code the superclass handles, since unmatched codes fall through to super.
     */
    public static final int REQUEST_CODE_DESCRIPTION = 1;
    public static final int REQUEST_CODE_SEASON_FROM = 2;
    public static final int REQUEST_CODE_SEASON_TO = 3;

    /**
     * Assigned by the members injector and used once in onCreate to attach keyboard scrolling to
     * the scroll view.
     */
    @Inject
    KeyboardScrollManager keyboardScrollManager;

    @BindView(R.id.scrollview)
    ScrollView scrollview;

    @BindView(R.id.et_title)
    TextInput etTitle;

    @BindView(R.id.layout_description)
    OptionItemLayout layDescription;

    @BindView(R.id.layout_from)
    OptionItemLayout layFrom;

    @BindView(R.id.layout_to)
    OptionItemLayout layTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps after this line use etTitle, scrollview and keyboardScrollManager, so they
        // rely on views being bound and fields injected by the time super.onCreate returns.
        super.onCreate(savedInstanceState);

        setConfirmClickListener(R.string.common_save, this);
        setConfirmButtonEnabled(true);
        showBack(true);

        // Every text change is pushed to the presenter, so its title field follows the input and
        // needs no read at confirm time.
        etTitle.inputObservable().subscribe( charSequence -> getPresenter().onTitleChanged(charSequence) );

        keyboardScrollManager.init(scrollview);
    }

    @OnClick(R.id.layout_description)
    public void onDescriptionClicked(){
        getPresenter().onDescriptionClicked();
    }

    @OnClick(R.id.layout_from)
    public void onFromClicked(){
        getPresenter().onFromClicked();
    }

    @OnClick(R.id.layout_to)
    public void onToClicked(){
        getPresenter().onToClicked();
    }

    @Override
    public void onConfirmClicked() {
        getPresenter().onConfirmClicked();
    }

    /**
     * Every forwarding method calls this anew, so subclasses must return a non-null presenter from
     * onCreate onward.
     */
    public abstract BaseAddEntryPresenter getPresenter();

    @Override
    public void openDescriptionView() {
        // The current description is passed in so the editor opens prefilled; the edited text
        // comes back under REQUEST_CODE_DESCRIPTION.
        startActivityForResult(
                FSTextInputActivity
                .getIntentBuilder(this, R.string.diary_add_description_title)
                .withContent( getPresenter().getDescription() )
                .build(),
                REQUEST_CODE_DESCRIPTION);
    }

    @Override
    public void showTitle(String title) {
        etTitle.setText(title);
    }

    @Override
    public void showDescription(String description) {
        layDescription.setValue(description);
    }

    @Override
    public void openSeasonFromView() {
        // Both season rows open the same selection screen with the same arguments; only the
        // request code decides which end of the range the result fills.
        startActivityForResult(
                SeasonSelectActivity.getIntent(this, true),
                REQUEST_CODE_SEASON_FROM
        );
    }

    @Override
    public void openSeasonToView() {
        startActivityForResult(
                SeasonSelectActivity.getIntent(this, true),
                REQUEST_CODE_SEASON_TO
        );
    }

    @Override
    public void showSeasonFrom(String seasonFrom) {
        layFrom.setValue(seasonFrom);
    }

    @Override
    public void showSeasonTo(String seasonTo) {
        layTo.setValue(seasonTo);
    }

    /**
     * Only RESULT_OK results are forwarded, so a cancelled child screen leaves the presenter's
     * stored values and the rows unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_DESCRIPTION) {
            if (resultCode == Activity.RESULT_OK) {
                String description = FSTextInputActivity.parseReturnData(data);
                getPresenter().onDescriptionUpdated(description);
            }
        }else if (requestCode == REQUEST_CODE_SEASON_FROM) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen season arrives as a parcel-wrapped IdValuePair under
                // "selected_detail"; the id is kept for validation and the value for display.
                IdValuePair result = Parcels.unwrap(data.getParcelableExtra("selected_detail"));

                getPresenter().onSeasonFromUpdated( result.getId(), result.getValue() );
            }
        }else if (requestCode == REQUEST_CODE_SEASON_TO) {
            if (resultCode == Activity.RESULT_OK) {
                IdValuePair result = Parcels.unwrap(data.getParcelableExtra("selected_detail"));

                getPresenter().onSeasonToUpdated( result.getId(), result.getValue() );
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
