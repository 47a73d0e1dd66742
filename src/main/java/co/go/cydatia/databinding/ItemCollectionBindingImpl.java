/*
 * Writes the title and count variables into tvTitle and tvStyleCount for the item_collection
 * layout and drives an included shimmer binding. Changes are recorded as bits in mDirtyFlags under
 * a lock: 0x2 for title, 0x4 for count, 0x1 when the shimmer binding object changes, and 0x8 for a
 * full refresh. Setters and invalidateAll set bits and call requestRebind. executeBindings later
 * takes and clears the bits, updates only the text views whose bits are set, and then runs the
 * shimmer binding's own pending work.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    /**
     * sIncludes tells mapBindings that the root in slot 0 includes the shimmer layout into slot 3,
     * and sViewsWithIds puts iv_image and iv_logo, found by id, into slots 4 and 5. Slots 1 and 2
     * hold the title and count text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"shimmer"}, new int[]{3},
                new int[]{R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
    }

    /**
     * Starts with all bits set, so work is pending before the constructor's invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The six slots cover the root, two text views, the included shimmer and two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the shimmer
        // binding.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[4]
                , (SimpleDraweeView) bindings[5]
                , (ShimmerBinding) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        // Tags on these views are cleared after mapping; setRootTag then marks the root with this
        // binding so it can be found from the view.
        this.containerCollections.setTag(null);
        // Makes the shimmer binding send its rebind requests through this binding, which is why
        // executeBindings has to call executeBindingsOn for it.
        setContainedBinding(this.shimmerCollections);
        this.tvStyleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x8 alone passes both the 0xc and the 0xa check
            // in executeBindings, so both text views are rewritten.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is scheduled.
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the shimmer binding is asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false and leaves both fields untouched. A non-String value for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 108: title, 11: count
        if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (11 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the flag is set, so a pass that sees bit 0x2 reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells registered property listeners; requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCount(String Count) {
        // Follows the same order as setTitle, with bit 0x4 and property id 11.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Field id 0 means the whole shimmer object changed, so bit 0x1 is set and true is
        // returned, which makes a rebind follow. A change to one of its individual properties
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs after this
        // point sets a fresh bit and gets its own pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a pass may already show a value whose
        // bit waits for the next pass; that pass then writes the same value again.
        java.lang.String titleJavaLangStringTitle = mTitle;
        java.lang.String countJavaLangStringCount = mCount;
        java.lang.String tvStyleCountAndroidStringStyles = null;

        // 0xa: title or full rebind, 0xc: count or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setCount("12") sets 0x4. 0x4 & 0xc is nonzero, so tvStyleCount shows "12
            // Styles", while 0x4 & 0xa is zero, so tvTitle is left alone. A null count becomes
            // "null Styles" through string concatenation.
            tvStyleCountAndroidStringStyles = countJavaLangStringCount + " Styles";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvStyleCount, tvStyleCountAndroidStringStyles);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleJavaLangStringTitle);
        }
        // Runs the included binding's pending updates on every pass, whatever bits were set here.
        executeBindingsOn(shimmerCollections);
    }
}
