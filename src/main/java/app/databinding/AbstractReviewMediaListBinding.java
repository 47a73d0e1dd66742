/*
 * Binds one media item in a list: a SimpleDraweeView for the image, an ImageView used as a video
 * marker and a CustomProgressBar shown over the item. The static inflate methods build the binding
 * through ViewDataBinding.inflateInternal with LayoutIds.item_review_media_list_image, and the
 * result is typed as this abstract class. The three-argument form fills in DataBindingUtil's
 * default component before delegating to the deprecated four-argument form.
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

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Inflated binding for item_review_media_list_image.xml.
 **/
public abstract class AbstractReviewMediaListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mediaImage;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final CustomProgressBar progressBar;

  public AbstractReviewMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageReviewMedia, ImageView imageVideoIcon,
      CustomProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters imageReviewMedia and imageVideoIcon are stored as mediaImage and
    // videoIcon.
    this.mediaImage = imageReviewMedia;
    this.videoIcon = imageVideoIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AbstractReviewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call is equivalent to the four-argument overload with the default binding component
    // passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractReviewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters, and it becomes the parent of the
    // inflated view only if attachToRoot is true.
    return ViewDataBinding.<AbstractReviewMediaListBinding>inflateInternal(inflater, LayoutIds.item_review_media_list_image, root, attachToRoot, component);
  }
}
