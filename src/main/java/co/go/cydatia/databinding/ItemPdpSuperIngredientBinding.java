/*
 * Exposes the six views of the item_pdp_super_ingredient layout as final fields, alongside static
 * factories that inflate that layout or bind to a view already inflated from it. Two fields are
 * ConstraintLayouts and two are CustomTextViews, so the types alone cannot tell the arguments
 * apart. The subclass must pass them in declared order. The factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpSuperIngredientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ingredientRecycler;

  @NonNull
  public final AppCompatImageView ixDownArrow;

  @NonNull
  public final ConstraintLayout moreIngredientsSection;

  @NonNull
  public final ConstraintLayout pdpSuperIngredientContainer;

  @NonNull
  public final CustomTextView tvOfferExtension;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The subclass passes views in parameter order: list, arrow, section container, root container,
   * offer text, title. Same-typed pairs could be swapped without a compile error.
   */
  public ItemPdpSuperIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ingredientRecycler, AppCompatImageView ixDownArrow,
      ConstraintLayout moreIngredientsSection, ConstraintLayout pdpSuperIngredientContainer,
      CustomTextView tvOfferExtension, CustomTextView tvTitle) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientRecycler = ingredientRecycler;
    this.ixDownArrow = ixDownArrow;
    this.moreIngredientsSection = moreIngredientsSection;
    this.pdpSuperIngredientContainer = pdpSuperIngredientContainer;
    this.tvOfferExtension = tvOfferExtension;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent means the root's own layout attributes get no container to build layout
    // params from.
    return ViewDataBinding.<ItemPdpSuperIngredientBinding>inflateInternal(inflater, R.layout.item_pdp_super_ingredient, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // shapes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSuperIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The explicit component reaches the binding in place of the default.
    return ViewDataBinding.<ItemPdpSuperIngredientBinding>inflateInternal(inflater, R.layout.item_pdp_super_ingredient, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemPdpSuperIngredientBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSuperIngredientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout id; the library's result is cast to this type.
    return (ItemPdpSuperIngredientBinding)bind(bindingComponent, view, R.layout.item_pdp_super_ingredient);
  }
}
