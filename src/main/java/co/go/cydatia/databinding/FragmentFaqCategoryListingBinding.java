/*
 * Base binding for fragment_faq_category_listing, giving typed access to its RecyclerView and a
 * no-data text view. Inflate and bind go to ViewDataBinding with this layout's id. Each public
 * overload without a component passes DataBindingUtil's default to the deprecated one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for fragment_faq_category_listing.
 */
public abstract class FragmentFaqCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView noDataFound;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The arguments come noDataFound first, then recyclerview. Because the subclass's id table puts
   * recyclerview at slot 1, it passes bindings[2] before bindings[1] to match this order.
   */
  protected FragmentFaqCategoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView noDataFound,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataFound = noDataFound;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_faq_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved and it is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqCategoryListingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFaqCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_faq_category_listing, null, false, component);
  }

  /**
   * Binds an existing fragment_faq_category_listing root using the default component.
   */
  public static FragmentFaqCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqCategoryListingBinding bind(@NonNull View view, Object component) {
    return (FragmentFaqCategoryListingBinding)bind(component, view, R.layout.fragment_faq_category_listing);
  }
}
