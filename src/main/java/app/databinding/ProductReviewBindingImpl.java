/*
 * Locates each view of the product review layout by resource id and hands it to
 * ProductReviewBinding; the layout has no variables or expressions to apply. The static table maps
 * each id to an index in the array that mapBindings fills, and the constructor casts each slot to
 * its view type and passes it on. The dirty-flag methods still follow the binding lifecycle:
 * invalidateAll marks the binding pending and requests a rebind, and executeBindings only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class ProductReviewBindingImpl extends ProductReviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 25 cover the named views, and index 0 holds the root, which mapBindings
        // places without an entry here.
        sViewsWithIds.put(app.ids.ResourceIds.scroller, 1);
        sViewsWithIds.put(app.ids.ResourceIds.product_details_view, 2);
        sViewsWithIds.put(app.ids.ResourceIds.iv_product, 3);
        sViewsWithIds.put(app.ids.ResourceIds.tv_brand_name, 4);
        sViewsWithIds.put(app.ids.ResourceIds.tv_product_name, 5);
        sViewsWithIds.put(app.ids.ResourceIds.tv_product_review_date, 6);
        sViewsWithIds.put(app.ids.ResourceIds.total_rating_root, 7);
        sViewsWithIds.put(app.ids.ResourceIds.screenHint, 8);
        sViewsWithIds.put(app.ids.ResourceIds.overall_rating_Bar, 9);
        sViewsWithIds.put(app.ids.ResourceIds.feature_rating_root, 10);
        sViewsWithIds.put(app.ids.ResourceIds.easeOfUseTitle, 11);
        sViewsWithIds.put(app.ids.ResourceIds.rv_features, 12);
        sViewsWithIds.put(app.ids.ResourceIds.add_headline_root, 13);
        sViewsWithIds.put(app.ids.ResourceIds.tvAddHeadline, 14);
        sViewsWithIds.put(app.ids.ResourceIds.headline_description, 15);
        sViewsWithIds.put(app.ids.ResourceIds.add_media_root, 16);
        sViewsWithIds.put(app.ids.ResourceIds.tv_photos_videos, 17);
        sViewsWithIds.put(app.ids.ResourceIds.tv_photos_videos_desc, 18);
        sViewsWithIds.put(app.ids.ResourceIds.mediaRecycler, 19);
        sViewsWithIds.put(app.ids.ResourceIds.view_tell_more, 20);
        sViewsWithIds.put(app.ids.ResourceIds.tvTellMore, 21);
        sViewsWithIds.put(app.ids.ResourceIds.til_desc, 22);
        sViewsWithIds.put(app.ids.ResourceIds.descriptionValue, 23);
        sViewsWithIds.put(app.ids.ResourceIds.root_btn_submit, 24);
        sViewsWithIds.put(app.ids.ResourceIds.submitButton, 25);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 holds the root plus the 25 indexes in sViewsWithIds. An id missing from
        // the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProductReviewBinding's parameters; for example the first,
        // addHeadlineRoot, is bindings[13], the view with id add_headline_root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (RegularFontEditText) bindings[23]
            , (SemiBoldFontTextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (RegularFontEditText) bindings[15]
            , (SimpleDraweeView) bindings[3]
            , (RecyclerView) bindings[19]
            , (RatingBar) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[24]
            , (RecyclerView) bindings[12]
            , (SemiBoldFontTextView) bindings[8]
            , (ScrollView) bindings[1]
            , (BoldFontButton) bindings[25]
            , (TextInputLayout) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (BoldFontTextView) bindings[14]
            , (SemiBoldFontTextView) bindings[4]
            , (BoldFontTextView) bindings[17]
            , (RegularFontTextView) bindings[18]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[6]
            , (BoldFontTextView) bindings[21]
            , (ConstraintLayout) bindings[20]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag; the other views were found by id, so none of them is
        // cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the pending flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are stored; every id returns true and the value is never read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only has to clear the pending flag.
            mDirtyFlags = 0;
        }
    }
}
