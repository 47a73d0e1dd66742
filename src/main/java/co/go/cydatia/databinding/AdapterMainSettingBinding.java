/*
 * Gives typed access to three views of the adapter_main_setting layout: a next-arrow image, a
 * subtitle text view and a title text view. No field exposes the top view. Four static factories
 * inflate the layout and two bind to an existing tree, all through ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_main_setting. The constructor sets the fields once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class AdapterMainSettingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Takes views already found by a subclass. The order of the three views fixes which field each
   * one fills.
   */
  public AdapterMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixNext, CustomTextView subTitle, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixNext = ixNext;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Uses the global default component. With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-dependent layout parameters are not applied.
   */
  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, null, false, component);
  }

  /**
   * The view must be the top of an adapter_main_setting tree, since the layout id is fixed.
   */
  public static AdapterMainSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMainSettingBinding)bind(component, view, R.layout.adapter_main_setting);
  }
}
