/*
 * Gives typed access to the two AppCompatTextViews of the item_plp_title layout, a count and a
 * title, and holds a nullable Boolean flag whose setter subclasses must supply. The getter reads
 * the public field mIsShimmerVisible directly, so it returns null until a subclass stores a value.
 * Short static factories add DataBindingUtil's default component and delegate to overloads that
 * call ViewDataBinding.bind or inflateInternal with R.layout.item_plp_title and cast the result.
 * The constructor passes the component, root and local field count up, then keeps both views in
 * final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemPlpTitleBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatTextView plpCount;

  @NonNull

  public final AppCompatTextView plpTitle;

  /**
   * Each concrete binding decides how the value is stored; getIsShimmerVisible reads whatever that
   * setter leaves in mIsShimmerVisible.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public ItemPlpTitleBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatTextView plpCount, final AppCompatTextView plpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plpCount = plpCount;
    this.plpTitle = plpTitle;
  }

  /**
   * Public and left null until the setter runs; it is the only place the flag is kept.
   */
  @Nullable
  public Boolean mIsShimmerVisible;

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ItemPlpTitleBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false means root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  public static ItemPlpTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpTitleBinding bind(final View view, final Object bindingComponent) {
    return (ItemPlpTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_plp_title);
  }

  @Deprecated
  public static ItemPlpTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPlpTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_title, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the caller receives a detached root view.
   */
  public static ItemPlpTitleBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpTitleBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPlpTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_title, null, false,
        bindingComponent);
  }
}
