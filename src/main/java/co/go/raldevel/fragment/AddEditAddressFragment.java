/*
 * Shows a form for creating a new delivery address or editing or removing an existing one. When an
 * address is passed in, the fields are filled from it and the buttons switch to update and remove;
 * otherwise name and mobile are prefilled from the user profile. Typing a partial pincode requests
 * server suggestions, shown in a RecyclerView that grows on the first keystroke and collapses to
 * zero height on selection or submit. Submit validates locally, re-queries the pincode service,
 * and adds or updates only when the first returned pincode equals the entered one. Every network
 * call goes through FyndNetworkRequestManager with a request code from 0 to 4, which handleHttp200
 * and handleNetworkCallError dispatch on, while addressObject carries the built address between
 * submit and the success handlers.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.PincodeAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.MaterialEditText;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.AddressResponse;
import co.go.raldevel.model.FyndAddress;
import co.go.raldevel.model.Pincodes;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;
import co.go.raldevel.utility.SimpleDividerItemDecoration;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements PincodeAdapter.OnItemClickListener so taps on a suggestion row come back to
 * onItemClick.
 */
public class AddEditAddressFragment extends BaseFragment implements PincodeAdapter.OnItemClickListener {

    /**
     * Key under which newInstance stores the address and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.name)
    MaterialEditText name;
    @BindView(R.id.address)
    MaterialEditText address;
    @BindView(R.id.area)
    MaterialEditText area;
    @BindView(R.id.locality)
    MaterialEditText locality;
    @BindView(R.id.mobile)
    MaterialEditText mobileNo;

    @BindView(R.id.pincode)
    MaterialEditText pincode;

    @BindView(R.id.pin_city)
    TextView pinCity;

    @BindView(R.id.address_type)
    RadioGroup addressType;

    @BindView(R.id.button_submit)
    Button buttonSubmit;

    @BindView(R.id.button_cancel)
    Button buttonCancel;

    @BindView(R.id.pincode_recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Address being edited; non-null means edit mode, which changes the toolbar title, button
     * labels, cancel behaviour and whether submit updates or adds.
     */
    FyndAddress addressModel;
    private Context context;
    private ListenerInterfaces.OnAddressSelected onAddressSelectedListener;
    private ListenerInterfaces.OnAddressAdded onAddressAddedListener;
    private ListenerInterfaces.OnCartModelChanged onCartModelChanged;
    /**
     * Last suggestion response, used by getPinCity to find a city; stays null until the first
     * suggestion request succeeds.
     */
    private Pincodes pincodes;
    /**
     * Backing list shared with pincodeAdapter; it is changed in place, so each change is followed
     * by notifyDataSetChanged.
     */
    ArrayList<String> pincodesList = new ArrayList<>();
    PincodeAdapter pincodeAdapter;
    /**
     * Built in submit and reused by the validation, add and update handlers, then handed to the
     * selection listener.
     */
    FyndAddress addressObject;
    /**
     * True while the pincode field holds a value taken from the edited address or a tapped
     * suggestion; any typing sets it back to false.
     */
    boolean isLastPincode = false;
    String title = "Add New Address";
    /**
     * A null address gives add mode; the address goes into the arguments Bundle as a Serializable
     * so the fragment can be recreated from it.
     */
    public static AddEditAddressFragment newInstance(FyndAddress address) {
        AddEditAddressFragment fragment = new AddEditAddressFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, address);
        fragment.setArguments(args);
        return fragment;
    }

    public AddEditAddressFragment() {
    }

    public void setOnAddressSelectedListener(ListenerInterfaces.OnAddressSelected onAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener;
    }

    public void setOnAddressAddedListener(ListenerInterfaces.OnAddressAdded onAddressAddedListener) {
        this.onAddressAddedListener = onAddressAddedListener;
    }

    public void setOnCartModelChanged(ListenerInterfaces.OnCartModelChanged onCartModelChanged) {
        this.onCartModelChanged = onCartModelChanged;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "Cart-AddressNewEditPage";
        // Only a non-null address switches the title; otherwise the default "Add New Address"
        // title stays.
        if (getArguments() != null) {
            addressModel = (FyndAddress) getArguments().getSerializable(ARG_PARAM1);
            if(addressModel !=null)
            {
                title = "Edit Address";
                setToptoolbarTitle(title);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapter, the remove dialog and the activity cast in
        // removeFragmentFromStack.
        this.context = context;
    }



    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UIHelper.keep91Appended(mobileNo);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.form_container);

        if (addressModel != null)
            buttonSubmit.setText("UPDATE");
        else
            buttonSubmit.setText("SUBMIT");

        if (addressModel != null) {
            // An address opened for selection only closes on cancel; otherwise the cancel button
            // becomes a remove button.
            if (addressModel.isSelectAddress()) {
                buttonCancel.setText("CANCEL");
            } else {
                buttonCancel.setText(R.string.remove_text);
            }

            // populateData runs before the pincode TextWatcher is attached further down, so
            // filling the pincode here sends no suggestion request.
            isLastPincode = true;
            populateData();
        } else {
            UserModel userModel = LumosApplication.getUserProfile();
            // The "+91 " prefix here matches the four characters that submit strips off with
            // substring(4).
            if (userModel != null) {
                name.setText(userModel.getFirst_name() + " " + userModel.getLast_name());
                mobileNo.setText("+91 " + userModel.getMobile());
            }
        }
        // The adapter holds pincodesList itself, so later clear and add calls show up after
        // notifyDataSetChanged.
        pincodeAdapter = new PincodeAdapter(context, pincodesList);
        pincodeAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(context, 0));
        mRecyclerView.setAdapter(pincodeAdapter);

        UIHelper.setCapitalizeTextWatcher(name);
        UIHelper.setCapitalizeTextWatcher(address);
        UIHelper.setCapitalizeTextWatcher(area);

        pincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Zero height means the suggestion list is collapsed; the first edit after a
                // collapse expands it. Example: bottom container at y 1200, form container at y
                // 200, pincode height 100 gives 1000 - 150 = 850 px.
                if (mRecyclerView.getLayoutParams().height == 0) {
                    // Let the suggestion list fill the space between the form and the bottom buttons
                    final int height = (int) ((view.findViewById(R.id.bottom_container).getY() - view.findViewById(R.id.form_container).getY()) - ((pincode.getHeight() * 3) / 2));
                    mRecyclerView.getLayoutParams().height = height;
                    // Waits until the list has really been laid out at the new height, then
                    // scrolls to the bottom and refocuses the pincode field; the listener removes
                    // itself so it runs once, with the older method name below API 16.
                    mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (mRecyclerView.getHeight() == height) {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                                pincode.requestFocusFromTouch();
                                if (Build.VERSION.SDK_INT < 16) {
                                    mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                } else {
                                    mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                }

                            }
                        }
                    });
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit marks the pincode as typed rather than picked, until onItemClick sets
                // it back.
                isLastPincode = false;
                // An empty or six-character value sends no request: the city is looked up in the
                // last response and the list is collapsed. Other lengths fetch suggestions, e.g.
                // "4000" requests suggestions while "400001" only looks up the city.
                if (s.length() == 0 || s.length() == 6) {
                    String city = getPinCity(s.toString());
                    if (!city.equals("")) {
                        // Places the city label just right of the pincode text: measured text
                        // width plus 53 dp as left margin, 8 dp top margin.
                        int widthx = CodeReuseUtility.calculateTextWidth(getContext(), s.toString(), getContext().getResources().getDimensionPixelSize(R.dimen.title_14sp));
                        int marginSet = widthx + DeviceUtil.dpToPx(getContext(), 53);
                        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) pinCity.getLayoutParams();
                        relativeParams.setMargins(marginSet, DeviceUtil.dpToPx(getContext(), 8), 0, 0);
                        pinCity.setText("- " + city);
                    } else {
                        pinCity.setText("");
                    }
                    resetRecyclerView();

                } else {
                    getPincodes(s.toString());
                    pinCity.setText("");
                }

            }


            @Override
            public void afterTextChanged(final Editable s) {
                pincode.requestFocusFromTouch();
            }
        });

        // Enter or D-pad centre on the pincode field submits the form and consumes the key; other
        // keys pass through.
        pincode.setOnKeyListener((view1, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                    case KeyEvent.KEYCODE_ENTER:
                        view.findViewById(R.id.button_submit).performClick();
                        return true;
                    default:
                        break;
                }
            }
            return false;
        });
    }

    /**
     * Clears the old suggestions first so stale rows vanish while the request is in flight; the
     * reply arrives as request code 1.
     */
    private void getPincodes(String pincode) {
        pincodesList.clear();
        pincodeAdapter.notifyDataSetChanged();

        Observable<Response<Pincodes>> pincodeCall = LumosApplication.getRestClient().getLumosService().getPincodes("api/v1/inventory/get-pincodes/", pincode);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), AddEditAddressFragment.this, pincodeCall, 1);
    }

    /**
     * Requires addressModel to be non-null. Any type other than "Home", compared ignoring case,
     * selects the office button.
     */
    public void populateData() {
        if ("Home".equalsIgnoreCase(addressModel.getAddress_type()))
            addressType.check(R.id.home);
        else
            addressType.check(R.id.office);

        name.setText(addressModel.getName());
        mobileNo.setText("+91 " + addressModel.getPhone());
        address.setText(addressModel.getAddress());
        area.setText(addressModel.getArea());
        locality.setText(addressModel.getLocality());
        pincode.setText(addressModel.getPincode());
        if (addressModel.getCity() != null && !addressModel.getCity().equals("")) {
            int widthx = CodeReuseUtility.calculateTextWidth(getContext(), addressModel.getPincode(), getContext().getResources().getDimensionPixelSize(R.dimen.title_14sp));
            int marginSet = widthx + DeviceUtil.dpToPx(getContext(), 53);
            // The label gets " - " here and "- " elsewhere; submit removes the hyphen and trims,
            // so both give the plain city name.
            pinCity.setText(" - " + addressModel.getCity());

            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) pinCity.getLayoutParams();
            relativeParams.setMargins(marginSet, DeviceUtil.dpToPx(getContext(), 8), 0, 0);

        }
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
        return R.layout.fragment_add_new_address_material;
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

    /**
     * In edit mode for an address not opened for selection, asks for confirmation before removing;
     * in every other case just pops the fragment and hides the keyboard.
     */
    @OnClick(R.id.button_cancel)
    void cancel() {
        if (addressModel != null && !addressModel.isSelectAddress()) {
            if (getView() != null || !getActivity().isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage("Are you sure you want to remove this address?")
                        .setPositiveButton("Yes", (dialog, which) -> removeAddress())
                        .setNegativeButton("No", (dialog, which) -> dialog.cancel());
                AlertDialog dialog = builder.create();
                dialog.show();
                // Styled after show(), since the dialog's message view is created when it is
                // shown.
                TextView errorText = (TextView) dialog.findViewById(android.R.id.message);
                errorText.setLineSpacing(DeviceUtil.dpToPx(context, 15), 0.6F);
                errorText.setTextSize(0, getResources().getDimensionPixelSize(R.dimen.title_15sp));
                errorText.setTypeface(Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratlight.ttf"));
            }
        } else {
            CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), AddEditAddressFragment.this);
            CodeReuseUtility.hideKeyboard(getActivity());
        }
    }

    /**
     * Shows progress in place of the cancel button; the reply arrives as request code 0.
     */
    public void removeAddress() {

        showCircularProgessBar(getParentActivity(), R.id.circular_progress_view_remove, buttonCancel);
        Observable<Response<AddressResponse>> addressResponseCall = LumosApplication.getRestClient().getLumosService().removeDeliveryAddresses(addressModel.getAddressId(), "api/v1/inventory/delete-delivery-address/");

        FyndNetworkRequestManager.prepareRequest(getParentActivity(), AddEditAddressFragment.this, addressResponseCall, 0);
    }

    @OnClick(R.id.button_submit)
    void submit() {
        CodeReuseUtility.hideKeyboard(getActivity());
        // Collapses the suggestion list so the form is back to normal layout after submit.
        mRecyclerView.getLayoutParams().height = 0;
        String nameStr = name.getText().toString().trim();
        String addressStr = address.getText().toString().trim();
        String areaStr = area.getText().toString().trim();
        String localityStr = locality.getText().toString().trim();
        String mobileNoStr = mobileNo.getText().toString().trim();
        String pincodeStr = pincode.getText().toString().trim();
        // Removes every hyphen from the label and trims it, e.g. "- Mumbai" becomes "Mumbai"; an
        // empty label gives an empty city.
        String city = pinCity.getText().toString().replace("-", "").trim();

        // Relies on one of the address type radio buttons being checked; its label, lowercased,
        // becomes the type, e.g. "Home" becomes "home".
        int radioButtonId = addressType.getCheckedRadioButtonId();
        // this will let you to refer the radio button
        RadioButton radioButton = (RadioButton) addressType.findViewById(radioButtonId);
        String addressType = radioButton.getText().toString().toLowerCase();

        if (validateForm(nameStr, addressStr, areaStr, localityStr, mobileNoStr, pincodeStr)) {

            addressObject = new FyndAddress();
            addressObject.setName(nameStr);
            addressObject.setAddress(addressStr);
            addressObject.setArea(areaStr);
            addressObject.setLocality(localityStr);
            // Drops the four-character "+91 " prefix, e.g. "+91 9876543210" becomes "9876543210".
            addressObject.setPhone(mobileNoStr.substring(4));
            addressObject.setPincode(pincodeStr);
            addressObject.setAddress_type(addressType);
            // Every address saved from this form is sent as the default one.
            addressObject.setIsDefault(true);
            addressObject.setCity(city);


            // Saving waits for a server check of the pincode; the add or update call is made only
            // from the validation reply.
            valdatePincodeAvailability(addressObject);
        }

    }

    /**
     * With a cart listener set, the address is flagged for validation before it is saved; the
     * reply arrives as request code 2.
     */
    private void valdatePincodeAvailability(FyndAddress response) {
        showCircularProgessBar(buttonSubmit);
        if (onCartModelChanged != null)
            response.setValidate(true);
        Observable<Response<Pincodes>> pincodeCall = LumosApplication.getRestClient().getLumosService().getPincodes("api/v1/inventory/get-pincodes/", response.getPincode());
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), AddEditAddressFragment.this, pincodeCall, 2);
    }

    /**
     * Sends the address body to the add endpoint; the reply arrives as request code 3.
     */
    private void addDeliveryAddress(FyndAddress response) {
        Observable<Response<AddressResponse>> addressResponseCall = LumosApplication.getRestClient().getLumosService().addDeliveryAddresses(response.getRequestBody(), "api/v1/inventory/add-delivery-address/");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), AddEditAddressFragment.this, addressResponseCall, 3);
    }

    /**
     * Sends the address body to the update endpoint; the reply arrives as request code 4.
     */
    private void updateDeliveryAddress(FyndAddress response) {
        Observable<Response<AddressResponse>> addressResponseCall = LumosApplication.getRestClient().getLumosService().updateDeliveryAddresses(response.getRequestBody(), "api/v1/inventory/update-delivery-address/");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), AddEditAddressFragment.this, addressResponseCall, 4);
    }


    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time. The pincode must be non-empty and must not start with "0"; its length is left to the
     * server match.
     */
    private boolean validateForm(String nameStr, String addressStr, String areaStr, String localityStr, String mobileNoStr, String pincodeStr) {
        boolean valid = true;
        if (!LoginHelper.validateFullName(nameStr)) {
            UIHelper.showEditTextError(name, (nameStr.isEmpty()) ? LumosApplication.getInstance().getResourceString(R.string.full_name_error) : LumosApplication.getInstance().getResourceString(R.string.name_error));
            valid = false;
        } else if (!LoginHelper.validateMobile(mobileNoStr)) {
            UIHelper.showEditTextError(mobileNo, (mobileNoStr.isEmpty()) ? LumosApplication.getInstance().getResourceString(R.string.mobile_error_empty) : LumosApplication.getInstance().getResourceString(R.string.mobile_error));
            valid = false;
        } else if (addressStr.isEmpty()) {
            UIHelper.showEditTextError(address, LumosApplication.getInstance().getResourceString(R.string.address_error));
            valid = false;
        } else if (areaStr.isEmpty()) {
            UIHelper.showEditTextError(area, LumosApplication.getInstance().getResourceString(R.string.area_error));
            valid = false;
        } else if (localityStr.isEmpty()) {
            UIHelper.showEditTextError(locality, LumosApplication.getInstance().getResourceString(R.string.locality_error));
            valid = false;
        } else if (pincodeStr.isEmpty() || pincodeStr.startsWith("0")) {
            UIHelper.showEditTextError(pincode, (pincodeStr.isEmpty()) ? LumosApplication.getInstance().getResourceString(R.string.error_pincode_empty) : LumosApplication.getInstance().getResourceString(R.string.error_pincode_zero_starting));
            valid = false;
        }

        return valid;
    }


    /**
     * setText fires the TextWatcher, which clears isLastPincode and, for a six-character pincode,
     * collapses the list, so setting isLastPincode to true must come after setText.
     */
    @Override
    public void onItemClick(PincodeAdapter.ItemHolder item, int position) {
        pincode.setText(pincodesList.get(position));
        // Puts the cursor after the chosen pincode.
        pincode.setSelection(pincode.getText().toString().length());
        mRecyclerView.getLayoutParams().height = 0;
        isLastPincode = true;
    }

    /**
     * Empties the suggestions and collapses the list; a later edit expands it again through
     * beforeTextChanged.
     */
    private void resetRecyclerView() {
        pincodesList.clear();
        pincodeAdapter.notifyDataSetChanged();
        mRecyclerView.getLayoutParams().height = 0;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Cart and profile icons stay hidden while the form is on screen.
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }


    @Override
    protected void handleHttp200(int code, Response response) {
        super.handleHttp200(code, response);
        // Codes: 0 remove, 1 suggestions, 2 pincode check before saving, 3 add, 4 update.
        switch (code) {
            case 0:
                onAddressRemoved((AddressResponse) response.body());
                break;
            case 1:
                onPincodeGetReqSuccess((Pincodes) response.body());
                break;
            case 2:
                onPincodeValidationSuccess((Pincodes) response.body());
                break;
            case 3:
                onSuccessfulAddressAdded((AddressResponse) response.body());
                break;
            case 4:
                onAddressUpdated();
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int responseCode, Throwable error) {
        super.handleNetworkCallError(responseCode, error);
        // Code 1 has no case, so a failed suggestion request is handled only by the base class.
        // The other cases restore the button that showed progress.
        switch (responseCode) {
            case 0:
                hideProgressBarFeed();
                hideCircularProgessBar(getParentActivity(), R.id.circular_progress_view_remove, buttonCancel, R.string.remove_text);
                break;
            case 2:
                hideCircularProgessBar(buttonSubmit, R.string.submit_text);
                handleRetrofitError2(error);
                break;
            case 3:
            case 4:
                hideCircularProgessBar(buttonSubmit, R.string.submit_text);
                break;
        }
    }


    /**
     * Takes the new id from the first returned delivery address when present, otherwise from
     * address_id, then notifies the listeners and pops the fragment.
     */
    private void onSuccessfulAddressAdded(AddressResponse response) {


        if (response.getDelivery_address() != null && response.getDelivery_address().length > 0) {
            addressObject.setAddressId(response.getDelivery_address()[0].getAddressId());
        } else {
            addressObject.setAddressId(response.getAddress_id());
        }
        if (onAddressSelectedListener != null)
            onAddressSelectedListener.onAddressSelected(addressObject);
        if (onCartModelChanged != null) {
            onCartModelChanged.onCartModelChanged(response);
        }
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) context, this);

    }

    /**
     * Proceeds only when the first returned item equals the entered pincode exactly, e.g. "400001"
     * against "400001". Edit mode copies the existing id and updates; add mode adds. A mismatch or
     * empty list restores the submit button and asks for a suggestion.
     */
    private void onPincodeValidationSuccess(Pincodes response) {

        if (response.getItems().length > 0 && response.getItems()[0].getPincode().equals(addressObject.getPincode())) {
            if (addressModel != null) {
                addressObject.setAddressId(addressModel.getAddressId());
                updateDeliveryAddress(addressObject);
            } else {
                addDeliveryAddress(addressObject);
            }
        } else {
            hideCircularProgessBar(buttonSubmit, R.string.submit_text);
            CodeReuseUtility.displaySnackbar(getBaseActivityContext(), "Select the pincode from the suggestions", R.color.snackbar_error_color);
        }
    }

    /**
     * Stores the response so getPinCity can use it, then rebuilds the suggestion rows from the
     * returned items.
     */
    private void onPincodeGetReqSuccess(Pincodes response) {
        pincodes = response;
        pincodesList.clear();

        for (int i = 0; i < response.getItems().length; i++) {
            pincodesList.add(response.getItems()[i].getPincode());
        }
        pincodeAdapter.notifyDataSetChanged();
        // Reads the field as it is now, not the value that was queried, so a reply arriving after
        // more typing is judged against the newer text; a six-character value missing from the
        // suggestions triggers the hint.
        if (pincodesList != null && !pincodesList.contains(pincode.getText().toString().trim()) && pincode.getText().toString().trim().length() == 6) {
            CodeReuseUtility.displaySnackbar(getBaseActivityContext(), "Select the pincode from the suggestions", R.color.snackbar_error_color);
        } else {
            String city = getPinCity(pincode.getText().toString());
            if (!city.equals("")) {
                pinCity.setText("- " + city);
            } else {
                pinCity.setText("");
            }
        }
    }

    /**
     * Compares ignoring case and returns "" when no response is stored or nothing matches; callers
     * test for "" rather than null.
     */
    private String getPinCity(String pincode) {
        if (pincodes != null) {
            for (Pincodes.Items item : pincodes.getItems()) {
                if (pincode.equalsIgnoreCase(item.getPincode())) {
                    return item.getCity();
                }
            }
        }
        return "";
    }

    private void onAddressRemoved(AddressResponse response) {

        // When deleted, the added-address listener is fired so the caller can refresh, then the
        // fragment closes; otherwise the remove button comes back and the server message is shown.
        if (response.getIs_deleted()) {
            if (onAddressAddedListener != null)
                onAddressAddedListener.onAddressAdded();
            CodeReuseUtility.displaySnackbar(getBaseActivityContext(), "Address succesfully removed", R.color.snackbar_success_color);
            CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) getActivity(), AddEditAddressFragment.this);
            CodeReuseUtility.hideKeyboard(getActivity());
        } else {
            hideCircularProgessBar(getParentActivity(), R.id.circular_progress_view_remove, buttonCancel, R.string.remove_text);
            CodeReuseUtility.displaySnackbar(getBaseActivityContext(), response.getMessage(), R.color.snackbar_error_color);
        }
    }

    /**
     * The update reply body is not read; the locally built addressObject is passed to the listener
     * before the fragment is popped.
     */
    private void onAddressUpdated() {
        if (onAddressSelectedListener != null) {
            onAddressSelectedListener.onAddressSelected(addressObject);
        }
        CodeReuseUtility.removeFragmentFromStack((AppCompatActivity) context, this);
    }
}
