/*
 * Typed binding for media_item that exposes no child views or variables, so callers can only reach
 * the root view. Every inflate variant reaches inflateInternal with that layout id, and bind
 * attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for media_item.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
  /**
   * Only the base arguments are needed because no child views are exposed.
   */
  protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated form that lets the caller provide the component. The layout id decides which
    // binding inflateInternal returns.
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, R.layout.media_item, null, false, component);
  }

  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemBinding bind(@NonNull View view, Object component) {
    // The cast expects the view to be the root of a media_item layout.
    return (MediaItemBinding)bind(component, view, R.layout.media_item);
  }
}
