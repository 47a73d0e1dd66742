/*
 * Gives typed, final references to the views of the main account layout and static factories that
 * inflate that layout or attach to a view already inflated from it. The factories without a
 * component pass DataBindingUtil's default component to those that take one, which hand
 * R.layout.fragment_main_account to ViewDataBinding; the concrete subclass created for that layout
 * passes every view into the constructor, which only stores them. Unlike the login binding, this
 * layout declares no variables, so there is no getter or setter and the views are filled by code
 * that uses these fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMainAccountBinding extends ViewDataBinding {
  public final ConstraintLayout appUpdateCont;

  public final BoldFontTextView bottomText;

  public final CustomTextView btnLogin;

  public final BoldFontButton btnUpdate;

  public final ConstraintLayout coordinatorLayout;

  /**
   * Declared as plain View, as is space, so only View methods are available without a cast.
   */
  public final View divider;

  public final ConstraintLayout fyndDetailCont;

  public final ConstraintLayout header;

  public final SimpleDraweeView ivDummyPicture;

  public final AppCompatImageView ivEdit;

  public final AppCompatImageView ivGrayEllipse;

  public final SimpleDraweeView ivHelp;

  public final SimpleDraweeView ivOrder;

  public final SimpleDraweeView ivPoweredby;

  public final SimpleDraweeView ivProfilePicture;

  public final ConstraintLayout llHeader;

  public final LinearLayout llHelp;

  public final LinearLayout llOrder;

  public final ConstraintLayout llPoweredby;

  public final LinearLayout llProfilePicture;

  public final ConstraintLayout mainLayout;

  public final NestedScrollView nsLayout;

  public final ConstraintLayout outerLayout;

  /**
   * Nothing in this binding sets an adapter or layout manager on recyclerDrawer or socialRecycler,
   * so callers must attach them before either list shows items.
   */
  public final RecyclerView recyclerDrawer;

  public final RecyclerView socialRecycler;

  public final View space;

  public final CustomTextView title;

  public final CustomTextView tvAddressPincode;

  public final CustomTextView tvAddressType;

  public final CustomTextView tvHelp;

  public final CustomTextView tvLogout;

  public final CustomTextView tvName;

  public final CustomTextView tvOrder;

  public final CustomTextView tvUpdateText;

  public final CustomTextView tvVersion;

  public final ConstraintLayout updateButton;

  public final AppCompatImageView updateIcon;

  public final CustomTextView updateTitle;

  public final CustomTextView updateVersion;

  /**
   * Parameters follow the field order, and many share a type such as CustomTextView or
   * ConstraintLayout, so swapping two arguments would still compile yet wire a field to the wrong
   * view.
   */
  public FragmentMainAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appUpdateCont, BoldFontTextView bottomText, CustomTextView btnLogin,
      BoldFontButton btnUpdate, ConstraintLayout coordinatorLayout, View divider,
      ConstraintLayout fyndDetailCont, ConstraintLayout header, SimpleDraweeView ivDummyPicture,
      AppCompatImageView ivEdit, AppCompatImageView ivGrayEllipse, SimpleDraweeView ivHelp,
      SimpleDraweeView ivOrder, SimpleDraweeView ivPoweredby, SimpleDraweeView ivProfilePicture,
      ConstraintLayout llHeader, LinearLayout llHelp, LinearLayout llOrder,
      ConstraintLayout llPoweredby, LinearLayout llProfilePicture, ConstraintLayout mainLayout,
      NestedScrollView nsLayout, ConstraintLayout outerLayout, RecyclerView recyclerDrawer,
      RecyclerView socialRecycler, View space, CustomTextView title, CustomTextView tvAddressPincode,
      CustomTextView tvAddressType, CustomTextView tvHelp, CustomTextView tvLogout,
      CustomTextView tvName, CustomTextView tvOrder, CustomTextView tvUpdateText,
      CustomTextView tvVersion, ConstraintLayout updateButton, AppCompatImageView updateIcon,
      CustomTextView updateTitle, CustomTextView updateVersion) {
    // The subclass passes 0 here since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateCont = appUpdateCont;
    this.bottomText = bottomText;
    this.btnLogin = btnLogin;
    this.btnUpdate = btnUpdate;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.fyndDetailCont = fyndDetailCont;
    this.header = header;
    this.ivDummyPicture = ivDummyPicture;
    this.ivEdit = ivEdit;
    this.ivGrayEllipse = ivGrayEllipse;
    this.ivHelp = ivHelp;
    this.ivOrder = ivOrder;
    this.ivPoweredby = ivPoweredby;
    this.ivProfilePicture = ivProfilePicture;
    this.llHeader = llHeader;
    this.llHelp = llHelp;
    this.llOrder = llOrder;
    this.llPoweredby = llPoweredby;
    this.llProfilePicture = llProfilePicture;
    this.mainLayout = mainLayout;
    this.nsLayout = nsLayout;
    this.outerLayout = outerLayout;
    this.recyclerDrawer = recyclerDrawer;
    this.socialRecycler = socialRecycler;
    this.space = space;
    this.title = title;
    this.tvAddressPincode = tvAddressPincode;
    this.tvAddressType = tvAddressType;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvUpdateText = tvUpdateText;
    this.tvVersion = tvVersion;
    this.updateButton = updateButton;
    this.updateIcon = updateIcon;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied; prefer
   * the three-argument overload when a container exists.
   */
  public static FragmentMainAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_account, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMainAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_account, null, false, component);
  }

  /**
   * Expects the root view of the fragment_main_account layout, because that layout id decides
   * which binding class is built.
   */
  public static FragmentMainAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAccountBinding bind(View view, Object component) {
    // The cast relies on that layout id mapping to this class's concrete implementation.
    return (FragmentMainAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_account);
  }
}
