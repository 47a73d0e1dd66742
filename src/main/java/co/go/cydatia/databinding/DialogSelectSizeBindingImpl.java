/*
 * Fills the size dialog's view fields and keeps the subtitle text in step with selectingSize. Two
 * dirty bits drive this: setSelectingSize sets 0x1 and invalidateAll sets 0x2. executeBindings
 * rewrites the subtitle whenever either bit is set. The constructor maps eight slots, clears the
 * tags on the root and the subtitle, registers this binding on the root and calls invalidateAll.
 * The first pass therefore shows the quantity text while selectingSize is still null.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSelectSizeBindingImpl extends DialogSelectSizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 7 come from ids. Slot 0 (the root layout) and slot 1 (the subtitle) are
        // mapped without them, and the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.tv_size_guide, 4);
        sViewsWithIds.put(R.id.rv_sizes, 5);
        sViewsWithIds.put(R.id.btn_proceed, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public DialogSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 75 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (75 == variableId) {
            setSelectingSize((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectingSize(java.lang.Boolean SelectingSize) {
        this.mSelectingSize = SelectingSize;
        synchronized(this) {
            // Bit 0x1 marks selectingSize as changed. It is OR-ed in, so a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 75 are told first, then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setter call that lands during the
            // rest of this pass therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectingSize = mSelectingSize;
        java.lang.String selectingSizetvSubtitleAndroidStringSizetvSubti = null;

        // Mask 0x3 covers both bits. Example: after setSelectingSize(true) the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so bit 0x8 is added and the subtitle gets R.string.size. With
        // false or null, bit 0x4 is added and the subtitle gets R.string.quantity.
        if ((dirtyFlags & 0x3L) != 0) {

            // a null selectingSize counts as false
            boolean safeUnboxSelectingSize = ViewDataBinding.safeUnbox(selectingSize);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxSelectingSize) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // subtitle reads "size" while picking a size, "quantity" otherwise
            selectingSizetvSubtitleAndroidStringSizetvSubti = ((safeUnboxSelectingSize) ? (tvSubtitle.getResources().getString(R.string.size)) : (tvSubtitle.getResources().getString(R.string.quantity)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, selectingSizetvSubtitleAndroidStringSizetvSubti);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
