/*
 * Holds typed references to the thirteen views of the item_address layout: text views, image
 * buttons, two ConstraintLayouts, a radio button and a plain covering view. A subclass locates
 * each view and hands them to the constructor in its parameter order. Static inflate overloads
 * build a fresh layout through inflateInternal. bind wraps one that already exists. The overloads
 * without a component argument use DataBindingUtil's default component, and the deprecated ones
 * take it as a plain Object.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Despite its name, addressType is a MediumFontTextView, while tvAddressType further down is a
   * separate CustomTextView.
   */
  public final MediumFontTextView addressType;

  public final AppCompatImageView btnDelete;

  public final AppCompatImageView btnStar;

  /**
   * containerViewAddress is filled with the root view of the layout by the implementing class.
   */
  public final ConstraintLayout containerViewAddress;

  public final ConstraintLayout layoutAddressType;

  public final RegularFontRadioButton radioAddress;

  public final CustomTextView tvAddress;

  public final CustomTextView tvAddressLine2;

  public final CustomTextView tvAddressType;

  /**
   * tvEdit is an AppCompatImageView, not a text view, so only image and view methods apply to it.
   */
  public final AppCompatImageView tvEdit;

  public final CustomTextView tvPhoneNumber;

  public final CustomTextView tvUserName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewCoverRadio;

  /**
   * The thirteen view arguments are stored in the order given. A caller that swaps two views of
   * the same type would silently bind the wrong ones.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumFontTextView addressType, AppCompatImageView btnDelete, AppCompatImageView btnStar,
      ConstraintLayout containerViewAddress, ConstraintLayout layoutAddressType,
      RegularFontRadioButton radioAddress, CustomTextView tvAddress, CustomTextView tvAddressLine2,
      CustomTextView tvAddressType, AppCompatImageView tvEdit, CustomTextView tvPhoneNumber,
      CustomTextView tvUserName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressType = addressType;
    this.btnDelete = btnDelete;
    this.btnStar = btnStar;
    this.containerViewAddress = containerViewAddress;
    this.layoutAddressType = layoutAddressType;
    this.radioAddress = radioAddress;
    this.tvAddress = tvAddress;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvAddressType = tvAddressType;
    this.tvEdit = tvEdit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * When attachToRoot is true the row is added to root. Otherwise root only supplies layout
   * params, as with LayoutInflater.
   */
  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must be added to a
   * hierarchy by the caller.
   */
  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAddressBinding)ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAddressBinding)ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_address, null, false, component);
  }

  /**
   * Uses the default component. The view must come from item_address, because the looked-up
   * binding is cast to this type.
   */
  public static ItemAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(View view, Object component) {
    return (ItemAddressBinding)bind(component, view, co.go.cydatia.R.layout.item_address);
  }
}
