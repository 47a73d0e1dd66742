/*
 * Gives typed access to the shop banner layout, which holds a ViewPager2 and a DotsIndicator. Each
 * inflate overload ends in inflateInternal with R.layout.item_shop_banner. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view that was already inflated from that layout. The concrete subclass supplies the views
 * through the constructor, and these fields stay fixed after that.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ItemShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final DotsIndicator indicator;

  public ItemShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerPager, DotsIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set once here; the subclass passes views that mapBindings
    // found by id.
    this.bannerPager = bannerPager;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot keeps the usual LayoutInflater meaning of
    // adding the row to root or not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree stands alone and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, null, false, component);
  }

  public static ItemShopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the layout id; the cast assumes the view came from
    // item_shop_banner.
    return (ItemShopBannerBinding)bind(component, view, R.layout.item_shop_banner);
  }
}
