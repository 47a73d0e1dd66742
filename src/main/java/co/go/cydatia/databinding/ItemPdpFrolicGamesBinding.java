/*
 * Gives typed access to the item_pdp_frolic_games layout, exposing its RecyclerView as a public
 * final field. The static inflate and bind overloads without a component fetch DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call ViewDataBinding
 * with this layout's id. A subclass supplies the RecyclerView through the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

/**
 * Binding for item_pdp_frolic_games.
 */
public abstract class ItemPdpFrolicGamesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it is the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final RecyclerView rvFrolicGames;

  /**
   * The subclass passes the RecyclerView it found while mapping the layout. The field is stored as
   * given, without a null check.
   */
  protected ItemPdpFrolicGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFrolicGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFrolicGames = rvFrolicGames;
  }

  @NonNull
  public static ItemPdpFrolicGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the shared default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFrolicGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only informs inflation; the view is not added to it.
    return ViewDataBinding.<ItemPdpFrolicGamesBinding>inflateInternal(inflater, R.layout.item_pdp_frolic_games, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpFrolicGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFrolicGamesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ItemPdpFrolicGamesBinding>inflateInternal(inflater, R.layout.item_pdp_frolic_games, null, false, component);
  }

  public static ItemPdpFrolicGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpFrolicGamesBinding bind(@NonNull View view, Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from
    // item_pdp_frolic_games.
    return (ItemPdpFrolicGamesBinding)bind(component, view, R.layout.item_pdp_frolic_games);
  }
}
