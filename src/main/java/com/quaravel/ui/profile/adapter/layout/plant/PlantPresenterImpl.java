/*
 * Decides what a plant row shows from a PlantItem and pushes it to the PlantView. Unidentified
 * plants get a fixed string resource and no Latin name. Other plants get the name
 * StringUtils.firstNotEmpty picks from the two common names and the Latin name. The image is
 * loaded in both cases.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

public class PlantPresenterImpl implements PlantPresenter {
    private final PlantView view;

    public PlantPresenterImpl(PlantView view) {
        this.view = view;
    }

    @Override
    public void onBind(PlantItem item) {
        if ("UNIDENTIFIED_PLANT".contentEquals(item.getStatus())) {
            view.setName(R.string.following_feed_unidentified_plant);
            view.setLatinName(null);
        } else {
            String name = StringUtils.firstNotEmpty(
                    item.getCommonName1(),
                    item.getCommonName2(),
                    item.getLatinName()
            );

            String latinName = item.getLatinName();
            view.setName(name);

            // The Latin line is cleared when there is no Latin name, or when it would repeat the
            // shown name. For example, with both common names empty and Latin name "Ficus",
            // firstNotEmpty yields "Ficus" as the name, so the Latin line is set to null.
            if (latinName == null ||
                    (!StringUtils.isEmpty(name) && latinName.contentEquals(name))) {
                view.setLatinName(null);
            } else {
                view.setLatinName(latinName);
            }
        }

        view.loadImage(item.getImage());
    }
}
