/*
 * Lists the user's delivery addresses and lets them add or edit one, or, in select mode, choose
 * one for the cart. onViewCreated sets up the list, and getAddresses fetches it as request 0.
 * handleHttp200 pads the result with placeholder slots and installs an AddressesAdapter. Item
 * clicks arrive as ItemClickedEvent: the add slot opens an empty AddEditAddressFragment, and a
 * real address is either sent to the server as the cart address (request 1) or opened for editing.
 * The edit fragment reports back through onAddressAdded, which refetches the list, and
 * onAddressSelected, which swaps the changed address into the adapter.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import co.go.raldevel.R;
import co.go.raldevel.adapter.AddressesAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.AddressList;
import co.go.raldevel.model.AddressResponse;
import co.go.raldevel.model.FyndAddress;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class AddressListFragment extends BaseFragment implements ListenerInterfaces.OnAddressAdded, ListenerInterfaces.OnAddressSelected {
    private Context context;
    /**
     * Toolbar title, which onCreate replaces when the fragment is opened for choosing an address.
     */
    String title="Delivery Address";
    /**
     * Bundle key for the select-mode flag; newInstance writes it and onCreate reads it.
     */
    private static final String ARG_PARAM2 = "param2";
    private boolean isSelectAddress;
    /**
     * Set through setOnCartModelChanged. When it is null, a successful cart address selection
     * leaves this fragment open, and a new-address form gets no cart listener.
     */
    private ListenerInterfaces.OnCartModelChanged onCartModelChanged;
    RecyclerView recyclerView;

    public static AddressListFragment newInstance( boolean isSelectAddress) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM2, isSelectAddress);
        fragment.setArguments(args);
        return fragment;
    }
    public void setOnCartModelChanged(ListenerInterfaces.OnCartModelChanged onCartModelChanged) {
        this.onCartModelChanged = onCartModelChanged;
    }

    public AddressListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG="Cart-AddresPage";
        // Without arguments isSelectAddress stays false and the list opens in plain edit mode.
        if (getArguments() != null) {
            isSelectAddress = getArguments().getBoolean(ARG_PARAM2);
        }
        if(isSelectAddress)
        {
            title="Select Delivery Address";
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView=(RecyclerView)view.findViewById(R.id.address_list);
        recyclerView.setHasFixedSize(true);
        // context comes from onAttach, which runs before onViewCreated, so it is set by this
        // point.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        getAddresses();
    }

    public void getAddresses() {
        // Request id 0 marks the address list; handleHttp200 and handleNetworkCallError switch on
        // it.
        showCircularProgessBar();
        Observable<Response<AddressList>> restCall = LumosApplication.getRestClient().getLumosService().getDeliveryAddresses("api/v1/inventory/get-delivery-address/");
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, restCall, 0);
    }

    /**
     * Refreshing reruns the same list request as the initial load.
     */
    @Override
    protected void refreshPage() {
        getAddresses();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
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
        return R.layout.fragment_all_addresses;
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
    public void onAddressAdded() {
        getAddresses();
    }

    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        // Position 1 is one of the two null slots at the head of the list, used here as the
        // add-new-address entry.
        if (itemClickedEvent.getItemPosition() == 1) {
            openAddEditAddressFragment(null);
        } else {
            AddressesAdapter addressesAdapter=(AddressesAdapter)recyclerView.getAdapter();
            FyndAddress address= addressesAdapter.getAddressAt(itemClickedEvent.getItemPosition());
            // When getAddressAt yields null, as it may for the null placeholder slots, the click
            // does nothing.
            if(address!=null) {
                // In select mode, a click whose event has no id picks the address for the cart as
                // request 1. A click carrying an id, or any click outside select mode, opens the
                // edit form with the select flag copied onto the address.
                if (isSelectAddress && (itemClickedEvent.getId() == null || itemClickedEvent.getId().isEmpty())) {
                    showCircularProgessBar();
                    Observable<Response<AddressResponse>> call = LumosApplication.getRestClient().getLumosService().selectCartAddress("api/v1/inventory/select-cart-address/", address.getAddressId());
                    FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 1);
                } else {
                    address.setSelectAddress(isSelectAddress);
                    openAddEditAddressFragment(address);
                }
            }
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        handleCartIconVisibility(false);
        handleProfileIconVisibility(false);
    }

    private void openAddEditAddressFragment(FyndAddress address) {
        AddEditAddressFragment addEditAddressFragment = AddEditAddressFragment.newInstance(address);
        addEditAddressFragment.setOnAddressAddedListener(this);
        addEditAddressFragment.setOnAddressSelectedListener(this);
        // Only the new-address form receives the cart listener; editing an existing address never
        // passes it.
        if(address==null&&onCartModelChanged!=null) {
            addEditAddressFragment.setOnCartModelChanged(onCartModelChanged);
        }
        CodeReuseUtility.addFragmentToActivity((AppCompatActivity)context, addEditAddressFragment, Constants.fragmentContainer, "");
    }

    /**
     * Replaces the edited address in the current adapter, then takes over back-key handling on the
     * root view.
     */
    @Override
    public void onAddressSelected(FyndAddress fyndAddress) {
        if(recyclerView.getAdapter()!=null) {
            AddressesAdapter addressesAdapter = (AddressesAdapter) recyclerView.getAdapter();
            addressesAdapter.replaceAnAddress(fyndAddress);
            if (getView() != null) {
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                // The listener returns true for every key, so all key events reaching the root
                // view are consumed; only a released back key runs the toolbar navigation action.
                getView().setOnKeyListener((View view, int keyCode, KeyEvent event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        if (recyclerView.getAdapter() != null)
                            onToolbarNavigationButtonClicked();
                    }
                    return true;
                });
            }
        }
    }

    @Override
    protected void handleHttp200(int requestId, Response response) {
        super.handleHttp200(requestId, response);
        switch (requestId) {
            case 0:
                // Example: a server list a, b, c becomes null, null, a, b, c, null, so real
                // addresses start at position 2, with two leading slots and one trailing slot for
                // the adapter.
                viewSwitcher.setDisplayedChild(0);
                ArrayList<FyndAddress> addressesList =((AddressList) response.body()).getAddressList();
                addressesList.add(0,null);
                addressesList.add(0,null);
                addressesList.add(null);
                recyclerView.setAdapter(new AddressesAdapter(context, addressesList,isSelectAddress));
                break;
            case 1:
                // The new cart state goes to the cart listener, and only then does the fragment
                // remove itself from the stack.
                if (onCartModelChanged != null) {
                    onCartModelChanged.onCartModelChanged((AddressResponse) response.body());
                    CodeReuseUtility.removeFragmentFromStack(getParentActivity(), this);
                }
                break;
        }
    }

    @Override
    public void handleNetworkCallError(int requestId, Throwable t) {
        // Only failures of the list request get handleRetrofitError2; a failed selection gets just
        // the base class handling.
        super.handleNetworkCallError(requestId, t);
        switch (requestId) {
            case 0:
                handleRetrofitError2(t);
        }
    }
}
