/*
 * Locates the views of dialog_cart_actions, keeps a dirty bitmask and pushes the three bound
 * values into those views. Each setter stores its value, sets one bit under the object lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. The remove-item flag drives the visibility of the
 * update button, size list and bottom container, while title and subtitle feed two text views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCartActionsBindingImpl extends DialogCartActionsBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 10 are views found by id; slots 0
     * to 5 are the root, title, subtitle, size list, update button and bottom container.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.tv_size_guide, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
        sViewsWithIds.put(R.id.btn_wishlist, 10);
    }
    private final NestedScrollView mboundView0;

    public DialogCartActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCartActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 becomes
        // btnRemove and slot 4 btnUpdate. Reordering either side hands views to the wrong fields
        // or fails the casts.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[9]
            , (CustomButtonView) bindings[4]
            , (CustomButtonView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[3]
            , (RegularFontTextView) bindings[8]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnUpdate.setTag(null);
        this.containerBottomButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSizes.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in every mask in executeBindings (0xa, 0x9, 0xc), so on its own it
                // refreshes all views.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters notify. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast.
        if (103 == variableId) {
            setSubTitle((String) variable);
        }
        else if (36 == variableId) {
            setIsRemoveItem((Boolean) variable);
        }
        else if (108 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the value before marking the bit and requesting a rebind ensures any bind pass reads
     * the new value. The other two setters use bits 0x2 and 0x4.
     */
    public void setSubTitle(String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setIsRemoveItem(Boolean IsRemoveItem) {
        this.mIsRemoveItem = IsRemoveItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean isRemoveItem = mIsRemoveItem;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRemoveItem = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewGONEViewVISIBLE = 0;

        // 0xa is bit 1 (isRemoveItem) plus bit 3 (invalidateAll). safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isRemoveItem)
                androidxDatabindingViewDataBindingSafeUnboxIsRemoveItem = ViewDataBinding.safeUnbox(isRemoveItem);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsRemoveItem) {
                            // Bits 0x10 to 0x80 only record the branch in the local copy; nothing
                            // later reads them.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveItem) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRemoveItem) ? (View.GONE) : (View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveItem) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRemoveItem) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With true, btnUpdate and rvSizes become GONE and containerBottomButton VISIBLE. With
            // false or null it is the opposite.
            this.btnUpdate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewGONEViewVISIBLE);
            this.containerBottomButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewVISIBLEViewGONE);
            this.rvSizes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRemoveItemViewGONEViewVISIBLE);
        }
        // 0x9 is the subtitle bit plus bit 3.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
        // 0xc is the title bit plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): isRemoveItem
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isRemoveItem)
    flag mapping end*/
}
