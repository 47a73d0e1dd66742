/*
 * Exposes three views of the item_frolic_games_default layout as final fields: a SimpleDraweeView
 * image and two text views. It also offers static factories that inflate that layout or bind to a
 * view already inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_frolic_games_default, and the bind overloads end in ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and those taking a
 * component are deprecated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFrolicGamesDefaultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView defaultIvGameIcon;

  @NonNull
  public final CustomTextView tvGameName;

  @NonNull
  public final CustomTextView tvGameType;

  /**
   * The view arguments are stored in the order given. The two CustomTextView arguments can be
   * swapped without a compile error, so their order must be kept.
   */
  public ItemFrolicGamesDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView defaultIvGameIcon, CustomTextView tvGameName,
      CustomTextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultIvGameIcon = defaultIvGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @NonNull
  public static ItemFrolicGamesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrolicGamesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrolicGamesDefaultBinding>inflateInternal(inflater, R.layout.item_frolic_games_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrolicGamesDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrolicGamesDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemFrolicGamesDefaultBinding>inflateInternal(inflater, R.layout.item_frolic_games_default, null, false, component);
  }

  public static ItemFrolicGamesDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrolicGamesDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast expects a view from
    // item_frolic_games_default.
    return (ItemFrolicGamesDefaultBinding)bind(component, view, R.layout.item_frolic_games_default);
  }
}
