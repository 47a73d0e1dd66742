/*
 * Declares the typed view fields of the product details screen and the factories that produce a
 * binding for R.layout.fragment_product_details. Callers use either inflate, which builds a new
 * tree, or bind, which wraps a tree already inflated from that layout. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 * The subclass passes every view into the constructor, which assigns the 29 final fields exactly
 * once, so they never change afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
    /**
     * btnAddToBag and btnBuyNow share the type CustomButtonView, so only the constructor's
     * parameter order decides which button each field holds.
     */
    @NonNull
    public final CustomButtonView btnAddToBag;
    /**
     * A Lottie view kept apart from btnWishlist, which is a plain image view.
     */
    @NonNull
    public final LottieAnimationView btnAnimWishlist;
    @NonNull
    public final CustomButtonView btnBuyNow;
    @NonNull
    public final AppCompatImageView btnWishlist;
    @NonNull
    public final ConstraintLayout containerAdd;
    @NonNull
    public final LottieAnimationView customProgressBar;
    @NonNull
    public final FrameLayout flBagAnim;
    /**
     * frameRecycler, frameWishlist, flBagAnim, overlayProgress and overlayView are all
     * FrameLayout, so here too the order in the constructor is the only thing that tells them
     * apart.
     */
    @NonNull
    public final FrameLayout frameRecycler;
    @NonNull
    public final FrameLayout frameWishlist;
    @NonNull
    public final AppCompatImageView headerShadow;
    @NonNull
    public final SimpleDraweeView imgBrand;
    @NonNull
    public final LottieAnimationView imgBrandAnim;
    @NonNull
    public final AppCompatImageView ivBagAnim;
    @NonNull
    public final FrameLayout overlayProgress;
    @NonNull
    public final FrameLayout overlayView;
    /**
     * pdpBottom1, pdpDetails, pdpIv and productImageTryItTag are typed as plain View, so callers
     * reach only View methods unless they cast.
     */
    @NonNull
    public final View pdpBottom1;
    @NonNull
    public final View pdpDetails;
    /**
     * Found by its tag, not by an id, when the subclass maps the layout; the subclass clears that
     * tag afterwards.
     */
    @NonNull
    public final ConstraintLayout pdpHeader;
    @NonNull
    public final View pdpIv;
    @NonNull
    public final SimpleDraweeView productImageTiraTag;
    @NonNull
    public final View productImageTryItTag;
    @NonNull
    public final SimpleDraweeView productMainImage;
    @NonNull
    public final CustomTextView productTagText;
    @NonNull
    public final RecyclerView recyclerPdp;
    @NonNull
    public final RecyclerView rvIndicator;
    /**
     * Like pdpHeader, this is located through its tag, and the subclass clears the tag after
     * binding.
     */
    @NonNull
    public final ConstraintLayout shimmerLayout;
    @NonNull
    public final NestedScrollView topScrollView;
    @NonNull
    public final CustomTextView tvSimilar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns each argument to the field of the same name, so the subclass must pass views in
     * exactly this order. Several neighbours share a type, such as the two CustomButtonViews, the
     * FrameLayouts and the plain View parameters, so a swap would compile yet bind the wrong view.
     */
    public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CustomButtonView btnAddToBag, LottieAnimationView btnAnimWishlist,
                                            CustomButtonView btnBuyNow, AppCompatImageView btnWishlist,
                                            ConstraintLayout containerAdd, LottieAnimationView customProgressBar,
                                            FrameLayout flBagAnim, FrameLayout frameRecycler,
                                            FrameLayout frameWishlist, AppCompatImageView headerShadow,
                                            SimpleDraweeView imgBrand, LottieAnimationView imgBrandAnim,
                                            AppCompatImageView ivBagAnim, FrameLayout overlayProgress,
                                            FrameLayout overlayView, View pdpBottom1, View pdpDetails,
                                            ConstraintLayout pdpHeader, View pdpIv, SimpleDraweeView productImageTiraTag,
                                            View productImageTryItTag, SimpleDraweeView productMainImage,
                                            CustomTextView productTagText, RecyclerView recyclerPdp,
                                            RecyclerView rvIndicator, ConstraintLayout shimmerLayout,
                                            NestedScrollView topScrollView, CustomTextView tvSimilar, ViewPager2 viewPager) {
        // _localFieldCount is the number of observable fields the base class tracks, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToBag = btnAddToBag;
        this.btnAnimWishlist = btnAnimWishlist;
        this.btnBuyNow = btnBuyNow;
        this.btnWishlist = btnWishlist;
        this.containerAdd = containerAdd;
        this.customProgressBar = customProgressBar;
        this.flBagAnim = flBagAnim;
        this.frameRecycler = frameRecycler;
        this.frameWishlist = frameWishlist;
        this.headerShadow = headerShadow;
        this.imgBrand = imgBrand;
        this.imgBrandAnim = imgBrandAnim;
        this.ivBagAnim = ivBagAnim;
        this.overlayProgress = overlayProgress;
        this.overlayView = overlayView;
        this.pdpBottom1 = pdpBottom1;
        this.pdpDetails = pdpDetails;
        this.pdpHeader = pdpHeader;
        this.pdpIv = pdpIv;
        this.productImageTiraTag = productImageTiraTag;
        this.productImageTryItTag = productImageTryItTag;
        this.productMainImage = productMainImage;
        this.productTagText = productTagText;
        this.recyclerPdp = recyclerPdp;
        this.rvIndicator = rvIndicator;
        this.shimmerLayout = shimmerLayout;
        this.topScrollView = topScrollView;
        this.tvSimilar = tvSimilar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the tree comes back detached for the
        // caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details, null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_product_details.
        return (FragmentProductDetailsBinding) bind(component, view, R.layout.fragment_product_details);
    }

}
