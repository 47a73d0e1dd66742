/*
 * Ties the faq_adapter_layout to its binding without binding any data. The id table gives five
 * views slots 1 to 5, and the public constructor has the library fill a six-slot array from the
 * root. The private constructor passes those slots in the parent's parameter order and keeps slot
 * 0 as the ConstraintLayout root. A dirty flag, read and written under this object's lock, tracks
 * whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FaqAdapterLayoutBindingImpl extends FaqAdapterLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the entries, from question_layout as 1 to divider as 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.go.cydatia.R.id.question_layout, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_question, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.arrow, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_answer, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FaqAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In field-name order, slot 3 (arrow) is passed first, then slot 5 (divider), slot 1
        // (question_layout), slot 4 (tv_answer) and slot 2 (tv_question).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 marks a rebind as pending until executeBindings resets it to 0.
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
        // Returns true for any id and object, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
