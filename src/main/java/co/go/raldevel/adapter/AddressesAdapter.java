/*
 * Feeds a RecyclerView of delivery addresses in which the backing list doubles as the row list:
 * position 0 and the last position render as thin header spacers, position 1 as an add-new-address
 * row, and every position between as an address card. The list passed in must therefore carry slot
 * entries at those three places, and getItemCount is simply its size. Each holder posts an
 * ItemClickedEvent with its adapter position to the default EventBus when tapped. In selection
 * mode the cards show a radio checked at mSelectedItem and an edit button whose event carries the
 * id edit.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.FyndAddress;
import co.go.raldevel.utility.AppUtils;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddressesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_ADD_ADDRESS = 2;
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_LIST_ITEM = 3;
    /**
     * Index in addressList of the selected address; read only when isSelectAddress is true, and
     * after changing it outside code must notify the adapter for the radios to redraw.
     */
    public int mSelectedItem = 0;
    public ArrayList<FyndAddress> addressList;
    /**
     * Switches cards into selection mode: the remove controls are hidden, the edit button is shown
     * and the radio follows mSelectedItem.
     */
    private boolean isSelectAddress;
    private Context mContext;

    public AddressesAdapter(Context context, ArrayList<FyndAddress> addressArray, boolean isSelectAddress) {
        this.mContext = context;
        this.addressList = addressArray;
        this.isSelectAddress = isSelectAddress;

    }

    @Override
    public int getItemViewType(int position) {
        // The last-position check uses the full list size, so with 4 entries positions 0 and 3 are
        // headers, 1 is add-address and only 2 is an address.
        if (position == 0 || position == getItemCount() - 1) {
            return ITEM_TYPE_HEADER;
        } else if (position == 1) {
            return ITEM_ADD_ADDRESS;
        } else {
            return ITEM_TYPE_LIST_ITEM;

        }
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for a view type other than the three constants; getItemViewType only returns
        // those three.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM_TYPE_HEADER:

                View headerView = LayoutInflater.from(mContext)
                        .inflate(R.layout.header_item_in_profile_account, parent, false);

                viewHolder = new HeaderHolder(headerView, mContext);
                break;

            case ITEM_ADD_ADDRESS:

                View addAddressView = LayoutInflater.from(mContext)
                        .inflate(R.layout.header_add_new_address, parent, false);
                viewHolder = new AddAddressHolder(addAddressView);
                break;

            case ITEM_TYPE_LIST_ITEM:

                View addressItemView = LayoutInflater.from(mContext)
                        .inflate(R.layout.delivery_address_item, parent, false);
                viewHolder = new AddressItemHolder(addressItemView);

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Headers and the add-address row carry no data, so only address cards are bound.
        if (holder instanceof AddressesAdapter.AddressItemHolder) {

            ((AddressItemHolder) holder).addressTitle
                    .setText(AppUtils.toCamelCase(addressList
                            .get(position).getAddress_type()) + " - " + addressList.get(position).getName());

            // When the locality is null or empty it is left out together with its comma, giving
            // address, area - pincode.
            if (addressList.get(position).getLocality() != null && !addressList.get(position).getLocality().isEmpty()) {
                ((AddressItemHolder) holder).address.setText(addressList.get(position).getAddress()
                        + ", " + addressList.get(position).getArea() + ", "
                        + addressList.get(position).getLocality() + " - " +
                        addressList.get(position).getPincode());
            } else {
                ((AddressItemHolder) holder).address.setText(addressList.get(position).getAddress()
                        + ", " + addressList.get(position).getArea() + " - "
                        + addressList.get(position).getPincode());
            }

            ((AddressItemHolder) holder).mobileNo.setText("Mob: " + addressList.get(position)
                    .getPhone());

            // Backgrounds make the cards look like one grouped block: position 2 is the first
            // address and getItemCount() - 2 the last. With size 4 there is a single address, so
            // it gets the full card background; with size 6, position 2 is top, 3 is middle and 4
            // is bottom.
            if (position == 2) {
                if (getItemCount() == 4) {
                    holder.itemView.setBackgroundResource(R.drawable.touch_state_list_card);
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
                }
            } else if (position == getItemCount() - 2) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
            }
            if (isSelectAddress) {
                ((AddressItemHolder) holder).mRadio.setChecked(position == mSelectedItem);
            }
        }
    }

    public FyndAddress getAddressAt(int position) {
        return addressList.get(position);
    }

    /**
     * Matches on address id, skipping null slot entries, and swaps every match in place; set keeps
     * the list size, so the for-each loop continues without a ConcurrentModificationException.
     * replacingAddress must not be null, since its id is read for each non-null entry.
     */
    public void replaceAnAddress(FyndAddress replacingAddress) {
        boolean replaceAddress = false;

        for (FyndAddress address : addressList) {
            if (address != null && address.getAddressId()
                    .equals(replacingAddress.getAddressId())) {

                int idx = addressList.indexOf(address);
                addressList.set(idx, replacingAddress);
                replaceAddress = true;
            }
        }

        //Adding as a new address
        if (!replaceAddress) {
            // Index 2 is the first address row, right after the header and add-address slots, so a
            // new address appears at the top of the cards.
            addressList.add(2, replacingAddress);
        }

        notifyDataSetChanged();

    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        HeaderHolder(View itemView, Context context) {
            super(itemView);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            // Shrinks the header row to 3dp, turning it into a spacer; the layout params exist
            // because the view was inflated against its parent.
            params.height = DeviceUtil.dpToPx(context, 3);
        }

    }

    /**
     * Non-static so the constructor can read the adapter's isSelectAddress when wiring the row.
     */
    public class AddressItemHolder extends RecyclerView.ViewHolder {
        final TextView addressTitle;
        final TextView address;
        final TextView mobileNo;
        final TextView removeAddress;
        final TextView editAddress;
        ImageView editButton;
        final RadioButton mRadio;


        public AddressItemHolder(View itemView) {
            super(itemView);

            addressTitle = (TextView) itemView
                    .findViewById(R.id.address_title);
            address = (TextView) itemView.findViewById(R.id.address);
            mobileNo = (TextView) itemView.findViewById(R.id.mobile_number);
            removeAddress = (TextView) itemView.findViewById(R.id.remove_address);

            editAddress = (TextView) itemView.findViewById(R.id.edit_address_text);
            editButton = (ImageView) itemView.findViewById(R.id.edit_address);
            mRadio = (RadioButton) itemView.findViewById(R.id.radio);

            if (isSelectAddress) {
                ((View) removeAddress.getParent()).setVisibility(View.GONE);
                editButton.setVisibility(View.VISIBLE);
                editButton.setOnClickListener(view -> {
                    // getAdapterPosition is read at click time, so the event carries the row's
                    // current position even after an insert above it.
                    ItemClickedEvent event = new ItemClickedEvent(null, getAdapterPosition());
                    event.setId("edit");
                    EventBus.getDefault().post(event);

                });
            }

            // One listener serves both the card and its radio, so tapping either posts the same
            // event with no id.
            View.OnClickListener listener = v -> {
                ItemClickedEvent event = new ItemClickedEvent(null, getAdapterPosition());
                EventBus.getDefault().post(event);
            };
            itemView.setOnClickListener(listener);
            mRadio.setOnClickListener(listener);
        }
    }

    public class AddAddressHolder extends RecyclerView.ViewHolder {

        AddAddressHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                ItemClickedEvent event = new ItemClickedEvent(null, getAdapterPosition());
                EventBus.getDefault().post(event);
            });
        }


    }

}
