/*
 * Holds typed references to a layout's two image views, CheckBox, Lottie animation and
 * CustomTextView. The constructor stores the views a subclass resolved. The inflate overloads
 * build R.layout.loyalty_points_item through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class LoyaltyPointsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnInfo;

  /**
   * A CheckBox, so checked state is read and set through the CompoundButton API.
   */
  @NonNull
  public final CheckBox checkReward;

  @NonNull
  public final AppCompatImageView ivAdditionalInfo;

  /**
   * Driven through the Lottie API, not an image setter.
   */
  @NonNull
  public final LottieAnimationView pointStar;

  @NonNull
  public final CustomTextView rewardMessage;

  /**
   * Parameters follow field declaration order, so a subclass must pass its views in this same
   * order.
   */
  public LoyaltyPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnInfo, CheckBox checkReward, AppCompatImageView ivAdditionalInfo,
      LottieAnimationView pointStar, CustomTextView rewardMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.checkReward = checkReward;
    this.ivAdditionalInfo = ivAdditionalInfo;
    this.pointStar = pointStar;
    this.rewardMessage = rewardMessage;
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, null, false, component);
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it yet.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.loyalty_points_item, because the base result is cast to
    // this type.
    return (LoyaltyPointsItemBinding)bind(component, view, R.layout.loyalty_points_item);
  }
}
