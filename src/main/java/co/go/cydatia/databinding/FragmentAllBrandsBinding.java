/*
 * Declares the binding type for the all-brands layout. It exposes the app bar, a search box with
 * its icon and clear button, several brand lists and an index fast-scroll list. The static inflate
 * and bind overloads without a component argument use DataBindingUtil's default component. They
 * delegate to deprecated overloads that inflate or bind R.layout.fragment_all_brands. The layout
 * declares no variables here, so callers use the view fields directly, for example reading the
 * search text from edSearch or attaching adapters to the lists.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.appbar.AppBarLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class FragmentAllBrandsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarBrands;

  @NonNull
  public final CustomTextView btnClearText;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final RecyclerView recyclerBrands;

  @NonNull
  public final RecyclerView recyclerBrandsMain;

  @NonNull
  public final RecyclerView recyclerBrandsSections;

  @NonNull
  public final RecyclerView recyclerTopBrands;

  /**
   * Uses an alphabet-index fast-scroll list type, unlike the plain RecyclerView fields above.
   */
  @NonNull
  public final IndexFastScrollRecyclerView recyclerViewAllBrands;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * The ten view parameters come in alphabetical field order. They do not follow the order in
   * which the subclass's id map lists the views, so the subclass must cast each slot into the
   * right position.
   */
  public FragmentAllBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarBrands, CustomTextView btnClearText,
      ConstraintLayout containerToolbarSearchInput, RegularFontEditText edSearch,
      RecyclerView recyclerBrands, RecyclerView recyclerBrandsMain,
      RecyclerView recyclerBrandsSections, RecyclerView recyclerTopBrands,
      IndexFastScrollRecyclerView recyclerViewAllBrands, AppCompatImageView searchIcon) {
    // Passes the local field count to the base class, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBrands = appBarBrands;
    this.btnClearText = btnClearText;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.edSearch = edSearch;
    this.recyclerBrands = recyclerBrands;
    this.recyclerBrandsMain = recyclerBrandsMain;
    this.recyclerBrandsSections = recyclerBrandsSections;
    this.recyclerTopBrands = recyclerTopBrands;
    this.recyclerViewAllBrands = recyclerViewAllBrands;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set on DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBrandsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout and takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_all_brands. Root supplies layout parameters and is the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllBrandsBinding>inflateInternal(inflater, R.layout.fragment_all_brands, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return ViewDataBinding.<FragmentAllBrandsBinding>inflateInternal(inflater, R.layout.fragment_all_brands, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this layout id and casts to this type.
    return (FragmentAllBrandsBinding)bind(component, view, R.layout.fragment_all_brands);
  }
}
