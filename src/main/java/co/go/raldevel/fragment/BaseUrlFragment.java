/*
 * Lets the user edit the three service base URLs and apply them while the app runs. onViewCreated
 * fills the three fields with the current Constants values. loginUser is attached to the login
 * button by BaseUrlFragment_ViewBinding. It checks each trimmed entry against Patterns.WEB_URL,
 * and only when all three pass does it write them to SharedPreferences and Constants, derive
 * omsURL and close the screen. Leaving the screen (pause) hides the soft keyboard.
 */
package co.go.raldevel.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

public class BaseUrlFragment extends BaseFragment {


    @BindView(R.id.avisUrl)
    MaterialEditText avisUrl;


    @BindView(R.id.orbisUrl)
    MaterialEditText orbisUrl;


    @BindView(R.id.episkeyUrl)
    MaterialEditText episkeyUrl;

    public static BaseUrlFragment newInstance(String param1, String param2) {
        BaseUrlFragment fragment = new BaseUrlFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG is assigned, not declared, here, so it belongs to BaseFragment; this screen names
        // itself "UrlPage".
        TAG = "UrlPage";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Prefilling with the URLs in use means an unchanged submit stores the same values again.
        episkeyUrl.setText(Constants.episkeyUrl);
        avisUrl.setText(Constants.avisURL);
        orbisUrl.setText(Constants.baseURL);
    }


    @Override
    protected boolean useToolbar() {
        return true;
    }


    /**
     * The annotation carries no id; the binding class hooks this method to R.id.button_login
     * through a debounced listener.
     */
    @OnClick
    void loginUser() {
        SharedPreferences prefs = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0);
        // The text is trimmed before matching, so leading or trailing spaces do not make an entry
        // invalid.
        boolean isEpiskeyUrlValid = Patterns.WEB_URL.matcher(episkeyUrl.getText().toString().trim()).matches();
        boolean isAvisUrlValid = Patterns.WEB_URL.matcher(avisUrl.getText().toString().trim()).matches();
        boolean isOrbisUrlValid = Patterns.WEB_URL.matcher(orbisUrl.getText().toString().trim()).matches();

        // All three URLs must match; if any one fails, nothing is stored, Constants keeps its old
        // values and the screen stays open.
        if (!(isEpiskeyUrlValid && isAvisUrlValid && isOrbisUrlValid)) {
            CodeReuseUtility.showSnackBar(getParentActivity(), "Invalid Url", R.color.white, R.color.invalid_red, 2000);
            return;
        }

        // Preferences receive the raw field text while Constants below receive trimmed text; each
        // key uses its own editor with an asynchronous apply.
        prefs.edit().putString("avis_temp_url", avisUrl.getText().toString()).apply();
        prefs.edit().putString("orbis_temp_url", orbisUrl.getText().toString()).apply();
        prefs.edit().putString("episkey_temp_url", episkeyUrl.getText().toString()).apply();
        Constants.episkeyUrl = episkeyUrl.getText().toString().trim();
        Constants.avisURL = avisUrl.getText().toString().trim();
        Constants.baseURL = orbisUrl.getText().toString().trim();
        // omsURL is plain concatenation with no separator added, so the "api/v1/oms/" suffix lands
        // directly after whatever the avis URL ends with.
        Constants.omsURL = Constants.avisURL + "api/v1/oms/";
        // The screen closes only after prefs and Constants are both updated.
        getParentActivity().onBackPressed();
    }


    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_url;
    }


    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Url Update";
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onFragmentResume() {
        // This screen hides both the cart and the profile toolbar icons.
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }


    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected int getTitleColor() {
        return R.color.white;
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Hiding the keyboard on pause keeps it from staying open over the screen shown after back
        // navigation.
        CodeReuseUtility.hideKeyboard(getParentActivity());
    }
}
