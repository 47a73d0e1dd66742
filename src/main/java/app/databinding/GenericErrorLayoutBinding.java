/*
 * Maps the error layout's nine views into public final fields: the ConstraintLayout root at index
 * 0, an image, three texts and four buttons. inflate and bind obtain instances through
 * DataBindingUtil. The layout has no variables: setVariable rejects every id and executeBindings
 * only clears the dirty flags, so callers change the views directly through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.HttpClientLayoutIds;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Binding for the error state that CustomErrorView inflates into itself: illustration, texts and buttons,
 * all children of the container, which is the root.
 */
public class GenericErrorLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView extraText;

  @NonNull
  public final CustomButtonView primaryButton;

  @NonNull
  public final CustomButtonView secondaryButton;

  @NonNull
  public final CustomButtonView actionButton;

  @NonNull
  public final CustomButtonView secondaryActionButton;

  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1. It is only
   * touched inside synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GenericErrorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus eight tagged descendants at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GenericErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, matching an onFieldChange that handles none.
    super(bindingComponent, root, 0);
    this.illustration = (ImageView) bindings[1];
    this.titleText = (CustomTextView) bindings[2];
    this.subtitleText = (CustomTextView) bindings[3];
    this.extraText = (CustomTextView) bindings[4];
    this.primaryButton = (CustomButtonView) bindings[5];
    this.secondaryButton = (CustomButtonView) bindings[6];
    this.actionButton = (CustomButtonView) bindings[7];
    this.secondaryActionButton = (CustomButtonView) bindings[8];
    // Slot 0 is the root itself, so container and getRoot() refer to the same view.
    this.container = (ConstraintLayout) bindings[0];
    ((ImageView) bindings[1]).setTag(null);
    ((CustomTextView) bindings[2]).setTag(null);
    ((CustomTextView) bindings[3]).setTag(null);
    ((CustomTextView) bindings[4]).setTag(null);
    ((CustomButtonView) bindings[5]).setTag(null);
    ((CustomButtonView) bindings[6]).setTag(null);
    ((CustomButtonView) bindings[7]).setTag(null);
    ((CustomButtonView) bindings[8]).setTag(null);
    // mapBindings found the views by their tags; clearing the tags leaves the tag slot free for
    // other code.
    this.container.setTag(null);
    // Records this binding on the root, which lets bind and DataBindingUtil.getBinding return it
    // later.
    setRootTag(root);
    // Sets the flag to 0x1 and schedules one executeBindings pass.
    invalidateAll();
  }

  /**
   * When a parent is given, its layout params are applied to the root, and attachToRoot true also
   * adds the view to that parent.
   */
  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.generic_error_layout, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the root's XML layout params take effect only once the view is
   * added somewhere.
   */
  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, HttpClientLayoutIds.generic_error_layout, null, false);
  }

  /**
   * For a view already inflated from this layout. If the root already carries a binding,
   * DataBindingUtil returns that one.
   */
  @NonNull
  public static GenericErrorLayoutBinding bind(@NonNull View view) {
    return (GenericErrorLayoutBinding) DataBindingUtil.bind(view);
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
        return true;
      }
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only marks the binding clean; there is nothing to copy into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
