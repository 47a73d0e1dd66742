/*
 * Maps the web view sheet into a seven-slot array, with slot 0 as the root ConstraintLayout and
 * six views found by id. These views are passed to the superclass fields. A dirty flag, guarded by
 * this object's lock, records whether a rebind is pending. The class binds no variables and tracks
 * no observed fields, so a rebind only clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomSheetWebViewBindingImpl extends BottomSheetWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The six ids take slots 1 to 6, and slot 0 is kept for the root. This is why mapBindings
        // below is given size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_offer_details, 1);
        sViewsWithIds.put(R.id.tv_offer_info, 2);
        sViewsWithIds.put(R.id.tv_about_the_offer, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.iv_cross, 6);
    }

    public BottomSheetWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ivCross comes first from
        // slot 6, and tvOfferDetails is fourth from slot 1, matching the puts above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[2]
                , (android.webkit.WebView) bindings[4]
        );
        // The root is kept privately because the superclass exposes no field for it. Its plain tag
        // is cleared once mapping is done, and setRootTag then attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a pass is pending from construction.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
