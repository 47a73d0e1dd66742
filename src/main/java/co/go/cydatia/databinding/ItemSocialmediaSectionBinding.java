/*
 * Gives typed access to the item_socialmedia_section layout, whose only view field is the image
 * view mediaIcon. The inflate methods build that layout and bind() wraps an existing tree; each
 * returns the concrete subclass through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component, and the layout declares no variables, so callers set the
 * icon directly on mediaIcon.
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

public abstract class ItemSocialmediaSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mediaIcon;

  /**
   * Only stores the icon view located by the subclass; the base constructor keeps the component,
   * the root and a local field count of zero.
   */
  public ItemSocialmediaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mediaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaIcon = mediaIcon;
  }

  @NonNull
  public static ItemSocialmediaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSocialmediaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialmediaSectionBinding>inflateInternal(inflater, R.layout.item_socialmedia_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialmediaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialmediaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemSocialmediaSectionBinding>inflateInternal(inflater, R.layout.item_socialmedia_section, null, false, component);
  }

  @NonNull
  public static ItemSocialmediaSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialmediaSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_socialmedia_section tree for the layout id lookup and
    // the cast to succeed.
    return (ItemSocialmediaSectionBinding)bind(component, view, R.layout.item_socialmedia_section);
  }
}
