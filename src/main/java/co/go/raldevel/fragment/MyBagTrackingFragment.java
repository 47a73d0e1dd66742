/*
 * Shows the tracking history of a single bag: a header with tracking number, delivery slot and
 * courier, and a list of tracking entries. newInstance puts the bag id and time slot in the
 * arguments, and onCreate reads them back. onViewCreated sets up the list and starts the request.
 * The response comes back through handleHttp200 with request id 0, which fills the header and sets
 * the list adapter; failures for the same id go to handleRetrofitError2.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import co.go.raldevel.R;
import co.go.raldevel.adapter.TrackingDetailsAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.TrackingDetails;
import co.go.raldevel.model.TrackingDetailsList;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.SimpleDividerItemDecoration;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * This fragment is used to display the tracking details of a bag
 */
public class MyBagTrackingFragment extends BaseFragment {


  @BindView (R.id.fofa_message_image)
  ImageView fofaImage;
  @BindView (R.id.tracking_number)
  TextView tracking_no;
  @BindView (R.id.delivery_slot)
  TextView deliverySlot;
  @BindView (R.id.dp_details)
  TextView dpDetails;


  @BindView (R.id.bag_message)
  LinearLayout trackingHeaderLayout;
  /**
   * Not bound by annotation; onViewCreated looks it up by id.
   */
  RecyclerView recyclerView;
  private String bagId;
  private String timeSlot;
  /**
   * Set in onAttach and used for the layout manager, the divider and the adapter, so it is only
   * valid after the fragment is attached.
   */
  private Context context;
  /**
   * Returned unchanged by getTopToolbarTitle.
   */
  String title="Tracking Details";

  @BindView (R.id.report_issue_linear_view)
  ViewGroup linearLayout;

  /**
   * bagId and timeSlot are stored in fields and in the argument Bundle, so a fragment
   * re-created from saved state reads both back in onCreate.
   */
  public static MyBagTrackingFragment newInstance(String myBagId,String timeSlot) {
    MyBagTrackingFragment fragment = new MyBagTrackingFragment();
    Bundle args = new Bundle();
    args.putString("bagId", myBagId);
    args.putString("timeSlot", timeSlot);
    fragment.setArguments(args);

    //pass in all important things needed to fetch data for the page
    fragment.bagId=myBagId;
    fragment.timeSlot = timeSlot;
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TAG = "Bag-TrackingDetails";
    if (getArguments() != null) {
      // The argument value wins; the field passed to getString as a default is used only when the
      // key is absent.
      bagId = getArguments().getString("bagId", bagId);
      timeSlot = getArguments().getString("timeSlot", timeSlot);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView = (RecyclerView) view.findViewById(R.id.tracking_details_list);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
        false));
    // The 0 and true are passed straight to SimpleDividerItemDecoration, whose meaning is defined
    // there.
    recyclerView.addItemDecoration(new SimpleDividerItemDecoration(context,0,true));
    fofaImage.setImageResource(R.drawable.fofa_image);
    // The request is sent only after the recycler is set up, because the success handler sets its
    // adapter.
    getTrackingDetailsList(bagId);
  }

  /***
   * Requests the tracking details of the bag; the response is handled in handleHttp200
   * @param bagId
   */
  public void getTrackingDetailsList(String bagId){
    // The progress bar shown here is hidden only in the success branch of handleHttp200.
    showCircularProgessBar();
    Observable<Response<TrackingDetailsList>> observable = LumosApplication.getRestClient()
        .getLumosService().getTrackingDetails("api/v1/inventory/get-bag-tracking/",bagId);

    // Request id 0 is the key matched by case 0 in both handleHttp200 and handleNetworkCallError.
    FyndNetworkRequestManager.prepareRequest(getParentActivity(), this,  observable,
        0);
  }


  @Override
  protected void refreshPage() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context=context;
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
  protected int getFragmentLayout() {
    return R.layout.fragment_my_bag_tracking;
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
    return title;
  }

  @Override
  public void onFragmentResume() {
    super.onFragmentResume();
    // The cart and profile icons are hidden every time this screen resumes.
    handleCartIconVisibility(false);
    handleProfileIconVisibility(false);


  }

  @Override
  protected void handleHttp200(int requestID, Response httpResponseObject) {
    super.handleHttp200(requestID, httpResponseObject);
    switch (requestID) {
      case 0:
        // Shows the first child of the base class's viewSwitcher before the data is filled in.
        viewSwitcher.setDisplayedChild(0);
        ArrayList<TrackingDetails> trackingDetailsList =
            ((TrackingDetailsList) httpResponseObject.body()).getTrackingDetailsList();
        TrackingDetails header =
            ((TrackingDetailsList) httpResponseObject.body()).getHeader();
        // The delivery slot comes from the creation arguments, not the response, so it is set even
        // when the header is null.
        deliverySlot.setText(timeSlot);
        if(null != header) {

          // Empty values leave the view's current text unchanged, and dpDetails becomes visible
          // only when a courier name is present.
          if(!TextUtils.isEmpty(header.getTracking_no())){
            tracking_no.setText(header.getTracking_no());
          }

          if(!TextUtils.isEmpty(header.getCourier())) {
            dpDetails.setText(header.getCourier());
            dpDetails.setVisibility(View.VISIBLE);
          }
        }
        linearLayout.setVisibility(View.VISIBLE);
        // The adapter is created fresh from the list in each response, replacing any earlier one.
        recyclerView.setAdapter(new TrackingDetailsAdapter(context, trackingDetailsList));

        hideCircularProgessBar();
        trackingHeaderLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void handleNetworkCallError(int requestID, Throwable th) {

      super.handleNetworkCallError(requestID, th);

      // Only request id 0 is handled here; other ids get only the base class's handling.
      switch (requestID) {
        //Handling retrofit error for request
        case 0:
          handleRetrofitError2(th);
          break;
      }
    }


}
