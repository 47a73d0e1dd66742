/*
 * Base binding for notification_setting_fragment. It exposes the root ConstraintLayout, an inner
 * ConstraintLayout, a RecyclerView and a header text view as final fields. The static bind and
 * inflate methods pass DataBindingUtil's default component to the deprecated overloads, which ask
 * ViewDataBinding to bind an existing view or inflate the layout by its id. The concrete subclass
 * fills the fields and handles rebinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class NotificationSettingFragmentBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout root here, so this is the binding's root view.
   */
  public final ConstraintLayout mainContainer;

  public final ConstraintLayout notificationRoot;

  public final RecyclerView recyclerview;

  public final CustomTextView tvNotificationHeader;

  /**
   * The views are stored once and stay fixed for the life of the binding. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  public NotificationSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContainer, ConstraintLayout notificationRoot,
      RecyclerView recyclerview, CustomTextView tvNotificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.notificationRoot = notificationRoot;
    this.recyclerview = recyclerview;
    this.tvNotificationHeader = tvNotificationHeader;
  }

  /**
   * Expects the root of a notification_setting_fragment inflation, because the layout id forwarded
   * below selects the binding class.
   */
  public static NotificationSettingFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the returned view is not
   * yet in the hierarchy.
   */
  public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingFragmentBinding bind(View view,
      Object bindingComponent) {
    // Casts the generic result to this type. A view from another layout does not produce a binding
    // of this class.
    return (NotificationSettingFragmentBinding) ViewDataBinding.<NotificationSettingFragmentBinding>bind((Object) bindingComponent,
        (View)

        view, R.layout.notification_setting_fragment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<NotificationSettingFragmentBinding>inflateInternal(inflater, R.layout.notification_setting_fragment,

        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add binding.getRoot()
   * somewhere.
   */
  public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // null and false together mean the layout is not placed in any container.
    return ViewDataBinding.<NotificationSettingFragmentBinding>inflateInternal(inflater, R.layout.notification_setting_fragment,

        null, false, bindingComponent);
  }
}
