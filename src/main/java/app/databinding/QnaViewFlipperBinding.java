/*
 * Holds typed references to the views of a layout built around a ViewFlipper: one
 * RegularFontEditText, three SemiBoldFontButton instances, two AppCompatImageView icons and two
 * SemiBoldFontTextView labels. The constructor only assigns what QnaViewFlipperBindingImpl passes,
 * so the parameter order here must match that class's argument order. There are no variables or
 * inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class QnaViewFlipperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestionSuccess;

  @NonNull
  public final SemiBoldFontButton postButton;

  /**
   * Filled from bindings[1], the view with id qna_view_flipper.
   */
  @NonNull
  public final ViewFlipper qnaViewFlipper;

  @NonNull
  public final SemiBoldFontButton questionCancelButton;

  /**
   * Filled from bindings[4], the view with id question_etv.
   */
  @NonNull
  public final RegularFontEditText questionEditText;

  @NonNull
  public final AppCompatImageView questionInfo;

  @NonNull
  public final SemiBoldFontButton questionPostButton;

  @NonNull
  public final SemiBoldFontTextView questionReceivedText;

  @NonNull
  public final SemiBoldFontTextView postText;

  /**
   * Several parameters share a type (the two icons, the three buttons and the two text views), so
   * a swap among them compiles but binds the wrong view.
   */
  public QnaViewFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuestionSuccess, SemiBoldFontButton postButton,
      ViewFlipper qnaViewFlipper, SemiBoldFontButton questionCancelButton,
      RegularFontEditText questionEditText, AppCompatImageView questionInfo,
      SemiBoldFontButton questionPostButton, SemiBoldFontTextView questionReceivedText,
      SemiBoldFontTextView postText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionSuccess = ivQuestionSuccess;
    this.postButton = postButton;
    this.qnaViewFlipper = qnaViewFlipper;
    this.questionCancelButton = questionCancelButton;
    this.questionEditText = questionEditText;
    this.questionInfo = questionInfo;
    this.questionPostButton = questionPostButton;
    this.questionReceivedText = questionReceivedText;
    this.postText = postText;
  }
}
