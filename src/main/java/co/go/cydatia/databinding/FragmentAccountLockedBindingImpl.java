/*
 * Binds the account-locked screen: it takes a view model, reads its grimLockConfig, and puts that
 * config's mobile_image into the logo view and its subtext into the tagline, with a string
 * resource as fallback when the subtext is empty. The constructor maps the layout's seven views
 * into slots, clears their lookup tags and calls invalidateAll, which raises a dirty bit and
 * requests a rebind. setAccountLockedViewModel raises bit 0x1. executeBindings later takes and
 * clears the pending bits under the object lock and fills both views in one pass. mDirtyFlags is
 * the state that the setters and the binding pass share.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAccountLockedBindingImpl extends FragmentAccountLockedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array. Slot 0 is the root, and slots 1 and 2
     * are the two views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_locked, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.btn_contact, 5);
        sViewsWithIds.put(R.id.tv_logout, 6);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentAccountLockedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in the layout is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomButtonView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // Clears the tags that were used to find these views, once mapping is done.
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. 0x2 falls inside the 0x3 mask, so the next
                // pass recomputes everything.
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
        // Only id 1 belongs to this layout. false tells the caller that the variable was not
        // taken.
        if (1 == variableId) {
            setAccountLockedViewModel((co.go.cydatia.screens.grim.viewmodel.AccountLockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLockedViewModel(co.go.cydatia.screens.grim.viewmodel.AccountLockedViewModel AccountLockedViewModel) {
        this.mAccountLockedViewModel = AccountLockedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules a pass.
        notifyPropertyChanged(1);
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
            // Taking and zeroing the bits under the lock means a setter call made during the pass
            // raises a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountLockedViewModel
        co.go.cydatia.screens.grim.viewmodel.AccountLockedViewModel accountLockedViewModel = mAccountLockedViewModel;
        // accountLockedViewModel.grimLockConfig
        com.raldevel.grimlock.model.config.GrimlockConfig accountLockedViewModelGrimLockConfig = null;
        // accountLockedViewModel.grimLockConfig.subtext
        java.lang.String accountLockedViewModelGrimLockConfigSubtext = null;
        // accountLockedViewModel.grimLockConfig.mobile_image
        java.lang.String accountLockedViewModelGrimLockConfigMobileImage = null;
        // TextUtils.isEmpty(accountLockedViewModel.grimLockConfig.subtext)
        boolean textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtextBoolean = false;


        // Mask 0x3 covers both the view-model bit and the invalidation bit. For example, after
        // only a setter call dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null config leaves image and subtext null.
                // TextUtils.isEmpty(null) is true, so the tagline then shows the fallback string.
                if (accountLockedViewModel != null) {
                    // read accountLockedViewModel.grimLockConfig
                    accountLockedViewModelGrimLockConfig = accountLockedViewModel.getGrimLockConfig();
                }


                if (accountLockedViewModelGrimLockConfig != null) {
                    // read accountLockedViewModel.grimLockConfig.mobile_image
                    accountLockedViewModelGrimLockConfigMobileImage = accountLockedViewModelGrimLockConfig.getMobile_image();
                    // read accountLockedViewModel.grimLockConfig.subtext
                    accountLockedViewModelGrimLockConfigSubtext = accountLockedViewModelGrimLockConfig.getSubtext();
                }
            // read TextUtils.isEmpty(accountLockedViewModel.grimLockConfig.subtext)
            textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtextBoolean = android.text.TextUtils.isEmpty(accountLockedViewModelGrimLockConfigSubtext);
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtextBoolean) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // Only null or zero-length text selects the resource. A subtext of a single space is not
        // empty and is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                    // fall back to the default tagline when the config has no subtext
                    accountLockedViewModelGrimLockConfigSubtext = ((textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtextBoolean) ? (brandTagline.getResources().getString(R.string.define_beauty_define_you)) : (accountLockedViewModelGrimLockConfigSubtext));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives null when the model or the config is missing.
            com.raldevel.grimlock.utils.BindingAdapters.setImage(this.brandLogo, accountLockedViewModelGrimLockConfigMobileImage);
            TextViewBindingAdapter.setText(this.brandTagline, accountLockedViewModelGrimLockConfigSubtext);
        }
    }
}
