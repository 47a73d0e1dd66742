/*
 * Declares the binding for the product media pager layout, exposing its back button, image
 * ViewPager and thumbnail RecyclerView as final fields assigned once in the constructor. Static
 * inflate overloads without a component argument substitute DataBindingUtil.getDefaultComponent()
 * and forward to the four- or two-argument form, which calls inflateInternal with
 * fragment_product_media_pager. The bind overloads follow the same pattern through
 * ViewDataBinding.bind with that layout id. The class declares no data variables, so callers work
 * with the view fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentProductMediaPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pagerImages;

  @NonNull
  public final RecyclerView recyclerviewThumbnails;

  public FragmentProductMediaPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, ViewPager pagerImages,
      RecyclerView recyclerviewThumbnails) {
    // The parameter order (btnBack, pagerImages, recyclerviewThumbnails) is the order an
    // implementation must use when passing the mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pagerImages = pagerImages;
    this.recyclerviewThumbnails = recyclerviewThumbnails;
  }

  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent supply layout params while
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductMediaPagerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_media_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductMediaPagerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_media_pager, null, false, component);
  }

  public static FragmentProductMediaPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMediaPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is this type.
    return (FragmentProductMediaPagerBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_media_pager);
  }
}
