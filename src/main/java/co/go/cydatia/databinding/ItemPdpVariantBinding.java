/*
 * Exposes the four views of the item_pdp_variant layout and two string variables, header and shade
 * colour, that the layout can bind against. The @Bindable fields hold the current values and the
 * getters return them. The subclass's setters write these fields and decide whether a rebind
 * follows. The static factories inflate the layout or bind to an existing view from it, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given, and return the concrete
 * subclass the library creates for this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpVariantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerVariants;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final CustomTextView tvVariantsTitle;

  /**
   * A plain View, typed no more narrowly than its usage needs.
   */
  @NonNull
  public final View viewDivider;

  @Bindable
  public String mHeader;

  @Bindable
  public String mShadeColor;

  /**
   * Only the four views are taken here; the two variables start null and are set later through the
   * setters.
   */
  public ItemPdpVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerVariants, RecyclerView recyclerVariants,
      CustomTextView tvVariantsTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariants = containerVariants;
    this.recyclerVariants = recyclerVariants;
    this.tvVariantsTitle = tvVariantsTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * The implementation stores the header and schedules the title text update.
   */
  public abstract void setHeader(@Nullable String header);

  /**
   * The implementation only stores the value.
   */
  public abstract void setShadeColor(@Nullable String shadeColor);

  @Nullable
  public String getHeader() {
    // Returns whatever the last setHeader stored, or null before any call.
    return mHeader;
  }

  @Nullable
  public String getShadeColor() {
    return mShadeColor;
  }

  @NonNull
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no container-derived layout params for the root.
    return ViewDataBinding.<ItemPdpVariantBinding>inflateInternal(inflater, R.layout.item_pdp_variant, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPdpVariantBinding>inflateInternal(inflater, R.layout.item_pdp_variant, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPdpVariantBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns the concrete binding for this layout id, cast here.
    return (ItemPdpVariantBinding)bind(bindingComponent, view, R.layout.item_pdp_variant);
  }
}
