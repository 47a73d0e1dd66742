/*
 * Holds the views of a user-info row: name and date texts, two ConstraintLayouts for like and
 * action controls, and a nullable selected flag. Subclasses implement setSelected.
 * QuestionAnswerBindingImpl calls it with its answerVisible value and marks itself dirty when this
 * binding reports a change to the selected property.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class AbstractReviewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CustomTextView userNameText;

  @NonNull
  public final CustomTextView dateText;

  @Nullable
  public Boolean selected;

  public AbstractReviewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout likeLayout, ConstraintLayout actionLayout,
      CustomTextView userNameText, CustomTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.actionLayout = actionLayout;
    this.userNameText = userNameText;
    this.dateText = dateText;
  }

  /**
   * Null is a valid argument; QuestionAnswerBindingImpl passes its answerVisible value through
   * unchanged.
   */
  public abstract void setSelected(@Nullable Boolean selected);
}
