/*
 * Holds typed references to 27 views of a toolbar layout. These are eleven AppCompatImageViews,
 * eight CustomTextViews, an edit text with an image button, several containers, a Lottie animation
 * and the Toolbar itself. A subclass resolves each view and passes it through the constructor,
 * which only stores them. The inflate overloads build R.layout.layout_toolbar via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

@SuppressWarnings("unchecked")
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAccount;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCart;

  /**
   * The btn prefix does not fix the type. This one is an AppCompatImageButton, btnPoints is a
   * LinearLayout and btnReset is a CustomTextView, so the calls available differ by field.
   */
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final AppCompatImageView btnCross;

  @NonNull
  public final AppCompatImageView btnFifyBot;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final LinearLayout btnPoints;

  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final CustomTextView cartCount;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  @NonNull
  public final AppCompatImageView contextMenu;

  /**
   * A RegularFontEditText, the only editable view among these fields.
   */
  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final CustomTextView notificationCount;

  /**
   * A LottieAnimationView, so playback is driven through the Lottie API rather than an image
   * setter.
   */
  @NonNull
  public final LottieAnimationView pointStar;

  /**
   * A plain androidx Toolbar, which the subclass takes from slot 0, the root of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvPoints;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTitleStart;

  @NonNull
  public final CustomTextView wishListCount;

  /**
   * Parameters run in field declaration order, which differs from slot order in the subclass:
   * btnAccount is slot 1 but btnBack is slot 5. Adding or moving a view needs the same position
   * change in both this parameter list and the subclass call.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAccount, AppCompatImageView btnBack, AppCompatImageView btnCart,
      AppCompatImageButton btnClearText, AppCompatImageView btnCross, AppCompatImageView btnFifyBot,
      AppCompatImageView btnInfo, AppCompatImageView btnNotification, LinearLayout btnPoints,
      CustomTextView btnReset, AppCompatImageView btnSearch, AppCompatImageView btnShare,
      AppCompatImageView btnWishlist, CustomTextView cartCount,
      ConstraintLayout containerToolbarSearchInput, AppCompatImageView contextMenu,
      RegularFontEditText edSearch, FrameLayout frameOverlay, ImageView ivBrandLogo,
      CustomTextView notificationCount, LottieAnimationView pointStar, Toolbar toolbar,
      CustomTextView tvPoints, CustomTextView tvSubTitle, CustomTextView tvTitle,
      CustomTextView tvTitleStart, CustomTextView wishListCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnClearText = btnClearText;
    this.btnCross = btnCross;
    this.btnFifyBot = btnFifyBot;
    this.btnInfo = btnInfo;
    this.btnNotification = btnNotification;
    this.btnPoints = btnPoints;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnWishlist = btnWishlist;
    this.cartCount = cartCount;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.contextMenu = contextMenu;
    this.edSearch = edSearch;
    this.frameOverlay = frameOverlay;
    this.ivBrandLogo = ivBrandLogo;
    this.notificationCount = notificationCount;
    this.pointStar = pointStar;
    this.toolbar = toolbar;
    this.tvPoints = tvPoints;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleStart = tvTitleStart;
    this.wishListCount = wishListCount;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root's layout parameters are
    // only borrowed.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must have been inflated from
    // R.layout.layout_toolbar.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
