/*
 * Holds typed references to 25 views of the product review layout, among them a ScrollView, a
 * RatingBar, two RecyclerViews, two RegularFontEditText inputs and a BoldFontButton, and declares
 * no binding variables. The constructor only assigns the views it is given.
 * ProductReviewBindingImpl locates these views in the inflated tree and passes them in, so the
 * parameter order here must match the argument order there.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHeadlineRoot;

  @NonNull
  public final ConstraintLayout addMediaRoot;

  /**
   * Filled from bindings[23], the view with id descriptionValue; descriptionLayout below is the
   * TextInputLayout with id til_desc.
   */
  @NonNull
  public final RegularFontEditText descriptionValue;

  @NonNull
  public final SemiBoldFontTextView easeOfUseTitle;

  @NonNull
  public final ConstraintLayout featureRatingRoot;

  @NonNull
  public final RegularFontEditText headlineDescription;

  /**
   * A Fresco SimpleDraweeView, filled from bindings[3], the view with id iv_product.
   */
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final RecyclerView mediaRecycler;

  /**
   * Filled from bindings[9], the view with id overall_rating_Bar.
   */
  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final ConstraintLayout rootButtonSubmit;

  /**
   * Filled from bindings[12], the view with id rv_features, while mediaRecycler above comes from
   * bindings[19], id mediaRecycler.
   */
  @NonNull
  public final RecyclerView featureRecycler;

  @NonNull
  public final SemiBoldFontTextView screenHint;

  /**
   * Filled from bindings[1], the view with id scroller.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final BoldFontTextView addHeadlineText;

  @NonNull
  public final SemiBoldFontTextView brandName;

  @NonNull
  public final BoldFontTextView photosVideosTitle;

  @NonNull
  public final RegularFontTextView photosVideosDesc;

  @NonNull
  public final RegularFontTextView productName;

  @NonNull
  public final RegularFontTextView productReviewDate;

  @NonNull
  public final BoldFontTextView tellMoreText;

  @NonNull
  public final ConstraintLayout viewTellMore;

  /**
   * Parameters arrive in field order, which differs from index order in the mapped array. Many
   * parameters share a type, so swapping two of them still compiles but binds the wrong views.
   */
  public ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addHeadlineRoot, ConstraintLayout addMediaRoot,
      RegularFontEditText descriptionValue, SemiBoldFontTextView easeOfUseTitle,
      ConstraintLayout featureRatingRoot, RegularFontEditText headlineDescription,
      SimpleDraweeView productImage, RecyclerView mediaRecycler, RatingBar overallRatingBar,
      ConstraintLayout productDetailsView, ConstraintLayout rootButtonSubmit,
      RecyclerView featureRecycler, SemiBoldFontTextView screenHint, ScrollView scroller,
      BoldFontButton submitButton, TextInputLayout descriptionLayout,
      ConstraintLayout totalRatingRoot, BoldFontTextView addHeadlineText, SemiBoldFontTextView brandName,
      BoldFontTextView photosVideosTitle, RegularFontTextView photosVideosDesc,
      RegularFontTextView productName, RegularFontTextView productReviewDate,
      BoldFontTextView tellMoreText, ConstraintLayout viewTellMore) {
    // ProductReviewBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeadlineRoot = addHeadlineRoot;
    this.addMediaRoot = addMediaRoot;
    this.descriptionValue = descriptionValue;
    this.easeOfUseTitle = easeOfUseTitle;
    this.featureRatingRoot = featureRatingRoot;
    this.headlineDescription = headlineDescription;
    this.productImage = productImage;
    this.mediaRecycler = mediaRecycler;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rootButtonSubmit = rootButtonSubmit;
    this.featureRecycler = featureRecycler;
    this.screenHint = screenHint;
    this.scroller = scroller;
    this.submitButton = submitButton;
    this.descriptionLayout = descriptionLayout;
    this.totalRatingRoot = totalRatingRoot;
    this.addHeadlineText = addHeadlineText;
    this.brandName = brandName;
    this.photosVideosTitle = photosVideosTitle;
    this.photosVideosDesc = photosVideosDesc;
    this.productName = productName;
    this.productReviewDate = productReviewDate;
    this.tellMoreText = tellMoreText;
    this.viewTellMore = viewTellMore;
  }
}
