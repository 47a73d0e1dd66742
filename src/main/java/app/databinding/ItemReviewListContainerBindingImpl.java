/*
 * Turns the expanded and collapsed variables into view visibility, and batches changes through a
 * bit set of dirty flags. Each setter stores its value, sets its own bit and asks for a rebind,
 * while invalidateAll sets a separate bit that also forces the fixed bindings. executeBindings
 * takes and clears the bits under the lock, then writes only what those bits cover. The subtitle
 * ends up visible only when expanded is true and collapsed is not true, and null counts as false
 * for both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.BindingVariables;

public class ItemReviewListContainerBindingImpl extends ItemReviewListContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by resource id land at these indexes of the bindings array. Indexes 1 to 3
        // are absent, so mapBindings finds those views by their binding tags instead, and index 0
        // holds the root.
        sViewsWithIds.put(app.ids.ResourceIds.textTitle, 4);
        sViewsWithIds.put(app.ids.ResourceIds.recyclerViewReviewList, 5);
        sViewsWithIds.put(app.ids.ResourceIds.imageViewAllIcon, 6);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks a change to expanded, 0x2 a change to collapsed and 0x4 a full refresh. The
     * field starts with all bits set, and the constructor resets it through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemReviewListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers the root at index 0 plus indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemReviewListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example title is
        // bindings[4], the view with id textTitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[4]
            );
        // Clears the binding tags on the tag-located views (leftIcon, rootLayout, subtitle and
        // hint) once mapBindings has used them.
        this.leftIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.hint.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings hides leftIcon and hint and sets
        // the subtitle visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigns rather than ORs, because every outside check in executeBindings
                    // tests against 0x7 or 0x4, so a pending 0x1 or 0x2 bit adds nothing once 0x4
                    // is set.
                    mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the id from BindingVariables. A non-Boolean value for a matching id throws
        // ClassCastException at the cast, and an unknown id returns false without side effects.
        if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingVariables.collapsed == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners before scheduling the rebind; the views themselves
        // change only in executeBindings.
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setCollapsed(@Nullable Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.collapsed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together under the lock, so a setter called during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean collapsed = this.collapsed;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean notCollapsed = false;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps null to false, and the 0x10 or 0x8 bit then records which branch
            // expanded took in this pass.
            androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Collapsed is read only when expanded is true, since otherwise the subtitle is hidden
        // whatever collapsed holds.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !safeUnbox(collapsed)
                notCollapsed = !ViewDataBinding.safeUnbox(collapsed);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // the subtitle is shown only while expanded and not collapsed
                boolean showSubtitle = androidxDatabindingViewDataBindingSafeUnboxExpanded ? notCollapsed : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(showSubtitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: expanded=true and collapsed=null give notCollapsed=true and VISIBLE,
                // while expanded=null skips the collapsed read and gives GONE.
                subtitleVisibility = showSubtitle ? View.VISIBLE : View.GONE;
        }
        // Only a full refresh hides these two views; changing expanded or collapsed never touches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftIcon.setVisibility(View.GONE);
            this.hint.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }
}
