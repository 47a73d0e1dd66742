/*
 * Declares the typed handle for the fragment_availoffer_layout layout, exposing its single
 * RecyclerView and static ways to inflate or bind it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_availoffer_layout.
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

public abstract class FragmentAvailofferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerList;

  public FragmentAvailofferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerList) {
    // _localFieldCount goes to the base class, which tracks that many observed fields; offerList
    // is assigned only here and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerList = offerList;
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view comes back detached, and the layout's
    // root layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, null, false, component);
  }

  public static FragmentAvailofferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailofferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_availoffer_layout; the base result is cast to this
    // type.
    return (FragmentAvailofferLayoutBinding)bind(component, view, R.layout.fragment_availoffer_layout);
  }
}
