/*
 * Holds typed references to a RecyclerView and two CustomTextView labels of
 * recycler_view_item_layout, so callers can fill the list and set the price texts directly. The
 * inflate overloads build the view tree from the layout resource, optionally under a parent. The
 * bind overloads wrap an existing view of that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which cast what ViewDataBinding
 * returns to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class RecyclerViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final CustomTextView tvPriceSaveMessage;

  /**
   * The argument order here (list, label, message) differs from the slot order in
   * RecyclerViewItemLayoutBindingImpl, which passes bindings[2], bindings[1], bindings[3]; keep
   * both in step when the layout changes.
   */
  public RecyclerViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, CustomTextView tvPriceDetailsLabel,
      CustomTextView tvPriceSaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.tvPriceSaveMessage = tvPriceSaveMessage;
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return (RecyclerViewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_layout, null, false, component);
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerViewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view built from recycler_view_item_layout; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (RecyclerViewItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.recycler_view_item_layout);
  }
}
