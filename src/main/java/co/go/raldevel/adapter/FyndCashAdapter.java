/*
 * Shows a credit breakdown as a RecyclerView list in which each row's item_type picks both its
 * layout and its holder. Every count, view-type lookup, bind and click reads the credit list
 * inside creditBreakUp, so that object is the one piece of state all the methods share. Selectable
 * rows (types 3, 4, 10) never change the applied flags themselves: a click swaps the check icon
 * and reports the toggled state of all three credit kinds to the listener. The list is redrawn
 * only when updateCreditBreakup hands over a new breakup. Plain rows (types 5, 6, 11) open detail
 * pages through the listener.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.ReferEarnFragment;
import co.go.raldevel.helper.WebPageHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CreditBreakUp;
import co.go.raldevel.model.CreditDetailData;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class FyndCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int toolbarheight;
    /**
     * Source of every row. It must be non-null from construction on, because getItemCount and
     * getItemViewType dereference it without a check.
     */
    private CreditBreakUp creditBreakUp;
    private Context mContext;
    private ListenerInterfaces.FyndCreditListener listener;

    public FyndCashAdapter(Context context, CreditBreakUp creditBreakUp, ListenerInterfaces.FyndCreditListener listener, int toolbarheight) {
        this.creditBreakUp = creditBreakUp;
        mContext = context;
        this.listener = listener;
        this.toolbarheight = toolbarheight;
    }

    /**
     * A null argument is ignored and the previous breakup stays on screen. A non-null one replaces
     * it, and notifyDataSetChanged rebinds every row, which is how the selection changes reported
     * by the click handlers become visible in the data-driven colours and icons.
     */
    public void updateCreditBreakup(CreditBreakUp creditBreakUp) {
        if (creditBreakUp != null) {
            this.creditBreakUp = creditBreakUp;
            notifyDataSetChanged();
        }
    }

    public CreditBreakUp getCreditBreakUp() {
        return creditBreakUp;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder stays null for any type outside the switch, such as 0 or 12, and handing null
        // back to RecyclerView ends in an exception. So every item_type in the credit list must be
        // one of 1 to 11.
        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {

            // referral, refund and cashback rows
            case 5:
            case 6:
            case 11:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_fynd_credit_row, parent, false);
                holder = new NormalItemHolder(view);
                break;

            // selectable referral, refund and cashback rows
            case 3:
            case 4:
            case 10:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_fyndcash_selection_row, parent, false);
                holder = new CreditDetailsHolder(view);
                break;

            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.flashcash_header_layout, parent, false);
                holder = new FlashCashCardHolder(view);
                break;

            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.header_item_in_profile_account, parent, false);
                holder = new HeaderHolder(view, mContext);
                break;

            case 7:
                view = LayoutInflater.from(mContext).inflate(R.layout.end_of_items_footer, parent, false);
                holder = new EndOfItemsFooterHolder(view);
                break;

            case 9:
                view = LayoutInflater.from(mContext).inflate(R.layout.fyndcash_layout, parent, false);
                holder = new FyndCashHolder(view);
                break;

            case 8:
                view = LayoutInflater.from(mContext).inflate(R.layout.flashcash_empty_layout, parent, false);
                holder = new EmptyTransactionHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The row is fetched before the holder type is checked, so the position must lie inside
        // the credit list even for header, footer and empty rows.
        final CreditDetailData creditDetailData = creditBreakUp.getCreditList().get(position);

        if (viewHolder instanceof CreditDetailsHolder) {
            // setBackgroundResource can replace the view's padding with the drawable's own
            // padding. So the bottom padding is read first and then applied to all four sides once
            // the background has been set.
            int padding = viewHolder.itemView.getPaddingBottom();
            if (creditDetailData.getItem_type() == 3) {
                ((CreditDetailsHolder) viewHolder).cashType.setText("Use Referral");
                ((CreditDetailsHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector);

            } else if (creditDetailData.getItem_type() == 4) {
                ((CreditDetailsHolder) viewHolder).cashType.setText("Use Refunds");
                ((CreditDetailsHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            } else if (creditDetailData.getItem_type() == 10) {
                ((CreditDetailsHolder) viewHolder).cashType.setText("Use Cashback");
                ((CreditDetailsHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            }
            // The check icon and the amount colour come from the row's own is_applied flag. After
            // a rebind the row therefore shows the data's state, not the icon the click handler
            // swapped in.
            if (creditDetailData.is_applied()) {
                ((CreditDetailsHolder) viewHolder).availableAmount.setTextColor(mContext.getResources().getColor(R.color.credit_green));
                ((CreditDetailsHolder) viewHolder).balance_select.setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.check_blue_filled));
            } else {
                ((CreditDetailsHolder) viewHolder).availableAmount.setTextColor(mContext.getResources().getColor(R.color.share_grey_color));
                ((CreditDetailsHolder) viewHolder).balance_select.setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.check));
            }

            // The amount is trimmed and prefixed with the FC string and a space. For example, "
            // 1,250 " is shown as the FC text followed by " 1,250".
            String available = creditDetailData.getAvailable().trim();
            String current_available = mContext.getResources().getString(R.string.FC) + " " + available;
            ((CreditDetailsHolder) viewHolder).availableAmount.setText(current_available);
            ((CreditDetailsHolder) viewHolder).totalAmount.setTextColor(mContext.getResources().getColor(R.color.share_grey_color));
            ((CreditDetailsHolder) viewHolder).totalAmount.setText("Balance " + mContext.getResources().getString(R.string.FC) + " " + creditDetailData.getTotal());
            viewHolder.itemView.setPadding(padding, padding, padding, padding);
            try {
                // Commas are removed before parsing. "1,250" becomes 1250 and leaves the row
                // enabled, while "0.75" is below 1, so the row is dimmed to half alpha and made
                // unclickable. If parsing fails, the exception is only logged, and a recycled row
                // keeps whatever alpha and enabled state its previous bind gave it.
                if (Float.parseFloat(available.replace(",", "")) < 1) {
                    ((CreditDetailsHolder) viewHolder).itemView.setAlpha(0.5f);
                    ((CreditDetailsHolder) viewHolder).itemView.setEnabled(false);
                    ((CreditDetailsHolder) viewHolder).itemView.setClickable(false);
                    ((CreditDetailsHolder) viewHolder).itemView.setFocusable(false);
                } else {
                    ((CreditDetailsHolder) viewHolder).itemView.setAlpha(1.0f);
                    ((CreditDetailsHolder) viewHolder).itemView.setEnabled(true);
                    ((CreditDetailsHolder) viewHolder).itemView.setClickable(true);
                    ((CreditDetailsHolder) viewHolder).itemView.setFocusable(true);
                }
            } catch (NumberFormatException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }

        } else if (viewHolder instanceof HeaderHolder) {
            ((HeaderHolder) viewHolder).headerText.setText("CURRENT BALANCE");
        } else if (viewHolder instanceof FlashCashCardHolder) {
            // A null total is shown as the FC text followed by " 0", not as "null".
            String balance = creditBreakUp.getTotal_credits();
            String current_balance = "";
            if (balance != null) {
                current_balance = mContext.getResources().getString(R.string.FC) + " " + balance;
            } else {
                current_balance = mContext.getResources().getString(R.string.FC) + " 0";
            }
            ((FlashCashCardHolder) viewHolder).balance.setText(current_balance);
            // The refer-and-earn button appears only when the screen was not opened from the cart
            // and referrals are enabled app-wide.
            if (!creditBreakUp.isOpenedFromCart() && LumosApplication.isReferralEnabled) {
                ((FlashCashCardHolder) viewHolder).referral_earn.setVisibility(View.VISIBLE);
            } else {
                ((FlashCashCardHolder) viewHolder).referral_earn.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof EmptyTransactionHolder) {
            ((EmptyTransactionHolder) viewHolder).emptyText.setPadding(10, 50, 20, 50);
            ((EmptyTransactionHolder) viewHolder).emptyText.setText(mContext.getString(R.string.referNearn_empty_state) + " " + mContext.getString(R.string.FC) + " 3000");
        } else if (viewHolder instanceof EndOfItemsFooterHolder) {
            // the footer text is set again on every bind
            ((TextView) viewHolder.itemView).setText(TextUtils.isEmpty(creditBreakUp.getText()) ? "" : creditBreakUp.getText());
        } else if (viewHolder instanceof NormalItemHolder) {
            // Same padding restore as the selectable rows, needed because the background changes
            // below.
            int padding = viewHolder.itemView.getPaddingBottom();
            if (creditDetailData.getItem_type() == 5) {
                ((NormalItemHolder) viewHolder).creditType.setText("Referral");
                ((NormalItemHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector);

            } else if (creditDetailData.getItem_type() == 6) {
                ((NormalItemHolder) viewHolder).creditType.setText("Refunds");
                ((NormalItemHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            } else if (creditDetailData.getItem_type() == 11) {
                ((NormalItemHolder) viewHolder).creditType.setText("Cashback");
                ((NormalItemHolder) viewHolder).itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            }

            ((NormalItemHolder) viewHolder).creditAmount.setText(mContext.getResources().getString(R.string.FC) + " " + creditDetailData.getTotal());
            viewHolder.itemView.setPadding(padding, padding, padding, padding);

        }
    }

    @Override
    public int getItemCount() {
        // Header, balance card, footer and empty-state rows are ordinary entries in the credit
        // list with their own item_type, so the count needs no extra offset.
        return creditBreakUp.getCreditList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return creditBreakUp.getCreditList().get(position).getItem_type();
    }

    /**
     * Only this holder is static. Its title is written on every bind, not in the constructor.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public final TextView headerText;

        public HeaderHolder(View view, Context mContext) {
            super(view);
            headerText = (TextView) view.findViewById(R.id.header_text);

        }
    }

    /**
     * A click routes on the type of the row at the holder's current position, not on the type it
     * had when it was bound.
     */
    class NormalItemHolder extends RecyclerView.ViewHolder {

        public final TextView creditType, creditAmount;


        public NormalItemHolder(View view) {
            super(view);
            creditType = (TextView) view.findViewById(R.id.credit_type);
            creditAmount = (TextView) view.findViewById(R.id.credit_amount);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION occurs while the row is being removed or before a data change
                    // has been laid out. Indexing the list with it would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 6) {
                        listener.showRefundDetailsPage();
                    } else if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 5) {
                        // Passes the displayed text, which includes the FC prefix, not the raw
                        // total from the data.
                        listener.showRerralDetailsPage(creditAmount.getText().toString());
                    } else if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 11) {
                        listener.showCashbackDetailsPage(creditAmount.getText().toString());
                    }
                }
            });
        }
    }

    public class CreditDetailsHolder extends RecyclerView.ViewHolder {

        public final TextView cashType, totalAmount, availableAmount;
        public final AppCompatImageView balance_select;
        public final CircularProgressView progressView;

        public CreditDetailsHolder(View view) {
            super(view);
            cashType = (TextView) view.findViewById(R.id.cash_type);
            totalAmount = (TextView) view.findViewById(R.id.total_amount);
            availableAmount = (TextView) view.findViewById(R.id.available_amount);
            balance_select = (AppCompatImageView) view.findViewById(R.id.balance_select);
            progressView = (CircularProgressView) view.findViewById(R.id.circular_progress_view_credits);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are dropped while CodeReuseUtility.shouldDisallowClick() returns true
                    // or while the holder has no adapter position.
                    if (!CodeReuseUtility.shouldDisallowClick() && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                        // Each branch flips only its own kind and passes the other two unchanged.
                        // For example, tapping the refund row while only referral is applied sends
                        // (true, true, false, position). The toggle reads the breakup's referral,
                        // refund and cashback objects, while the bind reads the row's own
                        // is_applied, so the two must agree for the icon and the callback to
                        // match.
                        if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 4) {
                            if (!creditBreakUp.getRefund_credits().is_applied()) {
                                // The new icon is immediate feedback only. The next bind resets it
                                // from the data.
                                balance_select.setImageResource(R.drawable.check_blue_filled);
                            } else {
                                balance_select.setImageResource(R.drawable.check);
                            }

                            listener.onBreakupChanges(creditBreakUp.getReferral_credits().is_applied(), !creditBreakUp.getRefund_credits().is_applied(), creditBreakUp.getCashback_credits().is_applied(), getAdapterPosition());
                        } else if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 3) {
                            if (!creditBreakUp.getReferral_credits().is_applied()) {
                                balance_select.setImageResource(R.drawable.check_blue_filled);
                            } else {
                                balance_select.setImageResource(R.drawable.check);
                            }

                            listener.onBreakupChanges(!creditBreakUp.getReferral_credits().is_applied(), creditBreakUp.getRefund_credits().is_applied(), creditBreakUp.getCashback_credits().is_applied(), getAdapterPosition());
                        } else if (creditBreakUp.getCreditList().get(getAdapterPosition()).getItem_type() == 10) {
                            if (!creditBreakUp.getCashback_credits().is_applied()) {
                                balance_select.setImageResource(R.drawable.check_blue_filled);
                            } else {
                                balance_select.setImageResource(R.drawable.check);
                            }

                            listener.onBreakupChanges(creditBreakUp.getReferral_credits().is_applied(), creditBreakUp.getRefund_credits().is_applied(), !creditBreakUp.getCashback_credits().is_applied(), getAdapterPosition());
                        }
                    }
                }
            });

        }
    }


    public class FlashCashCardHolder extends RecyclerView.ViewHolder {

        public final TextView balance;
        public final Button referral_earn;

        public FlashCashCardHolder(View view) {
            super(view);
            balance = (TextView) view.findViewById(R.id.credit_balance);
            referral_earn = (Button) view.findViewById(R.id.referral_earn);

            referral_earn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mContext is cast to AppCompatActivity, so the adapter must be built with
                    // such an activity. Any other context makes this click throw
                    // ClassCastException.
                    CodeReuseUtility.addFragmentToActivity((androidx.appcompat.app.AppCompatActivity) mContext, ReferEarnFragment.newInstance(), Constants.fragmentContainer, "");
                }
            });

        }
    }


    public class EndOfItemsFooterHolder extends RecyclerView.ViewHolder {
        public EndOfItemsFooterHolder(View itemView) {
            super(itemView);
            String footer = "";
            // The footer text is read when the holder is created and again on every bind. The item view itself is
            // cast to TextView, so the root of end_of_items_footer has to be a TextView.
            if (!TextUtils.isEmpty(creditBreakUp.getText())) {
                footer = creditBreakUp.getText();
            }
            ((TextView) itemView).setText(footer);
            ((TextView) itemView).setPadding(0, 20, 0, 0);
        }
    }


    public class EmptyTransactionHolder extends RecyclerView.ViewHolder {
        public final TextView emptyText;

        public EmptyTransactionHolder(View view) {
            super(view);
            emptyText = (TextView) view.findViewById(R.id.empty_text);
        }
    }

    /**
     * The link opens the static page only when a network is available. Otherwise the no-network
     * notice goes to BaseFragment's parent activity, not to mContext.
     */
    public class FyndCashHolder extends RecyclerView.ViewHolder {

        private final TextView flashCashDetails;

        public FyndCashHolder(View view) {
            super(view);
            flashCashDetails = (TextView) view.findViewById(R.id.flash_cash_text);
            flashCashDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (DeviceUtil.isNetworkAvailable(mContext)) {
                        WebPageHelper.openStaticPage(mContext, "fynd_cash", "Fynd Cash");
                    } else {
                        DeviceUtil.noNetwork(BaseFragment.getParentActivity());
                    }

                }
            });
        }
    }
}
