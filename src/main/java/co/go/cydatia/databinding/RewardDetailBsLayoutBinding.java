/*
 * Declares the reward-detail bottom-sheet binding with three views: the Header text, the
 * btnCloseDialog image and the recylerView list. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.reward_detail_bs_layout, and the library
 * uses that ID to choose the concrete subclass. Overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated overloads that accept one.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class RewardDetailBsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Header;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final RecyclerView recylerView;

  /**
   * Parameters arrive in alphabetical field order. Header sorts first because it is capitalised.
   */
  public RewardDetailBsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, AppCompatImageView btnCloseDialog, RecyclerView recylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.recylerView = recylerView;
  }

  @NonNull
  public static RewardDetailBsLayoutBinding bind(@NonNull View view) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view using the default component.
    return bind(view, bindingComponent);
  }

  @NonNull
  public static RewardDetailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RewardDetailBsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reward_detail_bs_layout.
    return (RewardDetailBsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.reward_detail_bs_layout);
  }

  @NonNull
  @Deprecated
  public static RewardDetailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as returned.
    return (RewardDetailBsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_detail_bs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardDetailBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // With no parent given, this reaches the overload that inflates detached.
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RewardDetailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached view with no parent layout parameters.
    return (RewardDetailBsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_detail_bs_layout, null, false, component);
  }
}
