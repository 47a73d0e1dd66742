/*
 * Declares the media row of a review, with an icon, a list of media, a title and a count text. It
 * also holds two variables: the media count and whether there is media. inflate builds the row
 * from the review media item layout, and subclasses implement the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

import app.ids.LayoutIds;

public abstract class ReviewMediaItemBinding2 extends ViewDataBinding {
  /**
   * Both variables are boxed and stay null until their setters run.
   */
  public Integer mediaCount;

  public Boolean hasMedia;

  public final ImageView mediaIcon;

  public final RecyclerView mediaRecycler;

  public final CustomTextView mediaTitle;

  public final CustomTextView mediaCountText;

  public ReviewMediaItemBinding2(Object bindingComponent, View root, int n,
      ImageView imageView, RecyclerView recyclerView, CustomTextView customTextView, CustomTextView countText) {
    super(bindingComponent, root, n);
    this.mediaIcon = imageView;
    this.mediaRecycler = recyclerView;
    this.mediaTitle = customTextView;
    this.mediaCountText = countText;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  public static ReviewMediaItemBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer) {
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup, boolean and Component as parameters
   */
  @Deprecated
  public static ReviewMediaItemBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_review_media, container, attachToContainer, component);
  }

  /**
   * In the subclass, the count feeds the title text, and hasMedia sets the visibility of the icon
   * and the count view.
   */
  public abstract void setMediaCount(Integer mediaCount);

  public abstract void setHasMedia(Boolean hasMedia);

}
