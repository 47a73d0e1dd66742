/*
 * Abstract binding for the item_special_feature resource: it holds one non-null text view,
 * featureValue, and static factories for that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the @Deprecated overloads. Those pass
 * R.layout.item_special_feature to ViewDataBinding.inflateInternal or to the base bind, and a
 * subclass supplies the found view through the protected constructor.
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
 * Binding for item_special_feature.
 */
public abstract class ItemSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView featureValue;

  /**
   * Stores the single text view supplied by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView featureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureValue = featureValue;
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with false gives the inflated view no parent layout parameters.
    return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, null, false, component);
  }

  public static ItemSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeatureBinding bind(@NonNull View view, Object component) {
    // The cast holds because the lookup uses this class's own layout id.
    return (ItemSpecialFeatureBinding)bind(component, view, R.layout.item_special_feature);
  }
}
