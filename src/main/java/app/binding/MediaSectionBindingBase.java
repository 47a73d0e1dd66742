/*
 * Holds the view-all icon, the media RecyclerView, the title text and the view-all text of a media
 * section, each stored once by the constructor. MediaSectionBinding passes them in from slots 3,
 * 4, 1 and 2 of its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class MediaSectionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAllIcon;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView viewAllText;

  /**
   * Parameter order is icon, recycler, title, view-all; callers must pass views in that order.
   */
  public MediaSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAllIcon, RecyclerView mediaRecycler, CustomTextView titleText,
      CustomTextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAllIcon = imageViewAllIcon;
    this.mediaRecycler = mediaRecycler;
    this.titleText = titleText;
    this.viewAllText = viewAllText;
  }
}
