/*
 * Exposes the twelve views with ids in the how_it_works_layout as final fields: a header, three
 * step containers with their text views, two dividers, a help text and a close button. It also
 * offers static factories for the layout. The short bind and inflate forms supply
 * DataBindingUtil's default component and delegate to the forms that take a component. Those call
 * the ViewDataBinding bind or inflateInternal helper with R.layout.how_it_works_layout and cast
 * the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class HowItWorksLayoutBinding extends ViewDataBinding {


  @NonNull public final CustomTextView Header;
  @NonNull public final AppCompatImageView btnCloseDialog;
  /**
   * The dividers are typed as plain View, so only View methods are available on them.
   */
  @NonNull public final View dividerOne;
  @NonNull public final View dividerTwo;
  /**
   * These three fields are CustomTextView instances, typed as text views.
   */
  @NonNull public final CustomTextView ivStep1;
  @NonNull public final CustomTextView ivStep2;
  @NonNull public final CustomTextView ivStep3;
  @NonNull public final ConstraintLayout llSteps;
  @NonNull public final ConstraintLayout step1;
  @NonNull public final ConstraintLayout step2;
  @NonNull public final ConstraintLayout step3;
  @NonNull public final CustomTextView tvHelp;
  /**
   * Parameters arrive in the same order as the fields; the subclass picks each one out of its
   * bindings array by slot.
   */
  public HowItWorksLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, AppCompatImageView btnCloseDialog, View dividerOne, View dividerTwo,
      CustomTextView ivStep1, CustomTextView ivStep2, CustomTextView ivStep3,
      ConstraintLayout llSteps, ConstraintLayout step1, ConstraintLayout step2,
      ConstraintLayout step3, CustomTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llSteps = llSteps;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvHelp = tvHelp;
  }

  public static HowItWorksLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public static HowItWorksLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static HowItWorksLayoutBinding bind(View view, Object component) {
    // The cast expects a view inflated from how_it_works_layout.
    return (HowItWorksLayoutBinding)bind(component, view, R.layout.how_it_works_layout);
    }

  @Deprecated

  public static HowItWorksLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (HowItWorksLayoutBinding)inflateInternal(inflater, R.layout.how_it_works_layout, root, attachToRoot, component);
    }

  public static HowItWorksLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static HowItWorksLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and leaves the root detached.
    return (HowItWorksLayoutBinding)inflateInternal(inflater, R.layout.how_it_works_layout, null, false, component);
    }
}
