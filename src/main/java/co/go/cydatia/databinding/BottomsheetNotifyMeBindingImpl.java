/*
 * Concrete binding for the notify-me bottom sheet, whose root is a CoordinatorLayout. The
 * constructor collects the ten listed views into slots 1 to 10 in one pass over the root, with the
 * root in slot 0. It passes the slots to the parent in the parent's parameter order, then tags the
 * root and schedules a first rebind. No variables or observable fields are bound, so mDirtyFlags
 * only tracks whether a rebind is pending, between invalidateAll and executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetNotifyMeBindingImpl extends BottomsheetNotifyMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are fixed here and reused as indices in the constructor. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_notify_header, 2);
        sViewsWithIds.put(R.id.tv_notify_email_address, 3);
        sViewsWithIds.put(R.id.ll_email_address, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.tv_dummy_hint_email, 6);
        sViewsWithIds.put(R.id.ed_email_address, 7);
        sViewsWithIds.put(R.id.btn_notify_me, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.btn_close_dialog, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public BottomsheetNotifyMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root slot plus ten mapped ids. The highest mapped slot is 10
        // (btn_close_dialog).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent: slot 10 (btn_close_dialog) goes first, slot 8
        // second, and slot 1 (divider) third as a plain View. Slot 9 is cast to
        // LottieAnimationView for progressBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.client.customView.CustomButtonView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for later lookup.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the scheduled pass sees the binding as dirty.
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
            // Stores nothing and answers true for any id, so passing a variable leaves the views
            // unchanged.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the field count given to the parent is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Performs no view updates. It only ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
