/*
 * Exposes the three views of the fragment_wish_list layout as final fields and offers static
 * factories that either bind an already inflated view or inflate the layout. The short bind and
 * inflate overloads fetch DataBindingUtil's default component and delegate to the overloads that
 * take a component. Those call the ViewDataBinding helpers bind or inflateInternal with
 * R.layout.fragment_wish_list and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;

public abstract class FragmentWishListBinding extends ViewDataBinding {


  @NonNull public final ConstraintLayout mainContainer;
  @NonNull public final RecyclerView rvWishList;
  @NonNull public final CustomSwipeRefreshLayout swipeToRefresh;
  /**
   * Stores the view references a subclass passes in after mapping the layout; _localFieldCount is
   * the number of observed fields the base class tracks for this binding.
   */
  public FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainContainer,
      RecyclerView rvWishList, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rvWishList = rvWishList;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static FragmentWishListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  public static FragmentWishListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static FragmentWishListBinding bind(View view, Object component) {
    // The cast expects the view to have been inflated from fragment_wish_list.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
    }

  @Deprecated

  public static FragmentWishListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentWishListBinding)inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
    }

  public static FragmentWishListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated

  public static FragmentWishListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // parent layout params.
    return (FragmentWishListBinding)inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
    }
}
