/*
 * Declares the view handles and the bound answer model for one answer row layout. A concrete
 * subclass receives the views it has already found through the constructor, and it implements
 * setAnswer to store the model and schedule a rebind. The static inflate methods create the
 * binding by inflating the answer row layout through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.raldevel.rating_review.model.AnswersDataModel;

import app.ids.LayoutIds;

public abstract class AnswerItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setAnswer and is null until then; the subclass reads it when it
   * updates the vote sections.
   */
  public AnswersDataModel answer;

  public final CustomTextView answerText;

  public final ImageView downVoteIcon;

  public final CustomTextView downVoteCountText;

  public final View separatorView;

  public final CustomTextView upVoteCountText;

  public final ImageView upVoteIcon;

  public final CustomTextView userInfoText;

  public final CustomTextView timeStampText;

  public final LinearLayout voteSection;

  public final CustomTextView viewLessText;

  /**
   * Arguments are positional, and their names don't match the fields: upVoteView becomes
   * upVoteIcon, textView becomes answerText, linearLayout becomes voteSection and customTextView
   * becomes viewLessText, so keep the order in step with callers.
   */
  public AnswerItemBinding(Object object, View view, int n, CustomTextView textView,
      ImageView downVoteIcon, ImageView upVoteView, View separatorView, CustomTextView downVoteTextView,
      CustomTextView upVoteTextView, CustomTextView userInfoTextView, CustomTextView timeStampTextView,
      LinearLayout linearLayout, CustomTextView customTextView) {
    super(object, view, n);
    this.answerText = textView;
    this.downVoteIcon = downVoteIcon;
    this.downVoteCountText = downVoteTextView;
    this.separatorView = separatorView;
    this.upVoteCountText = upVoteTextView;
    this.upVoteIcon = upVoteView;
    this.userInfoText = userInfoTextView;
    this.timeStampText = timeStampTextView;
    this.voteSection = linearLayout;
    this.viewLessText = customTextView;
  }

  /**
   * Uses the library's default component, so a caller that needs a custom binding component must
   * use the four-argument overload.
   */
  public static AnswerItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer) {
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup, boolean and Component as parameters
   */
  @Deprecated
  public static AnswerItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToContainer, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.qna_answer_item_listing, container, attachToContainer, component);
  }

  public abstract void setAnswer(AnswersDataModel answer);

}
