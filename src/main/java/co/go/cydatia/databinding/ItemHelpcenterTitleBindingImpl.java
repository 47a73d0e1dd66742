/*
 * Concrete binding that finds the three views of item_helpcenter_title and derives the header and
 * button texts from isOrderTitle. Its one piece of state is the mDirtyFlags bitmask, guarded by
 * synchronized(this). Bit 0x1 means isOrderTitle changed and bit 0x2 means a full invalidation.
 * setIsOrderTitle and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, then rewrites both texts when either bit is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHelpcenterTitleBindingImpl extends ItemHelpcenterTitleBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemHelpcenterTitleBindingImpl(DataBindingComponent component, View root) {
    // Asks mapBindings for 3 slots; the constructor casts slot 0 to the root ConstraintLayout,
    // slot 1 to tvHeader and slot 2 to btnViewAll.
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHelpcenterTitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (com.client.customView.CustomTextView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[1]
        );
    this.btnViewAll.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHeader.setTag(null);
    setRootTag(root);
    // Runs last, after all views are assigned, so the first rebind never sees an unset field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 2 (not 3); executeBindings tests the mask 0x3, so this bit alone forces both texts to
      // refresh.
      mDirtyFlags = 2L;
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
    // 34 is the binding id of the isOrderTitle variable
    if (34 == variableId) {
      setIsOrderTitle((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsOrderTitle(Boolean IsOrderTitle) {
    this.mIsOrderTitle = IsOrderTitle;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested, so the pending pass sees the
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter called during this pass sets bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isOrderTitle = mIsOrderTitle;
    java.lang.String buttonText = null;
    java.lang.String headerText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null flag into false, so an unset variable shows the ticket texts.
        boolean orderTitle = ViewDataBinding.safeUnbox(isOrderTitle);
        java.lang.String buttonTextValue = null;
        java.lang.String headerTextValue = null;

      if ((dirtyFlags & 0x3L) != 0) {
        if(orderTitle) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

        // For example, true gives view_all and recent_orders, while false or null gives
        // ticket_history and recent_tickets.
        buttonTextValue = orderTitle ? btnViewAll.getResources().getString(R.string.view_all) : btnViewAll.getResources().getString(R.string.ticket_history);
        headerTextValue = orderTitle ? tvHeader.getResources().getString(R.string.recent_orders) : tvHeader.getResources().getString(R.string.recent_tickets);
        buttonText = buttonTextValue;
        headerText = headerTextValue;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Texts are written only when bit 0x1 or 0x2 was set in the snapshot.
        TextViewBindingAdapter.setText(this.btnViewAll, buttonText);
        TextViewBindingAdapter.setText(this.tvHeader, headerText);
    }
  }
}
