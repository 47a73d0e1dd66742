/*
 * Creates the help center binding from an inflated fragment_helpcenter root. mapBindings scans the
 * tree once into an 11-slot array indexed by the static id table. The private constructor casts
 * the slots in the parent's alphabetical argument order, so the indices jump around. With no
 * variables or observables, a single dirty bit remains, which invalidateAll sets and
 * executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class FragmentHelpcenterBindingImpl extends FragmentHelpcenterBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root. For example, btn_chat maps to 7, and bindings[7] is cast to
     * CustomButtonView as the first argument, btnChat.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_tabs, 1);
        sViewsWithIds.put(R.id.btn_support, 2);
        sViewsWithIds.put(R.id.btn_faq, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.containerBottomButton, 5);
        sViewsWithIds.put(R.id.btn_raise_ticket, 6);
        sViewsWithIds.put(R.id.btn_chat, 7);
        sViewsWithIds.put(R.id.btn_unread_count, 8);
        sViewsWithIds.put(R.id.iv_smiley, 9);
        sViewsWithIds.put(R.id.tv_unread_count, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentHelpcenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpcenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root's tag is cleared first; setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; the lock matches the one taken when the flag is read
                // or cleared.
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
        // Any id returns true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions run, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
