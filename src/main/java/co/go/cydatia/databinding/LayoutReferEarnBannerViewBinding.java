/*
 * Holds typed references to a banner layout's icon, six CustomTextViews and one plain View, each
 * as a public final field. A subclass resolves those views and passes them through the
 * constructor. The static inflate overloads build R.layout.layout_refer_earn_banner_view through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutReferEarnBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView referralIcon;

  @NonNull
  public final CustomTextView tvOngoingRewardsLabel;

  @NonNull
  public final CustomTextView tvPoints;

  @NonNull
  public final CustomTextView tvReferCode;

  @NonNull
  public final CustomTextView tvReferSubTitle;

  @NonNull
  public final CustomTextView tvReferTitle;

  @NonNull
  public final CustomTextView tvShareCode;

  /**
   * Declared as a plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View viewOngoingRewards;

  /**
   * Parameters follow field declaration order, not view order in the layout. The subclass picks
   * each view from its own slot, so any reordering here must be matched there.
   */
  public LayoutReferEarnBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView referralIcon, CustomTextView tvOngoingRewardsLabel,
      CustomTextView tvPoints, CustomTextView tvReferCode, CustomTextView tvReferSubTitle,
      CustomTextView tvReferTitle, CustomTextView tvShareCode, View viewOngoingRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralIcon = referralIcon;
    this.tvOngoingRewardsLabel = tvOngoingRewardsLabel;
    this.tvPoints = tvPoints;
    this.tvReferCode = tvReferCode;
    this.tvReferSubTitle = tvReferSubTitle;
    this.tvReferTitle = tvReferTitle;
    this.tvShareCode = tvShareCode;
    this.viewOngoingRewards = viewOngoingRewards;
  }

  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, null, false, component);
  }

  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view) {
    // Creates no views, so the given view must already hold this layout's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReferEarnBannerViewBinding)bind(component, view, R.layout.layout_refer_earn_banner_view);
  }
}
