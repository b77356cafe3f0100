/*
 * Keeps the entry form's state and supplies the shared presenter behaviour. Row clicks become
 * navigation calls on the view. Values from child screens are stored first and then shown through
 * the view. onConfirmClicked is left to subclasses, which can call the two validators. Each
 * validator reports the first missing field as an error snackbar and returns false.
 */
package com.quaravel.ui.ency.base.add;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;

public abstract class BaseAddEntryPresenterImpl<T> extends BaseParcelPresenterImpl<T, Void> implements BaseAddEntryPresenter {

    private final BaseAddEntryView view;

    /**
     * These fields stay null or 0 until the user sets them; the validators count null, empty
     * strings and id 0 as missing.
     */
    protected String title;
    protected String description;
    protected long seasonFromId;
    protected String seasonFromValue;
    protected long seasonToId;
    protected String seasonToValue;

    public BaseAddEntryPresenterImpl(BaseAddEntryView view) {
        this.view = view;
    }

    @Override
    public void onDescriptionUpdated(String description) {
        // Stored before showing, so a later getDescription prefills the editor with this exact
        // text.
        this.description = description;

        view.showDescription(this.description);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void onDescriptionClicked() {
        view.openDescriptionView();
    }

    @Override
    public void onFromClicked() {
        view.openSeasonFromView();
    }

    @Override
    public void onToClicked() {
        view.openSeasonToView();
    }

    @Override
    public void onSeasonFromUpdated(long id, String value) {
        // Id and display value are always replaced together, so they describe the same choice.
        this.seasonFromId = id;
        this.seasonFromValue = value;

        view.showSeasonFrom(this.seasonFromValue);
    }

    @Override
    public void onSeasonToUpdated(long id, String value) {
        this.seasonToId = id;
        this.seasonToValue = value;

        view.showSeasonTo(this.seasonToValue);
    }

    @Override
    public void onTitleChanged(CharSequence charSequence) {
        // Called on every keystroke, so title holds the full current text rather than a delta.
        this.title = charSequence.toString();
    }

    /**
     * Title is checked before description, so only one message appears at a time; with both empty
     * only the title message is shown.
     */
    protected boolean validateTitleAndDescription(){
        if (StringUtils.isEmpty(title)) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_title);
            return false;
        }

        if (StringUtils.isEmpty(description)) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_desc);
            return false;
        }

        return true;
    }

    protected boolean validateSeasons(){
        // Either check fails the start season; for example, id 5 with an empty value is rejected
        // just as id 0 is.
        if (seasonFromId == 0 || StringUtils.isEmpty(seasonFromValue)) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_season_start);
            return false;
        }

        if (seasonToId == 0 || StringUtils.isEmpty(seasonToValue)) {
            view.showErrorMessageSnackbar(R.string.contribute_validate_season_end);
            return false;
        }

        return true;
    }


}
