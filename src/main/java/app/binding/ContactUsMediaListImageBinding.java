/*
 * Holds a SimpleDraweeView, an ImageView and a CustomProgressBar for the
 * item_contact_us_media_list_image layout, and inflates that layout. ReviewMediaImageBinding
 * extends it and fills the three fields from slots 1, 2 and 3 of its mapped view array. inflate
 * supplies the default binding component to ViewDataBinding.inflateInternal.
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

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContactUsMediaListImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * The three views are stored as passed; the subclass decides which mapped slot each comes from.
   */
  public ContactUsMediaListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mediaImage, ImageView icon, CustomProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.icon = icon;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContactUsMediaListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsMediaListImageBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.item_contact_us_media_list_image and casts the result to this type; root
    // may be null.
    return ViewDataBinding.<ContactUsMediaListImageBinding>inflateInternal(inflater, LayoutIds.item_contact_us_media_list_image, root, attachToRoot,
            component);
  }
}
