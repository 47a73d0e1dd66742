/*
 * Shows product images in a RecyclerView, each a Fresco SimpleDraweeView sized to pageWidth by
 * pageWidth times ratio, and posts an EventBus event when an image is tapped. The constructor
 * picks one low-res URI, and onBindViewHolder uses it only for the position counted as initially
 * focused. Every other item loads straight from its own URL or a placeholder. totalItemCount is
 * set as a side effect of getItemCount, so binding depends on RecyclerView asking for the count
 * first. addItems swaps the list contents in place and rebinds every row.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.MixNMatchFragment;
import co.go.raldevel.fragment.MnMRotatorFragment;
import co.go.raldevel.kogitune.activitytransition.fragment.ExitFragmentTransition;
import co.go.raldevel.model.FeedItemNew;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.List;

public class MnMRotatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    int animDuration = 200;
    private List<FeedItemNew> imageDetailsList;
    private float ratio;
    private float reverseRatio;
    private int pageMargin;
    private int pageWidth;
    private BaseFragment baseFragment;
    private ExitFragmentTransition exitFragmentTransition;
    private GenericDraweeHierarchy hierarchy;
    private GenericDraweeHierarchyBuilder builder;
    private Uri lowResImage;
    boolean runAnimation;
    float focusY;
    private Bundle savedInstance;
    /**
     * This is the last size seen by getItemCount. onBindViewHolder compares against it to find the
     * initially focused position, and it stays 0 until getItemCount first runs.
     */
    private int totalItemCount;

    public MnMRotatorAdapter(Context context, List<FeedItemNew> imageDetailsList, float ratio, int pageMargin,
                             int pageWidth,
                             BaseFragment mnmRotatorFragment, Bundle savedInstance) {
        this.mContext = context;
        this.imageDetailsList = imageDetailsList;
        this.ratio = ratio;
        // This is float division, so a zero ratio gives Infinity rather than throwing; ratio 1.25
        // gives 0.8.
        this.reverseRatio = 1.0F / ratio;
        this.pageMargin = pageMargin;
        this.pageWidth = pageWidth;
        builder = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources());
        this.savedInstance = savedInstance;
        this.baseFragment = mnmRotatorFragment;
        // The low-res URI is fixed here from the list as passed. With two or more items it is item
        // 1's URL, and with one item it is item 0's. It stays null if that item has no value or
        // the list is empty or null. addItems leaves it unchanged.
        if (imageDetailsList != null) {
            int size = imageDetailsList.size();
            if (size == 1 && imageDetailsList.get(0).getValue() != null) {
                lowResImage = imageDetailsList.get(0).getValue().getProductTile().getProduct().getUrl();
            } else if (size > 1 && imageDetailsList.get(1).getValue() != null) {
                lowResImage = imageDetailsList.get(1).getValue().getProductTile().getProduct().getUrl();
            }
        }
    }

    public void addItems(List<FeedItemNew> feedItemNenModelList) {
        if (feedItemNenModelList != null) {
            // The list is refilled in place, so the same list object passed to the constructor
            // sees the new contents. A null argument leaves everything as it was.
            imageDetailsList.clear();
            imageDetailsList.addAll(feedItemNenModelList);
            notifyDataSetChanged();
        }
    }

    public ExitFragmentTransition getExitFragmentTransition() {
        return exitFragmentTransition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(mContext, R.layout.mnm_rotator_item, null);
        return new RotateItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        RotateItemViewHolder rotateItemViewHolder = (RotateItemViewHolder) holder;
        SimpleDraweeView rotateItem = rotateItemViewHolder.rotateItem;
        // The params object is changed in place. With pageWidth 301 and ratio 1.25 the height is
        // 376.25, which the int cast cuts to 376.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rotateItem.getLayoutParams();
        layoutParams.width = pageWidth;
        layoutParams.height = (int) (pageWidth * ratio);
        ColorDrawable backgroundImage = new ColorDrawable(LumosApplication.getInstance().getResourceColor(R.color.white));
        // highResImage stays null when the item has no value; the two branches below handle that
        // null differently.
        Uri highResImage = null;
        if (imageDetailsList.get(position).getValue() != null) {
            highResImage = imageDetailsList.get(position).getValue().getProductTile().getProduct().getUrl();
        }
        // The shared builder is reconfigured and built on every bind, and each view gets a new
        // hierarchy. Fade duration 0 swaps the placeholder for the image with no fade. FOCUS_CROP
        // fills the bounds, cropping around the focus point, which defaults to the centre.
        hierarchy = builder
                .setFadeDuration(0)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setBackground(backgroundImage)
                .setPlaceholderImage(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.mnm_placeholder))
                .build();
        rotateItem.setHierarchy(hierarchy);
        // The initially focused item also gets a low-res request while its image loads
        if ((totalItemCount > 1 && position == 1) || (totalItemCount == 1 && position == 0)) {
            // With 5 items only position 1 takes this branch, and with a single item only position
            // 0. A totalItemCount of 0 matches neither. A null lowResImage makes
            // ImageRequest.fromUri return null, so only the full image is requested. Every
            // listener callback is empty, and tap-to-retry is off.
            rotateItem.setController(Fresco.newDraweeControllerBuilder()
                    .setControllerListener(new ControllerListener<ImageInfo>() {
                        @Override
                        public void onSubmit(String id, Object callerContext) {

                        }

                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {

                        }

                        @Override
                        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                        }

                        @Override
                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {

                        }

                        @Override
                        public void onRelease(String id) {

                        }
                    })
                    .setTapToRetryEnabled(false)
                    .setLowResImageRequest(com.facebook.imagepipeline.request.ImageRequest.fromUri(lowResImage))
                    .setUri(highResImage)
                    .build());
        } else {
            // Items outside the focused position get no low-res step. A missing URL falls back to
            // the mnm_placeholder drawable through a res URI built from its resource id, the same
            // image the hierarchy shows as placeholder.
            if (highResImage != null) {
                rotateItem.setImageURI(highResImage);
            } else {
                rotateItem.setImageURI(new Uri.Builder().scheme("res")
                        .path(String.valueOf(R.drawable.mnm_placeholder))
                        .build());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The assignment inside the return caches the size on every count query. A null list
        // returns 0 without touching totalItemCount, so it keeps its last value.
        return imageDetailsList == null ? 0 : (totalItemCount = imageDetailsList.size());
    }


    /**
     * This class is static, so it holds no adapter reference and reports clicks only through
     * EventBus.
     */
    public static class RotateItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.rotator_item)
        SimpleDraweeView rotateItem;

        public RotateItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener sits on the image view, not the whole row, so taps outside rotateItem
            // post nothing.
            rotateItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            ItemClickedEvent itemClickedEvent = new ItemClickedEvent();
            itemClickedEvent.setItemPosition(getAdapterPosition());
            // The id is MnMRotatorFragment's full class name followed directly by
            // MixNMatchFragment's, with no separator. Unlike ImageTextAdapter's event, it carries
            // no view. The position can be NO_POSITION (-1) if the item was removed before the
            // click arrived.
            itemClickedEvent.setId(MnMRotatorFragment.class.getName() + MixNMatchFragment.class.getName());
            org.greenrobot.eventbus.EventBus.getDefault().post(itemClickedEvent);
        }
    }
}
