/*
 * Gives typed access to the shop fragment layout, whose single exposed view is the shop list
 * RecyclerView. The bind and inflate factories pass R.layout.fragment_shop to ViewDataBinding,
 * which builds the concrete subclass and supplies that view to the constructor.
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

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerShopList;

  /**
   * Takes the RecyclerView as its only view, because the layout exposes no other bound view.
   */
  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShopList = recyclerShopList;
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding registered under R.layout.fragment_shop; the cast narrows
    // its general result to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }
}
