/*
 * Ties the exo_player_control layout to its binding without binding any data. The id table places
 * seven views in slots 1 to 7, and the public constructor has the library fill an eight-slot array
 * from the root. The private constructor reorders those slots into the parent's parameters and
 * keeps slot 0 as the RelativeLayout root. A dirty flag, read and written under this object's
 * lock, tracks whether a rebind is pending.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class ExoPlayerControlBindingImpl extends ExoPlayerControlBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the entries, from play_pause as 1 to exo_fullscreen_icon as
     * 7; slot 0 stays for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.go.cydatia.R.id.play_pause, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.thumbnail, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.exo_position, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.exo_progress_placeholder, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.exo_duration, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.exo_fullscreen_button, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.exo_fullscreen_icon, 7);
    }
    private final android.widget.RelativeLayout rootLayout;

    public ExoPlayerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExoPlayerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so slot 5 (exo_duration) is passed first and
        // slots 1 and 2 (play_pause and thumbnail) come last.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 1 makes hasPendingBindings return true until executeBindings resets
                // the flag.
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
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
