/*
 * Holds typed references to a layout's FrameLayout and SemiBoldFontTextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_profile_gender_selection,
 * and bind wraps a view that already shows that layout. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass
 * resolved.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutProfileGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SemiBoldFontTextView tvGender;

  public LayoutProfileGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, SemiBoldFontTextView tvGender) {
    // The local field count sizes the base class's tracking of observable fields, and the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.tvGender = tvGender;
  }

  @NonNull
  public static LayoutProfileGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is unattached, so the caller
    // must add its root to a hierarchy.
    return ViewDataBinding.<LayoutProfileGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_profile_gender_selection, null, false, component);
  }

  @NonNull
  public static LayoutProfileGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_profile_gender_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileGenderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileGenderSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (LayoutProfileGenderSelectionBinding)bind(component, view, R.layout.layout_profile_gender_selection);
  }
}
