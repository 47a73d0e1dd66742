/*
 * Lists the cart's coupons in a RecyclerView, working directly on the list couponList.getCoupons()
 * returned at construction; addCoupons appends to that same list. The view type is decided per
 * entry: a null entry becomes a plain View spacer of headerHeight pixels, anything else an
 * inflated offer row. Binding then chooses between the empty-list message and a coupon's title and
 * message, and wires the tap to the listener.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.go.raldevel.R;
import co.go.raldevel.helper.CartHelper;
import co.go.raldevel.model.Coupon;
import co.go.raldevel.model.CouponList;

/**
 * The coupons that can be applied to the cart. Row 0 (a null entry) is a spacer the height of the
 * toolbar; a coupon coded EMPTY_TAG says that there are none. Tapping a coupon applies it.
 */
public class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A coupon with this code is shown as the "no coupons" message and cannot be tapped.
     */
    public static final String EMPTY_TAG = "empty_coupon_list";

    private final Context context;
    private final CouponList couponList;
    private final List<Coupon> coupons;
    private final CartHelper.OnCartCouponApply listener;
    private final int headerHeight;

    public CouponListAdapter(Context context, RecyclerView recyclerView, CouponList couponList, CartHelper.OnCartCouponApply listener,
                             int headerHeight) {
        this.context = context;
        this.listener = listener;
        this.headerHeight = headerHeight;
        this.couponList = couponList;
        this.coupons = couponList.getCoupons();
    }

    public CouponList getCouponList() {
        return couponList;
    }

    /** The next page's coupons join the list. */
    public void addCoupons(List<Coupon> more) {
        // The start index is taken before addAll: 5 rows plus 3 more notify an insertion at
        // positions 5 to 7.
        int start = coupons.size();
        coupons.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View spacer = new View(context);
            spacer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
            return new RecyclerView.ViewHolder(spacer) { };
        }
        View row = LayoutInflater.from(context).inflate(R.layout.offer_item_layout, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public int getItemViewType(int position) {
        // Only a null entry is the spacer; every coupon, including the empty marker, uses the row
        // layout.
        return coupons.get(position) == null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Coupon coupon = coupons.get(position);
        // The spacer row has no fields to fill.
        if (coupon == null) return;
        TextView title = holder.itemView.findViewById(R.id.title);
        TextView message = holder.itemView.findViewById(R.id.message);
        boolean empty = EMPTY_TAG.equals(coupon.getCoupon_code());
        if (title != null) title.setText(empty ? context.getString(R.string.empty_coupons) : coupon.getTitle());
        if (message != null) message.setText(empty ? "" : coupon.getMessage());
        // Setting null for the empty marker also clears a click listener a recycled row may still
        // hold.
        holder.itemView.setOnClickListener(empty ? null : v -> {
            // The position is read at tap time because rows can shift after binding; NO_POSITION
            // means the row is no longer in the adapter, so the tap is ignored.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) listener.onCouponApplied(coupon.getTitle(), coupon.getCoupon_code(), v, true, at);
        });
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}
