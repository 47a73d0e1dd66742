/*
 * Holds the views for one question-and-answer entry: question and answer text, a FrameLayout
 * around the answer, a RecyclerView for answer items and the binding of an included user-info
 * block. The nullable answerVisible value is what the subclass pushes into the included binding's
 * selected state when bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class AbstractQuestionAnswerBinding extends ViewDataBinding {
  @Nullable
  public Boolean answerVisible;

  @NonNull
  public final AbstractReviewUserInfoBinding userInfoBinding;

  @NonNull
  public final RecyclerView answerItemRecyclerView;

  @NonNull
  public final CustomTextView questionText;

  @NonNull
  public final CustomTextView answerText;

  @NonNull
  public final FrameLayout answerLayout;

  /**
   * Arguments arrive in a different order from the field declarations, with answerText before
   * questionText. Both have the same type, so swapping them at a call site would swap the two text
   * views without an error.
   */
  public AbstractQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerItemRecyclerView, CustomTextView answerText,
      CustomTextView questionText, FrameLayout answerLayout,
      AbstractReviewUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerItemRecyclerView = answerItemRecyclerView;
    this.questionText = questionText;
    this.answerText = answerText;
    this.answerLayout = answerLayout;
    this.userInfoBinding = userInfo;
  }
}
