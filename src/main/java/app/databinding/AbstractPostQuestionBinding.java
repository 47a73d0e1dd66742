/*
 * Gives typed access to the views of a form for entering a question. These are cancel and post
 * buttons, an info icon, a text input, a message line and a FrameLayout used as the progress area.
 * The constructor receives views resolved by a subclass and only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class AbstractPostQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView cancelButton;

  @NonNull
  public final CustomButtonView postButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RegularFontEditText questionInput;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final CustomTextView messageText;

  public AbstractPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonCancel, CustomButtonView buttonPost, ImageView imageInfoIcon,
      RegularFontEditText inputQuestion, FrameLayout progressBar,
      CustomTextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = buttonCancel;
    this.postButton = buttonPost;
    this.infoIcon = imageInfoIcon;
    this.questionInput = inputQuestion;
    // The parameter named progressBar is a FrameLayout and is kept as progressContainer, so code
    // reading this field gets the container view, not a progress widget.
    this.progressContainer = progressBar;
    this.messageText = textMessage;
  }
}
