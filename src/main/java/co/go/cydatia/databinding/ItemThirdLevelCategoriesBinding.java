/*
 * Typed binding for item_third_level_categories, exposing its card, collections container,
 * divider, title text view and an included layout's nested ShimmerBinding. It holds one bindable
 * String, mTitle. The subclass implements setTitle, and getTitle returns the stored value. Static
 * inflate and bind methods create or attach the binding: inflate variants go through
 * inflateInternal with the layout id, and variants without a component use DataBindingUtil's
 * default. The nested shimmerCollections binding has its own lifecycle and rebind state, which the
 * subclass forwards to.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_third_level_categories.
 */
public abstract class ItemThirdLevelCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final View dottedDivider;

  /**
   * Binding of an included layout rather than a view. The subclass registers it as a contained
   * binding and propagates invalidation and lifecycle owners to it.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Field behind the bindable title property. It is written only through setTitle, so that dirty
   * flags and property notifications stay in step.
   */
  @Bindable
  protected String mTitle;

  protected ItemThirdLevelCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview,
      ConstraintLayout containerCollections,
      View dottedDivider,
      ShimmerBinding shimmerCollections,
      CustomTextView tvTitle) {
    // The subclass passes 1 as the field count because it observes the nested shimmer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.containerCollections = containerCollections;
    this.dottedDivider = dottedDivider;
    this.shimmerCollections = shimmerCollections;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set the matching dirty bit and request a rebind when the
   * value changes.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value passed to setTitle, which may be null and is not read back from the
    // text view.
    return mTitle;
  }

  @NonNull
  public static ItemThirdLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets a caller choose the component. The layout id selects which binding
    // class inflateInternal creates.
    return ViewDataBinding.<ItemThirdLevelCategoriesBinding>inflateInternal(inflater, R.layout.item_third_level_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemThirdLevelCategoriesBinding>inflateInternal(inflater, R.layout.item_third_level_categories, null, false, component);
  }

  public static ItemThirdLevelCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdLevelCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from item_third_level_categories.
    return (ItemThirdLevelCategoriesBinding)bind(component, view, R.layout.item_third_level_categories);
  }
}
