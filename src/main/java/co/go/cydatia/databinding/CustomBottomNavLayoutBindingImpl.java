/*
 * Concrete binding for custom_bottom_nav_layout: it finds the layout's views by id once, passes
 * them to the parent constructor and afterwards tracks only a dirty flag. The public constructor
 * asks mapBindings for 6 slots, where slot 0 is the root and slots 1 to 5 are the ids in
 * sViewsWithIds, and the private constructor casts each slot to its view type. With no variables
 * and no observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CustomBottomNavLayoutBindingImpl extends CustomBottomNavLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and these numbers must match the casts
        // below; for example, notification_indicator is put at 4 and is read back as bindings[4]
        // for notificationIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_image_holder, 1);
        sViewsWithIds.put(R.id.tabImageView, 2);
        sViewsWithIds.put(R.id.tabImageViewSelected, 3);
        sViewsWithIds.put(R.id.notification_indicator, 4);
        sViewsWithIds.put(R.id.tabTextView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomBottomNavLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomBottomNavLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so the slots are read
        // as 4, 1, 2, 3, 5; the 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (CustomTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the layout's root; its plain tag is cleared, and setRootTag then stores
        // this binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 1 and
        // schedules a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag any method here sets, and any nonzero value counts as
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: the value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written; clearing the flag under the same lock as invalidateAll is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
