/*
 * Exposes the four views of the item_gender_filter layout as non-null final fields and offers
 * static factories that return this type. A subclass fills the fields through the constructor.
 * Each of the three non-deprecated factories passes DataBindingUtil's default component to a
 * deprecated overload. Those overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_gender_filter and cast the result to this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGenderFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerFilter;

  @NonNull
  public final CustomTextView dummyFilter;

  @NonNull
  public final SimpleDraweeView ivFilter;

  @NonNull
  public final CustomTextView tvFilter;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The view arguments must already be
   * the matching views of the inflated layout, because the fields are final and are set only here.
   */
  public ItemGenderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerFilter, CustomTextView dummyFilter, SimpleDraweeView ivFilter,
      CustomTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.dummyFilter = dummyFilter;
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemGenderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_gender_filter layout.
    return (ItemGenderFilterBinding)ViewDataBinding.bind(component, view, R.layout.item_gender_filter);
  }

  @Deprecated
  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the inflation path used by the other factories, so the layout id here must stay the
    // same as in bind.
    return (ItemGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGenderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (ItemGenderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gender_filter, null, false, component);
  }
}
