/*
 * Base binding for a rating layout that exposes its root ConstraintLayout and a semibold text
 * view. A subclass maps both views and passes them to the constructor, which keeps them in final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class StarRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ratingRoot;

  @NonNull
  public final SemiBoldFontTextView ratingText;

  public StarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ratingRoot, SemiBoldFontTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingRoot = ratingRoot;
    this.ratingText = ratingText;
  }
}
