/*
 * Displays a cashback history as a list of refund cards, or as a single empty-state row when the
 * history's page reports zero items and a zero total. Each card has a header row (title, status
 * and amount) and a collapsible body holding text and a payment section. The adapter keeps the
 * history object and the item list it returned at construction: the row count comes from the
 * history, while binding and the click handlers read the captured list. Header clicks open one
 * card at a time through expandedCardPostition, and rebinding the affected rows shows or hides
 * their bodies. addCashbackItems appends a further page to the history's list and notifies the
 * inserted range.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.CashbackCreditHistory;
import co.go.raldevel.model.RefundHistory;
import co.go.raldevel.model.TransferCreditRequest;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;

public class CashbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int ITEM_TYPE_LIST_ITEM = 1;
    private static final int ITEM_TYPE_EMPTY_STATE = 2;

    public static final int REQUEST_TYPE_GET = 1;
    public static final int REQUEST_TYPE_POST = 2;
    private Context mContext;
    private CashbackCreditHistory CashbackCreditHistory;
    private ArrayList<RefundHistory> refundListData;
    private GenericDraweeHierarchyBuilder builder;
    /**
     * Position of the card opened by a header click; -1 means no card is opened this way, while
     * items flagged isCollapse stay open regardless.
     */
    private int expandedCardPostition = -1;
    private int toolbarheight;
    private RecyclerView recyclerView;

    public CashbackAdapter() {
    }

    /**
     * Keeps the item list obtained from the history at this point for binding and clicks, and
     * takes the shared Fresco hierarchy builder from the application; the history must be
     * non-null, since getItems is called on it here.
     */
    public CashbackAdapter(Context context, RecyclerView recyclerView, co.go.raldevel.model.CashbackCreditHistory CashbackCreditHistory, int toolbarheight) {
        this.mContext = context;
        this.CashbackCreditHistory = CashbackCreditHistory;
        this.refundListData = CashbackCreditHistory.getItems();
        this.builder = LumosApplication.getFrescoDrawHirarchyBuilder();
        this.toolbarheight = toolbarheight;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 can become the empty-state row, and only when both page counters are the
        // string "0"; the counts arrive as strings, so a value such as "00" or " 0" does not match
        // and the list type is used.
        if (position == 0 && CashbackCreditHistory.getPage().getTotal_item_count().equalsIgnoreCase("0") && CashbackCreditHistory.getPage().getTotal().equalsIgnoreCase("0")) {
            return ITEM_TYPE_EMPTY_STATE;
        }
        return ITEM_TYPE_LIST_ITEM;
    }

    /**
     * Appends a new page of entries to the history's own list and does nothing if that list is
     * null. Example: 10 entries plus 5 new ones give oldSize 10 and newSize 15, so row 9 is
     * rebound and rows 10 to 14 are inserted.
     */
    public void addCashbackItems(ArrayList<RefundHistory> refundHistories) {
        if (CashbackCreditHistory.getItems() != null) {
            int oldSize = CashbackCreditHistory.getItems().size();
            CashbackCreditHistory.getItems().addAll(refundHistories);
            int newSize = CashbackCreditHistory.getItems().size();
            // Rebinding the old last row lets it swap the bottom background for the middle one,
            // now that rows follow it.
            notifyItemChanged(oldSize - 1);
            notifyItemRangeInserted(oldSize, newSize - oldSize);
        }

    }

    /**
     * Returns the list captured by the constructor, which is also the list onBindViewHolder and
     * the click handlers index into.
     */
    public ArrayList<RefundHistory> getDataList() {
        return refundListData;
    }

    @Override
    public int getItemCount() {

        // Counts the history's current items on each call, so rows added through addCashbackItems
        // are included without creating a new adapter.
        return CashbackCreditHistory.getItems().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;
        RecyclerView.ViewHolder viewHolder = null;

        // Picks the empty-state layout or the refund card layout by the type from getItemViewType.
        switch (viewType) {

            case ITEM_TYPE_EMPTY_STATE:
                v = LayoutInflater.from(mContext).inflate(R.layout.flashcash_empty_layout, parent, false);
                viewHolder = new EmptyTransactionHolder(v);
                break;

            case ITEM_TYPE_LIST_ITEM:
                v = LayoutInflater.from(mContext).inflate(R.layout.refund_item_layout, parent, false);
                viewHolder = new RefundListHolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int Position) {

        // The entry is fetched before the holder type is checked, so even the empty-state row
        // reads the list at its position.
        final RefundHistory refundInfo = refundListData.get(Position);

        if (holder instanceof RefundListHolder) {
            // Padding is saved here and restored at the end because setBackgroundResource can
            // replace the view's padding with that of the new drawable.
            int paddingLeft = holder.itemView.getPaddingLeft();
            int paddingRight = holder.itemView.getPaddingRight();
            int paddingTop = holder.itemView.getPaddingTop();
            int paddingBottom = holder.itemView.getPaddingBottom();

            if (refundInfo != null) {
                if (refundInfo.getHeaderDetails() != null) {
                    ((RefundListHolder) holder).headerTitle.setText(refundInfo.getHeaderDetails().getTitle());
                    ((RefundListHolder) holder).headerStatus.setText(refundInfo.getHeaderDetails().getStatus());
                    if (refundInfo.getHeaderDetails().getValue() != null) {

                        String headerAmount = refundInfo.getHeaderDetails().getValue().getText();
                        // Only amounts containing "Rs " are rewritten, and then every "Rs" in them
                        // is replaced by the FC string resource; for example, "Rs 50" becomes that
                        // string followed by " 50".
                        if (headerAmount.contains("Rs ")) {
                            headerAmount = headerAmount.replace("Rs", mContext.getResources().getString(R.string.FC));
                        }
                        ((RefundListHolder) holder).headerAmount.setText(headerAmount);
                        // Colors arrive as strings and are trimmed before Color.parseColor, which
                        // throws IllegalArgumentException for text it cannot parse. An empty color
                        // leaves the view's previous color, which may come from a recycled row.
                        if (!TextUtils.isEmpty(refundInfo.getHeaderDetails().getValue().getColor())) {
                            ((RefundListHolder) holder).headerAmount.setTextColor(Color.parseColor(refundInfo.getHeaderDetails().getValue().getColor().trim()));
                        }
                    }
                }

                if (refundInfo.getBodyDetails() != null) {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.VISIBLE);
                    // Body title and body text are each hidden when empty, so the layout closes up
                    // around whichever one is present.
                    if (!TextUtils.isEmpty(refundInfo.getBodyDetails().getTitle())) {
                        ((RefundListHolder) holder).bodyTitle.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).bodyTitle.setText(refundInfo.getBodyDetails().getTitle());
                    } else {
                        ((RefundListHolder) holder).bodyTitle.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(refundInfo.getBodyDetails().getText())) {
                        ((RefundListHolder) holder).bodyText.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).bodyText.setText(refundInfo.getBodyDetails().getText());
                    } else {
                        ((RefundListHolder) holder).bodyText.setVisibility(View.GONE);
                    }
                    // The payment section appears only when a payment object exists, and its
                    // enabled state follows is_clickable.
                    if (refundInfo.getBodyDetails().getPayment() != null) {
                        ((RefundListHolder) holder).actionContainer.setVisibility(View.VISIBLE);
                        // An empty display text clears the label, so a recycled row does not keep
                        // the previous entry's payment text.
                        if (!TextUtils.isEmpty(refundInfo.getBodyDetails().getPayment().getDisplay().getText())) {
                            ((RefundListHolder) holder).paymentMode.setText(refundInfo.getBodyDetails().getPayment().getDisplay().getText());
                            if (!TextUtils.isEmpty(refundInfo.getBodyDetails().getPayment().getDisplay().getColor()))
                                ((RefundListHolder) holder).paymentMode.setTextColor(Color.parseColor(refundInfo.getBodyDetails().getPayment().getDisplay().getColor().trim()));
                        } else {
                            ((RefundListHolder) holder).paymentMode.setText("");
                        }
                        // With a logo URL, the icon is loaded through Fresco and scaled to fit
                        // inside the view over a placeholder color; without one, the image is
                        // cleared so a recycled row shows no stale logo.
                        if (!TextUtils.isEmpty(refundInfo.getBodyDetails().getPayment().getLogo())) {
                            ((RefundListHolder) holder).payment_mode_img.setImageURI(Uri.parse(refundInfo.getBodyDetails().getPayment().getLogo()));
                            ((RefundListHolder) holder).payment_mode_img.setAdjustViewBounds(true);
                            ((RefundListHolder) holder).payment_mode_img.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                            ((RefundListHolder) holder).payment_mode_img.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
                        } else {
                            ((RefundListHolder) holder).payment_mode_img.setImageURI((Uri) null);
                        }
                        ((RefundListHolder) holder).actionContainer.setEnabled(refundInfo.getBodyDetails().getPayment().is_clickable());
                    } else {
                        ((RefundListHolder) holder).actionContainer.setVisibility(View.GONE);
                    }
                } else {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.GONE);
                }
                // Decides the final body visibility and overrides the choice made above. The card
                // at expandedCardPostition is open, cards flagged isCollapse are open when they
                // have a body, and all other cards are closed.
                if (expandedCardPostition == Position) {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.VISIBLE);
                } else if (refundInfo.isCollapse() && refundInfo.getBodyDetails() != null) {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.VISIBLE);
                } else {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.GONE);
                }
            }
            ((RefundListHolder) holder).headerSection.setTag(Position);
            // Corner backgrounds: the first row gets the top selector, the last row the bottom
            // selector and the rows between them the middle one. A single-row list gets the top
            // selector, since position 0 is tested first.
            if (Position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            } else if (Position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            } else if (Position > 0 && Position < getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
            }
            holder.itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        } else if (holder instanceof EmptyTransactionHolder) {
            ((EmptyTransactionHolder) holder).emptyHeader.setText("No Cashback available");
            ((EmptyTransactionHolder) holder).emptyText.setVisibility(View.GONE);
        }

    }

    /**
     * Caches the views of one refund card and wires its two click handlers; as an inner class it
     * reads and updates the adapter's list and expanded position.
     */
    public class RefundListHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout headerSection;
        public final RelativeLayout actionContainer;
        public final TextView headerTitle;
        public final TextView headerAmount;
        public final TextView headerStatus;
        public final RelativeLayout contentSection;
        public final TextView bodyTitle;
        public final TextView bodyText;
        public final CircularProgressView circularProgressView;
        public final TextView paymentMode;
        public final TextView actionText;
        public final SimpleDraweeView payment_mode_img;

        public RefundListHolder(View itemView) {

            super(itemView);
            this.headerSection = (RelativeLayout) itemView.findViewById(R.id.header_section);
            this.headerTitle = (TextView) itemView.findViewById(R.id.header_title);
            this.headerAmount = (TextView) itemView.findViewById(R.id.header_amount);
            this.headerStatus = (TextView) itemView.findViewById(R.id.header_status);
            this.contentSection = (RelativeLayout) itemView.findViewById(R.id.content_section);
            this.bodyTitle = (TextView) itemView.findViewById(R.id.body_title);
            this.bodyText = (TextView) itemView.findViewById(R.id.body_text);
            this.actionContainer = (RelativeLayout) itemView.findViewById(R.id.action_container);
            this.circularProgressView = (CircularProgressView) itemView.findViewById(R.id.circular_progress_view);
            this.paymentMode = (TextView) itemView.findViewById(R.id.payment_mode);
            this.actionText = (TextView) itemView.findViewById(R.id.payment_processing_text);
            this.payment_mode_img = (SimpleDraweeView) itemView.findViewById(R.id.payment_icon);

            // The header's tag holds the position it was last bound to, and clicks are ignored for
            // cards flagged isCollapse and for cards without a body. Example: with card 2 open,
            // clicking card 5 opens 5, rebinds it, scrolls to it and rebinds 2 to close it.
            // Clicking 5 again finds the same position, sets the value back to -1, and the rebind
            // of 5 closes it.
            headerSection.setOnClickListener(view -> {
                if ((!refundListData.get((int) view.getTag()).isCollapse()) && refundListData.get((int) view.getTag()).getBodyDetails() != null) {
                    int collapsedCardPosition = expandedCardPostition;
                    expandedCardPostition = (int) view.getTag();
                    if (collapsedCardPosition == expandedCardPostition) {
                        expandedCardPostition = -1;
                    }
                    notifyItemChanged(expandedCardPostition);

                    // Scrolls only for a real position; after a collapse the value is -1 and no
                    // scroll happens.
                    if (expandedCardPostition > -1 && expandedCardPostition < refundListData.size())
                        recyclerView.scrollToPosition(expandedCardPostition);
                    if (collapsedCardPosition != -1) {
                        notifyItemChanged(collapsedCardPosition);
                    }
                }
            });

            // Looks up the entry at the holder's current adapter position, then checks that its
            // payment request has a GET or POST type, a non-empty URL and at least one parameter
            // before serializing the parameters to JSON.
            actionContainer.setOnClickListener(v -> {

                // Missing data along the chain, such as no body, payment or request or a stale
                // position, raises an exception that the handlers below log instead of letting the
                // click crash.
                try {
                    RefundHistory RefundHistory = refundListData.get(getAdapterPosition());
                    if (RefundHistory != null) {
                        TransferCreditRequest request = RefundHistory.getBodyDetails().getPayment().getRequest();

                        if (request.getType().equalsIgnoreCase("GET") || request.getType().equalsIgnoreCase("POST")) {
                            if (!TextUtils.isEmpty(request.getUrl()) && request.getParams().size() > 0) {
                                if (CodeReuseUtility.getJsonString(request.getParams()) == null) {
                                }
                            }
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                } catch (NullPointerException e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }

            });

        }

    }

    /**
     * Holds the two text views of the empty-state layout; binding shows a fixed header and hides
     * the secondary text.
     */
    public class EmptyTransactionHolder extends RecyclerView.ViewHolder {

        public final TextView emptyHeader;
        public final TextView emptyText;

        public EmptyTransactionHolder(View itemView) {
            super(itemView);
            emptyText = (TextView) itemView.findViewById(R.id.empty_text);
            emptyHeader = (TextView) itemView.findViewById(R.id.empty_header_text);
        }
    }

}
