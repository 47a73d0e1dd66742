/*
 * Opens a web page inside the app by building a web-mode StaticTextFragmentModel from the URL and
 * title and adding the resulting fragment to the activity's fragment container.
 */
package co.go.raldevel.helper;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import co.go.raldevel.fragment.StaticTextFragment;
import co.go.raldevel.model.StaticTextFragmentModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

public class WebPageHelper {

    public static void openStaticPage(Context context, String url, String title) {

        StaticTextFragmentModel staticTextFragmentModel = new StaticTextFragmentModel();
        staticTextFragmentModel.setIsWeb(true);
        staticTextFragmentModel.setParams(url);
        staticTextFragmentModel.setTitle(title);
        // context must be an AppCompatActivity; otherwise the cast throws.
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity) context, StaticTextFragment.newInstance(staticTextFragmentModel), Constants.fragmentContainer, "");
    }
}
