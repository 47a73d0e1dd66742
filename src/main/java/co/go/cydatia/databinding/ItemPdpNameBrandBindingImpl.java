/*
 * Binds the product name, brand, price, discount, seller and rating views of one item layout to
 * values supplied through its setters. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings later takes and clears those
 * bits and writes text or visibility only to the views whose inputs changed. Bit 0x4000 comes from
 * invalidateAll and is part of every mask that executeBindings tests, so a full invalidation
 * refreshes every bound view. The included price shimmer layout is a nested binding: invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package co.go.cydatia.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPdpNameBrandBindingImpl extends ItemPdpNameBrandBinding {

    /**
     * Describes the one layout included inside the view at slot 5 (priceContainer):
     * single_item_shimmer, whose binding is placed in slot 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that have no bound expression to their slots (15 to 23), so mapBindings
     * can place them in the bindings array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view of the layout, slot 0, kept here because the base class takes no parameter for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Slot 12; shown when soldBy is empty and gone otherwise.
     */
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    /**
     * Bitmask of pending changes, read and written only inside synchronized(this). It starts with
     * all bits set, but the constructor's invalidateAll replaces it with 0x4000 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 24 is the total number of slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
                5
                , new String[] {"single_item_shimmer"}
                , new int[] {14}
                , new int[] {R.layout.single_item_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_star_rating, 15);
        sViewsWithIds.put(R.id.tv_reviews, 16);
        sViewsWithIds.put(R.id.incl_of_taxes, 17);
        sViewsWithIds.put(R.id.cl_hero_offers, 18);
        sViewsWithIds.put(R.id.cl_sold_by, 19);
        sViewsWithIds.put(R.id.view_divider_sold_by_top, 20);
        sViewsWithIds.put(R.id.img_seller_information, 21);
        sViewsWithIds.put(R.id.tv_sold_by_shimmer, 22);
        sViewsWithIds.put(R.id.view_divider_sold_by_bottom, 23);
    }

    public ItemPdpNameBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 24-slot array. The private
        // constructor then casts each slot to the view type at its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPdpNameBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed priceShimmer binding, local field id 0 in
        // onFieldChange. The slot order of the casts must match the base-class constructor's
        // parameter order, or the casts fail.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.client.customView.CustomTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (co.go.cydatia.databinding.SingleItemShimmerBinding) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[8]
                , (com.client.customView.CustomTextView) bindings[13]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[16]
                , (com.client.customView.CustomTextView) bindings[10]
                , (com.client.customView.CustomTextView) bindings[11]
                , (android.view.View) bindings[22]
                , (com.client.customView.CustomTextView) bindings[4]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[20]
                );
        // Clears the tag that was used to find this view while mapping, so the tag is free
        // afterwards.
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[12];
        this.shimmerLayout.setTag(null);
        this.priceContainer.setTag(null);
        // Registers the included binding as a child, so it rebinds and follows the lifecycle
        // together with this one.
        setContainedBinding(this.priceShimmer);
        this.rvHeroOffer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvMoreSellers.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSellerLabel.setTag(null);
        this.tvSoldBy.setTag(null);
        this.tvStarRating.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x4000 bit already makes every block
                // in executeBindings run.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated as well, so its views are rebuilt in the same pass through
        // executeBindingsOn.
        priceShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding counts as pending work for this binding
        // too.
        if (priceShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. For example, id 25 calls
        // setHasZeroPrice. An unknown id returns false so the caller learns that this layout has
        // no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setHasZeroPrice((Boolean) variable);
        }
        else if (100 == variableId) {
            setSoldBy((String) variable);
        }
        else if (40 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else if (8 == variableId) {
            setBrandName((String) variable);
        }
        else if (76 == variableId) {
            setSellerCount((String) variable);
        }
        else if (64 == variableId) {
            setProductName((String) variable);
        }
        else if (62 == variableId) {
            setPriceEffective((String) variable);
        }
        else if (20 == variableId) {
            setDiscount((String) variable);
        }
        else if (28 == variableId) {
            setHideSellerInfo((Boolean) variable);
        }
        else if (63 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (94 == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (95 == variableId) {
            setShowReview((Boolean) variable);
        }
        else if (27 == variableId) {
            setHeroOfferShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        priceShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the priceShimmer binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceShimmer((co.go.cydatia.databinding.SingleItemShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceShimmer(co.go.cydatia.databinding.SingleItemShimmerBinding PriceShimmer, int fieldId) {
        // Field id 0 denotes a change of the whole child object. That case marks bit 0x1 and
        // returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHasZeroPrice(@Nullable Boolean HasZeroPrice) {
        // Setter pattern shared by the properties below: store the value, set its dirty bit under
        // the lock, notify the same id that setVariable uses, then request a rebind. Here the bit
        // is 0x2 and the id is 25.
        this.mHasZeroPrice = HasZeroPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSoldBy(@Nullable String SoldBy) {
        // Bit 0x4 drives both the soldBy text and the shimmer and label visibility block.
        this.mSoldBy = SoldBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsShimmerVisible(@Nullable Boolean isShimmerVisible) {
        // Bit 0x8 drives the visibility of the container view.
        this.mIsShimmerVisible = isShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSellerCount(@Nullable String SellerCount) {
        // Bit 0x20 makes executeBindings parse sellerCount as HTML again.
        this.mSellerCount = SellerCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        // Bit 0x80 feeds two blocks: the effective price text and the marked-versus-effective
        // comparison (mask 0x4480).
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHideSellerInfo(@Nullable Boolean hideSellerInfo) {
        this.mHideSellerInfo = hideSellerInfo;
    }
    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        // Bit 0x400 feeds the marked price text and the same price comparison as the effective
        // price.
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowRating(@Nullable Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowReview(@Nullable Boolean showReview) {
        this.mShowReview = showReview;
    }
    @Override
    public void setHeroOfferShimmer(@Nullable Boolean heroOfferShimmer) {
        // Bit 0x2000, together with 0x4000, forms mask 0x6000, which controls rvHeroOffer.
        this.mHeroOfferShimmer = heroOfferShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local, so one pass works with one consistent set of values
        // even if a setter runs at the same time.
        java.lang.Boolean hasZeroPrice = mHasZeroPrice;
        java.lang.String soldBy = mSoldBy;
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        java.lang.String brandName = mBrandName;
        java.lang.String sellerCount = mSellerCount;
        java.lang.String productName = mProductName;
        java.lang.String priceEffective = mPriceEffective;
        java.lang.String discount = mDiscount;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.Boolean showRating = mShowRating;
        java.lang.Boolean heroOfferShimmer = mHeroOfferShimmer;
        int hasZeroPriceVINVISIBLEVVISIBLE = 0;
        int priceShimmerRootVISIBLEVGONE = 0;
        int soldByEmptyVINVISIBLEVVISIBLE = 0;
        int soldByEmptyVVISIBLEVGONE = 0;
        int isShimmerVisibleVGONEVVISIBLE = 0;
        Spanned sellerCountUnescapeHtml = null;
        int priceMarkedEqualsPriceEffectiveVGONEVVISIBLE = 0;
        int discountEmptyVGONEVVISIBLE = 0;
        int showRatingVISIBLEVGONE = 0;
        int heroOfferShimmerVGONEVVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasZeroPrice = false;
        boolean soldByEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = false;
        boolean priceMarkedEqualsPriceEffective = false;
        boolean discountEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRating = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeroOfferShimmer = false;

        // Example: hasZeroPrice true gives priceShimmer root VISIBLE and tvPriceEffective
        // INVISIBLE. A null value unboxes to false and gives the reverse, shimmer GONE and price
        // VISIBLE.
        if ((dirtyFlags & 0x4002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasZeroPrice)
                androidxDatabindingViewDataBindingSafeUnboxHasZeroPrice = ViewDataBinding.safeUnbox(hasZeroPrice);
            // Records in the local flag copy which branch of the condition was taken.
            if((dirtyFlags & 0x4002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasZeroPrice) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasZeroPrice) ? View.VISIBLE : View.GONE
                priceShimmerRootVISIBLEVGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasZeroPrice) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasZeroPrice) ? View.INVISIBLE : View.VISIBLE
                hasZeroPriceVINVISIBLEVVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasZeroPrice) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty treats both null and "" as empty. When soldBy is empty, shimmerLayout
        // is VISIBLE and tvSellerLabel is INVISIBLE, keeping its space in the layout. A non-empty
        // value gives shimmer GONE and label VISIBLE.
        if ((dirtyFlags & 0x4004L) != 0) {

                // read TextUtils.isEmpty(soldBy)
                soldByEmpty = TextUtils.isEmpty(soldBy);
            if((dirtyFlags & 0x4004L) != 0) {
                if(soldByEmpty) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }

                // read TextUtils.isEmpty(soldBy) ? View.INVISIBLE : View.VISIBLE
                soldByEmptyVINVISIBLEVVISIBLE = ((soldByEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            // read TextUtils.isEmpty(soldBy) ? View.VISIBLE : View.GONE
            soldByEmptyVVISIBLEVGONE = ((soldByEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: true hides the container with GONE; false or null shows it.
        if ((dirtyFlags & 0x4008L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = ViewDataBinding.safeUnbox(isShimmerVisible);
            if((dirtyFlags & 0x4008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible) ? View.GONE : View.VISIBLE
                isShimmerVisibleVGONEVVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) ? (View.GONE) : (View.VISIBLE));
        }
        // The seller count is rendered as formatted HTML text, not plain text.
        if ((dirtyFlags & 0x4020L) != 0) {

                // read android.text.Html.fromHtml(sellerCount)
                sellerCountUnescapeHtml = Html.fromHtml(sellerCount);
        }
        // The mask 0x4480 combines the invalidate, effective price and marked price bits, so a
        // change to either price repeats the comparison. Example: "999" and "999" hide
        // tvPriceMarked; "1299" and "999" show it. A null marked price leaves the result false, so
        // the view stays VISIBLE.
        if ((dirtyFlags & 0x4480L) != 0) {

                // read priceMarked.equals(priceEffective), false when priceMarked is null
                if (priceMarked != null) {
                    priceMarkedEqualsPriceEffective = priceMarked.equals(priceEffective);
                }
            if((dirtyFlags & 0x4480L) != 0) {
                if(priceMarkedEqualsPriceEffective) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

                // read (priceMarked.equals(priceEffective)) ? View.GONE : View.VISIBLE
                priceMarkedEqualsPriceEffectiveVGONEVVISIBLE = ((priceMarkedEqualsPriceEffective) ? (View.GONE) : (View.VISIBLE));
        }
        // An empty or null discount hides tvDiscount with GONE. Any other text shows it.
        if ((dirtyFlags & 0x4100L) != 0) {

                // read TextUtils.isEmpty(discount)
                discountEmpty = TextUtils.isEmpty(discount);
            if((dirtyFlags & 0x4100L) != 0) {
                if(discountEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }

                // read TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE
                discountEmptyVGONEVVISIBLE = ((discountEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A null showRating unboxes to false, so the rating view becomes GONE.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showRating)
                androidxDatabindingViewDataBindingSafeUnboxShowRating = ViewDataBinding.safeUnbox(showRating);
            if((dirtyFlags & 0x4800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowRating) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showRating) ? View.VISIBLE : View.GONE
                showRatingVISIBLEVGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowRating) ? (View.VISIBLE) : (View.GONE));
        }
        // heroOfferShimmer true hides rvHeroOffer with GONE. False or null shows the list.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(heroOfferShimmer)
                androidxDatabindingViewDataBindingSafeUnboxHeroOfferShimmer = ViewDataBinding.safeUnbox(heroOfferShimmer);
            if((dirtyFlags & 0x6000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHeroOfferShimmer) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(heroOfferShimmer) ? View.GONE : View.VISIBLE
                heroOfferShimmerVGONEVVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHeroOfferShimmer) ? (View.GONE) : (View.VISIBLE));
        }

        // Write phase. Each view update is guarded by the same mask as the value it uses, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.container.setVisibility(isShimmerVisibleVGONEVVISIBLE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            this.shimmerLayout.setVisibility(soldByEmptyVVISIBLEVGONE);
            this.tvSellerLabel.setVisibility(soldByEmptyVINVISIBLEVVISIBLE);
            // The text is written even when empty, so an earlier seller name does not remain on
            // screen.
            TextViewBindingAdapter.setText(this.tvSoldBy, soldBy);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // priceContainer stays visible because it holds the price shimmer. tvPriceEffective's
            // text is written separately under 0x4080.
            this.priceContainer.setVisibility(View.VISIBLE);
            // The root of the included shimmer layout is shown only while the price is zero.
            this.priceShimmer.getRoot().setVisibility(priceShimmerRootVISIBLEVGONE);
            this.tvPriceEffective.setVisibility(hasZeroPriceVINVISIBLEVVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.rvHeroOffer.setVisibility(heroOfferShimmerVGONEVVISIBLE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiscount, discount);
            this.tvDiscount.setVisibility(discountEmptyVGONEVVISIBLE);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoreSellers, sellerCountUnescapeHtml);
        }
        // The effective price text is written under 0x4080, apart from its visibility under
        // 0x4002, so a price change alone does not reapply visibility.
        if ((dirtyFlags & 0x4080L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        // The visibility depends on both prices, so it uses the combined mask 0x4480 rather than
        // the text mask 0x4400.
        if ((dirtyFlags & 0x4480L) != 0) {

            this.tvPriceMarked.setVisibility(priceMarkedEqualsPriceEffectiveVGONEVVISIBLE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            this.tvStarRating.setVisibility(showRatingVISIBLEVGONE);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(priceShimmer);
    }
}
