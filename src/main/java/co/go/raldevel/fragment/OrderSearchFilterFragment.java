/*
 * Shows a full-screen order filter panel: each Filter passed to newInstance becomes a header plus
 * a radio group of its options, and a search box fetches order ID suggestions as the user types.
 * onCreate reads the filters from the arguments and makes a second list of the same Filter
 * objects. onViewCreated builds the groups and the suggestion list, and each check of a radio
 * button is copied into the options of newFilters by updateSelection. Apply hands newFilters to
 * the OrderFilterApplyListener, reset returns groups and options to their defaults, and tapping a
 * suggestion passes its ID to the listener instead; both exits remove the fragment from the stack
 * first.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.OrderIDSuggestionsAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.Filter;
import co.go.raldevel.model.Option;
import co.go.raldevel.model.OrderIDSuggestions;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class OrderSearchFilterFragment extends BaseFragment implements TextWatcher {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.order_filters_layout)
    LinearLayout filterLayout;
    @BindView(R.id.search_edit_text)
    EditText mEditText;

    @BindView(R.id.buttons_layout_fixed)
    View buttonsLayout;

    @BindView(R.id.suggestions)
    RecyclerView suggestions;

    private OrderIDSuggestionsAdapter mAdapter;
    private OrderFilterApplyListener callback;

    private ArrayList<Filter> oldFilters = null;
    /**
     * newFilters holds the same Filter objects as oldFilters in a separate list, so option changes
     * made through either list are seen through both.
     */
    private ArrayList<Filter> newFilters = null;
    /**
     * One group per filter, in the order they were built; each group's tag is its Filter, which
     * makeDefaultRadioButtonSelections reads back.
     */
    private ArrayList<RadioGroup> radioGroupsList = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private Context context;
    private ArrayList<String> data = new ArrayList<>();
    /**
     * Counts the requests sent by getOrderIds; it starts at 0, so the first request uses code 1.
     */
    private int latestRequestCode = 0;

    /**
     * The filters are stored serialized under ARG_PARAM1; creating the fragment this way is what
     * lets onCreate fill oldFilters, which addFiltersToLinearLayout loops over.
     */
    public static OrderSearchFilterFragment newInstance(ArrayList<Filter> filters) {
        OrderSearchFilterFragment fragment = new OrderSearchFilterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, filters);
        fragment.setArguments(args);

        return fragment;
    }

    public OrderFilterApplyListener getCallback() {
        return callback;
    }

    public void setCallback(OrderFilterApplyListener callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both filter lists stay null.
        if (getArguments() != null) {
            oldFilters = (ArrayList<Filter>) getArguments().getSerializable(ARG_PARAM1);
            // Copies the list only; the Filter elements are shared with oldFilters.
            newFilters = new ArrayList<Filter>(oldFilters);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, after the views are bound, over the data list; before this,
        // bindDataToAdapter skips updates because mAdapter is null.
        suggestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new OrderIDSuggestionsAdapter(getActivity(), data);
        suggestions.setAdapter(mAdapter);
        addFiltersToLinearLayout();
        // The text listener is added last, so suggestion requests start only once the groups and
        // the adapter exist.
        mEditText.addTextChangedListener(this);
    }

    /**
     * Handles a tapped suggestion: hides the keyboard and removes this fragment before handing the
     * event's ID to the callback, so no filter list is sent on this path.
     */
    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent)
    {
        CodeReuseUtility.hideKeyboard(getActivity());
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity)getActivity());
        callback.onOrderIdSelected(itemClickedEvent.getId());
    }


    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_order_search_filter;
    }


    /**
     * Builds one order_filter_item per filter: the header shows the key's display text, and the
     * radio group is tagged with its Filter and filled with one button per option. The group is
     * then kept in radioGroupsList and added to filterLayout. For a filter with three options,
     * buttons 0 and 1 get the bordered background and button 2 gets the solid one.
     */
    private void addFiltersToLinearLayout() {
        for (Filter filter : oldFilters) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View item = inflater.inflate(R.layout.order_filter_item, null);
            TextView header = (TextView) item.findViewById(R.id.header);
            header.setText(filter.getKey().getDisplay());
            RadioGroup radioGroup = (RadioGroup) item.findViewById(R.id.radio_group);
            Option[] optionList = filter.getOption();
            radioGroup.setTag(filter);
            for (int i = 0; i < optionList.length; i++) {
                //pass 'true' as last param for the last element so that it can be styled differently

                addRadioButtons(optionList[i], radioGroup, i == optionList.length - 1 ? true : false);
            }
            radioGroupsList.add(radioGroup);
            filterLayout.addView(item);
        }
    }


    /**
     * Inflates one styled radio button for an option, tags it with that Option and adds it to the
     * group, checking it if the option is already marked selected.
     */
    private void addRadioButtons(Option option, final RadioGroup radioGroup, boolean last) {
        final Typeface type = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf");
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.custom_radio_button, null);
        radioButton.setText(option.getDisplay());
        radioButton.setTypeface(type);
        radioButton.setPadding(20, 20, 5, 20);
        radioButton.setTag(option);
        radioButton.setTextSize(14);
        if (!last) {
            radioButton.setBackgroundResource(R.drawable.single_side_border_selector);
        } else {
            radioButton.setBackgroundResource(R.drawable.solid_white_gray_selector);
        }
        //register a listener for the radio group manually to control it!
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            if (i != -1) {
                RadioButton rb = (RadioButton) radioGroup.findViewById(i);
                Option orderFilterOption = (Option) rb.getTag();
                updateSelection((Filter) radioGroup.getTag(), orderFilterOption, rb);
            }
        });
        radioGroup.addView(radioButton, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
        // The listener is registered before this check, so a preselected option also runs
        // updateSelection; clearCheck first drops any earlier check, so a later selected option in
        // the same group replaces it.
        if (option.is_selected()) {
            radioGroup.clearCheck();
            radioGroup.check(radioButton.getId());
        }

    }

    /**
     * Checks the first option marked default in each group. A group with no default is left with
     * no check.
     */
    private void makeDefaultRadioButtonSelections() {
        // Each check made here also fires the group's listener, so the matching options in
        // newFilters are updated as well.
        for (RadioGroup radioGroup : radioGroupsList) {
            Filter filter = (Filter) radioGroup.getTag();
            Option[] options = filter.getOption();
            radioGroup.clearCheck();
            for (Option option : options) {
                if (option.isDefault()) {
                    View view = radioGroup.findViewWithTag(option);
                    radioGroup.check(view.getId());
                    break;
                }
            }
        }
    }


    /**
     * this is call back function when we select a radio button in order to update that our model is updated
     * into a all filter list with selection of currently checked button
     **/
    private void updateSelection(Filter filter, Option option, RadioButton rb) {
        // Finds filters whose key name matches, ignoring case, and marks only the option with an
        // equal value as selected. For a filter with options A, B and C where B is chosen, B
        // becomes selected and A and C are cleared.
        for (Filter filter1 : newFilters) {
            if (filter1.getKey().getName().equalsIgnoreCase(filter.getKey().getName())) {
                for (Option option1 : filter1.getOption()) {
                    if (option1.getValue() == option.getValue()) {
                        option1.setIs_selected(true);
                    } else {
                        option1.setIs_selected(false);
                    }
                }
            }
        }
    }

    @OnClick(R.id.button_apply_filter)
    void applyFilter() {
        // The fragment is removed before the callback runs; with a null callback nothing is
        // applied.
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
        if (callback != null && shouldApplyFilter()) {
            callback.onOrderFilterApplied(newFilters);
        }
    }

    @OnClick(R.id.button_reset_filters)
    void resetFilter() {

        // The views are reset first; the loop below then sets every option in newFilters to its
        // default. This also covers groups with no default option, whose clearCheck sends -1 and
        // so leaves updateSelection unrun.
        makeDefaultRadioButtonSelections();

        //reset the model selections to their defaults
        for (Filter filter : newFilters) {
            for (Option option : filter.getOption()) {
                option.setIs_selected(option.isDefault());
            }
        }
    }

    /**
     * Always true, so applyFilter depends only on the callback being set.
     */
    private boolean shouldApplyFilter() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(mEditText !=null)
        {
            // Blank or whitespace-only text hides the suggestions and shows the buttons; any other
            // text does the reverse.
            if(mEditText.getText().toString().trim().length()==0)
            {
                //edit text is empty hide suggestion view
                suggestions.setVisibility(View.GONE);
                buttonsLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                suggestions.setVisibility(View.VISIBLE);
                buttonsLayout.setVisibility(View.INVISIBLE);
            }

            // A request is sent in both cases, using the untrimmed text in lowercase.
            getOrderIds(mEditText.getText().toString().toLowerCase());

        }
    }

    private void getOrderIds(String orderId) {
        showCircularProgessBar(false);
        Observable<Response<OrderIDSuggestions>> orderIds = LumosApplication.getRestClient().getLumosService().getOrderIDSuggestions("api/v1/inventory/autosuggest-my-bags/",orderId);
        // Each request gets a new code, so handleHttp200 can tell the latest one apart.
        latestRequestCode++;
        FyndNetworkRequestManager.prepareRequest(getParentActivity(),this,orderIds,latestRequestCode);
    }


    @Override
    protected void handleHttp200(int requestCode, Response response) {
        // The base handling runs for every response, including stale ones.
        super.handleHttp200(requestCode, response);

        // Only the latest request's response replaces the whole suggestion list with filter_order_ids.
        if (requestCode != latestRequestCode) {
            return;
        }
        OrderIDSuggestions orderIds = (OrderIDSuggestions) response.body();
        ArrayList<String> filterIds = orderIds.getFilter_order_ids();
        // Each suggested ID is printed to standard output before binding.
        for(String suggested:filterIds)
        {
            System.out.println(suggested);
        }
        bindDataToAdapter(filterIds);
    }

    /**
     * Replaces the adapter's data and redraws the whole list.
     */
    private void bindDataToAdapter(ArrayList<String> modelList)
    {
        //set data in adapter
        if(mAdapter!=null)
        {
            mAdapter.setData(modelList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors get only the base handling; the suggestion list keeps its last contents.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable throwable) {
        super.handleNetworkCallError(requestCode, throwable);
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        // Goes through the activity's back handling rather than removing the fragment directly.
        getActivity().onBackPressed();
    }

    /**
     * Receives the panel's results: the edited filter list on apply, or a single order ID when a
     * suggestion is tapped.
     */
    public interface OrderFilterApplyListener {
        void onOrderFilterApplied(ArrayList<Filter> filterArrayList);

        void onOrderFilterReset();

        void onOrderIdSelected(String orderId);
    }

}
