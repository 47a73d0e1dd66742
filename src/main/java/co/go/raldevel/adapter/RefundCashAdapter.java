/*
 * Shows a refund history list in which each row has a header (title, status and amount) and an
 * optional body with a payment action. When the page's total_item_count and total are both "0", a
 * single empty-state row is shown instead. Binding reads refundListData, the list taken from the
 * history model at construction, while getItemCount and addRefundItems go through
 * refundCreditHistory.getItems(). One card at a time is opened through expandedCardPostition,
 * which header taps toggle and onBindViewHolder reads; rows whose isCollapse() flag is set and
 * that have a body stay open regardless. Taps on the payment action become GET or POST requests
 * handed to the OnRefundCreditListener, and the row shows a processing state until it is bound
 * again.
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
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.RefundCreditHistory;
import co.go.raldevel.model.RefundHistory;
import co.go.raldevel.model.TransferCreditRequest;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;

/**
 * Class for providing expandable lists in My Refunds.
 */

public class RefundCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Request-type codes passed to the listener's callbacks. The action click handler picks one
     * from the request's type string, "GET" or "POST".
     */
    public static final int REQUEST_TYPE_GET = 1;
    public static final int REQUEST_TYPE_POST = 2;

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; the
     * empty-state type is only ever used for position 0.
     */
    private static final int ITEM_TYPE_LIST_ITEM = 1;
    private static final int ITEM_TYPE_EMPTY_STATE = 2;

    private Context mContext;
    private RefundCreditHistory refundCreditHistory;
    private ArrayList<RefundHistory> refundListData;
    /**
     * Position of the card opened by a header tap, or -1 when none is open; only the header click
     * listener changes it, and onBindViewHolder compares each position against it.
     */
    private int expandedCardPostition = -1 ;
    private GenericDraweeHierarchyBuilder builder;
    private int toolbarheight ;
    private RecyclerView recyclerView;


    ListenerInterfaces.OnRefundCreditListener listener;

    public RefundCashAdapter(){}

    /**
     * Keeps the list returned by models.getItems() as refundListData, so models must not be null
     * when this runs.
     */
    public RefundCashAdapter(Context context, RecyclerView recyclerView, RefundCreditHistory models, int toolbarHeight, ListenerInterfaces.OnRefundCreditListener listener){
        mContext = context;
        refundCreditHistory = models;
        refundListData = refundCreditHistory.getItems();
        builder = LumosApplication.getFrescoDrawHirarchyBuilder();
        toolbarheight = toolbarHeight;
        this.listener = listener;
        this.recyclerView = recyclerView;

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can become the empty state, and only when both page counters equal the
        // string "0" (case ignored); every other position, and position 0 of a non-empty page, is
        // a normal refund row.
        if( position == 0 && refundCreditHistory.getPage().getTotal_item_count().equalsIgnoreCase("0") && refundCreditHistory.getPage().getTotal().equalsIgnoreCase("0")){
            return ITEM_TYPE_EMPTY_STATE;
        }
        return ITEM_TYPE_LIST_ITEM;
    }

    /**
     * Appends a further page of items to the model's list and notifies only the changed part. For
     * example, with 5 items and 3 new ones, oldsize is 5 and newsize is 8, so row 4 is rebound and
     * rows 5 to 7 are inserted. Nothing happens when the model's list is null.
     */
    public void addRefundItems(ArrayList<RefundHistory> refundCreditHistoryList){
        if ( this.refundCreditHistory.getItems() != null) {
          int oldsize  =  refundCreditHistory.getItems().size();
            this.refundCreditHistory.getItems().addAll(refundCreditHistoryList);
            int newsize  =  refundCreditHistory.getItems().size();
            // Rebinding the old last row lets it drop the bottom-row background, since it is now a
            // middle row.
            notifyItemChanged(oldsize - 1);
            notifyItemRangeInserted(oldsize, newsize - oldsize);
        }
    }

    public ArrayList<RefundHistory> getDataList(){ return this.refundListData; }

    @Override
    public int getItemCount() {
        // Position 0 exists only when this count is at least 1, so an empty page still needs one
        // item here for its empty-state row to appear.
        return refundCreditHistory.getItems().size() ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v = null;
        switch (viewType) {
            case ITEM_TYPE_LIST_ITEM:
                 v = LayoutInflater.from(mContext).inflate(R.layout.refund_item_layout, parent, false);
                vh = new RefundListHolder(v);
                break;
            case ITEM_TYPE_EMPTY_STATE:
                v = LayoutInflater.from(mContext).inflate(R.layout.flashcash_empty_layout, parent, false);
                vh = new EmptyTransactionHolder(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The model is read before the holder type is checked, so the empty-state row at position
        // 0 also needs an entry in refundListData.
        RefundHistory model = refundListData.get(position);

        if (holder instanceof RefundListHolder) {

            // Padding is saved here and reapplied after the background change below, because
            // setBackgroundResource replaces the view's padding with the drawable's own.
            int paddingLeft = holder.itemView.getPaddingLeft();
            int paddingRight = holder.itemView.getPaddingRight();
            int paddingTop = holder.itemView.getPaddingTop();
            int paddingBottom = holder.itemView.getPaddingBottom();

            if (model != null) {

                if (model.getHeaderDetails() != null) {
                    ((RefundListHolder) holder).headerTitle.setText(model.getHeaderDetails().getTitle());
                    ((RefundListHolder) holder).headerStatus.setText(model.getHeaderDetails().getStatus());

                    if (model.getHeaderDetails().getValue() != null) {

                        String header_amount_text = model.getHeaderDetails().getValue().getText();

                        // When the amount text contains "Rs ", each "Rs" in it is replaced with
                        // the R.string.FC resource text; any other text is shown unchanged.
                        if(header_amount_text.contains("Rs ")){
                            header_amount_text = header_amount_text.replace("Rs",mContext.getResources().getString(R.string.FC));
                        }

                        ((RefundListHolder) holder).headerAmount.setText(header_amount_text);
                        // The color string is trimmed and parsed with Color.parseColor, for
                        // example "#FF0000"; with no color given, the current text color is left
                        // as it is.
                        if (!TextUtils.isEmpty(model.getHeaderDetails().getValue().getColor()))
                            ((RefundListHolder) holder).headerAmount.setTextColor(Color.parseColor(model.getHeaderDetails().getValue().getColor().trim()));
                    }
                }

                // The body section is made visible here only while it is filled; its final
                // visibility is decided after all body fields are set.
                if (model.getBodyDetails() != null) {

                    ((RefundListHolder) holder).contentSection.setVisibility(View.VISIBLE);

                    // An empty body title is hidden rather than shown blank, so the section closes
                    // up around the text.
                    if (!TextUtils.isEmpty(model.getBodyDetails().getTitle())) {
                        ((RefundListHolder) holder).bodyTitle.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).bodyTitle.setText(model.getBodyDetails().getTitle());
                    } else {
                        ((RefundListHolder) holder).bodyTitle.setVisibility(View.GONE);
                    }

                    // An empty body text is hidden in the same way.
                    if (!TextUtils.isEmpty(model.getBodyDetails().getText())) {
                        ((RefundListHolder) holder).bodyText.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).bodyText.setText(model.getBodyDetails().getText());
                    } else {
                        ((RefundListHolder) holder).bodyText.setVisibility(View.GONE);
                    }

                    if (model.getBodyDetails().getPayment() != null) {
                        ((RefundListHolder) holder).actionContainer.setVisibility(View.VISIBLE);
                        // A recycled holder may still show another row's processing state, so
                        // the payment info comes back and the spinner and action text go.
                        ((RefundListHolder) holder).payment_mode_img.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).circularProgressView.setVisibility(View.GONE);
                        ((RefundListHolder) holder).paymentMode.setVisibility(View.VISIBLE);
                        ((RefundListHolder) holder).actionText.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(model.getBodyDetails().getPayment().getDisplay().getText())) {
                            ((RefundListHolder) holder).paymentMode.setText(model.getBodyDetails().getPayment().getDisplay().getText());

                            if (!TextUtils.isEmpty(model.getBodyDetails().getPayment().getDisplay().getColor()))
                                ((RefundListHolder) holder).paymentMode.setTextColor(Color.parseColor(model.getBodyDetails().getPayment().getDisplay().getColor().trim()));
                        }

                        // When a logo is given, Fresco loads it from its URI, scales it to fit
                        // inside the icon and shows a placeholder color while it loads.
                        if(!TextUtils.isEmpty(model.getBodyDetails().getPayment().getLogo()))
                        {
                            ((RefundListHolder) holder).payment_mode_img.setImageURI(Uri.parse(model.getBodyDetails().getPayment().getLogo()));
                            ((RefundListHolder) holder).payment_mode_img.setAdjustViewBounds(true);
                            ((RefundListHolder) holder).payment_mode_img.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                            ((RefundListHolder) holder).payment_mode_img.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
                        }

                        ((RefundListHolder) holder).actionContainer.setEnabled(model.getBodyDetails().getPayment().is_clickable());
                    } else {
                        ((RefundListHolder) holder).actionContainer.setVisibility(View.GONE);
                    }
                } else {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.GONE);
                }

                // A card's body shows when it is the tapped card, or when its model has
                // isCollapse() set and has a body. For example, with expandedCardPostition at 3,
                // row 3 opens, and row 5 also opens only if its flag is set.
                if (expandedCardPostition == position || (model.isCollapse() && model.getBodyDetails() != null)) {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.VISIBLE);
                } else {
                    ((RefundListHolder) holder).contentSection.setVisibility(View.GONE);
                }
            }

            ((RefundListHolder) holder).headerSection.setTag(position);

            // The background picks the rounded top, bottom or middle selector from the position; a
            // list with one row gets the top selector, because that check comes first.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            } else if (position == getItemCount() -1 ) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            } else if (position > 0 && position < getItemCount() -1) {
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
            }

            holder.itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        else if (holder instanceof EmptyTransactionHolder) {
            ((EmptyTransactionHolder) holder).emptyHeader.setText("No Refund Fynd Cash available");
            ((EmptyTransactionHolder) holder).emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one refund row's views. Its two click listeners read and change the adapter's list and
     * expansion state, which is why it is an inner class.
     */
    public class RefundListHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout headerSection ;
        public final TextView headerTitle ;
        public final TextView headerAmount;
        public final TextView headerStatus ;


        public final RelativeLayout contentSection;
        public final TextView bodyTitle;
        public final TextView bodyText;
        public final RelativeLayout actionContainer;
        public final CircularProgressView circularProgressView;
        public final TextView paymentMode;
        public final TextView actionText;
        public final   SimpleDraweeView payment_mode_img;


        public RefundListHolder(View view) {
            super(view);

            headerSection = (RelativeLayout) view.findViewById(R.id.header_section);
            headerTitle = (TextView) view.findViewById(R.id.header_title);
            headerAmount = (TextView) view.findViewById(R.id.header_amount);
            headerStatus = (TextView) view.findViewById(R.id.header_status);


            contentSection = (RelativeLayout) view.findViewById(R.id.content_section);
            bodyTitle = (TextView) view.findViewById(R.id.body_title);
            bodyText = (TextView) view.findViewById(R.id.body_text);
            actionContainer = (RelativeLayout) view.findViewById(R.id.action_container);
            circularProgressView = (CircularProgressView) view.findViewById(R.id.circular_progress_view);
            paymentMode= (TextView) view.findViewById(R.id.payment_mode);
            actionText = (TextView) view.findViewById(R.id.payment_processing_text
            );
            payment_mode_img = (SimpleDraweeView) view.findViewById(R.id.payment_icon);


            // The header's tag is the position stored at bind time, and this listener uses it to
            // find the row's model.
            headerSection.setOnClickListener(v -> {

                // Rows that are always open (isCollapse set) or have no body cannot be toggled.
                if( refundListData.get((Integer) v.getTag()).isCollapse() || refundListData.get((Integer) v.getTag()).getBodyDetails() == null){
                    return;
                }

                int oldexpandedposition = expandedCardPostition ;

                expandedCardPostition = (Integer) v.getTag();
                // Tapping the open card again closes it. For example, with card 2 open, tapping
                // card 5 rebinds 5, scrolls to it and rebinds 2; tapping 5 again sets the value to
                // -1, and 5 is rebound through oldexpandedposition.
                if ( oldexpandedposition ==  expandedCardPostition )
                    expandedCardPostition = -1 ;



                notifyItemChanged(expandedCardPostition);

                // Scrolls only when a card was opened, not when the open one was closed.
                if(expandedCardPostition > -1 && expandedCardPostition < refundListData.size() ) {
                    recyclerView.scrollToPosition(expandedCardPostition);
                }

                if( oldexpandedposition != -1){ // collapse the previously expanded card
                    notifyItemChanged(oldexpandedposition);
                }


            });

            // Turns the row's payment request into a listener call, or into the bank-details call
            // for COD payments.
            actionContainer.setOnClickListener((v)->{

                try {

                    // Unlike the header listener, this uses the holder's current adapter position
                    // rather than a bind-time tag.
                    RefundHistory refundCashHistory = refundListData.get(getAdapterPosition());
                    if ( refundCashHistory!= null) {

                        TransferCreditRequest transferCreditRequest = refundCashHistory.getBodyDetails().getPayment().getRequest();
                        int  reqType = 0;
                        // Any type other than GET or POST (case ignored) ends the click without a
                        // call.
                        if( transferCreditRequest.getType().equalsIgnoreCase("GET")){
                            reqType = REQUEST_TYPE_GET;
                        }else if( transferCreditRequest.getType().equalsIgnoreCase("POST"))
                        {
                            reqType = REQUEST_TYPE_POST;
                        }else{
                            return;
                        }
                        // A request needs a non-empty URL and at least one parameter. The
                        // parameters are serialised to JSON, and the click ends if that gives
                        // null.
                        if ( !TextUtils.isEmpty(transferCreditRequest.getUrl()) && transferCreditRequest.getParams().size() > 0) {
                            String json = CodeReuseUtility.getJsonString(transferCreditRequest.getParams());
                            if( json != null) {

                                // A COD payment mode (trimmed, case ignored) opens the bank
                                // details page with the body title instead of sending the request;
                                // the JSON is not passed there.
                                if(!TextUtils.isEmpty(refundCashHistory.getBodyDetails().getPayment().getPayment_mode()) && refundCashHistory.getBodyDetails().getPayment().getPayment_mode().trim().equalsIgnoreCase("COD")){
                                    listener.openBankDetailPage(getAdapterPosition(),reqType,transferCreditRequest.getUrl(),refundCashHistory.getBodyDetails().getTitle());
                                }else {
                                    listener.OnRefundCreditActionApplied(getAdapterPosition(), reqType, transferCreditRequest.getUrl(), json);
                                    // After the request is handed off, the row shows a spinner and
                                    // a grey processing label in place of the payment icon and
                                    // text; the next bind of this row restores them.
                                    payment_mode_img.setVisibility(View.INVISIBLE);
                                    circularProgressView.setVisibility(View.VISIBLE);
                                    paymentMode.setVisibility(View.GONE);
                                    actionText.setVisibility(View.VISIBLE);
                                    actionText.setText("Processing Request");
                                    actionText.setTextColor(mContext.getResources().getColor(R.color.gray_9b));
                                }
                            }
                        }
                    }

                }catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException){
                    // An exception from a missing body, payment or request, or from the position
                    // lookup, is logged and the click is dropped instead of crashing.
                    CodeReuseUtility.handledExceptionLogging(arrayIndexOutOfBoundsException);
                }catch ( NullPointerException nullpointerExcpetion){
                    CodeReuseUtility.handledExceptionLogging(nullpointerExcpetion);
                }catch(Exception exception){
                    CodeReuseUtility.handledExceptionLogging(exception);
                }

            });

        }
    }

    /**
     * Holder for the empty-state row; onBindViewHolder gives it a fixed header text and hides the
     * secondary text.
     */
    public class EmptyTransactionHolder extends RecyclerView.ViewHolder{

        public final TextView emptyText;
        public final TextView emptyHeader;

        public EmptyTransactionHolder(View itemView) {
            super(itemView);
            emptyText = (TextView) itemView.findViewById(R.id.empty_text);
            emptyHeader = (TextView) itemView.findViewById(R.id.empty_header_text);
        }
    }

}
