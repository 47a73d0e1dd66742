/*
 * Shows offer banners as horizontally paged cards, where each page is an inflated view that is
 * both added to the container and returned as that page's key. Every card is cardWidth pixels wide
 * and reports a page width of cardWidth divided by the device width, so several narrow cards can
 * be visible at once. When that fraction is exactly one, the card is styled as a single full-width
 * banner instead. Image height follows each banner's aspect ratio, and a tap opens the offer's
 * action URL.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import co.go.raldevel.R;
import co.go.raldevel.model.Offers;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

class OffersImagesAdapter extends PagerAdapter
{
    private Context              mContext;
    private LayoutInflater       mLayoutInflater;
    private List<Offers>         offers;
    private int                  cardWidth;

    public OffersImagesAdapter(Context context, List<Offers> offer, int width){
        mContext = context;
        mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        offers = offer;
        cardWidth = width;
    }

    @Override
    public int getCount(){
        return offers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // This identity check works because instantiateItem returns the page view itself as its
        // key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        View            itemView = mLayoutInflater.inflate(R.layout.offers_item_layout, null);
        SimpleDraweeView imageView = (SimpleDraweeView) itemView.findViewById(R.id.offer_image);
        MaterialRippleLayout rippleLayout = (MaterialRippleLayout)itemView.findViewById(R.id.ripple_layout);
        rippleLayout.setRippleOverlay(true);
        rippleLayout.setRippleAlpha(25);
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(cardWidth, FrameLayout.LayoutParams.MATCH_PARENT);
        // Exactly one means cardWidth equals the device width, so the inner child loses its
        // padding and takes the large background. Otherwise the last card gets 4dp on both sides
        // and every other card gets 4dp only on its left, which puts a 4dp gap between cards and a
        // 4dp trailing edge after the last one.
        if(getPageWidth(position) == 1){
            ((ViewGroup) itemView).getChildAt(0).setPadding(0,0,0,0);
            ((ViewGroup) itemView).getChildAt(0).setBackgroundResource(R.drawable.offer_large_background);
        }
        else if(position == getCount() - 1){
            itemView.setPadding(DeviceUtil.dpToPx(mContext,4),0,DeviceUtil.dpToPx(mContext,4),0);
        }
        else{
            itemView.setPadding(DeviceUtil.dpToPx(mContext,4),0,0,0);
        }

        imageView.setLayoutParams(imageLayoutParams);
        // The ratio is read as "width:height", so factor is height over width. For "16:9" and a
        // cardWidth of 1080, factor is 0.5625 and pic_height is 607 after truncation. A ratio
        // without a colon, or with a non-numeric part, throws here.
        String[] ratio = offers.get(position).getBanner_image().getAspect_ratio().split(":");
        float factor = Float.parseFloat(ratio[1]) / Float.parseFloat(ratio[0]);
        int pic_width = cardWidth;
        int pic_height = (int)(factor * pic_width);

        CodeReuseUtility.loadImage(imageView, offers.get(position).getBanner_image().getUrl(), cardWidth,  pic_height, null);
        rippleLayout.setOnClickListener(v -> {
            if (CodeReuseUtility.shouldDisallowClick()) return;
            // The context given to the constructor must be an AppCompatActivity, or this cast
            // throws on tap.
            CodeReuseUtility.handleActionURL(offers.get(position).getAction().getUrl(), (AppCompatActivity)mContext, offers.get(position).getTitle(), "Offer Banner");
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView((View)object);
    }

    @Override
    public float getPageWidth(int position){
        return ((float) cardWidth / DeviceUtil.deviceWidth);
    }
}
