/*
 * Gives typed access to the item_size_guide_child layout: a size text and two border views. It
 * also declares one bindable String, size, whose setter is implemented by the concrete subclass
 * that pushes the value into tvSize. The inflate and bind methods create or wrap the view tree and
 * return that subclass through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemSizeGuideChildBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBorderRight;

  /**
   * Holds the most recent value passed to setSize; it is read when bindings next run, not at the
   * moment it is set.
   */
  public String mSize;

  public ItemSizeGuideChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvSize, View viewBorder, View viewBorderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.viewBorder = viewBorder;
    this.viewBorderRight = viewBorderRight;
  }

  /**
   * The implementation stores the value and schedules a rebind, so tvSize shows the new text only
   * after executeBindings runs.
   */
  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the new tree.
   */
  @NonNull
  @Deprecated
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, null, false, component);
  }

  @NonNull
  public static ItemSizeGuideChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_size_guide_child tree, or the layout id lookup and
    // the cast will not match.
    return (ItemSizeGuideChildBinding)bind(component, view, R.layout.item_size_guide_child);
  }
}
