/*
 * Drives the visibility of the header text and icon of item_payment_mode from showContainer, and
 * keeps the included notification binding in step. mDirtyFlags uses bit 0x1 for a change to the
 * include's item property, 0x2 for showContainer and 0x4 for invalidateAll. Setters and
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears the flags
 * under the lock, applies VISIBLE or GONE when bit 0x2 or 0x4 is set, and then runs the include at
 * once.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.Attr;
import app.payment.LayoutIds;
import app.payment.ResourceIds;

import com.client.customView.CustomTextView;

public class ItemPaymentModeBindingImpl extends ItemPaymentModeBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has seven slots. The notification include sits inside slot 0, the root, and its
    // binding fills slot 3.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"notification"}, new int[]{3}, new int[]{LayoutIds.notification});
    sViewsWithIds = new SparseIntArray();
    // Views with ids go to slots 4 to 6. The header and icon in slots 1 and 2 are found by tag,
    // which the constructor then clears.
    sViewsWithIds.put(ResourceIds.container_mode, 4);
    sViewsWithIds.put(ResourceIds.tv_mode, 5);
    sViewsWithIds.put(ResourceIds.recycler_payment_items, 6);
  }

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemPaymentModeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemPaymentModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field. onFieldChange handles localFieldId 0 as the included notification
    // binding.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[2]
        , (NotificationBinding) bindings[3]
        , (RecyclerView) bindings[6]
        , (CustomTextView) bindings[5]
        );
    this.modeHeader.setTag(null);
    this.modeIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the include's rebinds run through this binding.
    this.setContainedBinding(this.savedCardsNotification);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask that executeBindings tests, so a full invalidate also
        // reapplies the visibility.
        mDirtyFlags = 4L;
    }
    savedCardsNotification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (savedCardsNotification.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (Attr.showContainer == variableId) {
      // Any value that is not a Boolean fails this cast with a ClassCastException.
      setShowContainer((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowContainer(Boolean ShowContainer) {
    this.showContainer = ShowContainer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(Attr.showContainer);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    savedCardsNotification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSavedCardsNotification((NotificationBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSavedCardsNotification(NotificationBinding SavedCardsNotification, int fieldId) {
    // Only the include's item property sets a bit. Other field ids return false.
    if (fieldId == Attr.item) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setter call that lands mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ShowContainer = this.showContainer;
    int showContainerViewVISIBLEViewGONE = 0;
    boolean showContainerBoolean = false;

    // Bits 0x2 and 0x4 both select this branch. For example, flags of 0x2 give 0x2 & 0x6 = 0x2, so
    // visibility is recomputed. A pass caused only by bit 0x1 gives 0, and the views keep their
    // current visibility.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset showContainer hides the views.
      showContainerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ShowContainer);
      if((dirtyFlags & 0x6L) != 0) {
          // records which branch of the visibility choice was taken
          if (showContainerBoolean) {
              dirtyFlags |= 0x10L;
          } else {
              dirtyFlags |= 0x8L;
          }
        }
        showContainerViewVISIBLEViewGONE = showContainerBoolean ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x6L) != 0) {
        // Only the header and the icon follow showContainer. The container, recycler and title are
        // left alone.
        this.modeHeader.setVisibility(showContainerViewVISIBLEViewGONE);
        this.modeIcon.setVisibility(showContainerViewVISIBLEViewGONE);
      }
      // Runs the include's pending bindings on every pass, whichever bits were set.
      ViewDataBinding.executeBindingsOn(this.savedCardsNotification);
  }
}
