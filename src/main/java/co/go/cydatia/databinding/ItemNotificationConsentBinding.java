/*
 * Holds seven views of the item_notification_consent layout: two constraint containers, a linear
 * group, a SwitchCompat, two text views and a dotted separator. Static methods produce the binding
 * either by inflating the layout or by binding an already inflated view. The three overloads
 * without a component argument supply DataBindingUtil's default component and forward to the three
 * deprecated overloads. Only those deprecated overloads reference
 * R.layout.item_notification_consent, through inflateInternal or the base bind. Because the fields
 * are final and filled by the subclass constructor, code reading switchNotification or the text
 * views can rely on them from the moment a binding is returned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemNotificationConsentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final CustomTextView tvNotificationInfo;

  @NonNull
  public final CustomTextView tvNotificationName;

  @NonNull
  public final View viewDotted;

  /**
   * Assigns each view once. _localFieldCount is forwarded so the base class can size its observer
   * table; the concrete subclass passes 0.
   */
  public ItemNotificationConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItem, ConstraintLayout layoutItem,
      LinearLayout llNotification, SwitchCompat switchNotification,
      CustomTextView tvNotificationInfo, CustomTextView tvNotificationName, View viewDotted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.layoutItem = layoutItem;
    this.llNotification = llNotification;
    this.switchNotification = switchNotification;
    this.tvNotificationInfo = tvNotificationInfo;
    this.tvNotificationName = tvNotificationName;
    this.viewDotted = viewDotted;
  }

  @NonNull
  public static ItemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so parent-derived layout parameters are absent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationConsentBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example one being reused, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base can inflate it and build the matching binding.
    return ViewDataBinding.<ItemNotificationConsentBinding>inflateInternal(inflater, R.layout.item_notification_consent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationConsentBinding>inflateInternal(inflater, R.layout.item_notification_consent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_notification_consent for the cast to hold.
    return (ItemNotificationConsentBinding)bind(component, view, R.layout.item_notification_consent);
  }
}
