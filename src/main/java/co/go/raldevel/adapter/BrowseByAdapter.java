/*
 * Extends the feed grid adapter with two extra row kinds, section headers (type 5) and a
 * full-width browse banner (type 6), picked from each model's custom tile type. View type, holder
 * creation and binding all call the superclass first and then override or extend its result for
 * these two kinds. Binding a banner sizes its image from the tile's aspect ratio, formats the
 * follower and product counts, and loads the logo according to the browse type. The first banner
 * bound while an expanded container is present loads through a controller whose listener hides
 * that container; isBrandLogoInitializedOnce and isExpandedShowing make that path run and hide
 * only once.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.BrandCollectionTile;
import co.go.raldevel.model.Header;
import co.go.raldevel.model.Model;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.ArrayList;

public class BrowseByAdapter extends FeedGridLayoutAdapter {
    private final float SCROLL_MULTIPLIER = 0.5f;
    /**
     * Once true, every banner bind takes the plain loadImage path; it starts true when no expanded
     * container is passed in.
     */
    public boolean isBrandLogoInitializedOnce = false;
    private String browseType;
    /**
     * True until a banner load callback hides the expanded container, or until
     * setIsExpandedViewShown clears it; while false the callbacks leave the container alone.
     */
    boolean isExpandedShowing = true;
    GenericDraweeHierarchyBuilder builder;
    private GenericDraweeHierarchy hierarchy;
    ViewGroup expandedContainer;
    private int temPosition;
    private int mTotalYScrolled = 0;
    private int mCurrentItemId = 0;
    private boolean isScroll = false;
    private boolean mShouldClipView = true;
    private int decorWidth;

    public BrowseByAdapter(ArrayList<Model> items, Context context,
                           TwoWayView recyclerView, String type,
                           ListenerInterfaces.OnTileClickEventListener callback,ViewGroup container) {
        super(items, context, recyclerView, callback);
        browseType = type;
        expandedContainer=container;
        builder = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources());
        // Without a container there is nothing to hide, so the expanded-image path is switched off
        // from the start.
        if (container==null){
            isBrandLogoInitializedOnce=true;
        }
    }

    /**
     * Only the list reference is swapped; nothing here notifies the RecyclerView, so callers must
     * send a change notification for new rows to appear.
     */
    public void setBrowseLIst(ArrayList<Model> items) {
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Starts from the superclass type and overrides it only for these two tile types, matched
        // ignoring case; any other tile keeps the superclass type.
        int type = super.getItemViewType(position);
        // 6: curved browse banner, 5: section header
        if ("browse_header".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            type = 6;
        } else if ("header".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            type = 5;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The superclass holder is kept for every other type; for types 5 and 6 it is created and
        // then replaced below.
        holder = super.onCreateViewHolder(parent, viewType);
        View inflateView;
        switch (viewType) {
            case 5:
                inflateView = LayoutInflater.from(mContext).inflate(
                        R.layout.header_item_in_pdp, parent, false);
                holder = new HeaderHolder(inflateView, mContext);
                break;
            case 6:
                inflateView = LayoutInflater.from(mContext).inflate(
                        R.layout.layout_browse_cureved_banner, parent, false);
                    holder = new BrowseBannerViewHolder(inflateView, mContext, callback);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The superclass binds first; this method then adds to it for the two holder types
        // declared here.
        super.onBindViewHolder(holder, position);
        final Model model = mItems.get(position);
        final View view = holder.itemView;

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view
                .getLayoutParams();

        // Full device width minus the item's horizontal padding
        float finalWidth = DeviceUtil.getDeviceWidth(mContext) -  (view.getPaddingLeft() + view.getPaddingRight());
        // Full device width minus the item's horizontal padding, e.g. 1080 minus 16 + 16 gives
        // 1048.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).headerText.setText(((Header) model)
                    .getHeaderText());
            // A span of 2 makes the header stretch across two lanes of the staggered grid.
            layoutParams.span = 2;
        }  else if (holder instanceof BrowseBannerViewHolder) {
            BrowseBannerViewHolder tempHolder = (BrowseBannerViewHolder) holder;
            String aspectRatio = ((BrandCollectionTile) model).getBanner()
                    .getAspect_ratio();
            // The ratio is read as "width:height", so "16:9" with a 1048 width gives 9 / 16 * 1048
            // = 589.5, truncated to 589; a value without a colon or with non-numbers throws here.
            String[] ratioList = aspectRatio.split(":");
            cardHeight = (int) ((Float.parseFloat(ratioList[1])) / (Float.parseFloat(ratioList[0])) * finalWidth);
            tempHolder.bannerImage.getLayoutParams().height = cardHeight;
            // Taken only for the first banner bound while an expanded container exists.
            if (expandedContainer!=null&&!isBrandLogoInitializedOnce){
                isBrandLogoInitializedOnce=true;

                final SimpleDraweeView expandedImageView=(SimpleDraweeView) expandedContainer.findViewById(R.id.expanded_image);
                // All three callbacks hide the expanded container at most once; only the
                // final-image callback also copies the banner URL into the expanded image, reading
                // the row at the position captured when this listener was made.
                BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(
                            String id,
                            ImageInfo imageInfo,
                            Animatable anim) {
                        expandedImageView.setImageURI(((BrandCollectionTile) mItems.get(position)).getBanner().getUrl());
                        if (isExpandedShowing){
                            CodeReuseUtility.hideExpandedView(mContext,mRecyclerView,expandedContainer);
                            isExpandedShowing = false;
                        }

                    }
                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        if (isExpandedShowing){
                            CodeReuseUtility.hideExpandedView(mContext,mRecyclerView,expandedContainer);
                            isExpandedShowing = false;
                        }

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if (isExpandedShowing){
                            CodeReuseUtility.hideExpandedView(mContext,mRecyclerView,expandedContainer);
                            isExpandedShowing = false;
                        }

                    }
                };

                // The low-resolution request comes from the URI stored as a tag on the expanded
                // image, so the banner can show that image while the full banner URL loads;
                // tap-to-retry is turned off.
                com.facebook.drawee.controller.AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                        .setControllerListener(listener))
                        .setTapToRetryEnabled(false))
                        .setLowResImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri((Uri) expandedImageView.getTag(R.string.url_tag_key))))
                        .setUri(
                                ((BrandCollectionTile) model).getBanner().getUrl()).build();
                tempHolder.bannerImage.setController(controller);
                tempHolder.bannerImage.getHierarchy().setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));

            }
            else {
                // Every later banner, and every banner when no container was given, loads at
                // finalWidth by the cardHeight computed above.
                CodeReuseUtility.loadImage(tempHolder.bannerImage, ((BrandCollectionTile) model)
                                .getBanner().getUrl(), (int) finalWidth,
                        cardHeight, CodeReuseUtility.defaultPlaceholderColor);
            }
            // Counts above 999 are truncated to the hundred (or hundred-thousand) before scaling, so
            // they never round up. For example, 1999 becomes 1900 / 1000 = "1.9K", and 2,345,678
            // becomes 2,300,000 / 1,000,000 = "2.3M". The decimal separator follows the default
            // locale.
            int noOfFollowers = ((BrandCollectionTile) model)
                    .getFollower_count();
            String followes_string = "";
            if (noOfFollowers >= 0
                    && noOfFollowers <= 999) {
                followes_string = ""
                        + noOfFollowers;

            } else if (noOfFollowers > 999
                    && noOfFollowers < 1000000) {
                final float intermediate_count = ((noOfFollowers - noOfFollowers % 100) / 1000f);
                followes_string = String.format("%.1f", intermediate_count)
                        + "K";
            } else if (noOfFollowers >= 1000000) {
                final float intermediate_count = ((noOfFollowers - noOfFollowers % 100000) / 1000000f);
                followes_string = String.format("%.1f", intermediate_count)
                        + "M";
            } else {
                // Negative counts fall through to here and show as "0".
                followes_string = "0";
            }
            // The singular label is used for every count of 1 or less, so a count of 0 reads "0
            // Follower".
            tempHolder.followersText.setText(followes_string
                    + (noOfFollowers <= 1 ? " Follower" : " Followers"));
            // Only the follow button state depends on is_following; both branches write back the
            // same follower count.
            if (((BrandCollectionTile) model).is_following()) {
                LikeUnlikeHelper.setFollowing(
                        tempHolder.followButton, true);
                ((BrandCollectionTile) model)
                        .setFollower_count(((BrandCollectionTile) model).getFollower_count());
            } else {
                LikeUnlikeHelper.setFollowing(
                        tempHolder.followButton, false);
                ((BrandCollectionTile) model)
                        .setFollower_count((((BrandCollectionTile) model).getFollower_count()));
            }
            // Starts as the follower text, so a negative product count, which matches none of the
            // branches below, shows the follower figure instead.
            String product_count_string=followes_string;
            // Any browse type other than collection or brand leaves the count text and logo as an
            // earlier bind of this recycled holder set them.
            if ("collection".equalsIgnoreCase(browseType)) {
                int no_of_product = ((BrandCollectionTile) model)
                        .getProduct_count();
                if (no_of_product >= 0
                        && no_of_product <= 999) {
                    product_count_string = ""
                            + no_of_product;

                } else if (no_of_product > 999
                        && no_of_product < 1000000) {
                    // Same truncation as the followers, e.g. 12,345 products becomes 12,300 / 1000
                    // = "12.3K".
                    final float intermediate_count = ((no_of_product - no_of_product % 100) / 1000f);
                    product_count_string = String.format("%.1f", intermediate_count)
                            + "K";
                } else if (no_of_product >= 1000000) {
                    final float intermediate_count = ((no_of_product - no_of_product % 100000) / 1000000f);
                    product_count_string = String.format("%.1f", intermediate_count)
                            + "M";
                }
                tempHolder.itemCountText
                        .setText(product_count_string
                                + (no_of_product <= 1 ? " Product"
                                : " Products"));
                // The collection logo is loaded with zero width and height and without a null
                // check on getCollection_logo.
                CodeReuseUtility.loadImage(tempHolder.brandLogo,((BrandCollectionTile) model).getCollection_logo().getUrl(),0,0);
            }else if ("brand".equalsIgnoreCase(browseType)) {
                int no_of_product = ((BrandCollectionTile) model)
                        .getProduct_count();
                if (no_of_product >= 0
                        && no_of_product <= 999) {
                    product_count_string = ""
                            + no_of_product;

                } else if (no_of_product > 999
                        && no_of_product < 1000000) {
                    final float intermediate_count = ((no_of_product - no_of_product % 100) / 1000f);
                    product_count_string = String.format("%.1f", intermediate_count)
                            + "K";
                } else if (no_of_product >= 1000000) {
                    final float intermediate_count = ((no_of_product - no_of_product % 100000) / 1000000f);
                    product_count_string = String.format("%.1f", intermediate_count)
                            + "M";
                }
                tempHolder.itemCountText
                        .setText(product_count_string
                                + (no_of_product <= 1 ? " Product"
                                : " Products"));
                // A missing brand logo clears the image so a recycled holder does not keep another
                // brand's logo.
                if (((BrandCollectionTile) model).getLogo() != null)
                    CodeReuseUtility.loadImage(tempHolder.brandLogo,((BrandCollectionTile) model).getLogo().getUrl(),0,0);
                else
                    tempHolder.brandLogo.setImageURI((Uri) null);

            }
            // The logo placeholder is cleared for every banner, whichever load path ran above.
            tempHolder.brandLogo.getHierarchy().setPlaceholderImage((Drawable)null);
            // Only line1 is filled; line2 is hidden when the holder is created.
            tempHolder.line1
                    .setText(((BrandCollectionTile) model)
                            .getBanner_title());
            layoutParams.span = 2;
        }
        // Reapplying the params makes the span and height changes above take effect.
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }

    }

    /**
     * Despite the name, this clears isExpandedShowing, so later banner load callbacks no longer
     * hide the expanded container.
     */
    public void setIsExpandedViewShown() {
        isExpandedShowing = false;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the current list.
        return mItems.size();
    }


    /**
     * Holder for section header rows; it holds only the header text view.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView headerText;

        public HeaderHolder(View itemView, Context context) {
            super(itemView);
            headerText = (TextView) itemView.findViewById(R.id.header_text);
        }
    }

    /**
     * Holder for the banner row; its fields are bound by ButterKnife, and only taps on the follow
     * button are handled.
     */
    public static class BrowseBannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.brand_collection_image)
        SimpleDraweeView bannerImage;

        @BindView(R.id.brand_collection_logo)
        SimpleDraweeView brandLogo;

        @BindView(R.id.no_of_followers)
        TextView followersText;

        @BindView(R.id.no_of_prodcts)
        TextView itemCountText;

        @BindView(R.id.follow)
        Button followButton;

        @BindView(R.id.line1)
        TextView line1;

        @BindView(R.id.line2)
        TextView line2;

        @BindView(R.id.gradient)
        ImageView gradient;

        ListenerInterfaces.OnTileClickEventListener callback;


        public BrowseBannerViewHolder(View itemView, Context context,
                                      ListenerInterfaces.OnTileClickEventListener callback) {
            super(itemView);
            // Binding has to come first, because the lines after it use the bound fields.
            ButterKnife.bind(this, itemView);
            followButton.setOnClickListener(this);
            gradient.setImageResource(R.drawable.gradient);
            gradient.setVisibility(View.VISIBLE);
            this.callback = callback;
            line2.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {
            // Both positions and the row view go to the callback; getAdapterPosition can be
            // NO_POSITION if the row has been removed but the layout has not caught up yet.
            if (callback != null)
                callback.onFollowButtonClicked(getAdapterPosition(), getLayoutPosition(), itemView);
        }
    }


}
