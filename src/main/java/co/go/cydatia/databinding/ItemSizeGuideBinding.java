/*
 * Gives typed access to the views of the item_size_guide layout: a title text, a nested
 * RecyclerView and two border views. The inflate methods build the view tree from that layout, and
 * bind() wraps a tree that is already inflated; each path goes through ViewDataBinding, which
 * returns the concrete subclass that fills these fields. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemSizeGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSizeGuideItem;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewBorderBottom;

  @NonNull
  public final View viewBorderRight;

  /**
   * Only stores the views that the concrete subclass has already located; the base constructor
   * keeps the component, the root view and the count of observed local fields, which is zero for
   * this layout.
   */
  public ItemSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSizeGuideItem, CustomTextView tvTitle, View viewBorderBottom,
      View viewBorderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSizeGuideItem = recyclerSizeGuideItem;
    this.tvTitle = tvTitle;
    this.viewBorderBottom = viewBorderBottom;
    this.viewBorderRight = viewBorderRight;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true the new tree is added to root, and
   * when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, null, false, component);
  }

  @NonNull
  public static ItemSizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_size_guide tree, because the base bind picks the binding
   * class by that layout id and the cast depends on it.
   */
  @NonNull
  @Deprecated
  public static ItemSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSizeGuideBinding)bind(component, view, R.layout.item_size_guide);
  }
}
