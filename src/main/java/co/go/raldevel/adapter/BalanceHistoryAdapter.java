/*
 * Shows each transaction of a CreditsHistory as one RecyclerView row, with a signed, coloured
 * amount, a title and subtitle, and a rounded avatar loaded through Fresco. Every position uses
 * the same row type and the FriendListHolder holder. Each row's background is picked by its
 * position so the rows read as one grouped card. addTransactionHistory appends a further batch to
 * the history's list and tells the RecyclerView which rows changed. The two-argument constructor
 * must be used before the adapter is attached, because every other method reads the history it
 * stores.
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

public class BalanceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context mContext;
	private static final int ITEM_TYPE_EMPTY_STATE = 4;
	/**
	 * Taken from the history in the constructor and indexed by onBindViewHolder, while
	 * getItemCount and addTransactionHistory go through creditsHistory.getTransactions().
	 */
	private ArrayList<TransactionHistory> transactionHistory;
	private CreditsHistory creditsHistory;
	/**
	 * Reused on every bind; onBindViewHolder sets the same options on it each time before calling
	 * build().
	 */
	private GenericDraweeHierarchyBuilder builder;
	/**
	 * Item View Types
	 */
	private static final int ITEM_TOP_CARD = 1, ITEM_TYPE_HEADER = 2, ITEM_TYPE_LIST_ITEM = 3;
	public BalanceHistoryAdapter() {
	
	}
	public BalanceHistoryAdapter(Context mContext, CreditsHistory creditsHistory) {
		this.mContext = mContext;
		this.creditsHistory = creditsHistory;
		transactionHistory = creditsHistory.getTransactions();
		builder = LumosApplication.getFrescoDrawHirarchyBuilder();
	}
	/**
	 * Every position returns the list-item type, so onCreateViewHolder only ever takes its single
	 * case.
	 */
	@Override public int getItemViewType(int position) {
		return ITEM_TYPE_LIST_ITEM;
	}
	/**
	 * Does nothing when the history's list is null. The old last row is rebound so its background
	 * can switch from the bottom variant to the middle one, and then the new range is announced.
	 * For example, with 10 rows plus 5 new ones, position 9 is rebound and positions 10 to 14 are
	 * inserted.
	 */
	public void addTransactionHistory(ArrayList<TransactionHistory> transactionHistory1) {
		if (creditsHistory.getTransactions() != null) {
			int oldCount = creditsHistory.getTransactions().size();
			creditsHistory.getTransactions().addAll(transactionHistory1);
			int newCount = creditsHistory.getTransactions().size();
			notifyItemChanged(oldCount - 1);
			notifyItemRangeInserted(oldCount, newCount - oldCount);
		}
	}
	/**
	 * Read from the history on each call, so items appended by addTransactionHistory are counted.
	 */
	@Override public int getItemCount() {
		return creditsHistory.getTransactions().size();
	}
	@Override public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case ITEM_TYPE_LIST_ITEM:
				View view = LayoutInflater.from(mContext).inflate(R.layout.flashcash_item_layout, parent, false);
				holder = new FriendListHolder(view);
				break;
		}
		return holder;
	}
	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TransactionHistory transactionHistory1 = transactionHistory.get(position);
		if (holder instanceof FriendListHolder) {
			String fcash = "";
			// A "credit" type, in any case, gives green and "+ "; any other type gives red and "-
			// ". With 50 credits this builds "+ ", the Rs string, a space and "50".
			if (transactionHistory1.getTxn_type().equalsIgnoreCase("credit")) {
				((FriendListHolder) holder).amount.setTextColor(mContext.getResources().getColor(R.color.credit_green));
				fcash = "+ " + mContext.getResources().getString(R.string.Rs) + " " + transactionHistory1.getCredits();
			} else {
				((FriendListHolder) holder).amount.setTextColor(mContext.getResources().getColor(R.color.credit_red));
				fcash = "- " + mContext.getResources().getString(R.string.Rs) + " " + transactionHistory1.getCredits();
			}
			((FriendListHolder) holder).amount.setText(fcash);
			((FriendListHolder) holder).title.setText(transactionHistory1.getTitle());
			((FriendListHolder) holder).subTitle.setText(transactionHistory1.getSubtitle());
			// The radius set here is replaced by 10 on the next line, and circle rounding is
			// turned off, so corners end up with a radius of 10.
			final RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
                        roundingParams.setCornersRadius(10f);
                        roundingParams.setRoundAsCircle(false);
                        // FOCUS_CROP with the focus point (0.5, 0.2) keeps the spot centred
                        // horizontally and 20% down from the top visible when the image is
                        // cropped. default_dp serves as both the placeholder and the failure
                        // image.
                        GenericDraweeHierarchy hierarchy = builder.setFadeDuration(0).setFailureImage(mContext.getResources()
                                        .getDrawable(R.drawable.default_dp)).setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.default_dp))
                                        .setActualImageFocusPoint(new PointF(0.5f, 0.2f)).setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP).setRoundingParams(roundingParams).build();
			((FriendListHolder) holder).profile_img.setHierarchy(hierarchy);
			// An image request is only made when the URL is non-empty.
			if (!TextUtils.isEmpty(transactionHistory1.getImage_url()) && transactionHistory1.getImage_url()
					!= null) {
				CodeReuseUtility.loadImage(((FriendListHolder) holder).profile_img, Uri.parse(transactionHistory1.getImage_url()), 0, 0);
			}
			// With exactly 1 item the row gets the card background. Otherwise position 0 gets the
			// top variant, the last position the bottom one, and every other position the middle
			// one.
			if (getItemCount() == 1) {
				holder.itemView.setBackgroundResource(R.drawable.touch_state_list_card);
			} else {
				if (position == 0) {
					holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
				} else if (position == getItemCount() - 1) {
					holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
				} else {
					holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
				}
			}
		}
	}
	/**
	 * Holds the views of one flashcash_item_layout row.
	 */
	public class FriendListHolder extends RecyclerView.ViewHolder {
		/**
		 * List item for a single transaction
		 */
		public final TextView title, subTitle, amount;
		public final SimpleDraweeView profile_img;
		/**
		 * Maps the name view to title, status to subTitle, amount to amount and dp to profile_img.
		 */
		public FriendListHolder(View itemView) {
			super(itemView);
			title = (TextView) itemView.findViewById(R.id.name);
			subTitle = (TextView) itemView.findViewById(R.id.status);
			amount = (TextView) itemView.findViewById(R.id.amount);
			profile_img = (SimpleDraweeView) itemView.findViewById(R.id.dp);
		}
	}
}
