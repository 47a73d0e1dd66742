/*
 * Gives typed references to the views of a panel that lists ratings and reviews: a close button, a
 * title, a divider, a progress bar and a RecyclerView. The constructor stores the views a subclass
 * resolved. The parameters btnCloseDialog, tvTitle and recyclerRatingReviewList become
 * closeButton, titleText and ratingList.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

public abstract class AbstractRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView ratingList;

  @NonNull
  public final CustomTextView titleText;

  public AbstractRatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCloseDialog, View divider, CustomProgressBar progressBar,
      RecyclerView recyclerRatingReviewList, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = btnCloseDialog;
    this.divider = divider;
    this.progressBar = progressBar;
    this.ratingList = recyclerRatingReviewList;
    this.titleText = tvTitle;
  }
}
