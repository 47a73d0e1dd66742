/*
 * Data binding for the confirmation bottom sheet layout of the http-client module, exposing its
 * title, description, the two answer buttons and close. mapBindings fills a six-slot array from
 * the layout's tags; the private constructor assigns the public fields by position, clears each
 * tag, marks the root and calls invalidateAll. The layout has no variables or observables, so
 * binding work is limited to the dirty-flag cycle: invalidateAll sets it and requests a rebind,
 * executeBindings clears it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.HttpClientLayoutIds;
import com.client.customView.CustomButtonView;

/**
 * Binding for the confirmation bottom sheet: title, description, the two answer buttons and close.
 */
public class FragmentConfirmBottomBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final CustomButtonView positiveButton;

  @NonNull
  public final CustomButtonView negativeButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * All ones until the first executeBindings, so hasPendingBindings is true right after
   * construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConfirmBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root FrameLayout, 1 title, 2 description, 3 positive button, 4 negative
    // button, 5 close.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[1];
    this.descriptionView = (TextView) bindings[2];
    this.positiveButton = (CustomButtonView) bindings[3];
    this.negativeButton = (CustomButtonView) bindings[4];
    this.closeButton = (ImageView) bindings[5];
    ((TextView) bindings[1]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((CustomButtonView) bindings[3]).setTag(null);
    ((CustomButtonView) bindings[4]).setTag(null);
    ((ImageView) bindings[5]).setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    // Marks the root so later lookups of its binding return this instance instead of creating
    // another.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentConfirmBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the sheet layout and returns the binding it creates for the root.
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.fragment_confirm_bottom, root, attachToRoot);
  }

  @NonNull
  public static FragmentConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.fragment_confirm_bottom, null, false);
  }

  @NonNull
  public static FragmentConfirmBottomBinding bind(@NonNull View view) {
    // Returns the binding DataBindingUtil creates or finds for the view, cast to this type.
    return (FragmentConfirmBottomBinding) DataBindingUtil.bind(view);
  }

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
      if (mDirtyFlags != 0) {
        // True from construction or invalidateAll until executeBindings resets the flag.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
