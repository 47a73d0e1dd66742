/*
 * Maps the add-photo sheet into a five-slot array, with slot 0 as the root ConstraintLayout and
 * four views found by id. These views are passed to the superclass fields. A dirty flag, guarded
 * by this object's lock, records whether a rebind is pending. The class binds no variables or
 * observed fields, so a rebind only resets the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetAddPhotoBindingImpl extends BottomsheetAddPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The four ids take slots 1 to 4, and slot 0 holds the root. This gives the size 5 passed
        // to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_photo, 1);
        sViewsWithIds.put(R.id.divider_one, 2);
        sViewsWithIds.put(R.id.take_photo, 3);
        sViewsWithIds.put(R.id.choose_photo, 4);
    }

    public BottomsheetAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomsheetAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, choosePhoto is second and
        // comes from slot 4, and takePhoto is last from slot 3.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[4]
                , (android.view.View) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
        );
        // The root is kept privately because no superclass field exposes it. Its plain tag is
        // cleared, and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first pass reaches executeBindings.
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
        // Returns true for every id without storing the object, since nothing is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
