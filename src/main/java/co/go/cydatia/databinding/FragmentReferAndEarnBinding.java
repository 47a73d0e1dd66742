/*
 * Holds typed references to nine views of R.layout.fragment_refer_and_earn: four CustomTextView
 * fields, two LinearLayout containers, a ConstraintLayout, a RecyclerView and a plain View. An
 * instance comes either from inflating that layout with an inflate overload or from binding a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one
 * and forward to deprecated variants. Those variants are the only ones that reach ViewDataBinding.
 * The constructor stores the views from the concrete subclass in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBurnedPoint;

  @NonNull
  public final LinearLayout llEarnedPoint;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final RecyclerView rvReferHistory;

  @NonNull
  public final CustomTextView tvBurnedPoint;

  @NonNull
  public final CustomTextView tvBurnedPointLabel;

  @NonNull
  public final CustomTextView tvEarnedPoint;

  @NonNull
  public final CustomTextView tvEarnedPointLabel;

  /**
   * Stores each view once. divider is typed only as View, so its callers get View methods only.
   */
  public FragmentReferAndEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llBurnedPoint, LinearLayout llEarnedPoint,
      ConstraintLayout llHeader, RecyclerView rvReferHistory, CustomTextView tvBurnedPoint,
      CustomTextView tvBurnedPointLabel, CustomTextView tvEarnedPoint,
      CustomTextView tvEarnedPointLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llBurnedPoint = llBurnedPoint;
    this.llEarnedPoint = llEarnedPoint;
    this.llHeader = llHeader;
    this.rvReferHistory = rvReferHistory;
    this.tvBurnedPoint = tvBurnedPoint;
    this.tvBurnedPointLabel = tvBurnedPointLabel;
    this.tvEarnedPoint = tvEarnedPoint;
    this.tvEarnedPointLabel = tvEarnedPointLabel;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants name R.layout.fragment_refer_and_earn, so a layout change
    // must update both.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument variant with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by this layout id, so the view must come from fragment_refer_and_earn.
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
