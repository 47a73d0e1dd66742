/*
 * Concrete binding for the list layout, which has no data variables. It finds thirteen views by
 * resource id, passes them to the abstract base, and otherwise only tracks whether a rebind is
 * pending. Construction runs mapBindings over the inflated root and casts each slot of the result.
 * It then calls invalidateAll, which sets a dirty bit and schedules a rebind; executeBindings
 * later only clears that bit, because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.appbar.AppBarLayout;

public class QnaListLayoutBindingImpl extends QnaListLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 holds
     * the root frame, so the ids take slots 1 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.qnaListRoot, 1);
        sViewsWithIds.put(ResourceIds.app_bar_qna_search, 2);
        sViewsWithIds.put(ResourceIds.pdpQNAParent, 3);
        sViewsWithIds.put(ResourceIds.question_search, 4);
        sViewsWithIds.put(ResourceIds.header, 5);
        sViewsWithIds.put(ResourceIds.textSortBy, 6);
        sViewsWithIds.put(ResourceIds.imageSortBy, 7);
        sViewsWithIds.put(ResourceIds.qnaListRecyclerView, 8);
        sViewsWithIds.put(ResourceIds.progressBar, 9);
        sViewsWithIds.put(ResourceIds.noQuestionContainer, 10);
        sViewsWithIds.put(ResourceIds.textMessage, 11);
        sViewsWithIds.put(ResourceIds.buttonPost, 12);
        sViewsWithIds.put(ResourceIds.errorView, 13);
    }
    // views
    public final FrameLayout rootFrame;

    public QnaListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 14 slots, one for the root plus one per id above, so index 13 is the highest
        // valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public QnaListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // returns false. Slot numbers here must match sViewsWithIds: appBar comes from the
        // app_bar_qna_search id in slot 2, and questionSearch from question_search in slot 4.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CustomButtonView) bindings[12]
            , (CustomErrorView) bindings[13]
            , (CustomTextView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (CustomProgressBar) bindings[9]
            , (RecyclerView) bindings[8]
            , (CoordinatorLayout) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[6]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so it replaces that all-ones value with
        // the single bit that executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
