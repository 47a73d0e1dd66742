/*
 * Gives typed access to the views of the adapter_faq_category layout: an arrow image, a logo
 * image, a root ConstraintLayout, a title text view and a divider view. Four static factories
 * inflate the layout and two bind to an existing tree. All six end in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_faq_category, and the result is
 * cast to this type. The fields are final and set only by the constructor.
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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterFaqCategoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final SimpleDraweeView imgLogo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final View viewDevider;

  /**
   * Two parameters are called root: _root is the whole inflated tree given to the parent, while
   * root is the ConstraintLayout stored in the field of that name.
   */
  public AdapterFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, SimpleDraweeView imgLogo, ConstraintLayout root,
      CustomTextView title, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imgLogo = imgLogo;
    this.root = root;
    this.title = title;
    this.viewDevider = viewDevider;
  }

  /**
   * Here root is the parent ViewGroup to inflate into, not the root field above. With attachToRoot
   * true, the new tree is added to it.
   */
  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so parent-dependent layout parameters are not
   * applied.
   */
  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, null, false, component);
  }

  /**
   * The view must be the top of an adapter_faq_category tree, because the layout id is fixed.
   */
  public static AdapterFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFaqCategoryBinding)bind(component, view, R.layout.adapter_faq_category);
  }
}
