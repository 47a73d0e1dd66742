/*
 * Binds a two-slot overlay (the root FrameLayout and a progress bar) and one variable, a click
 * listener for the root container. setListener, or setVariable with Attr.listener, stores the
 * listener in the inherited field, sets bit 0 of dirtyFlags and requests a rebind. executeBindings
 * then wraps the listener in a reused ClickDelegate and installs it on overlayContainer. Bit 1
 * marks the full refresh set by invalidateAll.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.Attr;
import app.payment.ResourceIds;

public class ProgressButtonBinding extends ProgressOverlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    @Nullable
    public ProgressButtonBinding.ClickDelegate clickListener;

    public ProgressButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ProgressButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the overlayContainer passed up; slot 1 is the progressBar
        // id.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ProgressBar) bindings[1]);
        overlayContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Attr.listener == variableId) {
            // The cast throws ClassCastException if a value other than an OnClickListener arrives
            // for this id.
            setListener((OnClickListener) variable);
        } else {
            // Unrecognised ids are reported back by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers are notified after the value and dirty bit are in place, and the rebind that
        // applies the value is scheduled last.
        notifyPropertyChanged(Attr.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears under the lock, so changes made during execution set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListener androidXDatabindingViewDataBindingSafeUnboxListener = null;
        OnClickListener listener = this.listener;

        // 0x3 covers bit 0 (listener changed) and bit 1 (full refresh). After construction the
        // flags are 2, so the first pass installs the current listener, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                ClickDelegate clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ClickDelegate();
                    this.clickListener = clickListener;
                }
                // setDelegate returns the delegate itself for a non-null listener.
                androidXDatabindingViewDataBindingSafeUnboxListener = clickListener.setDelegate(listener);
            } else {
                androidXDatabindingViewDataBindingSafeUnboxListener = null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value the container is left with no click listener.
            this.overlayContainer.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxListener);
        }
    }

    // Listener Stub Implementations
    public static class ClickDelegate implements OnClickListener {
        public OnClickListener listener;

        /**
         * Returns null for a null listener, so the caller installs no handler rather than a
         * delegate with nothing to call.
         */
        public ClickDelegate setDelegate(OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the listener passed to the most recent setDelegate call.
            this.listener.onClick(arg0);
        }
    }

    // Static variables
    static {
        // progressBar is mapped to slot 1; the root needs no entry because it is slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.progressBar, 1);
    }
}
