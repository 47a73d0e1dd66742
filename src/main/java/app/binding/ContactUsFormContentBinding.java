/*
 * Concrete binding for the contact form. At construction it walks the inflated tree once, using
 * sViewsWithIds to place each view with a known id into a numbered slot, and then hands the slots
 * to ContactUsFormBinding in that class's parameter order. The root FrameLayout sits in slot 0 and
 * is kept here as rootLayout. Dirty flags, guarded by this object's lock, tell ViewDataBinding
 * whether a rebind is pending. There are no variables or observable fields, so a rebind only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ContactUsFormContentBinding extends ContactUsFormBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 through 35, and slot 0 is reserved for the root, which is why
        // mapBindings is asked for 36 entries. Every id needs its own slot, so adding a view means
        // a new slot number and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contact_constraint, 1);
        sViewsWithIds.put(ViewIds.contact_layout, 2);
        sViewsWithIds.put(ViewIds.mobile_tv, 3);
        sViewsWithIds.put(ViewIds.mobile_edit_text, 4);
        sViewsWithIds.put(ViewIds.mobile_error_message, 5);
        sViewsWithIds.put(ViewIds.email_tv, 6);
        sViewsWithIds.put(ViewIds.email_edit_text, 7);
        sViewsWithIds.put(ViewIds.disposition_header, 8);
        sViewsWithIds.put(ViewIds.disposition_spinner, 9);
        sViewsWithIds.put(ViewIds.order_heading, 10);
        sViewsWithIds.put(ViewIds.order_number_text, 11);
        sViewsWithIds.put(ViewIds.shipment_id_heading, 12);
        sViewsWithIds.put(ViewIds.shipment_id_text, 13);
        sViewsWithIds.put(ViewIds.email_error_message, 14);
        sViewsWithIds.put(ViewIds.spinner_header, 15);
        sViewsWithIds.put(ViewIds.products_spinner, 16);
        sViewsWithIds.put(ViewIds.recyclerReturnItems, 17);
        sViewsWithIds.put(ViewIds.subject_tv, 18);
        sViewsWithIds.put(ViewIds.subject_edit_text, 19);
        sViewsWithIds.put(ViewIds.subject_error_message, 20);
        sViewsWithIds.put(ViewIds.description_tv, 21);
        sViewsWithIds.put(ViewIds.description_rl, 22);
        sViewsWithIds.put(ViewIds.description_edit_text, 23);
        sViewsWithIds.put(ViewIds.text_count_tv, 24);
        sViewsWithIds.put(ViewIds.upload_media_container, 25);
        sViewsWithIds.put(ViewIds.upload_img_header, 26);
        sViewsWithIds.put(ViewIds.buttonUploadPhoto, 27);
        sViewsWithIds.put(ViewIds.upload_img, 28);
        sViewsWithIds.put(ViewIds.textUploadPhotoLabel, 29);
        sViewsWithIds.put(ViewIds.accepted_media_type_text, 30);
        sViewsWithIds.put(ViewIds.recyclerViewUploadPhotos, 31);
        sViewsWithIds.put(ViewIds.description_error_message, 32);
        sViewsWithIds.put(ViewIds.btn_submit, 33);
        sViewsWithIds.put(ViewIds.errorView, 34);
        sViewsWithIds.put(ViewIds.progress_bar, 35);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * mapBindings returns an Object[36]: slot k holds the view whose id maps to k, and slot 0
     * holds the root, found through its layout tag. An id that is not present in the tree leaves
     * its slot null.
     */
    public ContactUsFormContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Example: bindings[30] becomes acceptedMediaTypeText because accepted_media_type_text maps to
     * 30 above. The casts follow the parent's parameter order, which is why slot numbers appear
     * out of sequence. A view of the wrong class throws ClassCastException here.
     */
    public ContactUsFormContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[30]
                , (com.client.customView.BoldFontButton) bindings[33]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.client.customView.RegularFontEditText) bindings[23]
                , (com.client.customView.CustomTextView) bindings[32]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.client.customView.CustomTextView) bindings[21]
                , (com.client.customView.CustomTextView) bindings[8]
                , (android.widget.Spinner) bindings[9]
                , (com.client.customView.RegularFontEditText) bindings[7]
                , (com.client.customView.CustomTextView) bindings[14]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomErrorView) bindings[34]
                , (com.client.customView.RegularFontEditText) bindings[4]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[10]
                , (com.client.customView.RegularFontEditText) bindings[11]
                , (android.widget.Spinner) bindings[16]
                , (com.client.customView.CustomProgressBar) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.client.customView.CustomTextView) bindings[12]
                , (com.client.customView.RegularFontEditText) bindings[13]
                , (com.client.customView.CustomTextView) bindings[15]
                , (com.client.customView.RegularFontEditText) bindings[19]
                , (com.client.customView.CustomTextView) bindings[20]
                , (com.client.customView.CustomTextView) bindings[18]
                , (com.client.customView.CustomTextView) bindings[24]
                , (com.client.customView.CustomTextView) bindings[29]
                , (android.widget.ImageView) bindings[28]
                , (com.client.customView.CustomTextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                );
        // Field initializers run right after super returns, so mDirtyFlags is already all ones at
        // this point. Clearing the root's tag removes the marker mapBindings used to index it, and
        // setRootTag then stores this binding on root so DataBindingUtil.getBinding can find it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the views
        // are first drawn.
        invalidateAll();
    }

    /**
     * Narrows the flags to the single bit 0x1 under the lock, then requestRebind asks
     * ViewDataBinding to run executeBindings later. Until that happens, hasPendingBindings reports
     * true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (localFieldCount is 0), so there is never a change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, running the bindings means only clearing the flags under the same
     * lock that hasPendingBindings reads; afterwards hasPendingBindings is false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // dirty flag
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
