/*
 * Lists referral credit transactions as rounded-corner rows, or shows a single empty-state row
 * when the page totals are both "0". The row count comes from the credit history's transaction
 * list, and addTransactionHistory appends pages to it while notifying only the changed and
 * inserted rows. Each bind sets the amount text and colour from the transaction type and builds a
 * fresh image hierarchy from the application's builder. It also picks a top, middle or bottom
 * background from the row's place in the list.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.CreditsHistory;
import co.go.raldevel.model.TransactionHistory;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class ReferralCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_LIST_ITEM = 1;
    private static final int ITEM_TYPE_EMPTY_STATE = 2;

    private Context mContext;
    private ArrayList<TransactionHistory> transactionHistory;
    private CreditsHistory creditsHistory;
    private GenericDraweeHierarchyBuilder builder;
    int toolbarheight;
    public ReferralCashAdapter() {
        super();
    }

    /**
     * Expects creditsHistory to have a non-null transaction list and page; the Fresco builder is
     * fetched once here and reused on every bind.
     */
    public ReferralCashAdapter(Context context, CreditsHistory creditsHistory, int toolbarheight) {
        super();
        this.mContext = context;
        this.creditsHistory = creditsHistory;
        this.transactionHistory = creditsHistory.getTransactions();
        builder = LumosApplication.getFrescoDrawHirarchyBuilder();
        this.toolbarheight = toolbarheight;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the empty state, and only when both total_item_count and total
        // are "0". The row count still comes from the transaction list, so that row appears only
        // if the list holds at least one entry.
        if(position == 0 && creditsHistory.getPage().getTotal_item_count().equalsIgnoreCase("0") && creditsHistory.getPage().getTotal().equalsIgnoreCase("0")) {
            return ITEM_TYPE_EMPTY_STATE;
        }
        return ITEM_TYPE_LIST_ITEM;
    }

    /**
     * Example: with 10 rows and 5 added, row 9 is rebound because its background changes from the
     * bottom to the middle selector, and rows 10 to 14 are reported as inserted. Nothing happens
     * when the list is null.
     */
    public void addTransactionHistory(ArrayList<TransactionHistory> transactionHistories) {
        if(creditsHistory.getTransactions() != null) {
            int load_more_end_position = creditsHistory.getTransactions().size();
            creditsHistory.getTransactions().addAll(transactionHistories);
            int inserted_transaction_end_position = creditsHistory.getTransactions().size();
            notifyItemChanged(load_more_end_position - 1);
            notifyItemRangeInserted(load_more_end_position, inserted_transaction_end_position - load_more_end_position);
        }
    }

    @Override
    public int getItemCount() {
        return creditsHistory.getTransactions().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // Returns null for any other view type; getItemViewType produces only these two.
        switch (viewType) {
            case ITEM_TYPE_LIST_ITEM:
                View view = LayoutInflater.from(mContext).inflate(R.layout.flashcash_item_layout, parent, false);
                holder = new FriendListHolder(view);
                break;
            case ITEM_TYPE_EMPTY_STATE:
                View emptyview = LayoutInflater.from(mContext).inflate(R.layout.flashcash_empty_layout, parent, false);
                holder = new EmptyTransactionHolder(emptyview);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Read before the holder type is checked, so even the empty-state row needs an entry at
        // its position.
        TransactionHistory transactionHistory = this.transactionHistory.get(position);
        if(holder instanceof FriendListHolder) {
            ((FriendListHolder) holder).divider.setVisibility(View.GONE);
            String credit_amount;
            // Any type other than "credit" (ignoring case) is shown as a debit in red with a minus
            // sign: "- ", then the FC string, a space and the credits.
            if(transactionHistory.getTxn_type().equalsIgnoreCase("credit")) {
                ((FriendListHolder) holder).amount.setTextColor(mContext.getResources().getColor(R.color.credit_green));
                credit_amount = "+ " + mContext.getResources().getString(R.string.FC) + " " + transactionHistory.getCredits();
            } else {
                ((FriendListHolder) holder).amount.setTextColor(mContext.getResources().getColor(R.color.credit_red));
                credit_amount = "- " + mContext.getResources().getString(R.string.FC) + " " + transactionHistory.getCredits();
            }
            ((FriendListHolder) holder).amount.setText(credit_amount);
            ((FriendListHolder) holder).title.setText(transactionHistory.getTitle());
            ((FriendListHolder) holder).subTitle.setText(transactionHistory.getSubtitle());

            // The corner radius ends up 10, not the 5 passed to fromCornersRadius, because
            // setCornersRadius overwrites it.
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(5.0f);
            roundingParams.setCornersRadius(10.0f);
            roundingParams.setRoundAsCircle(false);
            // A new hierarchy is built on every bind because one hierarchy belongs to one drawee
            // view; default_dp serves as both placeholder and failure image.
            GenericDraweeHierarchy hierarchy = builder.setFadeDuration(0)
                    .setFailureImage(mContext.getResources()
                            .getDrawable(R.drawable.default_dp))
                    .setPlaceholderImage(mContext.getResources()
                            .getDrawable(R.drawable.default_dp))
                    .setActualImageFocusPoint(new PointF(0.5f, 0.2f))
                    .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                    .setRoundingParams(roundingParams)
                    .build();
            ((FriendListHolder) holder).profile_img.setHierarchy(hierarchy);

            // The image is loaded only for a non-empty URL; otherwise the placeholder stays.
            if(!TextUtils.isEmpty(transactionHistory.getImage_url()) && transactionHistory.getImage_url() != null) {
                CodeReuseUtility.loadImage(((FriendListHolder) holder).profile_img, Uri.parse(transactionHistory.getImage_url()), 0, 0);
            }
            // A single row takes the top background, since position 0 is tested first.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            }else {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
            }
        } else if(holder instanceof EmptyTransactionHolder) {
            ((EmptyTransactionHolder) holder).emptyHeader.setText("No Referral Fynd Cash available");
            ((EmptyTransactionHolder) holder).emptyText.setVisibility(View.GONE);
        }
    }

    public class FriendListHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView subTitle;
        public final TextView amount;
        public final View divider;
        public final SimpleDraweeView profile_img;

        public FriendListHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.name);
            subTitle = (TextView) view.findViewById(R.id.status);
            amount = (TextView) view.findViewById(R.id.amount);
            divider = view.findViewById(R.id.separator);
            profile_img = (SimpleDraweeView) view.findViewById(R.id.dp);
            // The row is disabled, and setting a click listener also makes it clickable, so taps
            // reach the no-op listener below.
            view.setEnabled(false);
            // Consumes clicks on the row without any action
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
    /**
     * Row for the empty state; bind fills the header with a fixed message and hides the secondary
     * text.
     */
    public class EmptyTransactionHolder extends RecyclerView.ViewHolder {
        public final TextView emptyText;
        public final TextView emptyHeader;
        public EmptyTransactionHolder(View itemView) {
            super(itemView);
            emptyText = (TextView) itemView.findViewById(R.id.empty_text);
            emptyHeader = (TextView) itemView.findViewById(R.id.empty_header_text);
        }
    }
}
