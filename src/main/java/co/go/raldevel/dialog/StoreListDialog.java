/*
 * Lists the stores for a product passed in the fragment's arguments inside a centred dialog.
 * newInstance puts the PDPData and a size string into the bundle, and onCreate reads back only the
 * PDPData. onAttach keeps the activity as context, which onViewCreated later uses for the list.
 * onCreateView removes the title and window background, onStart sizes the window to 92% of the
 * device width, and onViewCreated fills the list, the rounded brand logo and a title with the
 * store count.
 */
package co.go.raldevel.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.StoreListDialogAdapter;
import co.go.raldevel.custom_widget.customviews.CustomLinearLayoutManager;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

public class StoreListDialog extends DialogFragment {
    private static final String ARG_PRODUCT_DETAILS = "param1";
    private static final String ARG_PARAM2 = "param2";
    private PDPData productDetail;
    private Context context;

    int totalHeight = -1;

    public StoreListDialog() {
        // Required empty public constructor
    }

    @SuppressWarnings("unused")
    public static StoreListDialog newInstance(PDPData details, String size) {
        StoreListDialog fragment = new StoreListDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT_DETAILS, details);
        args.putString(ARG_PARAM2, size);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments productDetail stays null, yet the view setup in onViewCreated reads
        // it.
        if (getArguments() != null) {
            productDetail = (PDPData) getArguments().getSerializable(ARG_PRODUCT_DETAILS);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog gets its content, which
        // DialogFragment sets after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(null);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store_list_dialog, container, false);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Multiplying before dividing keeps integer precision: a 1080px device width gives
            // 92*1080/100 = 99360/100 = 993px, while the height wraps the content.
            getDialog().getWindow().setLayout(92*DeviceUtil.deviceWidth/100, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView store_list = (RecyclerView) view.findViewById(R.id.store_list);
        store_list.setHasFixedSize(true);
        store_list.setLayoutManager(new CustomLinearLayoutManager(context));
        store_list.setAdapter(new StoreListDialogAdapter(context, productDetail.getStores()));
        SimpleDraweeView brandLogo = (SimpleDraweeView) view.findViewById(R.id.brand_logo);
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        // The corners have a 10px radius and are not made circular; the border colour that applies
        // is #eeeeee, because setBorderColor runs after setBorder, and the border width is 1.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(10.0F);
        roundingParams.setBorder(R.color.app_gray, 1.0F);
        roundingParams.setRoundAsCircle(false);
        roundingParams.setBorderColor(Color.parseColor("#eeeeee"));
        brandLogo.getHierarchy().setRoundingParams(roundingParams);
        brandLogo.setImageURI(productDetail.getBrand_logo().getUrl());
        // The title is built from the list size, so three stores give "3 Stores Nearby".
        titleTextView.setText(productDetail.getStores().size() + " Stores Nearby");


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored for onViewCreated, which passes it to the layout manager and the adapter.
        this.context = activity;
    }

}
