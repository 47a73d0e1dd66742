/*
 * Pages through product images in a ViewPager, each page a Fresco drawee cropped around a vertical
 * focus point derived from the given height. When an expanded container is supplied and the flag
 * allows it, the middle page loads with the expanded view's image URL as its low-resolution
 * request. The first image set or failure on that page hides the expanded view, and a final image
 * also posts an OpenFragmentEvent carrying the page position. isExpandedShowing limits the hiding
 * to once until addImages or setIsExpandedViewShown re-arms it. Tapping any page opens a
 * ZoomableProductDialog over the image list.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.zoomableImageView.TouchImageViewCore;
import co.go.raldevel.dialog.ZoomableProductDialog;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductImagesAdapter extends PagerAdapter {

    private ArrayList<ImageDetails> images;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int height;
    private TouchImageViewCore pinchView;
    private TwoWayView mRecyclerView;
    private GenericDraweeHierarchyBuilder builder;
    private GenericDraweeHierarchy hierarchy;
    private float focusY;
    private ViewGroup expandedContainer;
    private boolean shouldNotSetControllerForExpandedView;
    /**
     * True while the expanded view is still on screen; the first callback that hides it clears it.
     */
    private boolean isExpandedShowing = true;
    /**
     * Reused for every posted event, so each event carries the same Bundle object, whose
     * "position" is overwritten on each final image.
     */
    private Bundle bundle = new Bundle();

    public ProductImagesAdapter(Context context, ArrayList<ImageDetails> images, int height, TwoWayView recyclerView, boolean shouldNotSetControllerForExpandedView, ViewGroup expandedContainer) {
        mContext = context;

        // ArrayList.clone is shallow: the list is new, but the ImageDetails objects are shared
        // with the caller.
        this.images = (ArrayList<ImageDetails>) images.clone();
        this.height = height;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The pinch view is looked up among the views under the recycler view's parent and is
        // handed to every zoom dialog this adapter opens.
        pinchView = (TouchImageViewCore) ((View) recyclerView.getParent()).findViewById(R.id.pinch_zoom);

        mRecyclerView = recyclerView;
        // Vertical focus fraction for FOCUS_CROP, where 0 is the top and 1 the bottom, computed
        // from the device height and the height passed in.
        focusY = (((DeviceUtil.getDeviceHeight(mContext) / 2) - ((DeviceUtil.getDeviceHeight(mContext) - height) / 2)) / DeviceUtil.getDeviceHeight(mContext));

        builder = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources());

        hierarchy = builder.setFadeDuration(0)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setActualImageFocusPoint(new PointF(0.5f,focusY))
                .setPlaceholderImage(LumosApplication.getInstance().getResourceDrawable(R.drawable.loader_big))
                .build();

        this.expandedContainer = expandedContainer;
        this.shouldNotSetControllerForExpandedView = shouldNotSetControllerForExpandedView;
    }

    @Override
    public int getCount() {
        return images==null?0:images.size();
    }

    /**
     * A null list is ignored. Otherwise the contents are replaced, not appended to, and the
     * expanded view is marked as showing again so the next middle-page load hides it.
     */
    public void addImages(List<ImageDetails> images) {
        if(images != null) {
            if(this.images == null) {
                this.images = new ArrayList<>();
            }else {
                this.images.clear();
            }
            this.images.addAll(images);
            isExpandedShowing = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);
        itemView.setTag(R.string.key_pager_height, position);
        SimpleDraweeView productImage = (SimpleDraweeView) itemView
                .findViewById(R.id.productImage);

        // A Fresco hierarchy can be attached to only one drawee view, so each page gets a freshly
        // built one from the shared builder with the same settings.
        hierarchy = builder.setFadeDuration(0)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setActualImageFocusPoint(new PointF(0.5f,focusY))
                .setPlaceholderImage(LumosApplication.getInstance().getResourceDrawable(R.drawable.loader_big))
                .build();

        productImage.setHierarchy(hierarchy);

        // code to handle expanded container view
        if(expandedContainer != null && !shouldNotSetControllerForExpandedView) {
            // Middle page index, equal to (total - 1) / 2 in integer division: 4 images give 1 and
            // 5 images give 2.
            int mid_position;
            int total = images.size();
            if(total % 2 == 0) {
                mid_position = (total / 2) - 1;
            } else {
                mid_position = (total - 1) / 2;
            }
            ImageRequest lowResolutionRequest = null;
            if (position == mid_position) {
                SimpleDraweeView low_res_image = (SimpleDraweeView)  expandedContainer.findViewById(R.id.expanded_image);
                if (low_res_image != null) {
                    // The expanded view's URL is read from its url_tag_key tag and requested as
                    // the low-resolution image, so that picture can stand in while the full image
                    // loads.
                    lowResolutionRequest = ImageRequest.fromUri((Uri)low_res_image.getTag(R.string.url_tag_key));
                }
                PipelineDraweeControllerBuilder productImageController = Fresco.newDraweeControllerBuilder().setControllerListener(new ControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {

                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // Intermediate, final and failed loads all hide the expanded view, so it
                        // goes away whether or not the full image arrives.
                        if (isExpandedShowing) {
                            CodeReuseUtility.hideExpandedView(mContext, mRecyclerView, expandedContainer);
                            isExpandedShowing = false;
                        }
                        OpenFragmentEvent event = new OpenFragmentEvent();
                        // Posted on every final image set for the middle page, not only the first,
                        // unlike the one-time hiding above.
                        event.setId(ProductImagesAdapter.class.getName() + ZoomableProductDialog.class.getName());
                        bundle.putInt("position", position);
                        event.setBundle(bundle);
                        EventBus.getDefault().post(event);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        if (isExpandedShowing) {
                            CodeReuseUtility.hideExpandedView(mContext, mRecyclerView, expandedContainer);
                            isExpandedShowing = false;
                        }
                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if (isExpandedShowing) {
                            CodeReuseUtility.hideExpandedView(mContext, mRecyclerView, expandedContainer);
                            isExpandedShowing = false;
                        }

                    }

                    @Override
                    public void onRelease(String id) {
                    }
                }).setTapToRetryEnabled(false).setLowResImageRequest(lowResolutionRequest);
                // With tap-to-retry off, a failed load is not retried by tapping the page.
                productImage.setController(productImageController.setUri(images.get(position).getUrl()).build());

            } else {
                productImage.setImageURI(images.get(position).getUrl());
            }
        } else {
            productImage.setImageURI(images.get(position).getUrl());
        }
        // code to handle expanded container view ends here
        productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context must be an AppCompatActivity. The dialog is added only when no
                // fragment is found under ZoomableProductDialog.TAG, and commitAllowingStateLoss
                // lets the add go through even after the activity has saved its state.
                if (((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(ZoomableProductDialog.TAG) == null){
                    ZoomableProductDialog dialog = ZoomableProductDialog.newInstance(images, position);
                    dialog.setPinchView(pinchView);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .add(dialog, "zoomabledialog")
                            .commitAllowingStateLoss();
                }
            }
        });
        // The page view itself is the key object, which isViewFromObject compares by identity and
        // destroyItem removes.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Lets the owner re-arm or turn off the one-time hiding of the expanded view.
     */
    public void setIsExpandedViewShown(boolean isExpandedViewShown) {
        this.isExpandedShowing = isExpandedViewShown;
    }
}
