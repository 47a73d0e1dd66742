/*
 * Binds one media tile: a SimpleDraweeView for the image, an ImageView used as a video marker and
 * a text view laid over it for a count. The static inflate methods build the binding through
 * ViewDataBinding.inflateInternal with LayoutIds.item_review_media_image, so callers receive it
 * typed as this abstract class. The three-argument form supplies the default binding component and
 * then delegates to the deprecated four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Inflated binding for item_review_media_image.xml.
 **/
public abstract class AbstractReviewMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CustomTextView countOverlay;

  public AbstractReviewMediaImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mediaImage, ImageView videoIcon,
      CustomTextView countOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.videoIcon = videoIcon;
    this.countOverlay = countOverlay;
  }

  @NonNull
  public static AbstractReviewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so this call is equivalent to the
    // four-argument overload with that component passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractReviewMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, root supplies layout parameters and becomes the parent of
    // the inflated view only when attachToRoot is true.
    return ViewDataBinding.<AbstractReviewMediaImageBinding>inflateInternal(inflater, LayoutIds.item_review_media_image, root, attachToRoot, component);
  }
}
