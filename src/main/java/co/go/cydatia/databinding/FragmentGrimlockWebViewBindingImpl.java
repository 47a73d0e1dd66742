/*
 * Binds the web-view layout. mapBindings scans the root into a 3-slot array: slot 0 is the
 * FrameLayout root, and slots 1 and 2 are the WebView and the progress animation, which the
 * private constructor casts into the parent's fields. No variables are bound, so invalidateAll
 * sets the single dirty bit and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class FragmentGrimlockWebViewBindingImpl extends FragmentGrimlockWebViewBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide the casts below: progress_bar at 2 becomes the LottieAnimationView
     * argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grimlockWebview, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    private final FrameLayout mboundView0;

    public FragmentGrimlockWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGrimlockWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observables are registered, since the field count passed up is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
