package co.go.raldevel.helper;

import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.utility.CodeReuseUtility;

/** Opens the screen a shared link points at. */
public class DeepLinkHelper {
    /** The id suffix of the event that asks a screen to open a pending deep link. */
    public static final String OPEN_DEEP_LINK_EVENT = "open_deep_link";

    /** A shared brand, collection or listing opens its page (a link of no known type opens nothing). */
    public static void findDeepLinkView(ShareResponseModel model, AppCompatActivity activity, boolean fromLaunch) {
        if (model != null && activity != null && model.getType() != null) {
            CodeReuseUtility.openBrandCollectionCategoryFromShare(activity, model);
        }
    }
}
