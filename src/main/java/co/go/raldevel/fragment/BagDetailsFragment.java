/*
 * Shows one ordered bag's details: product, delivery timeline, price breakup, payment and address.
 * It also drives the cancel, return and exchange flows from this screen. The bag passed to
 * newInstance is kept in fields, and setBagDetailsView fills the layout from it and wires the
 * action views through BagDetailsClickListener. Cancel and return go from a confirm dialog to a
 * reason dialog whose checkboxes ReasonDialogAdapter writes into the shared reasons list, and a
 * JSON body built from RequestParam is then posted. Exchange opens a size dialog, fetches sizes,
 * then posts the chosen article. Each request carries a code that handleHttp200 and
 * handleNetworkCallError switch on to dismiss the shared alertDialog, report the outcome and, on
 * success, pop this fragment and ask the listener to refresh orders.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.Action;
import co.go.raldevel.model.BagBreakup;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.DeliveryStatus;
import co.go.raldevel.model.FeedItemList;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.MyBag;
import co.go.raldevel.model.Products;
import co.go.raldevel.model.ReturnExchangeDataModel;
import co.go.raldevel.model.ReturnLabel;
import co.go.raldevel.model.ReturnReasons;
import co.go.raldevel.model.Value;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.sizeview.SizeBarView;
import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.sizeview.SpacesItemDecoration;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class BagDetailsFragment extends FeedFragment implements View.OnClickListener {
    /**
     * Request codes handed to FyndNetworkRequestManager.prepareRequest and matched in
     * handleHttp200 and handleNetworkCallError. All of them are below 1000, which is how both
     * handlers tell them apart from the offset codes handled in their else branches.
     */
    static final int RETURN_REQ = 1;
    static final int CANCEL_REQ = 2;
    static final int EXC_REQ = 3;
    static final int CONFIRM_EXC_REQ = 4;
    static final int CONFIRM_RET_REQ = 5;
    static final int CONFIRM_CAN_REQ = 8;
    /**
     * Select button of the size dialog most recently built by showSizeSelectorDialog; it is
     * reassigned each time that dialog opens.
     */
    private Button exchangeButton;
    public String subtitle;
    private String title;
    private Context mContext;
    /**
     * Not stored in the arguments bundle, so it holds a value only when the instance came from
     * newInstance.
     */
    private MyBag myBag;
    private LinearLayout bagDetailsLayout;
    /**
     * Assigned only here, so it stays 1 and the paginationIndex == 1 check in
     * handleNetworkCallError is the one that calls handleRetrofitError2.
     */
    private int paginationIndex = 1;
    private ListenerInterfaces.MyOrderEventListener listener;
    private SizeBarView sizeBarView;
    /**
     * Holds whichever dialog was created last, size selector or reason selector; the response,
     * error and authentication handlers dismiss it through this single reference.
     */
    private AlertDialog alertDialog;
    /**
     * Views of the reason dialog currently open: submitting with nothing checked hides note and
     * shows error_text, and removeErrorText swaps them back.
     */
    TextView note;
    TextView error_text;
    /**
     * Spinner inside the reason dialog, made visible by confirmReturn and hidden again by the
     * response, error and authentication handlers.
     */
    CircularProgressView reasons_progressView;
    /**
     * The list built by initiateItemReturn and handed to ReasonDialogAdapter, which writes each
     * checkbox state into these same objects; getSelectedCount and getSelectedReasonIds read them
     * back.
     */
    private ArrayList<ReturnReasons> reasons;
    private TextView returnItemLabel;
    /**
     * Taken from myBag in setBagDetailsView; when active, tapping return places a phone call
     * instead of opening the confirm dialog.
     */
    private ReturnLabel returnLabel;

    /**
     * Keeps the bag, subtitle, context and listener in fields and leaves the argument bundle
     * empty. The toolbar title becomes the bag's order id. Because no data goes into the bundle,
     * onViewCreated has to guard against a null bag.
     */
    public static BagDetailsFragment newInstance(Context context, MyBag myBag, String subTitle, ListenerInterfaces.MyOrderEventListener listener) {
        BagDetailsFragment bagDetailsFragment = new BagDetailsFragment();
        Bundle args = new Bundle();
        bagDetailsFragment.setArguments(args);
        bagDetailsFragment.myBag = myBag;
        bagDetailsFragment.title = myBag.getOrder_id();
        bagDetailsFragment.subtitle = subTitle;
        bagDetailsFragment.mContext = context;
        bagDetailsFragment.listener = listener;
        return bagDetailsFragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Re-created by the system (a rotation, a process restore), it has no bag: it goes back to the bags.
        if (myBag == null) {
            CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
            return;
        }
        setBagDetailsView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG and isPaddingRequiredAboveError are fields inherited from the base class, set here
        // for this screen before any view is built.
        TAG = "My Orders";
        // The guard means register(this) runs only while isRegistered(this) is false. onResume repeats the same
        // check, so calling both never repeats register(this).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isPaddingRequiredAboveError = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This mirrors the register guard, so unregister(this) only runs when isRegistered(this) reports true.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    /**
     * Toolbar settings: default layout (0 from getCustomToolBarLayout), navigation icon shown, the
     * order id as title, the subtitle from newInstance, primary dark background and white title.
     */
    @Override
    protected boolean useToolbar() {
        return true;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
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
    protected boolean showToolbarSubTitle() {
        return true;
    }

    @Override
    protected String getToolbarSubTitle() {
        return subtitle;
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
    protected int getFragmentLayout() {
        return R.layout.fragment_my_bag_details;
    }

    /**
     * An active return label turns the return action into a call to the label's action number.
     * Otherwise the shared confirm dialog opens in return mode.
     */
    private void onItemReturnClicked() {
        if (!(returnLabel.isActive())) {
            showConfirmDialog(false, myBag, myBag.getBag_id(), myBag.getPrice());
        } else {
            callToReturn();
        }
    }

    /**
     * Opens the same confirm dialog as return, in cancel mode, so the same reason flow follows
     * with cancel wording and the cancel endpoint.
     */
    private void onCancelOrderClicked() {
        showConfirmDialog(true, myBag, myBag.getBag_id(), myBag.getPrice());
    }

    public void onItemExchangeClicked() {
        initiateItemExchange(myBag.getOrder_id(), myBag.getBag_id());
    }

    /**
     * Builds a yes/no dialog shared by cancel and return, with isCancel picking the title and the
     * dismiss button's text. The view with id button_return only dismisses. The view with id
     * button_cancel confirms, moves on to the reason dialog through initiateItemReturn with the
     * same isCancel flag, then dismisses this dialog.
     */
    private void showConfirmDialog(boolean isCancel, MyBag myBag, String bag_id, String price) {
        if (getView() != null || !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater li = getActivity().getLayoutInflater();
            View view = li.inflate(R.layout.cancel_order_dialog_layout, null, false);
            builder.setView(view);
            Button return_button = (Button) view.findViewById(R.id.button_return);
            Button cancel_button = (Button) view.findViewById(R.id.button_cancel);
            TextView titleText = (TextView) view.findViewById(R.id.title);
            final AlertDialog dialog = builder.create();
            // The dialog is shown before its texts and listeners are set; this still works because
            // these are the same view instances the dialog displays.
            dialog.show();
            return_button.setOnClickListener(v -> dialog.dismiss());
            if (isCancel) {
                return_button.setText("Don't Cancel");
                titleText.setText(getString(R.string.cancel_bag_dialog_title));
            } else {
                return_button.setText("Don't Return");
                titleText.setText(getString(R.string.return_bag_dialog_title));
            }

            cancel_button.setOnClickListener(v -> {
                initiateItemReturn(myBag.getOrder_id(), bag_id, isCancel);
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    /**
     * Wraps the bag's action and image in a FeedItemNew so the shared product-click path of the
     * parent class can open the product. The name is read from the product_name view found under
     * the clicked view's parent, so the image and the name must sit in the same parent in the
     * layout.
     */
    private void onProductClicked(Action action, View view, ImageDetails image_details) {
        FeedItemNew feedItemNew = new FeedItemNew();
        Value value = new Value();
        value.setAction(action);
        value.setProduct_image(image_details);
        value.setProduct_name(((TextView) ((View) view.getParent()).findViewById(R.id.product_name)).getText().toString());
        feedItemNew.setValue(value);
        onProductClickedInChildFragment(feedItemNew, view);
    }

    /**
     * The size dialog is opened first and its SizeBarView kept in sizeBarView, and only then are
     * the sizes requested with EXC_REQ. The EXC_REQ branch of handleHttp200 fills that bar, so it
     * must be assigned before the response arrives.
     */
    private void initiateItemExchange(String order_id, String bag_id) {
        sizeBarView = showSizeSelectorDialog(order_id, bag_id);
        Observable<Response<ReturnExchangeDataModel>> call = LumosApplication.getRestClient().getLumosService().initiateItemReturnOrExchange(Constants.initiateItemExchangeURL, order_id, bag_id);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, EXC_REQ);
    }

    /**
     * Returns the dialog's SizeBarView, or null when the guard skips building the dialog. The
     * spinner starts at once and keeps running until the EXC_REQ response hides it or the dialog
     * is dismissed.
     */
    private SizeBarView showSizeSelectorDialog(String order_id, String bag_id) {
        SizeBarView sizeBar = null;
        if (getView() != null || !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater li = getActivity().getLayoutInflater();
            View sizeView = li.inflate(R.layout.size_selector_dialog_in_exchange_item, null, false);
            builder.setView(sizeView);
            sizeBar = (SizeBarView) sizeView.findViewById(R.id.size_bar);
            exchangeButton = (Button) sizeView.findViewById(R.id.button_select);
            Button cancel_button = (Button) sizeView.findViewById(R.id.button_cancel);
            CircularProgressView sizeProgressView = (CircularProgressView) sizeView.findViewById(R.id.size_progress_view);
            sizeProgressView.startAnimation();
            alertDialog = builder.create();
            final SizeBarView finalSizeBar = sizeBar;
            cancel_button.setOnClickListener(v -> alertDialog.dismiss());
            exchangeButton.setText("Exchange");
            // Only the first selected size is sent, as article_id together with the order and bag
            // ids. With no size selected, the tap does nothing and the dialog stays open.
            exchangeButton.setOnClickListener(v -> {
                ArrayList<SizeModel> selectedSize = finalSizeBar.getSelectedSizes();
                if (selectedSize.size() != 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("order_id", order_id);
                    params.put("bag_id", bag_id);
                    params.put("article_id", selectedSize.get(0).getArticle_id());
                    confirmExchange(params);
                }
            });
            alertDialog.show();
        }

        return sizeBar;
    }

    /**
     * Shows the fragment's progress bar and posts the chosen article with CONFIRM_EXC_REQ.
     * handleHttp200 then dismisses the size dialog and, on success, closes this screen.
     */
    private void confirmExchange(HashMap params) {
        showCircularProgessBar();
        Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService().exchangeItemConfirm(Constants.exchangeItemURL, params);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, CONFIRM_EXC_REQ);
    }

    /**
     * Replaces the shared reasons field with a new list, so checks from an earlier dialog do not
     * carry over. The reason dialog is then opened on that same list, so the adapter and
     * getSelectedReasonIds share its objects.
     */
    private void initiateItemReturn(String order_id, String bag_id, boolean isCancel) {
        reasons = new ArrayList<>();
        reasons.addAll(getStaticData(isCancel));
        showReasonDialog(order_id, bag_id, reasons, isCancel);
    }

    /**
     * Returns a fixed list of reasons with their ids: four for cancel and six for return. The ids,
     * not the texts, are what confirmReturn sends. Each call builds new objects, all of them
     * unselected.
     */
    private ArrayList<ReturnReasons> getStaticData(boolean isCancel) {
        ArrayList<ReturnReasons> reasonsArray = new ArrayList<>();
        if (isCancel) {
            ReturnReasons reason = new ReturnReasons();
            reason.setReason("I changed my mind");
            reason.setReason_id("84");
            reasonsArray.add(reason);

            ReturnReasons reason1 = new ReturnReasons();
            reason1.setReason("Wrong delivery address");
            reason1.setReason_id("85");
            reasonsArray.add(reason1);

            ReturnReasons reason2 = new ReturnReasons();
            reason2.setReason("Found better price elsewhere");
            reason2.setReason_id("86");
            reasonsArray.add(reason2);

            ReturnReasons reason3 = new ReturnReasons();
            reason3.setReason("Other reasons");
            reason3.setReason_id("87");
            reasonsArray.add(reason3);
        } else {
            ReturnReasons reason1 = new ReturnReasons();
            reason1.setReason("Size issue");
            reason1.setReason_id("6");
            reasonsArray.add(reason1);

            ReturnReasons reason3 = new ReturnReasons();
            reason3.setReason("Looks different");
            reason3.setReason_id("7");
            reasonsArray.add(reason3);

            ReturnReasons reason5 = new ReturnReasons();
            reason5.setReason("Change of mind");
            reason5.setReason_id("8");
            reasonsArray.add(reason5);

            ReturnReasons reason6 = new ReturnReasons();
            reason6.setReason("Product not of good quality");
            reason6.setReason_id("9");
            reasonsArray.add(reason6);

            ReturnReasons reason7 = new ReturnReasons();
            reason7.setReason("Damaged");
            reason7.setReason_id("10");
            reasonsArray.add(reason7);

            ReturnReasons reason8 = new ReturnReasons();
            reason8.setReason("Others");
            reason8.setReason_id("11");
            reasonsArray.add(reason8);
        }
        return reasonsArray;
    }

    /**
     * Builds the reason dialog: a RecyclerView of checkbox rows over reasons, a note, an error
     * line and a spinner, both hidden at first. The dialog's height is 80% of the device height
     * for cancel and 90% for return. That height is applied both as the view's minimum height and
     * as the window height after show().
     */
    private void showReasonDialog(String order_id, String bag_id, ArrayList<ReturnReasons> reasons, boolean isCancelOrder) {
        if (getView() != null || !getActivity().isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater li = getActivity().getLayoutInflater();
            View reasonView = li.inflate(R.layout.layout_dialog_reason_selector, null, false);
            if (isCancelOrder) {
                // Multiplying before dividing keeps integer precision: on a 2000px tall device, 8
                // * 2000 / 10 = 1600, while 8 / 10 alone would already be 0 in integer math.
                reasonView.setMinimumHeight(((8 * DeviceUtil.getDeviceHeight(mContext)) / 10));
            } else {
                reasonView.setMinimumHeight(((9 * DeviceUtil.getDeviceHeight(mContext)) / 10));
            }
            builder.setView(reasonView);
            RecyclerView reasonList = (RecyclerView) reasonView.findViewById(R.id.reason_list);
            Button return_button = (Button) reasonView.findViewById(R.id.button_return);
            Button cancel_button = (Button) reasonView.findViewById(R.id.button_cancel);
            TextView titleText = (TextView) reasonView.findViewById(R.id.title);
            note = (TextView) reasonView.findViewById(R.id.note);
            error_text = (TextView) reasonView.findViewById(R.id.error_message);
            // INVISIBLE rather than GONE keeps the error line's space reserved, so showing it
            // later does not shift the buttons.
            error_text.setText("Select atleast one reason");
            error_text.setVisibility(View.INVISIBLE);
            reasons_progressView = (CircularProgressView) reasonView.findViewById(R.id.return_policy_progress_view);
            reasons_progressView.setVisibility(View.GONE);
            if (isCancelOrder) {
                titleText.setText(getString(R.string.cancel_reason_dialog_title));
                note.setText(R.string.cancel_dialog_note);
            } else {
                titleText.setText(getString(R.string.return_reason_dialog_title));
                note.setText(R.string.return_dialog_note);
            }
            // Stored in the shared field so the response and error handlers can dismiss this
            // reason dialog.
            alertDialog = builder.create();
            alertDialog.show();
            cancel_button.setOnClickListener(v -> alertDialog.dismiss());
            return_button.setText("Submit");
            // Each tap builds a fresh RequestParam that captures the ids checked at that moment.
            // An empty array keeps the dialog open and shows the error line in place of the note,
            // without sending anything.
            return_button.setOnClickListener(v -> {
                RequestParam requestParam = new RequestParam();
                requestParam.setParams(order_id, bag_id);
                if (requestParam.getReasons().length > 0) {
                    confirmReturn(requestParam, isCancelOrder);
                } else {
                    note.setVisibility(View.INVISIBLE);
                    error_text.setVisibility(View.VISIBLE);
                }
            });

            reasonList.setHasFixedSize(false);
            reasonList.setLayoutManager(new LinearLayoutManager(getParentActivity()));
            reasonList.setOnTouchListener(null);
            reasonList.addItemDecoration(new SpacesItemDecoration(15));
            reasonList.setAdapter(new ReasonDialogAdapter(reasons, isCancelOrder));

            if (isCancelOrder) {
                // The window size is set after show(), with the width wrapping content and the
                // height using the same 80% or 90% fraction as the minimum height above.
                alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, (8 * DeviceUtil.getDeviceHeight(mContext)) / 10);
            } else {
                alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, (9 * DeviceUtil.getDeviceHeight(mContext)) / 10);
            }
        }
    }

    /**
     * Lists each reason with a checkbox and writes the checked state back into the reason objects
     * of the list it was given; the fragment passes its own reasons field.
     */
    public class ReasonDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        ArrayList<ReturnReasons> reasons;
        boolean isCancelOrder;

        public ReasonDialogAdapter(ArrayList<ReturnReasons> reasons, boolean isCancelOrder) {
            this.reasons = reasons;
            this.isCancelOrder = isCancelOrder;
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Inflates with the parent but without attaching, so RecyclerView adds the row itself
         * while the row still gets layout params from the parent.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.reason_list_item, parent, false);
            return new ReasonSelectorViewHolder(v);
        }

        /**
         * The previous listener is removed before setChecked, so restoring a recycled row's state
         * does not fire the listener of the row it showed before and write into another reason.
         * Tapping the text calls performClick on the checkbox, which toggles it and runs the new
         * listener.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ReasonSelectorViewHolder) holder).reasonText.setText(reasons.get(position).getReason());
            ((ReasonSelectorViewHolder) holder).reasonText.setOnClickListener(v -> ((ReasonSelectorViewHolder) holder).checkBox.performClick());
            ((ReasonSelectorViewHolder) holder).checkBox.setOnCheckedChangeListener(null);
            ((ReasonSelectorViewHolder) holder).checkBox.setChecked(reasons.get(position).isSelected());
            ((ReasonSelectorViewHolder) holder).checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        ((ReasonSelectorViewHolder) holder).reasonText.setTextColor(mContext.getResources().getColor(R.color.theme_gray_dark));
                    } else {
                        ((ReasonSelectorViewHolder) holder).reasonText.setTextColor(mContext.getResources().getColor(R.color.tuape_gray));
                    }
                    // position is the one captured at bind time. Every change also hides the error
                    // line again through removeErrorText.
                    reasons.get(position).setSelected(isChecked);
                    removeErrorText();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of throwing.
            return (null != reasons ? reasons.size() : 0);
        }

        /**
         * ButterKnife.bind fills both fields through the generated ViewBinding class, which throws
         * if reason_list_item lacks either id or uses a different view type.
         */
        public class ReasonSelectorViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.reason_text)
            TextView reasonText;
            @BindView(R.id.checkbox)
            CheckBox checkBox;

            public ReasonSelectorViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Puts the note back in place of the error line. The null check covers calls made before any
     * reason dialog has assigned error_text.
     */
    private void removeErrorText() {
        if (error_text != null) {
            error_text.setVisibility(View.INVISIBLE);
            note.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts the reasons marked selected; getSelectedReasonIds uses this count to size its array.
     */
    private int getSelectedCount() {
        int selected = 0;
        for (ReturnReasons reason : reasons) {
            selected = reason.isSelected() ? (selected + 1) : selected;
        }

        return selected;
    }

    /**
     * Makes two passes over the list: the count fixes the array length, then the ids are copied in
     * list order. Example: with Size issue (6) and Damaged (10) checked, the result is {"6",
     * "10"}. With nothing checked it is an empty array, which makes the submit handler show the
     * error line.
     */
    private String[] getSelectedReasonIds() {
        String[] selectedIds = new String[getSelectedCount()];
        int current = 0;
        for (ReturnReasons reason : reasons) {
            if (reason.isSelected()) {
                selectedIds[current] = reason.getReason_id();
                current++;
            }
        }
        return selectedIds;
    }

    /**
     * Serializes RequestParam with Gson into JSON with order_id, bag_id and a reasons array, and
     * posts it to the cancel or return URL. The request code sent with it (CONFIRM_CAN_REQ or
     * CONFIRM_RET_REQ) picks the matching branch in both response handlers.
     */
    private void confirmReturn(RequestParam params, boolean isCancel) {
        Gson gson = new Gson();
        String body = gson.toJson(params);
        if (isCancel) {
            // the cancel request sends the selected ids under "reason_ids"
            try {
                // String.replace rewrites every occurrence of the text in the body, e.g.
                // {"order_id":"A","bag_id":"B","reasons":["84"]} becomes
                // {"order_id":"A","bag_id":"B","reason_ids":["84"]}.
                body = body.replace("reasons", "reason_ids");
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }

        RequestBody reqBody = null;
        try {
            // If the encoding throws, the exception is logged and reqBody keeps its null value for
            // the call below.
            reqBody = RequestBody.create(MediaType.parse("application/json"), body.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

        if (isCancel) {
            if (reasons_progressView != null)
                reasons_progressView.setVisibility(View.VISIBLE);
            Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService().cancelOrReturnItemConfirm(Constants.cancelItemURL, reqBody);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, CONFIRM_CAN_REQ);
        } else {
            if (reasons_progressView != null)
                reasons_progressView.setVisibility(View.VISIBLE);
            Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService().cancelOrReturnItemConfirm(Constants.returnItemURL, reqBody);
            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, CONFIRM_RET_REQ);
        }
        // The fragment-level progress bar is shown as well; both spinners are hidden by the
        // CONFIRM_CAN_REQ or CONFIRM_RET_REQ branch of whichever handler runs.
        showCircularProgessBar();
    }

    @Override
    protected void refreshPage() {
        if (viewSwitcher.getDisplayedChild() == 1) {
            String buttonString = viewSwitcher.findViewById(R.id.button_retry).getTag().toString();
            if (buttonString.equalsIgnoreCase(LumosApplication.getInstance().getResourceString(R.string.myfynds_button_text))) {
                getParentActivity().onBackPressed();
                getParentActivity().onBackPressed();
                AppHomePageFragment fragment = (AppHomePageFragment) getParentActivity().getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.class.getName());
                if (fragment != null) {
                    fragment.setPagerCurrentItem(0);
                }
            } else {
                mCompositeSubscription.unsubscribe();
            }
        } else {
            mCompositeSubscription.unsubscribe();
        }

    }

    @Override
    public void handleAuthenticationError(int requestCode, Response response) {
        if (reasons_progressView != null)
            reasons_progressView.setVisibility(View.GONE);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.handleAuthenticationError(requestCode, response);
    }

    @Override
    public void handleNetworkCallError(int requestCode, Throwable error) {
        super.handleNetworkCallError(requestCode, error);
        if (requestCode < 1000) {
            switch (requestCode) {
                // RETURN_REQ and CONFIRM_EXC_REQ only break here. For CONFIRM_EXC_REQ the size
                // dialog stays open and only the shared tail below runs.
                case RETURN_REQ:
                    break;
                case EXC_REQ:
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Sorry! unable to process exchange", R.color.snackbar_error_color);
                    if (alertDialog != null)
                        alertDialog.dismiss();
                    hideCircularProgessBar();
                    mCompositeSubscription.unsubscribe();
                    break;
                case CANCEL_REQ:
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Sorry! unable to process cancel", R.color.snackbar_error_color);
                    if (alertDialog != null)
                        alertDialog.dismiss();
                    mCompositeSubscription.unsubscribe();
                    break;
                case CONFIRM_EXC_REQ:
                    break;
                case CONFIRM_CAN_REQ:
                    hideCircularProgessBar();
                    if (reasons_progressView != null)
                        reasons_progressView.setVisibility(View.GONE);
                    if (alertDialog != null)
                        alertDialog.dismiss();
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Sorry! unable to process cancel", R.color.snackbar_error_color);
                    mCompositeSubscription.unsubscribe();
                    break;
                case CONFIRM_RET_REQ:
                    hideCircularProgessBar();
                    if (reasons_progressView != null)
                        reasons_progressView.setVisibility(View.GONE);
                    if (alertDialog != null)
                        alertDialog.dismiss();
                    CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Sorry! unable to process return", R.color.snackbar_error_color);
                    mCompositeSubscription.unsubscribe();
                    break;
            }
        }
        try {
            hideCircularProgessBar();
            if (getParentActivity() != null) {
                isServiceCallPending = false;
                // paginationIndex stays 1 in this class, so handleRetrofitError2 runs once,
                // through the second check.
                if (paginationIndex == 0) {
                    handleRetrofitError2(error);
                }
                if (paginationIndex == 1) {
                    handleRetrofitError2(error);
                }
                // The top of the window's visible display frame is taken as the status bar height.
                Rect rect = new Rect();
                Window win = getParentActivity().getWindow();
                win.getDecorView().getWindowVisibleDisplayFrame(rect);
                int statusBarHeight = rect.top;

                // Error view height = device height − status bar − dpLayout height of the parent
                // ProfileFragment; e.g. 2000 − 60 − 400 = 1540px. If the parent is not a
                // ProfileFragment, the cast throws and the catch below only logs it.
                int height = DeviceUtil.getDeviceHeight(getParentActivity()) - statusBarHeight - ((ProfileFragment) getParentFragment()).dpLayout.getHeight();
                viewSwitcher.getChildAt(1).getLayoutParams().height = height;
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Looks up every view, then fills them from myBag: return label, payment source and logo,
     * status text and color, time slot, brand, address, total, size, product image, tracking and
     * report links, header message, and which action views are shown. It ends by drawing the
     * status timeline and the price breakup rows.
     */
    private void setBagDetailsView(View view) {
        TextView product_name;
        TextView bagTtrackingDetails;
        TextView bag_issue_report;
        TextView priceSize;
        TextView order_total_value;
        TextView bag_message_title;
        TextView payment_mode_source;
        TextView source_nick_name;
        SimpleDraweeView product_image;
        SimpleDraweeView payment_card_logo;
        LinearLayout bag_message;
        LinearLayout bag_breakup_container;
        TextView delivery_time_slot;
        TextView delivery_address;
        TextView delivery_time_slot_process;
        TextView product_brand;
        ImageView fofa_message_image;
        LinearLayout return_item;
        LinearLayout exchange_item;
        TextView contact_us;
        LinearLayout cancel_order;

        product_name = (TextView) view.findViewById(R.id.product_name);
        bagTtrackingDetails = (TextView) view.findViewById(R.id.bag_tracking_details);
        bag_issue_report = (TextView) view.findViewById(R.id.bag_issue_report);
        priceSize = (TextView) view.findViewById(R.id.price_size);
        order_total_value = (TextView) view.findViewById(R.id.order_total_value);
        bag_message_title = (TextView) view.findViewById(R.id.bag_message_title);
        payment_mode_source = (TextView) view.findViewById(R.id.payment_mode_source);
        source_nick_name = (TextView) view.findViewById(R.id.source_nick_name);
        product_image = (SimpleDraweeView) view.findViewById(R.id.product_image);
        payment_card_logo = (SimpleDraweeView) view.findViewById(R.id.payment_card_logo);
        bag_message = (LinearLayout) view.findViewById(R.id.bag_message);
        bag_breakup_container = (LinearLayout) view.findViewById(R.id.bag_breakup_container);
        bagDetailsLayout = (LinearLayout) view.findViewById(R.id.bag_details_layout);
        delivery_time_slot_process = (TextView) view.findViewById(R.id.delivery_time_slot_processing);
        delivery_address = (TextView) view.findViewById(R.id.delivery_address);
        delivery_time_slot = (TextView) view.findViewById(R.id.delivery_time_slot_processed);
        product_brand = (TextView) view.findViewById(R.id.product_brand);
        returnItemLabel = (TextView) view.findViewById(R.id.return_item_label);
        fofa_message_image = (ImageView) view.findViewById(R.id.fofa_message_image);
        return_item = (LinearLayout) view.findViewById(R.id.return_item);
        exchange_item = (LinearLayout) view.findViewById(R.id.exchange_item);
        contact_us = (TextView) view.findViewById(R.id.contact_us);
        cancel_order = (LinearLayout) view.findViewById(R.id.cancel_order);
        view.findViewById(R.id.button_divider);

        // The return label is read without a null check, so the bag must carry one; both this
        // method and onItemReturnClicked call isActive on it.
        returnLabel = myBag.getCan_return_labels();
        if (returnLabel.isActive()) {
            returnItemLabel.setText(returnLabel.getTitle());
            // The 14sp dimension is turned into pixels by getDimensionPixelSize and applied with
            // COMPLEX_UNIT_PX, so the size is not scaled a second time.
            returnItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.title_14sp));
        }

        // With no nickname, the payment mode text switches to the light Montserrat font from
        // assets and the nickname view keeps its layout visibility. Otherwise the nickname is set
        // and shown.
        if (myBag.getSource_nick_name() == null || myBag.getSource_nick_name().isEmpty()) {
            payment_mode_source.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
        } else {
            source_nick_name.setText(myBag.getSource_nick_name());
            source_nick_name.setVisibility(View.VISIBLE);
        }

        // A new BagDetailsClickListener goes on each view, and it dispatches on the view id, so
        // these five ids must match its switch cases.
        product_image.setOnClickListener(new BagDetailsClickListener());
        return_item.setOnClickListener(new BagDetailsClickListener());
        exchange_item.setOnClickListener(new BagDetailsClickListener());
        cancel_order.setOnClickListener(new BagDetailsClickListener());
        contact_us.setOnClickListener(new BagDetailsClickListener());

        product_name.setText(myBag.getProduct_name());
        delivery_time_slot.setText(myBag.getStatus().getTitle());
        // A non-empty hex code from the status colors the status text through Color.parseColor; an
        // empty one falls back to theme dark gray.
        if (!TextUtils.isEmpty(myBag.getStatus().getHex_code())) {
            delivery_time_slot.setTextColor(Color.parseColor(myBag.getStatus().getHex_code()));
        } else {
            delivery_time_slot.setTextColor(mContext.getResources().getColor(R.color.theme_gray_dark));
        }
        delivery_time_slot_process.setText(myBag.getTime_slot());
        product_brand.setText(myBag.getBrand_name());
        delivery_address.setText(myBag.getDelivery_address());
        payment_mode_source.setText(myBag.getPayment_mode_source());
        // Html.fromHtml decodes any markup in the currency string. String concatenation then turns
        // the Spanned into plain text before the price is appended.
        order_total_value.setText(Html.fromHtml(mContext.getString(R.string.Rs)) + " " + myBag.getPrice());
        priceSize.setText(myBag.getSize());
        CodeReuseUtility.loadImage(product_image, myBag.getProduct_image().getUrl(), 0, 0);
        // With a logo URL, the drawee loads it, scaled center-inside, with the wallet loader as
        // placeholder. Without one, the loader drawable itself is shown.
        if (myBag.getPayment_mode_logo() != null) {
            payment_card_logo.setVisibility(View.VISIBLE);
            CodeReuseUtility.loadImage(payment_card_logo, myBag.getPayment_mode_logo(), 0, 0);
            payment_card_logo.setImageURI(myBag.getPayment_mode_logo());
            payment_card_logo.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            payment_card_logo.getHierarchy().setPlaceholderImage(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.walletloader));
        } else {
            payment_card_logo.setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.walletloader));
        }

        // The tracking link gets a listener only when tracking is enabled. Otherwise it has no
        // listener and is drawn in gray.
        if (myBag.getEnable_tracking()) {
            bagTtrackingDetails.setOnClickListener(v -> onBagTrackingDetailsClicked(myBag.getBag_id(), myBag.getTime_slot()));
        } else {
            bagTtrackingDetails.setTextColor(getResources().getColor(R.color.pdp_gray_font));
        }
        bag_issue_report.setOnClickListener(v -> reportIssueOnClick(myBag.getBag_id()));

        String bag_header_message = myBag.getBag_header_message();
        // The header box appears only for a non-empty message, and it greets the user by the first
        // name from the stored user profile.
        if (bag_header_message == null || bag_header_message.isEmpty()) {
            bag_message.setVisibility(View.GONE);
        } else {
            bag_message_title.setText("Hey " + LumosApplication.getUserProfile().getFirst_name() + ",");
            fofa_message_image.setImageResource(R.drawable.fofa_image);
            ((TextView) view.findViewById(R.id.bag_message_text)).setText(myBag.getBag_header_message());
            bag_message.setVisibility(View.VISIBLE);
        }

        // Cancel, return and exchange each follow their own flag on the bag, independently of one
        // another.
        if (myBag.getCan_cancel()) {
            cancel_order.setVisibility(View.VISIBLE);
        } else {
            cancel_order.setVisibility(View.GONE);
        }

        if (myBag.getCan_return()) {
            return_item.setVisibility(View.VISIBLE);
        } else {
            return_item.setVisibility(View.GONE);
        }

        if (myBag.getCan_exchange()) {
            exchange_item.setVisibility(View.VISIBLE);
        } else {
            exchange_item.setVisibility(View.GONE);
        }
        setDeliveryProgressBar(view);
        calculateBagBreakup(bag_breakup_container, myBag.getBagBreakUp());
        bagDetailsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bag_details_border));
    }

    /**
     * Styles one timeline step. A done step gets a white tick on the selected circle at 25dp, a
     * pending step the unselected circle at 20dp, each with its own text color. The dp sizes are
     * converted to pixels with the application context. Any exception is logged.
     */
    private void updateIndividualProcess(AppCompatImageView imageView, TextView textView, String title, boolean status) {
        try {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (status) {
                imageView.setImageResource(R.drawable.tick_white);
                textView.setTextColor(mContext.getResources().getColor(R.color.delivery_tracking_color));
                imageView.setBackgroundResource(R.drawable.circle_delivery_selected_bg);
                params.width = DeviceUtil.dpToPx(LumosApplication.getAppContext(), 25);
                params.height = params.width;
            } else {
                imageView.setImageResource(R.drawable.circle_delivery_unselected_bg);
                textView.setTextColor(mContext.getResources().getColor(R.color.theme_gray_regular));
                imageView.setBackgroundResource(R.drawable.circle_delivery_unselected_bg);
                params.width = DeviceUtil.dpToPx(LumosApplication.getAppContext(), 20);
                params.height = params.width;
            }
            imageView.setLayoutParams(params);
            textView.setText(title);
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    /**
     * Draws the delivery timeline from the bag's status list: a progress bar from order_progress,
     * up to four titled circles, and column weights that change when more than three steps exist.
     * With no statuses the whole timeline container is hidden.
     */
    private void setDeliveryProgressBar(View view) {
        AppCompatImageView circle_option1;
        FrameLayout circle_option1_layout;
        AppCompatImageView circle_option2;
        FrameLayout circle_option2_layout;
        AppCompatImageView circle_option3;
        FrameLayout circle_option3_layout;
        AppCompatImageView circle_option4;
        FrameLayout circle_option4_layout;
        LinearLayout time_line_titles;
        TextView delivery_option1;
        FrameLayout delivery_option1_layout;
        TextView delivery_option2;
        FrameLayout delivery_option2_layout;
        TextView delivery_option3;
        FrameLayout delivery_option3_layout;
        TextView delivery_option4;
        FrameLayout delivery_option4_layout;
        LinearLayout delivery_status_container;
        ProgressBar delivery_progress_bar;
        LinearLayout delivery_time_slot_processed_view;
        LinearLayout button_container;

        circle_option1 = (AppCompatImageView) view.findViewById(R.id.circle_option1);
        circle_option1_layout = (FrameLayout) view.findViewById(R.id.circle_option1_layout);
        circle_option2 = (AppCompatImageView) view.findViewById(R.id.circle_option2);
        circle_option2_layout = (FrameLayout) view.findViewById(R.id.circle_option2_layout);
        circle_option3 = (AppCompatImageView) view.findViewById(R.id.circle_option3);
        circle_option3_layout = (FrameLayout) view.findViewById(R.id.circle_option3_layout);
        circle_option4 = (AppCompatImageView) view.findViewById(R.id.circle_option4);
        circle_option4_layout = (FrameLayout) view.findViewById(R.id.circle_option4_layout);
        time_line_titles = (LinearLayout) view.findViewById(R.id.time_line_titles);
        delivery_option1 = (TextView) view.findViewById(R.id.delivery_option1);
        delivery_option1_layout = (FrameLayout) view.findViewById(R.id.delivery_option1_layout);
        delivery_option2 = (TextView) view.findViewById(R.id.delivery_option2);
        delivery_option2_layout = (FrameLayout) view.findViewById(R.id.delivery_option2_layout);
        delivery_option3 = (TextView) view.findViewById(R.id.delivery_option3);
        delivery_option3_layout = (FrameLayout) view.findViewById(R.id.delivery_option3_layout);
        delivery_option4 = (TextView) view.findViewById(R.id.delivery_option4);
        delivery_option4_layout = (FrameLayout) view.findViewById(R.id.delivery_option4_layout);
        delivery_status_container = (LinearLayout) view.findViewById(R.id.delivery_status_container);
        delivery_progress_bar = (ProgressBar) view.findViewById(R.id.delivery_progress_bar);
        delivery_time_slot_processed_view = (LinearLayout) view.findViewById(R.id.delivery_time_slot_processed_view);
        button_container = (LinearLayout) view.findViewById(R.id.button_container);


        List<DeliveryStatus> deliveryStatus = myBag.getDelivery_status();
        // An inactive bag shows the processed time slot, but that view is hidden again below
        // whenever statuses exist, so it stays visible only for an inactive bag with no statuses.
        if (!myBag.getIs_active()) {
            delivery_time_slot_processed_view.setVisibility(View.VISIBLE);
        }

        if (deliveryStatus != null && deliveryStatus.size() > 0) {
            try {
                // order_progress is a fraction: "0.75" gives 75. A value outside 0..1 gives 0, and
                // text that does not parse is logged with the bar left as it was.
                float progress = Float.parseFloat(myBag.getOrder_progress().trim());
                if (progress >= 0 && progress <= 1) {
                    delivery_progress_bar.setProgress((int) (progress * 100));

                } else {
                    delivery_progress_bar.setProgress(0);
                }
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
            // With more than three steps the fourth column appears and the weights scale by 4 /
            // size: for 4 steps 1.0, 0.8 and 1.2; for 5 steps 0.8, 0.64 and 0.96. Title columns
            // 1–3 take the first weight. Circles 1 and 3 take the second, circles 2 and 4 the
            // third.
            if (deliveryStatus.size() > 3) {
                float weightFactor = 1, fourXLayoutWeight = 0.8f, fivxXLayoutWeight = 1.2f;
                try {
                    weightFactor = 4.0f / deliveryStatus.size();
                    fourXLayoutWeight = (80.0f * weightFactor) / 100.0f;
                    fivxXLayoutWeight = (120.0f * weightFactor) / 100.0f;
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weightFactor);
                delivery_option1_layout.setLayoutParams(params);
                delivery_option2_layout.setLayoutParams(params);
                delivery_option3_layout.setLayoutParams(params);
                delivery_option4_layout.setVisibility(View.VISIBLE);

                params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, fourXLayoutWeight);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, fivxXLayoutWeight);
                circle_option1_layout.setLayoutParams(params);
                circle_option2_layout.setLayoutParams(params2);
                circle_option3_layout.setLayoutParams(params);
                circle_option4_layout.setLayoutParams(params2);
                circle_option4_layout.setVisibility(View.VISIBLE);
            }
            // Views exist only for indexes 0 to 3, so any step after the fourth has no view and is
            // skipped by the default case.
            for (int i = 0; i < deliveryStatus.size(); i++) {
                DeliveryStatus status = deliveryStatus.get(i);
                switch (i) {
                    case 0:
                        updateIndividualProcess(circle_option1, delivery_option1, status.getTitle(), status.isState());
                        break;
                    case 1:
                        updateIndividualProcess(circle_option2, delivery_option2, status.getTitle(), status.isState());
                        break;
                    case 2:
                        updateIndividualProcess(circle_option3, delivery_option3, status.getTitle(), status.isState());
                        break;
                    case 3:
                        updateIndividualProcess(circle_option4, delivery_option4, status.getTitle(), status.isState());
                        break;
                    default:
                        break;
                }
            }
            delivery_time_slot_processed_view.setVisibility(View.GONE);
            delivery_status_container.setVisibility(View.VISIBLE);
        } else {
            delivery_status_container.setVisibility(View.GONE);
        }

        // The button row depends on the cancel and return flags only, so a bag that can only be
        // exchanged keeps this container hidden.
        if (myBag.getCan_cancel() || myBag.getCan_return()) {
            button_container.setVisibility(View.VISIBLE);
        } else {
            button_container.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the tracking screen for this bag, with its time slot, on top of the activity's back
     * stack.
     */
    private void onBagTrackingDetailsClicked(String bag_id, String time_slot) {
        CodeReuseUtility.doFragmentTransactionOnActivity((AppCompatActivity) mContext,
                MyBagTrackingFragment.newInstance(bag_id, time_slot), true, 0, CodeReuseUtility.ADD_TRANSACTION);

    }

    /**
     * Fills the layout with one row per bag breakup entry.
     *
     * @param llBagDetail    container that receives the rows
     * @param bagBreakUpList breakup entries to show
     */
    private void calculateBagBreakup(LinearLayout llBagDetail, List<BagBreakup> bagBreakUpList) {
        String valueText;
        // Old rows are removed first, so a repeated call does not duplicate them.
        llBagDetail.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < bagBreakUpList.size(); i++) {
            View vItemView = inflater.inflate(R.layout.items_in_bag_breakup_details, null, false);
            TextView titleView = (TextView) vItemView.findViewById(R.id.breakup_title);
            TextView valueView = (TextView) vItemView.findViewById(R.id.breakup_value);
            BagBreakup bagBreakup = bagBreakUpList.get(i);
            titleView.setText(bagBreakup.getDisplay());
            valueText = bagBreakup.getValue();

            // The value is parsed after its commas are removed. Negative amounts turn green and
            // show as "- <currency> amount". Whole numbers lose their decimals, e.g. "-200"
            // becomes "- <currency> 200", and "1,299.50" gives "<currency> 1299.5". Text that is
            // not a number is logged and shown as given.
            try {
                float intValue = Float.parseFloat(valueText.replace(",", ""));
                if (intValue < 0) {
                    valueView.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color.valid_green));
                    intValue = intValue * (-1);
                    if (intValue % 1 == 0) {
                        int finalValue = (int) (intValue);
                        valueText = String.valueOf(finalValue);
                    } else
                        valueText = String.valueOf(intValue);
                    valueText = "- " + LumosApplication.getInstance().getString(R.string.Rs) + " " + valueText;
                } else {
                    if (intValue % 1 == 0) {
                        int finalValue = (int) (intValue);
                        valueText = String.valueOf(finalValue);
                    } else
                        valueText = String.valueOf(intValue);
                    valueText = LumosApplication.getInstance().getString(R.string.Rs) + " " + valueText;
                    // A delivery row whose raw value is exactly "0" shows Free in green. A value
                    // such as "0.00" parses to 0 but fails this text check, so it shows the
                    // currency followed by 0.
                    if (bagBreakUpList.get(i).getDisplay().toLowerCase().contains("delivery") && bagBreakUpList.get(i).getValue().equalsIgnoreCase("0")) {
                        valueText = "Free";
                        valueView.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color.valid_green));
                    }
                }
            } catch (NumberFormatException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
            valueView.setText(valueText);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            vItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            llBagDetail.addView(vItemView);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Adds the report-issue screen for this bag on top of the activity's back stack.
     */
    private void reportIssueOnClick(String bag_id) {
        CodeReuseUtility.doFragmentTransactionOnActivity((AppCompatActivity) mContext,
                ReportIssueFragment.newInstance(bag_id), true, 0, CodeReuseUtility.ADD_TRANSACTION);
    }

    /**
     * Routes clicks by view id to the product, cancel, return or exchange handlers. contact_us has
     * no action, and ids not listed are ignored.
     */
    private class BagDetailsClickListener implements View.OnClickListener {
        public BagDetailsClickListener() {
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.product_image:
                    onProductClicked(myBag.getAction(), v, myBag.getProduct_image());
                    break;
                case R.id.cancel_order:
                    onCancelOrderClicked();
                    break;
                case R.id.return_item:
                    onItemReturnClicked();
                    break;
                case R.id.exchange_item:
                    onItemExchangeClicked();
                    break;
                case R.id.contact_us:
                    break;
            }
        }
    }

    /**
     * Base handling runs first. The progress bar is then hidden, the content child shown and the
     * pending flag cleared before the per-code branch runs, so every branch starts from the
     * content view.
     */
    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        hideCircularProgessBar();
        viewSwitcher.setDisplayedChild(0);
        isServiceCallPending = false;
        if (requestCode < 1000) {
            switch (requestCode) {
                case RETURN_REQ:
                    break;
                // Fills the open size dialog. Its spinner is reached through the size bar's
                // FrameLayout parent, so sizeBarView must be the one from the dialog opened by
                // initiateItemExchange.
                case EXC_REQ:
                    try {
                        ReturnExchangeDataModel item = (ReturnExchangeDataModel) response.body();
                        if (item.isSuccess()) {
                            if (item.getSizes() != null && item.getSizes().size() > 0) {
                                View sizeProgress = ((FrameLayout) sizeBarView.getParent()).findViewById(R.id.size_progress_view);
                                sizeProgress.setVisibility(View.GONE);
                                // Before layout the bar's width is 0, so it falls back to the
                                // fragment width minus 20dp; e.g. 1080px at density 3 gives 1080 −
                                // 60 = 1020.
                                int width = sizeBarView.getWidth() != 0 ? sizeBarView.getWidth() : getView().getWidth() - DeviceUtil.dpToPx(mContext, 20);
                                sizeBarView.setSizeModel(item.getSizes(), null, 0, width, true);
                            } else {
                                if (alertDialog != null)
                                    alertDialog.dismiss();
                                CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Size data not available", R.color.snackbar_error_color);
                            }

                        } else {
                            CodeReuseUtility.displaySnackbar(mContext, item.getMessage(), R.color.snackbar_error_color);
                            if (alertDialog != null)
                                alertDialog.dismiss();
                        }
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                    break;
                case CANCEL_REQ:
                    break;
                case CONFIRM_EXC_REQ:
                    try {
                        // The size dialog closes either way. Success pops this screen and
                        // refreshes orders, and failure shows the exchange failure text.
                        CartOperationResponseModel result = (CartOperationResponseModel) response.body();
                        hideCircularProgessBar();
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        if (result.isSuccess()) {
                            closeFragmentAndRefreshPreviousFragment();
                        } else {
                            CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), getString(R.string.exchange_item_failure), R.color.snackbar_error_color);
                        }
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                    break;
                // A non-empty server message is preferred over the stock success or failure
                // string. Success also records the cancellation with the analytics helper before
                // this screen closes.
                case CONFIRM_CAN_REQ:
                    try {
                        hideCircularProgessBar();
                        if (reasons_progressView != null)
                            reasons_progressView.setVisibility(View.GONE);
                        CartOperationResponseModel result = (CartOperationResponseModel) response.body();
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        if (result.isSuccess()) {
                            String msg = result.getMessage();
                            msg = (msg == null || TextUtils.isEmpty(msg)) ? getString(R.string.order_cancelled_success) : msg;
                            CodeReuseUtility.displaySnackbar(getParentActivity(), msg, R.color.snackbar_success_color);
                            SegmentAnalyticsHelper.trackBagCancelled(myBag.getOrder_id(), myBag.getBag_id());
                            closeFragmentAndRefreshPreviousFragment();
                        } else {
                            String msg = result.getMessage();
                            if (msg != null && !TextUtils.isEmpty(msg)) {
                                CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), msg, R.color.snackbar_error_color);
                            } else {
                                CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), getString(R.string.order_cancelled_failure), R.color.snackbar_error_color);
                            }
                        }
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                    break;
                // Mirrors the cancel branch with the return strings and without an analytics call.
                case CONFIRM_RET_REQ:
                    try {
                        hideCircularProgessBar();
                        if (reasons_progressView != null)
                            reasons_progressView.setVisibility(View.GONE);
                        CartOperationResponseModel result = (CartOperationResponseModel) response.body();
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        if (result.isSuccess()) {
                            String msg = result.getMessage();
                            msg = (msg == null || TextUtils.isEmpty(msg)) ? getString(R.string.return_item_success) : msg;
                            CodeReuseUtility.displaySnackbar(getParentActivity(), msg, R.color.snackbar_success_color);
                            closeFragmentAndRefreshPreviousFragment();
                        } else {
                            String msg = result.getMessage();
                            if (msg != null && !TextUtils.isEmpty(msg)) {
                                CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), msg, R.color.snackbar_error_color);
                            } else {
                                CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), getString(R.string.return_item_failure), R.color.snackbar_error_color);
                            }

                        }
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                    break;
            }
        } else {
            // Codes of 1000 or more are offset by 1000 and the body is read as a FeedItemList;
            // each item's value is copied into a Products entry, and then the progress bar is
            // hidden.
            try {
                requestCode = requestCode - 1000;
                FeedItemList recentlyViewedList = (FeedItemList) response.body();
                List<Products> mProductList = new ArrayList<>();
                for (FeedItemNew item : recentlyViewedList.getItems()) {
                    Value value = item.getValue();
                    Products productItem = new Products();
                    productItem.setAction(value.getAction());
                    productItem.setProduct_image(value.getProduct_image());
                    productItem.setProduct_color(value.getTileColor());
                    mProductList.add(productItem);

                }
                hideCircularProgessBar();
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        }
    }

    /**
     * Pops this fragment, then, if a listener was given, asks it to reload the orders list so the
     * bag's new state shows there.
     */
    private void closeFragmentAndRefreshPreviousFragment() {
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity());
        if (listener != null) {
            listener.refreshOrders();
        }


    }

    /**
     * Places a call to the number carried by the active return label.
     */
    private void callToReturn() {
        CodeReuseUtility.makeACall(getParentActivity(), mContext, returnLabel.getAction_number());
    }

    /**
     * Shape of the cancel and return JSON body; Gson writes its order_id, bag_id and reasons
     * fields. setParams must run before getReasons, which returns null until then.
     */
    public class RequestParam {
        String order_id;
        String bag_id;
        String[] reasons;

        public void setParams(String order_id, String bag_id) {
            this.order_id = order_id;
            this.bag_id = bag_id;
            reasons = getSelectedReasonIds();
        }

        public String[] getReasons() {
            return reasons;
        }
    }
}
