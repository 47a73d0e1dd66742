/*
 * Holds the root ConstraintLayout and the RecyclerView of the adapter_return_item_layout layout,
 * and inflates that layout. RecyclerViewBinding subclasses it and fills both fields from slots 0
 * and 1 of its mapped view array. inflate passes the default binding component to
 * ViewDataBinding.inflateInternal, which creates the concrete binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class AdapterReturnItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are stored as passed; the subclass decides which mapped slot each comes from.
   */
  public AdapterReturnItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AdapterReturnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnItemLayoutBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.adapter_return_item_layout; with a null root, LayoutInflater ignores
    // attachToRoot.
    return ViewDataBinding.<AdapterReturnItemLayoutBinding>inflateInternal(inflater, LayoutIds.adapter_return_item_layout, root, attachToRoot,
            component);
  }
}
