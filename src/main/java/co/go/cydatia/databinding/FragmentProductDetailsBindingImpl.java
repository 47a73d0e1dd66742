/*
 * Builds the product details binding from an inflated tree. mapBindings fills a 30-slot array, and
 * the private constructor casts 29 of the slots into the parent's fields in parameter order,
 * keeping slot 0, the root ConstraintLayout, in mboundView0. Views named in sViewsWithIds land in
 * slots 3 to 29, while slots 0 to 2 hold the views found by marker tags. The layout carries no
 * variables or observable fields, so after construction the only state is the one-bit dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 to 2 are taken by the root, pdpHeader and shimmerLayout.
        // Every slot must stay below the 30 passed to mapBindings, so a new id here needs slot 30
        // and a count of 31.
        sViewsWithIds.put(R.id.product_image_try_it_tag, 3);
        sViewsWithIds.put(R.id.pdp_iv, 4);
        sViewsWithIds.put(R.id.pdp_details, 5);
        sViewsWithIds.put(R.id.pdp_bottom_1, 6);
        sViewsWithIds.put(R.id.top_scroll_view, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.product_main_image, 9);
        sViewsWithIds.put(R.id.product_tag_text, 10);
        sViewsWithIds.put(R.id.rv_indicator, 11);
        sViewsWithIds.put(R.id.frame_wishlist, 12);
        sViewsWithIds.put(R.id.btn_anim_wishlist, 13);
        sViewsWithIds.put(R.id.btn_wishlist, 14);
        sViewsWithIds.put(R.id.tv_similar, 15);
        sViewsWithIds.put(R.id.product_image_tira_tag, 16);
        sViewsWithIds.put(R.id.frame_recycler, 17);
        sViewsWithIds.put(R.id.recycler_pdp, 18);
        sViewsWithIds.put(R.id.img_brand, 19);
        sViewsWithIds.put(R.id.img_brand_anim, 20);
        sViewsWithIds.put(R.id.container_add, 21);
        sViewsWithIds.put(R.id.btn_buy_now, 22);
        sViewsWithIds.put(R.id.btn_add_to_bag, 23);
        sViewsWithIds.put(R.id.overlay_progress, 24);
        sViewsWithIds.put(R.id.custom_progress_bar, 25);
        sViewsWithIds.put(R.id.overlay_view, 26);
        sViewsWithIds.put(R.id.header_shadow, 27);
        sViewsWithIds.put(R.id.fl_bag_anim, 28);
        sViewsWithIds.put(R.id.iv_bag_anim, 29);
    }
    /**
     * The root in slot 0 has no field in the parent, so this binding keeps its own reference to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 for the root, slots 1 and 2 for the tagged views and the 27 id-mapped
        // slots from 3 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view. For example, btn_add_to_bag
        // was put in slot 23, so bindings[23] goes first to fill btnAddToBag, and bindings[1] and
        // bindings[2] become pdpHeader and shimmerLayout.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.client.customView.CustomButtonView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.view.View) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three views in slots 0 to 2 were found through their tags; clearing those tags after
        // mapping leaves them free for app code.
        this.mboundView0.setTag(null);
        this.pdpHeader.setTag(null);
        this.shimmerLayout.setTag(null);
        // Records this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only pending flag; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed during a rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all bits set, and the constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
