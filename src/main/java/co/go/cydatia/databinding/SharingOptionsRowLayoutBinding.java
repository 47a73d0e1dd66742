/*
 * Gives typed access to the icon, title and root LinearLayout of the sharing_options_row_layout
 * layout. Instances come from inflating that layout or from binding a view already inflated from
 * it. The public convenience factories add DataBindingUtil's default component and hand off to
 * deprecated overloads that pass the layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for sharing_options_row_layout.
 */
public abstract class SharingOptionsRowLayoutBinding extends ViewDataBinding {
  /**
   * Icon image found under the image_view id.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * In the implementation in this package this is the layout's root view, so it is the whole row
   * rather than a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView title;

  /**
   * Parameters follow field order (image, root, title), not the slot order used when the views are
   * mapped.
   */
  protected SharingOptionsRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      LinearLayout rootLayout,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates this layout into root, attaching only when asked.
    return ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater, R.layout.sharing_options_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharingOptionsRowLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and no attach leave the returned row detached.
    return ViewDataBinding.<SharingOptionsRowLayoutBinding>inflateInternal(inflater, R.layout.sharing_options_row_layout, null, false, component);
  }

  public static SharingOptionsRowLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharingOptionsRowLayoutBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for this layout id and casts it.
    return (SharingOptionsRowLayoutBinding)bind(component, view, R.layout.sharing_options_row_layout);
  }
}
