/*
 * Presents one plant row of the profile list. onBind stores the PlantItem and pushes its name,
 * Latin name, task icon, notification, note flag and image to MyPlantView. The click handlers
 * later read that stored item to route plant edits, task lists and notes to the parent profile
 * presenter, so onBind must run before any of them.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.R;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.my.MyProfilePresenter;

public class MyPlantPresenterImpl implements MyPlantPresenter {

    private final MyProfilePresenter parentPresenter;
    private final MyPlantView view;
    private final PremiumManager premiumManager;

    /**
     * Set by onBind. onEditPlantClick dereferences it, so a click before the first bind would
     * throw a NullPointerException.
     */
    private PlantItem plant;

    public MyPlantPresenterImpl(MyPlantView view, MyProfilePresenter parentPresenter, PremiumManager premiumManager) {
        this.parentPresenter = parentPresenter;
        this.view = view;
        this.premiumManager = premiumManager;
    }

    @Override public void onEditPlantClick() {
        // The second argument is true for every status other than "UNIDENTIFIED_PLANT", so only
        // unidentified plants open the sheet with it false.
        parentPresenter.openEditPlantSheet(plant, !"UNIDENTIFIED_PLANT".contentEquals(plant.getStatus()));
    }

    @Override public void onBind(PlantItem plant) {
        this.plant = plant;

        // Unidentified plants get a fixed label, no Latin line and no task icon; the note flag and
        // image below are set in both branches.
        if ("UNIDENTIFIED_PLANT".contentEquals(plant.getStatus())) {
            view.setName(R.string.following_feed_unidentified_plant);
            view.setLatinName(null);
            view.hideHasTasksIcon();

        } else {
            String commonName = StringUtils.firstNotEmpty(plant.getCommonName1(), plant.getCommonName2(), plant.getLatinName());
            String latinName = plant.getLatinName();

            view.setName(commonName);

            // The Latin line is shown only when it adds something. Common name "Fig" with Latin
            // "Ficus carica" shows both lines, while a chosen name that equals the Latin name
            // (both "Ficus") hides the second line. An empty common name with a non-null Latin
            // name also shows it.
            if (latinName != null && (StringUtils.isEmpty(commonName) || !latinName.contentEquals(commonName))) {
                view.setLatinName(latinName);
            } else {
                view.setLatinName(null);
            }

            view.showHasTasksIcon(plant.hasTasks());
            view.showNotification(plant.getNotification());
        }

        view.setHasNote(!StringUtils.isEmpty(plant.getNote()));
        view.loadImage(plant.getImage());
    }

    @Override public void onPlantTasksClick() {
        parentPresenter.openAllTasksForPlant(plant);
    }

    @Override public void onEditNote() {
        // Current or past premium users may edit the note; anyone else is sent to the premium
        // screen instead.
        if (premiumManager.isPremium(false) || premiumManager.oncePremium()) {
            parentPresenter.openEditNote(plant);
        } else {
            parentPresenter.openPremiumView();
        }
    }
}
