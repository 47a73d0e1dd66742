/*
 * Gives typed access to the coverage-type layout: three ConstraintLayout containers and three
 * CustomTextViews, named first, second and third. Inflate and bind overloads without a component
 * add DataBindingUtil's default component and forward to deprecated overloads that name
 * R.layout.item_pdp_coverage_type. ViewDataBinding then returns the implementing class with all
 * six fields set by the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for item_pdp_coverage_type.
 */
public abstract class ItemPdpCoverageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coverageFirst;

  @NonNull
  public final ConstraintLayout coverageSecond;

  @NonNull
  public final ConstraintLayout coverageThird;

  @NonNull
  public final CustomTextView tvCoverageFirst;

  @NonNull
  public final CustomTextView tvCoverageSecond;

  @NonNull
  public final CustomTextView tvCoverageThird;

  /**
   * Arguments are positional, with the three containers before the three texts. Each group shares
   * a type, so swapping two within a group would compile but bind the wrong views.
   */
  protected ItemPdpCoverageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverageFirst,
      ConstraintLayout coverageSecond,
      ConstraintLayout coverageThird,
      CustomTextView tvCoverageFirst,
      CustomTextView tvCoverageSecond,
      CustomTextView tvCoverageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverageFirst = coverageFirst;
    this.coverageSecond = coverageSecond;
    this.coverageThird = coverageThird;
    this.tvCoverageFirst = tvCoverageFirst;
    this.tvCoverageSecond = tvCoverageSecond;
    this.tvCoverageThird = tvCoverageThird;
  }

  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPdpCoverageTypeBinding>inflateInternal(inflater, R.layout.item_pdp_coverage_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPdpCoverageTypeBinding>inflateInternal(inflater, R.layout.item_pdp_coverage_type, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_pdp_coverage_type. It binds the view with the
   * default component instead of inflating again.
   */
  public static ItemPdpCoverageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpCoverageTypeBinding bind(@NonNull View view, Object component) {
    return (ItemPdpCoverageTypeBinding)bind(component, view, R.layout.item_pdp_coverage_type);
  }
}
