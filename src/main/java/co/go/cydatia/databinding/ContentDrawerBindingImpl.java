/*
 * Binds the drawer content layout to typed view fields. A static table gives each view that has an
 * id a slot in a 35-element array. The public constructor fills that array through mapBindings,
 * and the private constructor casts each slot into the superclass's fields, with slot 0 holding
 * the NestedScrollView root. The binding declares no variables and observes no fields, so its only
 * state is the dirty-flag word. invalidateAll sets that word and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without writing
 * to any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ContentDrawerBindingImpl extends ContentDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // Maps each view id to its index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 1 because slot 0 is the root NestedScrollView, which needs no entry
        // here; the highest index, 34, is why the constructor asks mapBindings for 35 slots.
        sViewsWithIds.put(R.id.ll_drawer_content, 1);
        sViewsWithIds.put(R.id.drawer_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back_drawer, 3);
        sViewsWithIds.put(R.id.btn_drawer_notification, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.iv_profile_picture, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.view_underline, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.tv_address_type, 10);
        sViewsWithIds.put(R.id.iv_gray_ellipse, 11);
        sViewsWithIds.put(R.id.tv_address_pincode, 12);
        sViewsWithIds.put(R.id.btn_change_domain, 13);
        sViewsWithIds.put(R.id.tv_domain, 14);
        sViewsWithIds.put(R.id.bar_orders, 15);
        sViewsWithIds.put(R.id.count_1, 16);
        sViewsWithIds.put(R.id.tx_month_previous_1, 17);
        sViewsWithIds.put(R.id.tv_month_previous_1, 18);
        sViewsWithIds.put(R.id.count_2, 19);
        sViewsWithIds.put(R.id.tx_month_previous, 20);
        sViewsWithIds.put(R.id.tv_month_previous, 21);
        sViewsWithIds.put(R.id.count_3, 22);
        sViewsWithIds.put(R.id.tx_month_now, 23);
        sViewsWithIds.put(R.id.tv_month_now, 24);
        sViewsWithIds.put(R.id.login_buttons, 25);
        sViewsWithIds.put(R.id.frame_login, 26);
        sViewsWithIds.put(R.id.bn_login, 27);
        sViewsWithIds.put(R.id.bn_signup, 28);
        sViewsWithIds.put(R.id.dividerBottom, 29);
        sViewsWithIds.put(R.id.view_switcher, 30);
        sViewsWithIds.put(R.id.recycler_drawer, 31);
        sViewsWithIds.put(R.id.recycler_domain_Selector, 32);
        sViewsWithIds.put(R.id.btn_add_domain, 33);
        sViewsWithIds.put(R.id.ix_add, 34);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped index; the size 35 has to exceed the largest index (34),
        // otherwise reading bindings[34] below would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ContentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's argument order, not index order: the first
        // view argument is slot 15 (bar_orders) and the second is slot 27 (bn_login). The 0 is the
        // local field count, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.client.customView.BoldFontButton) bindings[27]
            , (com.client.customView.RegularFontButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[20]
            , (com.client.customView.CustomTextView) bindings[17]
            , (android.widget.ViewSwitcher) bindings[30]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the layout root; its tag is cleared, and setRootTag then records this binding
        // on root so the binding can later be found from the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a rebind, so
        // exactly one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change notification leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since there are no expressions to
            // evaluate; afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
