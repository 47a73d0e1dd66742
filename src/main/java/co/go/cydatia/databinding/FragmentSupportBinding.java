/*
 * Exposes typed references to the thirteen views of the fragment_support layout: two cards with
 * their image and text views, an image header, and a chat container with its divider and button.
 * It also offers static factories that inflate that layout or bind a tree already built from it.
 * Both paths go through ViewDataBinding with R.layout.fragment_support, which returns the concrete
 * subclass that supplies these views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnChatWithUs;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final ConstraintLayout chatWithUsContainer;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgSupport;

  @NonNull
  public final CustomTextView tvContact;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvEmail;

  @NonNull
  public final CustomTextView tvEmailUs;

  /**
   * The view parameters come in alphabetical order of field name, not in the id slot order the
   * subclass uses, so each cast there must match the right position in this list.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnChatWithUs, CardView cardCall, CardView cardEmail,
      ConstraintLayout chatWithUsContainer, ConstraintLayout clImg, View divider,
      AppCompatImageView imgCall, AppCompatImageView imgEmail, AppCompatImageView imgSupport,
      CustomTextView tvContact, CustomTextView tvContactUs, CustomTextView tvEmail,
      CustomTextView tvEmailUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatWithUs = btnChatWithUs;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.chatWithUsContainer = chatWithUsContainer;
    this.clImg = clImg;
    this.divider = divider;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgSupport = imgSupport;
    this.tvContact = tvContact;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvEmailUs = tvEmailUs;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only shapes the layout parameters; with
    // true, the inflated tree is also added under it.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root has no parent layout parameters.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be a fragment_support root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning this layout's binding for that view.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
