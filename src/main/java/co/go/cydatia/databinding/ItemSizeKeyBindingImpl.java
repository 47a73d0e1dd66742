/*
 * Drives the item_size_key views from three variables through a four-bit dirty mask. Each setter
 * stores its value, sets its own bit (0x1 size name, 0x2 selected, 0x4 shimmer), notifies
 * listeners and requests a rebind, and invalidateAll sets 0x8 to force every group.
 * executeBindings takes and clears the flags under the object's lock and updates only the view
 * properties whose bit, or 0x8, is set. As a result, changing one variable never touches the
 * properties driven by the other two.
 */
package co.go.cydatia.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.go.cydatia.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemSizeKeyBindingImpl extends ItemSizeKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views listed here have no expressions; tvSizeKey at slot 1 and the shimmer at
        // slot 2 are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 3);
        sViewsWithIds.put(R.id.tv_remaining, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ItemSizeKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two bound views and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSizeKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the superclass constructor; for
        // example the empty view is slot 5 and is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        this.tvSizeKey.setTag(null);
        this.tvSizeKeyShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 99, 38 and 40 select the size name, the selected state and the shimmer state; the
        // casts throw on a value of the wrong type, and any other id returns false.
        if (99 == variableId) {
            setSizeName((String) variable);
        }
        else if (38 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeName(@Nullable String SizeName) {
        this.mSizeName = SizeName;
        // Bit 0x1 alone later rewrites only the text, not the colours or visibility.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // Bit 0x2 drives the background and the text colour of tvSizeKey.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
        // Bit 0x4 drives the visibility of both tvSizeKey and the shimmer.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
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
            // The local copy is what the checks below test, and clearing the field in the same
            // locked step means a setter called during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeName = mSizeName;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        int colorTvSizeKeyAndroidColorWhiteTvSizeKeyAndroidColorTitle_text_color = 0;
        Drawable tvSizeKeyAndroidDrawableBgSizeSelectedTvSizeKeyAndroidDrawableBgSizeUnselected = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE = 0;

        // 0xa is the selected bit plus the full-rebind bit, so this block runs after setIsSelected
        // or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a key with no selected value gets the
            // unselected look.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // For example, a selected key gets the white colour and an unselected one gets
                // title_text_color, both resolved through the context of tvSizeKey.
                colorTvSizeKeyAndroidColorWhiteTvSizeKeyAndroidColorTitle_text_color = ViewDataBinding.getColorFromResource(tvSizeKey, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.white : R.color.title_text_color);

                Context context = tvSizeKey.getContext();
                // Loads bg_size_selected or bg_size_unselected through AppCompatResources, which
                // also handles vector drawables on older platforms.
                tvSizeKeyAndroidDrawableBgSizeSelectedTvSizeKeyAndroidDrawableBgSizeUnselected = AppCompatResources.getDrawable(context, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.drawable.bg_size_selected : R.drawable.bg_size_unselected);
        }
        // 0xc is the shimmer bit plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = ViewDataBinding.safeUnbox(isShimmerVisible);

            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the shimmer shows in place of the size text, which keeps its space while hidden
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible ? View.VISIBLE : View.GONE;
                // For example, true gives the text INVISIBLE and the shimmer VISIBLE, while false
                // or null gives the text VISIBLE and the shimmer GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible ? View.INVISIBLE : View.VISIBLE;
        }
        // The values are applied only here, under the same mask that computed them, so an
        // unrelated update leaves the current visibility untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSizeKey.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewINVISIBLEViewVISIBLE);
            this.tvSizeKeyShimmer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisibleViewVISIBLEViewGONE);
        }
        // The background and text colour are written together, because the same selected value
        // produced both of them.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.tvSizeKey, tvSizeKeyAndroidDrawableBgSizeSelectedTvSizeKeyAndroidDrawableBgSizeUnselected);
            this.tvSizeKey.setTextColor(colorTvSizeKeyAndroidColorWhiteTvSizeKeyAndroidColorTitle_text_color);
        }
        // 0x9 is the size-name bit plus the full-rebind bit; a pass triggered only by
        // setIsSelected skips the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvSizeKey, sizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sizeName
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isShimmerVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
