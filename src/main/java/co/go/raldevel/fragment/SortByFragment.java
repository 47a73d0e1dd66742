/*
 * Shows the sort options handed to newInstance as a vertical list and lets the user pick one. The
 * list travels Parceler-wrapped in the arguments bundle, is unwrapped in onCreate and is bound to
 * a SortAdapter in onViewCreated. A tap on a new row moves the is_selected flag, pops this
 * fragment off the stack and reports the row's value and index through the OnProductSort callback.
 * The callback has to be registered with setCallback before the tap for the choice to be
 * delivered, and onDestroy drops it. The index of the row already selected is also written to
 * BrowseByFragment.prevSortIndex.
 */
package co.go.raldevel.fragment;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.SortAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.Sort;
import co.go.raldevel.twowayview.ItemClickSupport;
import co.go.raldevel.twowayview.ListLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DividerItemDecorationForRecyclerView;

import java.util.List;

import org.parceler.Parcels;

/**
 * @Desc For Open a fragment for sort list
 */
public class SortByFragment extends BaseFragment {


    /**
     * Filled in by SortByFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.sort_recyclerview)
    RecyclerView mSortRecyclerView;


    private static final String ARG_PARAM1 = "param1";
    /**
     * The same list object becomes mSortList, so selection flags changed on taps are changed on
     * these Sort objects and are seen by anyone else holding them.
     */
    private List<Sort> mParam1;
    private String mParam2;
    private List<Sort> mSortList;
    private int prevSelection = -1;
    /**
     * Index of the selected row; stays 0 when no entry arrives with is_selected set.
     */
    private int currentSelection = 0;
    /**
     * Registered through setCallback and cleared in onDestroy; while it is null a tap still closes
     * the fragment but reports nothing.
     */
    private OnProductSort callback;
    List<Sort> tempList;

    public SortByFragment() {
        // Required empty public constructor
    }

    /**
     * A Bundle holds only Parcelable values, so the list is wrapped with Parcels.wrap under
     * ARG_PARAM1, the key onCreate unwraps.
     */
    public static SortByFragment newInstance(List<Sort> mSortModelList) {
        SortByFragment fragment = new SortByFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, Parcels.wrap(mSortModelList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "Sort by";
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_sort_by;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "SortByPage";
        // Arguments are absent when the fragment is built with the bare constructor; mParam1 then
        // stays null and onViewCreated sets up no adapter.
        if (getArguments() != null) {
            mParam1 = Parcels.unwrap(getArguments().getParcelable(ARG_PARAM1));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSortRecyclerView.setTag("SortByRecyclerView");
        ListLayoutManager layoutManager = new ListLayoutManager(getActivity(), TwoWayLayoutManager.Orientation.VERTICAL);
        mSortRecyclerView.setLayoutManager(layoutManager);
        mSortList = (List<Sort>) mParam1;
        DividerItemDecorationForRecyclerView itemDecoration =
                new DividerItemDecorationForRecyclerView(LumosApplication.getInstance().getResources().getDrawable(R.drawable.filter_value_divider), 1);
        mSortRecyclerView.addItemDecoration(itemDecoration);
        if (mSortList != null) {
            // The scan stops at the first flagged entry: with four sorts and index 2 flagged,
            // currentSelection and prevSortIndex both become 2. If none is flagged,
            // currentSelection stays 0 and prevSortIndex is left as it was.
            for (int i = 0; i < mSortList.size(); i++) {
                if (mSortList.get(i).is_selected()) {
                    currentSelection = i;
                    BrowseByFragment.prevSortIndex = i;
                    break;
                }
            }
            SortAdapter adapter = new SortAdapter(mSortList, getActivity());
            mSortRecyclerView.setAdapter(adapter);

            // The old index is kept before the new one is taken. For example, with row 1 selected
            // and row 3 tapped, row 3 is flagged and row 1 unflagged, both rows are redrawn, the
            // fragment is popped and the callback gets row 3's value with position 3.
            ItemClickSupport.addTo(mSortRecyclerView).setOnItemClickListener((recyclerView, view1, position, id) -> {
                prevSelection = currentSelection;
                currentSelection = position;
                if (currentSelection != prevSelection) {
                    mSortList.get(position).setIs_selected(true);
                    mSortList.get(prevSelection).setIs_selected(false);
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(prevSelection);
                    CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
                    if (callback != null) {
                        callback.onProductSort(mSortList.get(currentSelection).getValue(), position);
                    }
                } else {
                    CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
                }
            });

        }
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Hides the cart and profile icons while the sort list is showing.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only a non-null list saved under "SORT_MODEL" replaces mSortList.
        if (savedInstanceState != null) {
            List<Sort> brandResponse = Parcels.unwrap(savedInstanceState.getParcelable("SORT_MODEL"));
            if (brandResponse != null) {
                mSortList = brandResponse;
            }
        }
    }

    /**
     * Implemented by the screen that opens this fragment; it receives the chosen Sort's value and
     * its index in the list.
     */
    public interface OnProductSort {
        public void onProductSort(String sortName, int position);
    }

    public void setCallback(OnProductSort callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means the listener is not held or called after the fragment is
        // destroyed.
        callback = null;
    }
}
