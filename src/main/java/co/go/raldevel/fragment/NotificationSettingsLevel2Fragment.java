/*
 * Shows one notification channel's settings as one radio group per section and sends each change
 * to the server as soon as it is made. onCreate reads the channel key and the preferences model
 * from the arguments, onViewCreated builds the groups, and each group's change listener calls
 * updateSelection. The shouldMakeServiceCall flag tells user taps apart from checks made in code:
 * it is cleared just before a programmatic setChecked, so the listener swallows that one change
 * and sets the flag back. Each update is stored under its request code so that a failed request
 * can restore the previous choice, and a successful one discards the record.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.NotificationSettingsResponseModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class NotificationSettingsLevel2Fragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static, so the counter keeps rising across every instance of this fragment and each update
     * request in the process gets a new code.
     */
    private static int requestCode = 100;
    private String key;
    /**
     * Maps each section name to its settings for the chosen channel; the selected value here
     * changes before the server replies and is rolled back on failure.
     */
    private HashMap<String, NotificationSettingsResponseModel.NotificationSettings> data;
    private ArrayList<RadioGroup> radioGroupsList = new ArrayList<>();
    private String toolbarTitle_channel = "";
    private NotificationSettingsResponseModel model;

    /**
     * Pending updates keyed by request code; an entry is removed on success and used on failure to
     * restore the previous choice.
     */
    private HashMap<Integer, RequestTrackingObject> requestTrackingObjectHashMap = new HashMap<>();
    /**
     * True while a checked change should be sent; false marks the next change as one made in code.
     */
    private boolean shouldMakeServiceCall = false;


    @BindView(R.id.order_filters_layout)
    LinearLayout filterLayout;

    public NotificationSettingsLevel2Fragment() {
        // Required empty public constructor
    }

    public static NotificationSettingsLevel2Fragment newInstance(String param1, NotificationSettingsResponseModel model) {
        NotificationSettingsLevel2Fragment fragment = new NotificationSettingsLevel2Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            key = getArguments().getString(ARG_PARAM1);
            model = (NotificationSettingsResponseModel) getArguments().getSerializable(ARG_PARAM2);
            // data and the toolbar title are set only when the model has preferences and a key was
            // given. addFiltersToLinearLayout reads data directly, so this fragment needs a model
            // that contains the given key.
            if (model != null && model.getPreferences() != null && model.getPreferences().size() != 0 && !TextUtils.isEmpty(key)) {
                data = model.getPreferences().get(key).getValues();
                toolbarTitle_channel = model.getPreferences().get(key).getDisplay_channel();
            }
        }
    }


    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return toolbarTitle_channel;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_notification_settings_level2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addFiltersToLinearLayout();
        // The buttons are built first, and setting the flag afterwards means that only later
        // changes, made by the user, send requests.
        shouldMakeServiceCall = true;
    }

    private void addFiltersToLinearLayout() {
        // Each section becomes one inflated block with its name as the header and one radio button
        // per allowed value.
        Set<String> set = data.keySet();
        for (String s : set) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View header = inflater.inflate(R.layout.order_filter_item, null);
            TextView headerText = (TextView) header.findViewById(R.id.header);
            headerText.setText(s.toString().trim());

            //radio group
            RadioGroup rg = (RadioGroup) header.findViewById(R.id.radio_group);
            NotificationSettingsResponseModel.NotificationSettings ns = data.get(s);
            // The section name is kept as the group's tag so the listener can find that section's
            // settings in data.
            rg.setTag(s);
            ArrayList<String> values = ns.getValues();
            for (int i = 0; i < values.size(); i++) {
                // The last button is flagged so that it gets a different background from the
                // others.
                addRadioButtons(ns.getSelected(), values.get(i), rg, i == values.size() - 1);
            }
            radioGroupsList.add(rg);
            filterLayout.addView(header);
        }
    }

    private void addRadioButtons(String selected, String value, RadioGroup rg, boolean isLast) {
        Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf");
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RadioButton rB = (RadioButton) inflater.inflate(R.layout.custom_radio_button, null);
        rB.setText(value);
        rB.setTypeface(typeface);
        rB.setPadding(20, 20, 5, 20);
        rB.setTag(value);
        rB.setTextSize(14);
        if (!isLast) {
            rB.setBackgroundResource(R.drawable.single_side_border_selector);
        } else {
            rB.setBackgroundResource(R.drawable.solid_white_gray_selector);
        }

        // Each call replaces the group's listener with an equivalent one, so each group ends up
        // with exactly one listener.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            // A change made while the flag is set sends the new value and keeps the previous one
            // for rollback; a change made while the flag is cleared came from code, so it only
            // sets the flag back.
            if (checkedId != -1 && shouldMakeServiceCall) {
                String prevSelection = data.get(rg.getTag()).getSelected();
                RadioButton rb = (RadioButton) rg.findViewById(checkedId);
                updateSelection(rg, prevSelection, key, (String) rg.getTag(), rb.getText().toString().trim());
            } else if (!shouldMakeServiceCall) {
                shouldMakeServiceCall = true;
            }
        });

        rg.addView(rB, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The server's selected value is matched ignoring case.
        if (selected.equalsIgnoreCase(value)) {
            // checking the preselected button must not trigger an update request
            shouldMakeServiceCall = false;
            rB.setChecked(true);
        }
    }

    /**
     * Nests the choice as preferences, then medium, then section, then value; for example, medium
     * "email", section S and value V give {"preferences":{"email":{S:V}}}. The request code is
     * raised only after the body is built, and without a body nothing is sent or tracked.
     */
    private void updateSelection(RadioGroup group, String prevSelection, String medium, String section, String selection) {
        if (!shouldMakeServiceCall) {
            shouldMakeServiceCall = true;
        } else {
            JSONObject job_section_reciever_selectedItem = new JSONObject();
            JSONObject job_medium_section = new JSONObject();
            JSONObject job = new JSONObject();
            RequestBody body = null;
            try {
                job_section_reciever_selectedItem.put(section, selection);
                job_medium_section.put(medium, job_section_reciever_selectedItem);
                job.put("preferences", job_medium_section);
                body = RequestBody.create(MediaType.parse("application/json"), job.toString());
                requestCode++;
            } catch (Exception ie) {

            }
            if (body != null) {
                // The new choice is written to data before sending, so a following change records
                // it as the previous selection.
                data.get(section).setSelected(selection);
                requestTrackingObjectHashMap.put(requestCode, new RequestTrackingObject(group, prevSelection, medium, section, selection));
                Observable<Response<Object>> res = LumosApplication.getRestClient().getLumosService().updateUserPreferences("api/v1/inventory/update-user-preferences/", body);
                FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, res, requestCode);
            }
        }
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        // Dropping the record means a confirmed change is never rolled back.
        requestTrackingObjectHashMap.remove(requestCode);
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable throwable) {
        hideProgressBar();
        // Shows a no-network screen if the device is offline and an error snackbar otherwise, then
        // restores the previous choice.
        if (throwable != null) {
            if (!DeviceUtil.isNetworkAvailable(getActivity())) {
                DeviceUtil.noNetwork((AppCompatActivity) getActivity());
            } else if (getParentActivity() != null) {
                CodeReuseUtility.displaySnackbar(getParentActivity(), "Oops something went wrong", R.color.snackbar_error_color);
            }
            restoreRadioButtonState(requestCode);
        }
    }

    private void restoreRadioButtonState(int requestCode) {
        // Only tracked update requests are restored. The previous button is found by its tag,
        // which holds its value, and clearing the flag before setChecked makes the listener treat
        // the change as programmatic, so no new request is sent.
        if (requestTrackingObjectHashMap.containsKey(requestCode)) {
            RequestTrackingObject roi = requestTrackingObjectHashMap.get(requestCode);
            RadioButton rb = (RadioButton) roi.rg.findViewWithTag(roi.previousSelection);
            data.get(roi.section).setSelected(roi.previousSelection);
            shouldMakeServiceCall = false;
            rb.setChecked(true);
        }
    }

    @Override
    public void hideCircularProgessBar() {
        super.hideCircularProgessBar();
    }

    @Override
    public void showCircularProgessBar() {
        super.showCircularProgessBar();
    }

    /**
     * Holds what is needed to undo one update: the group, the value checked before it, and the
     * medium, section and new value that were sent.
     */
    private class RequestTrackingObject {
        RadioGroup rg;
        String previousSelection;
        String medium;
        String section;
        String selection;

        public RequestTrackingObject(RadioGroup rg, String previousSelection, String medium, String section, String selection) {
            this.rg = rg;
            this.previousSelection = previousSelection;
            this.medium = medium;
            this.section = section;
            this.selection = selection;
        }

        @Override
        public String toString() {
            return "RequestTrackingObject{" +
                    "rg=" + rg +
                    ", previousSelection='" + previousSelection + '\'' +
                    ", medium='" + medium + '\'' +
                    ", section='" + section + '\'' +
                    ", selection='" + selection + '\'' +
                    '}';
        }
    }
}
