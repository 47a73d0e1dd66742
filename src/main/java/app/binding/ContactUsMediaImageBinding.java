/*
 * Holds the SimpleDraweeView, ImageView and CustomTextView of the item_contactus_media_image
 * layout, and inflates that layout. The three fields are set once by the constructor from the
 * views a subclass locates. inflate passes the default binding component to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContactUsMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Arguments are stored in the order mediaImage, icon, titleText, so a subclass must pass its
   * views in that order.
   */
  public ContactUsMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mediaImage, ImageView icon, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.icon = icon;
    this.titleText = titleText;
  }

  @NonNull
  public static ContactUsMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsMediaImageBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.item_contactus_media_image; with a null root, LayoutInflater ignores
    // attachToRoot.
    return ViewDataBinding.<ContactUsMediaImageBinding>inflateInternal(inflater, LayoutIds.item_contactus_media_image, root, attachToRoot,
            component);
  }
}
