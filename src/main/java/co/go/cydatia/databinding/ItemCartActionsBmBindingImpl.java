/*
 * Implements the quantity-option binding. setIsSelected and setQuantityLeft store their values and
 * raise bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings copies and clears the mask
 * before updating any view. The quantity string goes straight into tvLeft. The selection flag
 * picks both the text colour and the background drawable of tvValue, which are resolved from
 * resources at bind time.
 */
package co.go.cydatia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontTextView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class ItemCartActionsBmBindingImpl extends ItemCartActionsBmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is slot 0 of the mapped array, the root LinearLayout, for which the base class has no
     * field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCartActionsBmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvValue and 2 is tvLeft, all found through
        // their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartActionsBmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RegularFontTextView) bindings[2]
            , (MediumFontTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass applies the unselected colour and background along with the
        // null quantity text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, 0x5 and 0x6, so it alone
                // refreshes all three view properties.
                mDirtyFlags = 0x4L;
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
        // The ids match those that the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (70 == variableId) {
            setQuantityLeft((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which executeBindings treats as not selected.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setQuantityLeft(@Nullable String quantityLeft) {
        this.mQuantityLeft = quantityLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // The setters use the same lock, so a value set after this copy raises its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        int realIsSelectedColorTitleTextColorC = 0;
        // Holds the resolved colour and drawable, which are assigned and used only when 0x5
        // matches.
        Drawable realIsSelectedTvValueAndroidBackgroundTvValueAndroidContextGetDrawableRIdCartQtyBackgroundSelectedTvValueAndroidContextGetDrawableRIdCartQtyBackground = null;
        boolean isSelectedBoolean = false;
        String quantityLeft = mQuantityLeft;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves isSelectedBoolean false, so the unselected branch is taken.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedBoolean = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local copy and record which branch of each colour
                // and drawable choice was taken, as listed in the flag mapping. mDirtyFlags is
                // untouched.
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSelected.booleanValue() ? @color/white : @color/title_text_color
                realIsSelectedColorTitleTextColorC = getColorFromResource(tvValue, isSelectedBoolean ? R.color.white : R.color.title_text_color);
                // read isSelected.booleanValue() ? @drawable/cart_qty_background_selected : @drawable/cart_qty_background
                realIsSelectedTvValueAndroidBackgroundTvValueAndroidContextGetDrawableRIdCartQtyBackgroundSelectedTvValueAndroidContextGetDrawableRIdCartQtyBackground = isSelectedBoolean ? AppCompatResources.getDrawable(tvValue.getContext(), R.drawable.cart_qty_background_selected) : AppCompatResources.getDrawable(tvValue.getContext(), R.drawable.cart_qty_background);
        }
        // 0x6 is quantityLeft's 0x2 plus 0x4. For example, setQuantityLeft("2 left") alone leaves
        // 0x2, so tvLeft is rewritten while tvValue keeps its colour and background.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeft, quantityLeft);
        }
        // Reached on 0x1 or 0x4. setIsSelected(true) gives white text on
        // cart_qty_background_selected, while false or null gives title_text_color on
        // cart_qty_background.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvValue, realIsSelectedTvValueAndroidBackgroundTvValueAndroidContextGetDrawableRIdCartQtyBackgroundSelectedTvValueAndroidContextGetDrawableRIdCartQtyBackground);
            this.tvValue.setTextColor(realIsSelectedColorTitleTextColorC);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): quantityLeft
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected ? @color/white : @color/title_text_color
        flag 4 (0x10L): isSelected ? @color/white : @color/title_text_color
        flag 5 (0x20L): isSelected ? @drawable/cart_qty_background_selected : @drawable/cart_qty_background
        flag 6 (0x40L): isSelected ? @drawable/cart_qty_background_selected : @drawable/cart_qty_background
    flag mapping end*/
}
