/*
 * Holds typed references to the close button, list and heading of the fragment_sorting layout, and
 * offers static factories that either inflate that layout or wrap a view tree already built from
 * it. Every factory ends in a ViewDataBinding helper called with R.layout.fragment_sorting, and
 * that helper returns the concrete subclass, which fills these final fields through the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView textSortBy;

  /**
   * Keeps the three views it is given; _localFieldCount goes to the base class as the number of
   * observable fields to track.
   */
  public FragmentSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCloseDialog, RecyclerView recyclerview, CustomTextView textSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.recyclerview = recyclerview;
    this.textSortBy = textSortBy;
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for layout
    // parameters; with true, the new tree is also added to root.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, null, false, component);
  }

  public static FragmentSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_sorting tree, because the cast assumes the helper
    // returns this layout's binding.
    return (FragmentSortingBinding)bind(component, view, R.layout.fragment_sorting);
  }
}
