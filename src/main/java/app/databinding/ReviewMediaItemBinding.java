/*
 * Holds typed references to the views of one media item: two AppCompatImageView icons, the root
 * ConstraintLayout, an add button and a SimpleDraweeView thumbnail. The root is exposed here as
 * rootLayout, and ReviewMediaItemBindingImpl passes bindings[0] for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * This is the same object as the root passed to the constructor, so getRoot and rootLayout refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SemiBoldFontButton addMediaButton;

  @NonNull
  public final SimpleDraweeView thumbnail;

  public ReviewMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelIcon, AppCompatImageView videoIcon, ConstraintLayout rootLayout,
      SemiBoldFontButton addMediaButton, SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.videoIcon = videoIcon;
    this.rootLayout = rootLayout;
    this.addMediaButton = addMediaButton;
    this.thumbnail = thumbnail;
  }
}
