/*
 * Locates the nine named views of the ViewFlipper layout by resource id and hands them to
 * QnaViewFlipperBinding. The static table gives each id its slot in the array that mapBindings
 * fills, and the constructor casts each slot in superclass parameter order. With no variables,
 * invalidateAll marks one pending flag and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class QnaViewFlipperBindingImpl extends QnaViewFlipperBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill indexes 1 to 9, and index 0 holds the root ConstraintLayout.
        sViewsWithIds.put(app.ids.ResourceIds.qna_view_flipper, 1);
        sViewsWithIds.put(app.ids.ResourceIds.tv_post, 2);
        sViewsWithIds.put(app.ids.ResourceIds.post_btn, 3);
        sViewsWithIds.put(app.ids.ResourceIds.question_etv, 4);
        sViewsWithIds.put(app.ids.ResourceIds.question_cancel_btn, 5);
        sViewsWithIds.put(app.ids.ResourceIds.question_post_btn, 6);
        sViewsWithIds.put(app.ids.ResourceIds.question_info, 7);
        sViewsWithIds.put(app.ids.ResourceIds.iv_question_success, 8);
        sViewsWithIds.put(app.ids.ResourceIds.question_recieved_tv, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public QnaViewFlipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 holds the root plus nine id slots; an id absent from the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public QnaViewFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: ivQuestionSuccess is the first parameter but comes from
        // bindings[8], id iv_question_success, while postText is the last parameter and comes from
        // bindings[2], id tv_post.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (SemiBoldFontButton) bindings[3]
            , (ViewFlipper) bindings[1]
            , (SemiBoldFontButton) bindings[5]
            , (RegularFontEditText) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (SemiBoldFontButton) bindings[6]
            , (SemiBoldFontTextView) bindings[9]
            , (SemiBoldFontTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; every other view was located by id.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // One flag bit is enough, since a pass has nothing to recompute.
                    mDirtyFlags = 1L;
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
            // Returns true for every id and stores no value.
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
}
