/*
 * Gives typed access to the views of the rewards fragment layout, and creates the binding either
 * by inflating that layout or by attaching to a view that already holds it. Each bind or inflate
 * path passes R.layout.fragment_rewards to ViewDataBinding, which builds the concrete subclass and
 * hands the layout's views to the constructor here, where each one is stored in a final field. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so those overloads are where the bind and inflate paths
 * meet.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that the data binding runtime supplies the concrete class. The fields are final, so
 * the view references are fixed for the life of the object, and a newly inflated layout needs a
 * new binding.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bgLightImage;

  @NonNull
  public final CustomButtonView btnApply;

  @NonNull
  public final AppCompatImageView btnScan;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RegularFontEditText etReferralCode;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LottieAnimationView ivRewardsContinue;

  @NonNull
  public final LottieAnimationView ivRewardsOpen;

  @NonNull
  public final SimpleDraweeView ivStar;

  @NonNull
  public final CustomTextView ivStep1;

  @NonNull
  public final CustomTextView ivStep2;

  @NonNull
  public final CustomTextView ivStep3;

  @NonNull
  public final LinearLayout llEnterReferralCode;

  @NonNull
  public final ConstraintLayout llExpiryMessage;

  @NonNull
  public final LinearLayout llReferral;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ConstraintLayout llSteps;

  @NonNull
  public final ConstraintLayout pointContainer;

  @NonNull
  public final ConstraintLayout referralContainer;

  @NonNull
  public final RecyclerView rvReferHistory;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final CustomTextView tvApplyReferralLabel;

  @NonNull
  public final CustomTextView tvAvailablePoint;

  @NonNull
  public final CustomTextView tvAvailablePointLabel;

  @NonNull
  public final CustomTextView tvCopy;

  @NonNull
  public final CustomTextView tvDummyHint;

  @NonNull
  public final CustomTextView tvGoPoints;

  @NonNull
  public final CustomTextView tvHistory;

  @NonNull
  public final CustomTextView tvHowItWorks;

  @NonNull
  public final CustomTextView tvPointExpiryMessage;

  @NonNull
  public final CustomTextView tvPointsLabel;

  @NonNull
  public final CustomTextView tvRedeemNow;

  @NonNull
  public final CustomTextView tvReferEarnLabel;

  @NonNull
  public final CustomTextView tvReferralApplied;

  @NonNull
  public final CustomTextView tvReferralCode;

  @NonNull
  public final CustomTextView tvShareLabel;

  /**
   * The order of the view parameters must match the order in which the concrete subclass passes
   * its mapped views. Swapping two arguments of the same type, such as the three step labels or
   * the two dividers, would still compile but point the fields at the wrong views.
   */
  public FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bgLightImage, CustomButtonView btnApply, AppCompatImageView btnScan,
      AppCompatImageView btnShare, View dividerOne, View dividerTwo,
      RegularFontEditText etReferralCode, LinearLayout inputLayout,
      LottieAnimationView ivRewardsContinue, LottieAnimationView ivRewardsOpen,
      SimpleDraweeView ivStar, CustomTextView ivStep1, CustomTextView ivStep2,
      CustomTextView ivStep3, LinearLayout llEnterReferralCode,
      ConstraintLayout llExpiryMessage, LinearLayout llReferral, LinearLayout llShare,
      ConstraintLayout llSteps, ConstraintLayout pointContainer,
      ConstraintLayout referralContainer, RecyclerView rvReferHistory, ConstraintLayout step1,
      ConstraintLayout step2, ConstraintLayout step3, CustomTextView tvApplyReferralLabel,
      CustomTextView tvAvailablePoint, CustomTextView tvAvailablePointLabel,
      CustomTextView tvCopy, CustomTextView tvDummyHint, CustomTextView tvGoPoints,
      CustomTextView tvHistory, CustomTextView tvHowItWorks,
      CustomTextView tvPointExpiryMessage, CustomTextView tvPointsLabel,
      CustomTextView tvRedeemNow, CustomTextView tvReferEarnLabel,
      CustomTextView tvReferralApplied, CustomTextView tvReferralCode,
      CustomTextView tvShareLabel) {
    // The base class receives the component, the root view and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLightImage = bgLightImage;
    this.btnApply = btnApply;
    this.btnScan = btnScan;
    this.btnShare = btnShare;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.etReferralCode = etReferralCode;
    this.inputLayout = inputLayout;
    this.ivRewardsContinue = ivRewardsContinue;
    this.ivRewardsOpen = ivRewardsOpen;
    this.ivStar = ivStar;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llEnterReferralCode = llEnterReferralCode;
    this.llExpiryMessage = llExpiryMessage;
    this.llReferral = llReferral;
    this.llShare = llShare;
    this.llSteps = llSteps;
    this.pointContainer = pointContainer;
    this.referralContainer = referralContainer;
    this.rvReferHistory = rvReferHistory;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.tvApplyReferralLabel = tvApplyReferralLabel;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvAvailablePointLabel = tvAvailablePointLabel;
    this.tvCopy = tvCopy;
    this.tvDummyHint = tvDummyHint;
    this.tvGoPoints = tvGoPoints;
    this.tvHistory = tvHistory;
    this.tvHowItWorks = tvHowItWorks;
    this.tvPointExpiryMessage = tvPointExpiryMessage;
    this.tvPointsLabel = tvPointsLabel;
    this.tvRedeemNow = tvRedeemNow;
    this.tvReferEarnLabel = tvReferEarnLabel;
    this.tvReferralApplied = tvReferralApplied;
    this.tvReferralCode = tvReferralCode;
    this.tvShareLabel = tvShareLabel;
  }

  /**
   * Wraps a view that already holds the inflated rewards layout, using the default binding
   * component.
   */
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with root as parent. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding registered for R.layout.fragment_rewards, so the view passed
    // in should be the root of that layout. The cast narrows the general ViewDataBinding result to
    // this type.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rewards layout and then binds it, so the caller gets the views
    // and their binding in one step.
    return (FragmentRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated tree detached; the caller must attach the root
    // view before it can be shown.
    return (FragmentRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }
}
