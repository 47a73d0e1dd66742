/*
 * Exposes the three views of the item_pdp_special_features layout as final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal or bind with this layout id, and the
 * library supplies the concrete subclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpSpecialFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final ConstraintLayout pdpSpecialFeaturesContainer;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount is how
   * many observable fields that subclass watches.
   */
  public ItemPdpSpecialFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featuresRecycler, ConstraintLayout pdpSpecialFeaturesContainer,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresRecycler = featuresRecycler;
    this.pdpSpecialFeaturesContainer = pdpSpecialFeaturesContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null parent and false attach: the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ItemPdpSpecialFeaturesBinding>inflateInternal(inflater, R.layout.item_pdp_special_features, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPdpSpecialFeaturesBinding>inflateInternal(inflater, R.layout.item_pdp_special_features, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPdpSpecialFeaturesBinding bind(@NonNull View view) {
    // Meant for a view inflated from item_pdp_special_features; the library returns its concrete
    // subclass, cast here to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSpecialFeaturesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPdpSpecialFeaturesBinding)bind(bindingComponent, view, R.layout.item_pdp_special_features);
  }
}
