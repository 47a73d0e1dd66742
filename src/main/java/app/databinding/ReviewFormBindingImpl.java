/*
 * Binds a write-a-review form layout to its two variables, product details and a form
 * configuration, using the androidx data-binding dirty-flag scheme. The constructor resolves 20
 * view slots and queues a full pass. setVariable or the typed setters store a value, set its bit
 * and request a rebind. executeBindings snapshots and clears the bits, reads only the variables
 * whose bits are set, and writes label text, button text and visibilities. Bit 0x1 is product
 * details, 0x2 the form configuration and 0x4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.BindingVariables;
import app.ids.ResourceIds;
import app.ids.StringResources;

public class ReviewFormBindingImpl extends ReviewFormBinding {

    /**
     * sViewsWithIds sends ten view ids to slots 10 to 19. Slots 1 to 9 are filled from binding
     * tags on the views that have expressions, and slot 0 is the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.mainContainer, 10);
        sViewsWithIds.put(ResourceIds.container, 11);
        sViewsWithIds.put(ResourceIds.top_container, 12);
        sViewsWithIds.put(ResourceIds.input_layout, 13);
        sViewsWithIds.put(ResourceIds.tv_dummy_hint_title, 14);
        sViewsWithIds.put(ResourceIds.inputReviewTitle, 15);
        sViewsWithIds.put(ResourceIds.textUploadPhotoLabel, 16);
        sViewsWithIds.put(ResourceIds.textPrivacyPolicy, 17);
        sViewsWithIds.put(ResourceIds.recyclerViewUploadPhotos, 18);
        sViewsWithIds.put(ResourceIds.progressBarContainer, 19);
    }
    // views
    public final android.widget.FrameLayout rootContainer;

    /**
     * mapBindings needs an array of 20 entries, one past the highest slot, 19.
     */
    public ReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the base constructor expects; a layout whose
     * view at any slot has a different type fails here with a ClassCastException.
     */
    public ReviewFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (com.client.customView.RegularFontEditText) bindings[6]
                , (com.client.customView.RegularFontEditText) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[19]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[17]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.client.customView.CustomTextView) bindings[14]
        );
        // Only the nine tagged views and the root have their binding tags cleared, because the
        // id-mapped views carry no such tag.
        this.submitButton.setTag(null);
        this.uploadPhotoContainer.setTag(null);
        this.photoLabelContainer.setTag(null);
        this.progressBarContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.titleInput.setTag(null);
        // Slot 0 is the root FrameLayout, kept here because the base class has no field for it.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.titleHintLabel.setTag(null);
        this.privacyPolicyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit; it matches both masks, 0x5 and 0x6, in
                // executeBindings, so every bound view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each setter
     * or invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the id matches productDetails or formState and false otherwise; a value of
     * the wrong type for a matched id fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.productDetails == variableId) {
            setProductDetails((com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails) variable);
        }
        else if (BindingVariables.formState == variableId) {
            setFormState((com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment.FormConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in this order: store the value, set bit 0x1 under the lock, notify listeners of
     * the productDetails property, then schedule the pass that reads the stored value.
     */
    public void setProductDetails(com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.productDetails);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x2, so a form-state change leaves the product-name labels
     * untouched.
     */
    public void setFormState(com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment.FormConfigs FormState) {
        this.mFormState = FormState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.formState);
        super.requestRebind();
    }

    /**
     * Neither variable is observed field by field, since the base got 0 local fields, so a change
     * inside a variable object only shows after its setter or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, after only setProductDetails the flags are 0x1; 0x1 & 0x5 is nonzero but 0x1 &
     * 0x6 is 0, so only the two name labels are rewritten, while visibilities and button text keep
     * their previous values.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the defaults used when a variable is null: the Booleans stay null, the
        // unboxed flags stay false and the strings stay null.
        java.lang.Boolean showTitle = null;
        java.lang.Boolean showDesc = null;
        java.lang.Boolean showName = null;
        java.lang.Boolean showSubmitButton = null;
        boolean showDescSafeUnboxFormStateShowDesc = false;
        boolean showNameSafeUnboxFormStateShowName = false;
        boolean showSubmitButtonSafeUnboxFormStateShowSubmitButton = false;
        boolean showRatingSafeUnboxFormStateShowRating = false;
        boolean showMediaSafeUnboxFormStateShowMedia = false;
        boolean showTitleSafeUnboxFormStateShowTitle = false;
        int showTitleVisibilityAddView8 = 0;
        int showSubmitButtonVisibilityAddView0 = 0;
        int showNameVisibilityAddView8 = 0;
        java.lang.Boolean showRating = null;
        java.lang.String buttonText = null;
        int showDescVisibilityAddViewEditText8 = 0;
        java.lang.String productBrandNameProductDetailsProductNull = null;
        com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails productDetails = mProductDetails;
        boolean buttonTextIsEmptyButtonText = false;
        com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment.FormConfigs formState = mFormState;
        int showRatingVisibilityAddView8 = 0;
        java.lang.Boolean showMedia = null;
        String submitButtonButtonTextFormStateFinal = null;
        java.lang.String productNameProductDetailsProductNull = null;
        int showMediaVisibilityAddView8 = 0;

        // Runs for bit 0x1 or 0x4; with a null productDetails both names stay null, and both
        // labels are then given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (productDetails != null) {
                    // read productDetails.productBrandName
                    productBrandNameProductDetailsProductNull = productDetails.getProductBrandName();
                    // read productDetails.productName
                    productNameProductDetailsProductNull = productDetails.getProductName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null formState leaves every Boolean null. safeUnbox turns null into false, so
                // every flag-driven view becomes GONE, and the null button text selects the
                // default label.
                if (formState != null) {
                    // read formState.showDesc
                    showDesc = formState.getShowDesc();
                    // read formState.buttonText
                    buttonText = formState.getButtonText();
                    // read formState.showName
                    showName = formState.getShowName();
                    // read formState.showSubmitButton
                    showSubmitButton = formState.getShowSubmitButton();
                    // read formState.showRating
                    showRating = formState.getShowRating();
                    // read formState.showMedia
                    showMedia = formState.getShowMedia();
                    // read formState.showTitle
                    showTitle = formState.getShowTitle();
                }


                // read safeUnbox(formState.showDesc)
                showDescSafeUnboxFormStateShowDesc = androidx.databinding.ViewDataBinding.safeUnbox(showDesc);
            // read TextUtils.isEmpty(formState.buttonText)
            buttonTextIsEmptyButtonText = android.text.TextUtils.isEmpty(buttonText);
                // read safeUnbox(formState.showName)
                showNameSafeUnboxFormStateShowName = androidx.databinding.ViewDataBinding.safeUnbox(showName);
                // read safeUnbox(formState.showSubmitButton)
                showSubmitButtonSafeUnboxFormStateShowSubmitButton = androidx.databinding.ViewDataBinding.safeUnbox(showSubmitButton);
                // read safeUnbox(formState.showRating)
                showRatingSafeUnboxFormStateShowRating = androidx.databinding.ViewDataBinding.safeUnbox(showRating);
                // read safeUnbox(formState.showMedia)
                showMediaSafeUnboxFormStateShowMedia = androidx.databinding.ViewDataBinding.safeUnbox(showMedia);
                // read safeUnbox(formState.showTitle)
                showTitleSafeUnboxFormStateShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x6L) != 0) {
                if(showDescSafeUnboxFormStateShowDesc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(buttonTextIsEmptyButtonText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showNameSafeUnboxFormStateShowName) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showSubmitButtonSafeUnboxFormStateShowSubmitButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showRatingSafeUnboxFormStateShowRating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showMediaSafeUnboxFormStateShowMedia) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showTitleSafeUnboxFormStateShowTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showDescSafeUnboxFormStateShowDesc ? View.VISIBLE : View.GONE
                showDescVisibilityAddViewEditText8 = (showDescSafeUnboxFormStateShowDesc) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showNameSafeUnboxFormStateShowName ? View.VISIBLE : View.GONE
                showNameVisibilityAddView8 = (showNameSafeUnboxFormStateShowName) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showSubmitButtonSafeUnboxFormStateShowSubmitButton ? View.VISIBLE : View.GONE
                showSubmitButtonVisibilityAddView0 = (showSubmitButtonSafeUnboxFormStateShowSubmitButton) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showRatingSafeUnboxFormStateShowRating ? View.VISIBLE : View.GONE
                showRatingVisibilityAddView8 = (showRatingSafeUnboxFormStateShowRating) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showMediaSafeUnboxFormStateShowMedia ? View.VISIBLE : View.GONE
                showMediaVisibilityAddView8 = (showMediaSafeUnboxFormStateShowMedia) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showTitleSafeUnboxFormStateShowTitle ? View.VISIBLE : View.GONE
                showTitleVisibilityAddView8 = (showTitleSafeUnboxFormStateShowTitle) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Picks the submit label. When buttonText is null or empty by TextUtils.isEmpty, it uses
        // the StringResources.submit string from the button's resources; otherwise it uses the
        // text itself. For example, "" gives the resource string and "Post review" gives "Post
        // review".
        if ((dirtyFlags & 0x6L) != 0) {

            if (buttonTextIsEmptyButtonText) {

                // read submitButton.getResources().getString(StringResources.submit)
                submitButtonButtonTextFormStateFinal = submitButton.getResources().getString(StringResources.submit);
            }
            else {

                // read formState.buttonText
                submitButtonButtonTextFormStateFinal = buttonText;
            }
        }
        // Runs on bit 0x2 or 0x4 only. Each view gets VISIBLE when its flag is true and GONE
        // otherwise, never INVISIBLE. avatarImage, titleHintLabel and privacyPolicyLabel all
        // follow showName.
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setText(submitButtonButtonTextFormStateFinal);
            this.uploadPhotoContainer.setVisibility(showMediaVisibilityAddView8);
            this.photoLabelContainer.setVisibility(showSubmitButtonVisibilityAddView0);
            this.progressBarContainer.setVisibility(showTitleVisibilityAddView8);
            this.avatarImage.setVisibility(showNameVisibilityAddView8);
            this.titleInput.setVisibility(showDescVisibilityAddViewEditText8);
            this.ratingBar.setVisibility(showRatingVisibilityAddView8);
            this.titleHintLabel.setVisibility(showNameVisibilityAddView8);
            this.privacyPolicyLabel.setVisibility(showNameVisibilityAddView8);
        }
        // Runs on bit 0x1 or 0x4: titleHintLabel takes the brand name and privacyPolicyLabel the
        // product name. TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleHintLabel, productBrandNameProductDetailsProductNull);
            TextViewBindingAdapter.setText(this.privacyPolicyLabel, productNameProductDetailsProductNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
