/*
 * Concrete binding that passes its click listener down to an included progress overlay binding,
 * with the root in slot 0, the include in slot 1 and no ID-only views. setListener stores the
 * listener, sets bit 0x2 and schedules a rebind. executeBindings hands the listener to the nested
 * binding when bit 0x2 or the initial bit 0x4 is set, then runs that binding. A data change from
 * the nested binding sets bit 0x1, which triggers a rebind here without sending the listener
 * again.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.payment.Attr;
import app.payment.LayoutIds;

public class PaymentListenerBindingImpl extends PaymentListenerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root ConstraintLayout at slot 0 is also the parent of the include placed
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"payment_progressbar"},
            new int[] {1},
            new int[] {LayoutIds.payment_progressbar});
        sViewsWithIds = null;
    }
    // bits of the bindings that still have to run
    public long mDirtyFlags = -1L;

    public PaymentListenerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PaymentListenerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ProgressOverlayBinding) bindings[1]
            );
        // The root serves both as the rootLayout field and as the binding root. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID is refused: nothing is stored and setVariable returns false.
        if (Attr.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // A null listener is stored and forwarded on the next pass like any other value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Attr.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressChanged(ProgressOverlayBinding Progress, int fieldId) {
        if (fieldId == Attr.dataChanged) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener, dirtyFlags is 0x2 and the listener is pushed down. If the
        // nested binding has set only 0x1, the mask test fails and the nested binding keeps its
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setListener(listener);
        }
        executeBindingsOn(progressBar);
    }
}
