/*
 * Runs a two-pane filter screen: the left list shows the filter categories and the right list
 * shows the options of the selected category. The filter list comes in through the arguments and
 * is deep-copied. Each toggled option updates appliedFiltersMap, which maps a filter name to its
 * selected values. If options changed since the last load, switching category rebuilds the query
 * from that map plus the original query params and asks the server for fresh filters;
 * handleHttp200 then swaps in the new list. Apply (button or back key) closes the fragment and
 * reports the selection only if the list differs from its opening snapshot; reset clears every
 * selection and reports a reset.
 */
package co.go.raldevel.fragment;

import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FilterTypeAdapter;
import co.go.raldevel.adapter.FilterValueadapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.BrowseBy;
import co.go.raldevel.model.Filter;
import co.go.raldevel.model.Option;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

import rx.Observable;

/**
 * Keeps the filter list, the current category and two JSON snapshots in sync so it can detect
 * changes both per category and for the whole screen.
 */
public class FilterFragment extends BaseFragment implements FilterValueadapter.OnFilterValueChangedListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.filter_name)
    ListView mFilterNameRecyclerView;

    @BindView(R.id.filter_values)
    ListView mFilterValuesRecyclerView;

    @BindView(R.id.button_apply_filter)
    Button applyFilterButton;

    @BindView(R.id.button_reset_filters)
    TextView resetFilterButton;

    private String mParam2;
    private OnProductFilter callback;

    private FilterValueadapter filterValueadapter;
    private FilterTypeAdapter filterTypeAdapter;
    private int currentFIlterTypePosition = 0;
    private List<Filter> filterList;
    private List<Option> filterOptionList;
    private String currentFilterName;
    private int appliedFilterCount = 0;
    private List<Option> optionList;
    private Map<String, String> queryParams;
    private Type listOfTestObject;
    private Map<String,Set<String>> appliedFiltersMap;
    private Type gsonOptionValueType;
    private String realTimeFilterValues;
    private String prevRealTimeFilterValues;
    private Map<String,String> filterQueryParams;
    private Gson gson;
    private String FilterObjPrev;
    private int offset;






    /**
     * queryParams is cast to Serializable, so the map passed in must be a Serializable
     * implementation such as HashMap or this throws ClassCastException; the list is wrapped with
     * Parceler so it can travel in the Bundle.
     */
    public static FilterFragment newInstance(List<Filter> filterList, String url, Map<String,String> queryParams, boolean showAll) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, url);
        args.putBoolean("showAllProducts",showAll);
        args.putSerializable("querymap", (Serializable) queryParams);
        args.putParcelable("filter", org.parceler.Parcels.wrap(filterList));
        fragment.setArguments(args);
        return fragment;
    }

    public FilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG ="FilterPage";
        if (getArguments() != null) {
            mParam2 = getArguments().getString(ARG_PARAM2);
            queryParams = (Map<String, String>) getArguments().getSerializable("querymap");
        }

    }

    @Override
    public int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_filter;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused, or the key listener below never receives
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean retVal = false;
                // Back is consumed on both down and up so the activity does not also handle it,
                // but applyFilter runs only on up so it fires once per press.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        applyFilter();
                    }
                    retVal = true;
                } else {
                    retVal = false;
                }
                return retVal;
            }
        });

        // TypeTokens keep the generic element types that erasure would lose, so Gson builds Filter
        // and Option objects instead of maps.
        listOfTestObject = new com.google.gson.reflect.TypeToken<List<Filter>>(){}.getType();
        gsonOptionValueType = new com.google.gson.reflect.TypeToken<List<Option>>(){}.getType();
        gson = new Gson()
                ;
        filterList = (List<Filter>) org.parceler.Parcels.unwrap(getArguments().getParcelable("filter"));
        if (filterList != null) {
            // deep clone through a JSON round trip
            filterList= (List<Filter>) gson.fromJson(gson.toJson(filterList,listOfTestObject),listOfTestObject);


            appliedFiltersMap = new HashMap<String, Set<String>>();
            // Seeds the map from options that were already selected when the screen opened.
            updateSelectedFilterMap();

            if (filterList.size() > 0) {
                // Also sets currentFilterName, which the value adapter is built with below.
                selectAtPosition(0);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(getParentActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            filterTypeAdapter = new FilterTypeAdapter(getActivity(), filterList);
            if (filterList.size() > 0) {
                mFilterNameRecyclerView.setAdapter(filterTypeAdapter);
                mFilterNameRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    afterFilterSelected(position);
                    }
                });

                optionList = new ArrayList<>();
                // Sets each category's applied flag and indicator from its current options.
                manageFilterAppliedIndicator();
            }
            filterOptionList = new ArrayList<>();
            if (filterList.size() > 0) {
                Collections.addAll(filterOptionList, filterList.get(0).getOption());
            }


            // While realTimeFilterValues equals prevRealTimeFilterValues, no option has been
            // toggled since the options were last loaded; afterFilterSelected relies on this to
            // decide whether to query the server.
            realTimeFilterValues= gson.toJson(filterOptionList,gsonOptionValueType);
            prevRealTimeFilterValues= realTimeFilterValues;
            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            filterValueadapter = new FilterValueadapter(filterOptionList, getActivity(), currentFilterName);
            filterValueadapter.setCallback(this);
            mFilterValuesRecyclerView.setAdapter(filterValueadapter);
            mFilterValuesRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    afterFilterValueChanges(position);
                }
            });



            // Snapshot of the whole list that shouldApplyFilter compares against on apply.
            FilterObjPrev= gson.toJson(filterList,listOfTestObject);
        }
    }


    /**
     * Returns true only when no option is selected, and also for an empty list; a single selected
     * option makes it false.
     */
    private boolean isAnyUnchecked(List<Option> options){
        boolean isUncheck=true;
        for (Option filterValue : options) {
            if (filterValue.getIs_selected()) {
                isUncheck=false;
                break;
            }
        }
        return isUncheck;
    }

    /**
     * Runs manageApply on each category in turn, copying that category's options into the reused
     * optionList first.
     */
    private void manageFilterAppliedIndicator(){
        optionList.clear();
        int size = filterList.size();
        for (int i = 0; i < size; i++) {
            optionList.clear();
            Collections.addAll(optionList, filterList.get(i).getOption());
            manageApply(optionList,i);

        }
    }

    /**
     * Moves the "current" marker from the old category row to the tapped one and redraws both
     * rows. If either index is out of range, both fall back to 0.
     */
    private void afterFilterSelected(int position){
        if( filterList != null && filterList.size()!=0){
            int size = filterList.size();
            int prevFilterPosition=currentFIlterTypePosition;
            currentFIlterTypePosition = position;
            if ((currentFIlterTypePosition >= size) || (prevFilterPosition >= size)) {
                currentFIlterTypePosition = 0;
                prevFilterPosition = 0;
            }

            filterList.get(prevFilterPosition).setCurrentItem(false);
            filterList.get(currentFIlterTypePosition).setCurrentItem(true);
            currentFilterName = filterList.get(position).getKey().getName();

            View view= getViewByPosition(prevFilterPosition,mFilterNameRecyclerView);
            if(view!=null) {
                filterTypeAdapter.updateViewHolder(prevFilterPosition, (FilterTypeAdapter.FilterTypeViewHolder) view.getTag());
            }
            view= getViewByPosition(currentFIlterTypePosition,mFilterNameRecyclerView);
            if(view!=null) {
                filterTypeAdapter.updateViewHolder(currentFIlterTypePosition, (FilterTypeAdapter.FilterTypeViewHolder) view.getTag());
            }


            //forRealtime
            if(!realTimeFilterValues.equalsIgnoreCase(prevRealTimeFilterValues)) {
                syncFilterFromServer();

            }else{
                filterOptionList.clear();
                Collections.addAll(filterOptionList, filterList.get(position).getOption());
                filterValueadapter.changeDataSet(filterOptionList, currentFilterName);
                realTimeFilterValues= gson.toJson(filterOptionList,gsonOptionValueType);
                prevRealTimeFilterValues=realTimeFilterValues;
            }

        }

    }

    /**
     * Returns the on-screen child for pos, or a fresh detached view from the adapter when pos is
     * scrolled off. Example: first visible 3 with 5 children gives last 7; pos 5 maps to child
     * index 2, pos 9 goes to getView. Any exception is logged and null is returned.
     */
    private View getViewByPosition(int pos, ListView listView) {
        View view =null;
        try {
            final int firstListItemPosition = listView.getFirstVisiblePosition();
            final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;
            if (pos < firstListItemPosition || pos > lastListItemPosition) {
                view = listView.getAdapter().getView(pos, null, listView);
            } else {
                final int childIndex = pos - firstListItemPosition;
                view = listView.getChildAt(childIndex);
            }
        }catch (Exception e){
            CodeReuseUtility.handledExceptionLogging(e);
        }
        return view;
    }


    /**
     * Flips the tapped option, adds or removes its value in the current category's set, redraws
     * that row, recomputes the category's applied state, and re-serializes the options so the next
     * category switch sees the change.
     */
    private void afterFilterValueChanges(int position){
        if(position>=0){
            boolean is_Select;
            if (!filterOptionList.get(position).getIs_selected()) {
                is_Select = true;
            } else {
                is_Select = false;
            }
            if(appliedFiltersMap.get(filterList.get(currentFIlterTypePosition).getKey().getName())==null){
                appliedFiltersMap.put(currentFilterName,new HashSet<String>());
            }
            Set<String> set=appliedFiltersMap.get(filterList.get(currentFIlterTypePosition).getKey().getName());
            if(is_Select) {
                set.add(filterOptionList.get(position).getValue());
            }else{
                set.remove(filterOptionList.get(position).getValue());
            }

            filterOptionList.get(position).setIs_selected(is_Select);

            View view= getViewByPosition(position,mFilterValuesRecyclerView);
            if(view!=null) {
                filterValueadapter.updateViewHolder((FilterValueadapter.FilterValueViewHolder) view.getTag(), position);
            }

            manageApply(filterOptionList,currentFIlterTypePosition);



            realTimeFilterValues= gson.toJson(filterOptionList,listOfTestObject);
        }
    }

    /**
     * With no option selected, the category is dropped from appliedFiltersMap and its indicator
     * hidden; otherwise it is flagged applied and the indicator shown. appliedFilterCount is never
     * decremented below zero.
     */
    private void manageApply(List<Option> list,int filterPosition){

        if(isAnyUnchecked(list)) {
            if(appliedFilterCount>0) {
                appliedFilterCount--;
            }
            appliedFiltersMap.remove(filterList.get(filterPosition).getKey().getName());
            filterList.get(filterPosition).setApplied(false);
            View view = getViewByPosition(filterPosition,mFilterNameRecyclerView);
            if(view!=null) {
                ((FilterTypeAdapter.FilterTypeViewHolder) view.getTag()).applyIndicator.setVisibility(View.GONE);
            }
        }else{
            appliedFilterCount++;
            filterList.get(filterPosition).setApplied(true);
            View view = getViewByPosition(filterPosition,mFilterNameRecyclerView);
            if(view!=null) {
                ((FilterTypeAdapter.FilterTypeViewHolder) view.getTag()).applyIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Value clicks are handled by the ListView item listener set in onViewCreated instead of this
     * callback.
     */
    @Override
    public void onFilterValueChanged(int ang, boolean isSelected) {

    }




    /**
     * Marks the first category current so the list reopens there. The fragment is popped before
     * the callback runs, and the callback only fires if the list changed since it opened.
     */
    @OnClick(R.id.button_apply_filter)
    void applyFilter() {
        if( filterList != null && filterList.size()!=0) {

            filterList.get(currentFIlterTypePosition).setCurrentItem(false);
            filterList.get(0).setCurrentItem(true);
            CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
            if( callback!=null && shouldApplyFilter()) {
                callback.onProductFilterApplied(appliedFiltersMap,filterList);
            }
        }
    }

    /**
     * Clears every selection and applied flag, refreshes both adapters, pops the fragment and
     * always notifies a set callback, whether or not anything was selected.
     */
    @OnClick(R.id.button_reset_filters)
    void resetFilter() {

        // Handle clicks for Reset_Filter
        appliedFiltersMap.clear();
        for (Filter filter : filterList) {
            for (Option option : filter.getOption()) {

                option.setIs_selected(false);
            }
            filter.setApplied(false);
        }
        filterValueadapter.notifyDataSetChanged();
        filterTypeAdapter.notifyDataSetChanged();

        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());

        //Send Filters event
        if (callback != null) {
            callback.onProdutFilterReset();
        }


    }

    public void setCallback(OnProductFilter callback) {
        this.callback = callback;
    }

    public interface OnProductFilter {

        public void onProductFilterApplied(Map<String,Set<String>> map,List<Filter> filterList);

        public void onProdutFilterReset();


    }

    @Override
    public boolean useToolbar() {
        return true;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected int getTopToolbarColor() {

        return R.color.colorPrimaryDark;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Filters";
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    /**
     * Strips any query string from the base url, e.g. "a/b?x=1" becomes "a/b", then appends the
     * rebuilt parameters. The request uses id 0, and its success arrives in handleHttp200.
     */
    private void syncFilterFromServer(){
        makeFilterQueryObject();
        showCircularProgessBar();
        int andPosition = mParam2.indexOf("?");
        String url= mParam2.substring(0,andPosition==-1?mParam2.length():andPosition);
        Observable<Response<BrowseBy>> call = LumosApplication.getRestClient().getLumosService().getFilters(url+appendQueryParams()
        );
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);


    }

    /**
     * Joins entries as "?k1=v1&k2=v2"; an empty map yields just "?". Order follows HashMap
     * iteration, so it is not fixed.
     */
    private String appendQueryParams(){
        Iterator it = filterQueryParams.entrySet().iterator();
        String url = "?";
        while(it.hasNext()){
            Map.Entry<String,String> entry = (Map.Entry<String, String>) it.next();
            url=url+entry.getKey()+"="+entry.getValue()+(it.hasNext()?"&":"");

        }
       return url;
    }

    /**
     * Replaces the list only when both the response's filters and the current list are non-empty.
     * It keeps the same category selected by case-insensitive name, falling back to 0 if it
     * disappeared, then rebuilds indicators, options, snapshots and appliedFiltersMap from the new
     * data.
     */
    @Override
    protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);
        hideCircularProgessBar();
        BrowseBy browseByObj = (BrowseBy) response.body();
        if(browseByObj!=null && browseByObj.getFilters() != null && filterList.size()!=0 &&browseByObj.getFilters().size()!=0) {

            filterList = browseByObj.getFilters();
            currentFIlterTypePosition = getSelectedFilterPosition(currentFilterName);
            if (currentFIlterTypePosition < 0) {
                currentFIlterTypePosition = 0;
            }
            currentFilterName = filterList.get(currentFIlterTypePosition).getKey().getName();
            manageFilterAppliedIndicator();

            ((FilterTypeAdapter) mFilterNameRecyclerView.getAdapter()).refreshAdapter(filterList);
            selectAtPosition(currentFIlterTypePosition);

            filterOptionList.clear();
            Collections.addAll(filterOptionList, filterList.get(currentFIlterTypePosition).getOption());

            filterValueadapter.changeDataSet(filterOptionList, currentFilterName);
            realTimeFilterValues= gson.toJson(filterOptionList,gsonOptionValueType);
            prevRealTimeFilterValues=realTimeFilterValues;
            updateSelectedFilterMap();

        }

    }

    /**
     * Case-insensitive match on the key name; -1 when no category matches.
     */
    private int getSelectedFilterPosition(String filterName){
        for(int i=0;i<filterList.size();i++){
            if(filterName.equalsIgnoreCase(filterList.get(i).getKey().getName())){
                return i;
            }
        }

        return -1;
    }

    /**
     * Rebuilds from the options' is_selected flags; categories with no selected option get no
     * entry, so containsKey means at least one value.
     */
    private void updateSelectedFilterMap(){
        if(appliedFiltersMap==null){
            appliedFiltersMap=new HashMap<>();
        }

        appliedFiltersMap.clear();
        for (Filter filter : filterList) {
            Set<String> set=new HashSet<>();
            for(Option option: filter.getOption()){
                if(option.getIs_selected()){
                    set.add(option.getValue());
                    appliedFiltersMap.put(filter.getKey().getName(), set);
                }
            }
        }
    }

    /**
     * Leaves exactly one category marked current; position must be a valid index.
     */
    private void selectAtPosition(int position){
        for(int i=0;i<filterList.size();i++){
            if( i==position)
                filterList.get(i).setCurrentItem(true);
            else
                filterList.get(i).setCurrentItem(false);
        }
        currentFilterName=filterList.get(position).getKey().getName();
    }


    /**
     * Always sends filters=true. Multiple values for one key are chained into one map value: for
     * key "color" with red and blue, the value becomes "red&color=blue", so appendQueryParams
     * emits "color=red&color=blue". Values are Uri-encoded, keys are not.
     */
    private void makeFilterQueryObject(){
        filterQueryParams=new HashMap<>();
        filterQueryParams.put("filters","true");
        int size=filterList.size();

        for(int i=0;i<size;i++){
                String applyingFilter = filterList.get(i).getKey().getName();
                if(appliedFiltersMap.containsKey(applyingFilter)){
                    Object[] filterArr=appliedFiltersMap.get(applyingFilter).toArray();
                    String[] paramArr= Arrays.copyOf(filterArr,filterArr.length,String[].class);
                    for(String param:paramArr){
                        String param_value=
                                ((filterQueryParams.containsKey(applyingFilter))?(filterQueryParams.get(applyingFilter)+"&"+applyingFilter+"="+Uri.encode(param)):Uri.encode(param));
                        filterQueryParams.put(applyingFilter,param_value);
                }
            }
        }

        // Original query params are copied only for keys not already set, so selected filter
        // values take precedence over them.
        Set set=queryParams.keySet();
        Iterator ite=set.iterator();
        while (ite.hasNext()){
            String obj= (String) ite.next();
            if(!filterQueryParams.containsKey(obj)){
                filterQueryParams.put(obj,queryParams.get(obj));
            }
        }

    }

    /**
     * Case-insensitive comparison of the full list JSON against the opening snapshot; unchanged,
     * empty or missing snapshots mean nothing is reported.
     */
    private boolean shouldApplyFilter(){
        boolean status =true;
        String FilterObjPost= gson.toJson(filterList,listOfTestObject);
        if(FilterObjPrev==null || FilterObjPost==null || FilterObjPost.isEmpty() || FilterObjPrev.equalsIgnoreCase(FilterObjPost)){
            status=false;
        }

        return status;
    }

}
