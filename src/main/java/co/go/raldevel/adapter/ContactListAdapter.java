/*
 * Shows contacts as rows with an avatar, a name and a check icon chosen by each item's isChecked
 * flag. Row clicks are posted as an ItemClickedEvent on SingletonBus. When any item in the list
 * has the contact id "dummy_id", the event is posted with its flag false and no id; otherwise it
 * carries flag true and the clicked contact's id. updateData swaps in a new list and redraws every
 * row, while updateSingleData rebinds one row.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.TintContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.CDataItem;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class for contacts list
 */

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Both check drawables are loaded once through a TintContextWrapper, and the same instances
     * are set on every row.
     */
    Drawable check_filled = null;
    Drawable check_empty = null;
    private ArrayList<CDataItem> contactsData;
    private Context context;

    public ContactListAdapter(ArrayList<CDataItem> contactsData, Context context) {
        this.contactsData = contactsData;
        this.context = context;

        Context wrapper = TintContextWrapper.wrap(context);
        check_filled = ContextCompat.getDrawable(wrapper, R.drawable.ic_check2_filled_teal);
        check_empty = ContextCompat.getDrawable(wrapper, R.drawable.check);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vh = LayoutInflater.from(context).inflate(R.layout.contact_list_item, parent, false);

        return new ContactListItemHolder(vh, context);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only position 0 holding the id "dummy_id" gets a square, unrounded image from a fixed
        // resource URI; every other row gets a circular image from another fixed URI.
        if (position == 0 && contactsData.get(position).getContactId().equalsIgnoreCase("dummy_id")) {
            ((ContactListItemHolder) holder).contactDp.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(0.0f).setRoundAsCircle(false));
            ((ContactListItemHolder) holder).contactDp.setImageURI(Uri.parse("res:/2130837598"));
        } else {
            ((ContactListItemHolder) holder).contactDp.setImageURI(Uri.parse("res:/2130837741"));
            ((ContactListItemHolder) holder).contactDp.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(5.0f).setRoundAsCircle(true));

        }
        ((ContactListItemHolder) holder).contactName.setText(contactsData.get(position).getName());
        ((ContactListItemHolder) holder).checkBox.setImageDrawable(contactsData.get(position).isChecked() ? check_filled : check_empty);
    }

    @Override
    public int getItemCount() {

        // A null list shows no rows instead of failing.
        return (contactsData != null) ? contactsData.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row; from then on, binding and clicks index
     * into the new list.
     */
    public void updateData(ArrayList<CDataItem> data) {
        this.contactsData = data;
        notifyDataSetChanged();
    }

    /**
     * Rebinds one row and logs an ArrayIndexOutOfBoundsException instead of throwing it.
     */
    public void updateSingleData(int position) {
        try {
            notifyItemChanged(position);
        } catch (ArrayIndexOutOfBoundsException e1) {
            CodeReuseUtility.handledExceptionLogging(e1);
        }
    }

    public class ContactListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.contact_dp)
        SimpleDraweeView contactDp;
        @BindView(R.id.contact_name)
        TextView contactName;
        @BindView(R.id.contact_selection_checkbox)
        ImageView checkBox;

        Context mContext;

        /**
         * Binds the annotated views, then listens for clicks on the first child of the root view,
         * which must therefore be a LinearLayout.
         */
        public ContactListItemHolder(View itemView, final Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mContext = context;
            ((LinearLayout) itemView).getChildAt(0).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // An ArrayIndexOutOfBoundsException or NullPointerException raised here, for example
            // by a null contact id, is logged and no event is posted.
            try {
                ItemClickedEvent evt;
                // The check scans the whole list, not the clicked item. Example: in [dummy_id, A,
                // B], clicking B posts flag false with no id; in [A, B], clicking B posts flag
                // true and B's id.
                if (containsContactId(contactsData)) {
                    evt = new ItemClickedEvent(itemView, getAdapterPosition(), false);
                } else {
                    evt = new ItemClickedEvent(itemView, getAdapterPosition(), true);
                    evt.setId(contactsData.get(getAdapterPosition()).getContactId());
                }
                SingletonBus.INSTANCE.post(evt);

            } catch (ArrayIndexOutOfBoundsException e1) {
                CodeReuseUtility.handledExceptionLogging(e1);
            } catch (NullPointerException e1) {
                CodeReuseUtility.handledExceptionLogging(e1);
            }
        }


        /**
         * Returns true at the first item whose contact id equals "dummy_id" ignoring case, and
         * false for an empty list; a null contact id throws NullPointerException.
         */
        public boolean containsContactId(List<CDataItem> myList) {

            for (CDataItem item : myList) {
                if (item.getContactId().equalsIgnoreCase("dummy_id")) {
                    return true;
                }
            }
            return false;
        }

    }
}
