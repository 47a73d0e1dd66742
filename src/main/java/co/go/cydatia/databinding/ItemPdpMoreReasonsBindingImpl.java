/*
 * Implements the more-reasons binding for a LinearLayout root with three child views by id: the
 * title in slot 1, the list in slot 2 and the divider in slot 3. mapBindings fills a four-slot
 * array. The private constructor hands the child slots to the base class in its parameter order,
 * clears the root's tag, and records this binding on the root. A final invalidateAll marks it
 * dirty. The binding has no variables or observable fields, so executeBindings only resets the
 * dirty flag.
 */
package co.go.cydatia.databinding;

public class ItemPdpMoreReasonsBindingImpl extends ItemPdpMoreReasonsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_reasons, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.view_divider_sold_by_bottom, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ItemPdpMoreReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count of 4 is slot 0 for the root plus the three child slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPdpMoreReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot numbers: slot 2
        // (RecyclerView) comes first, then slot 1 (title), then slot 3 (divider).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets the flag back to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the base class is 0 and no
        // observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
