/*
 * Offers static factories that turn the item_pdp_plain_recycler layout into a binding of this
 * type, which exposes no child view fields. Every overload without a component fetches
 * DataBindingUtil's default component first. The deprecated overloads then call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for item_pdp_plain_recycler.
 */
public abstract class ItemPdpPlainRecyclerBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged. The shown implementation uses 0.
   */
  protected ItemPdpPlainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attachToRoot flags follow LayoutInflater: the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses a null parent with attachToRoot false, so the result must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler, null, false, component);
  }

  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view, Object component) {
    // Casts whatever ViewDataBinding.bind returns, so the view must belong to
    // item_pdp_plain_recycler.
    return (ItemPdpPlainRecyclerBinding)bind(component, view, R.layout.item_pdp_plain_recycler);
  }
}
