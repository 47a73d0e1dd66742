/*
 * Binds a card item that shows a title and offer text and embeds an included shimmer layout,
 * copying two String variables into two text views. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * only the texts whose own bit, or the full-invalidate bit, is set. The shimmer binding is
 * registered as a child, so its invalidation, pending state, lifecycle owner and binding pass
 * follow this one's.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTiraCollectionBindingImpl extends ItemTiraCollectionBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots come from the layout: the root card at 0, tagged views at 1 to 3, the
        // shimmer include at 4 and the two id-only views at 5 and 6; the include sits inside the
        // view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"shimmer"}, new int[]{4}, new int[]{R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.container_info, 6);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTiraCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTiraCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the shimmer child, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , bindings[1] != null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] : null
                , (android.widget.LinearLayout) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , bindings[4] != null ? (co.go.cydatia.databinding.ShimmerBinding) bindings[4] : null
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
        );
        // Clears the binding tags that mapping used to locate these views, so they carry no
        // leftover tag.
        containerCollections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerCollections);
        tvOfferInfo.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full bit 0x8, so the first binding pass sets
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings here: 0x1 shimmer changed, 0x2 title, 0x4 offer info, 0x8
                // everything.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its first pass also covers all of its views.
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
        // Bindings are pending if either this binding or the shimmer child still has dirty bits.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 and 56 are the ids that setTitle and setOfferInfo notify. Any other id returns false
        // and changes nothing.
        if (108 == variableId) {
            setTitle((String) variable);
        }
        else if (56 == variableId) {
            setOfferInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag is set, so the pass that reads mTitle sees the new
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOfferInfo(@Nullable String OfferInfo) {
        this.mOfferInfo = OfferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the shimmer child registered in the constructor; no other slot is
                // observed.
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String offerInfo = mOfferInfo;

        // Example: after only setTitle the flags are 0x2; 0x2 & 0xc is 0, so the offer text is
        // left alone. After invalidateAll, 0x8 matches both masks.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvOfferInfo, offerInfo);
        }
        // 0xa is title bit 0x2 plus full bit 0x8; 0x2 & 0xa is nonzero, so the title is set.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The shimmer child's bindings run on every pass, whichever bits were set.
        executeBindingsOn(shimmerCollections);
    }
}
