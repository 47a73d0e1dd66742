/*
 * Shows a size guide, read from the fragment's arguments, as a bottom sheet with a subtitle, a
 * header row of up to five columns and a vertical list driven by SizeGuideAdapter. All building
 * happens in setupDialog. It inflates the layout, makes the sheet hideable and dismisses the
 * dialog when the sheet is hidden, wires the list, then fills the header through handleHeaders.
 * After the first layout pass the peek height is set to the measured content height. onCreate must
 * run before setupDialog, because both the header and the adapter read sizeGuide.
 */
package co.go.raldevel.dialog;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.SizeGuideAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.SizeGuide;
import co.go.raldevel.model.SizeGuideSize;
import co.go.raldevel.utility.DividerItemDecorationForRecyclerView;

import java.util.HashMap;

public class SizeGuideDialog extends BottomSheetDialogFragment {


    private RecyclerView mSizeGuide;
    private LinearLayout headerContainer,container;
    private TextView subTitleText;
    /**
     * Set once in onCreate from the "sizeguide" argument, then shared by handleHeaders and the
     * adapter, so it must be non-null before setupDialog runs.
     */
    private SizeGuide sizeGuide;

    public SizeGuideDialog() {
        // Required empty public constructor
    }

    /**
     * The bundle is stored unchanged, so the caller must put a SizeGuide under the key
     * "sizeguide"; onCreate expects arguments to be present.
     */
    public static SizeGuideDialog newInstance(Bundle bundle) {
        SizeGuideDialog fragment = new SizeGuideDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeGuide = (SizeGuide) getArguments().getSerializable("sizeguide");
    }

    /**
     * Fills the header row from sizeGuide.getSizes(), one column per list entry in the fixed order
     * size, waist, bust, height, hip, and sets the subtitle from the size tip. Each entry is a
     * map, and its column shows the upper-cased display text and the unit of the first value the
     * map yields.
     */
    private void handleHeaders() {

        // With three entries, the size, waist and bust columns are visible and height and hip are
        // GONE; with zero entries all five are hidden and none of the blocks below runs.
        int size = sizeGuide.getSizes().size();

        subTitleText.setText(sizeGuide.getSize_tip());
        headerContainer.findViewById(R.id.size_container).setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        headerContainer.findViewById(R.id.waist_container).setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        headerContainer.findViewById(R.id.bust_container).setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        headerContainer.findViewById(R.id.height_container).setVisibility(size > 3 ? View.VISIBLE : View.GONE);
        headerContainer.findViewById(R.id.hip_container).setVisibility(size > 4 ? View.VISIBLE : View.GONE);

        if(size >0) {
            // HashMap has no defined iteration order, so when a map holds several values the one
            // taken by values().toArray()[0] is not tied to any key; each map must hold at least
            // one value.
            HashMap<String, SizeGuideSize> sizeGuideSize = sizeGuide.getSizes().get(0);
            // The typeface is loaded from the application's assets and applied only to the column
            // label, not to its unit text.
            Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
            ((TextView) headerContainer.findViewById(R.id.size)).setTypeface(typeface);
            ((TextView) headerContainer.findViewById(R.id.size)).setText(((SizeGuideSize) sizeGuideSize.values().toArray()[0]).getDisplay().toUpperCase());
            // The unit view is made visible only for a filled column, so its starting visibility
            // comes from the layout.
            headerContainer.findViewById(R.id.size_unit).setVisibility(View.VISIBLE);
            ((TextView) headerContainer.findViewById(R.id.size_unit)).setText(((SizeGuideSize) sizeGuideSize.values().toArray()[0]).getUnit());
        }
        // The same steps as the first column, using the second entry for the waist views; the
        // blocks below repeat this for bust, height and hip.
        if(size >1) {
            HashMap<String, SizeGuideSize> List = sizeGuide.getSizes().get(1);
            Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
            ((TextView) headerContainer.findViewById(R.id.waist)).setTypeface(typeface);
            ((TextView) headerContainer.findViewById(R.id.waist)).setText(((SizeGuideSize) List.values().toArray()[0]).getDisplay().toUpperCase());
            headerContainer.findViewById(R.id.waist_unit).setVisibility(View.VISIBLE);
            ((TextView) headerContainer.findViewById(R.id.waist_unit)).setText(((SizeGuideSize) List.values().toArray()[0]).getUnit());
        }
        if(size >2) {

            HashMap<String,SizeGuideSize> List = sizeGuide.getSizes().get(2);
            Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
            ((TextView) headerContainer.findViewById(R.id.bust)).setTypeface(typeface);
            ((TextView) headerContainer.findViewById(R.id.bust)).setText(((SizeGuideSize) List.values().toArray()[0]).getDisplay().toUpperCase());
            headerContainer.findViewById(R.id.bust_unit).setVisibility(View.VISIBLE);
            ((TextView) headerContainer.findViewById(R.id.bust_unit)).setText(((SizeGuideSize) List.values().toArray()[0]).getUnit());
        }
        if(size >3) {
            HashMap<String,SizeGuideSize> List = sizeGuide.getSizes().get(3);
            Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
            ((TextView) headerContainer.findViewById(R.id.height)).setTypeface(typeface);
            ((TextView) headerContainer.findViewById(R.id.height)).setText(((SizeGuideSize) List.values().toArray()[0]).getDisplay().toUpperCase());
            headerContainer.findViewById(R.id.height_unit).setVisibility(View.VISIBLE);
            ((TextView) headerContainer.findViewById(R.id.height_unit)).setText(((SizeGuideSize) List.values().toArray()[0]).getUnit());
        }
        // The fifth entry fills the hip column; a sixth or later entry gets no header column,
        // though the adapter still receives the whole SizeGuide.
        if(size >4) {
            HashMap<String,SizeGuideSize> List = sizeGuide.getSizes().get(4);
            Typeface typeface = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
            ((TextView) headerContainer.findViewById(R.id.hip)).setTypeface(typeface);
            ((TextView) headerContainer.findViewById(R.id.hip)).setText(((SizeGuideSize) List.values().toArray()[0]).getDisplay().toUpperCase());
            headerContainer.findViewById(R.id.hip_unit).setVisibility(View.VISIBLE);
            ((TextView) headerContainer.findViewById(R.id.hip_unit)).setText(((SizeGuideSize) List.values().toArray()[0]).getUnit());
        }

    }

    /**
     * This override and the two below only call the superclass; the content is built in
     * setupDialog instead.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * DialogFragment calls this after the dialog is created and after onCreate, so sizeGuide is
     * already set when the content is built here.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {

        super.setupDialog(dialog, style);
        // Inflated with no parent because dialog.setContentView below attaches it.
        View contentView = View.inflate(getContext(), R.layout.fragment_sizeguide_dialog, null);
        dialog.setContentView(contentView);

        // contentView has a parent only after setContentView: the sheet frame inside the dialog's
        // CoordinatorLayout, whose layout params carry the sheet behaviour.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        container = (LinearLayout) contentView.findViewById(R.id.size_guide_container);
        final CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The instanceof test is false for null too, so only a real BottomSheetBehavior gets the
        // callback.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
        ((BottomSheetBehavior) behavior).setHideable(true);

            // Dismiss the dialog once the sheet is hidden (state 5)
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetBehavior
                    .BottomSheetCallback() {
                @Override
                public void onStateChanged(View p1, int p2) {
                    if (p2 == 5) {
                        Log.d("", "");
                        dismiss();
                    }
                    Log.d("", "");
                }

                @Override
                public void onSlide(View p1, float p2) {
                    Log.d("", "");
                }
            });

        }

        // A vertical, non-reversed list with a divider drawable between rows; the adapter gets the
        // full SizeGuide and builds its rows itself.
        mSizeGuide = (RecyclerView) contentView.findViewById(R.id.sizeGuide);
        mSizeGuide.addItemDecoration(new DividerItemDecorationForRecyclerView(LumosApplication.getInstance().getResources().getDrawable(R.drawable.filter_value_divider), 1));
        mSizeGuide.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mSizeGuide.setAdapter(new SizeGuideAdapter(getContext(),sizeGuide));

        // These lookups must come before handleHeaders at the end, which writes into both views.
        headerContainer = (LinearLayout)contentView.findViewById(R.id.size_header_container);
        subTitleText = (TextView)contentView.findViewById(R.id.sub_title_text);

        // Once laid out, set the sheet's peek height to the content height
        container.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so
                        // older devices use the deprecated removeGlobalOnLayoutListener; removing
                        // the listener makes the peek height be set after the first layout only.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        ((BottomSheetBehavior) behavior).setPeekHeight(container.getHeight());
                    }
                });

        // Runs last, after headerContainer and subTitleText are assigned, and before the first
        // layout, so the height measured above already includes the filled header.
        handleHeaders();
    }

}
