/*
 * Exposes a section header layout whose only public view is the title text, and offers factories
 * for the item_general_section layout. Each short factory passes DataBindingUtil's default
 * component to a deprecated overload. Those overloads call ViewDataBinding.bind or inflateInternal
 * with the layout id and cast the result to this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemGeneralSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  /**
   * A subclass supplies the title view that it found in the inflated layout. The field is final
   * and is assigned only here.
   */
  public ItemGeneralSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemGeneralSectionBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_general_section.
    return (ItemGeneralSectionBinding)ViewDataBinding.bind(component, view, R.layout.item_general_section);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGeneralSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_general_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ItemGeneralSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_general_section, null, false, component);
  }
}
