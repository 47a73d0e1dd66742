/*
 * Concrete binding for the toolbar layout. mapBindings fills a 27-slot array, with the Toolbar
 * root in slot 0 and 26 ID-mapped views in slots 1 to 26. The constructor passes every slot to the
 * superclass in field order, then tags the root and marks the binding dirty. The remaining methods
 * only run the dirty-flag cycle, because there are no variables, observed fields or expressions.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put gives one ID its slot. The 26 IDs fill slots 1 to 26 and the root takes 0, so a
        // new ID must get the next free slot and raise the size given to mapBindings.
        sViewsWithIds.put(R.id.btn_account, 1);
        sViewsWithIds.put(R.id.btn_points, 2);
        sViewsWithIds.put(R.id.point_star, 3);
        sViewsWithIds.put(R.id.tv_points, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_cross, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_title_start, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 10);
        sViewsWithIds.put(R.id.ed_search, 11);
        sViewsWithIds.put(R.id.btn_clear_text, 12);
        sViewsWithIds.put(R.id.iv_brand_logo, 13);
        sViewsWithIds.put(R.id.btn_fify_bot, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.btn_wishlist, 17);
        sViewsWithIds.put(R.id.wish_list_count, 18);
        sViewsWithIds.put(R.id.btn_cart, 19);
        sViewsWithIds.put(R.id.cart_count, 20);
        sViewsWithIds.put(R.id.btn_notification, 21);
        sViewsWithIds.put(R.id.notification_count, 22);
        sViewsWithIds.put(R.id.btn_reset, 23);
        sViewsWithIds.put(R.id.btn_info, 24);
        sViewsWithIds.put(R.id.context_menu, 25);
        sViewsWithIds.put(R.id.frame_overlay, 26);
    }

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by ID, not by position. For example, cartCount takes slot 20 from
        // R.id.cart_count and toolbar takes slot 0. A cast that does not match the view's actual
        // class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[18]
            );
        // Slot 0 is the Toolbar, so its field is the root. Clearing its tag removes the layout tag
        // that mapBindings read.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first scheduled rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flag. The lock
            // keeps this read consistent with writes made under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because nothing in the layout needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
