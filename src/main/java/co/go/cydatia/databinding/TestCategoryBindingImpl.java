/*
 * Binds a card layout whose title text comes from a String variable and which includes a nested
 * shimmer layout that has its own binding. mapBindings finds the nine views. The constructor
 * clears their lookup tags and marks everything dirty. Setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, writes the title
 * when its bit or the full-invalidate bit is set, and then runs the included shimmer binding,
 * which also receives invalidation, pending checks and the lifecycle owner.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TestCategoryBindingImpl extends TestCategoryBinding  {

    /**
     * Describes the single include: the view at binding index 1 holds the layout named shimmer,
     * whose binding is stored at index 3, out of nine slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to binding indices 4 to 8 so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {3},
            new int[] {co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.container_info, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.category_details, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_image, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_expand, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.recyclerL1, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Pending-work bits: 0x1 means the included shimmer changed, 0x2 means the title changed, and
     * 0x8 means rebind everything. The constructor's invalidateAll replaces the all-ones start
     * value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TestCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TestCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for shimmerCollections, which
        // onFieldChange handles. Each cast must match the view type at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // mapBindings used these tags to locate the views; clearing them frees the tag.
        this.containerCollections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.shimmerCollections);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 alone already forces every
                // binding in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the included shimmer layout is also fully rebound on the next pass.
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
        // Work pending in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 108 is the same id that setTitle passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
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
        // The value is stored before the bit is set, so any pass that sees 0x2 reads the new
        // title.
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot reserved for shimmerCollections by the field count
                // given to the super constructor.
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false and
        // schedules nothing.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0xa is 0x8 | 0x2. After setTitle alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the
        // text is written. After only a shimmer change the flags are 0x1, and 0x1 & 0xa = 0, so
        // tvTitle is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the included binding's pending bindings in the same pass, after this layout's own
        // bindings.
        executeBindingsOn(shimmerCollections);
    }
}
