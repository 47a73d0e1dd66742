/*
 * Lists the user's notification channels, one row per channel, and opens a detail screen for the
 * channel the user taps. onViewCreated attaches an empty adapter and starts the preference
 * request. handleHttp200 keeps the response model and turns its preferences map into rows that
 * replace the adapter's contents. A tap arrives as an ItemClickedEvent whose id is the channel
 * key, and that key and the stored model are passed to NotificationSettingsLevel2Fragment.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.NotificationSettingsLevel1Adapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.NotificationSettingsListModel;
import co.go.raldevel.model.NotificationSettingsResponseModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class NotificationSettingsFragment extends BaseFragment {
    /**
     * The empty list the adapter is first created with; rows from the response later replace it
     * through setDataList.
     */
    private ArrayList<NotificationSettingsListModel> data = new ArrayList<>();
    private NotificationSettingsLevel1Adapter adapter = null;
    private Context context;

    @BindView(R.id.pref_list)
    RecyclerView preferenceRecyclerView;
    /**
     * Kept from the last response so that a tapped channel can be opened with the full
     * preferences.
     */
    private NotificationSettingsResponseModel model;

    public NotificationSettingsFragment() {
    }

    public static NotificationSettingsFragment newInstance() {
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        hideCircularProgessBar();
        model = (NotificationSettingsResponseModel) response.body();
        bindDataToAdapter(model);
    }

    private void bindDataToAdapter(NotificationSettingsResponseModel model) {
        ArrayList<NotificationSettingsListModel> list = makeData(model);
        // Only a fallback, because onViewCreated creates the adapter before starting the request.
        if (adapter == null) {
            adapter = new NotificationSettingsLevel1Adapter(context, new ArrayList<NotificationSettingsListModel>());
        }
        adapter.setDataList(list);
        adapter.notifyDataSetChanged();
    }

    /*
    * builds one list row per notification channel in the preferences map,
    * picking an icon for the channel and its relative position in the list
    * (4 = only row, 1 = top, 2 = bottom, 3 = middle)
    * */
    private ArrayList<NotificationSettingsListModel> makeData(NotificationSettingsResponseModel model) {
        HashMap<String, NotificationSettingsResponseModel.NotificationChannel> preferences = model.getPreferences();
        ArrayList<String> list = new ArrayList<>();
        // Rows follow the iteration order of the HashMap's key set, which HashMap does not define,
        // so the response does not fix the order of channels on screen.
        list.addAll(preferences.keySet());
        ArrayList<NotificationSettingsListModel> list1 = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String key = list.get(i);
            NotificationSettingsResponseModel.NotificationChannel channel = preferences.get(key);
            // The icon is chosen by key: "email", "sms" and "messenger" match ignoring case, any
            // key containing "push" (case-sensitive) gets the generic settings icon, and every
            // other key also falls back to the generic icon.
            int drawable = key.equalsIgnoreCase("email") ? R.drawable.email : key.equalsIgnoreCase("sms") ? R.drawable.mobile : key.contains("push") ? R.drawable.ic_notif_settings : key.equalsIgnoreCase("messenger") ? R.drawable.ic_messenger : R.drawable.ic_notif_settings;
            NotificationSettingsListModel model1 = new NotificationSettingsListModel(channel.getDisplay_channel(), drawable, 3, key);
            // Example with three channels: i = 0 gets 1, i = 1 gets 3 and i = 2 gets 2; a single
            // channel gets 4 instead.
            if (size == 1) {
                model1.setRelativePosition(4);
            } else {
                if (i == 0) {
                    model1.setRelativePosition(1);
                } else if (i == size - 1) {
                    model1.setRelativePosition(2);
                } else {
                    model1.setRelativePosition(3);
                }
            }
            list1.add(model1);
        }

        return list1;
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable throwable) {
        super.handleNetworkCallError(requestCode, throwable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored so that the fallback adapter in bindDataToAdapter is also built with the
        // activity.
        context = getActivity();
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        preferenceRecyclerView.setLayoutManager(llm);
        preferenceRecyclerView.setHasFixedSize(true);
        if (adapter == null) {
            adapter = new NotificationSettingsLevel1Adapter(context, data);
        }
        preferenceRecyclerView.setAdapter(adapter);
        fetchData();
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected void setToptoolbarTitle(CharSequence title) {
        // The incoming title is ignored, so the toolbar always reads "Notification Settings".
        super.setToptoolbarTitle("Notification Settings");
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_notification_settings;
    }

    private void fetchData() {
        showCircularProgessBar();
        Observable<Response<NotificationSettingsResponseModel>> res = LumosApplication.getRestClient().getLumosService().getUserPreferences("api/v1/inventory/get-user-preferences/");
        // Uses request code 100; the result is handled by handleHttp200 or handleNetworkCallError.
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, res, 100);
    }

    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        // The event id serves as the channel key, and the whole stored model is passed so the next
        // screen can read that channel's sections itself.
        NotificationSettingsLevel2Fragment fragment = NotificationSettingsLevel2Fragment.newInstance(itemClickedEvent.getId(), model);
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity) getContext(), fragment, Constants.fragmentContainer, "");
    }
}
