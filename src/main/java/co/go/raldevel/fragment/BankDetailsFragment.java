/*
 * Collects bank account details for a refund and posts them to the action URL carried by the
 * TransferCreditRequest. The submit button is enabled only while all five fields hold non-blank
 * text, and the form is checked again on submit. The request body is built from the request's own
 * parameters plus a nested bank_details object. On success the listener gets the response and the
 * list position, and the page is popped. On failure the button label and overlay are restored so
 * the user can submit again.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.BankDetailsModel;
import co.go.raldevel.model.RefundActionResponse;
import co.go.raldevel.model.TransferCreditRequest;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

/**
 * To enter Bank Details.
 */
public class BankDetailsFragment extends BaseFragment implements TextWatcher {

    /**
     * Argument keys for the order id, the list position, the request type and the transfer
     * request.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private Context context;

    @BindView(R.id.bank_name)
    MaterialEditText bankName;

    @BindView(R.id.branch_name)
    MaterialEditText branchName;

    @BindView(R.id.account_name)
    MaterialEditText accountName;

    @BindView(R.id.account_number)
    MaterialEditText accountNumber;

    @BindView(R.id.ifsc_code)
    MaterialEditText ifscCode;

    @BindView(R.id.button_submit)
    Button buttonSubmit;

    @BindView(R.id.button_cancel)
    Button buttonCancel;

    @BindView(R.id.overlay)
    View overlay;

    private String orderId;
    /**
     * Returned to the listener on success so the caller can update that row.
     */
    private int adapterPosition;
    private String url;
    /**
     * Chooses which service method posts the body in makeApiCall.
     */
    private int requestType;
    private TransferCreditRequest request;

    private BankDetailsModel model;
    /**
     * Refund Credit Listener interface. A listener that is a fragment is also kept as this page's
     * target fragment, which the system restores with the page.
     */
    ListenerInterfaces.OnRefundCreditListener listener;

    /**
     * Used both for the initial toolbar title and as getTopToolbarTitle's value.
     */
    String title = "Enter Bank Details";


    /**
     * Request id compared in handleHttp200.
     */
    private int SUBMIT_BANK_DETAILS = 1;

    public BankDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a BankDetailsFragment for the given order and refund request.
     */
    public static BankDetailsFragment newInstance(String orderId, int pos, int requestType, TransferCreditRequest request, ListenerInterfaces.OnRefundCreditListener listener) {
        BankDetailsFragment fragment = new BankDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, orderId);
        // The values stored with putSerializable are read back with getString and getInt, which
        // works because the String and boxed Integer objects are stored as they are.
        args.putSerializable(ARG_PARAM2, pos);
        args.putSerializable(ARG_PARAM3, requestType);
        args.putSerializable(ARG_PARAM4, request);
        fragment.listener = listener;
        if (listener instanceof Fragment) {
            fragment.setTargetFragment((Fragment) listener, 0);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "Cart-AddressNewEditPage";
        // Re-created by the system (a rotation, a process restore), the page gets its listener
        // back as its target fragment.
        if (listener == null) {
            listener = (ListenerInterfaces.OnRefundCreditListener) getTargetFragment();
        }
        if (getArguments() != null) {
            orderId = getArguments().getString(ARG_PARAM1);
            adapterPosition = getArguments().getInt(ARG_PARAM2);
            requestType = getArguments().getInt(ARG_PARAM3);
            request = (TransferCreditRequest) getArguments().getSerializable(ARG_PARAM4);

            // A request must be present in the arguments, since its URL is read unconditionally.
            url = request.getUrl();
        }

        setToptoolbarTitle(title);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.form_container);

        // Every edit in any of the five fields reaches afterTextChanged, which re-evaluates the
        // submit button.
        bankName.addTextChangedListener(this);
        branchName.addTextChangedListener(this);
        accountName.addTextChangedListener(this);
        accountNumber.addTextChangedListener(this);
        ifscCode.addTextChangedListener(this);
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
        return R.layout.fragment_bank_details;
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

    @OnClick(R.id.button_cancel)
    void cancel() {
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), this);
        CodeReuseUtility.hideKeyboard(getActivity());
    }

    @OnClick(R.id.button_submit)
    void submit() {
        // Clearing the label makes room for the spinner, and the overlay blocks further taps until
        // a response or error restores them.
        if(isFormFilledCompletely()) {
            buttonSubmit.setText("");
            showCircularProgessBar();
            updateOverlay(View.VISIBLE);
            makeApiCall();
        }else{
            CodeReuseUtility.displaySnackbar(BaseFragment.getBaseActivityContext(), "Fill all the required details", R.color.snackbar_error_color);
        }
    }

    void updateOverlay(int status){
        overlay.setVisibility(status);
    }

    private void makeApiCall(){
        RequestBody body = null;
        JSONObject json = new JSONObject();


        // Request params become top-level keys, and the Gson JSON of the form sits under
        // bank_details. Example: params {"id":"7"} give {"id":"7","bank_details":{...}}.
        HashMap<String,String> map = request.getParams();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                json.put(entry.getKey(),entry.getValue()) ;
            }

            Gson gson = new Gson();
            String jsonString = gson.toJson(getBankDetails());
            json.put("bank_details", new JSONObject(jsonString));


        } catch (JSONException e) {
            // A JSONException is logged, and the body is still built from whatever keys were added
            // before it.
            CodeReuseUtility.handledExceptionLogging(e);

        }
        try {
            body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }

        // The request is sent only when a body was built.
        if (body != null) {

            Observable<Response<RefundActionResponse>> call;
            // requestType 1 selects dynamicGetTransactionAction, any other value dynamicPostTransactionAction; both post.
            if(requestType == 1) {
                call = LumosApplication.getRestClient().getLumosService().dynamicGetTransactionAction(url, body);
            }else {
                call = LumosApplication.getRestClient().getLumosService().dynamicPostTransactionAction(url, body);
            }

            FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, SUBMIT_BANK_DETAILS);
        }
    }

    /**
     * Builds the model from the five fields, with surrounding whitespace trimmed from each.
     */
    public BankDetailsModel getBankDetails(){
        BankDetailsModel model = new BankDetailsModel();
        model.setBank_name(bankName.getText().toString().trim());
        model.setBranch_name(branchName.getText().toString().trim());
        model.setAccount_holder(accountName.getText().toString().trim());
        model.setAccount_no(accountNumber.getText().toString().trim());
        model.setIfsc_code(ifscCode.getText().toString().trim());

        return model;
    }

    private boolean isFormFilledCompletely(){

        // The non-short-circuit & runs all five checks, but the result equals a chain of &&
        // checks.
        boolean enableButton = hasUserEntered(bankName)
                & hasUserEntered(branchName) & hasUserEntered(accountName) & hasUserEntered(ifscCode) & hasUserEntered(accountNumber);

        return enableButton;

    }

    private boolean hasUserEntered(MaterialEditText editText){
        // Text made only of whitespace counts as not entered.
        return !(TextUtils.isEmpty(editText.getText().toString().trim()));
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);

    }

    //    TextWatcher interface
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
         // Keeps the submit button's enabled state in step with the form after each edit.
         buttonSubmit.setEnabled(isFormFilledCompletely());
    }

    @Override
    public void handleNetworkCallError(int requestId, Throwable throwable) {
        super.handleNetworkCallError(requestId, throwable);

        // Restores the submit state so the user can retry after a network failure.
        hideCircularProgessBar();
        buttonSubmit.setText("SUBMIT");
        updateOverlay(View.GONE);
    }

    @Override
    protected void handleRetrofitError2(Throwable t) {
        super.handleRetrofitError2(t);

        // Same restore as for a network failure, so either error leaves the form ready to submit
        // again.
        hideCircularProgessBar();
        buttonSubmit.setText("SUBMIT");
        updateOverlay(View.GONE);

    }

    @Override
    protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);

        if(requestId == SUBMIT_BANK_DETAILS) {

            hideCircularProgessBar();
            RefundActionResponse ref = (RefundActionResponse) response.body();

            // Success needs a non-null body reporting success. The listener gets the response and
            // position before the back press pops this page.
            if(ref != null && ref.isSuccess()){
                listener.bankDetailSubmit(ref, adapterPosition);
                getActivity().onBackPressed();
            }else {
                // The server's message is preferred, falling back to the default error text when
                // it is empty or the body is null.
                if (ref != null && !TextUtils.isEmpty(ref.getMessage())) {
                    CodeReuseUtility.displaySnackbar(getParentActivity(), ref.getMessage(), R.color.snackbar_error_color);
                } else {
                    CodeReuseUtility.displaySnackbar(getParentActivity(), getString(R.string.default_app_error_msg), R.color.snackbar_error_color);
                }

                buttonSubmit.setText("SUBMIT");
                updateOverlay(View.GONE);
            }
        }
    }
}
