/*
 * Builds the payment-options list from a flat list of ImageTextListItem, where each item's own
 * view type chooses one of three layouts: a plain list row, a card-style row or a section header.
 * Binding takes styling from the item's relative position and content from its view type. A tap on
 * any card or list row posts an ItemClickedEvent with the tapped adapter position and the name of
 * NetBankingFragment or PaymentOptionFragment, chosen by the flag given at construction. The list
 * is held by reference and exposed by a getter, so the view reflects changes to it only after a
 * notify call.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.fragment.NetBankingFragment;
import co.go.raldevel.fragment.PaymentOptionFragment;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.model.ImageTextListItem;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentModeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * These codes are compared with the values items return from getViewType. onCreateViewHolder
     * and onBindViewHolder must agree on which holder class each code gets, because binding casts
     * holders without checking.
     */
    public static final  int    ITEM_TYPE_LIST_ITEM = 2;
    public static final  int    ITEM_TYPE_CARD_ITEM = 3;
    public static final  int    ITEM_TYPE_HEADER    = 4;
    public static final  int    ITEM_TYPE_NET_BANKING  = 5;
    private static final int    ITEM_TYPE_EXPANDABLE   = 6;
    public static final  int    ITEM_TYPE_WALLET       = 7;
    public static final  int    ITEM_TYPE_CARD_HEADER  = 1;
    private              Context mContext;
    public  static       String ADD_A_CARD_TAG         = "addCard";
    private List<ImageTextListItem> imageTextListItemList;
    private boolean isFromNetBanking;
    public static String  SHOW_MORE_TAG = "showMore";


    public PaymentModeListAdapter(Context context, List<ImageTextListItem> list,boolean fromNetBanking){
        mContext = context;
        this.imageTextListItemList = list;
        this.isFromNetBanking = fromNetBanking;
    }

    public List<ImageTextListItem> getImageTextListItemList(){
        return imageTextListItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        RecyclerView.ViewHolder holder;
        // List rows and net-banking rows share the payment_list_item layout and MenuItemHolder,
        // while card items, card headers, the expandable type and wallets share CardItemHolder.
        switch(viewType){
            case ITEM_TYPE_LIST_ITEM:
            case ITEM_TYPE_NET_BANKING:
                View view = LayoutInflater.from(mContext).inflate(R.layout.payment_list_item, parent, false);
                holder = new MenuItemHolder(view, mContext);
                break;
            case ITEM_TYPE_CARD_ITEM:
            case ITEM_TYPE_CARD_HEADER:
            case ITEM_TYPE_EXPANDABLE:
            case ITEM_TYPE_WALLET:
                View cardView = LayoutInflater.from(mContext).inflate(R.layout.payment_options_list_item, parent, false);
                holder = new CardItemHolder(cardView, mContext);
                break;
            case ITEM_TYPE_HEADER:
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_item_in_profile_account, parent, false);
                holder = new HeaderHolder(headerView, mContext);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position){
        // The item decides its own type, so an item must keep the same type between this call and
        // binding, or the holder cast in onBindViewHolder fails.
        return imageTextListItemList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ImageTextListItem item = imageTextListItemList.get(position);

        if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_HEADER){
            // A header with an empty title collapses to zero height when it is first in the list
            // and becomes a 15dp spacer anywhere else. A header with a title wraps its text.
            if(position == 0 && item.getTitle().length() == 0){
                holder.itemView.getLayoutParams().height = 0;
            }

            else{
                if(item.getTitle().length() == 0){
                    holder.itemView.getLayoutParams().height = DeviceUtil.dpToPx(mContext, 15);
                }
                else{
                    holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
            ((HeaderHolder)holder).headerText.setText(item.getTitle());
        }
        else{
            // The right padding is read before the background is replaced, because
            // setBackgroundResource can apply the drawable's own padding. That side is then
            // restored and the other three are zeroed.
            int m16dp = holder.itemView.getPaddingRight();
            // Relative position picks the background: 1 gives the top selector, 2 the bottom
            // selector, 4 the touch_state_list_card drawable, and any other value the plain middle
            // selector.
            if(item.getRelativePosition() == 1){
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
            }
            else if(item.getRelativePosition() == 2){
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
            }
            else if(item.getRelativePosition() == 4){
                holder.itemView.setBackgroundResource(R.drawable.touch_state_list_card);
            }
            else{
                holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
            }
            holder.itemView.setPadding(0, 0, m16dp, 0);
            if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_CARD_ITEM){
                ((CardItemHolder)holder).title.setText(item.getTitle());
                // Only the last four characters of the subtitle are shown, after the R.string.dot
                // text drawn at twice its size. A subtitle ending in "4242" makes the right text
                // read the enlarged dot text followed by " 4242". The subtitle needs at least four
                // characters for substring to succeed.
                String address = item.getSubTitle();
                if(address != null){
                    SpannableString str = new SpannableString(LumosApplication.getInstance().getResourceString(R.string.dot));
                    str.setSpan(new RelativeSizeSpan(2f), 0, str.length(), 0);
                    ((CardItemHolder)holder).rightText.setText("");
                    ((CardItemHolder)holder).rightText.append(str);
                    ((CardItemHolder)holder).rightText.append(" " + address.substring(address.length() - 4, address.length()));
                }
                try{
                    // Without a logo URL the item's drawable resource is used. With a logo URL the
                    // small logo is loaded and the placeholder is set to null, so no placeholder
                    // image shows while it loads.
                    if(item.getLogoUrl() == null){
                        ((CardItemHolder)holder).leftIcon.setImageResource(item.getIconDrawable());
                    }
                    else{
                        CodeReuseUtility.loadImage(((CardItemHolder) holder).leftIcon,Uri.parse(item.getLogoUrl().getSmall()), 0, 0);
                        ((CardItemHolder)holder).leftIcon.getHierarchy().setPlaceholderImage(null);
                    }
                }
                catch(Exception e){
                    // Only the image steps sit inside the try, so after a logged failure the right
                    // text and right icon visibility are still set.
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                ((CardItemHolder)holder).rightText.setVisibility(View.VISIBLE);
                ((CardItemHolder)holder).rightIcon.setVisibility(View.GONE);
            }
            else if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_CARD_HEADER){
                ((CardItemHolder)holder).title.setText(item.getTitle());
                ((CardItemHolder)holder).title.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_teal_regular));
                ((CardItemHolder)holder).leftIcon.setImageResource(item.getIconDrawable());
                ((CardItemHolder)holder).rightText.setVisibility(View.GONE);
                ((CardItemHolder)holder).rightIcon.setVisibility(View.VISIBLE);
                ((CardItemHolder)holder).rightIcon.setImageResource(ImageHelper.getDrawable(mContext, item.getRightIcon()));
            }
            else if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_LIST_ITEM){
                ((MenuItemHolder)holder).menuText.setText(item.getTitle());
                // If setting the icon drawable fails, the failure is logged and the title set
                // above stays in place.
                try{
                    ((MenuItemHolder)holder).menuIcon.setImageResource(item.getIconDrawable());
                }
                catch(Exception e){
                    CodeReuseUtility.handledExceptionLogging(e);
                }

            }
            else if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_NET_BANKING){
                // Net-banking rows take their icon URI from getRightIcon rather than from a
                // drawable. A null or empty value clears the icon, so a recycled row does not keep
                // its previous image.
                if(item.getRightIcon()!=null && item.getRightIcon().length()>0){
                    ((MenuItemHolder)holder).menuIcon.setImageURI(Uri.parse(item.getRightIcon()));
                }
                else {
                    ((MenuItemHolder)holder).menuIcon.setImageDrawable(null);
                }
                ((MenuItemHolder)holder).menuText.setText(item.getTitle());
            }
            else if(imageTextListItemList.get(position).getViewType() == ITEM_TYPE_WALLET){
                ((CardItemHolder)holder).rightIcon.setVisibility(View.GONE);
                ((CardItemHolder)holder).rightText.setVisibility(View.GONE);
                ((CardItemHolder)holder).progressBar.setVisibility(View.GONE);
                // Wallet rows hide the right icon, the right text and the progress view, then
                // resize the logo to the wallet dimensions. The resize sits in the same try, so a
                // failure while setting the image also skips it.
                try{
                    if(item.getLogoUrl() == null){
                        ((CardItemHolder)holder).leftIcon.setImageResource(item.getIconDrawable());
                    }
                    else{
                        CodeReuseUtility.loadImage(((CardItemHolder) holder).leftIcon, Uri.parse(item.getLogoUrl().getSmall()), 0, 0);
                        ((CardItemHolder)holder).leftIcon.setImageURI(Uri.parse(item.getLogoUrl().getSmall()));
                    }
                    ((CardItemHolder)holder).leftIcon.getLayoutParams().width = (int)mContext.getResources().getDimension(R.dimen.wallet_imageview_width);
                    ((CardItemHolder)holder).leftIcon.getLayoutParams().height = (int)mContext.getResources().getDimension(R.dimen.wallet_imageview_height);
                    ((CardItemHolder)holder).leftIcon.requestLayout();
                }
                catch(Exception e){
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                ((CardItemHolder)holder).title.setText(item.getTitle());
            }
        }
    }

    @Override
    public int getItemCount(){
        // A null list counts as empty, so getItemViewType and onBindViewHolder are never asked for
        // a position in that case.
        return imageTextListItemList == null ? 0 : imageTextListItemList.size();
    }

    public class CardItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.menu_icon)
        SimpleDraweeView leftIcon;
        @BindView(R.id.menu_title)
        TextView                title;
        @BindView(R.id.right_icon)
        ImageView               rightIcon;
        @BindView(R.id.right_text)
        TextView                rightText;
        @BindView(R.id.inline_progress)
        CircularProgressView progressBar;

        public CardItemHolder(View item, Context context){
            super(item);
            // ButterKnife.bind fills the five annotated fields from this row's view, and the bind
            // throws if any of those IDs is missing from the layout.
            ButterKnife.bind(this, item);
            item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            // The event carries no ID, only the adapter position and a fragment class name, so a
            // receiver must map the position back into imageTextListItemList itself.
            ItemClickedEvent event = new ItemClickedEvent(null, getAdapterPosition(),isFromNetBanking ? NetBankingFragment.class.getName():PaymentOptionFragment.class.getName());
            EventBus.getDefault().post(event);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder{
        public final TextView headerText;

        public HeaderHolder(View item, Context context){
            super(item);
            headerText = (TextView)item.findViewById(R.id.header_text);
        }
    }

    public class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final TextView menuText;
        public final SimpleDraweeView       menuIcon;
        public final ImageView              rightIcon;
        public final View                   item;

        public MenuItemHolder(View item, Context context){
            super(item);
            menuText = (TextView)item.findViewById(R.id.menu_title);
            menuIcon = (SimpleDraweeView)item.findViewById(R.id.menu_icon);
            rightIcon = (ImageView)item.findViewById(R.id.right_icon);
            this.item = item;
            this.item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v){
            // This posts the same event shape as card rows do, so a receiver cannot tell the two
            // holder kinds apart from the event alone.
            ItemClickedEvent event = new ItemClickedEvent(null, getAdapterPosition(), isFromNetBanking ? NetBankingFragment.class.getName():PaymentOptionFragment.class.getName());
            EventBus.getDefault().post(event);
        }
    }
}
