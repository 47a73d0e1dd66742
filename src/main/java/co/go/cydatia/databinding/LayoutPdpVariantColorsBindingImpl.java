/*
 * Holds nine display values for a bottom sheet (two visibility switches, a flag that hides the
 * price, three prices, a quantity, a title and a shade name) and pushes them onto its views. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners with the variable's id and schedules a rebind. setVariable routes the same integer ids
 * to those setters. executeBindings later snapshots and clears the flags, derives texts and
 * visibilities only for dirty inputs, and writes each view whose inputs changed. invalidateAll
 * sets bit 9, which is shared by every branch, so the next pass rewrites all bound views.
 */
package co.go.cydatia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPdpVariantColorsBindingImpl extends LayoutPdpVariantColorsBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 10-20 of the bindings array. Slots 0-9 hold the root and
        // the views that carry bound expressions, which are located through their layout tags
        // rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_parent, 10);
        sViewsWithIds.put(R.id.recycler_shades, 11);
        sViewsWithIds.put(R.id.overlay_view, 12);
        sViewsWithIds.put(R.id.variant_price_section, 13);
        sViewsWithIds.put(R.id.incl_of_taxes, 14);
        sViewsWithIds.put(R.id.buttons, 15);
        sViewsWithIds.put(R.id.btn_subtract, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.btn_wishlist, 18);
        sViewsWithIds.put(R.id.divider9, 19);
        sViewsWithIds.put(R.id.containerProgressBar, 20);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an array of 21 slots, which the
     * private constructor then casts to concrete view types.
     */
    public LayoutPdpVariantColorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPdpVariantColorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for one base-class view parameter in that constructor's order,
        // so these indices must stay in step with sViewsWithIds; a wrong index gives a
        // ClassCastException or the wrong view. The 0 is the count of observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.client.customView.CustomButtonView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.client.customView.CustomTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Slots 0-9 were found through their layout tags. Clearing the tags here leaves each of
        // those views with a null tag once it has been located.
        this.btnAddToBag.setTag(null);
        this.btnDetailsContainer.setTag(null);
        this.frameButtons.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvShadeName.setTag(null);
        this.tvShadePrice.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones from its initializer. Setting the full-rebind
        // bit makes the first executeBindings write every view even though no setter has run.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone instead of OR-ing it in. Every branch in executeBindings
     * tests a mask that includes 0x200, so all derived values are recomputed from the current
     * fields and all bound views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     * The read is under the same lock the writers use.
     */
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
        if (96 == variableId) {
            setShowViewDetails((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHasZeroDisplayPrice((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setDisplayPrice((java.lang.String) variable);
        }
        else if (69 == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException
            // instead of being stored.
            setQuantity((int) variable);
        }
        else if (39 == variableId) {
            setIsSellable((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setSelectedShade((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActualPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowViewDetails(@Nullable java.lang.Boolean ShowViewDetails) {
        this.mShowViewDetails = ShowViewDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setHasZeroDisplayPrice(@Nullable java.lang.Boolean HasZeroDisplayPrice) {
        this.mHasZeroDisplayPrice = HasZeroDisplayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDisplayPrice(@Nullable java.lang.String DisplayPrice) {
        this.mDisplayPrice = DisplayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsSellable(@Nullable java.lang.Boolean IsSellable) {
        this.mIsSellable = IsSellable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelectedShade(@Nullable java.lang.String SelectedShade) {
        this.mSelectedShade = SelectedShade;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActualPrice(@Nullable java.lang.String ActualPrice) {
        this.mActualPrice = ActualPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter called during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViewDetails = mShowViewDetails;
        java.lang.Boolean hasZeroDisplayPrice = mHasZeroDisplayPrice;
        java.lang.String displayPrice = mDisplayPrice;
        int quantity = mQuantity;
        java.lang.Boolean isSellable = mIsSellable;
        java.lang.String header = mHeader;
        java.lang.String selectedShade = mSelectedShade;
        java.lang.String discount = mDiscount;
        java.lang.String actualPrice = mActualPrice;

        // These defaults only remain when their branch is skipped, and the matching view write is
        // then skipped too.
        int showViewDetailsVisibility = 0;
        int shadePriceVisibility = 0;
        java.lang.String stringValueOfQuantity = null;
        int frameButtonsVisibility = 0;
        java.lang.String addToBagText = null;
        java.lang.String discountText = null;
        int discountVisibility = 0;
        int actualPriceVisibility = 0;

        // safeUnbox turns a null Boolean into false, so an unset showViewDetails hides
        // btnDetailsContainer with GONE.
        if ((dirtyFlags & 0x201L) != 0) {

                    // read safeUnbox(showViewDetails)
                    boolean showViewDetailsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showViewDetails);
                if((dirtyFlags & 0x201L) != 0) {
                    if(showViewDetailsSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read showViewDetails ? View.VISIBLE : View.GONE
                    showViewDetailsVisibility = ((showViewDetailsSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True makes the shade price INVISIBLE rather than GONE, so it keeps its space in the
        // layout. Null counts as false and leaves it VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {

                    // read safeUnbox(hasZeroDisplayPrice)
                    boolean hasZeroDisplayPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasZeroDisplayPrice);
                if((dirtyFlags & 0x202L) != 0) {
                    if(hasZeroDisplayPriceSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read hasZeroDisplayPrice ? View.INVISIBLE : View.VISIBLE
                    shadePriceVisibility = ((hasZeroDisplayPriceSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: quantity 0 gives the counter text "0" and hides frameButtons with GONE, while
        // quantity 2 shows it with "2". Negative values also hide it.
        if ((dirtyFlags & 0x208L) != 0) {

                    // read String.valueOf(quantity)
                    stringValueOfQuantity = java.lang.String.valueOf(quantity);

                    // read quantity > 0
                    boolean quantityGreaterThanZero = (quantity) > (0);
                if((dirtyFlags & 0x208L) != 0) {
                    if(quantityGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read quantity > 0 ? View.VISIBLE : View.GONE
                    frameButtonsVisibility = ((quantityGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is read through the button's own Resources, so it follows the current
        // configuration. A null isSellable counts as false and picks the notify_me_ string.
        if ((dirtyFlags & 0x210L) != 0) {

                    // read safeUnbox(isSellable)
                    boolean isSellableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSellable);
                if((dirtyFlags & 0x210L) != 0) {
                    if(isSellableSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read isSellable ? @string/add_to_bag : @string/notify_me_
                    if (isSellableSafeUnbox) {
                        addToBagText = this.btnAddToBag.getResources().getString(R.string.add_to_bag);
                    } else {
                        addToBagText = this.btnAddToBag.getResources().getString(R.string.notify_me_);
                    }
        }
        // Example: discount "10%" becomes "(10%)" and VISIBLE. For null or "" the text becomes
        // "(null)" or "()", but the view is GONE.
        if ((dirtyFlags & 0x280L) != 0) {

                    // read "(" + discount
                    java.lang.String discountWithOpenParen = ("(" + discount);

                    // read TextUtils.isEmpty(discount)
                    boolean discountEmpty = TextUtils.isEmpty(discount);
                if((dirtyFlags & 0x280L) != 0) {
                    if(discountEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read "(" + discount + ")"
                    discountText = (discountWithOpenParen + (")"));
                    // read TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE
                    discountVisibility = ((discountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or empty actualPrice hides tvActualPrice, while its text is still set to the raw
        // value.
        if ((dirtyFlags & 0x300L) != 0) {

                    // read TextUtils.isEmpty(actualPrice)
                    boolean actualPriceEmpty = TextUtils.isEmpty(actualPrice);
                if((dirtyFlags & 0x300L) != 0) {
                    if(actualPriceEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(actualPrice) ? View.GONE : View.VISIBLE
                    actualPriceVisibility = ((actualPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Phase two: each write reuses the mask of the branch that computed its value.
        if ((dirtyFlags & 0x210L) != 0) {

            this.btnAddToBag.setText(addToBagText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnDetailsContainer.setVisibility(showViewDetailsVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.frameButtons.setVisibility(frameButtonsVisibility);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the old.
            TextViewBindingAdapter.setText(this.tvCounter, stringValueOfQuantity);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.title, header);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.tvActualPrice, actualPrice);
            this.tvActualPrice.setVisibility(actualPriceVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            TextViewBindingAdapter.setText(this.tvShadeName, selectedShade);
        }
        // tvShadePrice is written in two places: its text depends on displayPrice (0x204) and its
        // visibility on hasZeroDisplayPrice (0x202), so each changes on its own.
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.tvShadePrice, displayPrice);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.tvShadePrice.setVisibility(shadePriceVisibility);
        }
    }
    // dirty flag: bits 0-8 are showViewDetails, hasZeroDisplayPrice, displayPrice, quantity,
    // isSellable, header, selectedShade, discount, actualPrice; bit 9 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
