// Replacement for si.dlabs.alniyat.base.AppContainer: gives the ViewGroup each screen is inflated into.
package si.dlabs.alniyat.base;

import android.app.Activity;
import android.view.ViewGroup;

public interface AppContainer {

    ViewGroup get(Activity activity);

    /** The activity's own content view. */
    AppContainer DEFAULT = activity -> activity.findViewById(android.R.id.content);
}
