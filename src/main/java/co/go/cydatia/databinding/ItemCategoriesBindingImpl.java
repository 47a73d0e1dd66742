/*
 * Binds item_categories: title goes to tvTitle, and count becomes "<count> Styles" in
 * tvStyleCount, while an included shimmer layout is rebound alongside. Each setter stores its
 * value, sets one dirty bit, notifies observers and requests a rebind. executeBindings later takes
 * and clears the bits, writes only the text views whose bits are set, and executes the child
 * binding on every pass. The child is also tied in through setContainedBinding, invalidateAll,
 * hasPendingBindings and setLifecycleOwner so it stays in step with the parent.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include is registered on slot 0, the root, and places the
        // shimmer binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer"},
            new int[] {3},
            new int[] {co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id; tvTitle and tvStyleCount reach slots 1 and 2 through
        // their binding tags, which is why those tags are cleared below.
        sViewsWithIds.put(co.go.cydatia.R.id.iv_image, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the shimmer binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.containerCategories.setTag(null);
        // Makes the shimmer binding a child of this one, so its rebinding follows this binding.
        setContainedBinding(this.shimmerCollections);
        this.tvStyleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything; it falls inside both masks 0xc and 0xa, so
                // both text views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched return false; a non-String value throws ClassCastException at the cast.
        if (108 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding get id 108 before the rebind is queued; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on: it sets bit 0x1, and returning true asks for a rebind. No text
     * mask includes 0x1, so the pass it triggers changes neither text view.
     */
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that a setter running during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String count = mCount;
        java.lang.String stylesTextViewAndroidTextMCount = null;
        // Example: setCount("12") leaves only 0x4 set, so tvStyleCount shows "12 Styles" and
        // tvTitle is skipped because 0x4 & 0xa is 0; a null count yields "null Styles".
        if ((dirtyFlags & 0xcL) != 0) {
            // read String.valueOf(count).concat(" Styles")
            stylesTextViewAndroidTextMCount = (java.lang.String.valueOf(count)).concat(" Styles");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleCount, stylesTextViewAndroidTextMCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs on every pass whatever the flags, letting the child apply its own pending changes.
        co.go.cydatia.databinding.ShimmerBinding.executeBindingsOn(shimmerCollections);
    }
}
