/*
 * Gives typed access to the views of the content_drawer layout, each held in a public final field,
 * and offers the same inflate and bind entry points as the other bindings in this package. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * versions, which hand R.layout.content_drawer to inflateInternal or ViewDataBinding.bind. The
 * views reach the fields only through the constructor, which a subclass calls with the views it
 * has located. Because the fields are final, a binding's views never change after construction.
 * Nothing here sets adapters, listeners or text; callers do that work on the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barOrders;

  @NonNull
  public final BoldFontButton bnLogin;

  @NonNull
  public final RegularFontButton bnSignup;

  @NonNull
  public final ConstraintLayout btnAddDomain;

  @NonNull
  public final AppCompatImageButton btnBackDrawer;

  @NonNull
  public final RelativeLayout btnChangeDomain;

  @NonNull
  public final AppCompatImageButton btnDrawerNotification;

  @NonNull
  public final LinearLayout count1;

  @NonNull
  public final LinearLayout count2;

  @NonNull
  public final LinearLayout count3;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout drawerToolbar;

  @NonNull
  public final ConstraintLayout frameLogin;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivGrayEllipse;

  @NonNull
  public final SimpleDraweeView ivProfilePicture;

  @NonNull
  public final AppCompatImageView ixAdd;

  @NonNull
  public final LinearLayout llDrawerContent;

  @NonNull
  public final ConstraintLayout loginButtons;

  /**
   * As a RecyclerView it shows nothing until a layout manager and an adapter are set on it, and
   * nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView recyclerDomainSelector;

  /**
   * Like recyclerDomainSelector, this needs its layout manager and adapter from the caller.
   */
  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView tvAddressPincode;

  @NonNull
  public final CustomTextView tvAddressType;

  @NonNull
  public final CustomTextView tvDomain;

  @NonNull
  public final CustomTextView tvMonthNow;

  @NonNull
  public final CustomTextView tvMonthPrevious;

  @NonNull
  public final CustomTextView tvMonthPrevious1;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txMonthNow;

  @NonNull
  public final CustomTextView txMonthPrevious;

  @NonNull
  public final CustomTextView txMonthPrevious1;

  /**
   * A ViewSwitcher holds at most two children and shows one at a time; which one is shown is left
   * to the caller.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * A plain View like dividerBottom, so it also needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Many share a type, such as CustomTextView or ConstraintLayout, so passing two of them in
   * swapped positions still compiles but binds the wrong view.
   */
  public ContentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barOrders, BoldFontButton bnLogin, RegularFontButton bnSignup,
      ConstraintLayout btnAddDomain, AppCompatImageButton btnBackDrawer,
      RelativeLayout btnChangeDomain, AppCompatImageButton btnDrawerNotification,
      LinearLayout count1, LinearLayout count2, LinearLayout count3, View dividerBottom,
      ConstraintLayout drawerToolbar, ConstraintLayout frameLogin, ConstraintLayout header,
      AppCompatImageView ivGrayEllipse, SimpleDraweeView ivProfilePicture,
      AppCompatImageView ixAdd, LinearLayout llDrawerContent, ConstraintLayout loginButtons,
      RecyclerView recyclerDomainSelector, RecyclerView recyclerDrawer, CustomTextView subtitle,
      CustomTextView tvAddressPincode, CustomTextView tvAddressType, CustomTextView tvDomain,
      CustomTextView tvMonthNow, CustomTextView tvMonthPrevious, CustomTextView tvMonthPrevious1,
      CustomTextView tvName, CustomTextView txMonthNow, CustomTextView txMonthPrevious,
      CustomTextView txMonthPrevious1, ViewSwitcher viewSwitcher, View viewUnderline) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrders = barOrders;
    this.bnLogin = bnLogin;
    this.bnSignup = bnSignup;
    this.btnAddDomain = btnAddDomain;
    this.btnBackDrawer = btnBackDrawer;
    this.btnChangeDomain = btnChangeDomain;
    this.btnDrawerNotification = btnDrawerNotification;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.dividerBottom = dividerBottom;
    this.drawerToolbar = drawerToolbar;
    this.frameLogin = frameLogin;
    this.header = header;
    this.ivGrayEllipse = ivGrayEllipse;
    this.ivProfilePicture = ivProfilePicture;
    this.ixAdd = ixAdd;
    this.llDrawerContent = llDrawerContent;
    this.loginButtons = loginButtons;
    this.recyclerDomainSelector = recyclerDomainSelector;
    this.recyclerDrawer = recyclerDrawer;
    this.subtitle = subtitle;
    this.tvAddressPincode = tvAddressPincode;
    this.tvAddressType = tvAddressType;
    this.tvDomain = tvDomain;
    this.tvMonthNow = tvMonthNow;
    this.tvMonthPrevious = tvMonthPrevious;
    this.tvMonthPrevious1 = tvMonthPrevious1;
    this.tvName = tvName;
    this.txMonthNow = txMonthNow;
    this.txMonthPrevious = txMonthPrevious;
    this.txMonthPrevious1 = txMonthPrevious1;
    this.viewSwitcher = viewSwitcher;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, R.layout.content_drawer, null, false, component);
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the drawer's root view; attachToRoot true also
    // adds that view to root.
    return ViewDataBinding.<ContentDrawerBinding>inflateInternal(inflater, R.layout.content_drawer, root, attachToRoot, component);
  }

  public static ContentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from content_drawer; the cast throws ClassCastException
    // if the binding found is of another class.
    return (ContentDrawerBinding)bind(component, view, R.layout.content_drawer);
  }
}
