/*
 * Holds the frame and the text view of layout_gender_selection and the static factories that
 * inflate it or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, and those counterparts call ViewDataBinding
 * with R.layout.layout_gender_selection and return the result typed as this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.MediumFontTextView;

public abstract class LayoutGenderSelectionBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final MediumFontTextView tvGender;

  /**
   * Stores the views given by the concrete class; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public LayoutGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, MediumFontTextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.tvGender = tvGender;
  }

  public static LayoutGenderSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenderSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_gender_selection, root, attachToRoot, component);
  }

  public static LayoutGenderSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenderSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<LayoutGenderSelectionBinding>inflateInternal(inflater, R.layout.layout_gender_selection, null, false, component);
  }

  public static LayoutGenderSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenderSelectionBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from layout_gender_selection.
    return (LayoutGenderSelectionBinding)ViewDataBinding.bind(component, view, R.layout.layout_gender_selection);
  }
}
