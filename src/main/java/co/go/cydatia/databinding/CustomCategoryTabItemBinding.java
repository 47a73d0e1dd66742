/*
 * Gives typed access to the single tabTextView of the custom_category_tab_item layout and creates
 * the binding by inflating that layout or by attaching to an existing view. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the matching overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_category_tab_item, and a concrete subclass supplies the view through the
 * constructor.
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

public abstract class CustomCategoryTabItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tabTextView;

  /**
   * The subclass passes 0 for _localFieldCount and the looked-up tabTextView, which stays fixed
   * for this binding's lifetime.
   */
  public CustomCategoryTabItemBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final CustomTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static CustomCategoryTabItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is looked up on each call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCategoryTabItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<CustomCategoryTabItemBinding>inflateInternal(inflater, R.layout.custom_category_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCategoryTabItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCategoryTabItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CustomCategoryTabItemBinding>inflateInternal(inflater, R.layout.custom_category_tab_item, null, false, component);
  }

  @NonNull
  public static CustomCategoryTabItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCategoryTabItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an inflated custom_category_tab_item; the cast assumes the
    // library maps that layout id to this class.
    return (CustomCategoryTabItemBinding)bind(component, view, R.layout.custom_category_tab_item);
  }
}
