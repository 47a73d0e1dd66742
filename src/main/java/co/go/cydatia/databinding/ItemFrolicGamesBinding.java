/*
 * Provides final references to five views of the item_frolic_games layout, plus static inflate and
 * bind factories for that layout. The views are a ConstraintLayout, a plain View, a
 * SimpleDraweeView image and two text views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_frolic_games, and the bind overloads end in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFrolicGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SimpleDraweeView ivGameIcon;

  @NonNull
  public final CustomTextView tvGameName;

  @NonNull
  public final CustomTextView tvGameType;

  /**
   * tvGameName and tvGameType are both CustomTextView, so the order of these two arguments decides
   * which field refers to which view.
   */
  public ItemFrolicGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View emptyView, SimpleDraweeView ivGameIcon,
      CustomTextView tvGameName, CustomTextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @NonNull
  public static ItemFrolicGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrolicGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrolicGamesBinding>inflateInternal(inflater, R.layout.item_frolic_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrolicGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrolicGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return ViewDataBinding.<ItemFrolicGamesBinding>inflateInternal(inflater, R.layout.item_frolic_games, null, false, component);
  }

  public static ItemFrolicGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrolicGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast assumes the view came from item_frolic_games.
    return (ItemFrolicGamesBinding)bind(component, view, R.layout.item_frolic_games);
  }
}
