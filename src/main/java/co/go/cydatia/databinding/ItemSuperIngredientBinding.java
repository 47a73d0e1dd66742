/*
 * Typed binding for the item_super_ingredient layout, exposing its single text view as
 * ingredientValue. Every factory method ends up on one of two paths: the inflate overloads reach
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, so the deprecated
 * variants are the only way to supply another one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_super_ingredient.
 */
public abstract class ItemSuperIngredientBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ingredientValue;

  /**
   * _localFieldCount is the number of observable fields that the concrete subclass watches. The
   * view reference is stored exactly as the subclass passes it.
   */
  protected ItemSuperIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ingredientValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientValue = ingredientValue;
  }

  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate in
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSuperIngredientBinding>inflateInternal(inflater, R.layout.item_super_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperIngredientBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemSuperIngredientBinding>inflateInternal(inflater, R.layout.item_super_ingredient, null, false, component);
  }

  public static ItemSuperIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperIngredientBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_super_ingredient, because the
    // layout id tells the base class which binding class to build.
    return (ItemSuperIngredientBinding)bind(component, view, R.layout.item_super_ingredient);
  }
}
