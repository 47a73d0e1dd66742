/*
 * Gives typed access to the seven id-carrying views of the bottom_sheet_offers layout and provides
 * static inflate and bind factories for it. The views include two RecyclerViews, a
 * ConstraintLayout, a LinearLayout, a divider and two CustomTextViews. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_offers, and bind overloads end in
 * ViewDataBinding.bind. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns the views it receives.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BottomSheetOffersBinding extends ViewDataBinding {
  public final ConstraintLayout clAvailableOffers;

  public final View divider;

  public final LinearLayout llFreeGifts;

  public final RecyclerView recyclerAvailableOffers;

  public final RecyclerView recyclerFreeGifts;

  public final CustomTextView textAvailableOffers;

  public final CustomTextView textFreeGifts;

  /**
   * Subclasses must supply views in this parameter order; the two RecyclerView arguments share a
   * type, as do the two CustomTextView arguments, so swapping either pair still compiles but
   * points fields at the wrong views.
   */
  public BottomSheetOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailableOffers, View divider, LinearLayout llFreeGifts,
      RecyclerView recyclerAvailableOffers, RecyclerView recyclerFreeGifts,
      CustomTextView textAvailableOffers, CustomTextView textFreeGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailableOffers = clAvailableOffers;
    this.divider = divider;
    this.llFreeGifts = llFreeGifts;
    this.recyclerAvailableOffers = recyclerAvailableOffers;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textAvailableOffers = textAvailableOffers;
    this.textFreeGifts = textFreeGifts;
  }

  @NonNull
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOffersBinding>inflateInternal(inflater, R.layout.bottom_sheet_offers, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the inflater ignores layout parameters on
   * the layout's root.
   */
  @NonNull
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOffersBinding>inflateInternal(inflater, R.layout.bottom_sheet_offers, null, false, component);
  }

  public static BottomSheetOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root of a bottom_sheet_offers
   * layout; the component argument is nullable.
   */
  @Deprecated
  public static BottomSheetOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetOffersBinding)bind(component, view, R.layout.bottom_sheet_offers);
  }
}
