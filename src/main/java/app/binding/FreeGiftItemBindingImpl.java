/*
 * Concrete binding for the free-gift item. It maps the inflated layout into six view slots, keeps
 * a bit set of changed variables, and copies the brand, product and price strings into their text
 * views. Each setter stores its string, sets its bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose own bit, or the
 * all bit 0x8, is set. The product image and quantity views are located by id but never written
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.BindingVariables;
import app.res.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FreeGiftItemBindingImpl extends FreeGiftItemBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor replaces it with 0x8 through invalidateAll.
     * After construction it is read and changed only under this object's lock.
     */
    public long dirtyFlags = -1L;

    public FreeGiftItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Index 0 is the root, 1 to 3 have no entry in viewsWithIds, and 4
        // and 5 are looked up by the view ids registered below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public FreeGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SimpleDraweeView) bindings[4]
                ,(CustomTextView) bindings[1]
                ,(CustomTextView) bindings[2]
                ,(CustomTextView) bindings[3]
                , (CustomTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the three text views that get bound text. The
        // id-mapped image and quantity views are left untouched.
        this.rootLayout.setTag(null);
        this.brandNameText.setTag(null);
        this.productNameText.setTag(null);
        this.effectivePriceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ivProduct, 4);
        viewsWithIds.put(ViewIds.tv_quantity, 5);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.BRAND_NAME == variableId) {
            setBrandName((String) variable);
        }
        else if (BindingVariables.PRODUCT_NAME == variableId) {
            setProductName((String) variable);
        }
        else if (BindingVariables.EFFECTIVE_PRICE == variableId) {
            setEffectivePrice((String) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.brandName = BrandName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.BRAND_NAME);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String settext) {
        this.productName = settext;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.PRODUCT_NAME);
        super.requestRebind();
    }

    @Override
    public void setEffectivePrice(@Nullable String effectivePrice) {
        this.effectivePrice = effectivePrice;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.EFFECTIVE_PRICE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The strings are read after the flags were taken and cleared. A setter that runs after
        // that snapshot sets its bit again and requests another pass, so its value is still
        // written.
        String tvBrand = brandName;
        String pName = productName;
        String tvEffPrice = effectivePrice;
        // flag bits: 0x1 brand name, 0x2 product name, 0x4 effective price, 0x8 rebind everything
        long dirtyFlagsBrand = dirtyFlags & 0xaL;
        long dirtyFlagPname = dirtyFlags & 0xcL;
        // After setProductName alone the flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are zero, so
        // only the product name view is written. After invalidateAll the flags are 0x8, and all
        // three masks match.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameText, tvBrand);
        }
        if (dirtyFlagsBrand != 0) {
            TextViewBindingAdapter.setText(this.productNameText, pName);
        }
        if (dirtyFlagPname != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceText, tvEffPrice);
        }
    }
}
