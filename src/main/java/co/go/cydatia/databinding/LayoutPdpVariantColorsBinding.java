/*
 * Holds twenty final view references from layout_pdp_variant_colors, each set once through the
 * long constructor in parameter order. It also holds nine bindable values. Each value has a public
 * field, a plain getter and an abstract setter, so the concrete subclass supplies the code that
 * moves values into views. The static factories inflate layout_pdp_variant_colors or bind an
 * existing root view. The short overloads fill in DataBindingUtil's default component before
 * calling the deprecated overloads that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class LayoutPdpVariantColorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final CustomButtonView btnAddToBag;

  @NonNull
  public final LinearLayout btnDetailsContainer;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final FrameLayout containerProgressBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final ConstraintLayout frameButtons;

  @NonNull
  public final CustomTextView inclOfTaxes;

  @NonNull
  public final FrameLayout overlayView;

  @NonNull
  public final RecyclerView recyclerShades;

  @NonNull
  public final ConstraintLayout sheetParent;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvActualPrice;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvShadeName;

  @NonNull
  public final CustomTextView tvShadePrice;

  @NonNull
  public final ConstraintLayout variantPriceSection;

  @Bindable
  public String mActualPrice;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mDisplayPrice;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and unboxing a null directly
   * throws NullPointerException; the same holds for mIsSellable and mShowViewDetails.
   */
  @Bindable
  public Boolean mHasZeroDisplayPrice;

  @Bindable
  public String mHeader;

  @Bindable
  public Boolean mIsSellable;

  /**
   * Primitive int, so it starts at 0 and can never be null, unlike the boxed flags.
   */
  @Bindable
  public int mQuantity;

  @Bindable
  public String mSelectedShade;

  @Bindable
  public Boolean mShowViewDetails;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; every other argument is stored unchanged in the field of the same name.
   */
  public LayoutPdpVariantColorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAdd, CustomButtonView btnAddToBag,
      LinearLayout btnDetailsContainer, AppCompatImageView btnSubtract,
      AppCompatImageView btnWishlist, ConstraintLayout buttons,
      FrameLayout containerProgressBar, View divider9, ConstraintLayout frameButtons,
      CustomTextView inclOfTaxes, FrameLayout overlayView, RecyclerView recyclerShades,
      ConstraintLayout sheetParent, CustomTextView title, CustomTextView tvActualPrice,
      CustomTextView tvCounter, CustomTextView tvDiscount, CustomTextView tvShadeName,
      CustomTextView tvShadePrice, ConstraintLayout variantPriceSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddToBag = btnAddToBag;
    this.btnDetailsContainer = btnDetailsContainer;
    this.btnSubtract = btnSubtract;
    this.btnWishlist = btnWishlist;
    this.buttons = buttons;
    this.containerProgressBar = containerProgressBar;
    this.divider9 = divider9;
    this.frameButtons = frameButtons;
    this.inclOfTaxes = inclOfTaxes;
    this.overlayView = overlayView;
    this.recyclerShades = recyclerShades;
    this.sheetParent = sheetParent;
    this.title = title;
    this.tvActualPrice = tvActualPrice;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvShadeName = tvShadeName;
    this.tvShadePrice = tvShadePrice;
    this.variantPriceSection = variantPriceSection;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; the getter below only
   * returns the stored field.
   */
  public abstract void setActualPrice(@Nullable String ActualPrice);

  @Nullable
  public String getActualPrice() {
    return mActualPrice;
  }

  public abstract void setDiscount(@Nullable String Discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setDisplayPrice(@Nullable String DisplayPrice);

  @Nullable
  public String getDisplayPrice() {
    return mDisplayPrice;
  }

  public abstract void setHasZeroDisplayPrice(@Nullable Boolean HasZeroDisplayPrice);

  @Nullable
  public Boolean getHasZeroDisplayPrice() {
    return mHasZeroDisplayPrice;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsSellable(@Nullable Boolean IsSellable);

  @Nullable
  public Boolean getIsSellable() {
    return mIsSellable;
  }

  /**
   * Takes a primitive int, so quantity has no null case.
   */
  public abstract void setQuantity(int Quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setSelectedShade(@Nullable String SelectedShade);

  @Nullable
  public String getSelectedShade() {
    return mSelectedShade;
  }

  public abstract void setShowViewDetails(@Nullable Boolean ShowViewDetails);

  @Nullable
  public Boolean getShowViewDetails() {
    return mShowViewDetails;
  }

  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPdpVariantColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPdpVariantColorsBinding>inflateInternal(inflater, R.layout.layout_pdp_variant_colors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPdpVariantColorsBinding>inflateInternal(inflater, R.layout.layout_pdp_variant_colors, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPdpVariantColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_pdp_variant_colors; the result is cast to
    // this class.
    return (LayoutPdpVariantColorsBinding)bind(component, view, R.layout.layout_pdp_variant_colors);
  }
}
