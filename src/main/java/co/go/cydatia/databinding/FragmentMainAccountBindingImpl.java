/*
 * Finds the views of the main account layout once, by id through sViewsWithIds and the root
 * through its tag, and hands them to the parent constructor. The layout has no variables, observed
 * fields or expressions, so the binding life cycle reduces to a single dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. Any view changes therefore have to be made by callers through the
 * fields inherited from FragmentMainAccountBinding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentMainAccountBindingImpl extends FragmentMainAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Every view except the root is found by its id; the root at slot 0 is found through its
        // tag and so has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_layout, 1);
        sViewsWithIds.put(R.id.outer_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.ll_profile_picture, 5);
        sViewsWithIds.put(R.id.iv_profile_picture, 6);
        sViewsWithIds.put(R.id.iv_dummy_picture, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.tv_address_type, 12);
        sViewsWithIds.put(R.id.iv_gray_ellipse, 13);
        sViewsWithIds.put(R.id.tv_address_pincode, 14);
        sViewsWithIds.put(R.id.llHeader, 15);
        sViewsWithIds.put(R.id.ll_Order, 16);
        sViewsWithIds.put(R.id.iv_Order, 17);
        sViewsWithIds.put(R.id.tv_Order, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.ll_Help, 20);
        sViewsWithIds.put(R.id.iv_Help, 21);
        sViewsWithIds.put(R.id.tv_Help, 22);
        sViewsWithIds.put(R.id.app_update_cont, 23);
        sViewsWithIds.put(R.id.update_icon, 24);
        sViewsWithIds.put(R.id.update_title, 25);
        sViewsWithIds.put(R.id.update_version, 26);
        sViewsWithIds.put(R.id.update_button, 27);
        sViewsWithIds.put(R.id.btn_update, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.recycler_drawer, 30);
        sViewsWithIds.put(R.id.tv_logout, 31);
        sViewsWithIds.put(R.id.tv_version, 32);
        sViewsWithIds.put(R.id.tv_update_text, 33);
        sViewsWithIds.put(R.id.ll_poweredby, 34);
        sViewsWithIds.put(R.id.bottom_text, 35);
        sViewsWithIds.put(R.id.social_recycler, 36);
        sViewsWithIds.put(R.id.fynd_detail_cont, 37);
        sViewsWithIds.put(R.id.iv_poweredby, 38);
    }
    // variables
    private long mDirtyFlags = -1L;
    public FragmentMainAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 slots cover index 0 for the root plus the ids mapped to 1 through 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMainAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, as nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (BoldFontTextView) bindings[35]
            , (CustomTextView) bindings[11]
            , (BoldFontButton) bindings[28]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[4]
            , (SimpleDraweeView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (SimpleDraweeView) bindings[21]
            , (SimpleDraweeView) bindings[17]
            , (SimpleDraweeView) bindings[38]
            , (SimpleDraweeView) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[34]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[36]
            , (View) bindings[19]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[31]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[33]
            , (CustomTextView) bindings[32]
            , (ConstraintLayout) bindings[27]
            , (AppCompatImageView) bindings[24]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[26]
            );
        // Slot 0 is the root, whose tag served only to locate it and is reset to null.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since there is only one kind of pending work.
                mDirtyFlags = 1L;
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

    /**
     * Reports true for every id without storing the value, as this layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so a rebind changes nothing on screen but lets hasPendingBindings
        // return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
