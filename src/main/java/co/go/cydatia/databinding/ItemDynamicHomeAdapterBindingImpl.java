/*
 * Concrete binding for the dynamic home item. The constructor maps six slots, keeps the CardView
 * root privately and queues a rebind. With no variables, setVariable accepts every id and
 * executeBindings only clears the dirty flag, so view content is set through the public fields.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemDynamicHomeAdapterBindingImpl extends ItemDynamicHomeAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the id'd child views; slot 0 is the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.container_brand, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.ix_next, 5);
    }
    /**
     * The root CardView has no field in the base class, so it is held here.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;
    public ItemDynamicHomeAdapterBindingImpl(DataBindingComponent component, View root) {
        // Six slots hold the root and five children.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicHomeAdapterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the base constructor order: for example bindings[2] becomes containerBrand
        // and bindings[1] becomes headerImage.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, set until executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // True for every id, although no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
